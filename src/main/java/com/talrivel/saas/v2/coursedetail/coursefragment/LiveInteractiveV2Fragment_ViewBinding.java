/*
 * Butter Knife binding for LiveInteractiveV2Fragment. It writes the class list, the form point and
 * form line views, and the form layout into the fragment's fields. It sends clicks on four entries
 * (form, question, test and note) to one onViewClicked method. Only live_form is both a field and
 * a click target; the other three are bound for clicks only, and their views are kept just here so
 * unbind can remove the listeners.
 */
package com.talrivel.saas.v2.coursedetail.coursefragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class LiveInteractiveV2Fragment_ViewBinding implements Unbinder {
    private LiveInteractiveV2Fragment target;

    private View liveFormView;
    private View liveQusView;
    private View liveTestView;
    private View liveNoteView;

    public LiveInteractiveV2Fragment_ViewBinding(final LiveInteractiveV2Fragment target, View source) {
        this.target = target;

        target.liveClassListView = Utils.findRequiredViewAsType(source, R.id.courseInteractiveClassListView, "field 'liveClassListView'", RecyclerView.class);
        target.formPoint = Utils.findRequiredView(source, R.id.form_point, "field 'formPoint'");
        target.liveFormLine = Utils.findRequiredView(source, R.id.live_form_line, "field 'liveFormLine'");
        // live_form is looked up once for both uses, and castView checks that it is a LinearLayout
        // before it is assigned to liveForm.
        View view = Utils.findRequiredView(source, R.id.live_form, "field 'liveForm' and method 'onViewClicked'");
        target.liveForm = Utils.castView(view, R.id.live_form, "field 'liveForm'", LinearLayout.class);
        liveFormView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The question, test and note views have no fragment field; the lookup description names
        // only the method, which tells you which binding failed if the id is missing.
        view = Utils.findRequiredView(source, R.id.live_qus, "method 'onViewClicked'");
        liveQusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four listeners call the same method, so the fragment tells the entries apart
                // by the view it receives.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_test, "method 'onViewClicked'");
        liveTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_note, "method 'onViewClicked'");
        liveNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LiveInteractiveV2Fragment target = this.target;
        // If the binding was already cleared, this throws before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liveClassListView = null;
        target.formPoint = null;
        target.liveFormLine = null;
        target.liveForm = null;

        // The listeners are removed through the views saved here, because three of the four
        // clickable views were never stored on the fragment.
        liveFormView.setOnClickListener(null);
        liveFormView = null;
        liveQusView.setOnClickListener(null);
        liveQusView = null;
        liveTestView.setOnClickListener(null);
        liveTestView = null;
        liveNoteView.setOnClickListener(null);
        liveNoteView = null;
    }
}
