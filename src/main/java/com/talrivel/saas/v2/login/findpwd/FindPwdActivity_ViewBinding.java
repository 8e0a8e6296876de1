/*
 * Connects FindPwdActivity's account input to its field and sends clicks on the back and get-code
 * views to target.onViewClicked. The one-argument constructor searches the window's decor view, so
 * the content view must be set first. unbind clears the field and both listeners and throws if
 * called twice.
 */
package com.talrivel.saas.v2.login.findpwd;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
    private FindPwdActivity target;

    private View backView;
    private View codeGetView;

    public FindPwdActivity_ViewBinding(FindPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
        this.target = target;

        // Throws if the layout has no EditText with this id.
        target.accountInput = Utils.findRequiredViewAsType(source, R.id.find_pwd_account_input, "field 'accountInput'", EditText.class);

        View view;
        // The back and get-code views have no activity field and are held here only so their
        // listeners can be removed later.
        view = Utils.findRequiredView(source, R.id.find_pwd_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_pwd_code_get, "method 'onViewClicked'");
        codeGetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FindPwdActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns any later unbind into the exception above.
        this.target = null;

        target.accountInput = null;
        // Detaching the listener drops the view's hold on the activity, since the anonymous
        // listener refers to target.
        backView.setOnClickListener(null);
        backView = null;
        codeGetView.setOnClickListener(null);
        codeGetView = null;
    }
}
