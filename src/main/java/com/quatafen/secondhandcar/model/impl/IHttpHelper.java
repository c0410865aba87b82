/*
 * Declares the Retrofit calls for the car-trading backend, covering SMS codes and login, user
 * profile edits, listing filters, region lookups, publishing and pinning cars, and image upload.
 * Most methods are form-encoded POSTs whose @Field names become body keys; a few are GETs that
 * take @Query parameters or none at all. Several methods share one path and differ only in the
 * keys they send: for example, five post to api/user/login with a phone and code, with openid and
 * unionid added to those, or with openid alone. Retrofit's RxJava adapters are cold, so a request
 * goes out only when the returned Observable is subscribed, and each subscription sends a fresh
 * one.
 */
package com.quatafen.secondhandcar.model.impl;

import com.quatafen.mvp.bean.BaseResponse;
import com.quatafen.secondhandcar.bean.AdvertisementEntity;
import com.quatafen.secondhandcar.bean.AdvertisementUserEntity;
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method returns Observable<BaseResponse<T>>, so callers unwrap one envelope type whatever
 * the payload, from a plain String to a list of entities. Paths without a leading slash resolve
 * under the base URL's path. Three paths start with a slash and resolve from the host root: the
 * selectCarInfoByOne path used by checkUserCarNum, deleteSearchRecord, and the WX publishCar. The
 * two forms reach the same endpoint only when the base URL has no path of its own. Two
 * getAdvertisement methods coexist as overloads: a form POST with eight fields and a GET with no
 * arguments.
 */
public interface IHttpHelper {

    //短信验证码
    @FormUrlEncoded
    @POST("api/user/userInfo/sendValidateCode")
    Observable<BaseResponse<String>> sendValidateCode(@Field("mobilePhone") String mobilePhone);


    //登陆
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> login(@Field("mobilePhone") String mobilePhone,
                                                @Field("validateCode") String validateCode);

    //绑定手机号
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> loginBindPhoneWX(@Field("openid") String openid,
                                                           @Field("unionid") String unionid,
                                                           @Field("mobilePhone") String mobilePhone,
                                                           @Field("validateCode") String validateCode);

    //绑定手机号
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntity>> loginBindPhoneQQ(@Field("openid") String openid,
                                                           @Field("mobilePhone") String mobilePhone,
                                                           @Field("validateCode") String validateCode);


    //微信登陆
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntityWXQQ>> loginWX(@Field("unionid") String unionid,
                                                      @Field("openid") String openid);


    //qq登陆
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginEntityWXQQ>> loginQQ(@Field("openid") String openid);


    //获取个人信息
    @FormUrlEncoded
    @POST("api/user/userInfo/getUserInfo")
    Observable<BaseResponse<MineEntity>> getUserInfo(@Field("userCode") String userCode);


    //修改用户名
    @FormUrlEncoded
    @POST("api/user/userInfo/changeUsername")
    Observable<BaseResponse<String>> changeUsername(@Field("userCode") String userCode,
                                                    @Field("userName") String userName);

    //修改性别
    @FormUrlEncoded
    @POST("api/user/userInfo/changeUsername")
    Observable<BaseResponse<String>> changeUsername2(@Field("userCode") String userCode,
                                                    @Field("sex") String sex);


    //我要投诉提交反馈
    @FormUrlEncoded
    @POST("api/user/userToDo/feedback/add")
    Observable<BaseResponse<String>> getFeedBack(@Field("userCode") String userCode,
                                                 @Field("feedbacContent") String imgsCode);

    //回收站
    @FormUrlEncoded
    @POST("api/userToDo/recycleBin/deleteAdvertisement")
    Observable<BaseResponse<String>> deleteAdvertisement(@Field("userCode") String userCode);


    //上下架请求接口
    @FormUrlEncoded
    @POST("api/car/updateStatus")
    Observable<BaseResponse<String>> notice(@Field("userCode") String userCode,
                                            @Field("carCode") String carCode);

