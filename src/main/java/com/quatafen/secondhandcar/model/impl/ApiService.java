/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Each method maps to one path and
 * takes its input as @Query arguments, a @Body object built by PacketManager, or multipart file
 * parts for the uploads. Every method returns an RxJava Observable of BaseResponse wrapping the
 * expected payload type, so callers subscribe to get the result and then unwrap that common
 * envelope. Several methods share a path and differ only in body type or declared response type,
 * which lets one endpoint be read into different classes, as with the five login calls or the
 * plain and WX variants of publishing, topping and certification.
 */
package com.quatafen.secondhandcar.model.impl;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    // 登录
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> login(@Body LoginEntity2 requestEntity);

    // 绑定微信登录
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> loginBindPhoneWX(@Body LoginEntityBindPhoneWX requestEntity);

    // 绑定qq登录
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> loginBindPhoneQQ(@Body LoginEntityBindPhoneQQ requestEntity);

    // 微信登录
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntityWXQQ>> loginWX(@Body LoginEntityWX requestEntity);

    // qq登录
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntityWXQQ>> loginQQ(@Body LoginEntityQQ requestEntity);

    // 图片上传
    @Multipart
    @POST("api/common/ImgUpload")
    Observable<BaseResponse<ImageEntity>> headImg(@Part MultipartBody.Part file);

    // 根据用户id修改用户昵称
    @GET("/api/user/saveUserInfo")
    Observable<BaseResponse<String>> changeUsername(@Query("appUserId") String appUserId, @Query("nickName") String nickName);

    // 根据用户id修改用户头像
    @GET("/api/user/saveUserInfo")
    Observable<BaseResponse<String>> changeUsername2(@Query("appUserId") String appUserId, @Query("headImageUrl") String headImageUrl);

    // 获取验证码
    @GET("api/user/sendValidateCode")
    Observable<BaseResponse<String>> sendValidateCode(@Query("loginName") String loginName);

    // 首页
    @GET("/api/user/index")
    Observable<BaseResponse<HomeEntity>> homeContent(@Query("appUserId") String appUserId);

    // 首页底部列表
    @POST("/api/carInfo/getCarList")
    Observable<BaseResponse<HomeBottomListEntity>> homeBottomList(@Body HomeBottomListEntity2 requestEntity);

    // 我的
    @GET("/api/user/getUserInfo")
    Observable<BaseResponse<MineEntity>> getUserInfo(@Query("appUserId") String appUserId);

    // 获取客服热线电话
    @GET("/api/common/getUserRule")
    Observable<BaseResponse<KefuPhoneEntity>> getKeFuPhone(@Query("type") String type);

    // 意见反馈
    @POST("/api/freeBack/saveFreeBack")
    Observable<BaseResponse<String>> getFeedBack(@Body FeedBackEntity2 requestEntity);

    // 获取广告轮播图片
    @GET("/api/advertisement/getAdvertisement")
    Observable<BaseResponse<List<AdvertisementEntity>>> getAdvertisement();

    // 获取搜索记录
    @GET("/api/search/getSearcRecord")
    Observable<BaseResponse<List<SearcForEntity>>> getSearcRecord(@Query("appUserId") String appUserId);

    // 删除搜索记录
    @POST("/api/search/deleteSearchRecord")
    Observable<BaseResponse<String>> deleteSearchRecord(@Body DeleteSearchRecordEntity requestEntity);

    // 查询更多
    @GET("/api/search/getSerachResult")
    Observable<BaseResponse<MoreFiltersEntity>> getSerachResult();

    // 获取车类型
    @GET("/api/base/getVehicleType")
    Observable<BaseResponse<List<VehicleTypeEntity>>> getVehicleType();

    // 获取品牌
    @GET("/api/base/getBrand")
    Observable<BaseResponse<List<BrandEntity>>> getBrand(@Query("id") String id);

    // 获取上级品牌
    @GET("/api/base/getBrandParents")
    Observable<BaseResponse<List<BrandEntity>>> getBrandParents(@Query("carType") String id);

    // 获取车牌照管理地区
    @GET("/api/base/getPlateHome")
    Observable<BaseResponse<List<PlateHomeEntity>>> getPlateHome();

    // 根据车类型获取售卖类型
    @GET("/api/base/getCategory")
    Observable<BaseResponse<List<CategoryEntity>>> getCategory(@Query("baseVehicleId") String vehicleId);

    // 根据车类型获取驱动类型
    @GET("/api/base/getDrivingType")
    Observable<BaseResponse<List<DrivingTypeEntity>>> getDrivingType(@Query("baseVehicleId") String vehicleId);

    // 根据售卖类型获取经营类型
    @GET("/api/base/getOperationType")
    Observable<BaseResponse<List<OperationTypeEntity>>> getOperationType(@Query("baseCategoryId") String id);

    // 获取发动机动力类型
    @GET("/api/base/getEngine")
    Observable<BaseResponse<List<EngineEntity>>> getEngine();

    // 获取省份列表
    @GET("/api/common/getProvince")
    Observable<BaseResponse<List<CityEntity>>> getProvince();

    // 根据省获取市
    @GET("/api/common/getCityByProvince")
    Observable<BaseResponse<List<CityByEntity>>> getCityByProvince(@Query("pcode") String pcode, @Query("type") String type);

    // 根据市获取区
    @GET("/api/common/getAreaByCityCode")
    Observable<BaseResponse<List<CityQuByEntity>>> getCityQuByProvince(@Query("pcode") String pcode);

    // 多图上传
    @Multipart
    @POST("/api/common/upload")
    Observable<BaseResponse<ImageEntity>> uploadMorePicture(@Part List<MultipartBody.Part> filelist);

    // 发布车辆
    @POST("/api/car/publishCar")
    Observable<BaseResponse<FaBuCheLiangEntity>> getFaBuCheLiang(@Body FaBuCheLiangEntity2 faBuCheLiangEntity2);

    // 发布车辆 微信支付
    @POST("/api/car/publishCar")
    Observable<BaseResponse<ZhiDingTopEntityWX>> getFaBuCheLiangWX(@Body FaBuCheLiangEntity2 faBuCheLiangEntity2);

    // 根据用户id查询发布与购买信息
    @GET("/api/user/getMyCarList")
    Observable<BaseResponse<MyReleaseEntity>> getMyCarList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("appUserId") String appUserId, @Query("type") String type);

    // 获取当前名称对应的市
    @GET("/api/common/getCityByName")
    Observable<BaseResponse<List<getCityByNameEntity>>> getCityByName(@Query("name") String name);

    // 车辆信息编辑
    @GET("/api/carInfo/editCar")
    Observable<BaseResponse<BianJiCheLiangEntity>> getBianJiCheLiang(@Query("id") String id);

    // 车辆上下架处理
    @GET("/api/carInfo/shelfCar")
    Observable<BaseResponse<String>> getShangXiaJia(@Query("id") String carId, @Query("shelfStatus") String shelfStatus);

    // 车辆键值对获取
    @GET("/api/common/getDictValue")
    Observable<BaseResponse<List<DictValueEntity>>> getDictValue(@Query("dataType") String dataType);

    // 底部列表筛选查询接口
    @POST("/api/carInfo/getCarResultList")
    Observable<BaseResponse<HomeBottomListEntity>> getCarResultList(@Body CarResultListEntity2 carResultListEntity2);

    // 置顶
    @POST("/api/top/getTop")
    Observable<BaseResponse<ZhiDingTopEntity>> getTop(@Body ZhiDingTopEntity2 zhiDingTopEntity2);

    // 置顶 微信支付
    @POST("/api/top/getTop")
    Observable<BaseResponse<ZhiDingTopEntityWX>> getTopWX(@Body ZhiDingTopEntity2 zhiDingTopEntity2);

    // 用户个人认证
    @POST("/api/user/autherUser")
    Observable<BaseResponse<AutherUserEntityQQ>> getAdvertisement(@Body AutherUserEntity2 autherUserEntity2);

    // 用户个人认证 微信支付
    @POST("/api/user/autherUser")
    Observable<BaseResponse<AutherUserEntityWX>> getAdvertisementWX(@Body AutherUserEntity2 autherUserEntity2);

    // 商户认证
    @POST("/api/user/autherUnit")
    Observable<BaseResponse<String>> getMerchantCertification(@Body AutherUserEntity3 autherUserEntity3);

    // 广告查询当前用户广告
    @GET("/api/advertisement/getUserAdvertisement")
    Observable<BaseResponse<AdvertisementUserEntity>> getUserAdvertisement(@Query("appUserId") String appUserId, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum, @Query("type") String type);

    // 广告删除
    @GET("api/advertisement/deleteAdvertisement")
    Observable<BaseResponse<String>> deleteAdvertisement(@Query("id") String id);

    // 查询当前用户发布车辆数
    @GET("/api/check/checkUserCarNum")
    Observable<BaseResponse<CheckUserCarNumEntity>> checkUserCarNum(@Query("appUserId") String appUserId);

    // 查询用户认证状态
    @GET("/api/check/checkUserType")
    Observable<BaseResponse<CheckUserTypeEntity>> checkUserType(@Query("appUserId") String appUserId);

    // 过期信息续费
    @POST("api/top/getAmount")
    Observable<BaseResponse<String>> notice(@Body GetAmountEntity getAmountEntity);

    // 身份证识别
    @GET("/api/baidu/sampleIdCard")
    Observable<BaseResponse<String>> sampleIdCard(@Query("idCardFont") String idCardFont, @Query("idCardBack") String idCardBack);

    // 发布车辆表单校验
    @POST("/api/car/checkCarForm")
    Observable<BaseResponse<CheckUserCarNumEntity>> checkCarForm(@Body FaBuCheLiangEntity2 faBuCheLiangEntity2);

    // 置顶类型列表
    @GET("api/top/getTopTypeList")
    Observable<BaseResponse<List<getTopTypeListEntity>>> getTopTypeList();

}
