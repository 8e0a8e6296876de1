/*
 * Binds the teacher detail screen onto TeacherDetailActivity: the swipe-to-refresh container, the
 * RecyclerView list and the avatar image. Taps on the back and rating controls go to its
 * onViewClicked(View), which receives the tapped view. unbind() nulls the three fields, detaches
 * both listeners and throws if called again.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
  private TeacherDetailActivity target;

  private View backView;

  private View ratingView;

  /**
   * Uses the decor view as the search root, so the content view must already be set; a missing or
   * wrongly typed view throws during construction.
   */
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherDetailActivity_ViewBinding(final TeacherDetailActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.teacher_detail_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.teacher_detail_listview, "field 'listview'", RecyclerView.class);
    target.expertAvatar = Utils.findRequiredViewAsType(source, R.id.teacher_detail_avatar, "field 'expertAvatar'", ImageView.class);
    // Back and rating are wired for clicks only; backView and ratingView are kept so unbind() can
    // detach them.
    view = Utils.findRequiredView(source, R.id.teacher_detail_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_detail_rating, "method 'onViewClicked'");
    ratingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is nulled next, and the null check turns a
    // second unbind() into an exception.
    TeacherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.listview = null;
    target.expertAvatar = null;

    // Each listener captured the activity directly, so removing it stops late taps from reaching a
    // torn-down screen.
    backView.setOnClickListener(null);
    backView = null;
    ratingView.setOnClickListener(null);
    ratingView = null;
  }
}
