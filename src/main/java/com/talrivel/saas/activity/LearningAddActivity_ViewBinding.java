/*
 * Binds the LearningAddActivity layout: it stores one FrameLayout on the activity and wires a
 * single close view to the activity's no-argument onViewClicked(). unbind clears both again and
 * may run only once.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LearningAddActivity_ViewBinding implements Unbinder {
  private LearningAddActivity target;

  private View guideChooseLessonCloseClickView;

  public LearningAddActivity_ViewBinding(LearningAddActivity target) {
    // The decor view is used as the root, so this constructor needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LearningAddActivity_ViewBinding(final LearningAddActivity target, View source) {
    this.target = target;

    View view;
    target.guideChooseLessonFragment = Utils.findRequiredViewAsType(source, R.id.guide_choose_lesson_fragment, "field 'guideChooseLessonFragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.guide_choose_lesson_close, "method 'onViewClicked'");
    guideChooseLessonCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because this is the only view wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LearningAddActivity target = this.target;
    // The null target marks a binding that has already been cleared, so a second unbind call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideChooseLessonFragment = null;

    guideChooseLessonCloseClickView.setOnClickListener(null);
    guideChooseLessonCloseClickView = null;
  }
}
