/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation: each
 * method's annotation gives the verb and path, @Path values fill the braces, @Query values are
 * appended to the URL, and @Body or @Part values become the request body. Every method returns an
 * RxJava Observable, so no request is sent until something subscribes; the observers in this
 * package do that and report start, success and failure to a task listener. Replies arrive as
 * entity beans, as raw ResponseBody for the caller to parse, or as untyped Object, String or
 * JSONObject values shaped by the configured converter.
 */
package com.prinolia.basemode.http;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.AccountSwitchBean;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BaseEntranceAnswer;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.ContactOwner;
import com.prinolia.basemode.entity.DistBean;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.GetGuideBean;
import com.prinolia.basemode.entity.HouseShareCountBean;
import com.prinolia.basemode.entity.IconBean;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.IsForcetraceBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.NewHouseInfo;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.ReferralClickBean;
import com.prinolia.basemode.entity.ShareBodyBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.entity.ShopEditBean;
import com.prinolia.basemode.entity.ShortsVideoInfo;
import com.prinolia.basemode.entity.SwitchFsIdResult;
import com.prinolia.basemode.entity.SysUseageEntranceBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.prinolia.basemode.poster.bean.ShelfAccessInfoResult;
import com.prinolia.basemode.widget.RecipientBean;
import com.braretix.fangyou.agent.entity.WxMiniBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths here that begin with a slash resolve from the host root of the base URL; the few without
 * one resolve against the base URL's own path, so changing the base URL's path affects the two
 * groups differently.
 */
public interface  BaseService {

    /**
     * app 获取banner信息
     *
     * @return
     */
    @GET("/v2/op/release/manage/banner/app")
    Observable<List<Banner>> banner();

    /**
     * 首页banner  --  成功页banner
     *
     * @return
     */
    @GET("/v2/op/release/manage/banner/app_success_banner")
    Observable<ResponseBody> appSuccessBanner();

    /**
     * For example buySearch("x", 20, 1, body) posts body to
     * /v2/merchant/inquiries/x/search?pageSize=20&currentPage=1; both ints are always sent because
     * primitives cannot be null.
     */
    @POST("/v2/merchant/inquiries/{type}/search")
    Observable<BuySearchBean> buySearch(@Path("type") String type, @Query("pageSize") int pageSize,@Query("currentPage")int currentPage, @Body RequestBody body);

    /**
     * 是否公开委托  --  验证方式
     *
     * @return
     */
    @GET("/v2/users/account-status")
    Observable<CheckPublicHouseStateBean> checkPublicState();

    /**
     * 添加名片
     *
     * @param body
     * @return
     */
    @POST("/v2/property/wechat-demand/card/add")
    Observable<Map<String,String>> addCard(@Body HashMap<String, Object> body);

    /**
     * Returns a city's districts and areas; getArea requests this same URL but maps the reply to
     * AreaBean, so the two differ only in which bean the converter fills.
     */
    @GET("/v2/region/regions/cities/{id}/districts-and-areas")
    Observable<DistrictsAreasBean> districtsAreas(@Path("id") String id);

    /**
     * Sharing variant of the city lookup; fangDistrictsAreasGP and getAreaNew request the
     * identical URL, so a server change to it affects all three.
     */
    @GET("/v2/region/regions/sharing/cities/{id}/districts-and-areas")
    Observable<DistrictsAreasBean> districtsAreasGP(@Path("id") String id);

    @GET("/v2/region/regions/sharing/cities/{id}/districts-and-areas")
    Observable<DistrictsAreasBean> fangDistrictsAreasGP(@Path("id") String id);

    /**
     * 查询当前商家隐私号码，类型，业务类型
     *
     * @return
     */
    @GET("/v2/merchant/hiddencall/employeeNumber/list")
    Observable<ArrayList<EmployeeNumberBean>> employeeNumber(@Query("type") String type, @Query("bussinessType")
            String bussinessType,
                                                             @Query("sortType") String sortType);

    /**
     * Takes a prebuilt RequestBody, so the caller sets the content type and serializes the payload
     * itself.
     */
    @POST("/v2/merchant/sharing-mc/fy/x/anony/x/fy/add-app-versions")
    Observable<ToStringBean> addVersions(@Body RequestBody body);

    /**
     * app 获取banner信息  房聘
     *
     * @return
     */
    @GET("/v2/op/release/manage/banner/app_mls")
    Observable<List<Banner>> getPHBanner();

    @GET("/v2/data-dict/android/version-info")
    Observable<VersionInfoBean> versionInfo();

