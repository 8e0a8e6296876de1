/*
 * Binds ErrorCorrectionActivity's views. The constructor finds three input views and two clickable
 * views under the given root and stores the inputs in the activity's fields. It gives both
 * clickable views a debounced listener that calls the activity's onViewClicked. unbind undoes all
 * of this and may run only once per binder.
 */
package com.talrivel.saas.exam.acticity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talrivel.saas.R;

public class ErrorCorrectionActivity_ViewBinding implements Unbinder {
  private ErrorCorrectionActivity target;

  /**
   * Held only so unbind can detach its listener; the activity has no field for this view.
   */
  private View view7f0901a5;

  private View view7f090159;

  public ErrorCorrectionActivity_ViewBinding(ErrorCorrectionActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorCorrectionActivity_ViewBinding(final ErrorCorrectionActivity target, View source) {
    this.target = target;

    View view;
    target.errorCorrectionDescribe = Utils.findRequiredViewAsType(source, R.id.error_correction_describe, "field 'errorCorrectionDescribe'", EditText.class);
    target.errorCorrectionImgSet = Utils.findRequiredViewAsType(source, R.id.error_correction_imgSet, "field 'errorCorrectionImgSet'", BGASortableNinePhotoLayout.class);
    target.errorCorrectionUserNum = Utils.findRequiredViewAsType(source, R.id.error_correction_userNum, "field 'errorCorrectionUserNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.put_question_back, "method 'onViewClicked'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.put_error_question_btn, "method 'onViewClicked'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorCorrectionActivity target = this.target;
    // A null target marks a binder that is already unbound, so a second unbind call throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorCorrectionDescribe = null;
    target.errorCorrectionImgSet = null;
    target.errorCorrectionUserNum = null;

    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
  }
}
