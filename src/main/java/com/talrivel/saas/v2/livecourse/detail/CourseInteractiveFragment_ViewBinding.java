/*
 * Binds a CourseInteractiveFragment to its layout with ButterKnife. The constructor finds the
 * class list, the form point, the form line and the form container in the source view and stores
 * them on the fragment. It also attaches debounced click listeners to four views, and all four
 * forward to the fragment's single onViewClicked. unbind reverses all of this exactly once, so the
 * fragment no longer holds views or listeners after teardown.
 */
package com.talrivel.saas.v2.livecourse.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class CourseInteractiveFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value marks the bindings as already cleared.
     */
    private CourseInteractiveFragment target;

    /**
     * The four clickable views are kept only so unbind can detach their listeners; they are not
     * exposed to the fragment.
     */
    private View view2131298582;
    private View view2131298596;
    private View view2131298600;
    private View view2131298589;

    public CourseInteractiveFragment_ViewBinding(final CourseInteractiveFragment target, View source) {
        this.target = target;

        View view;
        target.liveClassListView = Utils.findRequiredViewAsType(source, R.id.courseInteractiveClassListView, "field 'liveClassListView'", RecyclerView.class);
        target.formPoint = Utils.findRequiredView(source, R.id.form_point, "field 'formPoint'");
        target.liveFormLine = Utils.findRequiredView(source, R.id.live_form_line, "field 'liveFormLine'");
        // live_form is both a field and a click target, so it is looked up once, cast for the
        // field and reused for the listener; the description string only appears in the exception
        // thrown when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.live_form, "field 'liveForm' and method 'onViewClicked'");
        target.liveForm = Utils.castView(view, R.id.live_form, "field 'liveForm'", LinearLayout.class);
        view2131298582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // live_qus, live_test and live_note only get click handling, so the fragment must tell
        // them apart by id inside onViewClicked.
        view = Utils.findRequiredView(source, R.id.live_qus, "method 'onViewClicked'");
        view2131298596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_test, "method 'onViewClicked'");
        view2131298600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_note, "method 'onViewClicked'");
        view2131298589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CourseInteractiveFragment target = this.target;
        // A second unbind call throws, because the first call nulls target before clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liveClassListView = null;
        target.formPoint = null;
        target.liveFormLine = null;
        target.liveForm = null;

        // Removing each listener drops the anonymous listener's hold on the fragment, so the views
        // no longer keep it alive.
        view2131298582.setOnClickListener(null);
        view2131298582 = null;
        view2131298596.setOnClickListener(null);
        view2131298596 = null;
        view2131298600.setOnClickListener(null);
        view2131298600 = null;
        view2131298589.setOnClickListener(null);
        view2131298589 = null;
    }
}
