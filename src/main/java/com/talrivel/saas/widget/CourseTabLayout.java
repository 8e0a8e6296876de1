package com.talrivel.saas.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/** The course screens' tab strip over their pager. */
public class CourseTabLayout extends SlidingTabLayout {
    public CourseTabLayout(Context context) {
        super(context);
    }

    public CourseTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
