/*
 * DataManager is the app's single gateway to the backend, implementing IHttpHelper on top of an
 * ApiService proxy from HttpManager. Each method either hands its arguments straight to that
 * proxy, or first has PacketManager pack many loose parameters into one request entity and sends
 * that. Image uploads are the only calls that build the body here, turning local file paths into
 * multipart parts. Every method returns the proxy's Observable as is: nothing here subscribes,
 * picks threads or maps errors, so callers own scheduling and error handling. One shared instance
 * is created lazily through a holder class, and a public constructor builds further independent
 * instances.
 */
package com.quatafen.secondhandcar.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatafen.mvp.base.MvpApp;
import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
import com.quatafen.secondhandcar.bean.AutherUserEntity3;
import com.quatafen.secondhandcar.bean.AutherUserEntityQQ;
import com.quatafen.secondhandcar.bean.AutherUserEntityWX;
import com.quatafen.secondhandcar.bean.BianJiCheLiangEntity;
import com.quatafen.secondhandcar.bean.BrandEntity;
import com.quatafen.secondhandcar.bean.CategoryEntity;
import com.quatafen.secondhandcar.bean.CheckUserCarNumEntity;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.CityByEntity;
import com.quatafen.secondhandcar.bean.CityEntity;
import com.quatafen.secondhandcar.bean.CityQuByEntity;
import com.quatafen.secondhandcar.bean.DictValueEntity;
import com.quatafen.secondhandcar.bean.DrivingTypeEntity;
import com.quatafen.secondhandcar.bean.EngineEntity;
import com.quatafen.secondhandcar.bean.FaBuCheLiangEntity;
import com.quatafen.secondhandcar.bean.HomeBottomListEntity;
import com.quatafen.secondhandcar.bean.HomeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;
import com.quatafen.secondhandcar.bean.KefuPhoneEntity;
import com.quatafen.secondhandcar.bean.LoginEntity;
import com.quatafen.secondhandcar.bean.LoginEntityBindPhoneQQ;
import com.quatafen.secondhandcar.bean.LoginEntityBindPhoneWX;
import com.quatafen.secondhandcar.bean.LoginEntityWXQQ;
import com.quatafen.secondhandcar.bean.MineEntity;
import com.quatafen.secondhandcar.bean.MoreFiltersEntity;
import com.quatafen.secondhandcar.bean.MyReleaseEntity;
import com.quatafen.secondhandcar.bean.OperationTypeEntity;
import com.quatafen.secondhandcar.bean.PlateHomeEntity;
import com.quatafen.secondhandcar.bean.SearcForEntity;
import com.quatafen.secondhandcar.bean.VehicleTypeEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntity;
import com.quatafen.secondhandcar.bean.ZhiDingTopEntityWX;
import com.quatafen.secondhandcar.bean.getCityByNameEntity;
import com.quatafen.secondhandcar.bean.getTopTypeListEntity;
import com.quatafen.secondhandcar.bean.request.AutherUserEntity2;
import com.quatafen.secondhandcar.bean.request.CarResultListEntity2;
import com.quatafen.secondhandcar.bean.request.DeleteSearchRecordEntity;
import com.quatafen.secondhandcar.bean.request.FaBuCheLiangEntity2;
import com.quatafen.secondhandcar.bean.request.FeedBackEntity2;
import com.quatafen.secondhandcar.bean.request.GetAmountEntity;
import com.quatafen.secondhandcar.bean.request.HomeBottomListEntity2;
import com.quatafen.secondhandcar.bean.request.LoginEntity2;
import com.quatafen.secondhandcar.bean.request.LoginEntityQQ;
import com.quatafen.secondhandcar.bean.request.LoginEntityWX;
import com.quatafen.secondhandcar.bean.request.ZhiDingTopEntity2;
import com.quatafen.secondhandcar.model.impl.ApiService;
import com.quatafen.secondhandcar.model.impl.IHttpHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no per-call state beyond the three fields set in the constructors, so concurrent calls on
 * the shared instance only share the proxy and the packet builder.
 */
