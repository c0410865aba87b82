/*
 * Dialog screens get the base activity's presenter and BaseView plumbing, tied to the fragment's
 * view: onCreateView inflates, binds and builds presenters, and onDestroyView detaches them,
 * empties the list and unbinds. The window is shaped in onStart from four values kept by chainable
 * setters; gravity is applied only when not -1, the animation style only when not 0, and width and
 * height, both WRAP_CONTENT by default, whenever a window exists. Loading and toast calls use the
 * context saved in onAttach.
 */
package com.quatafen.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
 * Base dialog: like BaseFragment, plus the window's gravity, animation and size, which
 * subclasses set in onStart() before calling super.onStart().
 */
public abstract class BaseDialogFragment<P extends BasePresenter> extends DialogFragment implements BaseView {

    protected P mPresenter;
    /**
     * Set in onAttach; the loading and toast methods need the fragment attached.
     */
    protected Context mContext;
    private final List<BasePresenter> mPresenters = new ArrayList<>();
    private final LifecycleProvider<Lifecycle.Event> mProvider = AndroidLifecycle.createLifecycleProvider(this);
    private Unbinder mUnbinder;
    /**
     * -1 means leave the window's own gravity.
     */
    private int mGravity = -1;
    /**
     * 0 means keep the window's default animations.
     */
    private int mStyleAnim;
    private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so it happens
        // here, before the view is returned.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = BasePresenter.create(this, mPresenters);
        initView();
        initEvent();
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment shown without a dialog has no window to shape.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            if (mGravity != -1) {
                window.setGravity(mGravity);
            }
            if (mStyleAnim != 0) {
                window.setWindowAnimations(mStyleAnim);
            }
            // Runs on every start, so sizes changed through the setters take effect the next time
            // the dialog starts.
            window.setLayout(mWidth, mHeight);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Each setter returns this for chaining, e.g.
     * setGravity(Gravity.BOTTOM).setWidth(MATCH_PARENT); the values are read only in onStart.
     */
    public BaseDialogFragment setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BaseDialogFragment setStyleAnim(int styleAnim) {
        mStyleAnim = styleAnim;
        return this;
    }

    public BaseDialogFragment setWidth(int width) {
        mWidth = width;
        return this;
    }

    public BaseDialogFragment setHeight(int height) {
        mHeight = height;
        return this;
    }

    @Override
    public void onDestroyView() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        // Emptied so the next onCreateView starts a fresh list instead of adding to detached
        // presenters.
        mPresenters.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // LoadingDialog keeps one dialog per context, so hideLoading reaches the dialog this call
        // showed.
        LoadingDialog.getInstance(mContext).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.getInstance(mContext).dismiss();
    }

    @Override
    public void showLoadingView() {
        showLoading();
    }

    @Override
    public void toastError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastInfo2(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastInfo(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getCtx() {
        return mContext;
    }

    @Override
    public LifecycleProvider<Lifecycle.Event> getProvider() {
        return mProvider;
    }
}
