package com.talrivel.saas.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The signed parameter set of the next request. A caller resets it, puts the request's values,
 * then takes the map, which adds the time stamp, and signs it. The sign is the MD5 hex of the
 * sorted "key=value" pairs joined by "&"; the server computes the same over the fields it gets.
 */
public class ParameterUtils {
    private static final TreeMap<String, String> params = new TreeMap<>();

    public static void resetParams() {
        params.clear();
    }

    /** A request with no values of its own: only the time stamp is signed. */
    public static void noParams() {
        params.clear();
    }

    /** A null value is left out, as the request leaves out a null field. */
    public static void putParams(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    public static TreeMap<String, String> getParamsMap() {
        params.put(Constant.TIME_STAMP, String.valueOf(System.currentTimeMillis()));
        return new TreeMap<>(params);
    }

    public static String getSign(TreeMap<String, String> map) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
