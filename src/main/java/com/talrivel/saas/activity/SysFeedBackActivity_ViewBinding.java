/*
 * Binds the feedback screen's two text boxes and its sortable nine-photo grid onto
 * SysFeedBackActivity's fields. It also sends taps on two controls to the activity's single
 * onViewClicked(View), which receives the tapped view. The constructor does every lookup once;
 * unbind() reverses both kinds of wiring and may run only once per binding.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talrivel.saas.R;

public class SysFeedBackActivity_ViewBinding implements Unbinder {
  private SysFeedBackActivity target;

  private View sysFeedBackView;

  private View sysFeedBackBtnView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view;
   * a required id missing from the layout makes the lookup throw.
   */
  public SysFeedBackActivity_ViewBinding(SysFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SysFeedBackActivity_ViewBinding(final SysFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.sysFeedbackEdit = Utils.findRequiredViewAsType(source, R.id.sys_feedback_edit, "field 'sysFeedbackEdit'", EditText.class);
    target.sysFeedbackUserNum = Utils.findRequiredViewAsType(source, R.id.sys_feedback_userNum, "field 'sysFeedbackUserNum'", EditText.class);
    target.feedbackImages = Utils.findRequiredViewAsType(source, R.id.sys_feedback_images, "field 'feedbackImages'", BGASortableNinePhotoLayout.class);
    // The clickable view is kept only in sysFeedBackView so unbind() can detach its listener; the
    // activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.sys_feed_back, "method 'onViewClicked'");
    sysFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_feed_back_btn, "method 'onViewClicked'");
    sysFeedBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SysFeedBackActivity target = this.target;
    // The target is cleared before anything else, so a second unbind() throws here instead of
    // touching fields already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sysFeedbackEdit = null;
    target.sysFeedbackUserNum = null;
    target.feedbackImages = null;

    // The listeners captured the activity itself, so each is removed; otherwise the views would
    // keep calling onViewClicked after unbind.
    sysFeedBackView.setOnClickListener(null);
    sysFeedBackView = null;
    sysFeedBackBtnView.setOnClickListener(null);
    sysFeedBackBtnView = null;
  }
}
