/*
 * Binds SetPwdActivity's password and confirm-password inputs and sends clicks on its back and
 * submit views to target.onViewClicked. With only the activity given, views are searched from the
 * window's decor view, so the layout must already be inflated. unbind nulls the inputs, removes
 * the listeners and throws on a repeated call.
 */
package com.talrivel.saas.v2.login.signup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
    private SetPwdActivity target;

    private View backView;
    private View submitView;

    public SetPwdActivity_ViewBinding(SetPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
        this.target = target;

        // Throws with the quoted description if the view is missing or is not an EditText.
        target.pwdInput = Utils.findRequiredViewAsType(source, R.id.set_pwd_input, "field 'pwdInput'", EditText.class);
        target.confirmPwdInput = Utils.findRequiredViewAsType(source, R.id.set_confirm_input, "field 'confirmPwdInput'", EditText.class);

        View view;
        // The back and submit views are not fields of the activity; they are kept here only to
        // detach their listeners in unbind.
        view = Utils.findRequiredView(source, R.id.set_pwd_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_pwd, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SetPwdActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this a second unbind throws instead of running again.
        this.target = null;

        target.pwdInput = null;
        target.confirmPwdInput = null;
        // Removing the listener ends the view's reference to the activity held inside the
        // anonymous class.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
