/*
 * An alert with a change-now and a later button, each reporting the choice to the single
 * OnConfirmListener set on it.
 */
package com.talrivel.saas.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.talrivel.saas.R;

/**
 * Asks a user whose password the server calls weak to change it now or later.
 */
public class AccountSecurityDialog extends DialogFragment {
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * A plain factory; the listener is set afterwards, before the user can press a button.
     */
    public static AccountSecurityDialog create() {
        return new AccountSecurityDialog();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so back and outside touches do nothing and the user must pick a button;
        // onCancel comes only from the later button.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.account_security_tip)
                .setPositiveButton(R.string.account_security_change, (dialog, which) -> {
                    // With no listener set, either button just closes the dialog.
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.account_security_later, (dialog, which) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onCancel();
                    }
                })
                .create();
    }
}
