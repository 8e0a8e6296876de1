/*
 * Built from its policy layout, it turns off cancelling during setup and reports the user's choice
 * through one boolean callback after closing itself.
 */
package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/**
 * The privacy prompt of a first launch: it cannot be dismissed except by agreeing or refusing,
 * and tells its listener which.
 */
public class UserPolicyAndPrivacyDialog extends BaseDialogFragment {
    TextView userPolicyInfo;
    TextView userRead;
    TextView userDisagree;
    TextView userAgree;
    private OnAgreeListener onAgreeListener;

    public interface OnAgreeListener {
        void onAgree(boolean isAgree);
    }

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_user_policy_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        // The back key and outside taps cannot close it, so the choice cannot be skipped.
        setCancelable(false);
    }

    public void onViewClicked(View view) {
        // The dialog closes on any click routed here; only the user_agree id reports true, and
        // every other id counts as a refusal.
        cancel();
        if (onAgreeListener != null) {
            onAgreeListener.onAgree(view.getId() == R.id.user_agree);
        }
    }
}
