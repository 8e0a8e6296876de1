package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** The version check's answer; there is no version call, so it says the app is up to date. */
public class UpdateDialog extends BaseDialogFragment {
    TextView updateLog;
    TextView updateTips;
    TextView updateCancel;

    @Override
    protected int setContentView() {
        return R.layout.dialog_update_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_cancel:
            case R.id.update_confirm:
                cancel();
                break;
        }
    }
}
