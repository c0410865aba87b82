/*
 * In the feedback tab, sending requires a logged-in user. It hides the keyboard and passes the
 * trimmed text to mPresenter, which answers through getFeedBack. mPresenter is inherited from
 * BaseFragment and is of the class named in @CreatePresenter.
 */
package com.quatafen.secondhandcar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseFragment;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.login.LoginActivity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.FeedBackContrct;
import com.quatafen.secondhandcar.presenter.FeedBackPresenter;

/**
 * 反馈 tab: the typed text is sent with the user's id; on success 反馈成功 and the box is cleared.
 */
@CreatePresenter(presenter = FeedBackPresenter.class)
public class FeedbackFragment extends BaseFragment<FeedBackPresenter> implements FeedBackContrct.View {
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_send)
    TextView feedbackSend;

    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // A white status bar with fitsSystemWindows keeps the content below the bar instead of
        // under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick(R.id.feedback_send)
    public void onViewClicked(View view) {
        // If the user is not logged in, this opens LoginActivity and sends nothing, so the user
        // must tap send again after logging in.
        if (!Constants.getGoLogin()) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            hideInput();
            // A blank box is still sent, as an empty string after trim.
            mPresenter.getFeedBack(feedbackContent.getText().toString().trim(), Constants.getAppUserId());
        }
    }

    @Override
    public void getFeedBack(String feedbackMsg) {
        // feedbackMsg is not shown to the user, and the toast text is fixed.
        toastInfo("反馈成功");
        feedbackContent.setText("");
    }
}
