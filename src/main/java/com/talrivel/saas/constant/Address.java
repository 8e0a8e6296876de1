package com.talrivel.saas.constant;

/**
 * Server addresses. HOST, the API server, is a setting: the start command and the tests point it
 * at the server stand-in on this machine before the first request. SplashActivity sets H5URL.
 */
public class Address {
    public static String HOST = System.getProperty("saas.host", "http://api.shop.example/");
    public static String H5URL = "http://m.shop.example/";
}
