package com.talrivel.saas.entity;

/** A settlement of the user's income: the amount paid out and the account it goes to. */
public class SettlementEntity {
    private String amount;
    private String account;

    public String getAmount() {
        return amount;
    }

    public String getAccount() {
        return account;
    }
}
