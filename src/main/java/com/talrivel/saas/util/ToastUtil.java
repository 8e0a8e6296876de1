package com.talrivel.saas.util;

import android.widget.Toast;

import com.talrivel.saas.app.DemoApplication;

/** Toasts shown from anywhere, on the app's context. */
public class ToastUtil {

    public static void show(String text, int duration) {
        Toast.makeText(DemoApplication.getAppContext(), text, duration).show();
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }
}
