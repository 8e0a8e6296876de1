/*
 * Wires an AudioRecordDialog's views from its inflated layout. The constructor looks up each
 * required view by resource id and stores the typed ones in the dialog's fields. Clicks on start,
 * cancel, confirm and close all go to the dialog's single onViewClicked handler through debouncing
 * listeners. The views that carry listeners are kept here so unbind can detach them. unbind may
 * run only once, and afterwards the dialog's bound fields are null.
 */
package com.talrivel.saas.exam.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class AudioRecordDialog_ViewBinding implements Unbinder {
    private AudioRecordDialog target;

    /**
     * Held only so unbind can clear their click listeners; the close button has no field on the
     * dialog, so recordCloseView is its only reference.
     */
    private View recordStartView;
    private View recordCancelView;
    private View recordConfirmView;
    private View recordCloseView;

    public AudioRecordDialog_ViewBinding(final AudioRecordDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.audio_record_start, "field 'recordStart' and method 'onViewClicked'");
        target.recordStart = Utils.castView(view, R.id.audio_record_start, "field 'recordStart'", TextView.class);
        recordStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_record_cancel, "field 'recordCancel' and method 'onViewClicked'");
        target.recordCancel = Utils.castView(view, R.id.audio_record_cancel, "field 'recordCancel'", TextView.class);
        recordCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_record_confirm, "field 'recordConfirm' and method 'onViewClicked'");
        target.recordConfirm = Utils.castView(view, R.id.audio_record_confirm, "field 'recordConfirm'", TextView.class);
        recordConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two views are display-only, so they get a typed field but no click listener and no
        // saved reference here.
        target.recordDuration = Utils.findRequiredViewAsType(source, R.id.audio_record_duration, "field 'recordDuration'", TextView.class);
        target.recordProcess = Utils.findRequiredViewAsType(source, R.id.audio_record_process, "field 'recordProcess'", ProgressBar.class);
        // Close is bound for clicks only, so no field on the target is set.
        view = Utils.findRequiredView(source, R.id.audio_record_close, "method 'onViewClicked'");
        recordCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AudioRecordDialog target = this.target;
        // A second unbind call reaches this check and throws, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordStart = null;
        target.recordCancel = null;
        target.recordConfirm = null;
        target.recordDuration = null;
        target.recordProcess = null;

        // Detaching listeners stops later clicks from reaching a dialog whose fields are already
        // null.
        recordStartView.setOnClickListener(null);
        recordStartView = null;
        recordCancelView.setOnClickListener(null);
        recordCancelView = null;
        recordConfirmView.setOnClickListener(null);
        recordConfirmView = null;
        recordCloseView.setOnClickListener(null);
        recordCloseView = null;
    }
}
