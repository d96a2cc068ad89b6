/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the agent client calls: login and
 * account, points and reward activities, property listings and their publication, inquiries and
 * follow-ups, attendance, new-estate data, file upload and device authorization. Each method only
 * describes a request (verb, path template, path, query, header, form and body parameters), and
 * Retrofit generates the implementation at runtime. Every call returns an RxJava Observable that
 * is cold: nothing is sent until it is subscribed, and each new subscription issues a fresh HTTP
 * request that emits one result and completes. Paths that begin with a slash resolve against the
 * host of the configured base URL, paths without one are appended to the base URL's own path, and
 * methods taking a Url argument ignore the base URL. Many paths are shared by methods that differ
 * only in their parameters or in the type the reply is decoded into, so changing one endpoint
 * means checking its siblings.
 */
package com.braretix.fangyou.agent.business.http;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.CommunityBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.Disposition;
import com.prinolia.basemode.entity.DistrictsAreasBean;
import com.prinolia.basemode.entity.EmpMsgInfo;
import com.prinolia.basemode.entity.FollowUpBean;
import com.prinolia.basemode.entity.HouseShareCountBean;
import com.prinolia.basemode.entity.ImageNet2LocalBean;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.JumpInfo;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.entity.LocationInfo;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.MatchingBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.NewHouseInfo;
import com.prinolia.basemode.entity.NewVisitorInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.QuestionnaireBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.entity.SellorRent;
import com.prinolia.basemode.entity.ShareBodyBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ShortsVideoInfo;
import com.prinolia.basemode.entity.SubmitCooperation;
import com.prinolia.basemode.entity.SwitchFsIdResult;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.WxassociatedInfo;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.http.lm.LmResult;
import com.braretix.fangyou.agent.addhousenew.bean.CheckSameHouse;
import com.braretix.fangyou.agent.addhousenew.bean.PostBean;
import com.braretix.fangyou.agent.addhousenew.bean.ResultBean;
import com.braretix.fangyou.agent.addhousenew.bean.SimplerBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseHistoryVideoBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJDatabaseInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppOwnerInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RentRenainBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RoomsBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UnitBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomDetailedInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BaseInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CheckInfoResult;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.ContactInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DistBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.ErrorTmBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PropertySync;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomTypeInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmCheckBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.VerifyDisplayBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalListBean;
import com.braretix.fangyou.agent.business.approval.entity.ResponseBean;
import com.braretix.fangyou.agent.business.approval.entity.TmSchoolBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardCustomerBean;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeBean;
import com.braretix.fangyou.agent.business.boss.entity.EmployeeOptionBean;
import com.braretix.fangyou.agent.business.boss.entity.PerformanceBean;
import com.braretix.fangyou.agent.business.boss.entity.StoreInfoBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtedParamsBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportHouseInforBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedListBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubParamsBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFyBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyFySearchBean;
import com.braretix.fangyou.agent.business.goldeye.entity.GyMainBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.HeXiaoParams;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.house.mode.HousePubListMode;
import com.braretix.fangyou.agent.business.house.mode.bean.SignEntrustedRevokeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.HomeTextSwitcherBean;
import com.braretix.fangyou.agent.business.main.mode.bean.MessageTypeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean;
import com.braretix.fangyou.agent.business.main.mode.bean.PublicMessageTypeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.StoreDataBean;
import com.braretix.fangyou.agent.business.main.mode.bean.TokenBean;
import com.braretix.fangyou.agent.business.main.mode.bean.UpdateUserCityBean;
import com.braretix.fangyou.agent.business.message.mode.bean.CompanyNoticeBean;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageBody;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HeXiaoApplyBean;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HouseHeXiaoBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpNewsBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpStroeBean;
import com.braretix.fangyou.agent.business.newlp.entity.ReserveBean;
import com.braretix.fangyou.agent.business.newlp.entity.Xzbean;
import com.braretix.fangyou.agent.business.personalshop.bean.EmployeeInfoBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.DeleteAccountBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.FeedBackBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.PushSoundBean;
import com.braretix.fangyou.agent.business.recommend.bean.RecomRuleBean;
import com.braretix.fangyou.agent.business.recommend.bean.RecomWxUrlBean;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardBean;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardRuleBean;
import com.braretix.fangyou.agent.business.scratchaward.sepActivity.SepActHomeBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerBooleanBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerHomeBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerStateBean;
import com.braretix.fangyou.agent.entity.AddPassengerBean;
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam;
import com.braretix.fangyou.agent.entity.AppHouseVideoParams;
import com.braretix.fangyou.agent.entity.AppKeyInfo;
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean;
import com.braretix.fangyou.agent.entity.AppVisitorCountBean;
import com.braretix.fangyou.agent.entity.AppVisitorDetailBean;
import com.braretix.fangyou.agent.entity.AppVisitorListBean;
import com.braretix.fangyou.agent.entity.ArticlesBean;
import com.braretix.fangyou.agent.entity.Bind2VideoBean;
import com.braretix.fangyou.agent.entity.BindUser;
import com.braretix.fangyou.agent.entity.BuyForceTraceBean;
import com.braretix.fangyou.agent.entity.CBuildingBeanBean;
import com.braretix.fangyou.agent.entity.CRoomBean;
import com.braretix.fangyou.agent.entity.CUnitBean;
import com.braretix.fangyou.agent.entity.CheckAcountBean;
import com.braretix.fangyou.agent.entity.CheckInOnDutyBean;
import com.braretix.fangyou.agent.entity.CheckInPeriodstatisticsBean;
import com.braretix.fangyou.agent.entity.CheckInTodayBean;
import com.braretix.fangyou.agent.entity.CheckParames;
import com.braretix.fangyou.agent.entity.CitiesBean;
import com.braretix.fangyou.agent.entity.CityNewBean;
import com.braretix.fangyou.agent.entity.CommunityLmBean;
import com.braretix.fangyou.agent.entity.DetailShareBean;
import com.braretix.fangyou.agent.entity.DocumentBean;
import com.braretix.fangyou.agent.entity.DyConfig;
import com.braretix.fangyou.agent.entity.EmployeeListBean;
import com.braretix.fangyou.agent.entity.EtcTokenBean;
import com.braretix.fangyou.agent.entity.FangYuanShareBodyBean;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.braretix.fangyou.agent.entity.FollowBody;
import com.braretix.fangyou.agent.entity.FyXyTokenBean;
import com.braretix.fangyou.agent.entity.HistoryNetBean;
import com.braretix.fangyou.agent.entity.HouseShareConfigBean;
import com.braretix.fangyou.agent.entity.InquiriesDemandsBean;
import com.braretix.fangyou.agent.entity.InquiriesNames;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.InquiryFieldBean;
import com.braretix.fangyou.agent.entity.IsOutBean;
import com.braretix.fangyou.agent.entity.JDMFQueryBean;
import com.braretix.fangyou.agent.entity.JDMFRentBean;
import com.braretix.fangyou.agent.entity.JDMFSellBean;
import com.braretix.fangyou.agent.entity.KeConfigBean;
import com.braretix.fangyou.agent.entity.LianMaiStoreInfoBean;
import com.braretix.fangyou.agent.entity.LmStatusServiceResult;
import com.braretix.fangyou.agent.entity.LoginBean;
import com.braretix.fangyou.agent.entity.LookTracesDetail;
import com.braretix.fangyou.agent.entity.MerchantList;
import com.braretix.fangyou.agent.entity.ModPanBieBean;
import com.braretix.fangyou.agent.entity.MoreHHisHzBean;
import com.braretix.fangyou.agent.entity.MoreHHisParams;
import com.braretix.fangyou.agent.entity.MuiltRentBelongerBean;
import com.braretix.fangyou.agent.entity.MuiltRentHzBean;
import com.braretix.fangyou.agent.entity.MultipleRoomBean;
import com.braretix.fangyou.agent.entity.NewHouseAddDeviceBean;
import com.braretix.fangyou.agent.entity.NewHouseHistoryBean;
import com.braretix.fangyou.agent.entity.NewHouseLookParams;
import com.braretix.fangyou.agent.entity.OffOutBean;
import com.braretix.fangyou.agent.entity.OutDetaiListBean;
import com.braretix.fangyou.agent.entity.OutDetailBean;
import com.braretix.fangyou.agent.entity.OutListBean;
import com.braretix.fangyou.agent.entity.OutRegistListBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.entity.PointMallBean;
import com.braretix.fangyou.agent.entity.PoisInfo;
import com.braretix.fangyou.agent.entity.PoolIDBean;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.braretix.fangyou.agent.entity.ProtectionInfoResult;
import com.braretix.fangyou.agent.entity.PublicHouseVideoParams;
import com.braretix.fangyou.agent.entity.RegisterId;
import com.braretix.fangyou.agent.entity.RentForceTraceBean;
import com.braretix.fangyou.agent.entity.ScanLoginBean;
import com.braretix.fangyou.agent.entity.ScanLoginParamsBean;
import com.braretix.fangyou.agent.entity.SearchVisitHouseListParam;
import com.braretix.fangyou.agent.entity.SearchVisitPassengerListParam;
import com.braretix.fangyou.agent.entity.SelectPeopleBean;
import com.braretix.fangyou.agent.entity.SelectPeopleInfo;
import com.braretix.fangyou.agent.entity.ShareIdResult;
import com.braretix.fangyou.agent.entity.ShareNewBeanBean;
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult;
import com.braretix.fangyou.agent.entity.ShikanUploadBean;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.entity.ShowRentInfo;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.entity.Storemall;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.entity.TmProgressResultBean;
import com.braretix.fangyou.agent.entity.TmallLogInfo;
import com.braretix.fangyou.agent.entity.UniUpdateInfo;
import com.braretix.fangyou.agent.entity.VisitorParams;
import com.braretix.fangyou.agent.entity.WorkLocationBean;
import com.braretix.fangyou.agent.entity.ZlOwner;
import com.braretix.fangyou.agent.entity.score.CommitOrderBean;
import com.braretix.fangyou.agent.entity.score.GetCityByIdEntity;
import com.braretix.fangyou.agent.entity.score.GetPointResultEntity;
import com.braretix.fangyou.agent.entity.score.OrderInfoEntity;
import com.braretix.fangyou.agent.entity.score.OrderListEntity;
import com.braretix.fangyou.agent.entity.score.OrderListRequest;
import com.braretix.fangyou.agent.entity.score.ScoreDetailListEntity;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.braretix.fangyou.agent.entity.score.ScoreOrderEntity;
import com.braretix.fangyou.agent.entity.score.ScoreUserAddressEntity;
import com.braretix.fangyou.agent.entity.score.SignInResultEntity;
import com.braretix.fangyou.agent.entity.work.WorkAppsBean;
import com.braretix.fangyou.agent.entity.work.WorkCustomerBean;
import com.braretix.fangyou.agent.entity.work.WorkHomeBean;
import com.braretix.fangyou.agent.entity.work.WorkPcsBean;
import com.braretix.fangyou.agent.entity.work.WorkUsedLeaseBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingFavoriteListBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingStoresBean;
import com.braretix.fangyou.agent.publichouse.model.entity.ClientListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorFooterBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VistorInfoTop;
import com.google.gson.JsonObject;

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
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Result types follow fixed adapter rules: Response<Void> emits a Response for any HTTP status, so
 * the caller must read the status code itself, while a plain body type signals a non-2xx reply as
 * an HttpException through onError. ResponseBody results are handed over undecoded, buffered in
 * memory, for the subscriber to parse. RequestBody arguments are sent exactly as built, without
 * passing through a converter. A null path value makes Retrofit throw IllegalArgumentException
 * when the request is built, and a null query value simply drops that parameter.
 */
public interface ApiService {

    // region 用户
    /**
     * 用户登录
     */
    @POST("/v2/login")
    Observable<LoginBean> login(@Body RequestBody body);

    /**
     * 门店切换
     */
    @POST("/v2/merchant/employees/current/set-store")
    Observable<ResponseBody> changeMendian(@Query("storeNo") String storeNo);

    /**
     * 获取注册验证码
     */
    @POST("/v2/personal/getCodeV2")
    Observable<Response<Void>> getCode(@Query("phone") String phone);

    /**
     * Bare GET with no parameters, so the request is identical on every call and only the decoded
     * PersonalWorkBean varies.
     */
    @GET("/v2/users/workBench")
    Observable<PersonalWorkBean> getWorkBench();

    /**
     * 获取积分
     */
    @POST("/v2/point-mall/point/{type}")
    Observable<GetPointResultEntity> getPoint(@Path("type") int type);
    /**
     * Reads the point-mall account summary; because the Observable is cold, re-subscribing is how
     * a caller refreshes it.
     */
    @GET("/v2/point-mall/info")
    Observable<ScoreInfoEntity> scoreInfo();
    /**
     * Returns the point-mall delivery address decoded into ScoreUserAddressEntity.
     */
    @GET("/v2/point-mall/address")
    Observable<ScoreUserAddressEntity> scoreUserAddressInfo();
    /**
     * Decodes into the nested ScoreListBean of ScoreListEntity rather than a dedicated type, so a
     * field change in that bean also affects scorePrductsList.
     */
    @GET("/v2/point-mall/deliver_date")
    Observable<ScoreListEntity.ScoreListBean> planDeliverDate();

    /**
     * recomment is a String, so null drops that query parameter, while mypoint, page and page-size
     * are ints and always sent. The hyphenated page-size name differs from the pageSize spelling
     * most list calls here use.
     */
    @GET("/v2/point-mall/products")
    Observable<ScoreListEntity> scorePrductsList(@Query("recomment") String recomment,@Query("mypoint")int mypoint,@Query("page")int page,@Query("page-size")int pagesize);
    /**
     * 积分明细
     */
    @GET("/v2/point-mall/points")
    Observable<ScoreDetailListEntity> scoreDetailList(@Query("side") int side,@Query("page") int page,@Query("page-size") int pagesize);

    /**
     * 省市区查询
     */
    @GET("v2/property/ecode/surround/cities")
    Observable<PutCityResultBean> fetchCitys();

    /**
     * 签到
     */
    @POST("/v2/point-mall/signin")
    Observable<SignInResultEntity> scoreSignIn();

    /**
     * 查询积分订单
     */
    @POST("/v2/point-mall/order/list/")
    Observable<OrderListEntity> getOrderList(@Query("page") int page,@Query("page-size") int pagesize,@Body OrderListRequest params);

    /**
     * 查询员工信息
     */
    @GET("/v2/merchant/mc/private-employee/etc/employee/info/search")
    Observable<EmployeeInfoBean> getEmployeeInfo(@Query("queryType") String queryType, @Query("queryValue")String queryValue);

    /**
     * 获取员工验证码
     */
    @GET("/v2/merchant/mc/private-employee/validate-message")
    Observable<Response<Void>> getEmployeeValidateCode(@Query("mobile") String mobile);

    /**
     * 积分下单
     */
    @POST("/v2/point-mall/order")
    Observable<ScoreOrderEntity> order(@Body CommitOrderBean params);

    /**
     * 兑换商品
     */
    @POST("/v2/point-mall/event/fill/{drawId}")
    Observable<ScoreOrderEntity> orderDuiHuan(@Path("drawId") String drawId, @Body CommitOrderBean params);
    /**
     * 获取积分订单详情
     */
    @GET("/v2/point-mall/orders/{id}")
    Observable<OrderInfoEntity> orderDetail(@Path("id") String id);

    /**
     * Reads the counters of the sign-in activity under the oct-sign path; getActSign and
     * getActSignStatus work on the same path family.
     */
    @GET("/v2/point-mall/oct-sign/get-count")
    Observable<SepActHomeBean> getSepActHome();

    /**
     * POST with no Body parameter, so Retrofit sends an empty request body and the sign-in is
     * expressed by the path alone.
     */
    @POST("/v2/point-mall/oct-sign")
    Observable<ToStringBean> getActSign();

    /**
     * GET on the status sub-path of the same activity; the answer arrives wrapped in ToStringBean,
     * so the caller reads the raw value.
     */
    @GET("/v2/point-mall/oct-sign/status")
    Observable<ToStringBean> getActSignStatus();

    /**
     * 获取验证码
     */
    @POST("/v2/personal/getCode")
    Observable<ResponseBody> getPersonalRegisterCode(@Query("phone") String phone);

