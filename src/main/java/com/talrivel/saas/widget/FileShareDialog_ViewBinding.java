/*
 * Connects the dialog's cancel and open views to its onViewClicked handler through ButterKnife,
 * and removes those connections on unbind. The constructor looks both views up in source and keeps
 * them so that unbind can detach their listeners later. Unbind works only once; a second call
 * throws.
 */
package com.talrivel.saas.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.saas.R;

public class FileShareDialog_ViewBinding implements Unbinder {
    private FileShareDialog target;
    private View cancelView;
    private View openView;

    public FileShareDialog_ViewBinding(FileShareDialog target, View source) {
        this.target = target;

        View view;
        // The description string names this binding in the exception thrown when source has no
        // view with this id.
        view = Utils.findRequiredView(source, R.id.file_share_cancel, "method 'onViewClicked'");
        cancelView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.file_share_open, "method 'onViewClicked'");
        openView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks the binding as already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the dialog reachable.
        cancelView.setOnClickListener(null);
        cancelView = null;
        openView.setOnClickListener(null);
        openView = null;
    }
}
