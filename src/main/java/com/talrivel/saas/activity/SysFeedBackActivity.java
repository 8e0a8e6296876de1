/*
 * Runs the feedback form. Sending trims the text and rejects empty text with a toast. Otherwise it
 * shows the loading view and posts the content and contact through ServiceModel.sendFeedback,
 * registering the subscription on the presenter. The answer's message is always toasted, the
 * screen closes only on success, and errors go to showDataError. Sending does not read the photo
 * layout.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.EditText;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.base.BasePresenter;
import com.talrivel.saas.model.ServiceModel;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/** Sends the user's feedback and contact to the server and shows its answer. */
public class SysFeedBackActivity extends BaseActivity<BasePresenter, Object> {
    EditText sysFeedbackEdit;
    EditText sysFeedbackUserNum;
    BGASortableNinePhotoLayout feedbackImages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_feedback;
    }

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
            case R.id.sys_feed_back:
                finish();
                break;
            case R.id.sys_feed_back_btn:
                String content = sysFeedbackEdit.getText().toString().trim();
                // The check runs after trimming, so input made only of spaces counts as empty and
                // no request is made.
                if (content.isEmpty()) {
                    showShortToast(getString(R.string.mine_feedback_empty));
                    return;
                }
                showLoadingView();
                // The contact is sent trimmed and may be empty; only the content is required.
                mPresenter.addSubscription(new ServiceModel().sendFeedback(content, sysFeedbackUserNum.getText().toString().trim())
                        .subscribe(answer -> {
                            showContentView();
                            showShortToast(answer.getMessage());
                            if (answer.isSuccess()) {
                                // On failure the screen stays open with the typed text still in
                                // place, so the user can send again.
                                finish();
                            }
                        }, error -> showDataError(error.getMessage())));
                break;
        }
    }
}
