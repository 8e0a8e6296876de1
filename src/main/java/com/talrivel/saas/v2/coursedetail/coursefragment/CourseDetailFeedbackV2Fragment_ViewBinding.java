/*
 * Butter Knife binding that finds the feedback fragment's five views in the inflated layout and
 * writes them into its fields, then clears them again on unbind. No click listeners are attached
 * here; the fragment sets up its own listeners in initView.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class CourseDetailFeedbackV2Fragment_ViewBinding implements Unbinder {
    private CourseDetailFeedbackV2Fragment target;

    public CourseDetailFeedbackV2Fragment_ViewBinding(CourseDetailFeedbackV2Fragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the message names the field that failed.
        target.listview = Utils.findRequiredViewAsType(source, R.id.courseFeedbackListView, "field 'listview'", RecyclerView.class);
        target.courseListview = Utils.findRequiredViewAsType(source, R.id.courseListView, "field 'courseListview'", RecyclerView.class);
        target.openAll = Utils.findRequiredViewAsType(source, R.id.courseFeedbackOpenAll, "field 'openAll'", TextView.class);
        target.courseListViewLine = Utils.findRequiredView(source, R.id.courseListViewLine, "field 'courseListViewLine'");
        target.courseListViewTitle = Utils.findRequiredViewAsType(source, R.id.courseListViewTitle, "field 'courseListViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CourseDetailFeedbackV2Fragment target = this.target;
        // unbind works only once: target is set to null first, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listview = null;
        target.courseListview = null;
        target.openAll = null;
        target.courseListViewLine = null;
        target.courseListViewTitle = null;
    }
}
