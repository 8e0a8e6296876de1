/*
 * Connects a TopicDetailsActivity to its layout. The constructors look up the refresh layout, the
 * list, the empty-state text and the collect and like icons, and store them in the activity's
 * fields. They also attach one click handler to each tappable view, and every handler forwards the
 * tapped view to the activity's onViewClicked. Each tapped view is kept in a field here so unbind
 * can later detach its listener.
 */
package com.talrivel.saas.community.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

/**
 * 话题详情 View
 */
public class TopicDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private TopicDetailsActivity target;

    /**
     * These views hold click listeners and are kept only so unbind can remove them; the collect
     * and like views are also exposed on the activity as fields.
     */
    private View view2131299882;
    private View view2131299895;
    private View view2131299881;
    private View view2131299898;
    private View view2131299883;
    private View view2131299884;
    private View view2131299899;

    public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
        // Searches the whole window from the decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View view) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view has the
        // wrong type, so a layout that drops one of these ids fails here.
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.topic_detail_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.listview = Utils.findRequiredViewAsType(view, R.id.topic_detail_listview, "field 'listview'", RecyclerView.class);
        target.detailEmpty = Utils.findRequiredViewAsType(view, R.id.topic_detail_empty, "field 'detailEmpty'", TextView.class);
        // Looked up once and used twice: cast into the topicCollect field and given a click
        // listener.
        View view1 = Utils.findRequiredView(view, R.id.topic_detail_collect, "field 'topicCollect' and method 'onViewClicked'");
        target.topicCollect = Utils.castView(view1, R.id.topic_detail_collect, "field 'topicCollect'", ImageView.class);
        view2131299882 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view itself is forwarded, so the single activity method must tell
                // the buttons apart by that view.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.topic_detail_like, "field 'topicLike' and method 'onViewClicked'");
        target.topicLike = Utils.castView(view2, R.id.topic_detail_like, "field 'topicLike'", ImageView.class);
        view2131299895 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back, report, two comment and share views get listeners only; the activity holds no
        // field for them.
        View view3 = Utils.findRequiredView(view, R.id.topic_detail_back, "method 'onViewClicked'");
        view2131299881 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view4 = Utils.findRequiredView(view, R.id.topic_detail_report, "method 'onViewClicked'");
        view2131299898 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view6 = Utils.findRequiredView(view, R.id.topic_detail_comment1, "method 'onViewClicked'");
        view2131299883 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view7 = Utils.findRequiredView(view, R.id.topic_detail_comment2, "method 'onViewClicked'");
        view2131299884 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View view8 = Utils.findRequiredView(view, R.id.topic_detail_share, "method 'onViewClicked'");
        view2131299899 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicDetailsActivity t = target;
        // A second unbind finds target null and throws instead of repeating the teardown.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        t.refreshLayout = null;
        t.listview = null;
        t.detailEmpty = null;
        t.topicCollect = null;
        t.topicLike = null;


        // Removing each listener drops the anonymous class's reference to the activity.
        view2131299882.setOnClickListener(null);
        view2131299882 = null;
        view2131299895.setOnClickListener(null);
        view2131299895 = null;
        view2131299881.setOnClickListener(null);
        view2131299881 = null;
        view2131299898.setOnClickListener(null);
        view2131299898 = null;
        view2131299883.setOnClickListener(null);
        view2131299883 = null;
        view2131299884.setOnClickListener(null);
        view2131299884 = null;
        view2131299899.setOnClickListener(null);
        view2131299899 = null;
    }
}
