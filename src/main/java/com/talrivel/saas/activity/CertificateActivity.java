/*
 * Loads the stored user id, builds a signed parameter map from it through ParameterUtils, and
 * calls ExamRealTopicModel.isRealNameVerified once when data loads. The state text then shows
 * either the response message or the error message, and the back view only finishes the screen.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.app.DemoApplication;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.exam.model.ExamRealTopicModel;
import com.talrivel.saas.util.Constant;
import com.talrivel.saas.util.ParameterUtils;
import com.talrivel.saas.util.PreferencesUtils;

import java.util.TreeMap;

/** Real-name verification: shows the user's state as the server's check gives it. */
public class CertificateActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        findViewById(R.id.certificate_back).setOnClickListener(v -> finish());
    }

    /** Asks as ExamRealTopicPresenter.isRealNameVerified does. */
    @Override
    protected void initData() {
        TextView state = findViewById(R.id.certificate_state);
        // The id is read as a long and turned into text, and whatever PreferencesUtils returns for
        // a missing id is sent the same way.
        String userId = String.valueOf(PreferencesUtils.getLong(DemoApplication.getAppContext(), Constant.USERIDKEY));
        // The parameters are reset before userId is put, and the map, its signature and its
        // timestamp entry are all read afterwards, so all three describe this one request.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", userId);
        TreeMap<String, String> map = ParameterUtils.getParamsMap();
        // The same map gives both the signature and the TIME_STAMP value, so the two agree. The
        // success path shows the entity's message whatever its outcome, and a failure shows the
        // throwable's message.
        new ExamRealTopicModel().isRealNameVerified("vuPgVevkiM7AnzuyjrKYihIGLmFLfk8Fxc8IX3QJtZJc6UUddutOHCOIebZxCK8L", ParameterUtils.getSign(map),
                map.get(Constant.TIME_STAMP), userId).subscribe(entity -> state.setText(entity.getMessage()),
                throwable -> state.setText(throwable.getMessage()));
    }
}
