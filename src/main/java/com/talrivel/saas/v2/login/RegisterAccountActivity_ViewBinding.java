/*
 * Binds RegisterAccountActivity's back image, two password inputs and a confirm text view from a
 * root view, and forwards clicks on the back image and the text view to the activity's
 * onViewClicked. The constructor does the lookups and attaches the listeners; unbind clears the
 * fields and listeners once.
 */
package com.talrivel.saas.v2.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class RegisterAccountActivity_ViewBinding implements Unbinder {
  private RegisterAccountActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090c10;

  private View view7f090c0f;

  @UiThread
  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target) {
    // Looks up views under the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAccountActivity_ViewBinding(final RegisterAccountActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; a missing id or a wrong view type
    // throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.register_title_back, "field 'registerTitleBack' and method 'onViewClicked'");
    target.registerTitleBack = Utils.castView(view, R.id.register_title_back, "field 'registerTitleBack'", ImageView.class);
    view7f090c10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pwdInput = Utils.findRequiredViewAsType(source, R.id.set_pwd_input, "field 'pwdInput'", EditText.class);
    target.confirmPwdInput = Utils.findRequiredViewAsType(source, R.id.set_confirm_input, "field 'confirmPwdInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_success_tv, "field 'registerSuccessTv' and method 'onViewClicked'");
    target.registerSuccessTv = Utils.castView(view, R.id.register_success_tv, "field 'registerSuccessTv'", TextView.class);
    view7f090c0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAccountActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTitleBack = null;
    target.pwdInput = null;
    target.confirmPwdInput = null;
    target.registerSuccessTv = null;

    // Removing the listeners stops the views from holding the captured activity.
    view7f090c10.setOnClickListener(null);
    view7f090c10 = null;
    view7f090c0f.setOnClickListener(null);
    view7f090c0f = null;
  }
}
