/*
 * Binds a CommentDialog's count label, two RecyclerViews and two clickable views found under a
 * given root view, and routes both clicks to the dialog's single onViewClicked handler. The
 * constructor must run once, after the layout holding those ids is in place; unbind then reverses
 * everything and may be called only once.
 */
package com.talrivel.saas.v2.coursedetail.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class CommentDialog_ViewBinding implements Unbinder {
  private CommentDialog target;

  /**
   * Kept only so unbind can detach the close view's listener.
   */
  private View view2131296867;

  private View view2131296999;

  public CommentDialog_ViewBinding(final CommentDialog target, View source) {
    this.target = target;

    View view;
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.courseCommentDialogCount, "field 'commentCount'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.courseCommentDialogListView, "field 'listview'", RecyclerView.class);
    target.packageListview = Utils.findRequiredViewAsType(source, R.id.courseCommentDialogPackageListview, "field 'packageListview'", RecyclerView.class);
    // Both clicks go to the same handler, so onViewClicked must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.courseCommentDialogClose, "method 'onViewClicked'");
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_comment_open, "method 'onViewClicked'");
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDialog target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentCount = null;
    target.listview = null;
    target.packageListview = null;

    // Removing the listeners drops the anonymous listeners, which hold the final target captured
    // by the constructor.
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
  }
}
