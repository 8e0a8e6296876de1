/*
 * Attaches one click handler to the teacher list screen's back control, which calls
 * TeacherListActivity.onViewClicked(View) with the tapped view. No view fields are bound, so
 * unbind() only detaches that listener, and it throws if called twice.
 */
package com.talrivel.saas.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class TeacherListActivity_ViewBinding implements Unbinder {
  private TeacherListActivity target;

  private View backView;

  public TeacherListActivity_ViewBinding(TeacherListActivity target) {
    // The decor view is searched, so the content view must be set first or the required back
    // control lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherListActivity_ViewBinding(final TeacherListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.teacher_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    backView.setOnClickListener(null);
    backView = null;
  }
}
