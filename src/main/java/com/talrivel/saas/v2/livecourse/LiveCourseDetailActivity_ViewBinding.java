/*
 * Connects a LiveCourseDetailActivity to its header, tab, pager and action-bar views, assigning
 * thirteen fields and wiring nine click sources to the one onViewClicked handler. The one-argument
 * constructor searches the activity's window decor view, while the two-argument form accepts any
 * root, for example a view inflated separately. Each click source is also kept in its own field so
 * unbind can strip its listener after nulling the target fields; back and share only take clicks
 * and are never stored on the activity.
 */
package com.talrivel.saas.v2.livecourse;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;
import com.talrivel.saas.widget.CourseTabLayout;
import com.talrivel.saas.widget.SlideViewPager;

public class LiveCourseDetailActivity_ViewBinding implements Unbinder {
  private LiveCourseDetailActivity target;

  /**
   * Nine listener holders, one per click source, in the order the constructor wires them.
   */
  private View view2131298569;

  private View view2131298567;

  private View view2131298565;

  private View view2131298572;

  private View view2131298562;

  private View view2131298566;

  private View view2131298564;

  private View view2131298563;

  private View view2131298573;

  public LiveCourseDetailActivity_ViewBinding(LiveCourseDetailActivity target) {
    // getWindow().getDecorView() is the root of the whole window, so the lookups can reach any
    // view set by setContentView; calling this before the content view is set leaves the required
    // ids unfound and throws.
    this(target, target.getWindow().getDecorView());
  }

  public LiveCourseDetailActivity_ViewBinding(final LiveCourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom and stop at the first missing or mistyped view with an
    // IllegalStateException, leaving the remaining fields null.
    target.courseCover = Utils.findRequiredViewAsType(source, R.id.live_course_detail_cover, "field 'courseCover'", ImageView.class);
    target.lastLiveNameTv = Utils.findRequiredViewAsType(source, R.id.live_course_detail_last_name, "field 'lastLiveNameTv'", TextView.class);
    target.lastLiveTimeTv = Utils.findRequiredViewAsType(source, R.id.live_course_detail_last_time, "field 'lastLiveTimeTv'", TextView.class);
    // The description string names both the field and the method, so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.live_course_detail_enter, "field 'enterLive' and method 'onViewClicked'");
    target.enterLive = Utils.castView(view, R.id.live_course_detail_enter, "field 'enterLive'", TextView.class);
    view2131298569 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled and clicks are enabled again, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.live_course_detail_appbar, "field 'appBarlayout'", AppBarLayout.class);
    // findRequiredViewAsType casts to CourseTabLayout and SlideViewPager here and fails if the
    // layout declares a different class under these ids.
    target.courseTablayout = Utils.findRequiredViewAsType(source, R.id.live_course_detail_tab, "field 'courseTablayout'", CourseTabLayout.class);
    target.courseViewpager = Utils.findRequiredViewAsType(source, R.id.live_course_detail_viewpager, "field 'courseViewpager'", SlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.live_course_detail_consult, "field 'courseConsult' and method 'onViewClicked'");
    target.courseConsult = Utils.castView(view, R.id.live_course_detail_consult, "field 'courseConsult'", ImageView.class);
    view2131298567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_collect, "field 'courseCollect' and method 'onViewClicked'");
    target.courseCollect = Utils.castView(view, R.id.live_course_detail_collect, "field 'courseCollect'", TextView.class);
    view2131298565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_note, "field 'courseNote' and method 'onViewClicked'");
    target.courseNote = Utils.castView(view, R.id.live_course_detail_note, "field 'courseNote'", TextView.class);
    view2131298572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_ask, "field 'courseAsk' and method 'onViewClicked'");
    target.courseAsk = Utils.castView(view, R.id.live_course_detail_ask, "field 'courseAsk'", TextView.class);
    view2131298562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_comment, "field 'courseComment' and method 'onViewClicked'");
    target.courseComment = Utils.castView(view, R.id.live_course_detail_comment, "field 'courseComment'", TextView.class);
    view2131298566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_buy, "field 'courseBuy' and method 'onViewClicked'");
    target.courseBuy = Utils.castView(view, R.id.live_course_detail_buy, "field 'courseBuy'", TextView.class);
    view2131298564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Back and share have no field on the activity, so these view holders are the only references
    // to them that this binding keeps.
    view = Utils.findRequiredView(source, R.id.live_course_detail_back, "method 'onViewClicked'");
    view2131298563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_course_detail_share, "method 'onViewClicked'");
    view2131298573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCourseDetailActivity target = this.target;
    // Calling unbind twice throws rather than clearing again, which makes a double teardown
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity stops holding views once the layout is torn down;
    // listeners are removed afterwards through the stored holders.
    target.courseCover = null;
    target.lastLiveNameTv = null;
    target.lastLiveTimeTv = null;
    target.enterLive = null;
    target.appBarlayout = null;
    target.courseTablayout = null;
    target.courseViewpager = null;
    target.courseConsult = null;
    target.courseCollect = null;
    target.courseNote = null;
    target.courseAsk = null;
    target.courseComment = null;
    target.courseBuy = null;

    // Each setOnClickListener(null) releases an anonymous listener that refers to the final target
    // parameter and would otherwise keep the activity reachable from its views.
    view2131298569.setOnClickListener(null);
    view2131298569 = null;
    view2131298567.setOnClickListener(null);
    view2131298567 = null;
    view2131298565.setOnClickListener(null);
    view2131298565 = null;
    view2131298572.setOnClickListener(null);
    view2131298572 = null;
    view2131298562.setOnClickListener(null);
    view2131298562 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;
    view2131298563.setOnClickListener(null);
    view2131298563 = null;
    // share is cleared last, matching the wiring order; all nine holders end null, so the binding
    // keeps no views.
    view2131298573.setOnClickListener(null);
    view2131298573 = null;
  }
}
