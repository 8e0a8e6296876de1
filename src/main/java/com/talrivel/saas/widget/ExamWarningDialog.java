/*
 * Keeps the confirmation text in the fragment's arguments and fills it into the layout when the
 * base class sets up the view. On confirm it switches into its handing-in state, then calls the
 * listener. The dialog is not closed here: it stays open with confirm disabled.
 */
package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** Asks before an exam is handed in; confirm shows that it is being handed in and tells the listener. */
public class ExamWarningDialog extends BaseDialogFragment {
    TextView waringContent;
    TextView submitting;
    TextView confirm;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Use this factory rather than the constructor, because the text travels in the arguments
     * Bundle under "content", which initComponent reads back.
     */
    public static ExamWarningDialog create(String content) {
        ExamWarningDialog dialog = new ExamWarningDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_exam_warning_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        // The fixed prompt is used only when no arguments exist at all, as with a bare
        // constructor.
        waringContent.setText(getArguments() == null ? "确认交卷？" : getArguments().getString("content"));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.confirm) {
            submitting.setVisibility(View.VISIBLE);
            // Disabling confirm keeps a second tap from calling onConfirm again while the hand-in
            // is under way.
            confirm.setEnabled(false);
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        }
    }
}
