/*
 * Connects ExamExerciseReportActivity's view fields to views found under a root view, and routes
 * clicks on four of them to onViewClicked. The constructor looks each view up with ButterKnife's
 * Utils helpers, which fail when a required view is missing or has the wrong type. unbind reverses
 * all of this exactly once. It clears every field and click listener, so the activity stops
 * holding views and the views stop holding the activity.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;
import com.talrivel.saas.exam.view.CompletedView;

public class ExamExerciseReportActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind, and a second unbind checks it and throws.
     */
    private ExamExerciseReportActivity target;

    /**
     * These keep the clicked views so unbind can remove their listeners later; nothing else reads
     * them.
     */
    private View view2131297252;
    private View view2131297251;
    private View view2131297255;
    private View view2131297253;

    public ExamExerciseReportActivity_ViewBinding(ExamExerciseReportActivity target) {
        // Uses the window's decor view as the root, so the content view has to be set before this
        // constructor runs or the lookups will not find the views.
        this(target, target.getWindow().getDecorView());
    }

    public ExamExerciseReportActivity_ViewBinding(final ExamExerciseReportActivity target, View source) {
        this.target = target;

        View view;
        target.tasksView = Utils.findRequiredViewAsType(source, R.id.tasks_view, "field 'tasksView'", CompletedView.class);
        target.examReportPercent = Utils.findRequiredViewAsType(source, R.id.exam_report_percent, "field 'examReportPercent'", TextView.class);
        target.examReportTime = Utils.findRequiredViewAsType(source, R.id.exam_report_time, "field 'examReportTime'", TextView.class);
        target.examReportRightCount = Utils.findRequiredViewAsType(source, R.id.exam_report_right_count, "field 'examReportRightCount'", TextView.class);
        target.examReportRecyclerView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'examReportRecyclerView'", RecyclerView.class);
        target.examReportSites = Utils.findRequiredViewAsType(source, R.id.exam_report_sites, "field 'examReportSites'", TextView.class);
        // The description string names both the field and the method, and it appears in the error
        // raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.exam_report_again_tv, "field 'examReportAgainTv' and method 'onViewClicked'");
        target.examReportAgainTv = Utils.castView(view, R.id.exam_report_again_tv, "field 'examReportAgainTv'", TextView.class);
        view2131297252 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before handing
        // the view to onViewClicked. onViewClicked tells the four views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exam_report_again, "field 'examReportAgain' and method 'onViewClicked'");
        target.examReportAgain = Utils.castView(view, R.id.exam_report_again, "field 'examReportAgain'", TextView.class);
        view2131297251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.examReportTitleName = Utils.findRequiredViewAsType(source, R.id.exam_report_titleName, "field 'examReportTitleName'", TextView.class);
        target.examExamFlag = Utils.findRequiredViewAsType(source, R.id.exam_exam_flag, "field 'examExamFlag'", TextView.class);
        target.examPercentFlag = Utils.findRequiredViewAsType(source, R.id.exam_percent_flag, "field 'examPercentFlag'", TextView.class);
        // The score line is bound as a plain View with no type cast, matching its field type.
        target.examReportUserScoreLine = Utils.findRequiredView(source, R.id.exam_report_user_score_line, "field 'examReportUserScoreLine'");
        target.examReportUserScore = Utils.findRequiredViewAsType(source, R.id.exam_report_user_score, "field 'examReportUserScore'", TextView.class);
        target.backToDetail = Utils.findRequiredViewAsType(source, R.id.back_to_detail, "field 'backToDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.exam_report_record, "field 'examReportRecord' and method 'onViewClicked'");
        target.examReportRecord = Utils.castView(view, R.id.exam_report_record, "field 'examReportRecord'", TextView.class);
        view2131297255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back view has no field in the activity. It is only held here so its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.exam_report_back, "method 'onViewClicked'");
        view2131297253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExamExerciseReportActivity target = this.target;
        // Clearing target first makes any later unbind call fail fast instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled before listeners are removed; the activity must not touch these views
        // after unbind.
        target.tasksView = null;
        target.examReportPercent = null;
        target.examReportTime = null;
        target.examReportRightCount = null;
        target.examReportRecyclerView = null;
        target.examReportSites = null;
        target.examReportAgainTv = null;
        target.examReportAgain = null;
        target.examReportTitleName = null;
        target.examExamFlag = null;
        target.examPercentFlag = null;
        target.examReportUserScoreLine = null;
        target.examReportUserScore = null;
        target.backToDetail = null;
        target.examReportRecord = null;

        // Removing each listener drops the view's reference to the activity; the stored view is
        // then released.
        view2131297252.setOnClickListener(null);
        view2131297252 = null;
        view2131297251.setOnClickListener(null);
        view2131297251 = null;
        view2131297255.setOnClickListener(null);
        view2131297255 = null;
        view2131297253.setOnClickListener(null);
        view2131297253 = null;
    }
}
