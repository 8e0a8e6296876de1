/*
 * Only switches views on and off on the message page. onViewClicked maps each tapped id to showing
 * or hiding the edit bar or the filter panel, and back leaves the screen. initView, initData and
 * doRetry do nothing, so no list data is loaded here.
 */
package com.talrivel.saas.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseFragment;

/**
 * The main screen's message page: the message list with its edit bar and filter panel. The server
 * names no message call, so the list stays empty and reading or deleting only closes the edit bar.
 */
public class SystemMessageFragment extends BaseFragment {
    /**
     * onViewClicked and its helpers read these fields, so they must be assigned before any click
     * arrives.
     */
    ImageView systemMessageBack;
    TextView systemMessageEdit;
    RecyclerView systemMessageListView;
    SwipeRefreshLayout systemMessageRefresh;
    LinearLayout editArea;
    CheckBox selectAll;
    TextView systemMessageRead;
    TextView systemMessageDelete;
    View editAreaLine;
    View maskView;
    ImageView filterImage;
    View filterLayout;
    RecyclerView filterListview;
    EditText filterInput;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_system_message;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void doRetry() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.systemMessageBack:
                requireActivity().onBackPressed();
                break;
            case R.id.systemMessageEdit:
                // The edit button toggles the bar: if it is visible it hides; if it is gone or
                // invisible it shows.
                showEditArea(editArea.getVisibility() != View.VISIBLE);
                break;
            case R.id.systemMessageRead:
            case R.id.systemMessageDelete:
                // Read and delete only close the bar.
                showEditArea(false);
                break;
            case R.id.filter_click:
                // The filter button toggles the panel together with its mask.
                showFilter(filterLayout.getVisibility() != View.VISIBLE);
                break;
            case R.id.mask_view:
            // Tapping the mask or confirm closes the panel.
            case R.id.confirm_filter:
                showFilter(false);
                break;
            case R.id.clear_filter:
                filterInput.setText("");
                break;
            case R.id.selectAll:
                // The CheckBox flips itself; there are no rows to select.
                break;
        }
    }

    private void showEditArea(boolean show) {
        // The bar and its divider line always change together.
        editArea.setVisibility(show ? View.VISIBLE : View.GONE);
        editAreaLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showFilter(boolean show) {
        filterLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        maskView.setVisibility(show ? View.VISIBLE : View.GONE);
        // The filter icon's selected state shows whether the panel is open.
        filterImage.setSelected(show);
    }
}
