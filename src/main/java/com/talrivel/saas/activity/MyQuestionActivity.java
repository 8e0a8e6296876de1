/*
 * Routes the question screen's clicks: back closes it and the income view starts
 * QuestionIncomeActivity; any other id does nothing.
 */
package com.talrivel.saas.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The user's questions, with the way to the income they bring; no page fragments are named. */
public class MyQuestionActivity extends BaseActivity {
    SlidingTabLayout tabLayout;
    ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question;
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
            case R.id.my_question_back:
                finish();
                break;
            // Income opens its own screen, from which settlement and account binding continue.
            case R.id.my_question_income_open:
                startActivity(QuestionIncomeActivity.class);
                break;
        }
    }
}
