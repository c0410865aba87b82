/*
 * Fetches each choice list from DataManager and hands it to the view through one chain per call.
 * The request is tied to the view's lifecycle provider, run on the io scheduler and delivered on
 * the main thread, then unwrapped by handleEvent. Only a code-200 answer reaches onNext, and any
 * other code goes to BaseObserver's error handling. Each subscription is registered through
 * addRxSubscribe. The methods share no state beyond mView, so they can be called in any order or
 * together, and each answer arrives on its own.
 */
package com.quatafen.secondhandcar.presenter;

import com.quatafen.mvp.base.BaseObserver;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.mvp.presenter.BasePresenter;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.bean.DictValueEntity;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.bean.EngineEntity;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.contract.YingYeXingZhiDialogContract;
import com.quatafen.secondhandcar.model.DataManager;
import com.quatafen.secondhandcar.util.RxUtils;

import java.util.List;

/**
 * Loads the choice lists of the selection dialog (and of AllCarsActivity's filters); each list goes
 * to the view callback of the same name.
 */
public class YingYeXingZhiDialogPresenter extends BasePresenter<YingYeXingZhiDialogContract.View> implements YingYeXingZhiDialogContract.Presenter {

    @Override
    public void getDrivingType(String code) {
        // Order of the compose steps: the lifecycle binding wraps the raw response, then
        // rxScheduler moves the request off the main thread, and handleEvent comes last so its
        // unwrapping and its errors happen on the main thread.
        addRxSubscribe(DataManager.getInstance().getDrivingType(code)
                .compose(mView.getProvider().<BaseResponse<List<DrivingTypeEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<DrivingTypeEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<DrivingTypeEntity>>(mView) {
                    @Override
                    public void onNext(List<DrivingTypeEntity> list) {
                        super.onNext(list);
                        // The view is called from onNext on the main thread, after rxScheduler's
                        // observeOn.
                        mView.getDrivingType(list);
                    }
                }));
    }

    /**
     * code is handed to DataManager unchanged and is not checked here, so an empty or null code
     * goes into the request as given.
     */
    @Override
    public void getOperationType(String code) {
        addRxSubscribe(DataManager.getInstance().getOperationType(code)
                .compose(mView.getProvider().<BaseResponse<List<OperationTypeEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<OperationTypeEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<OperationTypeEntity>>(mView) {
                    @Override
                    public void onNext(List<OperationTypeEntity> list) {
                        super.onNext(list);
                        mView.getOperationType(list);
                    }
                }));
    }

    /**
     * Takes no code, unlike the driving, operation, category and dictionary requests, but
     * otherwise runs the same chain.
     */
    @Override
    public void getVehicleType() {
        addRxSubscribe(DataManager.getInstance().getVehicleType()
                .compose(mView.getProvider().<BaseResponse<List<VehicleTypeEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<VehicleTypeEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<VehicleTypeEntity>>(mView) {
                    @Override
                    public void onNext(List<VehicleTypeEntity> list) {
                        super.onNext(list);
                        mView.getVehicleType(list);
                    }
                }));
    }

    /**
     * Like getVehicleType, fetched without a code.
     */
    @Override
    public void getEngine() {
        addRxSubscribe(DataManager.getInstance().getEngine()
                .compose(mView.getProvider().<BaseResponse<List<EngineEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<EngineEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<EngineEntity>>(mView) {
                    @Override
                    public void onNext(List<EngineEntity> list) {
                        super.onNext(list);
                        mView.getEngine(list);
                    }
                }));
    }

    /**
     * code is forwarded to DataManager as given, as in getDrivingType.
     */
    @Override
    public void getCategory(String code) {
        addRxSubscribe(DataManager.getInstance().getCategory(code)
                .compose(mView.getProvider().<BaseResponse<List<CategoryEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<CategoryEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<CategoryEntity>>(mView) {
                    @Override
                    public void onNext(List<CategoryEntity> list) {
                        super.onNext(list);
                        mView.getCategory(list);
                    }
                }));
    }

    /**
     * Which dictionary comes back depends only on code. Every result goes to the view's single
     * getDictValue, so two calls with different codes both land in that one callback, in whatever
     * order their answers arrive.
     */
    @Override
    public void getDictValue(String code) {
        addRxSubscribe(DataManager.getInstance().getDictValue(code)
                .compose(mView.getProvider().<BaseResponse<List<DictValueEntity>>>bindToLifecycle())
                .compose(RxUtils.rxScheduler())
                .compose(RxUtils.<List<DictValueEntity>>handleEvent())
                .subscribeWith(new BaseObserver<List<DictValueEntity>>(mView) {
                    @Override
                    public void onNext(List<DictValueEntity> list) {
                        super.onNext(list);
                        mView.getDictValue(list);
                    }
                }));
    }
}
