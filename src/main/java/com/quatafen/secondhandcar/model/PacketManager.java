/*
 * Turns loose argument values into the request-body objects that ApiService sends as @Body, with
 * one builder for each endpoint that takes a body. Each builder creates a fresh entity, copies
 * every argument into it through its setters without checking or converting anything, and returns
 * it, so nulls and empty strings reach the request unchanged. The class has no fields of its own,
 * so calls share no state and can be made in any order. The shared instance is reached through
 * getInstance. Most builders are package-private, while the two car-publishing builders are
 * public.
 */
package com.quatafen.secondhandcar.model;

import com.quatafen.secondhandcar.bean.AutherUserEntity3;
import com.quatafen.secondhandcar.bean.LoginEntityBindPhoneQQ;
import com.quatafen.secondhandcar.bean.LoginEntityBindPhoneWX;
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

public class PacketManager {

    /**
     * Returns the same object on every call; the holder class at the end of this class decides
     * when that object is created.
     */
    public static PacketManager getInstance() {
        return PacketManagerHolder.INSTANCE;
    }

    /**
     * 登录
     *
     * @param loginName    用户手机号
     * @param validateCode 用户手机验证码
     */
    LoginEntity2 login(String loginName, String validateCode) {
        // Body for phone-number login. ApiService.login posts it to api/user/login, the same path
        // used by the four other login builders below, so between those requests only the body
        // object differs on the wire.
        LoginEntity2 loginEntity2 = new LoginEntity2();
        loginEntity2.setLoginName(loginName);
        loginEntity2.setValidateCode(validateCode);
        return loginEntity2;
    }

    /**
     * 绑定微信登录
     *
     * @param loginName    用户手机号
     * @param validateCode 用户手机验证码
     * @param wechatOpenId 用户微信唯一标识
     */
    LoginEntityBindPhoneWX loginBindPhoneWX(String loginName, String validateCode, String wechatOpenId,
                                            String unionId) {
        // Carries the phone number and code together with the WeChat openId and unionId, so one
        // request holds both the phone login and the WeChat identity. unionId has no @param entry
        // but is set the same way as the others.
        LoginEntityBindPhoneWX loginEntityBindPhoneWX = new LoginEntityBindPhoneWX();
        loginEntityBindPhoneWX.setLoginName(loginName);
        loginEntityBindPhoneWX.setValidateCode(validateCode);
        loginEntityBindPhoneWX.setWechatOpenId(wechatOpenId);
        loginEntityBindPhoneWX.setUnionId(unionId);
        return loginEntityBindPhoneWX;
    }

    /**
     * 绑定qq登录
     *
     * @param loginName    用户手机号
     * @param validateCode 用户手机验证码
     * @param qqOpenId     qq 唯一标识
     */
    LoginEntityBindPhoneQQ loginBindPhoneQQ(String loginName, String validateCode, String qqOpenId) {
        // Same shape as the WeChat binding body, but with a single QQ identifier and no unionId.
        LoginEntityBindPhoneQQ loginEntityBindPhoneQQ = new LoginEntityBindPhoneQQ();
        loginEntityBindPhoneQQ.setLoginName(loginName);
        loginEntityBindPhoneQQ.setValidateCode(validateCode);
        loginEntityBindPhoneQQ.setQqOpenId(qqOpenId);
        return loginEntityBindPhoneQQ;
    }

    /**
     * 微信登录
     *
     * @param wechatOpenId 用户微信唯一标识
     */
    LoginEntityWX loginWX(String wechatOpenId, String unionId) {
        // Only the identity fields are set, with no phone number or code. ApiService.loginWX
        // expects LoginEntityWXQQ back, not the LoginEntity returned by the phone-based logins.
        LoginEntityWX loginEntityWX = new LoginEntityWX();
        loginEntityWX.setWechatOpenId(wechatOpenId);
        loginEntityWX.setUnionId(unionId);
        return loginEntityWX;
    }

