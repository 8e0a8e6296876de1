/* Stand-in for BGAPhotoPicker's BGASortableNinePhotoLayout, which no registry here serves: the
 * code only names its type (a view bound from a layout), so it is a plain FrameLayout. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGASortableNinePhotoLayout extends FrameLayout {
    public BGASortableNinePhotoLayout(Context context) {
        super(context);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
