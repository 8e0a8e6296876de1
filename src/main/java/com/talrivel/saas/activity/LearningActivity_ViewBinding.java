/*
 * Binds the LearningActivity layout to the activity's fields and routes four clickable views to
 * the activity's onViewClicked(View). The constructor looks up each required id under the source
 * root, casts it, stores it on the activity and attaches a debounced click listener. The binding
 * keeps its own reference to every clicked view so that unbind can detach the listeners later.
 * unbind must be called at most once, and after it runs every bound activity field is null.
 */
package com.talrivel.saas.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LearningActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value doubles as the "already unbound"
   * flag that unbind checks before it does anything.
   */
  private LearningActivity target;

  private View addSubjectClickView;

  private View addChildsubjectClickView;

  /**
   * The back and close views get no activity field, so references like this one are the only
   * handles unbind has for removing their listeners.
   */
  private View learningTitleBackClickView;

  private View titleCloseClickView;

  public LearningActivity_ViewBinding(LearningActivity target) {
    // Uses the window's decor view as the lookup root. The content view must therefore already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LearningActivity_ViewBinding(final LearningActivity target, View source) {
    this.target = target;

    View view;
    target.titleMsgLayout = Utils.findRequiredViewAsType(source, R.id.title_msg_layout, "field 'titleMsgLayout'", RelativeLayout.class);
    target.subjectMsg = Utils.findRequiredViewAsType(source, R.id.subject_msg, "field 'subjectMsg'", TextView.class);
    // The quoted description only feeds the exception message thrown when the id is absent under
    // source.
    view = Utils.findRequiredView(source, R.id.add_subject, "field 'addSubject' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so changing the widget type in the
    // layout requires changing the field type too.
    target.addSubject = Utils.castView(view, R.id.add_subject, "field 'addSubject'", LinearLayout.class);
    addSubjectClickView = view;
    // All four listeners pass the clicked view to the same onViewClicked(View), so the activity
    // must branch on the view's id. The debouncing base class ignores a click while an earlier
    // debounced click's re-enable is still pending on the view's queue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.learningRecyclerView = Utils.findRequiredViewAsType(source, R.id.learning_recyclerView, "field 'learningRecyclerView'", RecyclerView.class);
    target.subjectChildMsg = Utils.findRequiredViewAsType(source, R.id.subject_child_msg, "field 'subjectChildMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_childsubject, "field 'addChildsubject' and method 'onViewClicked'");
    target.addChildsubject = Utils.castView(view, R.id.add_childsubject, "field 'addChildsubject'", TextView.class);
    addChildsubjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.learningChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.learning_child_recyclerView, "field 'learningChildRecyclerView'", RecyclerView.class);
    target.nodata_lin = Utils.findRequiredViewAsType(source, R.id.nodata_lin, "field 'nodata_lin'", LinearLayout.class);
    target.empty_message = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'empty_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.learning_title_back, "method 'onViewClicked'");
    learningTitleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_close, "method 'onViewClicked'");
    titleCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LearningActivity target = this.target;
    // A second unbind call reaches this throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMsgLayout = null;
    target.subjectMsg = null;
    target.addSubject = null;
    target.learningRecyclerView = null;
    target.subjectChildMsg = null;
    target.addChildsubject = null;
    target.learningChildRecyclerView = null;
    target.nodata_lin = null;
    target.empty_message = null;

    // Clearing listeners drops the anonymous listeners that capture target, so views that outlive
    // the activity no longer keep it reachable.
    addSubjectClickView.setOnClickListener(null);
    addSubjectClickView = null;
    addChildsubjectClickView.setOnClickListener(null);
    addChildsubjectClickView = null;
    learningTitleBackClickView.setOnClickListener(null);
    learningTitleBackClickView = null;
    titleCloseClickView.setOnClickListener(null);
    titleCloseClickView = null;
  }
}
