/*
 * Connects ExamFreeTestPaperNextActivity to its layout with ButterKnife. The constructor looks up
 * the list, total label, seek bar and card by id, then sends clicks on the back and begin buttons
 * to onViewClicked through debouncing listeners. The one-argument constructor searches the
 * activity's decor view. unbind clears every field and listener, and it may be called only once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ExamFreeTestPaperNextActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks a binding that has already been cleared.
   */
  private ExamFreeTestPaperNextActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131297413;

  private View view2131297414;

  @UiThread
  public ExamFreeTestPaperNextActivity_ViewBinding(ExamFreeTestPaperNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamFreeTestPaperNextActivity_ViewBinding(final ExamFreeTestPaperNextActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails at bind time.
    target.freeExamRecyclerView = Utils.findRequiredViewAsType(source, R.id.free_exam_RecyclerView, "field 'freeExamRecyclerView'", RecyclerView.class);
    target.examTotalNum = Utils.findRequiredViewAsType(source, R.id.exam_totalNum, "field 'examTotalNum'", TextView.class);
    target.examTotalNumSeek = Utils.findRequiredViewAsType(source, R.id.exam_totalNum_seek, "field 'examTotalNumSeek'", SeekBar.class);
    target.freeCardView = Utils.findRequiredViewAsType(source, R.id.free_card_view, "field 'freeCardView'", CardView.class);
    view2131297413 = Utils.findRequiredView(source, R.id.freedom_back, "method 'onViewClicked'");
    // The debouncing listener ignores rapid repeat taps, which keeps a double tap on begin from
    // submitting twice.
    view2131297413.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2131297414 = Utils.findRequiredView(source, R.id.freedom_begin_exam, "method 'onViewClicked'");
    view2131297414.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamFreeTestPaperNextActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freeExamRecyclerView = null;
    target.examTotalNum = null;
    target.examTotalNumSeek = null;
    target.freeCardView = null;

    view2131297413.setOnClickListener(null);
    view2131297413 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}
