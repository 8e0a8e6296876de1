package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** A picture code with its input; there is no captcha call, so both buttons close it. */
public class ImageVerificationDialog extends BaseDialogFragment {
    EditText codeInput;
    ImageView codeImage;

    @Override
    protected int setContentView() {
        return R.layout.dialog_image_verification_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_confirm:
            case R.id.code_replace:
                cancel();
                break;
        }
    }
}
