/*
 * Hosts the main screen: a container that swaps between presenter-supplied fragments as bottom
 * tabs are tapped, while the release tab opens ReleaseActivity instead. At startup it shows
 * fragment 0, registers a local broadcast receiver that turns each matching broadcast into a
 * ReleaseEvent on EventBus, and registers mContext with EventBus; onDestroy undoes both. Login
 * state is re-derived from the stored app user id in initData, onResume and on ShowEvent3, so
 * Constants.setGoLogin is true only when that id is non-null and non-empty. The static homeEntity
 * and isForeground are shared with other code through this class.
 */
package com.quatafen.secondhandcar.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.Event.ReleaseEvent;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.activity.release.ReleaseActivity;
import com.quatafen.secondhandcar.bean.HomeEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.contract.MainContract;
import com.quatafen.secondhandcar.dialog.ForbiddenDialog;
import com.quatafen.secondhandcar.listener.ShowEvent3;
import com.quatafen.secondhandcar.listener.ShowEvent4;
import com.quatafen.secondhandcar.listener.ShowEventClose;
import com.quatafen.secondhandcar.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MainPresenter, named here, is the type of mPresenter and supplies the fragment list that
 * initView reads.
 */
@CreatePresenter(presenter = {MainPresenter.class})
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View{


    @BindView(R.id.fl_main_container)
    FrameLayout flMainContainer;
    @BindView(R.id.tv_bottom_home)
    TextView tvBottomHome;
    @BindView(R.id.tv_bottom_application)
    TextView tvBottomApplication;
    @BindView(R.id.tv_bottom_release)
    LinearLayout tvBottomRelease;
    @BindView(R.id.tv_bottom_feedback)
    TextView tvBottomFeedback;
    @BindView(R.id.tv_bottom_mine)
    TextView tvBottomMine;
    @BindView(R.id.ll_main_bottom)
    LinearLayout llMainBottom;
    @BindView(R.id.iv_mine_head_img)
    RoundedImageView ivMineHeadImg;

    // Index into mFragments of the fragment currently shown; it starts at 0 because initView adds
    // fragment 0 first, and showFragment hides this one before switching.
    private int lastClick =0 ;
    // Replaced by the presenter's list in initView; showFragment indexes up to 3, so that list
    // needs at least four entries.
    private List<Fragment> mFragments = new ArrayList<>();
    private List<HomeEntity.DtoListBean.ChildrenListBean> mData2 =new ArrayList<>();
    // Static and public, so one value is shared by every instance and by any code using the
    // getter, the setter or the field directly.
    public static HomeEntity homeEntity;
    // 应用的UserId
    private String appUserId;
    // The receiver's filter matches only this action, so senders must use exactly this string.
    public static final String MESSAGE_RECEIVED_ACTION = "com.quatafen.secondhandcar.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    // True between onResume and onPause of this activity, false otherwise.
    public static boolean isForeground = false;
    // Created in registerMessageReceiver and unregistered in onDestroy.
    private MessageReceiver mMessageReceiver;

    public static HomeEntity getHomeEntity() {
        return homeEntity;
    }

    public static void setHomeEntity(HomeEntity homeEntity) {
        MainActivity.homeEntity = homeEntity;
    }

    @Override
    protected void initView() {
        mFragments = mPresenter.getFragments();
        // Only fragment 0 is added up front; the others are added on their first selection in
        // showFragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container,mFragments.get(0)).commit();
        // Marks the home tab to match fragment 0 and lastClick being 0.
        tvBottomHome.setSelected(true);
        registerMessageReceiver();
    }

    @Override
    protected void initEvent() {
        // Paired with the unregister call in onDestroy; the @Subscribe methods below receive
        // events only between the two.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void initData() {
        appUserId = Constants.getAppUserId();
        // A non-empty stored id counts as logged in; null or an empty string sets the flag false.
        if (appUserId != null && !appUserId.equals("")) {
            Constants.setGoLogin(true);
        } else {
            Constants.setGoLogin(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }



    // Tabs map to fragment indices home 0, application 1, feedback 2, mine 3; release starts an
    // activity and leaves lastClick and tab selection unchanged.
    @OnClick({ R.id.tv_bottom_home, R.id.tv_bottom_application, R.id.tv_bottom_release, R.id.tv_bottom_feedback, R.id.tv_bottom_mine })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_home:
                showFragment(0);
                break;
            case R.id.tv_bottom_application:
                showFragment(1);
                    break;
            case R.id.tv_bottom_release:
                startActivity(new Intent(MainActivity.this, ReleaseActivity.class));
                break;
            case R.id.tv_bottom_feedback:
                showFragment(2);
                break;
            case R.id.tv_bottom_mine:
                showFragment(3);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its fragments stay alive.
        moveTaskToBack(true);
    }
    // Switches to fragment index click: it returns at once if that fragment is already current;
    // otherwise it updates the tab highlights, hides the current fragment, adds the target if not
    // yet added, then shows it. Example: from 0 to 2, the feedback tab is selected, fragment 0 is
    // hidden, fragment 2 is added on its first visit and shown, and lastClick becomes 2.
    public void showFragment(int click) {
        if (lastClick == click) {
            return;
        }
        switch (click) {
            case 0:
                //主页
                tvBottomHome.setSelected(true);
                tvBottomApplication.setSelected(false);
                tvBottomRelease.setSelected(false);
                tvBottomFeedback.setSelected(false);
                tvBottomMine.setSelected(false);
                break;
            case 1:
                tvBottomHome.setSelected(false);
                tvBottomApplication.setSelected(true);
                tvBottomRelease.setSelected(false);
                tvBottomFeedback.setSelected(false);
                tvBottomMine.setSelected(false);
                break;
            case -1:
                //发布
                tvBottomHome.setSelected(false);
                tvBottomApplication.setSelected(false);
                tvBottomRelease.setSelected(true);
                tvBottomFeedback.setSelected(false);
                tvBottomMine.setSelected(false);
                break;
            case 2:
                //反馈
                tvBottomHome.setSelected(false);
                tvBottomApplication.setSelected(false);
                tvBottomRelease.setSelected(false);
                tvBottomFeedback.setSelected(true);
                tvBottomMine.setSelected(false);
                break;
            case 3:
                //我的
                tvBottomHome.setSelected(false);
                tvBottomApplication.setSelected(false);
                tvBottomRelease.setSelected(false);
                tvBottomFeedback.setSelected(false);
                tvBottomMine.setSelected(true);
                break;
        }
        // Hiding must come before lastClick is reassigned, because lastClick still names the
        // outgoing fragment here; commitAllowingStateLoss lets the switch commit even after state
        // was saved, at the cost of losing it on restore.
        getSupportFragmentManager().beginTransaction().hide(mFragments.get(lastClick)).commitAllowingStateLoss();
        lastClick = click;
        // Adding a fragment that is already added throws, so it is added only on its first
        // selection.
        if (!mFragments.get(click).isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, mFragments.get(click)).commitAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction().show(mFragments.get(click)).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "onActivityResult: ############################"+requestCode);
        // Forwards the result only to the fragment currently shown.
        mFragments.get(lastClick).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        isForeground = true;
        // Re-reads the id on every resume so a login or logout made while this screen was away is
        // picked up.
        appUserId = Constants.getAppUserId();
        if (appUserId != null && !appUserId.equals("")) {
            Constants.setGoLogin(true);
        } else {
            Constants.setGoLogin(false);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    // Delivered on the main thread; re-derives the login flag the same way as onResume.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent3 showEvent3) {
        appUserId = Constants.getAppUserId();
        if (appUserId != null && !appUserId.equals("")) {
            Constants.setGoLogin(true);
        } else {
            Constants.setGoLogin(false);
        }
    }

    // Switches to the application tab, index 1.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent4 showEvent4) {
        showFragment(1);
    }

    // Closes this activity when any ShowEventClose is posted.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventClose showEventClose) {
        finish();
    }


    @Override
    public void getKeFuPhone(final KefuPhoneEntity kefuPhoneEntity) {
        // Shows ForbiddenDialog with the entity's text, tagged with this class's simple name.
        ForbiddenDialog.newInstance(kefuPhoneEntity.getText()).show(getSupportFragmentManager(), this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations from initView and initEvent before the base class tears down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        EventBus.getDefault().unregister(mContext);
        super.onDestroy();
    }

    // Inner class, so each instance holds a reference to this activity; every broadcast it
    // receives posts a fresh ReleaseEvent.
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            EventBus.getDefault().post(new ReleaseEvent());
            try {
                Log.i("MainActivity2", "onReceive: @@#################" );
            } catch (Exception e) {
            }
        }
    }

    // Registers with LocalBroadcastManager, so only broadcasts sent through that app-local manager
    // with MESSAGE_RECEIVED_ACTION reach the receiver; called from initView.
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }
}