public class DataManager implements IHttpHelper {

    /**
     * Proxy generated by HttpManager from the ApiService interface; every request in this class
     * goes out through it.
     */
    private ApiService mHttp;
    /**
     * Builds the request entities for endpoints that take one body object instead of separate
     * parameters; taken from its own shared instance.
     */
    private PacketManager mPacket;
    /**
     * Private preferences file "sp_private" opened from the application context rather than an
     * Activity, so holding it in a long-lived object keeps no screen alive.
     */
    private SharedPreferences mSharedP;

    /**
     * The first call loads DataManagerHolder, and the JVM runs that class initialisation once and
     * thread-safely, so no locking is needed. The constructor reads MvpApp's application context,
     * so the first call must come after MvpApp.getInstance() can supply it.
     */
    public static DataManager getInstance() {
        return DataManagerHolder.INSTANCE;
    }

    /**
     * Private so that outside code gets the shared instance through getInstance or uses the
     * separate boolean constructor.
     */
    private DataManager() {
        mHttp = HttpManager.getInstance().create(ApiService.class);
        mPacket = PacketManager.getInstance();
        mSharedP = MvpApp.getInstance().getApplicationContext().getSharedPreferences("sp_private", Context.MODE_PRIVATE);
    }


    @Override
    public Observable<BaseResponse<String>> sendValidateCode(String phone) {
        return mHttp.sendValidateCode(phone);
    }

    /**
     * PacketManager packs the phone and code into one LoginEntity2, and the proxy sends that
     * object rather than two separate values.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> login(String phone, String valicode) {
        LoginEntity2 args = mPacket.login(phone, valicode);
        return mHttp.login(args);
    }

    /**
     * Binding a phone for a WeChat account sends both the open id and the union id, while the QQ
     * variant below carries only the QQ open id. Both return LoginEntity like the plain login, not
     * the LoginEntityWXQQ of loginWX and loginQQ.
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> loginBindPhoneWX(String phone, String validateCode, String wechatOpenId, String unionId) {
        LoginEntityBindPhoneWX args = mPacket.loginBindPhoneWX(phone,validateCode,wechatOpenId, unionId);
        return mHttp.loginBindPhoneWX(args);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> loginBindPhoneQQ(String phone, String validateCode, String qqOpenId) {
        LoginEntityBindPhoneQQ args = mPacket.loginBindPhoneQQ(phone,validateCode,qqOpenId);
        return mHttp.loginBindPhoneQQ(args);
    }

    /**
     * Here the open id and union id go without a phone or code, and the response type differs from
     * the bind calls.
     */
    @Override
    public Observable<BaseResponse<LoginEntityWXQQ>> loginWX(String wechatOpenId, String unionId) {
        LoginEntityWX args = mPacket.loginWX(wechatOpenId, unionId);
        return mHttp.loginWX(args);
    }

