/*
 * Fills the course details tab from the detail object held by its host activity instead of loading
 * it. It shows the name, the learner count, the current price, the struck-through original price,
 * the membership row and a plain list of teacher names. initView is the only place that reads the
 * detail, so a detail set after that is not shown. Clicks go to membership or to coupons. initData
 * and retry do nothing.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.saas.R;
import com.talrivel.saas.activity.CouponActivity;
import com.talrivel.saas.activity.OpenMemberActivity;
import com.talrivel.saas.base.BaseFragment;
import com.talrivel.saas.entity.CourseDetailEntity;
import com.talrivel.saas.entity.CourseListEntity;
import com.talrivel.saas.v2.coursedetail.CourseDetailV2Activity;

/** The details tab of a course's introduction: the course the host CourseDetailV2Activity loaded. */
public class CourseDetailV2Fragment extends BaseFragment {
    TextView courseName;
    TextView validType1Tv;
    TextView validType2Tv;
    TextView courseStudents;
    TextView courseNewPrice;
    TextView courseOldPrice;
    TextView joinMember;
    LinearLayout joinCourseMemberLayout;
    TextView memberProduct;
    TextView courseDetailCoupon;
    View activityLine;
    View pledgeLine;
    RecyclerView courseTeacherListView;
    TextView courseDetailActivityTv;
    TextView courseService;
    LinearLayout pledgeLayout;
    LinearLayout activityLayout;
    LinearLayout couponLayout;
    LinearLayout detailContentRoot;
    ImageView courseOpenActivity;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_course_detail_v2;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
        // If the host is another activity or has no detail yet, the method returns and every view
        // keeps its layout default.
        if (!(getActivity() instanceof CourseDetailV2Activity) || ((CourseDetailV2Activity) getActivity()).detail == null) {
            return;
        }
        CourseDetailEntity.DetailEntity detail = ((CourseDetailV2Activity) getActivity()).detail;
        courseName.setText(detail.getCourseName());
        // The initial buy count plus the profile's buy count, with a null profile counting as 0.
        // For example, 100 plus 23 gives "123人学习".
        int students = detail.getInitBuyNum() + (detail.getCourseProfile() == null ? 0 : detail.getCourseProfile().getBuyCount());
        courseStudents.setText(students + "人学习");
        // Any price of 0 or below counts as free. A price of 0 shows 免费 in col_3ec89f, while 99
        // shows "¥99" in col_f40002.
        boolean free = detail.getRealPrice() <= 0;
        courseNewPrice.setText(free ? "免费" : "¥" + detail.getRealPrice());
        courseNewPrice.setTextColor(ContextCompat.getColor(requireActivity(), free ? R.color.col_3ec89f : R.color.col_f40002));
        // setFlags replaces every paint flag with strike-through plus anti-alias, so flags set
        // earlier on this paint are dropped.
        courseOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        courseOldPrice.setText("¥" + detail.getOrPrice());
        // A memberCourse of 0 hides the membership row. Any other value, including a negative one,
        // shows it.
        joinCourseMemberLayout.setVisibility(detail.getMemberCourse() == 0 ? View.GONE : View.VISIBLE);
        // Each row uses the platform one-line layout and shows only the teacher's name.
        BaseQuickAdapter<CourseListEntity.EntityBean.TeacherBean, BaseViewHolder> teachers =
                new BaseQuickAdapter<CourseListEntity.EntityBean.TeacherBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder helper, CourseListEntity.EntityBean.TeacherBean item) {
                        helper.setText(android.R.id.text1, item.getTeacherName());
                    }
                };
        courseTeacherListView.setAdapter(teachers);
        // The data is set after the adapter is attached. BaseQuickAdapter treats a null list as
        // empty.
        teachers.setNewData(detail.getTeacherList());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void doRetry() {
    }

    public void onViewClicked(View view) {
        // joinCourseMember opens membership. Every other click routed here opens coupons.
        if (view.getId() == R.id.joinCourseMember) {
            startActivity(OpenMemberActivity.class, null);
        } else {
            startActivity(CouponActivity.class, null);
        }
    }
}
