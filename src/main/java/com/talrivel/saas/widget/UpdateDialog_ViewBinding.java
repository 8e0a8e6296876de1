/*
 * ButterKnife binder for UpdateDialog. The constructor looks up the log, tips and cancel views by
 * id in the source view and stores them in the dialog's fields. It routes clicks on cancel and
 * confirm to the dialog's onViewClicked. unbind reverses all of this, and it may run only once.
 */
package com.talrivel.saas.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View updateCancelView;

  private View updateConfirmView;

  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.updateLog = Utils.findRequiredViewAsType(source, R.id.update_log, "field 'updateLog'", TextView.class);
    target.updateTips = Utils.findRequiredViewAsType(source, R.id.update_tips, "field 'updateTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.update_cancel, "field 'updateCancel' and method 'onViewClicked'");
    target.updateCancel = Utils.castView(view, R.id.update_cancel, "field 'updateCancel'", TextView.class);
    updateCancelView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view has no field on the dialog; it is kept here only so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.update_confirm, "method 'onViewClicked'");
    updateConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind fails fast instead of silently running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateLog = null;
    target.updateTips = null;
    target.updateCancel = null;

    // Removing the listeners breaks the references from the views back to the dialog.
    updateCancelView.setOnClickListener(null);
    updateCancelView = null;
    updateConfirmView.setOnClickListener(null);
    updateConfirmView = null;
  }
}
