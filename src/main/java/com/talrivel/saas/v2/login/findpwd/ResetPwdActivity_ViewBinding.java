/*
 * Binds ResetPwdActivity's new-password and confirm-password inputs and sends clicks on its back
 * and reset views to a single target.onViewClicked. Views are found under the decor view when only
 * the activity is given, so binding must follow setContentView. unbind clears both input fields
 * and detaches both listeners, and it works only once.
 */
package com.talrivel.saas.v2.login.findpwd;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
    private ResetPwdActivity target;

    private View backView;
    private View resetView;

    public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
        this.target = target;

        // Both inputs are required, so a layout missing either id makes construction throw.
        target.pwdInput = Utils.findRequiredViewAsType(source, R.id.reset_pwd_input, "field 'pwdInput'", EditText.class);
        target.confirmPwdInput = Utils.findRequiredViewAsType(source, R.id.reset_confirm_input, "field 'confirmPwdInput'", EditText.class);

        View view;
        // Back and reset share one handler, which must branch on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.reset_pwd_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_pwd, "method 'onViewClicked'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPwdActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // A null target marks the binding as cleared, and a second unbind throws.
        this.target = null;

        target.pwdInput = null;
        target.confirmPwdInput = null;
        // The listeners capture target, so they are removed before the views are released.
        backView.setOnClickListener(null);
        backView = null;
        resetView.setOnClickListener(null);
        resetView = null;
    }
}
