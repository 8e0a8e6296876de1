/*
 * Shows an AlertDialog with a fixed message and two buttons. The positive button calls the
 * registered listener and the negative one only closes the dialog. The listener is a plain field,
 * so the host sets it before the button is pressed; without one, the positive button just closes
 * the dialog.
 */
package com.talrivel.saas.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.talrivel.saas.R;

/** Explains the subject choice and offers the learning settings. */
public class ExamSubjectTipsDialog extends DialogFragment {
    private OnSettingClickListener onSettingClickListener;

    public interface OnSettingClickListener {
        void onSettingClick();
    }

    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.exam_subject_tips)
                .setPositiveButton(R.string.exam_subject_tips_setting, (dialog, which) -> {
                    // The null check lets the dialog be shown without setOnSettingClickListener
                    // ever being called.
                    if (onSettingClickListener != null) {
                        onSettingClickListener.onSettingClick();
                    }
                })
                .setNegativeButton(R.string.exam_subject_tips_close, null)
                .create();
    }
}