    @POST("/v2/merchant/mc/website")
    Observable<ShopEditBean> openAndSaveShop(@Body RequestBody body);

    @GET("/v2/merchant/open-service/services-status")
    Observable<ShelfAccessInfoResult> getConfs();

    /**
     * No leading slash, so Retrofit resolves this path against the base URL's path rather than the
     * host root; the beginner-guide calls behave the same way.
     */
    @GET("v2/property/ecode/surround/cities")
    Observable<PutCityResultBean> fetchCitys();

    /**
     * Same endpoint as the three-argument shareHousePuzzle, which adds a price query; Retrofit
     * leaves null query values out, so with a null price the two requests are identical.
     */
    @GET("/v2/sharing/share/content/{id}")
    Observable<ResponseBody> getShareContent(@Path("id") String id,@Query("type")String type);

    /**
     * Overloaded by arity: three strings hit /v2/sharing/share/content/{id}, while four hit
     * /v2/property/share, so passing one extra argument quietly changes the endpoint.
     */
    @GET("/v2/sharing/share/content/{id}")
    Observable<ResponseBody> shareHousePuzzle(@Path("id") String id, @Query("type") String type,
                                              @Query("price") String price);

    /**
     * Here the first argument is a property id sent as a query, not a path segment; null values
     * for type, price or priceType are left out of the URL.
     */
    @GET("/v2/property/share")
    Observable<ResponseBody> shareHousePuzzle(@Query("propertyId") String propertyId, @Query("type") String type,
                                              @Query("price") String price, @Query("priceType") String priceType);

    /**
     * Adds delegationRoomId to the /v2/property/share query; with it null the request matches the
     * four-argument shareHousePuzzle.
     */
    @GET("/v2/property/share")
    Observable<ResponseBody> shareHzHousePuzzle(@Query("propertyId") String propertyId, @Query("type") String type,
                                                @Query("price") String price, @Query("priceType") String priceType,
                                                @Query("delegationRoomId") String delegationRoomId);

    /**
     * 物业产证  分享海报 的标题显示
     *
     * @param id
     * @return
     */
    @GET("/v2/property/delegation/custom-title/{delegationId}")
    Observable<String> getHzShareTitle(@Path("delegationId") String id, @Query("delegationRoomId") String
            delegationRoomId);

    /**
     * 获取物业产证制定标题
     *
     * @param id
     * @return
     */
    @GET("/v2/property/delegation/custom-title/{delegationId}")
    Observable<String> getTitle(@Path("delegationId") String id);

    /**
     * 查询二手房公盘GP 的 委托的分享标题
     *
     * @param id
     * @return
     */
    @GET("/sharing/property/delegation/custom-title/{delegationId}")
    Observable<String> getGPTitle(@Path("delegationId") String id, @Query("dealType") String dealType);

    /**
     * 查询二手房公盘GP 的 委托的分享标题模板
     *
     * @param id
     * @return
     */
    @GET("/sharing/property/delegation/custom-title/template/{delegationId}")
    Observable<Object> getGPModelTitle(@Path("delegationId") String id, @Query("dealType") String dealType);

    /**
     * 物业公盘   修改分享的标题
     *
     * @param id
     * @param tittle
     * @return
     */
    @PATCH("v2/property/delegation/custom-title/{delegationId}")
    Observable<Object> changeTitle(@Path("delegationId") String id, @Query("title") String tittle);

    /**
     * 二手房公盘GP   修改分享的标题
     *
     * @param id
     * @param tittle
     * @return
     */
    @PATCH("/sharing/property/delegation/custom-title/{delegationId}")
    Observable<Object> changeGPTitle(@Path("delegationId") String id, @Query("title") String tittle, @Query("dealType") String dealType);

    /**
     * 查询可分配的物业房源——自选分享
     */
    @POST("/v2/sharing/property/delegation/sell/list")
    Observable<SharingSellListBean> sharingSellList(@Query("pageSize") int pageSize, @Query("page") int
            page, @Body RequestBody argsMap);
    /**查询可分配的物业房源2 无代产
     * @param pageSize
     * @param page
     * @param argsMap
     * @return
     */

    @POST("/v2/sharing/property/delegation/sell/list2")
    Observable<SharingSellListBean> sharingSellList2(@Query("pageSize") int pageSize, @Query("page") int
            page, @Body RequestBody argsMap);

    /**
     * Parsed into a plain String-to-String map, so the keys the caller reads are not checked at
     * compile time.
     */
    @GET("/v2/property/app/lianmai/lianmai/uncomplete/notice")
    Observable<HashMap<String, String>> unCompleteNotice();

