/*
 * Binds the long-picture screen's views to fields of a CreateLongPictureActivity, using
 * ButterKnife's Unbinder contract, and sends clicks on the back, save and share views to its
 * onViewClicked. The constructor looks up every view by id in the source view and fails at once if
 * one is missing or has the wrong type. It keeps the three clickable views in fields so that
 * unbind can detach their listeners later. unbind may run only once; it clears the target's fields
 * and listeners.
 */
package com.talrivel.saas.community.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.talrivel.saas.R;

public class CreateLongPictureActivity_ViewBinding implements Unbinder {
  private CreateLongPictureActivity target;

  private View view2131298663;

  private View view2131298668;

  private View view2131298670;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * layout.
   */
  public CreateLongPictureActivity_ViewBinding(CreateLongPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateLongPictureActivity_ViewBinding(final CreateLongPictureActivity target,
      View source) {
    this.target = target;

    View view;
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.long_picture_scrollview, "field 'scrollview'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.long_picture_topic_title, "field 'title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.long_picture_user_name, "field 'userName'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.long_picture_user_avatar, "field 'userAvatar'", ImageView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.long_picture_create_time, "field 'createTime'", TextView.class);
    target.lookCount = Utils.findRequiredViewAsType(source, R.id.long_picture_look_count, "field 'lookCount'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.long_picture_content, "field 'content'", TextView.class);
    target.pictures = Utils.findRequiredViewAsType(source, R.id.long_picture_pics, "field 'pictures'", BGANinePhotoLayout.class);
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.long_picture_QR_code, "field 'QRCode'", ImageView.class);
    // Click-only views get no field on the target; they are held here only so unbind can remove
    // their listener.
    view = Utils.findRequiredView(source, R.id.long_picture_back, "method 'onViewClicked'");
    view2131298663 = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat click until the main thread has run
    // once more, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.long_picture_save, "method 'onViewClicked'");
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.long_picture_share, "method 'onViewClicked'");
    view2131298670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateLongPictureActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollview = null;
    target.title = null;
    target.userName = null;
    target.userAvatar = null;
    target.createTime = null;
    target.lookCount = null;
    target.content = null;
    target.pictures = null;
    target.QRCode = null;

    // Listeners are removed before the references are dropped; the anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable from its views.
    view2131298663.setOnClickListener(null);
    view2131298663 = null;
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298670.setOnClickListener(null);
    view2131298670 = null;
  }
}
