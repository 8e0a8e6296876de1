package com.talrivel.saas.activity;

import android.view.View;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The teachers' list screen; no call lists the teachers, so it holds only its title. */
public class TeacherListActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_list;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.teacher_back) {
            finish();
        }
    }
}
