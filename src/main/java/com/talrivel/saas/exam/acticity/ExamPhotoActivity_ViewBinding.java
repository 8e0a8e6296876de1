/*
 * Connects an ExamPhotoActivity to its views. The constructor finds the photo view and the back
 * button under the given root, stores them in the activity's fields and sends back-button clicks
 * to onViewClicked. unbind undoes all of that and may run only once. The one-argument constructor
 * searches the window's decor view.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrivel.saas.R;

public class ExamPhotoActivity_ViewBinding implements Unbinder {
  private ExamPhotoActivity target;

  private View photoBackView;

  @UiThread
  public ExamPhotoActivity_ViewBinding(ExamPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamPhotoActivity_ViewBinding(final ExamPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.photoPager = Utils.findRequiredViewAsType(source, R.id.photo_pager, "field 'photoPager'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.photo_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.photo_back, "field 'back'", ImageView.class);
    photoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamPhotoActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoPager = null;
    target.back = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    photoBackView.setOnClickListener(null);
    photoBackView = null;
  }
}
