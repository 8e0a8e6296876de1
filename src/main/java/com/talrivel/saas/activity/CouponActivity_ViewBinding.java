/*
 * Connects CouponActivity to its inflated layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and sends clicks on the filter bar, the back control and the
 * take-coupon control to the activity's single onViewClicked handler. unbind undoes this by
 * clearing those fields and listeners, and it may run only once per binding.
 */
package com.talrivel.saas.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  private View view2131297342;

  private View view2131298900;

  private View view2131298869;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set. A
   * missing id makes the required lookups throw IllegalStateException with the given field
   * description.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    target.couponTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_tablayout, "field 'couponTabLayout'", SlidingTabLayout.class);
    target.couponViewpager = Utils.findRequiredViewAsType(source, R.id.coupon_viewpager, "field 'couponViewpager'", ViewPager.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
    // One view both fills filterClick and gets the listener, so it is looked up once with
    // findRequiredView and then cast.
    view = Utils.findRequiredView(source, R.id.filter_click, "field 'filterClick' and method 'onViewClicked'");
    target.filterClick = Utils.castView(view, R.id.filter_click, "field 'filterClick'", LinearLayout.class);
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_coupon_back, "method 'onViewClicked'");
    view2131298869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_take_coupon, "method 'onViewClicked'");
    view2131298900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponTabLayout = null;
    target.couponViewpager = null;
    target.filterImage = null;
    target.filterClick = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target.
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131298869.setOnClickListener(null);
    view2131298869 = null;
    view2131298900.setOnClickListener(null);
    view2131298900 = null;
  }
}
