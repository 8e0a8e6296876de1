/*
 * A dialog built on BaseDialogFragment from its recharge layout with the bottom animation.
 * initComponent puts nothing into the list, and onViewClicked closes the dialog for the cancel and
 * confirm ids alike while ignoring any other id.
 */
package com.talrivel.saas.widget;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseDialogFragment;

/** The recharge amounts to choose from; there is no amount list, so both buttons close it. */
public class RechargeDialog extends BaseDialogFragment {
    RecyclerView listview;

    @Override
    protected int setContentView() {
        return R.layout.dialog_recharge_layout;
    }

    @Override
    protected int setAnimation() {
        return ANIMATION_BOTTOM;
    }

    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        // Both ids fall through to the same cancel call.
        switch (view.getId()) {
            case R.id.recharge_cancel:
            case R.id.recharge_confirm:
                cancel();
                break;
        }
    }
}
