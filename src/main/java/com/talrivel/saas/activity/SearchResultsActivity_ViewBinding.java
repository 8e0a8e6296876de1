/*
 * Binds a SearchResultsActivity to its layout with ButterKnife. The search box, a record list, and
 * four result groups (course, teacher, exam, news) are looked up and stored in activity fields.
 * The back and record-remove views get listeners that send clicks to onViewClicked(View). unbind()
 * detaches both listeners and nulls all fourteen fields, after which the activity must not use
 * them.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SearchResultsActivity_ViewBinding implements Unbinder {
    private SearchResultsActivity target;

    /**
     * Kept only so that unbind() can clear their listeners. Neither view is stored on the
     * activity.
     */
    private View searchResultsBackView;
    private View recordRemoveView;

    public SearchResultsActivity_ViewBinding(SearchResultsActivity target) {
        // The lookup needs the content view to be in the window's decor view already.
        this(target, target.getWindow().getDecorView());
    }

    public SearchResultsActivity_ViewBinding(final SearchResultsActivity target, View source) {
        this.target = target;

        View view;
        // Each of the four groups is bound the same way: a count TextView, a RecyclerView and a
        // LinearLayout container. A missing id or wrong class throws an IllegalStateException
        // naming the field.
        target.searchResultsEdit = Utils.findRequiredViewAsType(source, R.id.searchResultsEdit, "field 'searchResultsEdit'", EditText.class);
        // recordListView is the only list that has no count text or container paired with it.
        target.recordListView = Utils.findRequiredViewAsType(source, R.id.recordListView, "field 'recordListView'", RecyclerView.class);
        target.courseListView = Utils.findRequiredViewAsType(source, R.id.courseListView, "field 'courseListView'", RecyclerView.class);
        target.searchCourseContent = Utils.findRequiredViewAsType(source, R.id.searchCourseContent, "field 'searchCourseContent'", LinearLayout.class);
        target.courseResultsNum = Utils.findRequiredViewAsType(source, R.id.courseResultsNum, "field 'courseResultsNum'", TextView.class);
        target.teacherResultsNum = Utils.findRequiredViewAsType(source, R.id.teacherResultsNum, "field 'teacherResultsNum'", TextView.class);
        target.teacherListView = Utils.findRequiredViewAsType(source, R.id.teacherListView, "field 'teacherListView'", RecyclerView.class);
        target.searchTeacherContent = Utils.findRequiredViewAsType(source, R.id.searchTeacherContent, "field 'searchTeacherContent'", LinearLayout.class);
        target.examResultsNum = Utils.findRequiredViewAsType(source, R.id.examResultsNum, "field 'examResultsNum'", TextView.class);
        target.examListView = Utils.findRequiredViewAsType(source, R.id.examListView, "field 'examListView'", RecyclerView.class);
        target.searchExamContent = Utils.findRequiredViewAsType(source, R.id.searchExamContent, "field 'searchExamContent'", LinearLayout.class);
        target.newsResultsNum = Utils.findRequiredViewAsType(source, R.id.newsResultsNum, "field 'newsResultsNum'", TextView.class);
        target.newsListView = Utils.findRequiredViewAsType(source, R.id.newsListView, "field 'newsListView'", RecyclerView.class);
        target.searchNewsContent = Utils.findRequiredViewAsType(source, R.id.searchNewsContent, "field 'searchNewsContent'", LinearLayout.class);
        // Both clickable views are looked up without a type and kept only in the binding's fields.
        view = Utils.findRequiredView(source, R.id.searchResultsBack, "method 'onViewClicked'");
        searchResultsBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons pass the clicked view to the same handler. The view is the only
                // thing that tells the two callers apart.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recordRemove, "method 'onViewClicked'");
        recordRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchResultsActivity target = this.target;
        // A second unbind() fails here because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchResultsEdit = null;
        target.recordListView = null;
        target.courseListView = null;
        target.searchCourseContent = null;
        target.courseResultsNum = null;
        target.teacherResultsNum = null;
        target.teacherListView = null;
        target.searchTeacherContent = null;
        target.examResultsNum = null;
        target.examListView = null;
        target.searchExamContent = null;
        target.newsResultsNum = null;
        target.newsListView = null;
        target.searchNewsContent = null;

        // Listeners are cleared through the binding's own references, because these views have no
        // activity field.
        searchResultsBackView.setOnClickListener(null);
        searchResultsBackView = null;
        recordRemoveView.setOnClickListener(null);
        recordRemoveView = null;
    }
}
