/*
 * Fills a single text from the complete_information format string with two intent extras, the
 * USERKEYWORD value then the USERSTATUS value, and lets the back view close the screen.
 */
package com.talrivel.saas.activity;

import android.view.View;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.util.Constant;

/** Shows the account keyword and status a login binding handed on, for the user to complete. */
public class CompleteInformationActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_information;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    /**
     * If either extra is absent, getStringExtra gives null and the format prints it as the word
     * null.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.complete_information_text)).setText(getString(R.string.complete_information,
                getIntent().getStringExtra(Constant.USERKEYWORD), getIntent().getStringExtra(Constant.USERSTATUS)));
        findViewById(R.id.complete_information_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }

}
