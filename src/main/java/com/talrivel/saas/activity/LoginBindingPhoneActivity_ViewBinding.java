/*
 * Binds the phone-binding login screen: it stores eleven views from the layout on the activity and
 * sends four of them to onViewClicked(View). The phone and email inputs, along with their
 * verification-code buttons, are bound as separate groups, each with its own container layout
 * field. The constructor looks up, casts and wires each view in turn. unbind reverses this once by
 * nulling the activity fields and detaching every listener through the references the binding
 * keeps.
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

public class LoginBindingPhoneActivity_ViewBinding implements Unbinder {
  private LoginBindingPhoneActivity target;

  private View changeUserTitleBackClickView;

  private View changePhoneNumGetVerficationClickView;

  private View changeEmailGetVerficationClickView;

  private View changeUserInfoBtnClickView;

  public LoginBindingPhoneActivity_ViewBinding(LoginBindingPhoneActivity target) {
    // Looks up views from the window's decor view. Calling this before the content view is set
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindingPhoneActivity_ViewBinding(final LoginBindingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched once with findRequiredView and
    // then cast. This keeps the untyped reference for the listener and the typed one for the
    // activity.
    view = Utils.findRequiredView(source, R.id.change_user_title_back, "field 'changeUserTitleBack' and method 'onViewClicked'");
    target.changeUserTitleBack = Utils.castView(view, R.id.change_user_title_back, "field 'changeUserTitleBack'", ImageView.class);
    changeUserTitleBackClickView = view;
    // Every listener here forwards the clicked view to the same onViewClicked(View), so the
    // activity tells the four buttons apart by id. Debouncing is shared across listeners: a second
    // tap on any debounced view is dropped until the first tap's posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changeUserTitleTv = Utils.findRequiredViewAsType(source, R.id.change_user_title_tv, "field 'changeUserTitleTv'", TextView.class);
    target.changePhoneNumEdt = Utils.findRequiredViewAsType(source, R.id.change_phoneNum_edt, "field 'changePhoneNumEdt'", EditText.class);
    target.changePhoneVerificationEdt = Utils.findRequiredViewAsType(source, R.id.change_phone_verification_edt, "field 'changePhoneVerificationEdt'", EditText.class);
    // The id spelling here must match the layout resource exactly, or the required lookup fails
    // when the screen opens.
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
    // castView throws if change_userInfo_btn is not a TextView, which holds for any TextView
    // subclass such as a button.
    view = Utils.findRequiredView(source, R.id.change_userInfo_btn, "field 'changeUserInfoBtn' and method 'onViewClicked'");
    target.changeUserInfoBtn = Utils.castView(view, R.id.change_userInfo_btn, "field 'changeUserInfoBtn'", TextView.class);
    changeUserInfoBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindingPhoneActivity target = this.target;
    // Because unbind nulls target, calling it twice reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that touches these fields, for example from a late callback,
    // would see null.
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
    target.changeUserInfoBtn = null;

    // Detaching listeners removes the anonymous listeners' captured target, so views that outlive
    // the activity stop keeping it reachable.
    changeUserTitleBackClickView.setOnClickListener(null);
    changeUserTitleBackClickView = null;
    changePhoneNumGetVerficationClickView.setOnClickListener(null);
    changePhoneNumGetVerficationClickView = null;
    changeEmailGetVerficationClickView.setOnClickListener(null);
    changeEmailGetVerficationClickView = null;
    changeUserInfoBtnClickView.setOnClickListener(null);
    changeUserInfoBtnClickView = null;
  }
}
