/*
 * Looks up twenty-one views of a LiveDetailNewDescV2Frg under a root view and assigns them to the
 * fragment's fields; openMember also forwards its clicks to onViewClicked. Lookups run in
 * declaration order, and the first missing id or wrong type throws, so later fields stay
 * unassigned. unbind clears every field and the one click listener, and must be called exactly
 * once per binding.
 */
package com.talrivel.saas.v2.coursedetail.livefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LiveDetailNewDescV2Frg_ViewBinding implements Unbinder {
  private LiveDetailNewDescV2Frg target;

  /**
   * Holds the openMember view so unbind can clear its listener after the field on the target has
   * been nulled.
   */
  private View view2131298932;

  public LiveDetailNewDescV2Frg_ViewBinding(final LiveDetailNewDescV2Frg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source, so every id here must exist in the layout under source.
    target.liveDetailTeacherListView = Utils.findRequiredViewAsType(source, R.id.live_detail_teacher_list_view, "field 'liveDetailTeacherListView'", RecyclerView.class);
    target.liveDetailName = Utils.findRequiredViewAsType(source, R.id.live_detail_name, "field 'liveDetailName'", TextView.class);
    target.liveValidType1 = Utils.findRequiredViewAsType(source, R.id.liveValidType1, "field 'liveValidType1'", TextView.class);
    target.liveValidType2 = Utils.findRequiredViewAsType(source, R.id.liveValidType2, "field 'liveValidType2'", TextView.class);
    target.liveNewPrice = Utils.findRequiredViewAsType(source, R.id.liveNewPrice, "field 'liveNewPrice'", TextView.class);
    target.liveOldPrice = Utils.findRequiredViewAsType(source, R.id.liveOldPrice, "field 'liveOldPrice'", TextView.class);
    target.liveStudents = Utils.findRequiredViewAsType(source, R.id.liveStudents, "field 'liveStudents'", TextView.class);
    target.memberProduct = Utils.findRequiredViewAsType(source, R.id.memberProduct, "field 'memberProduct'", TextView.class);
    // openMember is both a field and a click source: the view is found once without a type, then
    // castView checks that it is a TextView, and a mismatch throws naming the field.
    view = Utils.findRequiredView(source, R.id.openMember, "field 'openMember' and method 'onViewClicked'");
    target.openMember = Utils.castView(view, R.id.openMember, "field 'openMember'", TextView.class);
    view2131298932 = view;
    // The listener captures the final target parameter, so it keeps the fragment reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.joinMemberLayout = Utils.findRequiredViewAsType(source, R.id.joinMemberLayout, "field 'joinMemberLayout'", LinearLayout.class);
    target.liveActivityTv = Utils.findRequiredViewAsType(source, R.id.liveActivityTv, "field 'liveActivityTv'", TextView.class);
    target.liveActivityOpen = Utils.findRequiredViewAsType(source, R.id.liveActivityOpen, "field 'liveActivityOpen'", ImageView.class);
    target.liveActivityLayout = Utils.findRequiredViewAsType(source, R.id.liveActivityLayout, "field 'liveActivityLayout'", LinearLayout.class);
    // activityLine and serviceLine are stored as plain View, so no type check is made for them.
    target.activityLine = Utils.findRequiredView(source, R.id.activityLine, "field 'activityLine'");
    target.liveServiceTv = Utils.findRequiredViewAsType(source, R.id.liveServiceTv, "field 'liveServiceTv'", TextView.class);
    target.liveServiceLayout = Utils.findRequiredViewAsType(source, R.id.liveServiceLayout, "field 'liveServiceLayout'", LinearLayout.class);
    target.serviceLine = Utils.findRequiredView(source, R.id.serviceLine, "field 'serviceLine'");
    target.liveCouponTv = Utils.findRequiredViewAsType(source, R.id.liveCouponTv, "field 'liveCouponTv'", TextView.class);
    target.liveCouponOpen = Utils.findRequiredViewAsType(source, R.id.liveCouponOpen, "field 'liveCouponOpen'", ImageView.class);
    target.liveCouponLayout = Utils.findRequiredViewAsType(source, R.id.liveCouponLayout, "field 'liveCouponLayout'", LinearLayout.class);
    target.detailContentRoot = Utils.findRequiredViewAsType(source, R.id.detailContentRoot, "field 'detailContentRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveDetailNewDescV2Frg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the guard above even if a later
    // line throws.
    this.target = null;

    target.liveDetailTeacherListView = null;
    target.liveDetailName = null;
    target.liveValidType1 = null;
    target.liveValidType2 = null;
    target.liveNewPrice = null;
    target.liveOldPrice = null;
    target.liveStudents = null;
    target.memberProduct = null;
    target.openMember = null;
    target.joinMemberLayout = null;
    target.liveActivityTv = null;
    target.liveActivityOpen = null;
    target.liveActivityLayout = null;
    target.activityLine = null;
    target.liveServiceTv = null;
    target.liveServiceLayout = null;
    target.serviceLine = null;
    target.liveCouponTv = null;
    target.liveCouponOpen = null;
    target.liveCouponLayout = null;
    target.detailContentRoot = null;

    // Only this one listener needs removing, because this binding gives no other view a listener.
    view2131298932.setOnClickListener(null);
    view2131298932 = null;
  }
}
