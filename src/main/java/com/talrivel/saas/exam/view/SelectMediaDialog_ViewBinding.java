/*
 * Binds SelectMediaDialog's three choices (capture, local file, cancel) onto its fields; the
 * dialog sets their click listeners itself. unbind clears the fields once.
 */
package com.talrivel.saas.exam.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class SelectMediaDialog_ViewBinding implements Unbinder {
    private SelectMediaDialog target;

    public SelectMediaDialog_ViewBinding(SelectMediaDialog target, View source) {
        this.target = target;

        target.capture = Utils.findRequiredViewAsType(source, R.id.select_pic_capture, "field 'capture'", TextView.class);
        target.local = Utils.findRequiredViewAsType(source, R.id.select_pic_local, "field 'local'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.select_pic_cancel, "field 'cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectMediaDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.capture = null;
        target.local = null;
        target.cancel = null;
    }
}
