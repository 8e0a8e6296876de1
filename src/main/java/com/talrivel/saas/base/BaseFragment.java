/*
 * Gives each page fragment the same life cycle around a presenter. onViewCreated binds the views,
 * creates the presenter through getPresenter, then calls initView and initData. onDestroyView
 * undoes this: it unregisters, detaches the presenter so its running requests are disposed, and
 * unbinds. The loading, content and success callbacks are empty here, and only showDataError does
 * work, by handing the message to BaseActivity.showError.
 */
package com.talrivel.saas.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of every page fragment: it inflates getLayoutResource, binds the views with
 * ButterKnife, takes the presenter from getPresenter, then runs initView and initData. The view
 * whose id injectTarget returns (0 for none) carries the error state, whose retry calls doRetry.
 */
public abstract class BaseFragment<P extends BasePresenter, E> extends Fragment implements BaseViewI<E> {
    protected P mPresenter;
    private Unbinder unbinder;

    protected abstract int getLayoutResource();

    protected abstract int injectTarget();

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void doRetry();

    public P getPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is created per view. A fragment whose view is rebuilt, for example on
        // return from the back stack, gets a fresh presenter after the old one was detached in
        // onDestroyView.
        mPresenter = getPresenter();
        initView();
        initData(savedInstanceState);
    }

    public void showShortToast(String text) {
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        android.content.Intent intent = new android.content.Intent(requireActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showContentView() {
    }

    @Override
    public void showDataSuccess(E data) {
    }

    @Override
    public void showDataError(String errorMsg) {
        // The error target is looked up only while a view exists. With id 0 or no view the target
        // is null, and showError falls back to a toast instead of a snackbar whose retry calls
        // doRetry.
        View target = injectTarget() == 0 || getView() == null ? null : getView().findViewById(injectTarget());
        BaseActivity.showError(requireActivity(), target, errorMsg, this::doRetry);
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

    @Override
    public void onDestroyView() {
        // This runs before the presenter is detached and the views unbound, so subclasses can
        // still use their fields while unregistering.
        unRegisterSomething();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