    //商家认证
    @FormUrlEncoded
    @POST("api/user/userInfo/saveBusinessAuthInfo")
    Observable<BaseResponse<String>> getMerchantCertification(@Field("userCode") String userCode,
                                                              @Field("name") String name,
                                                              @Field("identityCard") String identityCard,
                                                              @Field("mobilePhone") String mobilePhone,
                                                              @Field("validateCode") String validateCode,
                                                              @Field("sex") String sex,
                                                              @Field("card") String card,
                                                              @Field("bank") String bank,
                                                              @Field("city") String city,
                                                              @Field("province") String province,
                                                              @Field("type") String type

    );


    //我其他查询
    @FormUrlEncoded
    @POST("api/user/adMessage/findAutoMessageList")
    Observable<BaseResponse<AutherUserEntityQQ>> getAdvertisement(@Field("userCode") String userCode,
                                                                  @Field("currentPage") String currentPage,
                                                                  @Field("qtyPerPage") String qtyPerPage,
                                                                  @Field("type") String type,
                                                                  @Field("model") String model,
                                                                  @Field("engine") String engine,
                                                                  @Field("drivingType") String drivingType,
                                                                  @Field("plateRegion") String plateRegion);


    //我其他查询微信
    @FormUrlEncoded
    @POST("api/user/adMessage/findAutoMessageList")
    Observable<BaseResponse<AutherUserEntityWX>> getAdvertisementWX(@Field("uninid") String userCode,
                                                                    @Field("currentPage") String currentPage,
                                                                    @Field("qtyPerPage") String qtyPerPage,
                                                                    @Field("type") String type,
                                                                    @Field("model") String model,
                                                                    @Field("engine") String engine,
                                                                    @Field("drivingType") String drivingType,
                                                                    @Field("plateRegion") String plateRegion);


    //我的发布-修改车辆
    @FormUrlEncoded
    @POST("api/car/selectCarInfoByOne")
    Observable<BaseResponse<BianJiCheLiangEntity>> getBianJiCheLiang(@Field("carCode") String carCode);

    //推荐汽车
    @FormUrlEncoded
    @POST("api/user/adMessage/goodCarList")
    Observable<BaseResponse<HomeBottomListEntity>> getCarResultList(@Field("currentPage") String currentPage,
                                                                    @Field("qtyPerPage") String qtyPerPage,
                                                                    @Field("type") String type,
                                                                    @Field("model") String model,
                                                                    @Field("engine") String engine,
                                                                    @Field("drivingType") String drivingType,
                                                                    @Field("plateRegion") String plateRegion,
                                                                    @Field("operationType") String operationType,
                                                                    @Field("minPrice") String minPrice,
                                                                    @Field("maxPrice") String maxPrice,
                                                                    @Field("minDisplacement") String minDisplacement,
                                                                    @Field("maxDisplacement") String maxDisplacement,
                                                                    @Field("mileage") String mileage);


    //查询汽车品牌的父级
    @FormUrlEncoded
    @POST("api/car/car_brand/getParents")
    Observable<BaseResponse<List<BrandEntity>>> getBrandParents(@Field("name") String mileage);


    //查询车辆品牌
    @FormUrlEncoded
    @POST("api/car/car_brand/findList")
    Observable<BaseResponse<List<BrandEntity>>> getBrand(@Field("pid") String pid);


    //查询车辆性质
    @FormUrlEncoded
    @POST("api/car/getCategory")
    Observable<BaseResponse<List<CategoryEntity>>> getCategory(@Field("type") String type);


    //查询更多筛选
    @POST("api/car/selectCarVehicleTypeAll")
    Observable<BaseResponse<MoreFiltersEntity>> getSerachResult();


    //处理汽车操作类型
    @FormUrlEncoded
    @POST("api/car/getOperationType")
    Observable<BaseResponse<List<OperationTypeEntity>>> getOperationType(@Field("type") String type);


