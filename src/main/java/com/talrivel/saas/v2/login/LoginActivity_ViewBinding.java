/*
 * Binds LoginActivity's view fields to views found by id under a root view, and sends clicks on
 * seven views to the activity's single onViewClicked handler, passing the clicked view. The
 * constructor does every lookup and attaches every listener at once, and unbind reverses that
 * work. They must run in that order, and unbind only once. Each clickable view is kept in its own
 * field so unbind can detach its listener even when the activity has no field for that view.
 */
package com.talrivel.saas.v2.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private LoginActivity target;

  /**
   * One field per clicked view so unbind can remove the listener it set. The QQ and WeChat views
   * are also stored on the target, while the other five are held only here.
   */
  private View view7f09095c;

  private View view7f09095d;

  private View view7f09095e;

  private View view7f090960;

  private View view7f090963;

  private View view7f090959;

  private View view7f090964;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this runs, or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field if the id is missing from the
    // layout or the view has another type, so a layout change shows up at bind time rather than as
    // a later null.
    target.accountInput = Utils.findRequiredViewAsType(source, R.id.login_account_input, "field 'accountInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.login_pwd_input, "field 'passwordInput'", EditText.class);
    // The QQ view is looked up once as a plain View for the listener and then cast for the field,
    // so one lookup serves both; the WeChat view below is handled the same way.
    view = Utils.findRequiredView(source, R.id.login_by_qq, "field 'loginByQQ' and method 'onViewClicked'");
    target.loginByQQ = Utils.castView(view, R.id.login_by_qq, "field 'loginByQQ'", TextView.class);
    view7f09095d = view;
    // Every listener forwards to the same target method with the clicked view, so the activity
    // tells the buttons apart by id. The debouncing base ignores further taps until clicks are
    // re-enabled on the main thread after this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_wechat, "field 'loginByWechat' and method 'onViewClicked'");
    target.loginByWechat = Utils.castView(view, R.id.login_by_wechat, "field 'loginByWechat'", TextView.class);
    view7f09095e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLine = Utils.findRequiredViewAsType(source, R.id.login_line, "field 'loginLine'", LinearLayout.class);
    target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.login_agreement_check, "field 'agreementCheck'", CheckBox.class);
    target.agreementText = Utils.findRequiredViewAsType(source, R.id.code_login_agreement, "field 'agreementText'", TextView.class);
    target.spacing = Utils.findRequiredViewAsType(source, R.id.spacing, "field 'spacing'", Space.class);
    // Find-password, register, login, back and switch have no field on the activity; only their
    // clicks are bound.
    view = Utils.findRequiredView(source, R.id.login_find_pwd, "method 'onViewClicked'");
    view7f090960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "method 'onViewClicked'");
    view7f090963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back, "method 'onViewClicked'");
    view7f09095c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_switch, "method 'onViewClicked'");
    view7f090964 = view;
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
    LoginActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views of a layout that may be going
    // away.
    target.accountInput = null;
    target.passwordInput = null;
    target.loginByQQ = null;
    target.loginByWechat = null;
    target.loginLine = null;
    target.agreementCheck = null;
    target.agreementText = null;
    target.spacing = null;

    // Each listener captures the activity, so removing it stops the view from keeping the activity
    // reachable; the view field is then nulled so the binding holds nothing.
    view7f09095d.setOnClickListener(null);
    view7f09095d = null;
    view7f09095e.setOnClickListener(null);
    view7f09095e = null;
    view7f090960.setOnClickListener(null);
    view7f090960 = null;
    view7f090963.setOnClickListener(null);
    view7f090963 = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
    view7f09095c.setOnClickListener(null);
    view7f09095c = null;
    view7f090964.setOnClickListener(null);
    view7f090964 = null;
  }
}