    /**
     * 个人版 上传三证
     */
    @Multipart
    @POST("/v2/personal/createMerchant")
    Observable<ResponseBody> createMerchant(@Query("cityId") String cityId,
                                            @Query("cityName") String cityName,
                                            @Query("code") String code,
                                            @Query("companyName") String companyName,
                                            @Query("name") String name,
                                            @Query("phone") String phone,
                                            @Part MultipartBody.Part icon);


    /**
     * 个人版 创建商户
     */
    @POST("/v2/personal/createMerchant")
    Observable<ResponseBody> createMerchant(@Query("cityId") String cityId,
                                            @Query("cityName") String cityName,
                                            @Query("code") String code,
                                            @Query("companyName") String companyName,
                                            @Query("name") String name,
                                            @Query("phone") String phone);


    /**
     * 个人版 注册登陆
     */
    @POST("/v2/personal/loginV2")
    Observable<LoginBean> postPersonalLoginV2(@Body RequestBody body);

    /**
     * 获取个人版城市列表
     */
    @POST("/v2/personal/selRegion")
    Observable<ResponseBody> getPersonalCityList();

    /**
     * The Java argument id is sent under the query name lastImport, and device under device;
     * either one is dropped from the URL when null.
     */
    @GET("/v2/users/conf")
    Observable<ShelfAccessInfo> getConf(@Query("lastImport") String id,@Query("device") String device);

    /**
     * Same path as getLmConfs; the two differ only in the type the JSON is decoded into
     * (ShelfAccessInfoResult here).
     */
    @GET("/v2/merchant/open-service/services-status")
    Observable<ShelfAccessInfoResult> getConfs();

    /**
     * type fills a path segment: null fails when the request is built, and a slash inside it is
     * percent-encoded instead of adding a segment.
     */
    @GET("/v2/point-mall/treasure/draw/{type}")
    Observable<SummerStateBean> getSummerRedPacket(@Path("type") String type);

    /**
     * The rule text is decoded into SummerStateBean, the same type used by the draw, setstatus and
     * setzfb calls, so one bean shape serves several replies.
     */
    @GET("/v2/point-mall/treasure/rule")
    Observable<SummerStateBean> getSummerRule();

    /**
     * Reads the treasure activity home data into SummerHomeBean.
     */
    @GET("/v2/point-mall/treasure/info")
    Observable<SummerHomeBean> getSummerHome();

    /**
     * The only treasure call decoded into SummerBooleanBean; the rest use SummerStateBean or
     * SummerHomeBean.
     */
    @GET("/v2/point-mall/treasure/status")
    Observable<SummerBooleanBean> getSummerRedPacketToday();

    /**
     * GET with no parameters on the setstatus path; nothing besides the path reaches the server.
     */
    @GET("/v2/point-mall/treasure/setstatus")
    Observable<SummerStateBean> addNewSourceInSummer();

    /**
     * The Java argument account is sent under the query name zfb; a null account drops the
     * parameter, leaving a bare GET.
     */
    @GET("/v2/point-mall/treasure/setzfb")
    Observable<SummerStateBean> commitSummerZfb(@Query("zfb") String account);
    /**
     * Shares its path with getConfs; a path or response change must be made for both.
     */
    @GET("/v2/merchant/open-service/services-status")
    Observable<LmStatusServiceResult> getLmConfs();
    //endregion

    //region 简单版清盘
    /**
     * 获取房源多个概况
     */
    @POST("/v2/property/delegation/ids")
    Observable<List<BuyBean>> delegation(@Body RequestBody requestBody);

    /**
     * 获取消息类型
     */
    @GET("/v2/messages/message_types2")
    Observable<MessageTypeBean> messageType();

    /**
     * 获取消息列表
     */
    @POST("/v2/messages/search")
    Observable<MessageDetailBean> messageDetail(@Body MessageBody body, @Query("pageSize") int pageSize, @Query("page") int currentPage);

    /**
     * 标记为已读
     */
    @POST("/v2/messages/mark-to-read-by-type/{messageType}")
    Observable<Boolean> messageMarkRead(@Path("messageType") int messageType);

    /**
     * 获取公告详情
     */
    @GET("/v2/announcement/{id}")
    Observable<CompanyNoticeBean> getCompanyNotice(@Path("id") String id);

    /**
     * 获取系统公告详情
     */
    @GET("/v2/op/release/content/{id}")
    Observable<CompanyNoticeBean> getSysNotice(@Path("id") String id);

    /**
     * 阅读公告
     */
    @POST("/v2/announcement/mark-to-read/{id}")
    Observable<String> readCompanyNotice(@Path("id") String id);

    /**
     * 门店人信息
     */
    @GET("/v2/users/me")
    Observable<MeInfoBean> meInfo();

    /**
     * 修改用户信息
     */
    @PATCH("/v2/users/me")
    Observable<MeInfoBean> meInfo(@Body MeInfoBean bean);
    /**
     * 联卖未完成查询接口
     */
    @POST("/v2/property/app/lianmai/lianmai/uncomplete/search")
    Observable<DelegationsSearchBean> wslmRequest(@Query("pageSize") int size,
                                                  @Query("page") int pages,
                                                  @Body MaiMaiBugBodyBean requestBody);
    /**
     * 联卖未推送查询接口
     */
    @POST("/v2/property/app/lianmai/lianmai/unpush/search")
    Observable<DelegationsSearchBean> unpushRequest(@Query("pageSize") int size,
                                                  @Query("page") int pages,
                                                  @Body MaiMaiBugBodyBean requestBody);
    /**
     * 城市切换
     */
    @POST("/v2/personal/updateCity")
    Observable<Response<Void>> setUserCity(@Body UpdateUserCityBean model);

    /**
     * 修改资料头像
     */
    @POST("/v2/users/set_icon")
    Observable<Void> setIcon(@Query("icon") int icon);

    /**
     * token刷新
     */
    @GET("/v2/token/getOtherToken")
    Observable<TokenBean> getOtherToken();

    /**
     * Reads the banner list from the plain app path; getBanner reads the app17 path, so the two
     * can return different lists.
     */
    @GET("/v2/op/release/manage/banner/app")
    Observable<List<Banner>> banner();

    /**
     * Counterpart of banner on the app17 path, with the same List<Banner> result.
     */
    @GET("/v2/op/release/manage/banner/app17")
    Observable<List<Banner>> getBanner();
    /**
     * cityId fills the path, so it must be non-null; the reply is a list of HomeTextSwitcherBean
     * entries.
     */
    @GET("/v2/op/release/manage/toutiao/{cityId}")
    Observable<List<HomeTextSwitcherBean>> getTextBanner(@Path("cityId") String cityId);

    /**
     * Sends a prebuilt RequestBody unchanged and decodes a list of TmCheckBean;
     * postPersonalChooseIntoTmall takes the same body on the personal path.
     */
    @POST("/v2/property/pushEtc/chooseIntoTmall")
    Observable<List<TmCheckBean>> postChooseIntoTmall(@Body RequestBody body);
    /**
     * Personal-edition counterpart of postChooseIntoTmall with identical argument and result
     * types; only the path differs.
     */
    @POST("/v2/property/pushEtc/personal/chooseIntoTmall")
    Observable<List<TmCheckBean>> postPersonalChooseIntoTmall(@Body RequestBody body);
    /**
     * Unlike the two choose calls above, decodes a single ErrorTmBean instead of a list.
     */
    @POST("/v2/property/pushEtc/chooseIntoEtc")
    Observable<ErrorTmBean> postChooseIntoEtc(@Body RequestBody body);
    /**
     * 获取房源列表
     */
    @POST("/v2/property/delegation/{type}/list")
    Observable<DelegationsSearchBean> propertyDelegation(@Path("type") String type,
                                                         @Query("pageSize") int size,
                                                         @Query("page") int pages,
                                                         @Body RequestBody requestBody);

    /**
     * 获取摇一摇房源列表
     */
    @POST("/v2/property/delegation/{type}/yaoyiyao/list")
    Observable<DelegationsSearchBean> propertyYIYDelegation(@Path("type") String type,
                                                            @Query("pageSize") int size,
                                                            @Query("page") int pages,
                                                            @Body RequestBody requestBody);

    //新城市的接口
    @GET("/v2/newhouse/estate-anon/citys")
    Observable<CityNewBean> cities();


    /**
     * Hits the same list path as propertyDelegation with the same arguments but decodes the reply
     * as LmResult<String>, leaving the payload for the caller to parse.
     */
    @POST("/v2/property/delegation/{type}/list")
    Observable<LmResult<String>> test(@Path("type") String type,
                                      @Query("pageSize") int size,
                                      @Query("page") int pages,
                                      @Body RequestBody requestBody);

    /**
     * 修改房源状态
     */
    @PATCH("/v2/property/delegation/{id}/status/{status}")
    Observable<Response<Void>> propertyDelegationsStatus(@Path("id") String path,
                                                         @Path("status") String status);

    /**
     * 房源转公盘
     */
    @PATCH("/v2/property/delegation/sell/{id}/publicpool/{type}")
    Observable<Void> propertyDelegationsPublicPool(@Path("id") String path,
                                                   @Path("type") String status);


    /**
     * 获取关注列表
     */
    @GET("/v2/property/favorite")
    Observable<DelegationsSearchBean> propertyFavoriteList(@Query("type") String type,
                                                           @Query("page") int page,
                                                           @Query("pageSize") int size);

    /**
     * 新增关注
     */
    @POST("/v2/property/favorite")
    Observable<Response<Void>> propertyFavoriteAdd(@Query("id") String id,
                                                   @Query("type") String type);

    /**
     * 删除关注
     */
    @DELETE("/v2/property/favorite")
    Observable<Response<Void>> propertyFavoriteDel(@Query("id") String id,
                                                   @Query("type") String type);

    /**
     * 删除房源
     */
    @DELETE("/v2/property/delegation/{id}")
    Observable<Response<Void>> propertyDelegationsDel(@Path("id") String id);

    /**
     * 看板房源明细
     */
    @GET("/v2/assist/board/detail/getPropertyDetail")
    Observable<DelegationsSearchBean> getpropertyDelegation(@Query("dealType") String dealType,
                                                            @Query("role") String role,
                                                            @Query("time") String time,
                                                            @Query("type") String type,
                                                            @Query("departmentId") String departmentId,
                                                            @Query("employeeId") String employeeId,
                                                            @Query("page") int page,
                                                            @Query("pageSize") int pageSize);
    /**
     * 城市配置
     */
    @POST("/v2/property/delegation/tmall/check-info/get-config-by-city-and-district")
    Observable<ArrayList<Disposition>> getXuZhouPeiZi(@Body HashMap<String, Object> requestBody);

    /**
     * 手机号房源验证
     */
    @GET("/v2/property/delegation/check-owner-phone-limit")
    Observable<HashMap<String, String>> getCheckPhone(@Query("phone") String phone,
                                                      @Query("delegationId") String delegationId);

    /**
     * 看板天猫房源明细
     */
    @GET("/v2/assist/board/detail/tm/getPropertyDetail")
    Observable<DelegationsSearchBean> getTmPropertyDelegation(@Query("dealType") String dealType,
                                                              @Query("role") String role,
                                                              @Query("time") String time,
                                                              @Query("type") String type,
                                                              @Query("departmentId") String departmentId,
                                                              @Query("employeeId") String employeeId,
                                                              @Query("page") int page,
                                                              @Query("pageSize") int pageSize);

    /**
     * 房源地址信息
     */
    @GET("/v2/property/delegation/{type}/{id}/address")
    Observable<ToStringBean> propertyDelegationsAddress(@Path("id") String id,
                                                        @Path("type") String type);
    /**
     * 房源验真数据
     */
    @GET("/v2/property/verificationData")
    Observable<VerifyDisplayBean> getVerificationData(@Query("cityId") String cityId,@Query("type") int type);
    /**
     * 房源基础信息 获取联系人
     */
    @GET("v2/property/delegations/{id}/owners")
    Observable<ContactInfor> getContactsInfor(@Path("id") String id,
                                              @Query("type") String type,
                                              @Query("forceTrace") int forceTrace);
    /**
     * 房源归属人列表
     */
    @GET("/v2/merchant/belongers/delegation/belongerList/{delegationId}")
    Observable<PeopleBean> getPeople(@Path("delegationId") String type);

    /**
     * 检查是否同一业主
     */
    @GET("/v2/property/delegations/{id}/is-same-owner")
    Observable<HouseHeXiaoBean> checkOwner(@Path("id") String id);

    /**
     * 房源核销
     */
    @POST("/v2/property/delegations/{id}/validation")
    Observable<Response<Void>> hexiaofang(@Path("id") String id,
                                          @Body HouseHeXiaoBean bean);

    /**
     * 获取房源扩展信息
     */
    @GET("/v2/property/delegation/{type}/{id}/address")
    Observable<AddressBean> queryAddress(@Path("type") String type,
                                         @Path("id") String id);
    /**
     * 合租房间归属人列表
     */
    @GET("/v2/property/delegation/rent/room/belonger-list/{roomId}")
    Observable<ArrayList<MuiltRentHzBean>> moreHouseRole(@Path("roomId") String id);
    /**
     * 房源业主信息
     */
    @GET("/v2/property/delegations/{id}/owners")
    Observable<ResponseBody> propertyDelegationsOwners(@Path("id") String id,
                                                       @Query("type") int type);

    /**
     * 合租房间业主信息
     */
    @GET("/v2/property/delegations/{id}/owners")
    Observable<ResponseBody> propertyDelegationsOwnersRent(@Path("id") String id,
                                                           @Query("type") int type,
                                                           @Query("delegationRentRoomId") String delegationRentRoomId);

    /**
     * 房源详情签约撤回
     */
    @POST("/v2/property/delegation/sign/revoke")
    Observable<ResponseBody> propertyDelegationsRevoke(@Body SignEntrustedRevokeBean bean);
    /**
     * 清盘 等
     */
    @PATCH("/v2/property/delegation/{type}")
    Observable<ToStringBean> propertyPanBieStatus(@Path("type") String type,
                                                  @Query("point") String point,
                                                  @Body ModPanBieBean bean);

    /*
     * 代看配置查询
     */
    @GET("/v2/property/pushEtc/getPushStrategy/{id}")
    Observable<DelegationConfigBeans> getPushStrategy(@Path("id") String id,
                                                      @Query("isSign") int isSign);

    /**
     * 放入天猫
     */
    @POST("/v2/property/pushEtc/putOnEtcDetail")
    Observable<Object> getPutOnEtc(@Body RequestBody requestBody);

    /**
     * 获取推送策略
     */
    @POST("/v2/property/pushEtc/getPushStrategy")
    Observable<DelegationConfigBeans> postPushStrategy(@Body RequestBody requestBody);
    /**
     * 下架天猫房产
     */
    @GET("/v2/property/pushEtc/down-tmall/{id}")
    Observable<Object> getPutDownEtcSell(@Path("id") String id);
    /**
     * 个人版下架天猫房产
     */
    @GET("/v2/property/pushEtc/down-tmall/personal/{id}")
    Observable<Object> getPutDownPersonalEtcSell(@Path("id") String id);

    /**
     * 房源描述模板
     */
    @GET("/v2/merchant/prospects/desc-template")
    Observable<ArrayList<String>> descTemplate(@QueryMap HashMap<String, String> requestBody);
    /**
     * 出售房源天猫详情
     */
    @GET("v2/property/pushEtc/eh/detail")
    Observable<SwitchFsIdResult> switchSaasId(@Query("delegationId") String requestBody);

    /**
     * 取消委托
     */
    @PUT("/v2/property/pushEtc/cancel-delegate/{delegationId}")
    Observable<Object> putPutDownEtc(@Path("delegationId") String requestBody);

    /**
     * 修改并放入天猫
     */
    @POST("v2/property/pushEtc/mod-and-put-tmall")
    Observable<Object> modPutMall(@Body RequestBody requestBody);

    /**
     * 门店列表
     */

    @GET("/v2/merchant/sharing-mc/stores-flat")
    Observable<PageBean<StoreInfoBean>> getStores();

    /**
     * 分享房源 分享信息
     */
    @GET("/v2/merchant/statistics/property/share/{delegationId}")
    Observable<ShareBodyBean> getShareBody(@Path("delegationId") String delegationId);

    /**
     * 设置封面
     */
    @PATCH("/v2/property/delegation/{type}")
    Observable<JSONObject> setCover(@Path("type") String type,
                                    @Body JSONObject requestBody);

    /**
     * key is a query value; a null key omits it from the URL.
     */
    @GET("/v2/shorts/bind/list")
    Observable<BindUser> shortVideoUsers(@Query("key") String key);

