/*
 * Username editing screen: the edit box is prefilled from the intent's "name" extra, and the
 * trimmed entry is validated when the change view is tapped. A valid entry is sent with
 * Constants.getAppUserId() to ChangeUsernamePresenter. When the contract callback changeUsername
 * arrives, the screen shows a toast and finishes.
 */
package com.quatafen.secondhandcar.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.ChangeUsernameContrct;
import com.quatafen.secondhandcar.presenter.ChangeUsernamePresenter;
import com.quatafen.secondhandcar.widget.MainToolbar;

@CreatePresenter(presenter = ChangeUsernamePresenter.class)
public class ChangeUsernameActivity extends BaseActivity<ChangeUsernamePresenter> implements ChangeUsernameContrct.View {

    @BindView(R.id.change_username_toolbar)
    MainToolbar changeUsernameToolbar;
    @BindView(R.id.change_username_view)
    View changeUsernameView;
    @BindView(R.id.username_text)
    TextView usernameText;
    @BindView(R.id.username_edit)
    EditText usernameEdit;
    @BindView(R.id.mine_view)
    View mineView;
    @BindView(R.id.change)
    TextView change;

    @Override
    protected void initView() {
        // Restricts the entry to one line and shows a done action on the soft keyboard.
        usernameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        usernameEdit.setSingleLine();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_username;
    }

    @Override
    protected void initData() {
        // A missing or empty extra leaves the edit box as the layout defines it.
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            usernameEdit.setText(name);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void changeUsername(String response) {
        toastInfo("修改成功");
        finish();
    }

    @OnClick(R.id.change)
    public void onViewClicked(View view) {
        // Only R.id.change is handled, and clicks on any other view are ignored.
        switch (view.getId()) {
            case R.id.change:
              String name= usernameEdit.getText().toString().trim();
                // Accepts 4 to 16 characters after trimming that do not start with a number as
                // judged by CommonUtils. For example, "abc" fails on length, "1abcd" fails the
                // number check, and "abcd" passes.
                if (TextUtils.isEmpty(name) || name.length() < 4 || name.length() > 16 || CommonUtils.isStartWithNumber(name)) {
                    toastInfo("昵称格式不正确");
                    return;
                }
                // The text is read and trimmed again here, giving the same value as name.
                mPresenter.changeUsername(Constants.getAppUserId(),usernameEdit.getText().toString().trim());
                break;
        }
    }
}