    /**
     * qq登录
     *
     * @param qqOpenId qq 唯一标识
     */
    LoginEntityQQ loginQQ(String qqOpenId) {
        // The only field is the QQ openId; its ApiService call declares the same response type as
        // the WeChat-only login.
        LoginEntityQQ loginEntityQQ = new LoginEntityQQ();
        loginEntityQQ.setQqOpenId(qqOpenId);
        return loginEntityQQ;
    }

    /**
     * 首页底部列表
     */
    HomeBottomListEntity2 homeBottomList(int pageSize, int pageNum, String title, String areaCode, String appUserId) {
        // The arguments come in the order pageSize, then pageNum, which is the reverse of
        // getCarResultList: homeBottomList(10, 1, ...) asks for page 1 with 10 rows. Both are ints
        // and go into the body as given, with no check for zero or negative values.
        HomeBottomListEntity2 request = new HomeBottomListEntity2();
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        request.setTitle(title);
        request.setAreaCode(areaCode);
        request.setAppUserId(appUserId);
        return request;
    }

    /**
     * 意见反馈
     */
    FeedBackEntity2 getFeedBack(String content, String appUserId) {
        // Body for the feedback post. content is stored exactly as passed, so an empty string is
        // sent rather than rejected here.
        FeedBackEntity2 request = new FeedBackEntity2();
        request.setContent(content);
        request.setAppUserId(appUserId);
        return request;
    }

    /**
     * 过期信息
     *
     * @param id            信息id
     * @param day           天数
     */
    GetAmountEntity notice(String id, String day) {
        // Both id and day are Strings, so the day count must already be text, for example "30".
        // ApiService.notice posts exactly that text.
        GetAmountEntity request = new GetAmountEntity();
        request.setId(id);
        request.setDay(day);
        return request;
    }

    /**
     * 删除搜索历史
     *
     * @param appUserId            用户id
     */
    DeleteSearchRecordEntity deleteSearchRecord(String appUserId) {
        // Only the user id is set, so the body names no individual records, just the user whose
        // search history the request is about.
        DeleteSearchRecordEntity request = new DeleteSearchRecordEntity();
        request.setAppUserId(appUserId);
        return request;
    }

    /**
     * 置顶
     */
    ZhiDingTopEntity2 getTop(String appUserId, String day, String carId, String topAmount, String payType, String topTypeId) {
        // The same body type is posted by ApiService.getTop and getTopWX, which share one path and
        // differ only in their declared response type, so the caller picks which call to make. The
        // six String parameters sit in a row, so swapping, say, day and topAmount still compiles.
        ZhiDingTopEntity2 request = new ZhiDingTopEntity2();
        request.setAppUserId(appUserId);
        request.setDay(day);
        request.setCarId(carId);
        request.setTopAmount(topAmount);
        request.setPayType(payType);
        request.setTopTypeId(topTypeId);
        return request;
    }

    /**
     * 个人认证
     *
     * @param appUserId 用户id
     * @param realName 真实姓名
     * @param idNumber 身份证号
     * @param idPhotoFont 身份证正面
     * @param idPhotoReverse 身份证反面
     * @param sex 性别
     */
    AutherUserEntity2 getAdvertisement(String appUserId, String realName, String payType, String idNumber,
                                       String autherAmount, String idPhotoFont, String idPhotoReverse, String sex) {
        // Builds the personal-certification body posted by ApiService.getAdvertisement or
        // getAdvertisementWX. payType and autherAmount fall between the documented parameters in
        // the order realName, payType, idNumber, autherAmount, idPhotoFont. All eight are Strings,
        // so a call with the order wrong still compiles and sends swapped values.
        AutherUserEntity2 request = new AutherUserEntity2();
        request.setAppUserId(appUserId);
        request.setRealName(realName);
        request.setPayType(payType);
        request.setIdNumber(idNumber);
        request.setAutherAmount(autherAmount);
        request.setIdPhotoFont(idPhotoFont);
        request.setIdPhotoReverse(idPhotoReverse);
        request.setSex(sex);
        return request;
    }