    //查询查询车辆型号
    @POST("api/car/car_model/queryByType")
    Observable<BaseResponse<List<VehicleTypeEntity>>> getVehicleType();


    //查询发动机类型
    @POST("api/car/selectCarModel")
    Observable<BaseResponse<List<EngineEntity>>> getEngine();


    //查询驱动类型
    @FormUrlEncoded
    @POST("api/car/getDrivingType")
    Observable<BaseResponse<List<DrivingTypeEntity>>> getDrivingType(@Field("type") String type);

    //获取省
    @GET("api/car/getProvince")
    Observable<BaseResponse<List<CityEntity>>> getProvince();

    //获取城市
    @FormUrlEncoded
    @POST("api/car/getCityByProvince")
    Observable<BaseResponse<List<CityByEntity>>> getCityByProvince(@Field("province") String province,@Field("city") String city);


    //根据城市获取区县
    @FormUrlEncoded
    @POST("api/car/getCityByProvince")
    Observable<BaseResponse<List<CityQuByEntity>>> getCityQuByProvince(@Field("city") String city);

    //根据拼音名称查询城市
    @FormUrlEncoded
    @POST("api/car/getCityByName")
    Observable<BaseResponse<List<getCityByNameEntity>>> getCityByName(@Field("name") String name);


    //获取车辆牌照省的简写
    @GET("api/car/getPlateHome")
    Observable<BaseResponse<List<PlateHomeEntity>>> getPlateHome();


    //获取字典值
    @GET("api/car/getDictValue")
    Observable<BaseResponse<List<DictValueEntity>>> getDictValue(@Query("type") String type);

    //查看信息无车辆以及是否审核
    @FormUrlEncoded
    @POST("/api/car/selectCarInfoByOne")
    Observable<BaseResponse<CheckUserCarNumEntity>> checkUserCarNum(@Field("userCode") String userCode);

    //入驻，查询车行发布模式
    @FormUrlEncoded
    @POST("api/car/selectMerchantType")
    Observable<BaseResponse<CheckUserTypeEntity>> checkUserType(@Field("userCode") String userCode);


    //user/userInfo/sampleIdCard
    @FormUrlEncoded
    @POST("api/user/userInfo/sampleIdCard")
    Observable<BaseResponse<String>> sampleIdCard(@Field("imgsCode") String imgsCode, @Field("urlCode") String urlCode);


    //搜索页面
    @FormUrlEncoded
    @POST("api/user/adMessage/selectAutoMessageByName")
    Observable<BaseResponse<List<SearcForEntity>>> getSearcRecord(@Field("userCode") String userCode);

    //删除搜索记录
    @FormUrlEncoded
    @POST("/api/search/deleteSearchRecord")
    Observable<BaseResponse<String>> deleteSearchRecord(@Field("userCode") String userCode);


    //我的车辆
    @FormUrlEncoded
    @POST("api/user/getCarInfo")
    Observable<BaseResponse<MyReleaseEntity>> getMyCarList(@Field("currentPage") int currentPage,
                                                           @Field("qtyPerPage") int qtyPerPage,
                                                           @Field("status") String status,
                                                           @Field("userCode") String userCode);


    //上下架
    @FormUrlEncoded
    @POST("api/car/deleteCarImages")
    Observable<BaseResponse<String>> getShangXiaJia(@Field("carCode") String carCode, @Field("flag") String flag);

    //置顶
    @FormUrlEncoded
    @POST("api/top/zdTop")
    Observable<BaseResponse<ZhiDingTopEntity>> getTop(@Field("userCode") String userCode,
                                                      @Field("carCode") String carCode,
                                                      @Field("topType") String topType,
                                                      @Field("cost") String cost,
                                                      @Field("remarks") String remarks,
                                                      @Field("type") String type);

