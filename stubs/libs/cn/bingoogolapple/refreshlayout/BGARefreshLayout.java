/* Stand-in for the BGARefreshLayout library's BGARefreshLayout, which no registry here serves: the
 * code only names its type (a view bound from a layout), so it is a plain FrameLayout. */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BGARefreshLayout extends FrameLayout {
    public BGARefreshLayout(Context context) {
        super(context);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
