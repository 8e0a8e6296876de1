/*
 * Connects ClassroomLiveCatalogV2Fragment to its inflated layout with ButterKnife. The constructor
 * looks up the catalog RecyclerView and points three buttons at the fragment's onViewClicked;
 * unbind reverses this once.
 */
package com.talrivel.saas.v2.coursedetail.classroomfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ClassroomLiveCatalogV2Fragment_ViewBinding implements Unbinder {
  private ClassroomLiveCatalogV2Fragment target;

  private View viewFeedback;

  private View viewShare;

  private View viewConsult;

  public ClassroomLiveCatalogV2Fragment_ViewBinding(final ClassroomLiveCatalogV2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcl_live_catalog, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_feedback, "method 'onViewClicked'");
    viewFeedback = view;
    // The debouncing listener filters rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_consult, "method 'onViewClicked'");
    viewConsult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomLiveCatalogV2Fragment target = this.target;
    // A second call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment.
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewConsult.setOnClickListener(null);
    viewConsult = null;
  }
}