    /**
     * 商户认证
     *
     * @param appUserId 用户id
     * @param creditCode 信用代码
     * @param accountNumber 银行账号
     * @param unitName 单位名称
     * @param businessLicense 营业执照
     */
    AutherUserEntity3 getMerchantCertification(String appUserId, String creditCode, String accountNumber, String unitName,
                                               String unitEmail, String unitPhoneNumber, String validateCode, String unitAddress,
                                               String businessLicense, String unitContent, String areaCode) {
        // The setters run in a different order from the parameters (unitName before creditCode);
        // this has no effect, since each sets its own field. validateCode goes to setValidatecode,
        // spelled with a lowercase c. All eleven parameters are Strings, so callers must keep the
        // declared order: appUserId, creditCode, accountNumber, unitName, unitEmail,
        // unitPhoneNumber, validateCode, unitAddress, businessLicense, unitContent, areaCode.
        AutherUserEntity3 request = new AutherUserEntity3();
        request.setAppUserId(appUserId);
        request.setUnitName(unitName);
        request.setCreditCode(creditCode);
        request.setAccountNumber(accountNumber);
        request.setUnitEmail(unitEmail);
        request.setUnitPhoneNumber(unitPhoneNumber);
        request.setUnitAddress(unitAddress);
        request.setValidatecode(validateCode);
        request.setBusinessLicense(businessLicense);
        request.setUnitContent(unitContent);
        request.setAreaCode(areaCode);
        return request;
    }

    // 查看更多
    CarResultListEntity2 getCarResultList(String pageNum, String pageSize, String vehicleTypeId, String brandId,
                                          String drivingTypeId, String emissionStandardId, String fuelId,
                                          String startTime, String endTime, String operationTypeId, String categoryId,
                                          String areaCode, String title) {
        // Filter body for ApiService.getCarResultList. Unlike homeBottomList, pageNum comes first
        // and both paging values are Strings, as in getCarResultList("1", "20", ...). Filters the
        // caller leaves out are passed through as whatever value it gives, null included, with no
        // defaults applied here.
        CarResultListEntity2 request = new CarResultListEntity2();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setVehicleTypeId(vehicleTypeId);
        request.setBrandId(brandId);
        request.setDrivingTypeId(drivingTypeId);
        request.setEmissionStandardId(emissionStandardId);
        request.setFuelId(fuelId);
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        request.setOperationTypeId(operationTypeId);
        request.setCategoryId(categoryId);
        request.setAreaCode(areaCode);
        request.setTitle(title);
        return request;
    }

    // 发布车辆，已认证通过
    public FaBuCheLiangEntity2 getFaBuCheLiang(String appUserId, String id, String payType, String publishType,
                                               String picturePath, String baseVehicleId, String baseCategoryId,
                                               String baseBrandId, String baseDrivingTypeId, String baseEmissionStandard,
                                               String baseEngine, String baseHorsepower, String baseFuel,
                                               String travelling, String baseCarriageSize, String baseOperationType,
                                               String arrivalTime, String annualTime, String insuranceTime,
                                               String plateHomeId, String baseTransferType, String basePaymentType,
                                               String intentionAmount, String carContent, String contactsNumber,
                                               String contacts, String tradingArea, String topTypeId, String day,
                                               String topAmount, String publicUserType, String brandName) {
        // Sets 32 fields and leaves the six identity fields (sex, idNumber, idPhotoFont,
        // idPhotoReverse, authAmount, realName) untouched. The same body type is posted by
        // ApiService.getFaBuCheLiang, getFaBuCheLiangWX and checkCarForm.
        FaBuCheLiangEntity2 request = new FaBuCheLiangEntity2();
        request.setAppUserId(appUserId);
        request.setId(id);
        request.setPayType(payType);
        request.setPublishType(publishType);
        request.setPicturePath(picturePath);
        request.setBaseVehicleId(baseVehicleId);
        request.setBaseCategoryId(baseCategoryId);
        request.setBaseBrandId(baseBrandId);
        request.setBaseDrivingTypeId(baseDrivingTypeId);
        request.setBaseEmissionStandard(baseEmissionStandard);
        request.setBaseEngine(baseEngine);
        request.setBaseHorsepower(baseHorsepower);
        request.setBaseFuel(baseFuel);
        request.setTravelling(travelling);
        request.setBaseCarriageSize(baseCarriageSize);
        request.setBaseOperationType(baseOperationType);
        request.setArrivalTime(arrivalTime);
        request.setAnnualTime(annualTime);
        request.setInsuranceTime(insuranceTime);
        request.setPlateHomeId(plateHomeId);
        request.setBaseTransferType(baseTransferType);
        request.setBasePaymentType(basePaymentType);
        request.setIntentionAmount(intentionAmount);
        request.setCarContent(carContent);
        request.setContactsNumber(contactsNumber);
        request.setContacts(contacts);
        request.setTradingArea(tradingArea);
        request.setTopTypeId(topTypeId);
        request.setDay(day);
        request.setTopAmount(topAmount);
        request.setPublicUserType(publicUserType);
        request.setBrandName(brandName);
        return request;
    }

