/*
 * Connects an ExamRealTopicTestActivity to its views. The constructor finds the filter menu and
 * the title under the given root and stores them in the activity. Clicks on the back and tips
 * buttons go to onViewClicked with the clicked view, which tells the two apart by id. unbind
 * clears those fields and listeners, and may run only once.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;
import com.talrivel.saas.widget.RealTestFilterDropMenu;

public class ExamRealTopicTestActivity_ViewBinding implements Unbinder {
  private ExamRealTopicTestActivity target;

  private View realTestBackView;

  private View realTestTipsView;

  @UiThread
  public ExamRealTopicTestActivity_ViewBinding(ExamRealTopicTestActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamRealTopicTestActivity_ViewBinding(final ExamRealTopicTestActivity target,
      View source) {
    this.target = target;

    View view;
    target.filterMenu = Utils.findRequiredViewAsType(source, R.id.real_test_filter_menu, "field 'filterMenu'", RealTestFilterDropMenu.class);
    target.testTitle = Utils.findRequiredViewAsType(source, R.id.real_test_title, "field 'testTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_test_back, "method 'onViewClicked'");
    realTestBackView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so one tap cannot
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_test_tips, "method 'onViewClicked'");
    realTestTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRealTopicTestActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterMenu = null;
    target.testTitle = null;

    realTestBackView.setOnClickListener(null);
    realTestBackView = null;
    realTestTipsView.setOnClickListener(null);
    realTestTipsView = null;
  }
}
