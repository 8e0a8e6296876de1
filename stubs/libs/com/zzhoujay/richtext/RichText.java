/* Stand-in for RichText (zzhoujay), which no registry here serves: shows HTML text in a TextView
 * through android.text.Html, keeping the text's line breaks. It loads no pictures, so the cache
 * directory it makes (initCacheDir) stays empty, and recycle() only clears that directory. */
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import java.io.File;

public class RichText {
    private static File cacheDir;

    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
    }

    public static void recycle() {
        File[] files = cacheDir == null ? null : cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
