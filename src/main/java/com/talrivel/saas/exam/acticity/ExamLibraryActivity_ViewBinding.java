/*
 * Connects ExamLibraryActivity to its layout with ButterKnife. It looks up the filter menu by id
 * and sends clicks on the back button to onViewClicked through a debouncing listener. unbind
 * clears the field and the listener, and it throws if called twice.
 */
package com.talrivel.saas.exam.acticity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;
import com.talrivel.saas.widget.ExamLibraryFilterDropMenu;

public class ExamLibraryActivity_ViewBinding implements Unbinder {
  private ExamLibraryActivity target;

  /**
   * The back button is kept so unbind can detach its listener.
   */
  private View view2131298515;

  @UiThread
  public ExamLibraryActivity_ViewBinding(ExamLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamLibraryActivity_ViewBinding(final ExamLibraryActivity target, View source) {
    this.target = target;

    target.filterMenu = Utils.findRequiredViewAsType(source, R.id.lib_test_filter_menu, "field 'filterMenu'", ExamLibraryFilterDropMenu.class);
    view2131298515 = Utils.findRequiredView(source, R.id.lib_test_back, "method 'onViewClicked'");
    view2131298515.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamLibraryActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterMenu = null;

    view2131298515.setOnClickListener(null);
    view2131298515 = null;
  }
}
