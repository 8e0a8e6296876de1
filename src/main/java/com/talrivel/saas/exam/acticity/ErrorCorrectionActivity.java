/*
 * Shows the mistake-report form, but its only working action is back, which closes the screen.
 */
package com.talrivel.saas.exam.acticity;

import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** The form to report a mistake in a question: a description, pictures and a contact number. */
public class ErrorCorrectionActivity extends BaseActivity {
    EditText errorCorrectionDescribe;
    BGASortableNinePhotoLayout errorCorrectionImgSet;
    EditText errorCorrectionUserNum;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_error_correction;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * Dispatches on the view id: any click other than put_question_back shows a "not supported
     * yet" toast, so a new button needs its own branch here.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.put_question_back) {
            finish();
        } else {
            showShortToast("暂不支持");
        }
    }
}