    /**
     * Posted to the backend the client's base URL names, as the other short-video calls are.
     * preBindHouse posts the same body type to the same path, so a path or body change must be
     * made in both.
     */
    @POST("/api/shorts/new/video/publish/video")
    Observable<Object> releaseBindHouse(@Body Bind2VideoBean bean);

    /**
     * Both type and propertyId are optional query values; a null one is left out of the URL rather
     * than sent empty.
     */
    @GET("/v2/property/share")
    Observable<ToStringBean> detailShare(@Query("type") String type, @Query("propertyId") String propertyId);

    /**
     * Reads one shared-circle entry by id; fangYuanShareCircleShareDel sends DELETE to the same id
     * path.
     */
    @GET("/v2/merchant/sharing/rms/id/{id}")
    Observable<DetailShareBean> detailShareDetail(@Path("id") String id);

    /**
     * Lists the current user's own entries (the me segment); it takes the same body and paging as
     * fangYuanShareList, and both put the page size before the page number.
     */
    @POST("/v2/merchant/sharing/rms/list/me")
    Observable<FangYuanShareListBean> myFangYuanShareList(@Query("pageSize") int size,
                                                        @Query("page") int pages,
                                                        @Body FangYuanShareBodyBean requestBody);

    /**
     * General list counterpart of myFangYuanShareList; both ints are plain positional arguments,
     * so swapping size and pages at a call site silently changes paging.
     */
    @POST("/v2/merchant/sharing/rms/list")
    Observable<FangYuanShareListBean> fangYuanShareList(@Query("pageSize") int size,
                                                        @Query("page") int pages,
                                                        @Body FangYuanShareBodyBean requestBody);
    /**
     * Publishes an entry from a prebuilt RequestBody; the reply is wrapped in ToStringBean.
     */
    @POST("/v2/merchant/sharing/rms/publish")
    Observable<ToStringBean> fangYuanShareCircleShare(@Body RequestBody requestBody);


    /**
     * Follows an entry; fangYuanShareCircleFollowsDel is the DELETE on the same path, and
     * isFangYuanShareFollows reads the state on the path without the me segment.
     */
    @POST("/v2/merchant/sharing/rms/follows/{id}/me")
    Observable<ToStringBean> fangYuanShareCircleFollows(@Path("id") String id);
    /**
     * Relative path without a leading slash, so Retrofit appends it to the base URL's own path
     * rather than the host root; the same FeedBackBean type is both sent and returned.
     */
    @POST("v2/tool/feedbacks")
    Observable<FeedBackBean> feedBack(@Body FeedBackBean bean);

    /**
     * Returns an undecoded ResponseBody, whereas the matching follow call decodes a ToStringBean.
     */
    @DELETE("/v2/merchant/sharing/rms/follows/{id}/me")
    Observable<ResponseBody> fangYuanShareCircleFollowsDel(@Path("id") String id);
    /**
     * Deletes a shared-circle entry through the id path read by detailShareDetail.
     */
    @DELETE("/v2/merchant/sharing/rms/id/{id}")
    Observable<ToStringBean> fangYuanShareCircleShareDel(@Path("id") String id);
    /**
     * GET on the follows path without the me segment, reading follow state for one entry.
     */
    @GET("/v2/merchant/sharing/rms/follows/{id}")
    Observable<ToStringBean> isFangYuanShareFollows(@Path("id") String id);

    /**
     * Lists the current user's follows, with the page size first and the page number second.
     */
    @GET("/v2/merchant/sharing/rms/follows/me")
    Observable<FangYuanShareListBean> myFangYuanFollowList(@Query("pageSize") int size,
                                                         @Query("page") int pages);
    /**
     * The Java argument id is sent as the delegationId query value.
     */
    @GET("/v2/property/delegation/rent/room/findCheckInfo")
    Observable<CheckInfoResult> findCheckInfo(@Query("delegationId") String id);

    /**
     * Single-argument overload; the two-argument version adds a delegationRoomId query value on
     * the same path. The argument named requestBody fills the delegationId path segment; nothing
     * is sent as a body.
     */
    @GET("/v2/merchant/prospects/protectionInfo/{delegationId}")
    Observable<ProtectionInfoResult> getProtectionInfo(@Path("delegationId") String requestBody);

    /*
     * 员工端多联房间详情
     */
    @GET("/v2/property/delegation/rent/employee/room/detail")
    Observable<RoomInfo> getEmployeeRoomDetail(@Query("id") String requestBody);
    /*
     * 合租房间天猫详情
     */
    @GET("v2/property/delegation/rent-room-push/eh/detail")
    Observable<SwitchFsIdResult> switchHzId(@Query("rentRoomId") String requestBody);

    // endregion

    //region 抽奖
    /**
     * 获取抽奖规则
     */
    @GET("/v2/point-mall/event/rule")
    Observable<AwardRuleBean> getRuleAward();

    /**
     * 抽奖
     */
    @GET("/v2/point-mall/event/draw")
    Observable<AwardBean> getAward();

    /**
     * 兑换
     */
    @POST("/v2/point-mall/event/status")
    Observable<ResponseBody> exchangeAward(@Body RequestBody requestBody);

    //endregion

    //region 推荐有礼
    /**
     * 获取推荐规则
     */
    @GET("/v2/point-mall/promote/rule")
    Observable<RecomRuleBean> getRuleRecommend();

    /**
     * 获取微信分享链接
     */
    @GET("/v2/point-mall/promote/wxshare")
    Observable<RecomWxUrlBean> getWxUrlRecommend();

    //endregion

    //region 新房源
    /**
     * 获取配套配置
     */
    @GET("/v2/property/config-complement-all-in-one")
    Observable<Map<String, List<MatchingBean>>> getMatching();
    /**
     * The argument named requestBody fills the cityId path segment and is not sent as a body; a
     * null value fails when the request is built.
     */
    @POST("/v2/property/delegation/tmallLabel/{cityId}")
    Observable<TmallLabelInfo> posttmallLabel(@Path("cityId") String requestBody);
    /**
     * 获取选择经纪人
     */
    @GET("/v2/merchant/employees?format=with-department&leave=1&level=10&query=&require-leaved=1&forbidden=1")
    Observable<SelectPeopleBean.ResultBean> getAllRecipient();
    /**
     * 天猫放入校验
     */
    @POST("/v2/property/pushEtc/put/check")
    Observable<TmConfirmBean> getTmFields(@Body CheckParames bean);

    /**
     * 天猫带看
     */
    @GET("/v2/merchant/employees/tmall-all")
    Observable<SelectPeopleBean> getTmEmp(@Query("etcStoreId") String storeId);
    /**
     * 搜索天猫带看
     */
    @GET("/v2/merchant/employees/tmall-all/search")
    Observable<SelectPeopleInfo> getSearchTmEmp(@Query("etcStoreId") String storeId, @Query("employeeName") String name);

    /**
     * 设置房源天猫承接人
     */
    @PATCH("/v2/property/delegation/{delegationId}/tmall-emp/{tmallEmpId}")
    Observable<Object> getCjr(@Path("delegationId") String id, @Path("tmallEmpId") String fsId);
    /**
     * 设置多联天猫承接人
     */
    @PATCH("/v2/property/delegation/rent/{delegationId}/tmall-emp/{tmallEmpId}")
    Observable<Object> getCjrRent(@Path("delegationId") String id, @Path("tmallEmpId") String fsId);
    /**
     * 多联房源放入天猫
     */
    @POST("/v2/property/delegation/rent/put/tm/house")
    Observable<Object> putTmHouse(@Body HashMap<String, Object> fsId, @Query("channelType") int channelType);

    /**
     * 个人版天猫学院
     */
    @GET("/v2/merchant/employees/personal/tmall-school")
    Observable<TmSchoolBean> getSchoolPersonal();
    /**
     * 多联房源勾选天猫
     */
    @POST("/v2/property/delegation/rent/save/tm/room")
    Observable<Object> saveRentRoomInfo(@Body HashMap<String, Object> fsId);
    /**
     * 多联房源-房源扩展一键放入
     */
    @POST("/v2/property/delegation/rent/employee/saveAndPut")
    Observable<Object> saveEmployeeRentPutInfo(@Body HashMap<String, Object> fsId);



    /**
     * 合租-放入TM（录入天猫带看）
     */
    @POST("/v2/property/delegation/rent-room-push/saveAndPut")
    Observable<Object> saveAndPut(@Body HashMap<String, Object> fsId, @Query("channelType") int channelType);
    /**
     * 中介人-放入TM（录入天猫带看）
     */
    @POST("/v2/property/delegation/rent-room-push/employee/saveAndPut")
    Observable<Object> saveAndPutEmployee(@Body HashMap<String, Object> fsId);

    /**
     * 中介人-下架TM
     */
    @POST("/v2/property/delegation/rent-room-push/employee/down-tmall/{rentRoomId}")
    Observable<BaseInfo> downTmallRoomEmployee(@Path("rentRoomId") String id);
    /**
     * 合租-下架TM
     */
    @POST("/v2/property/delegation/rent-room-push/down-tmall/{rentRoomId}")
    Observable<BaseInfo> downTmallRoom(@Path("rentRoomId") String id);

    /**
     * 中介人-打勾判断当前身份判断可否打勾
     */
    @POST("/v2/property/delegation/rent-room-push/employee/check-tmall-one/{rentRoomId}")
    Observable<Object> checkPushTmallRoomEmployee(@Path("rentRoomId") String id);
    /**
     * 打勾判断可否打勾
     */
    @POST("/v2/property/delegation/rent-room-push/check-tmall-one/{rentRoomId}")
    Observable<Object> checkPushTmallRoom(@Path("rentRoomId") String id, @Query("channelType") int channelType);

    /**
     * 天猫承接人限制
     */
    @GET("/v2/property/delegation/sell/tmall/limit")
    Observable<EmpMsgInfo> getLimit(@Query("tmallEmpId") String id);


    /**
     * 保存多联房源信息
     */
    @POST("/v2/property/delegation/rent/employee/saveRoomInfo")
    Observable<Object> saveEmployeeRentRoomInfo(@Body HashMap<String, Object> fsId);
    /**
     * 多联房源设置天猫承接人
     */
    @PATCH("/v2/property/delegation/rent-room-push/{rentRoomId}/tmall-emp/{tmallEmpId}")
    Observable<Void> tmallEmpRoom(@Path("rentRoomId") String rentRoomId, @Path("tmallEmpId") String tmallEmpId);

    /**
     * 个人版天猫承接人限制
     */
    @GET("v2/property/delegation/sell/tmall/personal/limit")
    Observable<EmpMsgInfo> getLimitPersonal(@Query("tmallEmpId") String id);
    /**
     * 天猫进度记录
     */
    @GET("/v2/property/pushEtc/tmall-log")
    Observable<ArrayList<TmallLogInfo>> tmallLogMaimai(@QueryMap HashMap<String, String> param);
    /**
     * 中介人合租天猫进度
     */
    @GET("/v2/property/delegation/rent-room-push/employee/tmall-log")
    Observable<ArrayList<TmallLogInfo>> tmallLogJointRentEmployee(@QueryMap HashMap<String, String> param);
    /**
     * 多联列表工作台天猫进度
     */
    @GET("/v2/property/delegation/rent/employee/tmall-log")
    Observable<ArrayList<TmallLogInfo>> tmallLogRentEmployee(@QueryMap HashMap<String, String> param);
    /**
     * 多联列表 天猫进度
     */
    @GET("/v2/property/delegation/{type}/tmall-log")
    Observable<ArrayList<TmallLogInfo>> tmallLogZuli(@Path("type") String fsid, @QueryMap HashMap<String, String> param);
    /**
     * 天猫进度详情
     */
    @GET("v2/property/tmall/ehouse/detail")
    Observable<TmProgressResultBean> eHouseDetail(@Query("delegationId") String fsid);

    /**
     * Overloaded by estate(type, address, cityId), which uses a different path; here the Java
     * argument id is sent as the address query value.
     */
    @GET("/v2/property/delegation/rent/estate")
    Observable<List<String>> estate(@Query("address") String id);

    /**
     * 批量校验
     */
    @POST("/v2/property/delegation/estate/batch/check")
    Observable<SellorRent> postcheck(@Body RequestBody requestBody);

    /**
     * 中介人合租房间详情
     */
    @GET("/v2/property/delegation/rent-room-push/employee/one/detail")
    Observable<RoomInfo> getMultiRoomInfoEmployee(@Query("id") String requestBody);

    //endregion

    //region 麦卖
    @POST("/v2/property/delegation/extern/detail")
    Observable<TmshangjiaInfo> getexterndetail(@Query("id") String id,@Query("channelType") Integer channelType);

    /**
     * The map is serialized by whichever body converter the Retrofit instance has; the
     * delegationId path segment comes from the separate id argument.
     */
    @POST("/v2/property/app/lianmai/push/{delegationId}")
    Observable<Object> postLianmaipush(@Path("delegationId") String id, @Body HashMap<String, Object> shortIds);

    /**
     * Takes the entry down with a GET, so only the id path reaches the server.
     */
    @GET("/v2/property/app/lianmai/down/{id}")
    Observable<Object> getLianmaidown(@Path("id") String id);

    /**
     * GET on the validate path keyed by delegation id; the reply is untyped.
     */
    @GET("/v2/property/app/lianmai/validate/{delegationId}")
    Observable<Object> getValidate(@Path("delegationId") String id);

    /**
     * Same body shape as postLianmaipush, but decodes the LMshangjiaInfo detail instead of an
     * untyped Object.
     */
    @POST("/v2/property/app/lianmai/updatePush/{delegationId}")
    Observable<LMshangjiaInfo> postUpdatePush(@Path("delegationId") String id, @Body HashMap<String, Object> shortIds);

    /**
     * Decodes the same LMshangjiaInfo type that postUpdatePush returns.
     */
    @GET("/v2/property/app/lianmai/detail/{id}")
    Observable<LMshangjiaInfo> getLianmaidetail(@Path("id") String id);

    /**
     * The argument named token is sent as the lianmaiEmpId query value; the POST has no Body, so
     * an empty body is sent.
     */
    @POST("/v2/property/app/lianmai/changeEmp/{delegationId}")
    Observable<Object> postLmCjr(@Path("delegationId") String id, @Query("lianmaiEmpId") String token);
    /**
     * Batch variant with no path id; the map body carries everything the server needs.
     */
    @POST("/v2/property/app/lianmai/push/batch")
    Observable<Object> pushLianmai(@Body HashMap<String, Object> shortIds);
    /**
     * Batch counterpart of postUpdatePush, again with the map as the only input.
     */
    @POST("/v2/property/app/lianmai/updatePush/batch")
    Observable<Object> updatePushLianmai(@Body HashMap<String, Object> shortIds);
    /**
     * Saves room data from a free-form map; keys and value types are whatever the caller puts in.
     */
    @POST("/v2/property/delegation/rent-room-push/employee/save")
    Observable<Object> saveHouseInfoEmployee(@Body HashMap<String, Object> shortIds);
    //endregion

    //region 跟进
    @POST("/v2/property/wxstore/agent/add")
    Observable<Object> wxstoreAdd(@Body okhttp3.RequestBody body);
    /**
     * All three path segments are required: lookId, outRegistSignId (filled from the argument
     * named rentid) and type. The fully qualified okhttp3.ResponseBody is the same class as the
     * imported one.
     */
    @DELETE("/v2/merchant/inquiries/look-traces/{lookId}/{outRegistSignId}/{type}")
    Observable<okhttp3.ResponseBody> relieveLook(@Path("lookId") String id, @Path("outRegistSignId") String rentid, @Path("type") String type);

    //新增多联信息返回
    @POST("/v2/property/delegation/rent/employee/saveAndPut")
    Observable<Object> savePersonalPutInfo(@Body HashMap<String, Object> params);

    //扫码登录
    @POST("/v2/users/scan_login")
    Observable<ScanLoginBean> scanLogin(@Body ScanLoginParamsBean scanLoginParams);
    //获取item投放剩余数
    @GET("/v2/property/delegation/rent/employee/store-push-remain")
    Observable<RentRenainBean> rentEmployeeRemain();
    /**
     * Store-wide remaining count; rentEmployeeRemain reads the employee-scoped path, and both
     * decode RentRenainBean.
     */
    @GET("/v2/property/delegation/rent/store-push-remain")
    Observable<RentRenainBean> rentRemain();
    /**
     * Same detail path as queryHouseDetaiInfor but decoded into HousePubListMode; the argument
     * named requestBody fills the id path segment.
     */
    @GET("/v2/property/delegation/{id}/detail")
    Observable<HousePubListMode> getPortPubDetail(@Path("id") String requestBody);

