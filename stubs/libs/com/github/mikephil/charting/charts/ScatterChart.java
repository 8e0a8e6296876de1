/* Stand-in for MPAndroidChart's ScatterChart, which no registry here serves: the code only names
 * its type (a view bound from a layout), so it is a plain View. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScatterChart extends View {
    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
