/*
 * Wires WeChatBindingActivity's views and click handling. The constructor finds two TextViews and
 * two EditTexts in the source view and stores them in the activity's fields. It then attaches
 * debounced click listeners to the binding_ok and binding_back views, and both listeners call the
 * activity's onViewClicked. unbind reverses all of this, must come after construction, and throws
 * if called a second time.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class WeChatBindingActivity_ViewBinding implements Unbinder {
    private WeChatBindingActivity target;
    /**
     * Kept only so unbind can detach the listener set on this view.
     */
    private View view7f0900df;
    private View view7f0900dd;

    public WeChatBindingActivity_ViewBinding(WeChatBindingActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public WeChatBindingActivity_ViewBinding(final WeChatBindingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.accountTypeName = Utils.findRequiredViewAsType(source, R.id.accountType_name, "field 'accountTypeName'", TextView.class);
        target.bindingTitle = Utils.findRequiredViewAsType(source, R.id.binding_title, "field 'bindingTitle'", TextView.class);
        target.bindingOtherNum = Utils.findRequiredViewAsType(source, R.id.binding_other_num, "field 'bindingOtherNum'", EditText.class);
        target.bindingMobileNum = Utils.findRequiredViewAsType(source, R.id.binding_mobile_num, "field 'bindingMobileNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.binding_ok, "method 'onViewClicked'");
        view7f0900df = view;
        // Debouncing ignores clicks that follow another too closely, so rapid taps reach
        // onViewClicked once; the clicked view is passed on so the shared handler can tell the two
        // buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.binding_back, "method 'onViewClicked'");
        view7f0900dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WeChatBindingActivity target = this.target;
        // Clearing target first means a repeated unbind fails here instead of touching views that
        // were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountTypeName = null;
        target.bindingTitle = null;
        target.bindingOtherNum = null;
        target.bindingMobileNum = null;

        // Removing the listeners stops the views from holding the anonymous classes, which
        // reference the activity.
        view7f0900df.setOnClickListener(null);
        view7f0900df = null;
        view7f0900dd.setOnClickListener(null);
        view7f0900dd = null;
    }
}
