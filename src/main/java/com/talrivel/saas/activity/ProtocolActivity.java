/*
 * Picks the title and body string resources from one boolean extra, read once in initView, and
 * lets the back view finish the screen.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;

/** Shows the user terms, or the privacy policy when started with "isPrivacy". */
public class ProtocolActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        // The extra defaults to false, so a start without it shows the terms.
        boolean privacy = getIntent().getBooleanExtra("isPrivacy", false);
        ((TextView) findViewById(R.id.protocol_title)).setText(privacy ? R.string.privacy_title : R.string.terms_title);
        ((TextView) findViewById(R.id.protocol_text)).setText(privacy ? R.string.privacy_text : R.string.terms_text);
        findViewById(R.id.protocol_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }

}
