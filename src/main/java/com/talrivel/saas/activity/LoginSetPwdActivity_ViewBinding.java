/*
 * Binds the password-setting login screen: it stores eleven views on the activity and sends five
 * clickable views to onViewClicked(View). The first eleven lookups use the same ids, types and
 * fields as the phone-binding screen's binding. One extra view, goto_login, is wired for clicks
 * without an activity field. The constructor performs the lookups, casts and listener setup in
 * order. unbind, callable only once, nulls the fields and removes all five listeners through the
 * references the binding keeps.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LoginSetPwdActivity_ViewBinding implements Unbinder {
  private LoginSetPwdActivity target;

  private View changeUserTitleBackClickView;

  private View changePhoneNumGetVerficationClickView;

  private View changeEmailGetVerficationClickView;

  private View changeUserInfoBtnClickView;

  private View gotoLoginClickView;

  public LoginSetPwdActivity_ViewBinding(LoginSetPwdActivity target) {
    // The decor view is the lookup root, so this constructor must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSetPwdActivity_ViewBinding(final LoginSetPwdActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped for the listener and then cast for the field. castView throws if
    // it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.change_user_title_back, "field 'changeUserTitleBack' and method 'onViewClicked'");
    target.changeUserTitleBack = Utils.castView(view, R.id.change_user_title_back, "field 'changeUserTitleBack'", ImageView.class);
    changeUserTitleBackClickView = view;
    // Each listener forwards the clicked view to onViewClicked(View), so the activity branches on
    // its id. The debouncing base class drops a tap that arrives while any earlier debounced tap's
    // re-enable is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeUserTitleTv = Utils.findRequiredViewAsType(source, R.id.change_user_title_tv, "field 'changeUserTitleTv'", TextView.class);
    target.changePhoneNumEdt = Utils.findRequiredViewAsType(source, R.id.change_phoneNum_edt, "field 'changePhoneNumEdt'", EditText.class);
    target.changePhoneVerificationEdt = Utils.findRequiredViewAsType(source, R.id.change_phone_verification_edt, "field 'changePhoneVerificationEdt'", EditText.class);
    // A missing id makes this lookup throw, and the exception message uses the quoted field and
    // method description.
    view = Utils.findRequiredView(source, R.id.change_phoneNum_getVerfication, "field 'changePhoneNumGetVerfication' and method 'onViewClicked'");
    target.changePhoneNumGetVerfication = Utils.castView(view, R.id.change_phoneNum_getVerfication, "field 'changePhoneNumGetVerfication'", TextView.class);
    changePhoneNumGetVerficationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changePhoneNumLayout = Utils.findRequiredViewAsType(source, R.id.change_phoneNum_layout, "field 'changePhoneNumLayout'", LinearLayout.class);
    target.changeEmailEdt = Utils.findRequiredViewAsType(source, R.id.change_email_edt, "field 'changeEmailEdt'", EditText.class);
    target.changeEmailVerificationEdt = Utils.findRequiredViewAsType(source, R.id.change_email_verification_edt, "field 'changeEmailVerificationEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_email_getVerfication, "field 'changeEmailGetVerfication' and method 'onViewClicked'");
    target.changeEmailGetVerfication = Utils.castView(view, R.id.change_email_getVerfication, "field 'changeEmailGetVerfication'", TextView.class);
    changeEmailGetVerficationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeEmailLayout = Utils.findRequiredViewAsType(source, R.id.change_email_layout, "field 'changeEmailLayout'", LinearLayout.class);
    // change_userInfo_btn is cast to TextView, so any TextView subclass in the layout passes the
    // cast.
    view = Utils.findRequiredView(source, R.id.change_userInfo_btn, "field 'changeUserInfoBtn' and method 'onViewClicked'");
    target.changeUserInfoBtn = Utils.castView(view, R.id.change_userInfo_btn, "field 'changeUserInfoBtn'", TextView.class);
    changeUserInfoBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goto_login is only a click target, so the binding's reference is the single handle unbind
    // uses to remove its listener.
    view = Utils.findRequiredView(source, R.id.goto_login, "method 'onViewClicked'");
    gotoLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSetPwdActivity target = this.target;
    // The null target marks a binding that has already been cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeUserTitleBack = null;
    target.changeUserTitleTv = null;
    target.changePhoneNumEdt = null;
    target.changePhoneVerificationEdt = null;
    target.changePhoneNumGetVerfication = null;
    target.changePhoneNumLayout = null;
    target.changeEmailEdt = null;
    target.changeEmailVerificationEdt = null;
    target.changeEmailGetVerfication = null;
    target.changeEmailLayout = null;
    // Only the eleven fields are nulled. goto_login has no activity field, so unbind handles it
    // only among the listener references below.
    target.changeUserInfoBtn = null;

    changeUserTitleBackClickView.setOnClickListener(null);
    changeUserTitleBackClickView = null;
    changePhoneNumGetVerficationClickView.setOnClickListener(null);
    changePhoneNumGetVerficationClickView = null;
    changeEmailGetVerficationClickView.setOnClickListener(null);
    changeEmailGetVerficationClickView = null;
    changeUserInfoBtnClickView.setOnClickListener(null);
    changeUserInfoBtnClickView = null;
    // Removing this listener releases the last anonymous listener that captures the activity.
    gotoLoginClickView.setOnClickListener(null);
    gotoLoginClickView = null;
  }
}
