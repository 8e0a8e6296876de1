/*
 * Runs the course feedback form. send trims the text and toasts the field's hint if it is empty.
 * Otherwise it builds a signed parameter map from the stored user id, the COURSEID extra, the seek
 * bar score and the text, and posts them through RetrofitUtil's API. The request runs on the IO
 * scheduler and delivers on the main thread. The send button stays disabled until an answer or an
 * error arrives.
 */
package com.talrivel.saas.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;
import com.talrivel.saas.util.RetrofitUtil;

import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the user's score and words on the course named by the COURSEID extra; once stored, it
 * finishes with RESULT_OK.
 */
public class TeacherFeedBackActivity extends BaseActivity {
    SeekBar commentSeek;
    EditText replayEdit;
    TextView replayPutBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_feedback;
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
            case R.id.replay_course_back:
                finish();
                break;
            case R.id.replay_put_btn:
                send();
                break;
        }
    }

    private void send() {
        String content = replayEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The field's hint is reused as the prompt shown for empty input.
            showShortToast(replayEdit.getHint().toString());
            return;
        }
        String userId = String.valueOf(PreferencesUtils.getLong(this, Constant.USERIDKEY));
        // A missing extra gives the course id "0".
        String courseId = String.valueOf(getIntent().getIntExtra(Constant.COURSEID, 0));
        // The score is the bar's raw progress; for example, progress 4 is sent as "4".
        String score = String.valueOf(commentSeek.getProgress());
        // The reset comes before the four puts, and the map is read only after all of them, so
        // getSign sees exactly this request's fields.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", userId);
        ParameterUtils.putParams("courseId", courseId);
        ParameterUtils.putParams("score", score);
        ParameterUtils.putParams("content", content);
        // The time stamp in the request is read from this same map under TIME_STAMP, so it matches
        // the one the signature covers.
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // The disabled button stops a second tap from sending a duplicate while the request runs.
        // Both callbacks turn it back on.
        replayPutBtn.setEnabled(false);
        RetrofitUtil.getDemoApi().sendCourseFeedback("YOUR_APP_KEY", ParameterUtils.getSign(map), map.get(Constant.TIME_STAMP),
                userId, courseId, score, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    replayPutBtn.setEnabled(true);
                    showShortToast(entity.getMessage());
                    if (entity.isSuccess()) {
                        // RESULT_OK is set only when the server reports success. A failed answer
                        // keeps the screen open with its message shown.
                        setResult(RESULT_OK);
                        finish();
                    }
                }, throwable -> {
                    replayPutBtn.setEnabled(true);
                    showDataError(throwable.getMessage());
                });
    }
}
