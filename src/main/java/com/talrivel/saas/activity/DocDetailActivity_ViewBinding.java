/*
 * Wires the document detail layout of DocDetailActivity into its fields. These cover the title,
 * creation time, read count and an image, then an audio player block with play and pause controls
 * and time labels, the document text, and two radio buttons for advisory and feedback. Six views
 * forward clicks to onViewClicked. Four of them are also kept as fields, while the back and share
 * views are only listened to. The binding keeps its own references to those six views until
 * unbind, which must run at most once and clears every field.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.saas.R;

public class DocDetailActivity_ViewBinding implements Unbinder {
  private DocDetailActivity target;

  private View view2131296414;

  private View view2131296413;

  private View view2131296927;

  private View view2131296931;

  private View view2131299344;

  private View view2131296939;

  /**
   * The single-argument form uses the window's decor view as the search root, so setContentView
   * must have run before this call.
   */
  public DocDetailActivity_ViewBinding(DocDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocDetailActivity_ViewBinding(final DocDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups come first. Each one throws IllegalStateException if its id is absent or the
    // view has the wrong class; for example, if course_simg were not a SimpleDraweeView, the cast
    // would fail with the field name in the message.
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseNameTv'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.readNum, "field 'readNum'", TextView.class);
    target.courseSimg = Utils.findRequiredViewAsType(source, R.id.course_simg, "field 'courseSimg'", SimpleDraweeView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener.
    // The description names both bindings, so an error report covers each.
    view = Utils.findRequiredView(source, R.id.audio_play, "field 'audioPlay' and method 'onViewClicked'");
    target.audioPlay = Utils.castView(view, R.id.audio_play, "field 'audioPlay'", ImageView.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_pause, "field 'audioPause' and method 'onViewClicked'");
    target.audioPause = Utils.castView(view, R.id.audio_pause, "field 'audioPause'", ImageView.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioName = Utils.findRequiredViewAsType(source, R.id.audio_name, "field 'audioName'", TextView.class);
    target.audioCurrentTime = Utils.findRequiredViewAsType(source, R.id.audio_current_time, "field 'audioCurrentTime'", TextView.class);
    target.audioTotalTime = Utils.findRequiredViewAsType(source, R.id.audio_total_time, "field 'audioTotalTime'", TextView.class);
    target.audioPlayer = Utils.findRequiredViewAsType(source, R.id.audio_player, "field 'audioPlayer'", RelativeLayout.class);
    target.docContent = Utils.findRequiredViewAsType(source, R.id.doc_content, "field 'docContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_detail_directory_advisory, "field 'courseDetailDirectoryAdvisory' and method 'onViewClicked'");
    target.courseDetailDirectoryAdvisory = Utils.castView(view, R.id.course_detail_directory_advisory, "field 'courseDetailDirectoryAdvisory'", RadioButton.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedback_rbt' and method 'onViewClicked'");
    target.courseDetailDirectoryFeedback_rbt = Utils.castView(view, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedback_rbt'", RadioButton.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and share get a listener but no activity field. Their only reference is held in
    // view2131299344 and view2131296939 so that unbind can reach them.
    view = Utils.findRequiredView(source, R.id.register_title_back, "method 'onViewClicked'");
    view2131299344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_directory_share_rbt, "method 'onViewClicked'");
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DocDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity with no views from this layout after unbind. Any
    // activity code that reads them afterwards sees null.
    target.courseNameTv = null;
    target.creatTime = null;
    target.readNum = null;
    target.courseSimg = null;
    target.audioPlay = null;
    target.audioPause = null;
    target.audioName = null;
    target.audioCurrentTime = null;
    target.audioTotalTime = null;
    target.audioPlayer = null;
    target.docContent = null;
    target.courseDetailDirectoryAdvisory = null;
    target.courseDetailDirectoryFeedback_rbt = null;

    // These views are never null here, because findRequiredView throws instead of returning null.
    // Detaching each listener removes the last binding-held path back to the activity.
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131299344.setOnClickListener(null);
    view2131299344 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
  }
}
