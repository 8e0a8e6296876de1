package com.talrivel.saas.util;

import java.util.Locale;

/** Time formatting. */
public class TimeUtils {

    /** A duration in milliseconds as "HH:mm:ss". */
    public static String formateDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
