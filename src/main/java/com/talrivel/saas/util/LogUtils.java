package com.talrivel.saas.util;

import android.util.Log;

/** The app's log lines, under one tag unless a caller gives its own. */
public class LogUtils {
    private static final String TAG = "saas";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
