/*
 * A dialog that shows the real-exam tips layout and closes itself when the close view in that
 * layout is tapped.
 */
package com.talrivel.saas.exam.view;

import android.os.Bundle;
import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** Explains how real-exam papers are bought, signed up for and taken. */
public class RealExamTipsDialog extends BaseDialogFragment {

    public static RealExamTipsDialog create() {
        return new RealExamTipsDialog();
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_real_exam_tips_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        // The layout must contain tips_close; otherwise findViewById returns null and this line
        // throws.
        view.findViewById(R.id.tips_close).setOnClickListener(v -> cancel());
    }
}
