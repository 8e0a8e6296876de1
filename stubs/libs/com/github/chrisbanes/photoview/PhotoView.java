/* Stand-in for PhotoView's PhotoView, which no registry here serves: the code only names its type
 * (a view bound from a layout), so it is a plain ImageView. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
