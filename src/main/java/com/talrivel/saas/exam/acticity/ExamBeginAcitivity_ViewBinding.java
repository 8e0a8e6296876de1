/*
 * Attaches ExamBeginAcitivity to its layout. The constructor resolves each required view under the
 * root, assigns it to the activity's field, and gives eight clickable views a debounced listener
 * that forwards to the activity's one onViewClicked handler. The clickable views are also saved
 * here, so unbind can detach their listeners after nulling the activity's fields; unbind is valid
 * only once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamBeginAcitivity_ViewBinding implements Unbinder {
  private ExamBeginAcitivity target;

  /**
   * These eight fields keep every view that receives a listener. Four match activity fields, while
   * the back, question card, put question and collection views exist here only.
   */
  private View view7f090153;

  private View view7f090151;

  private View view7f090172;

  private View view7f090175;

  private View view7f090195;

  private View view7f09014d;

  private View view7f090158;

  private View view7f090156;

  public ExamBeginAcitivity_ViewBinding(ExamBeginAcitivity target) {
    // Falls back to the window's decor view as root, so bind after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamBeginAcitivity_ViewBinding(final ExamBeginAcitivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another class for the typed lookups,
    // makes the constructor throw. The fields set before that point stay assigned, and no unbinder
    // is returned.
    target.examTitleName = Utils.findRequiredViewAsType(source, R.id.exam_titleName, "field 'examTitleName'", TextView.class);
    // The settings view is looked up once and used twice: cast to ImageView for examSetting, then
    // wired for clicks.
    view = Utils.findRequiredView(source, R.id.exam_setting, "field 'examSetting' and method 'onViewClicked'");
    target.examSetting = Utils.castView(view, R.id.exam_setting, "field 'examSetting'", ImageView.class);
    view7f090153 = view;
    // Clicks are debounced, so a quick double tap on settings reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.exam_question_collection_icon, "field 'collectionIcon'", ImageView.class);
    target.examViewpager = Utils.findRequiredViewAsType(source, R.id.exam_viewpager, "field 'examViewpager'", ViewPager.class);
    // Both time labels are TextViews that also react to clicks, so tapping either time display
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.exam_answer_time, "field 'examAnswerTime' and method 'onViewClicked'");
    target.examAnswerTime = Utils.castView(view, R.id.exam_answer_time, "field 'examAnswerTime'", TextView.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_true_answer_time, "field 'examTrueAnswerTime' and method 'onViewClicked'");
    target.examTrueAnswerTime = Utils.castView(view, R.id.exam_true_answer_time, "field 'examTrueAnswerTime'", TextView.class);
    view7f090172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.exam_bottom_btn, "field 'bottomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.exam_change_answer, "field 'examChangeAnswer' and method 'onViewClicked'");
    target.examChangeAnswer = Utils.castView(view, R.id.exam_change_answer, "field 'examChangeAnswer'", LinearLayout.class);
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player views below get fields only; no listener is attached to them here, so any
    // handling of them happens outside this binder.
    target.examSurfaceView = Utils.findRequiredViewAsType(source, R.id.examSurfaceView, "field 'examSurfaceView'", SurfaceView.class);
    target.examVideoPlay = Utils.findRequiredViewAsType(source, R.id.examVideoPlay, "field 'examVideoPlay'", ImageView.class);
    target.examVideoPosition = Utils.findRequiredViewAsType(source, R.id.examVideoPosition, "field 'examVideoPosition'", TextView.class);
    target.examVideoDuration = Utils.findRequiredViewAsType(source, R.id.examVideoDuration, "field 'examVideoDuration'", TextView.class);
    target.examVideoSeekBar = Utils.findRequiredViewAsType(source, R.id.examVideoSeekBar, "field 'examVideoSeekBar'", SeekBar.class);
    target.examVideoFull = Utils.findRequiredViewAsType(source, R.id.examVideoFull, "field 'examVideoFull'", ImageView.class);
    target.examVideoContent = Utils.findRequiredViewAsType(source, R.id.examVideoContent, "field 'examVideoContent'", FrameLayout.class);
    target.examVideoProgress = Utils.findRequiredViewAsType(source, R.id.examVideoProgress, "field 'examVideoProgress'", ProgressBar.class);
    target.controllerContent = Utils.findRequiredViewAsType(source, R.id.controllerContent, "field 'controllerContent'", LinearLayout.class);
    // The remaining four views are click targets without activity fields, so onViewClicked has to
    // identify them by the clicked view.
    view = Utils.findRequiredView(source, R.id.exam_back, "method 'onViewClicked'");
    view7f090195 = view;
    // Each listener captures the constructor's target, not this.target, so it keeps calling the
    // activity even after unbind clears the field; only removing the listener stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_question_card, "method 'onViewClicked'");
    view7f09014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_put_question, "method 'onViewClicked'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_question_collection, "method 'onViewClicked'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamBeginAcitivity target = this.target;
    // A null target means unbind has already run, so repeated calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's bound fields are cleared, so its view references become null after unbind.
    target.examTitleName = null;
    target.examSetting = null;
    target.collectionIcon = null;
    target.examViewpager = null;
    target.examAnswerTime = null;
    target.examTrueAnswerTime = null;
    target.bottomBtn = null;
    target.examChangeAnswer = null;
    target.examSurfaceView = null;
    target.examVideoPlay = null;
    target.examVideoPosition = null;
    target.examVideoDuration = null;
    target.examVideoSeekBar = null;
    target.examVideoFull = null;
    target.examVideoContent = null;
    target.examVideoProgress = null;
    target.controllerContent = null;

    // Detaching each stored view's listener ends its captured reference to the activity, and then
    // the binder's own reference is dropped.
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}
