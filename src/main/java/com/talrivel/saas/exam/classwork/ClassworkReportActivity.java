/*
 * Screen for an in-class exercise report, built from act_classwork_report. initData loads nothing,
 * and injectTarget returns null. Clicks go through onViewClicked: the back view closes the screen,
 * and any other view opens the analysis screen.
 */
package com.talrivel.saas.exam.classwork;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.acticity.ExamAnalysisActivity;

/** The report of an in-class exercise: its source, the rank and the questions; check opens the analysis. */
public class ClassworkReportActivity extends BaseActivity {
    TextView reportSource;
    TextView reportRank;
    RecyclerView listview;

    @Override
    public int getLayoutId() {
        return R.layout.act_classwork_report;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * Every view other than classwork_report_back opens ExamAnalysisActivity, so a new clickable
     * view routed here needs its own branch to do anything else.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.classwork_report_back) {
            finish();
        } else {
            startActivity(ExamAnalysisActivity.class);
        }
    }
}
