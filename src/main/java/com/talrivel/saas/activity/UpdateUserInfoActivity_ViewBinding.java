/*
 * Binds the profile-editing screen onto UpdateUserInfoActivity. It covers a title, nickname and
 * motto boxes, and a password section with old, new and confirm boxes. It also covers a phone
 * section and an email section, each with an input, a code box and a send-code button, plus a
 * confirm button. The three sections are bound as LinearLayout fields. Four controls (both
 * send-code buttons, confirm and back) route taps to onViewClicked(View), which gets the tapped
 * view to tell them apart. unbind() reverses everything once.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoActivity target;

  /**
   * Each of these four fields holds a clicked view only so unbind() can detach its listener.
   */
  private View phoneCodeSendView;

  private View emailCodeSendView;

  private View confirmView;

  private View backView;

  /**
   * Looks up from the decor view; calling this before the content view is set makes the first
   * required lookup throw.
   */
  public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every id here is required. If one is missing or has a different type than its field,
    // construction throws, and fields assigned before the failing lookup stay set on the activity.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.update_basic_info_title, "field 'titleTv'", TextView.class);
    target.nicknameEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_nickname, "field 'nicknameEdit'", EditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.update_basic_info_password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.oldPasswordEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_old_password, "field 'oldPasswordEdit'", EditText.class);
    target.newPasswordEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_new_password, "field 'newPasswordEdit'", EditText.class);
    target.confirmPasswordEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_confirm_password, "field 'confirmPasswordEdit'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.update_basic_info_phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_phone, "field 'phoneEdit'", EditText.class);
    target.phoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_mobile_code, "field 'phoneCodeEdit'", EditText.class);
    // Found once and used for both the phoneCodeSendTv field and the listener, so the field and
    // the click source are the same object; the email and confirm controls below follow the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.update_basic_info_send_mobile_code, "field 'phoneCodeSendTv' and method 'onViewClicked'");
    target.phoneCodeSendTv = Utils.castView(view, R.id.update_basic_info_send_mobile_code, "field 'phoneCodeSendTv'", TextView.class);
    phoneCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.update_basic_info_email_layout, "field 'emailLayout'", LinearLayout.class);
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_email, "field 'emailEdit'", EditText.class);
    target.emailCodeEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_email_code, "field 'emailCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_basic_info_send_email_code, "field 'emailCodeSendTv' and method 'onViewClicked'");
    target.emailCodeSendTv = Utils.castView(view, R.id.update_basic_info_send_email_code, "field 'emailCodeSendTv'", TextView.class);
    emailCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mottoEdit = Utils.findRequiredViewAsType(source, R.id.update_basic_info_motto, "field 'mottoEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.update_basic_info_confirm, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.update_basic_info_confirm, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is wired for clicks only and has no activity field.
    view = Utils.findRequiredView(source, R.id.update_basic_info_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateUserInfoActivity target = this.target;
    // this.target is copied and then nulled, so a second unbind() throws here instead of failing
    // on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen activity fields are nulled, including the three section layouts; activity code
    // that runs after unbind sees null in them.
    target.titleTv = null;
    target.nicknameEdit = null;
    target.passwordLayout = null;
    target.oldPasswordEdit = null;
    target.newPasswordEdit = null;
    target.confirmPasswordEdit = null;
    target.phoneLayout = null;
    target.phoneEdit = null;
    target.phoneCodeEdit = null;
    target.phoneCodeSendTv = null;
    target.emailLayout = null;
    target.emailEdit = null;
    target.emailCodeEdit = null;
    target.emailCodeSendTv = null;
    target.mottoEdit = null;
    target.confirmTv = null;

    // The listeners captured the activity directly, so each is removed; otherwise the views would
    // still call onViewClicked after unbind.
    phoneCodeSendView.setOnClickListener(null);
    phoneCodeSendView = null;
    emailCodeSendView.setOnClickListener(null);
    emailCodeSendView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
