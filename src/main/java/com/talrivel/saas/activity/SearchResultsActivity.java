/*
 * Holds the search box, the history list and four result groups (courses, teachers, exams, news)
 * as view fields. The click handler is the only code that acts on them: back closes the screen,
 * and remove hides the history list.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The search box with its history and four result groups; the server names no search call. */
public class SearchResultsActivity extends BaseActivity {
    EditText searchResultsEdit;
    RecyclerView recordListView;
    RecyclerView courseListView;
    LinearLayout searchCourseContent;
    TextView courseResultsNum;
    TextView teacherResultsNum;
    RecyclerView teacherListView;
    LinearLayout searchTeacherContent;
    TextView examResultsNum;
    RecyclerView examListView;
    LinearLayout searchExamContent;
    TextView newsResultsNum;
    RecyclerView newsListView;
    LinearLayout searchNewsContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_results;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchResultsBack:
                finish();
                break;
            case R.id.recordRemove:
                // GONE collapses the history list's space. Only the list's visibility changes;
                // this call deletes no records.
                recordListView.setVisibility(View.GONE);
                break;
        }
    }
}
