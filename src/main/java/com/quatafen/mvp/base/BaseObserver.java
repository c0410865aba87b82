package com.quatafen.mvp.base;

import com.quatafen.mvp.view.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one request. With showLoading the view's loading dialog is shown while the request
 * runs; a failure hides the loading dialog and shows the server's message.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

    private final BaseView mView;
    private final boolean mShowLoading;

    public BaseObserver(BaseView view) {
        this(view, false);
    }

    public BaseObserver(BaseView view, boolean showLoading) {
        mView = view;
        mShowLoading = showLoading;
    }

    @Override
    protected void onStart() {
        if (mShowLoading && mView != null) {
            mView.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
            mView.toastError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (mShowLoading && mView != null) {
            mView.hideLoading();
        }
    }
}
