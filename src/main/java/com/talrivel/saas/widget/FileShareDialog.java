package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** Offers to open a shared file; there is no file to open, so both choices close it. */
public class FileShareDialog extends BaseDialogFragment {

    @Override
    protected int setContentView() {
        return R.layout.dialog_file_share_layout;
    }

    @Override
    protected int setAnimation() {
        return ANIMATION_BOTTOM;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.file_share_cancel:
            case R.id.file_share_open:
                cancel();
                break;
        }
    }
}
