package com.talrivel.saas.exam.entity;

/** Tells the real-exam list that the paper at a row was bought. */
public class RealExamListRefresh {
    private final boolean buy;
    private final int position;

    public RealExamListRefresh(boolean buy, int position) {
        this.buy = buy;
        this.position = position;
    }

    public boolean isBuy() {
        return buy;
    }

    public int getPosition() {
        return position;
    }
}
