/*
 * Connects ExamFreeTestPaperActivity's form fields to views under a root view and sends clicks on
 * ten views to its onViewClicked. The form has two text inputs for the exam name and time, three
 * source checkboxes, three question-type checkboxes, subject and program labels, and a next-step
 * button. The checkboxes are bound only as fields; clicks arrive through their surrounding row
 * views and the subject and program rows. unbind runs once: it nulls every field and removes every
 * listener so neither side keeps the other alive.
 */
package com.talrivel.saas.exam.acticity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamFreeTestPaperActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind, which makes a second unbind throw.
     */
    private ExamFreeTestPaperActivity target;

    /**
     * Each of these keeps one clicked view so unbind can detach its listener. Only freedomNextStep
     * also has a field in the activity.
     */
    private View view2131297415;
    private View view2131297413;
    private View view2131297417;
    private View view2131297419;
    private View view2131297421;
    private View view2131299251;
    private View view2131299247;
    private View view2131299187;
    private View view2131300089;
    private View view2131300086;

    public ExamFreeTestPaperActivity_ViewBinding(ExamFreeTestPaperActivity target) {
        // The window's decor view serves as the root, so the content view must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ExamFreeTestPaperActivity_ViewBinding(final ExamFreeTestPaperActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with the quoted field name when a view is missing or is not the
        // expected type.
        target.freeExamName = Utils.findRequiredViewAsType(source, R.id.free_exam_name, "field 'freeExamName'", EditText.class);
        // The three source checkboxes get no listener of their own here; taps on their row views
        // reach onViewClicked instead.
        target.fromError = Utils.findRequiredViewAsType(source, R.id.from_error, "field 'fromError'", CheckBox.class);
        target.fromNeverDo = Utils.findRequiredViewAsType(source, R.id.from_never_do, "field 'fromNeverDo'", CheckBox.class);
        target.fromNothing = Utils.findRequiredViewAsType(source, R.id.from_nothing, "field 'fromNothing'", CheckBox.class);
        target.freeExamTime = Utils.findRequiredViewAsType(source, R.id.free_exam_time, "field 'freeExamTime'", EditText.class);
        // The question-type checkboxes follow the same pattern, each with a row view that carries
        // the click listener.
        target.questionTypeUnlimit = Utils.findRequiredViewAsType(source, R.id.question_type_unlimit, "field 'questionTypeUnlimit'", CheckBox.class);
        target.questionTypeRandom = Utils.findRequiredViewAsType(source, R.id.question_type_random, "field 'questionTypeRandom'", CheckBox.class);
        target.questionCustom = Utils.findRequiredViewAsType(source, R.id.question_custom, "field 'questionCustom'", CheckBox.class);
        // The next-step button is both a field and a click source. It is cast to TextView after
        // the plain lookup so the same view object can receive the listener.
        view = Utils.findRequiredView(source, R.id.freedom_next_step, "field 'freedomNextStep' and method 'onViewClicked'");
        target.freedomNextStep = Utils.castView(view, R.id.freedom_next_step, "field 'freedomNextStep'", TextView.class);
        view2131297415 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks. Every listener
        // here forwards the view to the same onViewClicked, which must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The subject and program labels are plain fields; their clicks come through the row views
        // bound further down.
        target.userSubjectName = Utils.findRequiredViewAsType(source, R.id.user_subject_name, "field 'userSubjectName'", TextView.class);
        target.userProgramName = Utils.findRequiredViewAsType(source, R.id.user_program_name, "field 'userProgramName'", TextView.class);
        // The back view has no field, so this stored reference is the only one kept, for unbind.
        view = Utils.findRequiredView(source, R.id.freedom_back, "method 'onViewClicked'");
        view2131297413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row views for the source options, each of which sends its own view to onViewClicked.
        view = Utils.findRequiredView(source, R.id.from_error_ll, "method 'onViewClicked'");
        view2131297417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.from_never_do_ll, "method 'onViewClicked'");
        view2131297419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.from_nothing_ll, "method 'onViewClicked'");
        view2131297421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row views for the question-type options, bound the same way as the source rows.
        view = Utils.findRequiredView(source, R.id.question_type_unlimit_ll, "method 'onViewClicked'");
        view2131299251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_type_random_ll, "method 'onViewClicked'");
        view2131299247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.question_custom_ll, "method 'onViewClicked'");
        view2131299187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The subject and program rows are the click targets for the two labels above.
        view = Utils.findRequiredView(source, R.id.user_subject_ll, "method 'onViewClicked'");
        view2131300089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_program_ll, "method 'onViewClicked'");
        view2131300086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExamFreeTestPaperActivity target = this.target;
        // Throws if unbind already ran, because target was cleared on that first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no references to these views, so any use of them after
        // unbind will meet null.
        target.freeExamName = null;
        target.fromError = null;
        target.fromNeverDo = null;
        target.fromNothing = null;
        target.freeExamTime = null;
        target.questionTypeUnlimit = null;
        target.questionTypeRandom = null;
        target.questionCustom = null;
        target.freedomNextStep = null;
        target.userSubjectName = null;
        target.userProgramName = null;

        // All ten listeners are removed and their views released, in the same order they were
        // stored.
        view2131297415.setOnClickListener(null);
        view2131297415 = null;
        view2131297413.setOnClickListener(null);
        view2131297413 = null;
        view2131297417.setOnClickListener(null);
        view2131297417 = null;
        view2131297419.setOnClickListener(null);
        view2131297419 = null;
        view2131297421.setOnClickListener(null);
        view2131297421 = null;
        view2131299251.setOnClickListener(null);
        view2131299251 = null;
        view2131299247.setOnClickListener(null);
        view2131299247 = null;
        view2131299187.setOnClickListener(null);
        view2131299187 = null;
        view2131300089.setOnClickListener(null);
        view2131300089 = null;
        view2131300086.setOnClickListener(null);
        view2131300086 = null;
    }
}
