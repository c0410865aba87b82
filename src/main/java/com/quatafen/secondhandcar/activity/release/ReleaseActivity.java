/*
 * Release screen built on the MVP base activity: @CreatePresenter names ReleasePresenter as its
 * presenter and the class answers the ReleaseContract.View callbacks. It draws activity_release,
 * passes itself to a keyboard helper in initView and hands activity results on to a hosted
 * fragment.
 */
package com.quatafen.secondhandcar.activity.release;

import android.content.Intent;
import android.util.Log;

import com.quatafen.mvp.anno.CreatePresenter;
import com.quatafen.mvp.base.BaseActivity;
import com.quatafen.secondhandcar.R;
import com.quatafen.secondhandcar.bean.BianJiCheLiangEntity;
import com.quatafen.secondhandcar.bean.CheckUserCarNumEntity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.contract.ReleaseContract;
import com.quatafen.secondhandcar.presenter.ReleasePresenter;
import com.quatafen.secondhandcar.util.SoftHideKeyBoardUtil;

@CreatePresenter(presenter = ReleasePresenter.class)
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements ReleaseContract.View {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // Passes this activity to SoftHideKeyBoardUtil.assistActivity while the view is being
        // initialised.
        SoftHideKeyBoardUtil.assistActivity(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Base handling runs first, then the request code is logged before the result is passed
        // on.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("onActivityResult", "onActivityResult: ############################"+requestCode);
        // Forward the result to the first hosted fragment
        // Only the first fragment in the manager gets the result, so a result meant for any other
        // fragment is not passed on. An empty fragment list throws here.
        getSupportFragmentManager().getFragments().get(0).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour; nothing extra happens before it.
        super.onBackPressed();
    }

    /**
     * Callbacks declared by ReleaseContract.View, each taking one result entity.
     */
    @Override
    public void getBianJiCheLiang(BianJiCheLiangEntity data) {

    }

    @Override
    public void getFaBuCheLiang(FaBuCheLiangEntity data) {

    }


    @Override
    public void checkUserType(CheckUserTypeEntity data) {

    }

    @Override
    public void checkUserCarNum(CheckUserCarNumEntity data) {

    }

    @Override
    public void uploadSucceed(ImageEntity image) {

    }

    /**
     * Overload of the car-count check callback that also receives the car id as a String.
     */
    @Override
    public void checkUserCarNum(CheckUserCarNumEntity data, String carId) {

    }
}
