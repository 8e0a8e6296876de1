/*
 * Binds AdsDialog's ad image and close button, and both clicks go to target.onViewClicked. Unlike
 * the activity bindings there is no decor-view constructor, so the caller must pass the dialog's
 * root view. unbind clears the image field and both listeners and throws if repeated.
 */
package com.talrivel.saas.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class AdsDialog_ViewBinding implements Unbinder {
  private AdsDialog target;

  private View adsImageView;
  private View closeView;

  public AdsDialog_ViewBinding(AdsDialog target, View source) {
    this.target = target;

    View view;
    // The ad image is both a field and a click source, so it is found once, cast to ImageView and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.ads_imageview, "field 'adsImageview' and method 'onViewClicked'");
    target.adsImageview = Utils.castView(view, R.id.ads_imageview, "field 'adsImageview'", ImageView.class);
    adsImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The close button has no field and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.ads_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AdsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the binding as cleared.
    this.target = null;

    target.adsImageview = null;

    // The listeners capture target, so they are removed before the views are dropped.
    adsImageView.setOnClickListener(null);
    adsImageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
