/*
 * Holds a refresh layout, a list and an avatar. The click handler closes the screen on back and
 * opens TeacherFeedBackActivity on rating.
 */
package com.talrivel.saas.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** A teacher's page; no call loads a teacher, so its list stays empty. Rating opens the feedback form. */
public class TeacherDetailActivity extends BaseActivity {
    SwipeRefreshLayout refreshLayout;
    RecyclerView listview;
    ImageView expertAvatar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_detail;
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
            case R.id.teacher_detail_back:
                finish();
                break;
            case R.id.teacher_detail_rating:
                // Nothing here reads back the RESULT_OK that the feedback screen sets on success.
                startActivity(TeacherFeedBackActivity.class);
                break;
        }
    }
}
