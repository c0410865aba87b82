/*
 * Declares the callbacks a screen offers its presenter: loading indicators, error and info toasts,
 * its Context, and a lifecycle provider for tying work to lifecycle events.
 */
package com.quatafen.mvp.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * View的共用接口
 */
public interface BaseView {


    void showLoading();

    void hideLoading();

    void showLoadingView();

    void toastError(String msg);

    void toastInfo2(String msg);

    void toastInfo(String msg);

    Context getCtx();

    LifecycleProvider<Lifecycle.Event> getProvider();
}
