/*
 * Connects RealExamDetailActivity to its layout. The constructor finds thirty-nine views and
 * stores them in the activity's fields. It attaches a click listener to seven views, and every
 * listener forwards the click to the single onViewClicked method. unbind undoes this exactly once,
 * nulling each field and removing each listener so the view tree no longer references the
 * activity. Binding must happen after the layout is set and before any field is used, and the
 * fields are null again after unbind.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.talrivel.saas.R;
import com.talrivel.saas.exam.view.CompletedView;

public class RealExamDetailActivity_ViewBinding implements Unbinder {
    private RealExamDetailActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; viewBuy and
     * viewStart are also exposed to the activity as buyExam and userStart.
     */
    private View viewBack;
    private View viewBuy;
    private View viewShare;
    private View viewBuy2;
    private View viewBuyMember;
    private View viewRankTips;
    private View viewStart;

    @UiThread
    public RealExamDetailActivity_ViewBinding(RealExamDetailActivity target) {
        // Uses the window's decor view as the search root, so the whole inflated layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealExamDetailActivity_ViewBinding(final RealExamDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException naming the field if the id is
        // absent or the view has another type, so a mismatched layout fails here rather than at
        // first use.
        target.freePrice = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_free_price, "field 'freePrice'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_price, "field 'price'", TextView.class);
        target.memberPrice = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_member_price, "field 'memberPrice'", TextView.class);
        target.oldPrice = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_old_price, "field 'oldPrice'", TextView.class);
        target.buyMemberLayout = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_buy_member_layout, "field 'buyMemberLayout'", LinearLayout.class);
        // One lookup serves as both a field and a click target: findRequiredView locates the view,
        // and castView then checks its type before it is stored.
        view = Utils.findRequiredView(source, R.id.real_exam_detail_buy, "field 'buyExam' and method 'onViewClicked'");
        target.buyExam = Utils.castView(view, R.id.real_exam_detail_buy, "field 'buyExam'", TextView.class);
        viewBuy = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a rapid double tap on buy reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can tell the seven buttons apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        target.examNewTag = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_new_tag, "field 'examNewTag'", TextView.class);
        target.examName = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_name, "field 'examName'", TextView.class);
        target.examTime = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_time, "field 'examTime'", TextView.class);
        target.examInfo = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_info, "field 'examInfo'", TextView.class);
        target.examSubjects = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_subjects, "field 'examSubjects'", TextView.class);
        target.examTotalNumber = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_total_number, "field 'examTotalNumber'", TextView.class);
        target.examScore = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_score, "field 'examScore'", TextView.class);
        target.examAverage = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_average, "field 'examAverage'", TextView.class);
        target.examTotalCount = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_total_count, "field 'examTotalCount'", TextView.class);
        target.examStudentScore = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_student_score, "field 'examStudentScore'", TextView.class);
        // The two chart fields take the charting library's LineChart and ScatterChart types, so
        // the layout must declare those exact classes.
        target.scoreChart = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_chart, "field 'scoreChart'", LineChart.class);
        target.pointChart = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_point_chart, "field 'pointChart'", ScatterChart.class);
        target.scoreLayout = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_score_layout, "field 'scoreLayout'", LinearLayout.class);
        target.noScore = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_no_score, "field 'noScore'", TextView.class);
        // The three difficulty percentages must be CompletedView instances from the app's own view
        // package.
        target.examEasyPercent = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_easy_percent, "field 'examEasyPercent'", CompletedView.class);
        target.examMediumPercent = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_medium_percent, "field 'examMediumPercent'", CompletedView.class);
        target.examHardPercent = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_hard_percent, "field 'examHardPercent'", CompletedView.class);
        target.examEasy = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_easy, "field 'examEasy'", TextView.class);
        target.examMedium = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_medium, "field 'examMedium'", TextView.class);
        target.examHard = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_hard, "field 'examHard'", TextView.class);
        target.rankLayout = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_rank, "field 'rankLayout'", LinearLayout.class);
        // This field is checked as a TextView, so the layout element must be a TextView whatever
        // its name suggests.
        target.noRankLayout = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_no_rank, "field 'noRankLayout'", TextView.class);
        // Looked up without a type check, since the field is a plain View.
        target.startLine = Utils.findRequiredView(source, R.id.real_exam_detail_start_line, "field 'startLine'");
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_user_avatar, "field 'userAvatar'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_user_name, "field 'userName'", TextView.class);
        target.userTime = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_user_time, "field 'userTime'", TextView.class);
        target.userScore = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_user_score, "field 'userScore'", TextView.class);
        // Like buyExam, userStart is both a field and a click source, checked as a TextView.
        view = Utils.findRequiredView(source, R.id.real_exam_detail_start, "field 'userStart' and method 'onViewClicked'");
        target.userStart = Utils.castView(view, R.id.real_exam_detail_start, "field 'userStart'", TextView.class);
        viewStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rankTop3Listview = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_rank_top3, "field 'rankTop3Listview'", RecyclerView.class);
        target.rankListview = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_rank_listview, "field 'rankListview'", RecyclerView.class);
        target.paperInfo = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_paper_info, "field 'paperInfo'", RecyclerView.class);
        target.paperData = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_paper_data, "field 'paperData'", RecyclerView.class);
        target.rankInfo = Utils.findRequiredViewAsType(source, R.id.real_exam_detail_rank_info, "field 'rankInfo'", RecyclerView.class);
        // The remaining five clickable views have no field in the activity; they are reached only
        // through their listeners, and their references stay here for unbind.
        view = Utils.findRequiredView(source, R.id.real_exam_detail_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.real_exam_detail_share, "method 'onViewClicked'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.real_exam_detail_buy2, "method 'onViewClicked'");
        viewBuy2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.real_exam_detail_buy_member, "method 'onViewClicked'");
        viewBuyMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.real_exam_detail_rank_tips, "method 'onViewClicked'");
        viewRankTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RealExamDetailActivity target = this.target;
        // target is cleared before anything else, so a second unbind throws instead of repeating
        // the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references even if it outlives the
        // layout.
        target.freePrice = null;
        target.price = null;
        target.memberPrice = null;
        target.oldPrice = null;
        target.buyMemberLayout = null;
        target.buyExam = null;
        target.examNewTag = null;
        target.examName = null;
        target.examTime = null;
        target.examInfo = null;
        target.examSubjects = null;
        target.examTotalNumber = null;
        target.examScore = null;
        target.examAverage = null;
        target.examTotalCount = null;
        target.examStudentScore = null;
        target.scoreChart = null;
        target.pointChart = null;
        target.scoreLayout = null;
        target.noScore = null;
        target.examEasyPercent = null;
        target.examMediumPercent = null;
        target.examHardPercent = null;
        target.examEasy = null;
        target.examMedium = null;
        target.examHard = null;
        target.rankLayout = null;
        target.noRankLayout = null;
        target.startLine = null;
        target.userAvatar = null;
        target.userName = null;
        target.userTime = null;
        target.userScore = null;
        target.userStart = null;
        target.rankTop3Listview = null;
        target.rankListview = null;
        target.paperInfo = null;
        target.paperData = null;
        target.rankInfo = null;

        // Listeners are removed too, because each anonymous listener captures target and would
        // otherwise keep the activity reachable from the views.
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewBuy2.setOnClickListener(null);
        viewBuy2 = null;
        viewBuyMember.setOnClickListener(null);
        viewBuyMember = null;
        viewRankTips.setOnClickListener(null);
        viewRankTips = null;
    }
}
