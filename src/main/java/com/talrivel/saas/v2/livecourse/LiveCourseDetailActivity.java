/*
 * Shows a live course page with a single interactive tab and routes its buttons through one click
 * method: back, share, buy, comments, questions and collect. Buying calls Billing.pay and shows
 * the returned message as a toast. Comments read the course id from the intent at tap time.
 * initData loads nothing, and ids not listed show a not-supported toast.
 */
package com.talrivel.saas.v2.livecourse;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.adapter.StudyTabFragmentAdapter;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.activity.PublishQuestionActivity;
import com.talrivel.saas.constant.Address;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.v2.coursedetail.dialog.CommentDialog;
import com.talrivel.saas.v2.livecourse.detail.CourseInteractiveFragment;
import com.talrivel.saas.widget.BottomShareDialog;
import com.talrivel.saas.widget.CourseTabLayout;
import com.talrivel.saas.widget.SlideViewPager;

import java.util.Collections;

import billing.Billing;

/** A live course's page: its interactive tools, comments, share and buying. */
public class LiveCourseDetailActivity extends BaseActivity {
    ImageView courseCover;
    TextView lastLiveNameTv;
    TextView lastLiveTimeTv;
    TextView enterLive;
    AppBarLayout appBarlayout;
    CourseTabLayout courseTablayout;
    SlideViewPager courseViewpager;
    ImageView courseConsult;
    TextView courseCollect;
    TextView courseNote;
    TextView courseAsk;
    TextView courseComment;
    TextView courseBuy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_course_detail;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        // A single tab: the interactive fragment under the interactive title.
        courseViewpager.setAdapter(new StudyTabFragmentAdapter(getSupportFragmentManager(),
                Collections.<Fragment>singletonList(new CourseInteractiveFragment()),
                Collections.singletonList(getString(R.string.course_interactive_tab))));
        // Bound after the adapter is set, so the tab strip can read the tab title from the pager.
        courseTablayout.setViewPager(courseViewpager);
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.live_course_detail_back:
                finish();
                break;
            case R.id.live_course_detail_share:
                // Uses the app name as the share title, with empty values for the last two fields.
                BottomShareDialog.create(Address.H5URL, getString(R.string.app_name), "", "")
                        .show(getSupportFragmentManager(), "BottomShareDialog");
                break;
            case R.id.live_course_detail_buy:
                // The callback shows the billing message whether or not paid is true.
                Billing.pay(this, "", "COURSE", (paid, message) -> showShortToast(message));
                break;
            case R.id.live_course_detail_comment:
                // COURSEID is read fresh from the intent, so a missing extra gives course 0. The
                // pack id is 0.
                CommentDialog.create(getIntent().getIntExtra(Constant.COURSEID, 0), 0).show(getSupportFragmentManager(), "CommentDialog");
                break;
            case R.id.live_course_detail_ask:
            case R.id.live_course_detail_consult:
                // Ask and consult open the same question form.
                startActivity(PublishQuestionActivity.class);
                break;
            case R.id.live_course_detail_collect:
                // Flips courseCollect's selected state. Nothing is stored or sent.
                courseCollect.setSelected(!courseCollect.isSelected());
                break;
            default:
                // Any other id routed here shows the not-supported toast.
                showShortToast(getString(R.string.course_not_supported));
                break;
        }
    }
}