    /**
     * 上传调用接口上传
     *
     * @param formDataList
     * @return
     */
    @Multipart
    @POST("/v2/file/merchant/rms/files")
    Observable<ImageUpBean> upLoadsImg(@Query("fileTypeId") String fileTypeId, @Query("to58") String to58,
                                       @Part MultipartBody.Part formDataList);


    /**
     * 上传调用接口上传
     *
     * @param formDataList
     * @return
     */
    @Multipart
    @POST("/v2/file/merchant/rms/video-upload")
    Observable<ImageUpBean> upLoadsVideo(@Part MultipartBody.Part formDataList);


    /**
     * Relative path: it is resolved against the base URL's path, like the save call below.
     */
    @GET("v2/merchant/mc/commons/beginner-guide/get")
    Observable<GetGuideBean> getGuide();


    /**
     * The guide state is sent exactly as the caller built the RequestBody, so its format is fixed
     * by the caller, not here.
     */
    @POST("v2/merchant/mc/commons/beginner-guide/save")
    Observable<ToStringBean> saveGuide(@Body RequestBody jsonBody);

    @GET("/v2/sharing-contract/app-entrance/answer")
    Observable<BaseEntranceAnswer> phEntranceAnswer();


    /**
     * 查询委托人的基础信息
     *
     * @param id
     * @return
     */
    @GET("/v2/sharing/property/owner/{id}")
    Observable<SharingOwnerBean> sharingOwner(@Path("id") String id);


    /**
     * 小程序码
     *
     * @param type
     * @param bizId
     * @param sysType
     * @return
     */
    @GET("/v2/property/wxstore/agent/wxAddressNew")
    Observable<WxMiniBean> wxAddressNew(@Query("type") String type, @Query("bizId") String bizId, @Query("sysType")
            String sysType);

    /**
     * 查询公开委托房源的虚拟号码
     *
     * @param id            房源的id
     * @param owner
     * @param employeeExtId
     * @return
     */
    @GET("/v2/sharing/property/delegation/look_phone/{id}/{owner}")
    Observable<PublicHouseQueryVirtualPhoneBean> queryVirtual(@Path("id") String id, @Path("owner") String owner,
                                                              @Query("employeePhoneNumber") String employeeExtId);

    /**
     * Same URL as districtsAreas; only the target bean differs.
     */
    @GET("/v2/region/regions/cities/{id}/districts-and-areas")
    Observable<AreaBean> getArea(@Path("id") String id);

    /**
     * Same URL as districtsAreasGP; the cityId argument fills the {id} placeholder, and the fully
     * qualified return type names the same AreaBean that getArea uses.
     */
    @GET("/v2/region/regions/sharing/cities/{id}/districts-and-areas")
    Observable<com.prinolia.basemode.entity.AreaBean> getAreaNew(@Path("id") String cityId);


    /**
     * 收件人
     *
     * @return
     */
    @GET("/v2/merchant/employees?format=with-department&leave=1&level=10&query=&require-leaved=0&forbidden=1")
    Observable<RecipientBean.ResultBean> getRecipient();


    /**
     * The map is serialized by the configured converter, so its values must be types that
     * converter can write.
     */
    @POST("/v2/property/wxstore/agent/common/click")
    Observable<Object> clickPersonalShare(@Body HashMap<String, Object> body);

    @GET("/v2/property/wxstore/agent/getHouseShareCount")
    Observable<HouseShareCountBean> getHouseShareCount(@Query("houseId") String houseId);


    /**
     * 二手房公盘，开始分享时，统计点击
     *
     * @param source1         哪个客户端
     * @param delegationId    委托id
     * @param isAddAgentHouse 是否加架构
     * @param posterId        海报id
     * @param os              手机系统
     * @return
     */
    @PUT("/sharing/property/delegation/click-share-delegation")
    Observable<Object> clickGPShareDelegation(@Query("source") String source1, @Query("delegationId") String delegationId, @Query("dealType") String dealType,
                                              @Query("os") String os,
                                              @Query("posterId") String posterId, @Query("isAddAgentHouse") String isAddAgentHouse);


    /**
     * Returns Object, so the caller receives whatever generic structure the converter builds for
     * the poster template list and must cast it.
     */
    @GET("/sharing/property/delegation/poster-template/{delegationId}")
    Observable<Object> getGPModelList(@Path("delegationId") String id, @Query("dealType") String dealType);
    /*
     * 物业产证的分享标题模板显示
     * @param delegationId
     * @return
     */
    @GET("/v2/property/delegation/custom-title/template/{delegationId}")
    Observable<Object> getModelTitle(@Path("delegationId") String delegationId);

