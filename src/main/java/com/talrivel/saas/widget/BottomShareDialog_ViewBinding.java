/*
 * Binds BottomShareDialog's listview field to the required R.id.listview RecyclerView found in the
 * given source view; unbind clears it again.
 */
package com.talrivel.saas.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class BottomShareDialog_ViewBinding implements Unbinder {
  private BottomShareDialog target;

  @UiThread
  public BottomShareDialog_ViewBinding(BottomShareDialog target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomShareDialog target = this.target;
    // unbind works once: the target is cleared, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
