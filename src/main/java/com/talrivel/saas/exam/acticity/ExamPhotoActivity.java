/*
 * Holds a zoomable photo view and a back control; its one action closes the screen.
 */
package com.talrivel.saas.exam.acticity;

import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** A picture shown full screen, to zoom. */
public class ExamPhotoActivity extends BaseActivity {
    PhotoView photoPager;
    ImageView back;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_photo;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * Takes no view, so any control wired to it simply finishes.
     */
    public void onViewClicked() {
        finish();
    }
}
