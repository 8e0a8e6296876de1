/*
 * A popup inflated from popup_certificate_layout that sizes to its content and shows in the middle
 * of the activity window; its title text can be set, and its go button calls the listener and then
 * closes.
 */
package com.talrivel.saas.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talrivel.saas.R;

/** A centred popup that asks for real-name verification; its button tells the listener. */
public class CertificatePopView extends PopupWindow {
    private final Context context;
    private final TextView title;
    private OnCertificateClickListener onCertificateClickListener;

    public interface OnCertificateClickListener {
        void onCertificateClick();
    }

    public CertificatePopView(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_certificate_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        title = getContentView().findViewById(R.id.certificate_title);
        getContentView().findViewById(R.id.certificate_go).setOnClickListener(v -> {
            if (onCertificateClickListener != null) {
                onCertificateClickListener.onCertificateClick();
            }
            // Dismisses after the listener runs, and also when no listener is set.
            dismiss();
        });
    }

    public void showPopupWindow() {
        // The context must be an Activity for this cast; its decor view only anchors the window,
        // which showAtLocation centres with no offset.
        View root = ((Activity) context).getWindow().getDecorView();
        showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    public void setTitleString(String text) {
        title.setText(text);
    }

    public void setOnCertificateClickListener(OnCertificateClickListener listener) {
        onCertificateClickListener = listener;
    }
}
