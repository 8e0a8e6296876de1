/*
 * Connects MyMemberActivity's fields to views in its layout and sends clicks on the open, renew
 * and back views to the activity's onViewClicked(View). That method receives the tapped view and
 * has to tell the three apart by it. The constructor looks up every view, fills the fields and
 * attaches the listeners in one pass. It also keeps each clickable view in a private field. unbind
 * later clears the same activity fields and detaches those listeners, so each instance binds once
 * and can be unbound once.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class MyMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here is what makes a second unbind
     * throw.
     */
    private MyMemberActivity target;

    /**
     * Clickable views are held here only so unbind can remove their listeners; the back view has
     * no activity field, so this is its only reference.
     */
    private View view2131298880;
    private View view2131298883;
    private View view2131298872;

    public MyMemberActivity_ViewBinding(MyMemberActivity target) {
        // Searches from the window's decor view, so every id must exist somewhere in the
        // activity's inflated content. A missing id makes the lookup throw, using the quoted
        // description in its message.
        this(target, target.getWindow().getDecorView());
    }

    public MyMemberActivity_ViewBinding(final MyMemberActivity target, View source) {
        this.target = target;

        View view;
        target.openLayout = Utils.findRequiredViewAsType(source, R.id.my_member_open_layout, "field 'openLayout'", LinearLayout.class);
        // Looked up as a plain View first and cast afterwards, because the same view serves both
        // as the typed field and as the click target.
        view = Utils.findRequiredView(source, R.id.my_member_open, "field 'memberOpen' and method 'onViewClicked'");
        target.memberOpen = Utils.castView(view, R.id.my_member_open, "field 'memberOpen'", TextView.class);
        view2131298880 = view;
        // The debouncing listener drops rapid repeat taps before calling doClick. All three
        // listeners forward the tapped view to the same method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.infoLayout = Utils.findRequiredViewAsType(source, R.id.my_member_info_layout, "field 'infoLayout'", LinearLayout.class);
        target.memberUser = Utils.findRequiredViewAsType(source, R.id.my_member_user, "field 'memberUser'", TextView.class);
        target.memberLastTime = Utils.findRequiredViewAsType(source, R.id.my_member_last_time, "field 'memberLastTime'", TextView.class);
        target.memberExpired = Utils.findRequiredViewAsType(source, R.id.my_member_expired, "field 'memberExpired'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_member_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.my_member_listview, "field 'listview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.my_member_renew, "field 'renewMember' and method 'onViewClicked'");
        target.renewMember = Utils.castView(view, R.id.my_member_renew, "field 'renewMember'", TextView.class);
        view2131298883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.memberFunctionState = Utils.findRequiredViewAsType(source, R.id.my_member_function_state, "field 'memberFunctionState'", TextView.class);
        target.memberFunctionDepict = Utils.findRequiredViewAsType(source, R.id.my_member_function_depict, "field 'memberFunctionDepict'", TextView.class);
        // The description names only the method: the back view is never stored on the activity.
        view = Utils.findRequiredView(source, R.id.my_member_back, "method 'onViewClicked'");
        view2131298872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyMemberActivity target = this.target;
        // Fails fast on a repeated unbind rather than nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.openLayout = null;
        target.memberOpen = null;
        target.infoLayout = null;
        target.memberUser = null;
        target.memberLastTime = null;
        target.memberExpired = null;
        target.refreshLayout = null;
        target.listview = null;
        target.renewMember = null;
        target.memberFunctionState = null;
        target.memberFunctionDepict = null;

        // Each anonymous listener captures target, so it is detached here; otherwise the views
        // would keep the activity reachable after unbind.
        view2131298880.setOnClickListener(null);
        view2131298880 = null;
        view2131298883.setOnClickListener(null);
        view2131298883 = null;
        view2131298872.setOnClickListener(null);
        view2131298872 = null;
    }
}