    /*
     *
     * 物业委托，开始分享时，统计点击
     * @param source1  哪个客户端
     * @param delegationId   委托id
     * @param isAddAgentHouse 是否加架构
     * @param posterId 海报id
     * @param os  手机系统
     * @return
     */
    @PUT("/v2/property/delegation/click-share-delegation")
    Observable<Object> clickHzShareDelegation(@Query("source") String source1, @Query("delegationId") String delegationId, @Query("os") String os,
                                              @Query("posterId") String posterId, @Query("isAddAgentHouse") String isAddAgentHouse, @Query("delegationRoomId") String delegationRoomId);



    /**
     * 分享短视频
     *
     * @param delegationId 委托id
     * @return
     */
    @GET("/sharing/property/delegation/shorts-share-info")
    Observable<ShortsVideoInfo> shortsSharePh(@Query("delegationId") String delegationId);

    /**
     * 租房短视频分享
     *
     * @param delegationId 委托id
     * @return
     */
    @GET("/sharing/property/delegation/rent/shorts-share-info")
    Observable<ShortsVideoInfo> shortsShareRentPh(@Query("delegationId") String delegationId);

    /**
     * 根据户型 楼栋 楼层  详细房型 标题以及海报描述
     *
     * @return
     */

    @GET("/v2/property/delegation/share-strategy")
    Observable<String> shareStrategy();


    /**
     * One POST method serves several endpoints: the type segment picks which one under
     * /v2/merchant/others, and the raw ResponseBody leaves parsing to the caller.
     */
    @POST("/v2/merchant/others/{type}")
    Observable<ResponseBody> multiRequests(@Path("type") String type, @Body RequestBody jsonBody);

    /**
     * 查询公开委托房源的虚拟号码
     *
     * @param id
     * @param owner
     * @param employeePhoneNumber
     * @return
     */
    @GET("/v2/sharing/property/delegation/rent/look_phone/{id}/{owner}")
    Observable<PublicHouseQueryVirtualPhoneBean> queryVirtualNEW(@Path("id") String id, @Path("owner")
            String owner, @Query("employeePhoneNumber") String employeePhoneNumber);

    /**
     * 是否开启强追访
     *
     * @return
     */
    @GET("/v2/sharing/property/delegation/is_forcetrace")
    Observable<IsForcetraceBean> isForcetrace(@Query("isApp") int isApp);

    /**
     * 租房是否开启强追访
     *
     * @return
     */
    @GET("/v2/sharing/property/delegation/rent/is_forcetrace")
    Observable<IsForcetraceBean> isForcetraceNEW(@Query("isApp") int isApp);

    /**
     * 系统使用入口
     */
    @GET("/v2/sharing-contract/system/useage/merchant/system-useage-entrance")
    Observable<SysUseageEntranceBean> getSysUseageEntrance();


    /**
     * 查询可分配的租房房源——自选分享
     */
    @POST("/v2/sharing/property/delegation/rent/list")
    Observable<SharingSellListBean> sharingSellListNEW(@Query("pageSize") int pageSize, @Query("page")
            int page, @Body RequestBody argsMap);

    /**
     * 获取异业合作(新)
     *
     * @return
     */
    @GET("/v2/data-dict/rms/keys/personal/{cityId}")
    Observable<ResponseBody> dictPersonalKeys(@Path("cityId") String cityId, @Query("etag") String etag,
                                              @Query("client") String clients);

    @GET("/v2/merchant/sharing-mc/stores?level=10")
    Observable<JSONObject> getDepartmentGP();

    @GET("/v2/merchant/departments?level=10")
    Observable<JSONObject> getDepartment();


    /**
     * For example getSharingTree("7") requests
     * /v2/merchant/sharing-mc/employees/merchant-sharing-tree?level=10&storeId=7.
     */
    @GET("/v2/merchant/sharing-mc/employees/merchant-sharing-tree?level=10")
    Observable<JSONObject> getSharingTree(@Query("storeId") String storeId);

    /**
     * Page and page size are fixed in the URL at page 1 and 100, so later pages cannot be reached
     * through this method.
     */
    @GET("/v2/merchant/employees?format=with-department&query=&require-leaved=false&page=1&pageSize=100")
    Observable<JSONObject> getSharingTreeCompany(@Query("departmentId") String id);

