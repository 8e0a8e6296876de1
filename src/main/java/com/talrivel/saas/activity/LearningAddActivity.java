package com.talrivel.saas.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** Adding a study subject; its page area stays empty, as nothing names what goes there. */
public class LearningAddActivity extends BaseActivity {
    FrameLayout guideChooseLessonFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_add;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked() {
        finish();
    }
}
