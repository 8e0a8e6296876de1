/*
 * Connects ClassroomLiveDetailV2Fragment to its inflated detail layout with ButterKnife. The
 * constructor looks up each required view by id and stores it in a field of the fragment, then
 * sends clicks on the member, activity and coupon buttons to the fragment's onViewClicked. The
 * three clickable views are also kept here, because only openMember is stored on the fragment and
 * unbind needs the others to remove their listeners. unbind may be called once; it nulls the
 * fragment's fields and the listeners, so the fragment must not use those views afterwards.
 */
package com.talrivel.saas.v2.coursedetail.classroomfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ClassroomLiveDetailV2Fragment_ViewBinding implements Unbinder {
  private ClassroomLiveDetailV2Fragment target;

  private View viewOpenMember;

  private View viewLiveActivityOpen;

  private View viewLiveCouponOpen;

  public ClassroomLiveDetailV2Fragment_ViewBinding(
      final ClassroomLiveDetailV2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type, so the layout must
    // contain every one of these ids.
    target.teacherListView = Utils.findRequiredViewAsType(source, R.id.classroom_teacher_list_view, "field 'teacherListView'", RecyclerView.class);
    target.liveDetailName = Utils.findRequiredViewAsType(source, R.id.live_detail_name, "field 'liveDetailName'", TextView.class);
    target.livePosition = Utils.findRequiredViewAsType(source, R.id.live_position, "field 'livePosition'", TextView.class);
    target.liveTime = Utils.findRequiredViewAsType(source, R.id.live_time, "field 'liveTime'", TextView.class);
    target.liveClassNum = Utils.findRequiredViewAsType(source, R.id.live_class_num, "field 'liveClassNum'", TextView.class);
    target.liveStopDay = Utils.findRequiredViewAsType(source, R.id.live_stop_day, "field 'liveStopDay'", TextView.class);
    target.priceNow = Utils.findRequiredViewAsType(source, R.id.price_now, "field 'priceNow'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    // Only a plain View is needed for the line separators, so no type check is made.
    target.activityLine = Utils.findRequiredView(source, R.id.activityLine, "field 'activityLine'");
    target.memberProduct = Utils.findRequiredViewAsType(source, R.id.memberProduct, "field 'memberProduct'", TextView.class);
    target.joinMemberLayout = Utils.findRequiredViewAsType(source, R.id.joinMemberLayout, "field 'joinMemberLayout'", LinearLayout.class);
    target.liveActivityTv = Utils.findRequiredViewAsType(source, R.id.liveActivityTv, "field 'liveActivityTv'", TextView.class);
    target.liveActivityLayout = Utils.findRequiredViewAsType(source, R.id.liveActivityLayout, "field 'liveActivityLayout'", LinearLayout.class);
    target.detailContentRoot = Utils.findRequiredViewAsType(source, R.id.detailContentRoot, "field 'detailContentRoot'", LinearLayout.class);
    target.liveServiceTv = Utils.findRequiredViewAsType(source, R.id.liveServiceTv, "field 'liveServiceTv'", TextView.class);
    target.liveServiceLayout = Utils.findRequiredViewAsType(source, R.id.liveServiceLayout, "field 'liveServiceLayout'", LinearLayout.class);
    target.serviceLine = Utils.findRequiredView(source, R.id.serviceLine, "field 'serviceLine'");
    // timeLine, like serviceLine and activityLine, is bound as an untyped View.
    target.timeLine = Utils.findRequiredView(source, R.id.timeLine, "field 'timeLine'");
    target.liveCouponTv = Utils.findRequiredViewAsType(source, R.id.liveCouponTv, "field 'liveCouponTv'", TextView.class);
    target.liveCouponLayout = Utils.findRequiredViewAsType(source, R.id.liveCouponLayout, "field 'liveCouponLayout'", LinearLayout.class);
    target.classPlay = Utils.findRequiredViewAsType(source, R.id.class_play, "field 'classPlay'", LinearLayout.class);
    // openMember is both a field and a click target, so it is found once and then cast with a type
    // check.
    view = Utils.findRequiredView(source, R.id.openMember, "field 'openMember' and method 'onViewClicked'");
    target.openMember = Utils.castView(view, R.id.openMember, "field 'openMember'", TextView.class);
    viewOpenMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This button is not stored on the fragment; only this binding keeps it.
    view = Utils.findRequiredView(source, R.id.liveActivityOpen, "method 'onViewClicked'");
    viewLiveActivityOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same as the activity button: stored here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.liveCouponOpen, "method 'onViewClicked'");
    viewLiveCouponOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomLiveDetailV2Fragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its views without holding them.
    target.teacherListView = null;
    target.liveDetailName = null;
    target.livePosition = null;
    target.liveTime = null;
    target.liveClassNum = null;
    target.liveStopDay = null;
    target.priceNow = null;
    target.priceOld = null;
    target.activityLine = null;
    target.memberProduct = null;
    target.joinMemberLayout = null;
    target.liveActivityTv = null;
    target.liveActivityLayout = null;
    target.detailContentRoot = null;
    target.liveServiceTv = null;
    target.liveServiceLayout = null;
    target.serviceLine = null;
    target.timeLine = null;
    target.liveCouponTv = null;
    target.liveCouponLayout = null;
    target.classPlay = null;
    target.openMember = null;

    // Each anonymous listener holds the fragment, so it is removed before the view reference is
    // dropped.
    viewOpenMember.setOnClickListener(null);
    viewOpenMember = null;
    viewLiveActivityOpen.setOnClickListener(null);
    viewLiveActivityOpen = null;
    viewLiveCouponOpen.setOnClickListener(null);
    viewLiveCouponOpen = null;
  }
}
