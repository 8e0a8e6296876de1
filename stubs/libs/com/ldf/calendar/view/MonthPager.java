/* Stand-in for SuperCalendar's MonthPager, which no registry here serves: the code only names its
 * type (a view bound from a layout), so it is a plain ViewPager. */
package com.ldf.calendar.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class MonthPager extends ViewPager {
    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
