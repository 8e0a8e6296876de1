/*
 * A ViewPager subclass whose two constructors only pass through, so it behaves exactly like
 * ViewPager.
 */
package com.talrivel.saas.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The course screens' page pager. */
public class SlideViewPager extends ViewPager {
    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
