/*
 * Binds the teacher feedback screen's rating SeekBar, reply text box and submit button onto
 * TeacherFeedBackActivity. Taps on submit and back go to its onViewClicked(View). The submit
 * button is both a field and a click target, so one lookup feeds both. unbind() clears the fields,
 * then the listeners, and throws if repeated.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class TeacherFeedBackActivity_ViewBinding implements Unbinder {
  private TeacherFeedBackActivity target;

  private View replayPutBtnView;

  private View replayCourseBackView;

  /**
   * Searches the window's decor view, so it needs the content view already set.
   */
  public TeacherFeedBackActivity_ViewBinding(TeacherFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherFeedBackActivity_ViewBinding(final TeacherFeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.commentSeek = Utils.findRequiredViewAsType(source, R.id.teacher_comment_seek, "field 'commentSeek'", SeekBar.class);
    target.replayEdit = Utils.findRequiredViewAsType(source, R.id.replay_edit, "field 'replayEdit'", EditText.class);
    // castView throws if the view with this id is not a TextView, so a changed layout fails when
    // the binding is built rather than on first use.
    view = Utils.findRequiredView(source, R.id.replay_put_btn, "field 'replayPutBtn' and method 'onViewClicked'");
    target.replayPutBtn = Utils.castView(view, R.id.replay_put_btn, "field 'replayPutBtn'", TextView.class);
    replayPutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replay_course_back, "method 'onViewClicked'");
    replayCourseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherFeedBackActivity target = this.target;
    // A second unbind() finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentSeek = null;
    target.replayEdit = null;
    target.replayPutBtn = null;

    // The listeners hold the activity, so they are detached; otherwise taps would still reach
    // onViewClicked after unbind.
    replayPutBtnView.setOnClickListener(null);
    replayPutBtnView = null;
    replayCourseBackView.setOnClickListener(null);
    replayCourseBackView = null;
  }
}
