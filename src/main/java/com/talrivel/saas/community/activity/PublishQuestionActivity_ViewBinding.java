/*
 * Connects the question-publishing screen's views to fields of PublishQuestionActivity. Clicks on
 * the mask, the teacher, type and tag selectors, back and submit all go to one onViewClicked
 * handler. Views are found by id in the source view, and a missing id or a view of the wrong type
 * fails at once. Four views serve as both a field and a click source, so each is looked up once,
 * cast for the field and also stored here. unbind reverses the constructor: it clears every target
 * field, then detaches and forgets the six listeners, and it can run only once.
 */
package com.talrivel.saas.community.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talrivel.saas.R;

public class PublishQuestionActivity_ViewBinding implements Unbinder {
  private PublishQuestionActivity target;

  private View view2131299235;

  private View view2131299242;

  private View view2131299248;

  private View view2131299241;

  private View view2131299154;

  private View view2131299718;

  /**
   * Constructor for activities: the decor view is the root for every lookup.
   */
  public PublishQuestionActivity_ViewBinding(PublishQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishQuestionActivity_ViewBinding(final PublishQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.selectListLayout = Utils.findRequiredViewAsType(source, R.id.question_select_layout, "field 'selectListLayout'", LinearLayout.class);
    target.teacherSelectLayout = Utils.findRequiredViewAsType(source, R.id.question_teacher_select_layout, "field 'teacherSelectLayout'", LinearLayout.class);
    target.closeSelect = Utils.findRequiredViewAsType(source, R.id.question_close_select, "field 'closeSelect'", ImageView.class);
    target.selectListview = Utils.findRequiredViewAsType(source, R.id.question_select_listview, "field 'selectListview'", RecyclerView.class);
    // maskView is kept as a plain View, so no cast is needed; the same instance is recorded for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.question_mask_view, "field 'maskView' and method 'onViewClicked'");
    target.maskView = view;
    view2131299235 = view;
    // All six listeners call the same onViewClicked, so the clicked view passed as p0 is the only
    // way the handler can tell which one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_teacher_select, "field 'teacherSelect' and method 'onViewClicked'");
    // castView checks the view already found against TextView instead of searching again, so the
    // field and the listener refer to the same view.
    target.teacherSelect = Utils.castView(view, R.id.question_teacher_select, "field 'teacherSelect'", TextView.class);
    view2131299242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherSelectImage = Utils.findRequiredViewAsType(source, R.id.question_teacher_select_image, "field 'teacherSelectImage'", ImageView.class);
    target.payTips = Utils.findRequiredViewAsType(source, R.id.question_pay_tips, "field 'payTips'", TextView.class);
    target.inputContent = Utils.findRequiredViewAsType(source, R.id.question_input_content, "field 'inputContent'", EditText.class);
    target.imageSelect = Utils.findRequiredViewAsType(source, R.id.question_image_select, "field 'imageSelect'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.question_type_select, "field 'typeSelect' and method 'onViewClicked'");
    target.typeSelect = Utils.castView(view, R.id.question_type_select, "field 'typeSelect'", TextView.class);
    view2131299248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeSelectImage = Utils.findRequiredViewAsType(source, R.id.question_type_select_image, "field 'typeSelectImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.question_tag_select, "field 'tagSelect' and method 'onViewClicked'");
    target.tagSelect = Utils.castView(view, R.id.question_tag_select, "field 'tagSelect'", TextView.class);
    view2131299241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.permission = Utils.findRequiredViewAsType(source, R.id.question_permission, "field 'permission'", CheckBox.class);
    // publish_back and submit have no field on the target; only the listener's view reference is
    // held here.
    view = Utils.findRequiredView(source, R.id.publish_back, "method 'onViewClicked'");
    view2131299154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    view2131299718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishQuestionActivity target = this.target;
    // Guards against a second unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectListLayout = null;
    target.teacherSelectLayout = null;
    target.closeSelect = null;
    target.selectListview = null;
    target.maskView = null;
    target.teacherSelect = null;
    target.teacherSelectImage = null;
    target.payTips = null;
    target.inputContent = null;
    target.imageSelect = null;
    target.typeSelect = null;
    target.typeSelectImage = null;
    target.tagSelect = null;
    target.permission = null;

    // Listener removal goes through the stored views because the target's fields were just nulled
    // and the click-only views never had one.
    view2131299235.setOnClickListener(null);
    view2131299235 = null;
    view2131299242.setOnClickListener(null);
    view2131299242 = null;
    view2131299248.setOnClickListener(null);
    view2131299248 = null;
    view2131299241.setOnClickListener(null);
    view2131299241 = null;
    view2131299154.setOnClickListener(null);
    view2131299154 = null;
    view2131299718.setOnClickListener(null);
    view2131299718 = null;
  }
}
