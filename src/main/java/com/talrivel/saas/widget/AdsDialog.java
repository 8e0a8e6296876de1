package com.talrivel.saas.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** An advertisement picture with a close button; there is no ad link, so a tap on it closes too. */
public class AdsDialog extends BaseDialogFragment {
    ImageView adsImageview;

    @Override
    protected int setContentView() {
        return R.layout.dialog_ads_layout;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ads_close:
            case R.id.ads_imageview:
                cancel();
                break;
        }
    }
}
