/*
 * An ItemDecoration that first reserves a gap beside each row in getItemOffsets, then paints the
 * one shared drawable into that gap in onDraw. Both steps branch on the same orientation value, so
 * the reserved space and the drawn bounds match.
 */
package com.talrivel.saas.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Draws the drawable between a list's rows: under each row for HORIZONTAL, right of it for VERTICAL. */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset is what makes room for the divider; without it the drawable would sit under
        // the next row.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Example: a row ending at y=200 with a 2px drawable gets bounds from 200 to 202,
            // spanning the list's width inside its padding.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + divider.getIntrinsicHeight());
            } else {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
            }
            // setBounds runs again before each draw because the single drawable is reused for
            // every attached child.
            divider.draw(canvas);
        }
    }
}
