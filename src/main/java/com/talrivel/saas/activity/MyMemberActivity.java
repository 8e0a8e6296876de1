/*
 * Routes the membership screen's clicks: back closes it, and both the open and the renew views
 * start OpenMemberActivity, so opening and renewing share one screen. initData loads nothing.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The user's membership: the way to open or renew it, and what it brings. */
public class MyMemberActivity extends BaseActivity {
    LinearLayout openLayout;
    TextView memberOpen;
    LinearLayout infoLayout;
    TextView memberUser;
    TextView memberLastTime;
    TextView memberExpired;
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    TextView renewMember;
    TextView memberFunctionState;
    TextView memberFunctionDepict;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_member;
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
            case R.id.my_member_back:
                finish();
                break;
            // Open and renew fall through to the same case, and any other id does nothing.
            case R.id.my_member_open:
            case R.id.my_member_renew:
                startActivity(OpenMemberActivity.class);
                break;
        }
    }
}
