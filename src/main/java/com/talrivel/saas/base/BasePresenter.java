package com.talrivel.saas.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view a presenter answers and the requests it has running; the screen detaches it when
 * it is destroyed, which disposes of every request still running.
 */
public class BasePresenter<V> {
    protected V mView;
    protected Context mContext;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void attachView(V view, Context context) {
        mView = view;
        mContext = context;
    }

    public void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void detachView() {
        mDisposables.clear();
    }
}
