/*
 * Fills TopicAllCommentActivity's list, refresh layout and back image from the layout; the
 * activity wires their listeners itself, so unbind only clears the three fields.
 */
package com.talrivel.saas.community.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

/**
 * Each instance binds one activity once and can be unbound once.
 */
public class TopicAllCommentActivity_ViewBinding implements Unbinder {
    private TopicAllCommentActivity target;

    public TopicAllCommentActivity_ViewBinding(TopicAllCommentActivity target) {
        // The search covers the activity's whole window through its decor view, so the three ids
        // must be in the content the activity has set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public TopicAllCommentActivity_ViewBinding(TopicAllCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has another type, and the
        // quoted field name appears in that error.
        target.listview = Utils.findRequiredViewAsType(source, R.id.topic_all_comment_listview, "field 'listview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.topic_all_comment_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.topic_all_comment_back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        TopicAllCommentActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.refreshLayout = null;
        target.back = null;
    }
}