    /**
     * GET on the score-refresh path keyed by id; the result is left untyped.
     */
    @GET("/v2/property/delegation/score-refresh/{id}")
    Observable<Object> getScore(@Path("id") String id);
    /**
     * All four address parts are query values; a null part is dropped from the URL rather than
     * sent empty, which changes what the lookup receives.
     */
    @GET("/v2/property/property/history-images")
    Observable<AppHouseHistoryVideoBean> queryHistoryVideoInfo(@Query("estateName") String estateName,
                                                               @Query("buildingName") String buildingName,
                                                               @Query("cellName") String cellName,
                                                               @Query("roomName") String roomName);
    /**
     * Paging is sent as page-size and page, unlike the pageSize spelling of the delegation lists;
     * multipleRoomList takes the same arguments on the path without the yaoyiyao segment.
     */
    @POST("/v2/property/delegation/rent/room/yaoyiyao/list")
    Observable<MultipleRoomBean> multipleYiYRoomList(@Query("page-size") int pagesize,
                                                     @Query("page") int page,
                                                     @Body RequestBody bean);
    /**
     * Plain room list matching multipleYiYRoomList; both decode MultipleRoomBean.
     */
    @POST("/v2/property/delegation/rent/room/list")
    Observable<MultipleRoomBean> multipleRoomList(@Query("page-size") int pagesize,
                                                  @Query("page") int page,
                                                  @Body RequestBody bean);
    /**
     * Returns the address as a flat string map; it is keyed only by id, without the type segment
     * queryAddress needs.
     */
    @GET("/v2/property/delegation/rent/{id}/address")
    Observable<HashMap<String, String>> getRentAddress(@Path("id") String id);

    /**
     * Room history list; the typed MoreHHisParams body carries the filters, and there are no
     * paging query values.
     */
    @POST("/v2/property/delegation/rent/room/history/list")
    Observable<MoreHHisHzBean> moreHouseHistory(@Body MoreHHisParams bean);
    /**
     * QueryMap entries become query parameters; Retrofit throws IllegalArgumentException for a
     * null key or value, so callers must strip empty filters before passing the map.
     */
    @GET("/v2/merchant/employees/my-department-with-count")
    Observable<PageBean<DepartmentBean>> queryDepartment(@QueryMap Map<String, String> map);

    /**
     * Employee counterpart of queryDepartment, with the same null rule for the map and the same
     * PageBean wrapper.
     */
    @GET("/v2/merchant/employees/query-with-department-with-count")
    Observable<PageBean<EmployeeBean>> queryEmployee(@QueryMap Map<String, String> map);
    /**
     * Board data from a query map; getBoardDataV2 uses the selectBoardPart path with the same map
     * type and result.
     */
    @GET("/v2/assist/board/selectBoard")
    Observable<BoardBean> getBoardData(@QueryMap Map<String, String> params);

    /**
     * Employee-scoped counterpart of switchRentId; the argument named requestBody is sent as the
     * delegationId query value.
     */
    @GET("/v2/property/delegation/rent/employee/eh/detail")
    Observable<SwitchFsIdResult> switchEmployeeId(@Query("delegationId") String requestBody);
    /**
     * Relative path without a leading slash, appended to the base URL's own path; the reply is a
     * raw fastjson JSONObject.
     */
    @GET("v2/merchant/prospects/delegation/room/{roomid}")
    Observable<JSONObject> queryroomidHz(@Path("roomid") String id );

    /**
     * bizz_type is a String, so null drops it; paging uses page-size and page, in that argument
     * order.
     */
    @GET("/v2/net-property/follows/me")
    Observable<PropertiesBean> meFollowsNet(@Query("bizz_type") String bizz_type,@Query("page-size") int pagesize,@Query("page") int page);
    /**
     * Reads follow state; followsAddNet and followsDelNet send POST and DELETE to the same path
     * with an extra me segment.
     */
    @GET("/v2/net-property/follows/{id}")
    Observable<ToStringBean> followsNet(@Path("id") String id, @Query("bizz_type") String bizz_type);
    /**
     * The argument named requestBody is sent as the id query value.
     */
    @GET("/v2/property/delegation/rent/room/type")
    Observable<RoomTypeInfo> getRoomType(@Query("id") String requestBody);

    /**
     * Returns the undecoded body; the caller parses the surrounding-city data itself.
     */
    @GET("/v2/newhouse/estate/get-around-city")
    Observable<ResponseBody> getNewLpRimCity();
    /**
     * Overload of getNewLpReco on the estate-anon path; it adds a location query value and puts
     * pageSize before page. The other overload uses the estate path and has no location.
     */
    @POST("/v2/newhouse/estate-anon/recommended-estate-list")
    Observable<NewLpSearchBean> getNewLpReco(@Query("location") String location, @Query("pageSize") int pageSize,
                                             @Query("page") int page, @Body RequestBody body);

    // endregion

    //region 新派
    @GET("/v2/assist/board/selectBoardPart")
    Observable<BoardBean> getBoardDataV2(@QueryMap Map<String, String> params);

    // endregion

    @DELETE("/v2/merchant/inquiries/{type}/{id}")
    Observable<Void> KeYuanDel(@Path("type") String type, @Path("id") String id);

    /**
     * The trailing slash is part of the path; the body goes out as a prebuilt RequestBody.
     */
    @POST("/v2/merchant/belongers/")
    Observable<Object> PostUpPeople(@Body RequestBody body);

    /**
     * Posts a free-form map and decodes the reply as a string map.
     */
    @POST("/v2/property/wechat-demand/card/add")
    Observable<Map<String, String>> addCard(@Body HashMap<String, Object> params);

    /**
     * Sends a typed NewHouseAddDeviceBean and decodes ToStringBean.
     */
    @POST("/v2/newhouse/estate-anon/addDevice")
    Observable<ToStringBean> addDeviceNewHouse(@Body NewHouseAddDeviceBean bean);

    /**
     * Paired with removeDocImage, which posts the same DocumentBean to the remove path; both
     * return a fastjson JSONObject.
     */
    @POST("/v2/sharing/property/delegation/rent/add_doc_image")
    Observable<JSONObject> addDocImage(@Body DocumentBean bean);

    /**
     * point is a String query value and is omitted when null; the reply carries a PointBean.
     */
    @POST("/v2/merchant/follows/")
    Observable<PointBean> addFangFollow(@Body NewFollowBean bean, @Query("point") String point);

    /**
     * Same body and query as addFangFollow, but posted to the inquiries trace path.
     */
    @POST("/v2/merchant/inquiries/trace")
    Observable<PointBean> addFollow(@Body NewFollowBean bean, @Query("point") String point);

    /**
     * Creates a notify entry; modifyFollowNotify posts the same FollowNotify type to the update
     * path, and deletedFollowNotify removes one by id.
     */
    @POST("/v2/merchant/follows/add-notify")
    Observable<ResponseBody> addFollowNotify(@Body FollowNotify notify);

    /**
     * Posts a NewFollowBean to the look-traces path and decodes PublicHouseResult; followUpList
     * and queryKeGuide search under that path.
     */
    @POST("/v2/merchant/inquiries/look-traces")
    Observable<PublicHouseResult> addGuide(@Body NewFollowBean bean);

    /**
     * addHouse and addHouseNew post the same body to the same path and differ only in the decoded
     * reply, PointBean versus PostBean; modifyHouse sends PATCH to that path.
     */
    @POST("/v2/property/delegation/{type}")
    Observable<PointBean> addHouse(@Path("type") String type, @Body AppAddHouseInforBean bean);

    /**
     * Same request as addHouse, decoded into PostBean.
     */
    @POST("/v2/property/delegation/{type}")
    Observable<PostBean> addHouseNew(@Path("type") String type, @Body AppAddHouseInforBean bean);

    /**
     * The same inquiries path is used by creatPassenger and createPassengerV2 with different body
     * and result types.
     */
    @POST("/v2/merchant/inquiries")
    Observable<KeYuanBean> addKe(@Body KeYuanBean bean);

    /**
     * Creates a look record; modifyNewHouseLook sends the same NewHouseLookParams to the update
     * path.
     */
    @POST("/v2/newhouse/report/look/add")
    Observable<ResponseBody> addNewHouseLook(@Body NewHouseLookParams params);

    /**
     * One path covers both adding and changing a room; what happens depends only on the
     * RequestBody content.
     */
    @POST("/v2/property/delegation/rent/room/modify")
    Observable<ResultBean> addOrChangeRoom(@Body RequestBody body);

    /**
     * Posts a click record and ignores the reply shape by declaring Object.
     */
    @POST("/v2/net-article/common/click")
    Observable<Object> articeClick(@Body AgentPhoneClickParam param);

