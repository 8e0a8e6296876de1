/*
 * Wires the check-in screen's clicks. Back closes it, and the no-scroll view only shows a toast.
 * The check-in view sends a request through ServiceModel and, on success, writes the continuous
 * days, total days and date from the returned CheckInEntity. That request's subscription is handed
 * to the presenter.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ldf.calendar.view.MonthPager;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.entity.CheckInEntity;
import com.talrivel.saas.model.ServiceModel;

/** The daily check-in: sends it to the server and shows the days it counts. */
public class DateCheckInActivity extends BaseActivity<BasePresenter, Object> {
    LinearLayout checkInDaysTitleBack;
    TextView checkInDaysCounts;
    TextView checkInDaysAllRecord;
    TextView checkInDaysDate;
    MonthPager checkInDaysCalendarView;
    TextView checkInDaysCheckIn;
    TextView checkInDaysNoScroll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_date_check_in;
    }

    /**
     * A plain BasePresenter is returned; here it serves only to take the check-in subscription
     * through addSubscription.
     */
    @Override
    public BasePresenter getPresenter() {
        return new BasePresenter();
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
            case R.id.checkIn_days_title_back:
                finish();
                break;
            case R.id.checkIn_days_checkIn:
                // The subscription goes to mPresenter rather than being kept in this activity, so
                // the presenter owns it.
                mPresenter.addSubscription(new ServiceModel().checkIn().subscribe(answer -> {
                    // Views are filled only when isSuccess is true, but the toast below runs on
                    // both outcomes, so a refused check-in still shows the server's message.
                    if (answer.isSuccess()) {
                        CheckInEntity days = answer.getEntity();
                        // The counts go through format strings; for example, a continuous count of
                        // 3 fills the mine_check_in_days placeholder with 3.
                        checkInDaysCounts.setText(getString(R.string.mine_check_in_days, days.getContinuousDays()));
                        checkInDaysAllRecord.setText(getString(R.string.mine_check_in_total, days.getTotalDays()));
                        checkInDaysDate.setText(days.getDate());
                    }
                    showShortToast(answer.getMessage());
                }, error -> showDataError(error.getMessage())));
                break;
            case R.id.checkIn_days_no_scroll:
                showShortToast(getString(R.string.mine_not_supported));
                break;
        }
    }
}
