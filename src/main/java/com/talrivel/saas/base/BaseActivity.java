package com.talrivel.saas.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of every screen. onCreate sets the layout, binds the views with ButterKnife, takes the
 * presenter from getPresenter, then runs initToolbar, initView and initData in that order. The view
 * that injectTarget returns carries the error state, whose retry calls reloadActivity.
 */
public abstract class BaseActivity<P extends BasePresenter, E> extends AppCompatActivity implements BaseViewI<E> {
    protected P mPresenter;
    protected Context context;
    protected Bundle bundleHere;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        bundleHere = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mPresenter = getPresenter();
        initToolbar();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    protected abstract View injectTarget();

    protected abstract void initData();

    /** Retries what the error state's snackbar offers again; screens without one leave it empty. */
    protected void reloadActivity() {
    }

    public P getPresenter() {
        return null;
    }

    protected void initToolbar() {
    }

    protected void initView() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    @Override
    public void showContentView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showDataSuccess(E data) {
        showContentView();
    }

    @Override
    public void showDataError(String errorMsg) {
        showContentView();
        showError(this, injectTarget(), errorMsg, this::reloadActivity);
    }

    /** Shows the message on the state view with a retry, or as a toast where there is none. */
    static void showError(Context context, View target, String errorMsg, Runnable retry) {
        if (target == null) {
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        } else {
            Snackbar.make(target, String.valueOf(errorMsg), Snackbar.LENGTH_LONG)
                    .setAction("重试", v -> retry.run()).show();
        }
    }

    @Override
    public void applyResult() {
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void unRegisterSomething() {
    }

    /** Unregisters a subscriber from EventBus if it is registered. */
    public void unRegisterSomething(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    protected void onDestroy() {
        showContentView();
        unRegisterSomething();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
