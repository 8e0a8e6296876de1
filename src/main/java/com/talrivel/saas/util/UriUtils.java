package com.talrivel.saas.util;

import android.net.Uri;

public class UriUtils {
    /** The Uri of an app resource under the given scheme, as Fresco reads it ("res:///id"). */
    public static Uri getUri(String scheme, int resId) {
        return Uri.parse(scheme + ":///" + resId);
    }
}
