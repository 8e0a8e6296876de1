/*
 * Shows one web page. start packs the URL, share fields and extra values into an intent. initView
 * sets the title and wires the back and share buttons from those extras, and initData loads the
 * URL into the WebView. Share builds a BottomShareDialog from the share URL, title, subtitle and
 * icon.
 */
package com.talrivel.saas.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talrivel.saas.R;
import com.talrivel.saas.base.BaseActivity;
import com.talrivel.saas.widget.BottomShareDialog;

/** A web page of the shop's H5 site with its title, shared through the share sheet. */
public class WebFunctionActivity extends BaseActivity {

    /** The int and the two flags are kept with the page and not used by it. */
    public static void start(Context context, String url, int type, String shareUrl, String title, String subtitle,
                             String icon, boolean flag1, boolean flag2) {
        // Every argument is stored under its own key. This class reads back only url, shareUrl,
        // title, subtitle and icon.
        Intent intent = new Intent(context, WebFunctionActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("title", title);
        intent.putExtra("subtitle", subtitle);
        intent.putExtra("icon", icon);
        intent.putExtra("flag1", flag1);
        intent.putExtra("flag2", flag2);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_function;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.web_title)).setText(intent.getStringExtra("title"));
        findViewById(R.id.web_back).setOnClickListener(v -> finish());
        // The extras are read when share is tapped, from the intent captured here during setup.
        findViewById(R.id.web_share).setOnClickListener(v -> BottomShareDialog.create(intent.getStringExtra("shareUrl"),
                intent.getStringExtra("title"), intent.getStringExtra("subtitle"), intent.getStringExtra("icon"))
                .show(getSupportFragmentManager(), "BottomShareDialog"));
    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        // No WebSettings are changed, so JavaScript stays at WebView's default of off.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