    // 发布车辆，未认证
    public FaBuCheLiangEntity2 getFaBuCheLiangBuAuthor(String appUserId, String id, String payType, String publishType,
                                                       String picturePath, String baseVehicleId, String baseCategoryId,
                                                       String baseBrandId, String baseDrivingTypeId, String baseEmissionStandard,
                                                       String baseEngine, String baseHorsepower, String baseFuel,
                                                       String travelling, String baseCarriageSize, String baseOperationType,
                                                       String arrivalTime, String annualTime, String insuranceTime,
                                                       String plateHomeId, String baseTransferType, String basePaymentType,
                                                       String intentionAmount, String carContent, String contactsNumber,
                                                       String contacts, String tradingArea, String topTypeId, String day,
                                                       String topAmount, String publicUserType, String brandName,
                                                       String sex, String idNumber, String idPhotoFont, String idPhotoReverse,
                                                       String authAmount, String realName) {
        // The first 32 setters match getFaBuCheLiang line for line, and the six trailing arguments
        // add the identity details to the same car body. A new shared car field has to be added to
        // both builders to keep them in step.
        FaBuCheLiangEntity2 request = new FaBuCheLiangEntity2();
        request.setAppUserId(appUserId);
        request.setId(id);
        request.setPayType(payType);
        request.setPublishType(publishType);
        request.setPicturePath(picturePath);
        request.setBaseVehicleId(baseVehicleId);
        request.setBaseCategoryId(baseCategoryId);
        request.setBaseBrandId(baseBrandId);
        request.setBaseDrivingTypeId(baseDrivingTypeId);
        request.setBaseEmissionStandard(baseEmissionStandard);
        request.setBaseEngine(baseEngine);
        request.setBaseHorsepower(baseHorsepower);
        request.setBaseFuel(baseFuel);
        request.setTravelling(travelling);
        request.setBaseCarriageSize(baseCarriageSize);
        request.setBaseOperationType(baseOperationType);
        request.setArrivalTime(arrivalTime);
        request.setAnnualTime(annualTime);
        request.setInsuranceTime(insuranceTime);
        request.setPlateHomeId(plateHomeId);
        request.setBaseTransferType(baseTransferType);
        request.setBasePaymentType(basePaymentType);
        request.setIntentionAmount(intentionAmount);
        request.setCarContent(carContent);
        request.setContactsNumber(contactsNumber);
        request.setContacts(contacts);
        request.setTradingArea(tradingArea);
        request.setTopTypeId(topTypeId);
        request.setDay(day);
        request.setTopAmount(topAmount);
        request.setPublicUserType(publicUserType);
        request.setBrandName(brandName);
        request.setSex(sex);
        request.setIdNumber(idNumber);
        request.setIdPhotoFont(idPhotoFont);
        request.setIdPhotoReverse(idPhotoReverse);
        request.setAuthAmount(authAmount);
        request.setRealName(realName);
        return request;
    }

    /**
     * Lazy holder: the JVM initializes this nested class, and so builds INSTANCE, only on the
     * first call to getInstance. Class initialization runs once, even when several threads make
     * that first call together.
     */
    private static class PacketManagerHolder {
        /**
         * Built with the default constructor, since PacketManager declares none.
         */
        private static final PacketManager INSTANCE = new PacketManager();
    }
}
