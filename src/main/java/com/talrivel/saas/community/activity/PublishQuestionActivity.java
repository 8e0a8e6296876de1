/*
 * Lets the user write a question and send it with a flag that says whether others may see it. The
 * teacher, type and tag rows all open the same selection list with a mask behind it, and the close
 * icon or a tap on the mask hides both again. Submitting checks the text, builds the signed
 * parameter map, shows the loading dialog, and keeps the request's Disposable so onDestroy can
 * drop it if the screen closes first.
 */
package com.talrivel.saas.community.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.community.model.CommunityModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.util.TreeMap;

import io.reactivex.disposables.Disposable;

/**
 * Asks a question: the text, and whether other students may see it, go to the server.
 */
public class PublishQuestionActivity extends BaseActivity {
    LinearLayout selectListLayout;
    LinearLayout teacherSelectLayout;
    ImageView closeSelect;
    RecyclerView selectListview;
    View maskView;
    TextView teacherSelect;
    ImageView teacherSelectImage;
    TextView payTips;
    EditText inputContent;
    BGASortableNinePhotoLayout imageSelect;
    TextView typeSelect;
    ImageView typeSelectImage;
    TextView tagSelect;
    CheckBox permission;
    /**
     * Holds the latest publish request so onDestroy can dispose of it, and its callbacks then
     * don't act on a finished screen.
     */
    private Disposable request;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_question;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        closeSelect.setOnClickListener(v -> showSelect(false));
    }

    @Override
    protected void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.publish_back:
                finish();
                break;
            case R.id.question_teacher_select:
            case R.id.question_type_select:
            case R.id.question_tag_select:
                showSelect(true);
                break;
            case R.id.question_mask_view:
                showSelect(false);
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private void showSelect(boolean show) {
        selectListLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        maskView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String content = inputContent.getText().toString().trim();
        // The text is trimmed first, so whitespace-only text counts as empty and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            showShortToast("请输入问题内容");
            return;
        }
        long userId = PreferencesUtils.getLong(context, Constant.USERIDKEY);
        // The flag is the string "1" when the box is checked, else "0". The same string goes into
        // the signed map and into the request.
        String open = permission.isChecked() ? "1" : "0";
        // Parameters go through static ParameterUtils calls, so resetParams runs before the three
        // puts. The resulting map is what getSign signs, and the timestamp is read back from that
        // map.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(userId));
        ParameterUtils.putParams("content", content);
        ParameterUtils.putParams("permission", open);
        TreeMap<String, String> paramsMap = ParameterUtils.getParamsMap();
        showLoadingView();
        request = new CommunityModel().publishQuestion("YOUR_SIGN_KEY", ParameterUtils.getSign(paramsMap),
                paramsMap.get(Constant.TIME_STAMP), userId, content, open).subscribe(entity -> {
            // On error the dialog is closed through showDataError, which also shows the message.
            // The screen closes only when the server reports success, so a rejected question keeps
            // its text for another try.
            showContentView();
            showShortToast(entity.getMessage());
            if (entity.isSuccess()) {
                finish();
            }
        }, throwable -> showDataError(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
