/*
 * Connects SubPromoterActivity's count text, refresh layout and list to their views by id, and
 * sends taps on the back view to onViewClicked() through a debounced listener. unbind clears those
 * fields and removes the listener. It can run only once: a second call throws because target is
 * already null.
 */
package com.talrivel.saas.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SubPromoterActivity_ViewBinding implements Unbinder {
  private SubPromoterActivity target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View view2131299703;

  @UiThread
  public SubPromoterActivity_ViewBinding(SubPromoterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubPromoterActivity_ViewBinding(final SubPromoterActivity target, View source) {
    this.target = target;

    View view;
    target.subPromoterCount = Utils.findRequiredViewAsType(source, R.id.sub_promoter_count, "field 'subPromoterCount'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sub_promoter_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.sub_promoter_listview, "field 'listview'", RecyclerView.class);
    // Bound only for its click; no field is set. The lookup fails with the quoted description if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.sub_promoter_back, "method 'onViewClicked'");
    view2131299703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubPromoterActivity target = this.target;
    // A second unbind hits this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subPromoterCount = null;
    target.refreshLayout = null;
    target.listview = null;

    view2131299703.setOnClickListener(null);
    view2131299703 = null;
  }
}