    //置顶
    @FormUrlEncoded
    @POST("api/top/zdTop")
    Observable<BaseResponse<ZhiDingTopEntityWX>> getTopWX(@Field("uninid") String userCode,
                                                          @Field("carCode") String carCode,
                                                          @Field("topType") String topType,
                                                          @Field("cost") String cost,
                                                          @Field("remarks") String remarks,
                                                          @Field("type") String type);

    //房平底部表
    @FormUrlEncoded
    @POST("api/car/bottomList")
    Observable<BaseResponse<HomeBottomListEntity>> homeBottomList(@Field("currentPage") int currentPage,
                                                                  @Field("qtyPerPage") int qtyPerPage,
                                                                  @Field("province") String province,
                                                                  @Field("city") String city,
                                                                  @Field("type") String type);

    //客服电话
    @FormUrlEncoded
    @POST("sms/getPhoneInfo")
    Observable<BaseResponse<KefuPhoneEntity>> getKeFuPhone(@Field("data") String data);


    //首页
    @FormUrlEncoded
    @POST("api/home/homeContent")
    Observable<BaseResponse<HomeEntity>> homeContent(@Field("data") String phoneCode);


    //获取广告
    @GET("api/car/menuAndAdvertisement")
    Observable<BaseResponse<List<AdvertisementEntity>>> getAdvertisement();


    //个人中心获取更多广告方式
    @GET("api/car/userCenterAnnouncement")
    Observable<BaseResponse<AdvertisementUserEntity>> getUserAdvertisement(@Query("userCode") String userCode,
                                                                           @Query("province") String province,
                                                                           @Query("city") String city,
                                                                           @Query("countys") String countys);

    //获取所有置顶
    @GET("api/topType")
    Observable<BaseResponse<List<getTopTypeListEntity>>> getTopTypeList();


    //个人发布车辆
    @FormUrlEncoded
    @POST("/api/car/publishCar")
    Observable<BaseResponse<ZhiDingTopEntityWX>> getFaBuCheLiangWX(@Field("uninid") String map, @Field("userCode") String userCode,
                                                                   @Field("phoneCode") String phoneCode,
                                                                   @Field("mobile") String mobile,
                                                                   @Field("wechat") String wechat,
                                                                   @Field("linkMan") String linkMan,
                                                                   @Field("province") String province,
                                                                   @Field("city") String city,
                                                                   @Field("countys") String countys,
                                                                   @Field("address") String address,
                                                                   @Field("lng") String lng,
                                                                   @Field("lat") String lat,
                                                                   @Field("model") String model,
                                                                   @Field("vehicleType") String vehicleType,
                                                                   @Field("operationType") String operationType,
                                                                   @Field("category") String category,
                                                                   @Field("operationModel") String operationModel,
                                                                   @Field("price") String price,
                                                                   @Field("description") String description,
                                                                   @Field("brand") String brand,
                                                                   @Field("displacement") String displacement,
                                                                   @Field("engine") String engine,
                                                                   @Field("transmission") String transmission,
                                                                   @Field("drivingType") String drivingType,
                                                                   @Field("vehicleColour") String vehicleColour,
                                                                   @Field("mileage") String mileage,
                                                                   @Field("carPlate") String carPlate,
                                                                   @Field("plateRegion") String plateRegion,
                                                                   @Field("shift") String shift,
                                                                   @Field("coreCarCode") String coreCarCode,
                                                                   @Field("imgsCode") String imgsCode,
                                                                   @Field("screen") String screen);


