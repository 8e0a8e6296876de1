/*
 * Connects ExamLibraryPaperActivity to its layout with ButterKnife. The constructor looks up the
 * title and the filter menu by id and sends clicks on the back button to onViewClicked through a
 * debouncing listener. The one-argument constructor searches the activity's decor view. unbind
 * clears both fields and the listener, and it may run only once.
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
import com.talrivel.saas.widget.ExamLibraryPagerFilterDropMenu;

public class ExamLibraryPaperActivity_ViewBinding implements Unbinder {
  private ExamLibraryPaperActivity target;

  /**
   * The back button is kept so unbind can remove its click listener.
   */
  private View view2131298511;

  @UiThread
  public ExamLibraryPaperActivity_ViewBinding(ExamLibraryPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamLibraryPaperActivity_ViewBinding(final ExamLibraryPaperActivity target, View source) {
    this.target = target;

    // Missing ids or wrong view types throw here, so a layout mismatch fails when the screen
    // binds.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.lib_pager_test_title, "field 'titleTv'", TextView.class);
    target.filterMenu = Utils.findRequiredViewAsType(source, R.id.lib_pager_test_filter_menu, "field 'filterMenu'", ExamLibraryPagerFilterDropMenu.class);
    view2131298511 = Utils.findRequiredView(source, R.id.lib_pager_test_back, "method 'onViewClicked'");
    view2131298511.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamLibraryPaperActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.filterMenu = null;

    view2131298511.setOnClickListener(null);
    view2131298511 = null;
  }
}
