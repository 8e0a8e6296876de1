/* Stand-in for Flexbox's FlexboxLayoutManager, which no registry here serves for the support
 * library (the served one is built on androidx): a RecyclerView layout manager that places the
 * items left to right in wrapping rows, each item at its own measured size, rows one under
 * another, and scrolls vertically. Only the rows on screen hold views; the others are recycled. */
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /** Each item's place with its margins, in content coordinates (before scrolling). */
    private final List<Rect> itemRects = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        if (flexDirection != FlexDirection.ROW) {
            throw new IllegalArgumentException("only FlexDirection.ROW is supported");
        }
    }

    public void setJustifyContent(int justifyContent) {
        if (justifyContent != JustifyContent.FLEX_START) {
            throw new IllegalArgumentException("only JustifyContent.FLEX_START is supported");
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /** Measures every item to find the rows, then keeps views only for the items on screen. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        itemRects.clear();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            measureChildWithMargins(view, 0, 0);
            int width = widthWithMargins(view);
            int height = heightWithMargins(view);
            if (x > left && x + width > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            itemRects.add(new Rect(x, y, x + width, y + height));
            x += width;
            rowHeight = Math.max(rowHeight, height);
            recycler.recycleView(view);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.min(scrollOffset, maxScrollOffset());
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxScrollOffset(), scrollOffset + dy));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    private int maxScrollOffset() {
        if (getHeightMode() == View.MeasureSpec.UNSPECIFIED) {
            return 0;
        }
        return Math.max(0, contentHeight - getHeight());
    }

    private boolean isOnScreen(Rect rect) {
        if (getHeightMode() == View.MeasureSpec.UNSPECIFIED) {
            return true;
        }
        return rect.bottom - scrollOffset > 0 && rect.top - scrollOffset < getHeight();
    }

    /** Recycles the views that left the screen, adds the ones that came on and places them all. */
    private void fill(RecyclerView.Recycler recycler) {
        SparseArray<View> shown = new SparseArray<>();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position < itemRects.size() && isOnScreen(itemRects.get(position))) {
                shown.put(position, child);
            } else {
                removeAndRecycleView(child, recycler);
            }
        }
        for (int position = 0; position < itemRects.size(); position++) {
            Rect rect = itemRects.get(position);
            if (!isOnScreen(rect)) {
                continue;
            }
            View view = shown.get(position);
            if (view == null) {
                view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
            }
            layoutDecoratedWithMargins(view, rect.left, rect.top - scrollOffset,
                    rect.right, rect.bottom - scrollOffset);
        }
    }

    private int widthWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int heightWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }
}
