/*
 * Binds OpenMemberActivity's refresh layout, list and "open now" button, and forwards taps on that
 * button and on the back view to onViewClicked(View). The constructor stores every clickable view
 * in a private field as it registers its debouncing listener. unbind uses those fields to detach
 * the listeners after clearing the activity's three fields, and a second call throws.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class OpenMemberActivity_ViewBinding implements Unbinder {
    private OpenMemberActivity target;

    private View view2131298935;
    private View view2131298933;

    public OpenMemberActivity_ViewBinding(OpenMemberActivity target) {
        // Uses the decor view as the lookup root; a required id missing from the layout aborts
        // construction.
        this(target, target.getWindow().getDecorView());
    }

    public OpenMemberActivity_ViewBinding(final OpenMemberActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.open_member_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.open_member_listview, "field 'listview'", RecyclerView.class);
        // Looked up as a View and then cast, because the button is both an activity field and a
        // click target.
        view = Utils.findRequiredView(source, R.id.open_member_now, "field 'openNow' and method 'onViewClicked'");
        target.openNow = Utils.castView(view, R.id.open_member_now, "field 'openNow'", TextView.class);
        view2131298935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back has no activity field, so view2131298933 is the only handle unbind has for it.
        view = Utils.findRequiredView(source, R.id.open_member_back, "method 'onViewClicked'");
        view2131298933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OpenMemberActivity target = this.target;
        // Clearing target first means a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.listview = null;
        target.openNow = null;

        // Each listener captures target, so it is detached to release the activity.
        view2131298935.setOnClickListener(null);
        view2131298935 = null;
        view2131298933.setOnClickListener(null);
        view2131298933 = null;
    }
}
