/*
 * Handles the order list's clicks around one filter panel: the filter view toggles it, while the
 * mask, confirm and clear views all close it. showFilter keeps the panel, its mask and the filter
 * image's selected state in step. The electronic contract view only shows a not-supported toast.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The user's orders with a slide-in filter panel; the server names no order list call. */
public class MyOrderListActivity extends BaseActivity {
    ImageView filterImage;
    View filterMaskView;
    LinearLayout filterView;
    RecyclerView filterListview;
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    TextView electronicContract;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_order_back:
                finish();
                break;
            case R.id.my_order_filter:
                // The panel's current visibility decides: anything but VISIBLE opens it, and
                // VISIBLE closes it.
                showFilter(filterView.getVisibility() != View.VISIBLE);
                break;
            case R.id.my_order_filter_mask_view:
            // Mask, confirm and clear all share the close path.
            case R.id.confirm_filter:
            case R.id.clear_filter:
                showFilter(false);
                break;
            case R.id.my_order_electronic_contract:
                showShortToast(getString(R.string.mine_not_supported));
                break;
        }
    }

    /**
     * All three views change together, so the mask never shows without the panel and the image is
     * selected exactly while the panel is open.
     */
    private void showFilter(boolean show) {
        filterView.setVisibility(show ? View.VISIBLE : View.GONE);
        filterMaskView.setVisibility(show ? View.VISIBLE : View.GONE);
        filterImage.setSelected(show);
    }
}
