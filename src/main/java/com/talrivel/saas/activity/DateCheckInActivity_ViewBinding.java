/*
 * Binds the check-in screen of DateCheckInActivity. The constructor resolves the title-back
 * layout, the day-count, record and date texts, the MonthPager calendar and two action texts, and
 * routes clicks on the back, check-in and no-scroll views to onViewClicked. The handler gets the
 * clicked View as its argument, and that View is the only thing here that tells the three controls
 * apart. unbind clears the fields and listeners once, and any later call throws.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ldf.calendar.view.MonthPager;
import com.talrivel.saas.R;

public class DateCheckInActivity_ViewBinding implements Unbinder {
  private DateCheckInActivity target;

  private View view2131296689;

  private View view2131296684;

  private View view2131296687;

  /**
   * Looks up views from the decor view, so call this only after the content view is set. If any of
   * the seven ids is missing, or a view is not of its stated class, an IllegalStateException is
   * thrown whose message includes the description string.
   */
  public DateCheckInActivity_ViewBinding(DateCheckInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateCheckInActivity_ViewBinding(final DateCheckInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkIn_days_title_back, "field 'checkInDaysTitleBack' and method 'onViewClicked'");
    target.checkInDaysTitleBack = Utils.castView(view, R.id.checkIn_days_title_back, "field 'checkInDaysTitleBack'", LinearLayout.class);
    view2131296689 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread runs its posted re-enable. A fast double tap therefore calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkInDaysCounts = Utils.findRequiredViewAsType(source, R.id.checkIn_days_counts, "field 'checkInDaysCounts'", TextView.class);
    target.checkInDaysAllRecord = Utils.findRequiredViewAsType(source, R.id.checkIn_days_all_record, "field 'checkInDaysAllRecord'", TextView.class);
    target.checkInDaysDate = Utils.findRequiredViewAsType(source, R.id.checkIn_days_date, "field 'checkInDaysDate'", TextView.class);
    target.checkInDaysCalendarView = Utils.findRequiredViewAsType(source, R.id.checkIn_days_calendar_view, "field 'checkInDaysCalendarView'", MonthPager.class);
    view = Utils.findRequiredView(source, R.id.checkIn_days_checkIn, "field 'checkInDaysCheckIn' and method 'onViewClicked'");
    target.checkInDaysCheckIn = Utils.castView(view, R.id.checkIn_days_checkIn, "field 'checkInDaysCheckIn'", TextView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkIn_days_no_scroll, "field 'checkInDaysNoScroll' and method 'onViewClicked'");
    target.checkInDaysNoScroll = Utils.castView(view, R.id.checkIn_days_no_scroll, "field 'checkInDaysNoScroll'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateCheckInActivity target = this.target;
    // A null target means unbind has already run, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInDaysTitleBack = null;
    target.checkInDaysCounts = null;
    target.checkInDaysAllRecord = null;
    target.checkInDaysDate = null;
    target.checkInDaysCalendarView = null;
    target.checkInDaysCheckIn = null;
    target.checkInDaysNoScroll = null;

    // These view fields are kept only so that unbind can detach the listeners. Without this step
    // the views would still reach the activity through the captured target.
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
  }
}
