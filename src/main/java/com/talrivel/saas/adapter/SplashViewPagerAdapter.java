/*
 * PagerAdapter over a list of ready-made views. Each page is the view at its position; it is added
 * to the pager when shown and removed when destroyed.
 */
package com.talrivel.saas.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the launch guide's pages, one view each.
 */
public class SplashViewPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public SplashViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // addView throws if the view already has a parent, so each view in the list must be
        // detached before it is shown.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached, not discarded, so the same instance is added again when its
        // page comes back.
        container.removeView((View) object);
    }
}
