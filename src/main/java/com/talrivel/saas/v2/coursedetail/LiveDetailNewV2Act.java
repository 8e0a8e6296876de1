/*
 * Shows a live course's details in a one-tab pager and handles all of the page's buttons in one
 * click method: back, share, pay or join, comments, questions and collect. Joining goes through
 * the same Billing.pay call as paying, and the result message is shown as a toast. The course id
 * for comments is read from the intent at tap time and not stored. initData loads nothing.
 */
package com.talrivel.saas.v2.coursedetail;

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
import com.talrivel.saas.v2.coursedetail.livefragment.LiveDetailNewDescV2Frg;
import com.talrivel.saas.widget.BottomShareDialog;
import com.talrivel.saas.widget.CourseTabLayout;
import com.talrivel.saas.widget.SlideViewPager;

import java.util.Collections;

import billing.Billing;

/** A live course (COURSEID): its details page, comments, share and joining, which is buying. */
public class LiveDetailNewV2Act extends BaseActivity {
    /**
     * Its current text also serves as the share title in onViewClicked.
     */
    TextView titleName;
    TextView tvLiveTime;
    CourseTabLayout liveDetailTablayout;
    SlideViewPager liveDetailViewpager;
    AppBarLayout appBarLayout;
    TextView tvJoinBtn;
    TextView liveAdvisory;
    TextView liveQa;
    TextView liveComment;
    TextView livePay;
    ImageView liveDetailImage;
    TextView liveCollect;
    TextView liveCollectBuy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_detail_new_v2;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        // A single tab: the details fragment under the course-detail title.
        liveDetailViewpager.setAdapter(new StudyTabFragmentAdapter(getSupportFragmentManager(),
                Collections.<Fragment>singletonList(new LiveDetailNewDescV2Frg()),
                Collections.singletonList(getString(R.string.course_detail_tab))));
        // Bound after the adapter is set, so the tab strip can read the tab title from the pager.
        liveDetailTablayout.setViewPager(liveDetailViewpager);
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        // Chooses an action by view id. Any id not listed below shows the not-supported toast.
        switch (view.getId()) {
            case R.id.liveDetailBack:
                finish();
                break;
            case R.id.liveDetailShare:
                // Uses whatever the title view shows at tap time as the share title, with empty
                // values for the last two fields.
                BottomShareDialog.create(Address.H5URL, titleName.getText().toString(), "", "")
                        .show(getSupportFragmentManager(), "BottomShareDialog");
                break;
            case R.id.livePay:
            case R.id.tv_joinBtn:
                // Pay and join take the same path. The callback shows the billing message whether
                // or not paid is true.
                Billing.pay(this, "", "COURSE", (paid, message) -> showShortToast(message));
                break;
            case R.id.liveComment:
                // COURSEID is read fresh from the intent, so a missing extra gives course 0. The
                // pack id is 0.
                CommentDialog.create(getIntent().getIntExtra(Constant.COURSEID, 0), 0).show(getSupportFragmentManager(), "CommentDialog");
                break;
            case R.id.liveQa:
            case R.id.liveAdvisory:
            case R.id.topLiveAdvisory:
                // Three different buttons open the same question form.
                startActivity(PublishQuestionActivity.class);
                break;
            case R.id.liveCollect:
            case R.id.liveCollectBuy:
                // Flips only the tapped view's selected state. Nothing is stored or sent, so the
                // two collect views can show different states.
                view.setSelected(!view.isSelected());
                break;
            default:
                // Any other id routed here shows the not-supported toast.
                showShortToast(getString(R.string.course_not_supported));
                break;
        }
    }
}