    @FormUrlEncoded
    @POST("api/car/publishCar")
    Observable<BaseResponse<FaBuCheLiangEntity>> getFaBuCheLiangByAuthor(@Field("userCode") String userCode,
                                                                         @Field("phoneCode") String phoneCode,
                                                                         @Field("mobile") String mobile,
                                                                         @Field("wechat") String wechat,
                                                                         @Field("linkMan") String linkMan,
                                                                         @Field("province") String province,
                                                                         @Field("city") String city,
                                                                         @Field("countys") String countys,
                                                                         @Field("address") String address,
                                                                         @Field("lng") String lng,
                                                                         @Field("lat") String lat,
                                                                         @Field("model") String model,
                                                                         @Field("vehicleType") String vehicleType,
                                                                         @Field("operationType") String operationType,
                                                                         @Field("category") String category,
                                                                         @Field("operationModel") String operationModel,
                                                                         @Field("price") String price,
                                                                         @Field("description") String description,
                                                                         @Field("brand") String brand,
                                                                         @Field("displacement") String displacement,
                                                                         @Field("engine") String engine,
                                                                         @Field("transmission") String transmission,
                                                                         @Field("drivingType") String drivingType,
                                                                         @Field("vehicleColour") String vehicleColour,
                                                                         @Field("mileage") String mileage,
                                                                         @Field("carPlate") String carPlate,
                                                                         @Field("plateRegion") String plateRegion,
                                                                         @Field("shift") String shift,
                                                                         @Field("coreCarCode") String coreCarCode,
                                                                         @Field("imgsCode") String imgsCode,
                                                                         @Field("screen") String screen,
                                                                         @Field("orderByCode") String orderByCode,
                                                                         @Field("listingDate") String listingDate,
                                                                         @Field("userName") String userName,
                                                                         @Field("headimgCode") String headimgCode,
                                                                         @Field("sex") String sex,
                                                                         @Field("isApprove") String isApprove,
                                                                         @Field("banner") String banner);


    /**
     * Publishes a car with 32 form fields: the 31 that getFaBuCheLiangWX sends after its uninid
     * key, plus orderByCode. It returns FaBuCheLiangEntity rather than ZhiDingTopEntityWX. Its
     * path "api/car/publishCar" has no leading slash, unlike the WX variant's
     * "/api/car/publishCar", so the two resolve differently against a base URL that has a path. A
     * null argument drops that key from the body rather than sending it empty; for example, a null
     * coreCarCode sends no coreCarCode key.
     */
    @FormUrlEncoded
    @POST("api/car/publishCar")
    Observable<BaseResponse<FaBuCheLiangEntity>> getFaBuCheLiang(@Field("userCode") String userCode,
                                                                 @Field("phoneCode") String phoneCode,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("wechat") String wechat,
                                                                 @Field("linkMan") String linkMan,
                                                                 @Field("province") String province,
                                                                 @Field("city") String city,
                                                                 @Field("countys") String countys,
                                                                 @Field("address") String address,
                                                                 @Field("lng") String lng,
                                                                 @Field("lat") String lat,
                                                                 @Field("model") String model,
                                                                 @Field("vehicleType") String vehicleType,
                                                                 @Field("operationType") String operationType,
                                                                 @Field("category") String category,
                                                                 @Field("operationModel") String operationModel,
                                                                 @Field("price") String price,
                                                                 @Field("description") String description,
                                                                 @Field("brand") String brand,
                                                                 @Field("displacement") String displacement,
                                                                 @Field("engine") String engine,
                                                                 @Field("transmission") String transmission,
                                                                 @Field("drivingType") String drivingType,
                                                                 @Field("vehicleColour") String vehicleColour,
                                                                 @Field("mileage") String mileage,
                                                                 @Field("carPlate") String carPlate,
                                                                 @Field("plateRegion") String plateRegion,
                                                                 @Field("shift") String shift,
                                                                 @Field("coreCarCode") String coreCarCode,
                                                                 @Field("imgsCode") String imgsCode,
                                                                 @Field("screen") String screen,
                                                                 @Field("orderByCode") String orderByCode);


    //上传头像
    @FormUrlEncoded
    @POST("file/publishCarOss")
    Observable<BaseResponse<ImageEntity>> headImg(@Field("file") String file);

    //上传多张图片
    @FormUrlEncoded
    @POST("file/uploadFiles")
    Observable<BaseResponse<ImageEntity>> uploadMorePicture(@Field("files") List<String> files);

}
