/*
 * Every screen gets one startup and one teardown path: onCreate builds the presenters named by the
 * subclass's CreatePresenter and keeps all of them in mPresenters, and onDestroy detaches each
 * one, dismisses this screen's loading dialog and releases the view bindings. The activity is
 * itself the BaseView the presenters call back, answering with loading dialogs, toasts, its
 * context and its lifecycle provider.
 */
package com.quatafen.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatafen.mvp.loading.LoadingDialog;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.mvp.view.BaseView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen: sets the layout, binds the views, creates the presenters, then runs initView,
 * initEvent and initData in that order. EventBus registration is left to the subclasses.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * First presenter listed in CreatePresenter; null when the subclass carries no such
     * annotation.
     */
    protected P mPresenter;
    protected Activity mContext;
    /**
     * Every presenter create() built, so onDestroy detaches all of them and not only mPresenter.
     */
    private final List<BasePresenter> mPresenters = new ArrayList<>();
    private final LifecycleProvider<Lifecycle.Event> mProvider = AndroidLifecycle.createLifecycleProvider(this);
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content view has to exist before ButterKnife.bind, which looks the views up in this
        // activity's window.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initImmersionBar();
        // Presenters and PresenterVariable fields are filled before initView, so all three init
        // methods can use them.
        mPresenter = BasePresenter.create(this, mPresenters);
        initView();
        initEvent();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected void initImmersionBar() {
    }

    @Override
    protected void onDestroy() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        // Closes a spinner left open by a request still running at teardown.
        LoadingDialog.getInstance(this).dismiss();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        LoadingDialog.getInstance(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.getInstance(this).dismiss();
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    @Override
    public void toastError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastInfo2(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastInfo(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public LifecycleProvider<Lifecycle.Event> getProvider() {
        return mProvider;
    }
}
