/* Stand-in for MultiTypeView's MultiTypeView, which no registry here serves: a vertically
 * scrolling view that stacks its adapter's items one under another, each in its own container. */
package com.shizhefei.view.multitype;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MultiTypeView extends NestedScrollView {
    private final LinearLayout items;

    public MultiTypeView(Context context) {
        this(context, null);
    }

    public MultiTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(MultiTypeAdapter<?> adapter) {
        items.removeAllViews();
        int[] containerIds = new int[adapter.getItemCount()];
        for (int i = 0; i < containerIds.length; i++) {
            FrameLayout container = new FrameLayout(getContext());
            container.setId(View.generateViewId());
            items.addView(container, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            containerIds[i] = container.getId();
        }
        adapter.bind(getContext(), containerIds);
    }
}
