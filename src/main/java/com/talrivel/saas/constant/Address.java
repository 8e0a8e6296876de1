package com.talrivel.saas.constant;

import android.net.Uri;

/**
 * Server addresses. HOST, the API server, is a setting: the start command and the tests point it
 * at the server stand-in on this machine before the first request. SplashActivity sets H5URL.
 */
public class Address {
    public static String HOST = System.getProperty("saas.host", "http://api.shop.example/");
    public static String H5URL = "http://m.shop.example/";

    /** The H5 page (under H5URL) that shares a real-exam paper with its best score. */
    public static String EXAM_PAPER_SHARE(int maxUserScore, String name, String shareUrl) {
        return "exam/share?maxScore=" + maxUserScore + "&name=" + Uri.encode(name) + "&url=" + Uri.encode(shareUrl);
    }
}
