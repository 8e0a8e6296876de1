/*
 * Routes the income screen's clicks: back closes it, the cash view starts
 * SettlementAccountActivity, and the account view starts WeChatBindingActivity. The tips view only
 * shows a not-supported toast. initData loads nothing, so the amount fields show what the layout
 * gives them.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The income from answered questions, with ways to settle it and to bind the income account. */
public class QuestionIncomeActivity extends BaseActivity {
    FrameLayout title;
    ImageView titleImage;
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    TextView amountTv;
    TextView readyAmountTv;
    TextView cashTv;
    TextView incomeAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_income;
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
            case R.id.question_income_back:
                finish();
                break;
            // Cashing out goes through the settlement account screen rather than a request made
            // from here.
            case R.id.question_income_cash:
                startActivity(SettlementAccountActivity.class);
                break;
            case R.id.question_income_account:
                startActivity(WeChatBindingActivity.class);
                break;
            case R.id.question_income_tips:
                showShortToast(getString(R.string.mine_not_supported));
                break;
        }
    }
}
