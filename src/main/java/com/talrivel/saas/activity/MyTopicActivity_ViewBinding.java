/*
 * Fills MyTopicActivity's tab strip, view pager and back image from the layout. It registers no
 * listeners, so unbind only has to clear those three fields and reject a repeated call.
 */
package com.talrivel.saas.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;

public class MyTopicActivity_ViewBinding implements Unbinder {
    private MyTopicActivity target;

    public MyTopicActivity_ViewBinding(MyTopicActivity target) {
        // Looks up from the decor view; any missing id throws during construction.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is not final here because no listener captures it.
     */
    public MyTopicActivity_ViewBinding(MyTopicActivity target, View source) {
        this.target = target;

        target.myTopicTab = Utils.findRequiredViewAsType(source, R.id.my_topic_tab, "field 'myTopicTab'", SlidingTabLayout.class);
        target.myTopicViewPager = Utils.findRequiredViewAsType(source, R.id.my_topic_view_pager, "field 'myTopicViewPager'", ViewPager.class);
        target.myTopicBack = Utils.findRequiredViewAsType(source, R.id.my_topic_back, "field 'myTopicBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind throw instead of repeating the work.
        this.target = null;

        target.myTopicTab = null;
        target.myTopicViewPager = null;
        target.myTopicBack = null;
    }
}
