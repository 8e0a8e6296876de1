/* Stand-in for VercodeEditText's VerificationAction, which no registry here serves. */
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
