/*
 * Fragment pages run the base activity's startup order against their own view: onCreateView
 * inflates and binds the layout, calls initImmersionBar, fills mPresenters and runs the init
 * methods, and onDestroyView detaches those presenters, empties the list and unbinds. The context
 * kept in onAttach backs the loading, toast and getCtx calls, and hideInput closes the soft
 * keyboard of the host activity.
 */
package com.quatafen.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
 * Base tab page: inflates the layout, binds the views, creates the presenters, then runs
 * initView, initEvent and initData in that order.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P mPresenter;
    protected Context mContext;
    /**
     * Refilled on each view creation and emptied in onDestroyView, so it holds only presenters of
     * the current view.
     */
    private final List<BasePresenter> mPresenters = new ArrayList<>();
    private final LifecycleProvider<Lifecycle.Event> mProvider = AndroidLifecycle.createLifecycleProvider(this);
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound to the inflated view, not the activity, so fields resolve inside this page's
        // layout.
        mUnbinder = ButterKnife.bind(this, view);
        initImmersionBar();
        mPresenter = BasePresenter.create(this, mPresenters);
        initView();
        initEvent();
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    public void initImmersionBar() {
    }

    /**
     * Does nothing when the fragment is detached or no view has focus, since the window token
     * comes from the focused view.
     */
    public void hideInput() {
        Activity activity = getActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        for (BasePresenter presenter : mPresenters) {
            presenter.detachView();
        }
        // Emptied so a later onCreateView does not detach these presenters a second time.
        mPresenters.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // Keyed by the onAttach context; when that is the host activity, this page and the
        // activity share one spinner.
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