    @Override
    public Observable<BaseResponse<LoginEntityWXQQ>> loginQQ(String qqOpenId) {
        LoginEntityQQ args = mPacket.loginQQ(qqOpenId);
        return mHttp.loginQQ(args);
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> homeContent(String appUserId) {
        return mHttp.homeContent(appUserId);
    }

    /**
     * Paging arguments arrive as pageSize then pageNum and are packed in that order; getMyCarList
     * takes pageNo before pageSize, so check the order at each call site.
     */
    @Override
    public Observable<BaseResponse<HomeBottomListEntity>> homeBottomList(int pageSize,int pageNum,String title, String areaCode, String appUserId) {
        HomeBottomListEntity2 args = mPacket.homeBottomList(pageSize,pageNum,title, areaCode, appUserId);
        return mHttp.homeBottomList(args);
    }

    @Override
    public Observable<BaseResponse<List<SearcForEntity>>> getSearcRecord(String appUserId) {
        return mHttp.getSearcRecord(appUserId);
    }

    @Override
    public Observable<BaseResponse<List<CityEntity>>> getProvince() {
        return mHttp.getProvince();
    }

    /**
     * Both ids are passed unchanged as Strings; no parsing or checking happens here.
     */
    @Override
    public Observable<BaseResponse<List<CityByEntity>>> getCityByProvince(String proId, String type) {
        return mHttp.getCityByProvince(proId, type);
    }

    @Override
    public Observable<BaseResponse<List<CityQuByEntity>>> getCityQuByProvince(String cityId) {
        return mHttp.getCityQuByProvince(cityId);
    }

    @Override
    public Observable<BaseResponse<List<getCityByNameEntity>>> getCityByName(String cityname) {
        return mHttp.getCityByName(cityname);
    }

    @Override
    public Observable<BaseResponse<MineEntity>> getUserInfo(String uId) {
        return mHttp.getUserInfo(uId);
    }

    @Override
    public Observable<BaseResponse<String>> changeUsername(String appUserId, String nickName) {
        return mHttp.changeUsername(appUserId, nickName);
    }

    @Override
    public Observable<BaseResponse<String>> changeUsername2(String appUserId, String headImageUrl) {
        return mHttp.changeUsername2(appUserId, headImageUrl);
    }

    /**
     * Only the path is turned into a File; its existence is not checked here, and OkHttp reads the
     * file only when it writes the request body.
     */
    @Override
    public Observable<BaseResponse<ImageEntity>> headImg(String headImg) {
        File file = new File(headImg);
        //Part服务端接收的key，file后台对应的接收名
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's filename is the last path element, so a path such as "/sdcard/pics/head.jpg"
        // is sent as "head.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return mHttp.headImg(part);
    }

    /**
     * Builds one part per path, in list order, all under the same form key. An empty list sends a
     * request with no parts; a null list fails at list.size() before any request is made.
     */
    @Override
    public Observable<BaseResponse<ImageEntity>> uploadMorePicture(List<String> list) {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            //可以上传多个Part
            //Part服务端接收的key，file后台对应的接收名
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return mHttp.uploadMorePicture(parts);
    }

    @Override
    public Observable<BaseResponse<List<VehicleTypeEntity>>> getVehicleType() {
        return mHttp.getVehicleType();
    }

    @Override
    public Observable<BaseResponse<List<PlateHomeEntity>>> getPlateHome() {
        return mHttp.getPlateHome();
    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> getCategory(String vehicleId) {
        return mHttp.getCategory(vehicleId);
    }

    @Override
    public Observable<BaseResponse<List<DrivingTypeEntity>>> getDrivingType(String vehicleId) {
        return mHttp.getDrivingType(vehicleId);
    }

    @Override
    public Observable<BaseResponse<List<OperationTypeEntity>>> getOperationType(String categoryId) {
        return mHttp.getOperationType(categoryId);
    }

    @Override
    public Observable<BaseResponse<List<EngineEntity>>> getEngine() {
        return mHttp.getEngine();
    }

    @Override
    public Observable<BaseResponse<List<DictValueEntity>>> getDictValue(String dataType) {
        return mHttp.getDictValue(dataType);
    }

    /**
     * Paging values stay ints and go straight to the proxy with no entity, in the order pageNo,
     * pageSize, userId, type.
     */
    @Override
    public Observable<BaseResponse<MyReleaseEntity>> getMyCarList(int pageNo,int pageSize,String userId,String type) {
        return mHttp.getMyCarList(pageNo,pageSize,userId,type);
    }

    @Override
    public Observable<BaseResponse<String>> getFeedBack(String content, String appUserId) {
        FeedBackEntity2 args = mPacket.getFeedBack(content, appUserId);
        return mHttp.getFeedBack(args);
    }

    @Override
    public Observable<BaseResponse<List<getTopTypeListEntity>>> getTopTypeList() {
        return mHttp.getTopTypeList();
    }

    /**
     * Both values are wrapped by PacketManager.notice into a GetAmountEntity before sending.
     */
    @Override
    public Observable<BaseResponse<String>> notice(String longTop, String shortTop) {
        GetAmountEntity args = mPacket.notice(longTop, shortTop);
        return mHttp.notice(args);
    }

    @Override
    public Observable<BaseResponse<List<AdvertisementEntity>>> getAdvertisement() {
        return mHttp.getAdvertisement();
    }

    @Override
    public Observable<BaseResponse<String>> deleteAdvertisement(String id) {
        return mHttp.deleteAdvertisement(id);
    }

    /**
     * Paging values here are Strings, in the order pageSize then pageNum, and go straight through
     * without packing.
     */
    @Override
    public Observable<BaseResponse<AdvertisementUserEntity>> getUserAdvertisement(String appUserId, String pageSize, String pageNum, String type) {
        return mHttp.getUserAdvertisement(appUserId, pageSize, pageNum, type);
    }

    /**
     * This eight-argument overload shares its name with the no-argument list call above but packs
     * the values into an AutherUserEntity2 and returns AutherUserEntityQQ.
     */
    @Override
    public Observable<BaseResponse<AutherUserEntityQQ>> getAdvertisement(String unionID, String openID, String phone, String realName, String dateBirth, String userType, String imgIdCard, String idCard) {
        AutherUserEntity2 args = mPacket.getAdvertisement(unionID, openID, phone, realName, dateBirth, userType, imgIdCard, idCard);
        return mHttp.getAdvertisement(args);
    }

    /**
     * Packs exactly as the overload above through the same PacketManager method; only the endpoint
     * and the AutherUserEntityWX response differ.
     */
    @Override
    public Observable<BaseResponse<AutherUserEntityWX>> getAdvertisementWX(String unionID, String openID, String phone, String realName, String dateBirth, String userType, String imgIdCard, String idCard) {
        AutherUserEntity2 args = mPacket.getAdvertisement(unionID, openID, phone, realName, dateBirth, userType, imgIdCard, idCard);
        return mHttp.getAdvertisementWX(args);
    }

    /**
     * Eleven Strings are packed by position into an AutherUserEntity3, so the order here must
     * match PacketManager.getMerchantCertification.
     */
    @Override
    public Observable<BaseResponse<String>> getMerchantCertification(String unionID, String openID, String phone, String enterpriseName, String contactName, String certificateAddress, String storefront, String cardID, String uId, String unlicensedVehicle, String userType) {
        AutherUserEntity3 args = mPacket.getMerchantCertification(unionID, openID, phone, enterpriseName, contactName, certificateAddress, storefront, cardID, uId, unlicensedVehicle, userType);
        return mHttp.getMerchantCertification(args);
    }

    /**
     * getBrandParents filters by carType and getBrand by a parentID; both return lists of the same
     * BrandEntity type.
     */
    @Override
    public Observable<BaseResponse<List<BrandEntity>>> getBrandParents(String carType) {
        return mHttp.getBrandParents(carType);
    }

    @Override
    public Observable<BaseResponse<List<BrandEntity>>> getBrand(String parentID) {
        return mHttp.getBrand(parentID);
    }


    @Override
    public Observable<BaseResponse<HomeBottomListEntity>> getCarResultList(String pageNum, String pageSize, String vehicleTypeId, String brandId, String drivingTypeId,String emissionStandardId, String fuelId, String startTime, String endTime, String operationTypeId, String categoryId, String areaCode, String title) {
        // All thirteen filters are Strings handed on by position, so this order must match
        // PacketManager.getCarResultList exactly; a swap compiles silently.
        CarResultListEntity2 args = mPacket.getCarResultList(pageNum, pageSize, vehicleTypeId, brandId,drivingTypeId, emissionStandardId,fuelId, startTime, endTime, operationTypeId, categoryId, areaCode, title);
        return mHttp.getCarResultList(args);
    }

    @Override
    public Observable<BaseResponse<MoreFiltersEntity>> getSerachResult() {
        return mHttp.getSerachResult();
    }

    @Override
    public Observable<BaseResponse<KefuPhoneEntity>> getKeFuPhone(String type) {
        return mHttp.getKeFuPhone(type);
    }

    @Override
    public Observable<BaseResponse<FaBuCheLiangEntity>> getFaBuCheLiang(String appUserId, String id, String payType, String publishType, String picturePath, String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId, String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel, String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime, String annualTime, String insuranceTime, String plateHomeId, String baseTransferType, String basePaymentType, String intentionAmount, String carContent, String contactsNumber, String contacts, String tradingArea, String topTypeId, String day, String topAmount, String publicUserType, String brandName) {
        // Same 32 Strings, in the same order, as getFaBuCheLiangWX; only the endpoint and response
        // type differ. Adding or removing a field means editing both methods and PacketManager together.
        FaBuCheLiangEntity2 args = mPacket.getFaBuCheLiang(appUserId, id, payType, publishType, picturePath, baseVehicleId, baseCategoryId, baseBrandId, baseDrivingTypeId, baseEmissionStandard, baseEngine, baseHorsepower,
                baseFuel, travelling, baseCarriageSize, baseOperationType, arrivalTime, annualTime, insuranceTime, plateHomeId, baseTransferType, basePaymentType, intentionAmount, carContent, contactsNumber, contacts, tradingArea, topTypeId, day, topAmount, publicUserType, brandName);
        return mHttp.getFaBuCheLiang(args);
    }

    /**
     * Takes the same 32 publishing fields followed by six more (sex, idNumber, idPhotoFont,
     * idPhotoReverse, authAmount, realName), packed by getFaBuCheLiangBuAuthor. The result goes to
     * the same getFaBuCheLiang endpoint as the plain version, so the response type is
     * FaBuCheLiangEntity too.
     */
    @Override
    public Observable<BaseResponse<FaBuCheLiangEntity>> getFaBuCheLiangByAuthor(String appUserId, String id, String payType, String publishType, String picturePath, String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId, String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel, String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime, String annualTime, String insuranceTime, String plateHomeId, String baseTransferType, String basePaymentType, String intentionAmount, String carContent, String contactsNumber, String contacts, String tradingArea, String topTypeId, String day, String topAmount, String publicUserType, String brandName, String sex, String idNumber, String idPhotoFont, String idPhotoReverse, String authAmount, String realName) {
        FaBuCheLiangEntity2 args = mPacket.getFaBuCheLiangBuAuthor(appUserId, id, payType, publishType, picturePath, baseVehicleId, baseCategoryId, baseBrandId, baseDrivingTypeId, baseEmissionStandard, baseEngine, baseHorsepower, baseFuel, travelling, baseCarriageSize, baseOperationType, arrivalTime, annualTime, insuranceTime, plateHomeId, baseTransferType, basePaymentType, intentionAmount, carContent, contactsNumber, contacts, tradingArea, topTypeId, day, topAmount, publicUserType, brandName, sex, idNumber, idPhotoFont, idPhotoReverse, authAmount, realName);
        return mHttp.getFaBuCheLiang(args);
    }


    /**
     * Returns ZhiDingTopEntityWX, not FaBuCheLiangEntity, because the packed entity goes to the
     * proxy's getFaBuCheLiangWX endpoint.
     */
    @Override
    public Observable<BaseResponse<ZhiDingTopEntityWX>> getFaBuCheLiangWX(String appUserId, String id, String payType, String publishType, String picturePath, String baseVehicleId, String baseCategoryId, String baseBrandId, String baseDrivingTypeId, String baseEmissionStandard, String baseEngine, String baseHorsepower, String baseFuel, String travelling, String baseCarriageSize, String baseOperationType, String arrivalTime, String annualTime, String insuranceTime, String plateHomeId, String baseTransferType, String basePaymentType, String intentionAmount, String carContent, String contactsNumber, String contacts, String tradingArea, String topTypeId, String day, String topAmount, String publicUserType, String brandName) {
        FaBuCheLiangEntity2 args = mPacket.getFaBuCheLiang(appUserId, id, payType, publishType, picturePath, baseVehicleId, baseCategoryId, baseBrandId, baseDrivingTypeId, baseEmissionStandard, baseEngine, baseHorsepower,
                baseFuel, travelling, baseCarriageSize, baseOperationType, arrivalTime, annualTime, insuranceTime, plateHomeId, baseTransferType, basePaymentType, intentionAmount, carContent, contactsNumber, contacts, tradingArea, topTypeId, day, topAmount, publicUserType, brandName);
        return mHttp.getFaBuCheLiangWX(args);
    }

    @Override
    public Observable<BaseResponse<CheckUserCarNumEntity>> checkUserCarNum(String appUserId) {
        return mHttp.checkUserCarNum(appUserId);
    }

    @Override
    public Observable<BaseResponse<BianJiCheLiangEntity>> getBianJiCheLiang(String cid) {
        return mHttp.getBianJiCheLiang(cid);
    }

    /**
     * Car id and shelf status go through unchanged; no value of shelfStatus is checked here.
     */
    @Override
    public Observable<BaseResponse<String>> getShangXiaJia(String carId, String shelfStatus) {
        return mHttp.getShangXiaJia(carId,shelfStatus);
    }

    /**
     * The open id fills the first slot of the ZhiDingTopEntity2 built by PacketManager.getTop.
     */
    @Override
    public Observable<BaseResponse<ZhiDingTopEntity>> getTop(String openID, String cid, String attrType, String attrValue, String price, String jumpType) {
        ZhiDingTopEntity2 args =mPacket.getTop(openID, cid, attrType, attrValue, price, jumpType);
        return mHttp.getTop(args);
    }

    /**
     * Reuses PacketManager.getTop, so the union id lands in the same first slot that carries an
     * open id in getTop; only the endpoint and the ZhiDingTopEntityWX response differ.
     */
    @Override
    public Observable<BaseResponse<ZhiDingTopEntityWX>> getTopWX(String unionId, String cid, String attrType, String attrValue, String price, String jumpType) {
        ZhiDingTopEntity2 args =mPacket.getTop(unionId, cid, attrType, attrValue, price, jumpType);
        return mHttp.getTopWX(args);

    }

    /**
     * Unlike getSearcRecord, which sends the bare user id, deleting wraps the id in a
     * DeleteSearchRecordEntity body.
     */
    @Override
    public Observable<BaseResponse<String>> deleteSearchRecord(String appUserId) {
        DeleteSearchRecordEntity args =mPacket.deleteSearchRecord(appUserId);
        return mHttp.deleteSearchRecord(args);
    }

    /**
     * Front and back card values go straight to the proxy as two separate Strings, in that order.
     */
    @Override
    public Observable<BaseResponse<String>> sampleIdCard(String idCardFont, String idCardBack) {
        return mHttp.sampleIdCard(idCardFont,idCardBack);
    }

    @Override
    public Observable<BaseResponse<CheckUserTypeEntity>> checkUserType(String appUserId) {
        return mHttp.checkUserType(appUserId);
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built only when getInstance first touches this
     * class, not when DataManager is loaded.
     */
    private static class DataManagerHolder {
        private static final DataManager INSTANCE = new DataManager();
    }

    /**
     * Creates an instance separate from the one getInstance returns. Its proxy comes from a new
     * HttpManager built with true instead of HttpManager.getInstance(), while the packet builder
     * and preferences are the same as in the private constructor.
     */
    public DataManager(boolean xx) {
        mHttp = new HttpManager(true).create(ApiService.class);
        mPacket = PacketManager.getInstance();
        mSharedP = MvpApp.getInstance().getApplicationContext().getSharedPreferences("sp_private", Context.MODE_PRIVATE);
    }

}
