/*
 * Collects extras into one Bundle through chained putData calls; end returns that same Bundle.
 */
package com.talrivel.saas.util;

import android.os.Bundle;

import java.io.Serializable;

/** Builds a Bundle of extras in one chain. */
public class BundleFactory {
    private final Bundle bundle = new Bundle();

    public static BundleFactory builder() {
        return new BundleFactory();
    }

    public BundleFactory putData(String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof String || value == null) {
            // A null value becomes a null String; any other value that is neither String nor
            // Integer must be Serializable, or the cast throws.
            bundle.putString(key, (String) value);
        } else {
            bundle.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    public Bundle end() {
        return bundle;
    }
}
