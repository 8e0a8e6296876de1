/*
 * Fills the verification dialog's codeInput and codeImage fields and sends clicks on the replace
 * and confirm views to its onClick. The fields are written directly into the dialog, so the dialog
 * cannot read them before this constructor runs. Unbind sets them back to null and detaches both
 * listeners, and it fails if it is called a second time.
 */
package com.talrivel.saas.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class ImageVerificationDialog_ViewBinding implements Unbinder {
    private ImageVerificationDialog target;

    private View codeReplaceView;
    private View codeConfirmView;

    public ImageVerificationDialog_ViewBinding(ImageVerificationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also casts the view, so it fails if the view with this id is not
        // an EditText.
        target.codeInput = Utils.findRequiredViewAsType(source, R.id.code_input, "field 'codeInput'", EditText.class);
        target.codeImage = Utils.findRequiredViewAsType(source, R.id.code_image, "field 'codeImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.code_replace, "method 'onClick'");
        codeReplaceView = view;
        // Both views share one handler, which receives the clicked view as v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_confirm, "method 'onClick'");
        codeConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is kept so that the dialog's fields can still be cleared after this.target
        // is set to null.
        ImageVerificationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeInput = null;
        target.codeImage = null;

        // The listeners hold the captured dialog, so removing them releases that reference along
        // with the stored views.
        codeReplaceView.setOnClickListener(null);
        codeReplaceView = null;
        codeConfirmView.setOnClickListener(null);
        codeConfirmView = null;
    }
}
