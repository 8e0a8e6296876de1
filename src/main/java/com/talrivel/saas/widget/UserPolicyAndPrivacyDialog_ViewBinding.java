/*
 * ButterKnife binder for UserPolicyAndPrivacyDialog. The constructor finds the policy text, the
 * read text, and the disagree and agree views by id, and assigns them to the dialog's fields. Both
 * buttons send their clicks to the same onViewClicked method, which must tell them apart by the
 * view passed in. unbind clears the fields and listeners and may run only once.
 */
package com.talrivel.saas.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class UserPolicyAndPrivacyDialog_ViewBinding implements Unbinder {
  private UserPolicyAndPrivacyDialog target;

  private View userDisagreeView;

  private View userAgreeView;

  public UserPolicyAndPrivacyDialog_ViewBinding(UserPolicyAndPrivacyDialog target, View source) {
    this.target = target;

    target.userPolicyInfo = Utils.findRequiredViewAsType(source, R.id.user_policy_info, "field 'userPolicyInfo'", TextView.class);
    target.userRead = Utils.findRequiredViewAsType(source, R.id.user_read, "field 'userRead'", TextView.class);
    View view;
    // The view is fetched untyped first because it serves both as a field and as a click source.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.user_disagree, "field 'userDisagree' and method 'onViewClicked'");
    target.userDisagree = Utils.castView(view, R.id.user_disagree, "field 'userDisagree'", TextView.class);
    userDisagreeView = view;
    // The debounced listener drops repeat clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local variable is reused for the agree button, so the disagree view must already be
    // saved in userDisagreeView.
    view = Utils.findRequiredView(source, R.id.user_agree, "field 'userAgree' and method 'onViewClicked'");
    target.userAgree = Utils.castView(view, R.id.user_agree, "field 'userAgree'", TextView.class);
    userAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserPolicyAndPrivacyDialog target = this.target;
    // The target is nulled before its fields are cleared, so a repeated unbind fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPolicyInfo = null;
    target.userRead = null;
    target.userDisagree = null;
    target.userAgree = null;

    // The listeners are removed from the saved views so they no longer hold references to the
    // dialog after unbinding.
    userDisagreeView.setOnClickListener(null);
    userDisagreeView = null;
    userAgreeView.setOnClickListener(null);
    userAgreeView = null;
  }
}
