/*
 * Butter Knife binding for CourseDetailV2Fragment. The constructor finds twenty course-detail
 * views by id in source and writes them into the fragment's fields. It sends clicks on the
 * join-member text and on the coupon layout to target.onViewClicked. Those two clickable views are
 * also kept in their own fields here, so unbind can still reach them after it has set the
 * fragment's fields to null. unbind sets every field to null, then removes both listeners, and may
 * run only once.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class CourseDetailV2Fragment_ViewBinding implements Unbinder {
    private CourseDetailV2Fragment target;

    /**
     * The raw clickable views are stored so unbind can remove their listeners without reading
     * fragment fields it has already cleared.
     */
    private View joinCourseMemberView;
    private View couponLayoutView;

    /**
     * target is final because the anonymous click listeners capture it.
     */
    public CourseDetailV2Fragment_ViewBinding(final CourseDetailV2Fragment target, View source) {
        this.target = target;

        target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
        target.validType1Tv = Utils.findRequiredViewAsType(source, R.id.courseValidType1, "field 'validType1Tv'", TextView.class);
        target.validType2Tv = Utils.findRequiredViewAsType(source, R.id.courseValidType2, "field 'validType2Tv'", TextView.class);
        target.courseStudents = Utils.findRequiredViewAsType(source, R.id.courseStudents, "field 'courseStudents'", TextView.class);
        target.courseNewPrice = Utils.findRequiredViewAsType(source, R.id.courseNewPrice, "field 'courseNewPrice'", TextView.class);
        target.courseOldPrice = Utils.findRequiredViewAsType(source, R.id.courseOldPrice, "field 'courseOldPrice'", TextView.class);
        // One lookup serves both the field and the click method; the description names both so a
        // missing view is reported for each use.
        View view = Utils.findRequiredView(source, R.id.joinCourseMember, "field 'joinMember' and method 'onViewClicked'");
        // castView checks that the view found is a TextView before it is assigned to joinMember.
        target.joinMember = Utils.castView(view, R.id.joinCourseMember, "field 'joinMember'", TextView.class);
        joinCourseMemberView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick, so
        // onViewClicked does not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both clickable views call the same onViewClicked, so the fragment has to tell
                // them apart by the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        target.joinCourseMemberLayout = Utils.findRequiredViewAsType(source, R.id.joinCourseMemberLayout, "field 'joinCourseMemberLayout'", LinearLayout.class);
        target.memberProduct = Utils.findRequiredViewAsType(source, R.id.courseMemberProduct, "field 'memberProduct'", TextView.class);
        target.courseDetailCoupon = Utils.findRequiredViewAsType(source, R.id.courseDetailCoupon, "field 'courseDetailCoupon'", TextView.class);
        // activityLine and pledgeLine are bound as plain Views with no type cast.
        target.activityLine = Utils.findRequiredView(source, R.id.activityLine, "field 'activityLine'");
        target.pledgeLine = Utils.findRequiredView(source, R.id.pledgeLine, "field 'pledgeLine'");
        target.courseTeacherListView = Utils.findRequiredViewAsType(source, R.id.course_detail_teacher_list_view, "field 'courseTeacherListView'", RecyclerView.class);
        target.courseDetailActivityTv = Utils.findRequiredViewAsType(source, R.id.courseDetailActivityTv, "field 'courseDetailActivityTv'", TextView.class);
        target.courseService = Utils.findRequiredViewAsType(source, R.id.course_detail_service, "field 'courseService'", TextView.class);
        target.pledgeLayout = Utils.findRequiredViewAsType(source, R.id.pledge_layout, "field 'pledgeLayout'", LinearLayout.class);
        target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activity_layout, "field 'activityLayout'", LinearLayout.class);
        // The local view variable is reused for the second clickable view; the coupon layout gets
        // the same field-and-method binding as joinMember.
        view = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onViewClicked'");
        target.couponLayout = Utils.castView(view, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
        couponLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.detailContentRoot = Utils.findRequiredViewAsType(source, R.id.detailContentRoot, "field 'detailContentRoot'", LinearLayout.class);
        target.courseOpenActivity = Utils.findRequiredViewAsType(source, R.id.courseOpenActivity, "field 'courseOpenActivity'", ImageView.class);
    }

    @Override
    public void unbind() {
        CourseDetailV2Fragment target = this.target;
        // If the binding was already cleared, this throws before it touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseName = null;
        target.validType1Tv = null;
        target.validType2Tv = null;
        target.courseStudents = null;
        target.courseNewPrice = null;
        target.courseOldPrice = null;
        target.joinMember = null;
        target.joinCourseMemberLayout = null;
        target.memberProduct = null;
        target.courseDetailCoupon = null;
        target.activityLine = null;
        target.pledgeLine = null;
        target.courseTeacherListView = null;
        target.courseDetailActivityTv = null;
        target.courseService = null;
        target.pledgeLayout = null;
        target.activityLayout = null;
        target.couponLayout = null;
        target.detailContentRoot = null;
        target.courseOpenActivity = null;

        // Listeners are removed through the saved views, because target.joinMember and
        // target.couponLayout are already null at this point.
        joinCourseMemberView.setOnClickListener(null);
        joinCourseMemberView = null;
        couponLayoutView.setOnClickListener(null);
        couponLayoutView = null;
    }
}
