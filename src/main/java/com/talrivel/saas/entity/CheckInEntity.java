package com.talrivel.saas.entity;

/** A user's check-ins after today's: the days in a row, all days, and today's date. */
public class CheckInEntity {
    private int continuousDays;
    private int totalDays;
    private String date;

    public int getContinuousDays() {
        return continuousDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public String getDate() {
        return date;
    }
}
