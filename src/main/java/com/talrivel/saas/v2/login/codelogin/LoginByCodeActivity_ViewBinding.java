/*
 * Connects LoginByCodeActivity's widgets to its fields and sends every click on the login screen
 * to one handler. The constructor finds each view by id, stores it in a target field where one
 * exists, and gives five views (QQ, WeChat, back, get-code, switch-mode) a listener that calls
 * target.onViewClicked. That handler receives all five clicks, so it must tell them apart by the
 * clicked view. unbind then reverses this once: it clears the fields and detaches the listeners,
 * and a second call throws.
 */
package com.talrivel.saas.v2.login.codelogin;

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

public class LoginByCodeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is the flag that makes a
     * repeated unbind fail.
     */
    private LoginByCodeActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners. Back, get-code and
     * switch-mode exist only here, because the activity has no field for them.
     */
    private View loginByQQView;
    private View loginByWechatView;
    private View backView;
    private View getCodeView;
    private View switchModeView;

    public LoginByCodeActivity_ViewBinding(LoginByCodeActivity target) {
        // Looks views up from the window's decor view, so the activity's content view must already
        // be set, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public LoginByCodeActivity_ViewBinding(final LoginByCodeActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is absent or the view has another type, and the quoted
        // description appears in that error message.
        target.accountInput = Utils.findRequiredViewAsType(source, R.id.code_login_account_input, "field 'accountInput'", EditText.class);
        target.agreementCheck = Utils.findRequiredViewAsType(source, R.id.code_login_agreement_check, "field 'agreementCheck'", CheckBox.class);
        target.agreementText = Utils.findRequiredViewAsType(source, R.id.code_login_agreement, "field 'agreementText'", TextView.class);
        target.loginWaysLine = Utils.findRequiredViewAsType(source, R.id.login_ways, "field 'loginWaysLine'", LinearLayout.class);
        View view;
        // This view backs both a field and a click handler, so it is found once, type-checked by
        // castView and then also given a listener.
        view = Utils.findRequiredView(source, R.id.code_login_QQ, "field 'loginByQQ' and method 'onViewClicked'");
        target.loginByQQ = Utils.castView(view, R.id.code_login_QQ, "field 'loginByQQ'", TextView.class);
        loginByQQView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_login_wechat, "field 'loginByWechat' and method 'onViewClicked'");
        target.loginByWechat = Utils.castView(view, R.id.code_login_wechat, "field 'loginByWechat'", TextView.class);
        loginByWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.spacing = Utils.findRequiredViewAsType(source, R.id.spacing, "field 'spacing'", Space.class);

        // Back, get-code and switch-mode only get a listener; no field of the activity is assigned
        // for them.
        view = Utils.findRequiredView(source, R.id.code_login_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_login_get, "method 'onViewClicked'");
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_login_switch_mode, "method 'onViewClicked'");
        switchModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginByCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other work means a second call hits the exception above
        // rather than nulling things twice.
        this.target = null;

        target.accountInput = null;
        target.agreementCheck = null;
        target.agreementText = null;
        target.loginWaysLine = null;
        target.loginByQQ = null;
        target.loginByWechat = null;
        target.spacing = null;
        // Each listener holds the activity, so it is removed from its view before the reference is
        // dropped; otherwise the view would keep the activity reachable.
        loginByQQView.setOnClickListener(null);
        loginByQQView = null;
        loginByWechatView.setOnClickListener(null);
        loginByWechatView = null;
        backView.setOnClickListener(null);
        backView = null;
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        switchModeView.setOnClickListener(null);
        switchModeView = null;
    }
}
