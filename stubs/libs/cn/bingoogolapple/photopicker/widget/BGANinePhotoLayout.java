/* Stand-in for BGAPhotoPicker's BGANinePhotoLayout, which no registry here serves: the code only
 * names its type (a view bound from a layout), so it is a plain FrameLayout. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGANinePhotoLayout extends FrameLayout {
    public BGANinePhotoLayout(Context context) {
        super(context);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
