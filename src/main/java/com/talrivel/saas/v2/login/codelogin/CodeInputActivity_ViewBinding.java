/*
 * Binds CodeInputActivity's tip text, resend text and code input from a root view, and sends
 * clicks on the resend text and the back view to the activity's onViewClicked. The constructor
 * does the lookups and attaches the listeners; unbind undoes them once and throws if called again.
 */
package com.talrivel.saas.v2.login.codelogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.talrivel.saas.R;

public class CodeInputActivity_ViewBinding implements Unbinder {
  private CodeInputActivity target;

  /**
   * The two clicked views are kept so unbind can clear their listeners; only the resend view is
   * also a field on the activity.
   */
  private View view7f090216;

  private View view7f090209;

  @UiThread
  public CodeInputActivity_ViewBinding(CodeInputActivity target) {
    // Searches under the decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeInputActivity_ViewBinding(final CodeInputActivity target, View source) {
    this.target = target;

    View view;
    target.sendTips = Utils.findRequiredViewAsType(source, R.id.code_send_tips, "field 'sendTips'", TextView.class);
    // One lookup serves both the sendDowntime field and its click listener.
    view = Utils.findRequiredView(source, R.id.code_send_downtime, "field 'sendDowntime' and method 'onViewClicked'");
    target.sendDowntime = Utils.castView(view, R.id.code_send_downtime, "field 'sendDowntime'", TextView.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code input must be a VerificationCodeEditText, or the lookup throws with the field name.
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.code_input_text, "field 'codeInput'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.code_input_back, "method 'onViewClicked'");
    view7f090209 = view;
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
    CodeInputActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendTips = null;
    target.sendDowntime = null;
    target.codeInput = null;

    // Dropping the listeners means the views no longer hold the captured activity.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
  }
}
