/*
 * Binds the tenant-offline screen's web layout container onto TenantOfflineActivity and wires the
 * reselect control to its onViewClicked(). unbind() nulls the field and detaches the listener,
 * throwing on a second call.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class TenantOfflineActivity_ViewBinding implements Unbinder {
  private TenantOfflineActivity target;

  private View reselectView;

  public TenantOfflineActivity_ViewBinding(TenantOfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TenantOfflineActivity_ViewBinding(final TenantOfflineActivity target, View source) {
    this.target = target;

    View view;
    target.tenantOfflineWebLayout = Utils.findRequiredViewAsType(source, R.id.tenant_offline_web_layout, "field 'tenantOfflineWebLayout'", LinearLayout.class);
    // Reselect is wired for clicks only; reselectView is kept just so unbind() can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.reselect, "method 'onViewClicked'");
    reselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument handler is called, so the tapped view is dropped; reselect is the only
        // control bound to it here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TenantOfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tenantOfflineWebLayout = null;

    reselectView.setOnClickListener(null);
    reselectView = null;
  }
}