    /**
     * Query names are page, pageSize and type; articlesDT reads a different path with page-size
     * and a source filter.
     */
    @GET("/v2/net-article/list")
    Observable<ArticlesBean> articles(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Takes pageSize before page, the reverse of articles, and sends it under the hyphenated name.
     */
    @GET("/v2/net-article/articles")
    Observable<ArticlesBean> articlesDT(@Query("page-size") int pageSize, @Query("page") int page, @Query("source") String source);

    /**
     * id fills the path and the prebuilt body is sent as is; the reply is wrapped in ToStringBean.
     */
    @POST("/v2/net-article/shareNew/{id}")
    Observable<ToStringBean> articlesShare(@Path("id") String id, @Body RequestBody body);

    /**
     * GET with no parameters on the asyncData path; the reply is left untyped.
     */
    @GET("/v2/shorts/kuaishou/asyncData")
    Observable<Object> asyncData();

    /**
     * PATCH with no Body, so Retrofit sends an empty body; belongToPublic is the mirror call on
     * the public path.
     */
    @PATCH("/v2/merchant/inquiries/{id}/belong-to-private")
    Observable<Void> belongToPrivate(@Path("id") String id);

    /**
     * Mirror of belongToPrivate, again a body-less PATCH keyed by id.
     */
    @PATCH("/v2/merchant/inquiries/{id}/belong-to-public")
    Observable<Void> belongToPublic(@Path("id") String id);

    /**
     * Wraps the result as Response<Void>, so a non-2xx reply arrives as a value to inspect rather
     * than through onError.
     */
    @POST("/v2/merchant/mc/private-employee/store/bind")
    Observable<Response<Void>> bindEmployeeShop(@Body JSONObject params);

    /**
     * Uploads from a prebuilt RequestBody and decodes PFangYuan.
     */
    @POST("/v2/merchant/site/register/broker/v2/upload")
    Observable<PFangYuan> brokerUpload(@Body RequestBody body);

    /**
     * The URL places type before id, although the Java arguments come as id then type.
     */
    @GET("/v2/merchant/inquiries/{type}/{id}")
    Observable<BuyDetailKeYuanBean> buyDetailKeYuan(@Path("id") String id, @Path("type") String type);

    /**
     * buyFollowsKeYuanDel is the DELETE on the same path; rentFollowsKeYuan and
     * rentFollowsKeYuanDel do the same for the rent path.
     */
    @POST("/v2/merchant/inquiries/buy/{id}/follows")
    Observable<Response<Void>> buyFollowsKeYuan(@Path("id") String id);

    /**
     * Removes the follow added by buyFollowsKeYuan, with the status returned as Response<Void>.
     */
    @DELETE("/v2/merchant/inquiries/buy/{id}/follows")
    Observable<Response<Void>> buyFollowsKeYuanDel(@Path("id") String id);

    /**
     * The page parameter is named currentPage, not page; searchPassengerList hits the same path
     * with a typed parameter object and a paged result.
     */
    @POST("/v2/merchant/inquiries/{type}/search")
    Observable<BuySearchBean> buySearch(@Path("type") String type,
                                        @Query("pageSize") int pageSize,
                                        @Query("currentPage") int currentPage,
                                        @Body RequestBody body);

    /**
     * POST with no body on the cancel path; deleteAccount and getDeleteAccountDetail use the
     * sibling apply and detail paths.
     */
    @POST("/v2/merchant/employees/delete-account/cancel")
    Observable<ResponseBody> cancelDeleteAccount();

    /**
     * Undoes setFollowTop, which posts to the top path with the same id.
     */
    @POST("/v2/merchant/follows/cancelTop/{id}")
    Observable<ResponseBody> cancelFollowTop(@Path("id") String id);

    /**
     * PATCH with a body on the out-regist id path; outDetail reads that path with GET.
     */
    @PATCH("/v2/merchant/attendance/out-regist/{id}")
    Observable<SignBean> cancelOut(@Path("id") String id, @Body RequestBody body);

    /**
     * The fastjson JSONObject is sent as the body through the configured converter.
     */
    @POST("/v2/merchant/inquiries/cancelWxInquiry")
    Observable<Void> cancelWxInquiry(@Body JSONObject params);

    /**
     * poolId is a query value and is omitted when null; getPools lists the pools.
     */
    @PATCH("/v2/merchant/inquiries/{id}/inquiry-pool")
    Observable<PoolIDBean> changePool(@Path("id") String id, @Query("poolId") String poolId);

    /**
     * PATCH with no parameters or body, so an empty body is sent; the resulting setting comes back
     * in PushSoundBean.
     */
    @PATCH("/v2/users/update_sound_switch")
    Observable<PushSoundBean> changeSound();

    /**
     * POST form of the property-sync validation; checkAppRoomInfor sends GET to the same path with
     * estateId and roomId query values.
     */
    @POST("/v2/merchant/estates/property-sync/validate")
    Observable<AppRoomConfig> checAppInputkHouInfor(@Body PropertySync propertySync);

    /**
     * Account check on the video path, with no arguments.
     */
    @GET("/v2/shorts/video/check")
    Observable<CheckAcountBean> checkAccount();

    /**
     * GET twin of checAppInputkHouInfor, taking only the two ids as query values.
     */
    @GET("/v2/merchant/estates/property-sync/validate")
    Observable<AppRoomConfig> checkAppRoomInfor(@Query("estateId") String estateId, @Query("roomId") String roomId);

    /**
     * off-duty, on-duty and out check-ins share the CheckInOnDutyBean result; only checkInOut adds
     * a type query.
     */
    @POST("/v2/merchant/attendance/check-in/off-duty")
    Observable<CheckInOnDutyBean> checkInOffDuty(@Body RequestBody body);

    /**
     * On-duty check-in from a prebuilt body.
     */
    @POST("/v2/merchant/attendance/check-in/on-duty")
    Observable<CheckInOnDutyBean> checkInOnDuty(@Body RequestBody body);

    /**
     * Adds a type query value alongside the body; a null type drops it.
     */
    @POST("/v2/merchant/attendance/check-in/out")
    Observable<CheckInOnDutyBean> checkInOut(@Query("type") String type, @Body RequestBody body);

    /**
     * PATCH with only an id path segment, so the request body is empty.
     */
    @PATCH("/v2/merchant/attendance/check-in/{id}/out-over")
    Observable<CheckInOnDutyBean> checkInOutOver(@Path("id") String id);

    /**
     * The Java names periodFrom and periodTo go out under the all-lowercase names periodfrom and
     * periodto.
     */
    @GET("/v2/merchant/attendance/check-in/periodstatistics")
    Observable<CheckInPeriodstatisticsBean> checkInPeriodstatistics(@Query("periodfrom") String periodFrom,
                                                                    @Query("periodto") String periodTo);

    /**
     * The template embeds querydate= inside one path segment; Retrofit still replaces the
     * placeholder there and percent-encodes the date string.
     */
    @GET("/v2/merchant/attendance/check-in/querydate={querydate}")
    Observable<CheckInTodayBean> checkInQuerydate(@Path("querydate") String queryDate);

    /**
     * Today's check-in state, decoded into the same CheckInTodayBean as checkInQuerydate.
     */
    @GET("/v2/merchant/attendance/check-in/today")
    Observable<CheckInTodayBean> checkInToday();

    /**
     * channelType is an int and always sent; checkPushTmallRoom checks a single room on a
     * different path.
     */
    @POST("/v2/property/delegation/rent/push-tmall-one/check/{id}")
    Observable<Object> checkPushTmall(@Path("id") String id, @Query("channelType") int channelType);

    /**
     * The fixed json=1 query is part of the path string and goes out on every call alongside the
     * roomId and type segments.
     */
    @GET("/v2/property/delegation/{roomId}/{type}/can-create?json=1")
    Observable<CanCreatDialog> chekHasCreat(@Path("roomId") String roomId, @Path("type") String type);

    /**
     * Looks up one city by id; the reply is a GetCityByIdEntity.
     */
    @GET("/v2/region/regions/cities/{id}")
    Observable<GetCityByIdEntity> city(@Path("id") String id);

    /**
     * The Java argument version is sent under the query name ver.
     */
    @GET("/v2/region/foreign-regions/countries-version")
    Observable<CitiesBean> countries(@Query("ver") String version);

    /**
     * The body is a string map; the reply is left as a raw ResponseBody.
     */
    @POST("/v2/merchant/employees")
    Observable<ResponseBody> creatEmployee(@Body Map<String, String> params);

    /**
     * Same path as addKe and createPassengerV2; this one sends AppAddPassengerParams and decodes a
     * PointBean.
     */
    @POST("/v2/merchant/inquiries")
    Observable<PointBean> creatPassenger(@Body AppAddPassengerParams params);

    /**
     * PATCH on the delegation type path, the endpoint also used by modifyHouse, setCover and
     * propertyPanBieStatus, each with a different body type.
     */
    @PATCH("/v2/property/delegation/{type}")
    Observable<Object> createAppVideo(@Path("type") String type, @Body AppHouseVideoParams params);

    /**
     * Creates a key record from a property; modifyKey sends PATCH with the same AppKeyInfo type by
     * id.
     */
    @POST("/v2/merchant/key/from-property")
    Observable<Object> createKey(@Body AppKeyInfo keyInfo);

    /**
     * The body is a map of maps, serialized by the configured converter; modifyPassengerV2 uses
     * the same nested shape.
     */
    @POST("/v2/merchant/inquiries")
    Observable<AddPassengerBean> createPassengerV2(@Body HashMap<String, HashMap<String, Object>> params);

    /**
     * createPublicHouseVideo and createPublicHouseVideoNEW send the same params to the base and
     * rent prospect paths; the remove and set-cover calls follow the same pairing.
     */
    @POST("/v2/sharing/property/prospect/add")
    Observable<Object> createPublicHouseVideo(@Body PublicHouseVideoParams params);

    /**
     * Rent counterpart of createPublicHouseVideo.
     */
    @POST("/v2/sharing/property/prospect/rent/add")
    Observable<Object> createPublicHouseVideoNEW(@Body PublicHouseVideoParams params);

    /**
     * Deletes one out-sign entry by id and decodes SignBean.
     */
    @DELETE("/v2/merchant/attendance/out-regist/out-sign/{id}")
    Observable<SignBean> delSign(@Path("id") String id);

    /**
     * Same list path as propertyDelegation, but the size goes out as page-size and page comes
     * first in the argument list, so the two are not interchangeable at a call site.
     */
    @POST("/v2/property/delegation/{type}/list")
    Observable<DelegationsSearchBean> delegationList(@Path("type") String type,
                                                     @Query("page") int page,
                                                     @Query("page-size") int pageSize,
                                                     @Body RequestBody body);

    /**
     * code is a query value on a POST with an empty body.
     */
    @POST("/v2/merchant/employees/delete-account/apply")
    Observable<ResponseBody> deleteAccount(@Query("code") String code);

    /**
     * Deletes a room by id and decodes BaseInfo.
     */
    @DELETE("/v2/property/delegation/rent/room/delete-room/{roomId}")
    Observable<BaseInfo> deleteRoom(@Path("roomId") String roomId);

    /**
     * Removes a notify entry created by addFollowNotify.
     */
    @POST("/v2/merchant/follows/delete-notify/{id}")
    Observable<ResponseBody> deletedFollowNotify(@Path("id") String id);

    /**
     * The keys array is the body, serialized by the converter; dictPersonalKey has an identical
     * path, signature and result.
     */
    @POST("/v2/data-dict/rms/key")
    Observable<DistBean> dictKey(@Query("merchant") String merchant, @Query("cityId") String cityId, @Body String[] keys);

    /**
     * Same request as dictKey under a second name.
     */
    @POST("/v2/data-dict/rms/key")
    Observable<DistBean> dictPersonalKey(@Query("merchant") String merchant, @Query("cityId") String cityId, @Body String[] keys);

    /**
     * The apps authorize, refuse and un-authorize calls, like the three pcs calls below, are
     * body-less PATCHes keyed by device id.
     */
    @PATCH("/v2/merchant/device/apps/{id}/authorize")
    Observable<ResponseBody> doAppsAuthorize(@Path("id") String id);

    /**
     * Refuses an app device; the empty PATCH body carries nothing.
     */
    @PATCH("/v2/merchant/device/apps/{id}/refuse")
    Observable<ResponseBody> doAppsRefuse(@Path("id") String id);

    /**
     * Revokes a granted app device through the un-authorize sub-path.
     */
    @PATCH("/v2/merchant/device/apps/{id}/un-authorize")
    Observable<ResponseBody> doAppsUnauthorize(@Path("id") String id);

    /**
     * PC counterpart of doAppsAuthorize.
     */
    @PATCH("/v2/merchant/device/pcs/{id}/authorize")
    Observable<ResponseBody> doPcAuthorize(@Path("id") String id);

    /**
     * PC counterpart of doAppsRefuse.
     */
    @PATCH("/v2/merchant/device/pcs/{id}/refuse")
    Observable<ResponseBody> doPcRefuse(@Path("id") String id);

    /**
     * PC counterpart of doAppsUnauthorize.
     */
    @PATCH("/v2/merchant/device/pcs/{id}/un-authorize")
    Observable<ResponseBody> doPcUnauthorize(@Path("id") String id);

    /**
     * Reads the short-video configuration into DyConfig.
     */
    @GET("/v2/shorts/douyin/config")
    Observable<DyConfig> dyConfig();

    /**
     * code is a query value and is omitted when null.
     */
    @GET("/v2/shorts/douyin/authorization")
    Observable<Object> dyauthorization(@Query("code") String code);

    /**
     * Updates the look-trace record read by lookTracesDetail and deleted by followUpDel.
     */
    @PATCH("/v2/merchant/inquiries/look-traces/{lookId}")
    Observable<Object> editFollowUpDetail(@Path("lookId") String lookId, @Body NewFollowBean bean);

    /**
     * storeNo and query are String filters omitted when null; pageSize and page are always sent.
     */
    @GET("/v2/merchant/employees/app/list")
    Observable<EmployeeListBean> employeesList(@Query("pageSize") int pageSize,
                                               @Query("page") int page,
                                               @Query("storeNo") String storeNo,
                                               @Query("query") String query);

    /**
     * Overload of estate(id) on a type-specific path; the Java cityId is sent under the lowercase
     * name cityid.
     */
    @GET("/v2/property/delegation/{type}/estate-alias-count")
    Observable<Object> estate(@Path("type") String type, @Query("address") String address, @Query("cityid") String cityId);

    /**
     * Layout images for one estate, as a list of CommunityBean.
     */
    @GET("/v2/property/estate-layout-images")
    Observable<List<CommunityBean>> estateLayoutImages(@Query("estateId") String estateId);

    /**
     * type filters the recent-follow list; paging uses page and pageSize.
     */
    @GET("/v2/merchant/follows/list-recent-follow")
    Observable<DelegationsSearchBean> followRecentList(@Query("type") String type,
                                                       @Query("page") int page,
                                                       @Query("pageSize") int pageSize);

    /**
     * Deletes the look-trace record by lookId.
     */
    @DELETE("/v2/merchant/inquiries/look-traces/{lookId}")
    Observable<Void> followUpDel(@Path("lookId") String lookId);

    /**
     * Same search path as queryKeGuide, which sends a typed NewFollowBean and decodes
     * GuideScanBean instead of FollowUpBean.
     */
    @POST("/v2/merchant/inquiries/look-traces/search")
    Observable<FollowUpBean> followUpList(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * Follows a net property; the Java bizzType is sent as bizz_type.
     */
    @POST("/v2/net-property/follows/{id}/me")
    Observable<Void> followsAddNet(@Path("id") String id, @Query("bizz_type") String bizzType);

    /**
     * Removes the follow added by followsAddNet.
     */
    @DELETE("/v2/net-property/follows/{id}/me")
    Observable<Void> followsDelNet(@Path("id") String id, @Query("bizz_type") String bizzType);

    /**
     * uniId, uniEnv and version are all optional String queries; a null one is dropped.
     */
    @GET("/v2/uni/version/last")
    Observable<UniUpdateInfo> gengxinUniApp(@Query("uniId") String uniId,
                                            @Query("uniEnv") String uniEnv,
                                            @Query("version") String version);

    /**
     * Reads one approval task by id query value.
     */
    @GET("/v2/flow/task/detail")
    Observable<ApprovalDetailBean> getApprovalDetail(@Query("id") String id);

    /**
     * listType is an int and always sent; the JSONObject body holds the filters.
     */
    @POST("/v2/flow/task/list")
    Observable<PageBean<ApprovalListBean>> getApprovalList(@Query("page") int page,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("listType") int listType,
                                                           @Body JSONObject params);

    /**
     * The paging values are Strings here, so a null one drops the parameter; getPcsSearch uses the
     * same shape on the pcs path.
     */
    @POST("/v2/merchant/device/apps/search")
    Observable<WorkAppsBean> getAppsSearch(@Query("currentPage") String currentPage,
                                           @Query("pageSize") String pageSize,
                                           @Body WorkPcsBean bean);

    /**
     * Same path as moreHouseRole, but decoded into MuiltRentBelongerBean rather than
     * MuiltRentHzBean.
     */
    @GET("/v2/property/delegation/rent/room/belonger-list/{roomId}")
    Observable<ArrayList<MuiltRentBelongerBean>> getBelongerList(@Path("roomId") String roomId);

    /**
     * Customer board data from a query map; null keys or values are rejected.
     */
    @GET("/v2/assist/board/selectCustomer")
    Observable<BoardCustomerBean> getBoardCustomerData(@QueryMap Map<String, String> params);

    /**
     * The estate paths form a chain: getBuildings by estate id, getUnits by building id, getFloors
     * by unit id and getRooms by floor id.
     */
    @GET("/v2/merchant/estates/{id}/buildings")
    Observable<BuildBean> getBuildings(@Path("id") String id);

    /**
     * Same path and queries as isMatchHouse; the two names issue identical requests.
     */
    @GET("/v2/property/wechat-demand/card/count")
    Observable<Map<String, String>> getChangeRoom(@Query("demandId") String demandId, @Query("type") String type);

    /**
     * Reads the Other configuration entry into OtherConfigInfo.
     */
    @GET("/v2/property/config/Other")
    Observable<OtherConfigInfo> getConfigOther();

    /**
     * No-body overload: the POST carries an empty body. The three-argument overload adds a filter
     * RequestBody, and getContactInfoV2 takes a map instead.
     */
    @POST("/v2/merchant/inquiries/find")
    Observable<BuySearchBean> getContactInfo(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Filtered overload on the find path, which is also used by merchantInquiriesFollowsListNew
     * and queryClientList.
     */
    @POST("/v2/merchant/inquiries/find")
    Observable<BuySearchBean> getContactInfo(@Query("currentPage") int currentPage,
                                             @Query("pageSize") int pageSize,
                                             @Body RequestBody body);

    /**
     * Map-bodied variant of getContactInfo; the map is serialized by the converter.
     */
    @POST("/v2/merchant/inquiries/find")
    Observable<BuySearchBean> getContactInfoV2(@Query("currentPage") int currentPage,
                                               @Query("pageSize") int pageSize,
                                               @Body HashMap<String, Object> params);

    /**
     * Reads the pending account-deletion state.
     */
    @GET("/v2/merchant/employees/delete-account/detail")
    Observable<DeleteAccountBean> getDeleteAccountDetail();

    /**
     * openId is a query value and is omitted when null.
     */
    @GET("/v2/merchant/inquiries/getDemand")
    Observable<JumpInfo> getDemand(@Query("openId") String openId);

    /**
     * field names the lookup key and fieldValue its value; both are optional queries.
     */
    @GET("/v2/property/delegation/ecode-community-info")
    Observable<CommunityInfo> getEcodeCommunity(@Query("field") String field, @Query("fieldValue") String fieldValue);

    /**
     * Reads roles, departments and stores in one EmployeeOptionBean.
     */
    @GET("/v2/merchant/employees/role-department-etcstore")
    Observable<EmployeeOptionBean> getEmployeeOptions();

    /**
     * Reads one certificate by id; postEntrust saves the same EntrustInfor type.
     */
    @GET("/v2/merchant/belongers/certificate/{id}")
    Observable<EntrustInfor> getEntrustInfo(@Path("id") String id);

    /**
     * Reads a token into EtcTokenBean, with no arguments.
     */
    @GET("/v2/users/etc-token")
    Observable<EtcTokenBean> getEtcToken();

    /**
     * Returns the review state as a string map.
     */
    @GET("/v2/merchant/employees/examine")
    Observable<Map<String, String>> getExamine();

    /**
     * Unit-to-floors step of the estate chain started by getBuildings.
     */
    @GET("/v2/merchant/estates/units/{id}/floors")
    Observable<UnitBean> getFloors(@Path("id") String id);

    /**
     * getMapInfo, getRentMapInfo, getRoomMapInfo, getGpMapInfo and getGpRentMapInfo each read a
     * different map-count path into the same PoisInfo list.
     */
    @GET("/v2/sharing/property/delegation/map-delegation-count-estate")
    Observable<ArrayList<PoisInfo>> getGpMapInfo();

    /**
     * getPHModelList has the same path and signature; getHzPHModelList adds a delegationRoomId
     * query.
     */
    @GET("/v2/property/delegation/poster-template/{delegationId}")
    Observable<Object> getGpPHModelList(@Path("delegationId") String delegationId);

    /**
     * Rent counterpart of getGpMapInfo.
     */
    @GET("/v2/sharing/property/delegation/rent/map-delegation-count-estate")
    Observable<ArrayList<PoisInfo>> getGpRentMapInfo();

    /**
     * pageSize comes before page; the body is a prebuilt RequestBody.
     */
    @POST("/v2/net-property/gold/query_estate_company_new")
    Observable<GyFyBean> getGyFyListData(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    /**
     * Reads the initial data of the gold module.
     */
    @GET("/v2/net-property/gold/init")
    Observable<GyMainBean> getGyMainData();

    /**
     * getHandleInput, getHouseConfig and getIsMendian read three paths into the same RequestMode
     * type.
     */
    @GET("/v2/merchant/estates/rule/{id}")
    Observable<RequestMode> getHandleInput(@Path("id") String id);

    /**
     * Configuration view decoded into RequestMode.
     */
    @GET("/v2/merchant/estates/estate-configures/view")
    Observable<RequestMode> getHouseConfig();

    /**
     * Reads the source configuration as a list of ZiKeys.
     */
    @GET("/v2/property/config-source-all")
    Observable<List<ZiKeys>> getHouseDelegation();

    /**
     * houseId is an optional query value.
     */
    @GET("/v2/property/wxstore/agent/getHouseShareCount")
    Observable<HouseShareCountBean> getHouseShareCount(@Query("houseId") String houseId);

    /**
     * Room-level variant of getPHModelList; delegationRoomId is dropped when null, which makes the
     * URL identical to the single-argument call.
     */
    @GET("/v2/property/delegation/poster-template/{delegationId}")
    Observable<Object> getHzPHModelList(@Path("delegationId") String delegationId,
                                        @Query("delegationRoomId") String delegationRoomId);

    /**
     * Returns the image tag names as plain strings.
     */
    @GET("/v2/property/delegation/rent/image-tag-set")
    Observable<List<String>> getImagetag();

    /**
     * demandType and keyword are omitted when null; page and pageSize are always sent.
     */
    @GET("/v2/merchant/inquiries/demands/private")
    Observable<InquiriesDemandsBean> getInquiriesDemands(@Query("demandType") String demandType,
                                                         @Query("keyword") String keyword,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int pageSize);

    /**
     * Relative path without a leading slash, appended to the base URL's path; map entries become
     * queries and must not be null.
     */
    @GET("v2/assist/board/detail/getInquiryDetail")
    Observable<BuySearchBean> getInquiryDetail(@QueryMap HashMap<String, String> params);

    /**
     * Same path as queryShikanNum, which decodes the reply as a fastjson JSONObject instead of
     * IsShow.
     */
    @GET("/v2/property/config/PropertyBelong")
    Observable<IsShow> getIsEntrust();

    /**
     * Third path decoded into RequestMode.
     */
    @GET("/v2/merchant/estates/group/info")
    Observable<RequestMode> getIsMendian();

    /**
     * The url argument replaces the base URL (a relative value is resolved against it); the header
     * map adds headers to this request only and may not hold null keys or values.
     */
    @GET
    Observable<JDMFRentBean> getJDMFHouseRent(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Sell counterpart of getJDMFHouseRent with the same url and header rules.
     */
    @GET
    Observable<JDMFSellBean> getJDMFHouseSell(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Takes only a URL, so unlike getJDMFHouseRent and getJDMFHouseSell no extra headers are
     * added.
     */
    @GET
    Observable<AppJDJDatabaseInfor> getJDMFInfor(@Url String url);

    /**
     * Same path as queryKePermission; this decodes KeConfigBean instead of KePermissionBean.
     */
    @GET("/v2/merchant/inquiries/configs")
    Observable<KeConfigBean> getKeDelegation();

    /**
     * Reads the location of one estate by id.
     */
    @GET("/v2/merchant/estates/location/{estateId}")
    Observable<LocationInfo> getLocation(@Path("estateId") String estateId);

    /**
     * Free-form map body, untyped reply.
     */
    @POST("/v2/merchant/inquiries/look-trace/houseList")
    Observable<Object> getLookTraceHouseList(@Body HashMap<String, Object> params);

    /**
     * Reads the map counts into a PoisInfo list.
     */
    @GET("/v2/property/delegation/map-delegation-count-estate")
    Observable<ArrayList<PoisInfo>> getMapInfo();

    /**
     * Decodes the body as an Integer; a non-2xx reply arrives through onError.
     */
    @GET("/v2/messages/count")
    Observable<Integer> getMessageUnReadCount();

    /**
     * Reads the current store into NewLpStroeBean.
     */
    @GET("/v2/merchant/employees/current/store")
    Observable<NewLpStroeBean> getNewHousMenLists();

    /**
     * page comes before pageSize here, while getNewLpReco and getNewLpData take pageSize first.
     */
    @POST("/v2/newhouse/estate/list-around")
    Observable<NewLpSearchBean> getNewLpAround(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * type selects the list path; pageSize then page, with a prebuilt body.
     */
    @POST("/v2/newhouse/{type}/list")
    Observable<NewLpSearchBean> getNewLpData(@Path("type") String type,
                                             @Query("pageSize") int pageSize,
                                             @Query("page") int page,
                                             @Body RequestBody body);

    /**
     * Local list with page before pageSize, like getNewLpAround.
     */
    @POST("/v2/newhouse/estate/list-local")
    Observable<NewLpSearchBean> getNewLpLocal(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * GET list with paging only.
     */
    @GET("/v2/newhouse/estate/list-recommend")
    Observable<NewLpSearchBean> getNewLpMainly(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Raw ResponseBody; the caller parses it.
     */
    @GET("/v2/newhouse/estate/home-situation")
    Observable<ResponseBody> getNewLpRealTime();

    /**
     * Second getNewLpReco overload, on the estate path without a location value.
     */
    @POST("/v2/newhouse/estate/recommended-estate-list")
    Observable<NewLpSearchBean> getNewLpReco(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    /**
     * GET list with page first.
     */
    @GET("/v2/newhouse/estate/list-travel")
    Observable<NewLpSearchBean> getNewLpTravel(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Reads the cooperation notice into Xzbean.
     */
    @GET("/v2/newhouse/cooperation-notice/info")
    Observable<Xzbean> getNewLpxz();

    /**
     * keyword is omitted when null; the reply stays raw.
     */
    @GET("/v2/newhouse/{type}/list-for-name")
    Observable<ResponseBody> getNewSearchData(@Path("type") String type, @Query("keyword") String keyword);

    /**
     * The type and type2 segments together choose the endpoint; a null keyword is omitted.
     */
    @GET("/v2/newhouse/{type}/{type2}")
    Observable<NewLpSearchBean> getNewSearchResultData(@Path("type") String type,
                                                       @Path("type2") String type2,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("page") int page,
                                                       @Query("keyword") String keyword);

    /**
     * Same request as getGpPHModelList under another name.
     */
    @GET("/v2/property/delegation/poster-template/{delegationId}")
    Observable<Object> getPHModelList(@Path("delegationId") String delegationId);

    /**
     * PC search with String paging values; the same WorkPcsBean type is sent and returned.
     */
    @POST("/v2/merchant/device/pcs/search")
    Observable<WorkPcsBean> getPcsSearch(@Query("currentPage") String currentPage,
                                         @Query("pageSize") String pageSize,
                                         @Body WorkPcsBean bean);

    /**
     * Performance data from a query map; null entries are rejected.
     */
    @GET("/v2/assist/board/workbench-performance-sass")
    Observable<PerformanceBean> getPerformanceData(@QueryMap Map<String, String> params);

    /**
     * paging, page and pageSize are ints, so all three are always sent.
     */
    @GET("/v2/merchant/inquiries/pools")
    Observable<PoolIDBean> getPools(@Query("paging") int paging, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Rent list decoded into PageBean<HousePubListMode>; getPortPubSellList sends the same
     * arguments to the sell list path.
     */
    @POST("/v2/property/delegation/rent/list")
    Observable<PageBean<HousePubListMode>> getPortPubRentList(@Query("page") int page,
                                                              @Query("pageSize") int pageSize,
                                                              @Body JSONObject params);

    /**
     * Sell counterpart of getPortPubRentList.
     */
    @POST("/v2/property/delegation/sell/list")
    Observable<PageBean<HousePubListMode>> getPortPubSellList(@Query("page") int page,
                                                              @Query("pageSize") int pageSize,
                                                              @Body JSONObject params);

    /**
     * GET with no parameters; the reply is untyped.
     */
    @GET("/v2/property/wxstore/agent/templateList")
    Observable<Object> getPosterInfo();

    /**
     * Two-argument overload of getProtectionInfo; delegationRoomId is omitted when null.
     */
    @GET("/v2/merchant/prospects/protectionInfo/{delegationId}")
    Observable<ProtectionInfoResult> getProtectionInfo(@Path("delegationId") String delegationId,
                                                       @Query("delegationRoomId") String delegationRoomId);

    /**
     * POST with only a path id, so the body is empty; putDownEmployee is the employee-path
     * variant.
     */
    @POST("/v2/property/delegation/rent/down-tmall/{id}")
    Observable<Object> getPutDownEtc(@Path("id") String id);

    /**
     * Reads the new-visitor count into NewVisitorInfo.
     */
    @GET("/v2/property/wxstore/agent/visitor/newCount")
    Observable<NewVisitorInfo> getReadCount();

    /**
     * POST with an empty body; the id fills the path.
     */
    @POST("/v2/merchant/site/register/broker/files/registerId/{id}")
    Observable<RegisterId> getRegisterId(@Path("id") String id);

    /**
     * tmallEmpId is omitted when null; channelType is always sent.
     */
    @GET("/v2/property/delegation/rent/tmall/limit")
    Observable<EmpMsgInfo> getRentLimit(@Query("tmallEmpId") String tmallEmpId, @Query("channelType") int channelType);

    /**
     * Full-rent map counts as a PoisInfo list.
     */
    @GET("/v2/property/delegation/full-rent/map-delegation-count-estate")
    Observable<ArrayList<PoisInfo>> getRentMapInfo();

    /**
     * The QR variant sends an empty body, while getReportedCodeSms adds a prebuilt body on the sms
     * path.
     */
    @POST("/v2/merchant/site/register/broker/code_qr/registerId/{registerId}")
    Observable<PFangYuan> getReportedCodeQr(@Path("registerId") String registerId);

    /**
     * Sms counterpart of getReportedCodeQr; both decode PFangYuan.
     */
    @POST("/v2/merchant/site/register/broker/code_sms/registerId/{registerId}")
    Observable<PFangYuan> getReportedCodeSms(@Path("registerId") String registerId, @Body RequestBody body);

    /**
     * Reads the report detail with a POST that carries an empty body.
     */
    @POST("/v2/merchant/site/register/broker/registerId/{registerId}")
    Observable<ReoprtDetailBean> getReportedDetail(@Path("registerId") String registerId);

    /**
     * Reads the estate data for reporting by estateId.
     */
    @GET("/v2/newhouse/estate/{estateId}/for-register")
    Observable<ReportHouseInforBean> getReportedInfor(@Path("estateId") String estateId);

    /**
     * currentPage then pageSize, with a typed ReoprtedParamsBean body.
     */
    @POST("/v2/merchant/site/register/broker/search")
    Observable<ReportedListBean> getReportedLists(@Query("currentPage") int currentPage,
                                                  @Query("pageSize") int pageSize,
                                                  @Body ReoprtedParamsBean params);

    /**
     * Relative path without a leading slash, appended to the base URL's path.
     */
    @GET("v2/merchant/estates/rooms/{id}/ori-detail")
    Observable<AppRoomDetailedInfor> getRoomDetailInfor(@Path("id") String id);

    /**
     * Share-rent map counts as a PoisInfo list.
     */
    @GET("/v2/property/delegation/rent/room/share-rent/map-delegation-count-estate")
    Observable<ArrayList<PoisInfo>> getRoomMapInfo();

    /**
     * Floor-to-rooms step of the estate chain.
     */
    @GET("/v2/merchant/estates/floors/{id}/rooms")
    Observable<RoomsBean> getRooms(@Path("id") String id);

    /**
     * getRooomInfo and getroomdetail both send id as a query value and decode RoomInfo, but read
     * different paths.
     */
    @GET("/v2/property/delegation/rent/room/one/detail")
    Observable<RoomInfo> getRooomInfo(@Query("id") String id);

    /**
     * Preview list of rooms for one id, decoded into RoomList.
     */
    @GET("/v2/property/delegation/rent/room/preview/list")
    Observable<RoomList> getRooomList(@Query("id") String id);

    /**
     * Guest counterpart of getSchoolPersonal.
     */
    @GET("/v2/merchant/employees/guest/tmall-school")
    Observable<TmSchoolBean> getSchoolGuest();

    /**
     * key, type and smsType are optional String queries; the POST body is empty and the result is
     * a status-only Response.
     */
    @POST("/v2/users/security-validate-messageV2")
    Observable<Response<Void>> getSecurityCode(@Query("key") String key,
                                               @Query("type") String type,
                                               @Query("smsType") String smsType);

    /**
     * Reads one inquiry's associated info by id.
     */
    @GET("/v2/merchant/inquiries/selectWxInquiry/{id}")
    Observable<WxassociatedInfo> getSelectWxInquiry(@Path("id") String id);

    /**
     * GET with no arguments returning a ShareIdResult.
     */
    @GET("/v2/shorts/douyin/getShareId")
    Observable<ShareIdResult> getShareId();

    /**
     * type is an optional query value.
     */
    @GET("/v2/users/third-token")
    Observable<NewHouseInfo> getUniToken(@Query("type") String type);

    /**
     * Building-to-units step of the estate chain.
     */
    @GET("/v2/merchant/estates/buildings/{id}/units")
    Observable<UnitBean> getUnits(@Path("id") String id);

    /**
     * All four arguments are query parameters, and the POST body itself is empty.
     */
    @POST("/v2/users/securityV2")
    Observable<ResponseBody> getUsersSecurity(@Query("key") String key,
                                              @Query("type") String type,
                                              @Query("password") String password,
                                              @Query("code") String code);

    /**
     * Monthly statistics, read with no arguments.
     */
    @GET("/v2/merchant/transaction/performance-statistics/month-statistics-emp")
    Observable<WorkHomeBean> getWorkAllAmount();

    /**
     * Same path as homeMeStatistics, decoded into WorkCustomerBean instead of ToStringBean.
     */
    @GET("/v2/merchant/inquiries/me/statistics")
    Observable<WorkCustomerBean> getWorkCustomer();

    /**
     * Reads the store data into StoreDataBean.
     */
    @GET("/v2/property/wxstore/agent/workStand")
    Observable<StoreDataBean> getWorkStandStoreData();

    /**
     * Same path as homeMeCount, decoded into WorkUsedLeaseBean instead of ToStringBean.
     */
    @GET("/v2/merchant/follows/me/count")
    Observable<WorkUsedLeaseBean> getWorkUsedHouse();

    /**
     * Reads share data for one estate into the same RecomWxUrlBean used by getWxUrlRecommend.
     */
    @GET("/v2/newhouse/estate/share/{estateId}")
    Observable<RecomWxUrlBean> getWxUrlNewLp(@Path("estateId") String estateId);

    /**
     * POST to a caller-supplied URL instead of the base URL, with the body sent as is.
     */
    @POST
    Observable<FyXyTokenBean> getXYToken(@Url String url, @Body RequestBody body);

    /**
     * Reads a token into NewHouseInfo, the type getUniToken also returns.
     */
    @GET("/v2/users/newhouse-token")
    Observable<NewHouseInfo> getnewhouseToken();

    /**
     * Reads the room detail path, using id as a query value.
     */
    @GET("/v2/property/delegation/rent/room/detail")
    Observable<RoomInfo> getroomdetail(@Query("id") String id);

    /**
     * The same HeXiaoApplyBean type is sent and returned.
     */
    @POST("/v2/property/task/validation/apply")
    Observable<HeXiaoApplyBean> hexiaoApply(@Body HeXiaoApplyBean bean);

    /**
     * Eight positional arguments: type and id fill the path, status is always sent, the four
     * String queries are omitted when null, and the body carries HeXiaoParams.
     */
    @PATCH("/v2/merchant/inquiries/{type}/{id}/validation")
    Observable<Response<Void>> hexiaoke(@Path("type") String type,
                                        @Path("id") String id,
                                        @Query("status") int status,
                                        @Query("delegationId") String delegationId,
                                        @Query("remark") String remark,
                                        @Query("begDate") String begDate,
                                        @Query("endDate") String endDate,
                                        @Body HeXiaoParams params);

    /**
     * All three filters are optional queries; historySave posts to the same path.
     */
    @GET("/v2/merchant/conditions/history")
    Observable<SearchHisListBean> history(@Query("deviceType") String deviceType,
                                          @Query("searchType") String searchType,
                                          @Query("tradeType") String tradeType);

    /**
     * The Java bizzType is sent as bizz_type.
     */
    @GET("/v2/net-property/search/me/history")
    Observable<HistoryNetBean> historyNet(@Query("bizz_type") String bizzType);

    /**
     * type selects the history path.
     */
    @GET("/v2/newhouse/{type}/search/history")
    Observable<NewHouseHistoryBean> historyNewHouse(@Path("type") String type);

    /**
     * Saves a keyword through a GET; the keyword is a query value and is omitted when null.
     */
    @GET("/v2/newhouse/estate/search/addHistory")
    Observable<ToStringBean> historyNewHouseSave(@Query("keyword") String keyword);

    /**
     * POST twin of history on the same path, taking a prebuilt body.
     */
    @POST("/v2/merchant/conditions/history")
    Observable<Void> historySave(@Body RequestBody body);

    /**
     * Paged list, page first.
     */
    @GET("/v2/merchant/follows/list-merchant-follow")
    Observable<DelegationsSearchBean> homeList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Same path as getWorkUsedHouse, decoded into ToStringBean.
     */
    @GET("/v2/merchant/follows/me/count")
    Observable<ToStringBean> homeMeCount();

    /**
     * Same path as getWorkCustomer, decoded into ToStringBean.
     */
    @GET("/v2/merchant/inquiries/me/statistics")
    Observable<ToStringBean> homeMeStatistics();

    /**
     * houseToforceTrace and houseV2ToforceTrace issue identical requests under two names.
     */
    @GET("/v2/merchant/follows/is-force-trace")
    Observable<BuyForceTraceBean> houseToforceTrace();

    /**
     * Second name for the houseToforceTrace request.
     */
    @GET("/v2/merchant/follows/is-force-trace")
    Observable<BuyForceTraceBean> houseV2ToforceTrace();

    /**
     * hzEstate and hzjqEstate send the same queries to the alias-count and count paths; cityId
     * goes out as cityid.
     */
    @GET("/v2/property/delegation/rent/hz/estate-alias-count")
    Observable<Object> hzEstate(@Query("address") String address, @Query("cityid") String cityId);

    /**
     * Count counterpart of hzEstate.
     */
    @GET("/v2/property/delegation/rent/hz/estate-count")
    Observable<Object> hzjqEstate(@Query("address") String address, @Query("cityid") String cityId);

    /**
     * Sign-in POST with a prebuilt body, decoded into SignBean.
     */
    @POST("/v2/merchant/attendance/out-regist/in-sign")
    Observable<SignBean> inSign(@Body RequestBody body);

    /**
     * propertyId is an optional query value.
     */
    @GET("/v2/property/info-for-creating")
    Observable<ZlOwner> infoCreatIng(@Query("propertyId") String propertyId);

    /**
     * Seven String arguments: type fills the path and the rest are optional queries, with the Java
     * roomId sent as lowercase roomid. inputSimplerRoomV2 sends the same arguments to the
     * can-create2 path and decodes CheckSameHouse.
     */
    @GET("/v2/property/delegation/can-create/{type}")
    Observable<SimplerBean> inputSimplerRoom(@Path("type") String type,
                                             @Query("roomid") String roomId,
                                             @Query("address") String address,
                                             @Query("estateName") String estateName,
                                             @Query("buildingName") String buildingName,
                                             @Query("cellName") String cellName,
                                             @Query("roomName") String roomName);

    /**
     * V2 of inputSimplerRoom; same argument order, different result type.
     */
    @GET("/v2/property/delegation/can-create2/{type}")
    Observable<CheckSameHouse> inputSimplerRoomV2(@Path("type") String type,
                                                  @Query("roomid") String roomId,
                                                  @Query("address") String address,
                                                  @Query("estateName") String estateName,
                                                  @Query("buildingName") String buildingName,
                                                  @Query("cellName") String cellName,
                                                  @Query("roomName") String roomName);

    /**
     * type selects the path; paging uses currentPage.
     */
    @GET("/v2/merchant/inquiries/my/{type}")
    Observable<BuySearchBean> inquiriesMyList(@Path("type") String type,
                                              @Query("currentPage") int currentPage,
                                              @Query("pageSize") int pageSize);

    /**
     * keyword is omitted when null; currentPage and pageSize are always sent.
     */
    @GET("/v2/merchant/inquiries/{type}/names")
    Observable<InquiriesNames> inquiriesNames(@Path("type") String type,
                                              @Query("keyword") String keyword,
                                              @Query("currentPage") int currentPage,
                                              @Query("pageSize") int pageSize);

    /**
     * Two-argument overload; the three-argument overload adds the enableTrace int.
     */
    @GET("/v2/merchant/inquiries/{id}/owner")
    Observable<InquiriesOwner> inquiriesOwner(@Path("id") String id, @Query("type") String type);

    /**
     * enableTrace is an int and is always sent.
     */
    @GET("/v2/merchant/inquiries/{id}/owner")
    Observable<InquiriesOwner> inquiriesOwner(@Path("id") String id,
                                              @Query("type") String type,
                                              @Query("enableTrace") int enableTrace);

    /**
     * Reads the inquiry field configuration.
     */
    @GET("/v2/merchant/inquiries/configs/InquiryField")
    Observable<InquiryFieldBean> inquiryField();

    /**
     * Identical request to getChangeRoom.
     */
    @GET("/v2/property/wechat-demand/card/count")
    Observable<Map<String, String>> isMatchHouse(@Query("demandId") String demandId, @Query("type") String type);

    /**
     * Reads whether an out registration is active, with no arguments.
     */
    @GET("/v2/merchant/attendance/out-regist/verify")
    Observable<IsOutBean> isOut();

    /**
     * Same path as shopsAdd, which posts a prebuilt RequestBody instead of a list of ids.
     */
    @POST("/v2/property/delegation/shops/add")
    Observable<Void> joinMyShop(@Body List<String> ids);

    /**
     * code is an optional query value.
     */
    @GET("/v2/shorts/kuaishou/authorization")
    Observable<Object> ksAuthor(@Query("code") String code);

    /**
     * Reads the store service info into LianMaiStoreInfoBean.
     */
    @GET("/v2/merchant/open-service/lianMai/store")
    Observable<LianMaiStoreInfoBean> lianMaiStoreInfo();

    /**
     * type selects the path; paging uses currentPage.
     */
    @GET("/v2/merchant/inquiries/{type}/look-trace")
    Observable<BuySearchBean> lookBuyList(@Path("type") String type,
                                          @Query("currentPage") int currentPage,
                                          @Query("pageSize") int pageSize);

    /**
     * editFollowUpDetail and followUpDel use PATCH and DELETE on this same lookId path.
     */
    @GET("/v2/merchant/inquiries/look-traces/{lookId}")
    Observable<LookTracesDetail> lookTracesDetail(@Path("lookId") String lookId);

    /**
     * Raw permission payload for the caller to parse.
     */
    @GET("/v2/merchant/rms/permission/me")
    Observable<ResponseBody> mePermission();

    /**
     * merchantAdd posts the id as a query value with an empty body, merchantDel deletes through
     * the id path segment, and merchantList reads the base path.
     */
    @POST("/v2/property/my-estate")
    Observable<Void> merchantAdd(@Query("id") String id);

    /**
     * Removes by path id.
     */
    @DELETE("/v2/property/my-estate/{id}")
    Observable<Void> merchantDel(@Path("id") String id);

    /**
     * Reads the history list with no arguments.
     */
    @GET("/v2/property/my-estate/merchant-estate")
    Observable<List<ListHistoryBean>> merchantEstatesHistory();

    /**
     * type selects the path; paging uses currentPage.
     */
    @GET("/v2/merchant/inquiries/{type}/follows")
    Observable<BuySearchBean> merchantInquiriesFollowsList(@Path("type") String type,
                                                           @Query("currentPage") int currentPage,
                                                           @Query("pageSize") int pageSize);

    /**
     * The body comes first in the argument list, before currentPage and pageSize, unlike
     * getContactInfo on the same path.
     */
    @POST("/v2/merchant/inquiries/find")
    Observable<BuySearchBean> merchantInquiriesFollowsListNew(@Body VisitorParams params,
                                                              @Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize);

    /**
     * pageSize before page.
     */
    @GET("/v2/property/my-estate")
    Observable<MerchantList> merchantList(@Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * Updates an entry created by addFollowNotify.
     */
    @POST("/v2/merchant/follows/update-notify")
    Observable<ResponseBody> modifyFollowNotify(@Body FollowNotify notify);

    /**
     * PATCH on the path used by addHouse for creation.
     */
    @PATCH("/v2/property/delegation/{type}")
    Observable<PointBean> modifyHouse(@Path("type") String type, @Body AppAddHouseInforBean bean);

    /**
     * Updates the key record made by createKey.
     */
    @PATCH("/v2/merchant/key/{id}")
    Observable<Object> modifyKey(@Path("id") String id, @Body AppKeyInfo keyInfo);

    /**
     * Update counterpart of addNewHouseLook.
     */
    @POST("/v2/newhouse/report/look/update")
    Observable<ResponseBody> modifyNewHouseLook(@Body NewHouseLookParams params);

    /**
     * Typed PATCH; modifyPassengerV2 sends a nested map to the same path.
     */
    @PATCH("/v2/merchant/inquiries/{type}/{id}")
    Observable<AppAddPassengerParams> modifyPassenger(@Path("type") String type,
                                                      @Path("id") String id,
                                                      @Body AppAddPassengerParams params);

    /**
     * Map-bodied counterpart of modifyPassenger with the same result type.
     */
    @PATCH("/v2/merchant/inquiries/{type}/{id}")
    Observable<AppAddPassengerParams> modifyPassengerV2(@Path("type") String type,
                                                        @Path("id") String id,
                                                        @Body HashMap<String, HashMap<String, Object>> params);

    /**
     * PUT replaces the prospect by id; shikanProspct creates one.
     */
    @PUT("/v2/merchant/prospects/{id}")
    Observable<JSONObject> modifyProspct(@Path("id") String id, @Body ShikanUploadBean bean);

    /**
     * type selects the path under others; both body and reply stay raw.
     */
    @POST("/v2/merchant/others/{type}")
    Observable<ResponseBody> multiRequests(@Path("type") String type, @Body RequestBody body);

    /**
     * Raw payload with no arguments.
     */
    @GET("/v2/net-property/sources")
    Observable<ResponseBody> netSources();

    /**
     * Decodes the reply body as a String.
     */
    @GET("/v2/messages/count-type/{messageType}")
    Observable<String> newHouseCount(@Path("messageType") String messageType);

    /**
     * type and estateId fill the path.
     */
    @GET("/v2/newhouse/{type}/info/{estateId}")
    Observable<NewLpDetailBean> newLpDetail(@Path("type") String type, @Path("estateId") String estateId);

    /**
     * Raw filter dictionary for the type.
     */
    @GET("/v2/newhouse/{type}/condition")
    Observable<ResponseBody> newLpFilterDict(@Path("type") String type);

    /**
     * POST with only path and query values, so the body is empty; pageSize comes before page.
     */
    @POST("/v2/newhouse/recent-information/{estateId}/list")
    Observable<NewLpNewsBean> newLpNewsList(@Path("estateId") String estateId,
                                            @Query("pageSize") int pageSize,
                                            @Query("page") int page);

    /**
     * offOut, onOut and inSign post prebuilt bodies to sibling out-regist paths.
     */
    @POST("/v2/merchant/attendance/out-regist/off-sign")
    Observable<OffOutBean> offOut(@Body RequestBody body);

    /**
     * On-sign counterpart of offOut, decoded into SignBean.
     */
    @POST("/v2/merchant/attendance/out-regist/on-sign")
    Observable<SignBean> onOut(@Body RequestBody body);

    /**
     * Reads the out-regist record by id; cancelOut sends PATCH to it.
     */
    @GET("/v2/merchant/attendance/out-regist/{id}")
    Observable<OutDetailBean> outDetail(@Path("id") String id);

    /**
     * GET on the out-regist list path; outRegistList sends POST to the same path with a filter
     * body and decodes a different type.
     */
    @GET("/v2/merchant/attendance/out-regist/list")
    Observable<OutListBean> outList(@Query("pageSize") int pageSize, @Query("currentPage") int currentPage);

    /**
     * POST counterpart of outList with a filter body.
     */
    @POST("/v2/merchant/attendance/out-regist/list")
    Observable<OutRegistListBean> outRegistList(@Query("pageSize") int pageSize,
                                                @Query("currentPage") int currentPage,
                                                @Body RequestBody body);

    /**
     * pageSize before currentPage, then the prebuilt body.
     */
    @POST("/v2/merchant/attendance/out-regist/out-sign/search")
    Observable<OutDetaiListBean> outSignList(@Query("pageSize") int pageSize,
                                             @Query("currentPage") int currentPage,
                                             @Body RequestBody body);

    /**
     * The same OutSingBean type is sent and returned.
     */
    @POST("/v2/merchant/attendance/out-regist")
    Observable<OutSingBean> outSing(@Body OutSingBean bean);

    /**
     * passengerToforceTrace and passengerV2ToforceTrace issue identical requests.
     */
    @GET("/v2/merchant/inquiries/is-force-trace")
    Observable<RentForceTraceBean> passengerToforceTrace();

    /**
     * Second name for the passengerToforceTrace request.
     */
    @GET("/v2/merchant/inquiries/is-force-trace")
    Observable<RentForceTraceBean> passengerV2ToforceTrace();

    /**
     * GET on the event status path, to which exchangeAward posts.
     */
    @GET("/v2/point-mall/event/status")
    Observable<PointMallBean> pointMall();

    /**
     * Saves the EntrustInfor that getEntrustInfo reads.
     */
    @POST("/v2/merchant/belongers/certificate/save")
    Observable<EntrustInfor> postEntrust(@Body EntrustInfor bean);

    /**
     * Prebuilt body, decoded into ReserveBean.
     */
    @POST("/v2/newhouse/reserve")
    Observable<ReserveBean> postReserveLp(@Body RequestBody body);

    /**
     * It mirrors releaseBindHouse on the base URL the client was built with, and the two must
     * change together.
     */
    @POST("/api/shorts/new/video/publish/video")
    Observable<Object> preBindHouse(@Body Bind2VideoBean bean);

    /**
     * type selects the path; page-size precedes page.
     */
    @POST("/v2/net-property/{type}")
    Observable<PropertiesBean> properties(@Path("type") String type,
                                          @Query("page-size") int pageSize,
                                          @Query("page") int page,
                                          @Body RequestBody body);

    /**
     * Removes through the base prospect path; publicHouseDeletedCoverNEW uses the rent path.
     */
    @POST("/v2/sharing/property/prospect/remove")
    Observable<Object> publicHouseDeletedCover(@Body PublicHouseVideoParams params);

    /**
     * Rent counterpart of publicHouseDeletedCover.
     */
    @POST("/v2/sharing/property/prospect/rent/remove")
    Observable<Object> publicHouseDeletedCoverNEW(@Body PublicHouseVideoParams params);

    /**
     * Sets the cover through the base prospect path; publicHouseVideoCoverNEW uses the rent path.
     */
    @POST("/v2/sharing/property/prospect/set-cover")
    Observable<Object> publicHouseVideoCover(@Body PublicHouseVideoParams params);

    /**
     * Rent counterpart of publicHouseVideoCover.
     */
    @POST("/v2/sharing/property/prospect/rent/set-cover")
    Observable<Object> publicHouseVideoCoverNEW(@Body PublicHouseVideoParams params);

    /**
     * POST with only a path id, so the body is empty.
     */
    @POST("/v2/property/delegation/rent/employee/down-tmall/{id}")
    Observable<BaseInfo> putDownEmployee(@Path("id") String id);

    /**
     * queryBuilding, queryUnit and queryRoom narrow by communityId, then buildingId, then unitId.
     */
    @GET("/v2/property/ecode/search/queryBuilding")
    Observable<CBuildingBeanBean> queryBuilding(@Query("communityId") String communityId);

    /**
     * id fills the path; page and pageSize are always sent.
     */
    @GET("/v2/property/delegation/callList/{id}")
    Observable<PageBean<CallHistoryListBean>> queryCallList(@Path("id") String id,
                                                            @Query("page") int page,
                                                            @Query("pageSize") int pageSize);

    /**
     * Reads the usage state with no arguments.
     */
    @GET("/v2/sharing-contract/saas-pay/getMerchantUseStates")
    Observable<ToStringBean> queryChargeResult();

    /**
     * Same find path as getContactInfo, with a typed VisitorParams body and a paged result.
     */
    @POST("/v2/merchant/inquiries/find")
    Observable<PageBean<ClientListBean>> queryClientList(@Query("currentPage") int currentPage,
                                                         @Query("pageSize") int pageSize,
                                                         @Body VisitorParams params);

    /**
     * Both queries are optional.
     */
    @GET("/v2/property/ecode/estate/queryCommunity")
    Observable<CommunityLmBean> queryCommunity(@Query("cityCd") String cityCd, @Query("communityInfo") String communityInfo);

    /**
     * delegationId is omitted when null; paging is always sent.
     */
    @GET("/v2/merchant/inquiries/look-traces")
    Observable<GuideScanBean> queryGuide(@Query("delegationId") String delegationId,
                                         @Query("pageSize") int pageSize,
                                         @Query("page") int page);

    /**
     * Same detail path as getPortPubDetail, decoded into AppHouseDetailsInforBean.
     */
    @GET("/v2/property/delegation/{id}/detail")
    Observable<AppHouseDetailsInforBean> queryHouseDetaiInfor(@Path("id") String id);

    /**
     * queryHouseFollowList and queryHouseFollowListMulit share the path and paging but differ in
     * body type.
     */
    @POST("/v2/merchant/follows/list-follow")
    Observable<PageBean<AppFollowListBean>> queryHouseFollowList(@Query("pageSize") int pageSize,
                                                                 @Query("page") int page,
                                                                 @Body NewFollowBean bean);

    /**
     * FollowBody variant of queryHouseFollowList.
     */
    @POST("/v2/merchant/follows/list-follow")
    Observable<PageBean<AppFollowListBean>> queryHouseFollowListMulit(@Query("pageSize") int pageSize,
                                                                      @Query("page") int page,
                                                                      @Body FollowBody body);

    /**
     * Form-encoded POST to a caller-supplied URL: houseId is sent as house_id and is omitted when
     * null, while houseType is sent as house_type every time.
     */
    @FormUrlEncoded
    @POST
    Observable<JDMFQueryBean> queryJDMInfor(@Url String url,
                                            @HeaderMap Map<String, String> headers,
                                            @Field("house_id") String houseId,
                                            @Field("house_type") int houseType);

    /**
     * type and id fill the path; buyDetailKeYuan reads the same path into another type.
     */
    @GET("/v2/merchant/inquiries/{type}/{id}")
    Observable<KeYuanBean> queryKe(@Path("type") String type, @Path("id") String id);

    /**
     * status is an int and is always sent; queryPassengerFollow uses the same path and arguments.
     */
    @GET("/v2/merchant/inquiries/traces/{type}")
    Observable<FollowBean> queryKeFollow(@Path("type") String type,
                                         @Query("demandId") String demandId,
                                         @Query("pageSize") int pageSize,
                                         @Query("page") int page,
                                         @Query("status") int status);

    /**
     * Typed search on the path that followUpList also posts to.
     */
    @POST("/v2/merchant/inquiries/look-traces/search")
    Observable<GuideScanBean> queryKeGuide(@Query("pageSize") int pageSize, @Query("page") int page, @Body NewFollowBean bean);

    /**
     * Reads the configs path into KePermissionBean.
     */
    @GET("/v2/merchant/inquiries/configs")
    Observable<KePermissionBean> queryKePermission();

    /**
     * Relative path without a leading slash, appended to the base URL's path; level is always
     * sent.
     */
    @GET("v2/merchant/departments")
    Observable<SharingStoresBean> queryKeyStores(@Query("level") int level);

    /**
     * Reads the required field names.
     */
    @GET("/v2/property/required-field")
    Observable<List<String>> queryMust();

    /**
     * Reads a look record, the same type that addNewHouseLook sends.
     */
    @GET("/v2/newhouse/report/look/{id}/detail")
    Observable<NewHouseLookParams> queryNewHouseLookDetail(@Path("id") String id);

    /**
     * type is always sent; the four address parts are omitted when null.
     */
    @GET("/v2/property/delegations/another-owners-by-name")
    Observable<AppOwnerInforBean> queryOtherOwnerInfor(@Query("type") int type,
                                                       @Query("estateName") String estateName,
                                                       @Query("buildingName") String buildingName,
                                                       @Query("cellName") String cellName,
                                                       @Query("roomName") String roomName);

    /**
     * Reads the global configuration into AppGlobeConfig.
     */
    @GET("/v2/property/config")
    Observable<AppGlobeConfig> queryPanType();

    /**
     * Same path and arguments as queryKeFollow, decoded into PageBean<AppFollowListBean>.
     */
    @GET("/v2/merchant/inquiries/traces/{type}")
    Observable<PageBean<AppFollowListBean>> queryPassengerFollow(@Path("type") String type,
                                                                 @Query("demandId") String demandId,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("page") int page,
                                                                 @Query("status") int status);

    /**
     * Reads alert message types, with no arguments.
     */
    @GET("/v2/sharing-message/messages/get-alert-message-v2")
    Observable<PublicMessageTypeBean> queryPublicMessageType();

    /**
     * Last step of the queryBuilding chain; a null id is dropped from the query.
     */
    @GET("/v2/property/ecode/search/queryRoom")
    Observable<CRoomBean> queryRoom(@Query("communityId") String communityId,
                                    @Query("buildingId") String buildingId,
                                    @Query("unitId") String unitId);

    /**
     * Raw fastjson JSONObject reply.
     */
    @GET("/v2/merchant/prospects/delegation/{delegationId}")
    Observable<JSONObject> queryShikan(@Path("delegationId") String delegationId);

    /**
     * Same path as getIsEntrust, decoded as a fastjson JSONObject.
     */
    @GET("/v2/property/config/PropertyBelong")
    Observable<JSONObject> queryShikanNum();

    /**
     * The trailing slash after queryUnit is part of the path, so the URL ends with a slash before
     * the query string.
     */
    @GET("/v2/property/ecode/search/queryUnit/")
    Observable<CUnitBean> queryUnit(@Query("communityId") String communityId, @Query("buildingId") String buildingId);

    /**
     * Both ids fill the path; employeePhoneNumber is omitted when null.
     */
    @GET("/v2/property/delegation/lookPhone/{delegationId}/{ownerId}")
    Observable<AppVirtualPhonesBean> queryVirtualPhones(@Path("delegationId") String delegationId,
                                                        @Path("ownerId") String ownerId,
                                                        @Query("employeePhoneNumber") String employeePhoneNumber);

    /**
     * Adds delegationRentRoomId to queryVirtualPhones; a null value yields the same URL.
     */
    @GET("/v2/property/delegation/lookPhone/{delegationId}/{ownerId}")
    Observable<AppVirtualPhonesBean> queryVirtualPhonesHz(@Path("delegationId") String delegationId,
                                                          @Path("ownerId") String ownerId,
                                                          @Query("employeePhoneNumber") String employeePhoneNumber,
                                                          @Query("delegationRentRoomId") String delegationRentRoomId);

    /**
     * id is an int and is always sent.
     */
    @GET("/v2/merchant/inquiries/netVisitor/detail")
    Observable<VistorInfoTop> queryVisitInfo(@Query("id") int id);

    /**
     * page then pageSize.
     */
    @GET("/v2/merchant/inquiries/netVisitor/list")
    Observable<PageBean<VisitorListBean>> queryVisitList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * All three ints are always sent.
     */
    @GET("/v2/merchant/inquiries/netVisitor/footprint/list")
    Observable<VisitorFooterBean> queryVisitfooter(@Query("pageSize") int pageSize,
                                                   @Query("page") int page,
                                                   @Query("visitorId") int visitorId);

    /**
     * Visitor count with no arguments.
     */
    @GET("/v2/net-property/visitor/visitor-count")
    Observable<AppVisitorCountBean> queryVisitorCount();

    /**
     * POST with paging queries only, so the body is empty.
     */
    @POST("/v2/net-property/visitor/visitor-list")
    Observable<PageBean<AppVisitorListBean>> queryVisitorList(@Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * Takes a Gson JsonObject body, unlike the fastjson JSONObject used elsewhere, so the
     * converter must handle both.
     */
    @POST("/v2/net-property/visitor/visitor-record")
    Observable<AppVisitorDetailBean> queryVisitorRecord(@Query("pageSize") int pageSize,
                                                        @Query("page") int page,
                                                        @Body JsonObject params);

    /**
     * Reads the questionnaire configuration.
     */
    @GET("/v2/merchant/mc/questionnaire/conf")
    Observable<QuestionnaireBean> questionnaireConfQ();

    /**
     * Decodes the reply as a String, like readCompanyNotice.
     */
    @POST("/v2/messages/mark-to-read/{id}")
    Observable<String> readCompanyMessages(@Path("id") String id);

    /**
     * Reads all regions into DistrictsAreasBean.
     */
    @GET("/v2/net-property/regions/all")
    Observable<DistrictsAreasBean> regionsAll();

    /**
     * Remove counterpart of addDocImage.
     */
    @POST("/v2/sharing/property/delegation/rent/remove_doc_image")
    Observable<JSONObject> removeDocImage(@Body DocumentBean bean);

    /**
     * Rent counterpart of buyFollowsKeYuan.
     */
    @POST("/v2/merchant/inquiries/rent/{id}/follows")
    Observable<Response<Void>> rentFollowsKeYuan(@Path("id") String id);

    /**
     * Rent counterpart of buyFollowsKeYuanDel.
     */
    @DELETE("/v2/merchant/inquiries/rent/{id}/follows")
    Observable<Response<Void>> rentFollowsKeYuanDel(@Path("id") String id);

    /**
     * Both filters are optional queries.
     */
    @GET("/v2/merchant/employees/all/search")
    Observable<SelectPeopleInfo> searchAllRecipient(@Query("etcStoreId") String etcStoreId,
                                                    @Query("employeeName") String employeeName);

    /**
     * Prebuilt body, typed reply.
     */
    @POST("/v2/net-property/gold/estate_info_new")
    Observable<GyFySearchBean> searchGyFyListData(@Body RequestBody body);

    /**
     * Raw reply for the caller to parse.
     */
    @POST("/v2/net-property/gold/list_estate_new")
    Observable<ResponseBody> searchGyFyNameData(@Body RequestBody body);

    /**
     * Typed, paged counterpart of buySearch on the same path.
     */
    @POST("/v2/merchant/inquiries/{type}/search")
    Observable<PageBean<PassengerListBean>> searchPassengerList(@Path("type") String type,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("currentPage") int currentPage,
                                                                @Body SearchVisitPassengerListParam param);

    /**
     * storeName is optional.
     */
    @GET("/v2/merchant/departments/tmall-stores/search")
    Observable<Storemall> searchStore(@Query("storeName") String storeName);

    /**
     * Typed-body variant on the delegation list path; pageSize before page.
     */
    @POST("/v2/property/delegation/{type}/list")
    Observable<DelegationsSearchBean> searchVisitHouseList(@Path("type") String type,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("page") int page,
                                                           @Body SearchVisitHouseListParam param);

    /**
     * password is a query value on a PATCH with an empty body.
     */
    @PATCH("/v2/users/me/security")
    Observable<Object> security(@Query("password") String password);

    /**
     * POST with no body.
     */
    @POST("/v2/merchant/employees/delete-account/check-code")
    Observable<ResponseBody> sendSmsCode();

    /**
     * Counterpart of cancelFollowTop.
     */
    @POST("/v2/merchant/follows/top/{id}")
    Observable<ResponseBody> setFollowTop(@Path("id") String id);

    /**
     * Map body, decoded into ShareNewBeanBean.
     */
    @POST("/v2/net-article/articles/shares-new")
    Observable<ShareNewBeanBean> shareNew(@Body HashMap<String, Object> params);

    /**
     * Decodes the reply as a String.
     */
    @GET("/v2/property/delegation/share-strategy")
    Observable<String> shareStrategy();

    /**
     * order is an int and is always sent.
     */
    @GET("/v2/sharing/favourite/list")
    Observable<SharingFavoriteListBean> sharingFavoriteList(@Query("page") int page,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("order") int order);

    /**
     * The trailing slash is part of the path; modifyProspct updates by id.
     */
    @POST("/v2/merchant/prospects/")
    Observable<JSONObject> shikanProspct(@Body ShikanUploadBean bean);

    /**
     * PATCH with an id path and an empty body.
     */
    @PATCH("/v2/property/delegation/{id}/del-shop")
    Observable<Void> shopDel(@Path("id") String id);

    /**
     * delegationId is optional.
     */
    @GET("/v2/merchant/property-shop/get-by-delegation-id")
    Observable<ToStringBean> shopGetByDelegation(@Query("delegationId") String delegationId);

    /**
     * RequestBody variant of joinMyShop on the same path.
     */
    @POST("/v2/property/delegation/shops/add")
    Observable<Void> shopsAdd(@Body RequestBody body);

    /**
     * type is an int and is always sent.
     */
    @GET("/v2/merchant/property-shop/community/me")
    Observable<ResponseBody> shopsCommunityMe(@Query("type") int type);

    /**
     * pageSize before page, then a prebuilt body.
     */
    @POST("/v2/merchant/property-shop/list")
    Observable<DelegationsSearchBean> shopsList(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    /**
     * subShopInfor sends PATCH to this path with the same ShopsMeBean type.
     */
    @GET("/v2/merchant/shops/me")
    Observable<ShopsMeBean> shopsMe();

    /**
     * Prebuilt body, reply wrapped in ToStringBean.
     */
    @POST("/v2/newhouse/shop/add")
    Observable<ToStringBean> shopsNewHouseAdd(@Body RequestBody body);

    /**
     * Reads share data into PFangYuan.
     */
    @GET("/v2/merchant/shops/share")
    Observable<PFangYuan> shopsShare();

    /**
     * shortsShareRoom adds delegationRoomId on a room path.
     */
    @GET("/v2/property/delegation/shorts-share-info")
    Observable<ShortsVideoInfo> shortsShare(@Query("delegationId") String delegationId);

    /**
     * Room-level variant of shortsShare.
     */
    @GET("/v2/property/delegation/rent/room/shorts-share-info")
    Observable<ShortsVideoInfo> shortsShareRoom(@Query("delegationId") String delegationId,
                                                @Query("delegationRoomId") String delegationRoomId);

    /**
     * URL supplied by the caller, with no extra headers.
     */
    @GET
    Observable<HouseShareConfigBean> showChuangyan(@Url String url);

    /**
     * token is a query value and is omitted when null.
     */
    @GET("/v2/users/showRentIcon")
    Observable<ShowRentInfo> showRentIcon(@Query("token") String token);

    /**
     * Reads the share-circle configuration into HouseShareConfigBean, the type showChuangyan also
     * returns.
     */
    @GET("/v2/merchant/sharing/rms/config")
    Observable<HouseShareConfigBean> showShareCircle();

    /**
     * subNewReport and subReport send the same params type to the new and base paths.
     */
    @POST("/v2/merchant/site/register/broker/entity/new")
    Observable<ReportedSubBean> subNewReport(@Body ReportedSubParamsBean params);

    /**
     * Base counterpart of subNewReport.
     */
    @POST("/v2/merchant/site/register/broker/entity")
    Observable<ReportedSubBean> subReport(@Body ReportedSubParamsBean params);

    /**
     * PATCH counterpart of shopsMe.
     */
    @PATCH("/v2/merchant/shops/me")
    Observable<ShopsMeBean> subShopInfor(@Body ShopsMeBean bean);

    /**
     * Typed cooperation body, reply wrapped in ToStringBean.
     */
    @POST("/v2/newhouse/estate-anon/submit-cooperation")
    Observable<ToStringBean> submitCooperation(@Body SubmitCooperation cooperation);

    /**
     * delegationId is optional.
     */
    @GET("/v2/property/delegation/rent/eh/detail")
    Observable<SwitchFsIdResult> switchRentId(@Query("delegationId") String delegationId);

    /**
     * String map body.
     */
    @POST("/v2/flow/task/audit")
    Observable<ResponseBean> taskAudit(@Body Map<String, String> params);

    /**
     * Count with no arguments.
     */
    @GET("/v2/net-property/tel-count")
    Observable<ToStringBean> telCountNet();

    /**
     * id fills the path.
     */
    @GET("/v2/net-property/{id}/tel")
    Observable<ToStringBean> telNet(@Path("id") String id);

    /**
     * telphone and telphonePersonal take the same two query values on sibling paths.
     */
    @PATCH("/v2/users/me/telphone")
    Observable<ToStringBean> telphone(@Query("phone") String phone, @Query("code") String code);

    /**
     * Personal counterpart of telphone.
     */
    @PATCH("/v2/users/me/personal/telphone")
    Observable<ToStringBean> telphonePersonal(@Query("phone") String phone, @Query("code") String code);

    /**
     * Reads all stores, with no search filter unlike searchStore.
     */
    @GET("/v2/merchant/departments/tmall-stores")
    Observable<Storemall> tmallStores();

    /**
     * type selects the path; pageSize before currentPage.
     */
    @GET("/v2/merchant/inquiries/{type}/trace")
    Observable<BuySearchBean> trace(@Path("type") String type,
                                    @Query("pageSize") int pageSize,
                                    @Query("currentPage") int currentPage);

    /**
     * Multipart upload: fileTypeId is a query value and the file is the single part. A null part
     * is skipped, leaving a multipart body with no parts, which OkHttp refuses to build.
     * upLoadsImg2 sends the same request but decodes ViewImageBean.
     */
    @Multipart
    @POST("/v2/file/merchant/rms/files")
    Observable<ImageUpBean> upLoadsImg(@Query("fileTypeId") String fileTypeId, @Part MultipartBody.Part file);

    /**
     * Same request as upLoadsImg, decoded into ViewImageBean.
     */
    @Multipart
    @POST("/v2/file/merchant/rms/files")
    Observable<ViewImageBean> upLoadsImg2(@Query("fileTypeId") String fileTypeId, @Part MultipartBody.Part file);

    /**
     * The URL list is the body; the reply lists one ImageNet2LocalBean per result.
     */
    @POST("/v2/file/merchant/rms/upload_image_url")
    Observable<List<ImageNet2LocalBean>> uploadImageUrl(@Body List<String> urls);

    /**
     * Both ids fill the path, and the HouseHeXiaoBean body is the same type used by hexiaofang.
     */
    @POST("/v2/property/delegation/rent/room/validation/{delegationId}/{roomId}")
    Observable<Response<Void>> validationRoom(@Path("delegationId") String delegationId,
                                              @Path("roomId") String roomId,
                                              @Body HouseHeXiaoBean bean);

    /**
     * Free-form map body with an untyped reply.
     */
    @POST("/v2/property/click")
    Observable<Object> videoClick(@Body HashMap<String, Object> params);

    /**
     * Prebuilt body, decoded into WorkLocationBean.
     */
    @POST("/v2/merchant/attendance/work-location/verify")
    Observable<WorkLocationBean> workLocation(@Body RequestBody body);
}
