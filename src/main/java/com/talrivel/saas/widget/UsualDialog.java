package com.talrivel.saas.widget;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** A message with a positive and, when it has a listener, a negative button; each closes it. */
public class UsualDialog extends BaseDialogFragment {
    private String message;
    private int positiveColor;
    private String positiveText = "确定";
    private String negativeText;
    private OnPositiveClickListener onPositiveClickListener;
    private OnNegativeClickListener onNegativeClickListener;
    private boolean canceledOnTouchOutside = true;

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

    public void setOnPositiveClickListener(String text, OnPositiveClickListener listener) {
        positiveText = text;
        onPositiveClickListener = listener;
    }

    public void setOnNegativeClickListener(String text, OnNegativeClickListener listener) {
        negativeText = text;
        onNegativeClickListener = listener;
    }

    public void setOnKeyBack(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_usual_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        ((TextView) view.findViewById(R.id.usual_message)).setText(message);
        TextView positive = view.findViewById(R.id.usual_positive);
        positive.setText(positiveText);
        if (positiveColor != 0) {
            positive.setTextColor(ContextCompat.getColor(requireContext(), positiveColor));
        }
        positive.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            dismiss();
        });
        TextView negative = view.findViewById(R.id.usual_negative);
        negative.setVisibility(negativeText == null ? View.GONE : View.VISIBLE);
        negative.setText(negativeText);
        negative.setOnClickListener(v -> {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onNegativeClick();
            }
            dismiss();
        });
    }
}
