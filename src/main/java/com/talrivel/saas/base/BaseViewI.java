package com.talrivel.saas.base;

/**
 * What every screen offers its presenter: the loading and content states, the data of type T or
 * an error message, and the hooks a screen fills when it needs them.
 */
public interface BaseViewI<T> {

    void showLoadingView();

    void showContentView();

    void showDataSuccess(T data);

    void showDataError(String errorMsg);

    void applyResult();

    void setAdapter();

    void unRegisterSomething();
}