    /**
     * Unlike the company variant, no paging values are sent; level=10 is fixed instead and
     * departmentId is appended after it.
     */
    @GET("/v2/merchant/employees?format=with-department&query=&require-leaved=false&level=10")
    Observable<JSONObject> getSharingTreeKeyuan(@Query("departmentId") String id);

    @GET("/v2/merchant/statistics/property/share/{delegationId}")
    Observable<ShareBodyBean> getShareBody(@Path("delegationId") String delegationId, @Query("sysType") String type);

    @GET("/v2/users/me")
    Observable<MeInfoBean> meInfo();

    /**
     * 异业合作
     *
     * @return
     */

    @GET("/v2/data-dict/rms/keys/{city}")
    Observable<ResponseBody> dictKeys(@Path("city") String cityId, @Query("etag") String etag, @Query("client") String clients);

    /**
     * The etag is passed through as given; a null etag drops the query from the URL.
     */
    @GET("/v2/sharing/datadict/all_key")
    Observable<ResponseBody> dictPhKeys(@Query("etag") String etag);

    /**
     * 获取第三方token
     *
     * @param bizType 業務類型
     * @return
     */

    @GET("/v2/users/third-token")
    Observable<NewHouseInfo> getUniToken(@Query("type") String bizType);

    @GET("/v2/users/get_icon")
    Observable<ArrayList<IconBean>> getIcon();

    /**
     * The String array is serialized by the converter as the request body, while merchant and
     * cityId travel as queries.
     */
    @POST("/v2/data-dict/rms/key")
    Observable<DistBean> dictKey(@Query("merchant") String merchant, @Query("cityId") String cityId, @Body String[] jsonBody);

    /**
     * Same endpoint as merchantEstates with the two String parameters in the opposite order;
     * swapping the arguments still compiles but sends the name as cityId.
     */
    @GET("/v2/merchant/estates")
    Observable<MerchantEstates> merchantEstatesv2(@Query("name") String name, @Query("cityId") String cityId);

    /**
     * Argument order is cityId then name, the reverse of merchantEstatesv2.
     */
    @GET("/v2/merchant/estates")
    Observable<MerchantEstates> merchantEstates(@Query("cityId") String cityId, @Query("name") String name);

    /**
     * The token travels as a URL query on a PATCH that has no body.
     */
    @PATCH("/v2/users/device-token")
    Observable<ResponseBody> subUmengToken(@Query("token") String token);

    @GET("/v2/sharing-message/messages/sys-message-unread-count")
    Observable<ResponseBody> getMessagesUnread();

    @GET("/v2/merchant/inquiries/{id}/owner")
    Observable<ContactOwner> getContactsInfor(@Path("id") String id);

    /**
     * Rent counterpart of phSellId; both map the delegation id through the same SwitchFsIdResult
     * bean.
     */
    @GET("/sharing/property/rent/tmall/eh/detail/{delegationId}")
    Observable<SwitchFsIdResult> phRentId(@Path("delegationId") String delegationId);

    @GET("/sharing/property/delegation/tmall/eh/detail/{delegationId}")
    Observable<SwitchFsIdResult> phSellId(@Path("delegationId") String delegationId);

    @POST("/v2/property/delegation/rent/{id}/cancel-share-mls")
    Observable<ToStringBean> cancelShare(@Path("id") String id);

    /**
     * Logout is a plain GET, and its raw body is returned unparsed.
     */
    @GET("/v2/user-logout")
    Observable<ResponseBody> loginOut();

    /**
     * The int is written into the path as its decimal string, so 2 gives
     * /v2/users/account-switch/2.
     */
    @GET("/v2/users/account-switch/{type}")
    Observable<AccountSwitchBean> accountSwitch(@Path("type") int type);

    /**
     * Response<Void> exposes the status code and headers while no body is converted, so the caller
     * can judge success from the HTTP status.
     */
    @POST("/v2/merchant/mc/public/referral-click")
    Observable<Response<Void>> referralClick(@Body ReferralClickBean bean);


    /**
     * Same PUT endpoint as clickHzShareDelegation minus delegationRoomId; since null queries are
     * dropped, that method called with a null room id sends the same request.
     */
    @PUT("/v2/property/delegation/click-share-delegation")
    Observable<Object> clickShareDelegation(@Query("source") String source1, @Query("delegationId") String delegationId, @Query("os") String os, @Query("posterId") String posterId, @Query("isAddAgentHouse") String isAddAgentHouse);

}
