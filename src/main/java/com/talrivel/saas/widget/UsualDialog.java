/*
 * Collects its message, button texts, listeners and behaviour flags through setters and reads them
 * all once in onCreateDialog. Setters called after the dialog is built therefore have no effect
 * until it is built again. The flags default to a dialog that the back key and outside taps can
 * close.
 */
package com.talrivel.saas.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

/**
 * A message with a positive and an optional negative button, each with its own listener.
 */
public class UsualDialog extends DialogFragment {
    private String message;
    /**
     * A colour resource id, not a colour value; 0 means the theme's colour is kept.
     */
    private int positiveColor;
    private boolean onKeyBack = true;
    private boolean canceledOnTouchOutside = true;
    private String positiveText;
    private String negativeText;
    private OnPositiveClickListener onPositiveClickListener;
    private OnNegativeClickListener onNegativeClickListener;

    public interface OnPositiveClickListener {
        void onPositiveClick();
    }

    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveColor(int colorRes) {
        this.positiveColor = colorRes;
    }

    /** Whether the back key closes the dialog. */
    public void setOnKeyBack(boolean onKeyBack) {
        this.onKeyBack = onKeyBack;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnPositiveClickListener(String text, OnPositiveClickListener listener) {
        positiveText = text;
        onPositiveClickListener = listener;
    }

    public void setOnNegativeClickListener(String text, OnNegativeClickListener listener) {
        negativeText = text;
        onNegativeClickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Applied here rather than in the setter, so the last value set before creation is the one
        // that counts.
        setCancelable(onKeyBack);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (onPositiveClickListener != null) {
                        onPositiveClickListener.onPositiveClick();
                    }
                });
        // The negative button exists only when setOnNegativeClickListener gave it text; a listener
        // with null text adds no button.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (onNegativeClickListener != null) {
                    onNegativeClickListener.onNegativeClick();
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (positiveColor != 0) {
            // The colour is set on show because AlertDialog creates its buttons only when shown,
            // so getButton would return null right after create().
            dialog.setOnShowListener((DialogInterface d) -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(requireActivity(), positiveColor)));
        }
        return dialog;
    }
}
