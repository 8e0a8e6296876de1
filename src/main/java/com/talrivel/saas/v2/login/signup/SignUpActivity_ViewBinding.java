/*
 * Binds SignUpActivity's account input, agreement checkbox and agreement text, and sends clicks on
 * the back and get-code views to target.onViewClicked. When only the activity is given, the
 * constructor searches the window's decor view, so the content view must already be set. unbind
 * nulls the three fields, detaches both listeners and may run only once.
 */
package com.talrivel.saas.v2.login.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SignUpActivity_ViewBinding implements Unbinder {
    private SignUpActivity target;

    private View backView;
    private View getCodeView;

    /**
     * Shortcut constructor that takes the window's decor view as the root for every lookup.
     */
    public SignUpActivity_ViewBinding(SignUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        this.target = target;

        // Each of these three lookups throws if its id is missing or the view is of another type,
        // and the quoted field name appears in the message.
        target.accountInput = Utils.findRequiredViewAsType(source, R.id.sign_up_account_input, "field 'accountInput'", EditText.class);
        target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.sign_up_agreement_check, "field 'agreementCheck'", CheckBox.class);
        target.agreementText = Utils.findRequiredViewAsType(source, R.id.sign_up_agreement, "field 'agreementText'", TextView.class);

        View view;
        // Both clickable views call the same handler, so the activity must branch on the clicked
        // view's id.
        view = Utils.findRequiredView(source, R.id.sign_up_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sign_up_get, "method 'onViewClicked'");
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SignUpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw.
        this.target = null;

        target.accountInput = null;
        target.agreementCheck = null;
        target.agreementText = null;
        // The listeners refer to target, so they are removed before the views are dropped.
        backView.setOnClickListener(null);
        backView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
    }
}
