/*
 * Connects ExamAnalysisActivity to its layout. The constructor looks up each needed view under the
 * given root and writes it into the activity's matching field. It hooks six clickable views to a
 * debounced listener that forwards to the activity's single onViewClicked, which must tell clicks
 * apart by view. The clickable views are also kept in this binder's own fields so unbind can
 * remove their listeners. unbind clears the activity's fields and those listeners and can be
 * called only once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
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

public class ExamAnalysisActivity_ViewBinding implements Unbinder {
  private ExamAnalysisActivity target;

  /**
   * Each of these six fields holds one view that got a click listener. Four of them are also
   * assigned to activity fields; the back and collection views are not.
   */
  private View view7f09005b;

  private View view7f0900c7;

  private View view7f0900ca;

  private View view7f0900c8;

  private View view7f090195;

  private View view7f090059;

  public ExamAnalysisActivity_ViewBinding(ExamAnalysisActivity target) {
    // Uses the window's decor view as the search root, so call this after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamAnalysisActivity_ViewBinding(final ExamAnalysisActivity target, View source) {
    this.target = target;

    View view;
    target.analysisViewpager = Utils.findRequiredViewAsType(source, R.id.analysis_viewpager, "field 'analysisViewpager'", ViewPager.class);
    target.analysisToReportTv = Utils.findRequiredViewAsType(source, R.id.analysis_to_report_tv, "field 'analysisToReportTv'", TextView.class);
    // One lookup serves both roles. The found view is cast to LinearLayout for the
    // analysisToReport field and then receives the click listener, so a mismatched view type fails
    // here at bind time.
    view = Utils.findRequiredView(source, R.id.analysis_to_report, "field 'analysisToReport' and method 'onViewClicked'");
    target.analysisToReport = Utils.castView(view, R.id.analysis_to_report, "field 'analysisToReport'", LinearLayout.class);
    view7f09005b = view;
    // Debounced so that a burst of rapid taps on this view is not passed to onViewClicked as
    // several clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All lookups are required: if any id is absent from the layout, the constructor throws, so
    // every listed id must exist in the activity's layout.
    target.examTitleName = Utils.findRequiredViewAsType(source, R.id.exam_titleName, "field 'examTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exam_bottom_eval, "field 'examBottomEval' and method 'onViewClicked'");
    target.examBottomEval = Utils.castView(view, R.id.exam_bottom_eval, "field 'examBottomEval'", Button.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examBottomBtn = Utils.findRequiredViewAsType(source, R.id.exam_bottom_btn, "field 'examBottomBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.analysis_question_card, "field 'questionCard' and method 'onViewClicked'");
    target.questionCard = Utils.castView(view, R.id.analysis_question_card, "field 'questionCard'", LinearLayout.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_question_correction, "field 'questionCorrection' and method 'onViewClicked'");
    target.questionCorrection = Utils.castView(view, R.id.analysis_question_correction, "field 'questionCorrection'", LinearLayout.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The video player views from here down are bound as plain fields, and no click handling is
    // attached to them here.
    target.examSurfaceView = Utils.findRequiredViewAsType(source, R.id.examSurfaceView, "field 'examSurfaceView'", SurfaceView.class);
    target.examVideoPlay = Utils.findRequiredViewAsType(source, R.id.examVideoPlay, "field 'examVideoPlay'", ImageView.class);
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.analysis_question_collection_icon, "field 'collectionIcon'", ImageView.class);
    target.examVideoPosition = Utils.findRequiredViewAsType(source, R.id.examVideoPosition, "field 'examVideoPosition'", TextView.class);
    target.examVideoDuration = Utils.findRequiredViewAsType(source, R.id.examVideoDuration, "field 'examVideoDuration'", TextView.class);
    target.examVideoSeekBar = Utils.findRequiredViewAsType(source, R.id.examVideoSeekBar, "field 'examVideoSeekBar'", SeekBar.class);
    target.examVideoFull = Utils.findRequiredViewAsType(source, R.id.examVideoFull, "field 'examVideoFull'", ImageView.class);
    target.examVideoContent = Utils.findRequiredViewAsType(source, R.id.examVideoContent, "field 'examVideoContent'", FrameLayout.class);
    target.examVideoProgress = Utils.findRequiredViewAsType(source, R.id.examVideoProgress, "field 'examVideoProgress'", ProgressBar.class);
    target.controllerContent = Utils.findRequiredViewAsType(source, R.id.controllerContent, "field 'controllerContent'", LinearLayout.class);
    // The back view gets a listener but no activity field, so the activity can react to it only
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.analysis_back, "method 'onViewClicked'");
    view7f090195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis_question_collection, "method 'onViewClicked'");
    view7f090059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above and throw.
    this.target = null;

    // Nulling every bound field drops the activity's view references after unbind; code that reads
    // these fields afterwards sees null.
    target.analysisViewpager = null;
    target.analysisToReportTv = null;
    target.analysisToReport = null;
    target.examTitleName = null;
    target.examBottomEval = null;
    target.examBottomBtn = null;
    target.questionCard = null;
    target.questionCorrection = null;
    target.examSurfaceView = null;
    target.examVideoPlay = null;
    target.collectionIcon = null;
    target.examVideoPosition = null;
    target.examVideoDuration = null;
    target.examVideoSeekBar = null;
    target.examVideoFull = null;
    target.examVideoContent = null;
    target.examVideoProgress = null;
    target.controllerContent = null;

    // Listeners are removed from the stored views so they stop calling into the activity once
    // unbound.
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f090059.setOnClickListener(null);
    view7f090059 = null;
  }
}
