/*
 * Declares the public-pool HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an RxJava Observable that sends its request when
 * subscribed and emits the decoded answer. Many sale calls have a rent twin whose path adds a rent
 * segment, either after delegation or after property. Answers come back as typed beans, as
 * ResponseBody when the caller parses raw text, as fastjson JSONObject or Gson JsonObject trees,
 * or as Object and Void where only success matters. Most paths start with a slash, which Retrofit
 * resolves from the host root, not from the base URL's path.
 */
package com.braretix.fangyou.agent.publichouse.http;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.braretix.fangyou.agent.publichouse.entity.ApproveBody;
import com.braretix.fangyou.agent.publichouse.entity.ApproveInfo;
import com.braretix.fangyou.agent.publichouse.entity.EmployeesAgentBean;
import com.braretix.fangyou.agent.publichouse.entity.EntrustInfo;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateAgentBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateRankBean;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.HistoryListAddBean;
import com.braretix.fangyou.agent.publichouse.entity.LendApproveDetail;
import com.braretix.fangyou.agent.publichouse.entity.LendInfo;
import com.braretix.fangyou.agent.publichouse.entity.LendKeyBody;
import com.braretix.fangyou.agent.publichouse.entity.LendRecordInfo;
import com.braretix.fangyou.agent.publichouse.entity.ManagementInfo;
import com.braretix.fangyou.agent.publichouse.entity.Mdata;
import com.braretix.fangyou.agent.publichouse.entity.MessagesMarkDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharaterContainerBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.braretix.fangyou.agent.publichouse.entity.PHGuideDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PHKeyAddUploadBean;
import com.braretix.fangyou.agent.publichouse.entity.PHMessageBean;
import com.braretix.fangyou.agent.publichouse.entity.PHMessageListBean;
import com.braretix.fangyou.agent.publichouse.entity.PHOrderListEntity;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PHProductListBean;
import com.braretix.fangyou.agent.publichouse.entity.PHRentHistoryBean;
import com.braretix.fangyou.agent.publichouse.entity.PHScoreInfoEntity;
import com.braretix.fangyou.agent.publichouse.entity.PHSearchBean;
import com.braretix.fangyou.agent.publichouse.entity.PHSignInResultEntity;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueCreatApplyParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHosueSubmitOrderParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseBuildInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseGoldDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseGuideAddParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseMaintainBindParam;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRecoverParam;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRewardInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchInforBean;
import com.braretix.fangyou.agent.publichouse.entity.SearchBriefEstatesBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingStoresBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.model.entity.CheckType;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplainDetailsRespBean;
import com.braretix.fangyou.agent.publichouse.model.entity.ComplainListRespBean;
import com.braretix.fangyou.agent.publichouse.model.entity.FollowParamsBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PHCommitAppealBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PHCommitComplainBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicCoinRankingBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicFollowAddParamsBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHosueFavouriteBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCanCreatBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreatHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFeedBack;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseGuideScanBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseHouseInforBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainSearchPassengerBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseMaintainerListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseModifyHouseBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseQueryIsGuideBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseValidationBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCoinListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicMyCreditListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RealNameReqBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RelationResp;
import com.braretix.fangyou.agent.publichouse.model.entity.Tmallnfo;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 公盘 (public pool) endpoints, called through HttpPublicHouseCall / HttpPublicHouseFactory.
 * Paths follow the sharing paths used next to them: the batch lookups in
 * HttpPublicHouseFactory.sharingDelegationSell ("/v2/sharing/property/delegation/sell/{id}",
 * "/v2/sharing/favourite/isFavourite/{id}", "/v2/sharing/property/key/{id}"), BaseService's
 * "/v2/sharing/property/delegation/{sell|rent}/..." and ApiService's point-mall and inquiry paths.
 * Sale endpoints live under .../delegation/sell, their rent twins (…NEW / …Rent) under .../rent.
 */
public interface PublicHouseService {

    // region 号码池 / batch

    /** 全局号码池 */
    @GET("/v2/merchant/hiddencall/employeeNumber/list")
    Observable<List<EmployeeNumberBean>> queryNUMBER_LIST();

    /**
     * Same path as queryNUMBER_LIST with three int filters added. Because they are primitives, all
     * three are always sent, so 0 is a value the server receives, not an omission.
     */
    @GET("/v2/merchant/hiddencall/employeeNumber/list")
    Observable<List<EmployeeNumberBean>> queryHidePhones(@Query("type") int type,
                                                         @Query("bussinessType") int bussinessType,
                                                         @Query("sortType") int sortType);

    /** 根据号码id更新号码 */
    @PUT("/v2/merchant/hiddencall/employeeNumber/list")
    Observable<ToStringBean> employeeNumberUpdate(@Body ArrayList<EmployeeNumberBean> list);

    /** One batch: the type is Param.MULTI, the body {"requests":[…],"token":…}. */
    @POST("/v2/merchant/others/{type}")
    Observable<ResponseBody> sharingDelegationSell(@Path("type") String type, @Body RequestBody body);

    // endregion

    // region 房源 (sale)

    @POST("/v2/sharing/property/delegation/sell")
    Observable<PublicHouseResult> creatHouse(@Body PublicHouseCreatHouseBean bean);

    /**
     * PATCH to the same path that creatHouse POSTs to. The path carries no id, so whatever
     * identifies the house must travel in the body.
     */
    @PATCH("/v2/sharing/property/delegation/sell")
    Observable<PublicHouseResult> modifHouse(@Body PublicHouseModifyHouseBean bean);

    /**
     * with_addr is a String, so passing null drops that query parameter entirely instead of
     * sending it empty.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}")
    Observable<SharingDetailBean> queryHouseDetial(@Path("delegationId") String delegationId, @Query("with_addr") String withAddr);

    /**
     * POSTs PublicHosueCreatApplyParams and reads the answer as PublicHouseResult, like the create
     * and modify calls.
     */
    @POST("/v2/sharing/property/delegation/sell/apply")
    Observable<PublicHouseResult> houseCreateApply(@Body PublicHosueCreatApplyParams params);

    /**
     * Sale-side validation; validationNew is the rent twin, with the same body and answer types.
     */
    @POST("/v2/sharing/property/delegation/sell/validation")
    Observable<PublicHouseResult> validation(@Body PublicHouseValidationBean bean);

    /**
     * Keyed by a room id rather than a delegation id; queryIsCreatNEW asks the same of the rent
     * path.
     */
    @GET("/v2/sharing/property/delegation/sell/{roomId}/can-create")
    Observable<PublicHouseCanCreatBean> queryIsCreat(@Path("roomId") String roomId);

    /**
     * The answer carries a single address string in PublicHouseQueryAddressBean; getPHAddressNEW
     * is the rent twin.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}/address")
    Observable<PublicHouseQueryAddressBean> getPHAddress(@Path("delegationId") String delegationId);

    /**
     * Returned as a fastjson JSONObject, so callers read keys by name, and a missing key gives
     * null rather than a decode error.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}/estate-price")
    Observable<JSONObject> getESTATEPrice(@Path("delegationId") String delegationId);

    /**
     * Keyed by estate id under the sell path; the answer is decoded into ToStringBean.
     */
    @GET("/v2/sharing/property/delegation/sell/estate/{estateId}")
    Observable<ToStringBean> sharingSellEstateInfo(@Path("estateId") String estateId);

    /**
     * Owner contact info on the sale side; queryOwnerPhoneInforNEW reads the same from the rent
     * path.
     */
    @GET("/v2/sharing/property/owner/sell/{houseId}")
    Observable<SharingOwnerBean> queryOwnerPhoneInfor(@Path("houseId") String houseId);

    /**
     * Two path segments: the house id, then the owner id, which the parameter belongerId fills.
     * belongerType is always sent, and employeePhoneNumber is left out when null. A null path
     * value makes Retrofit throw before any request is sent.
     */
    @GET("/v2/sharing/property/delegation/look_phone/{id}/{owner}")
    Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhone(@Path("id") String id,
                                                                        @Path("owner") String belongerId,
                                                                        @Query("belongerType") int belongerType,
                                                                        @Query("employeePhoneNumber") String employeePhoneNumber);

    /**
     * Same shape as queryOwnerVirtualPhone but under a share segment, and without the employee
     * phone number.
     */
    @GET("/v2/sharing/property/delegation/look_phone/share/{id}/{owner}")
    Observable<PublicHouseQueryVirtualPhoneBean> queryShareHidePhones(@Path("id") String id,
                                                                      @Path("owner") String belongerId,
                                                                      @Query("belongerType") int belongerType);

    /**
     * dealType is dropped from the URL when null; the answer is declared as a plain String, not a
     * bean.
     */
    @GET("/v2/sharing/property/delegation/custom-title/{delegationId}")
    Observable<String> getTitle(@Path("delegationId") String delegationId, @Query("dealType") String dealType);

    /**
     * Raw ResponseBody: the caller must read it, parse the text itself and close it, or the
     * connection is not released.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}/xx-status")
    Observable<ResponseBody> getXXStatus(@Path("delegationId") String delegationId);

    /**
     * Raw body again, so the same read-and-close duty applies; getMaintainField below answers the
     * same way.
     */
    @GET("/v2/sharing/property/delegation/sell/{id}/share-info")
    Observable<ResponseBody> getShareInfo(@Path("id") String id);

    /**
     * Keyed by delegation id; the caller parses the maintain-field text from the raw body.
     */
    @GET("/v2/sharing/property/delegation/sell/{id}/maintain-field")
    Observable<ResponseBody> getMaintainField(@Path("id") String id);

    /**
     * Needs both the delegation id in the path and roomId as a query; roomId is left out when
     * null.
     */
    @GET("/v2/sharing/property/delegation/sell/{id}/share")
    Observable<PublicHouseShareBean> shareHouse(@Path("id") String id, @Query("roomId") String roomId);

    /**
     * Decoded into EntrustInfo; this interface declares no rent twin for it.
     */
    @GET("/v2/sharing/property/delegation/sell/{id}/entrust")
    Observable<EntrustInfo> entrustDetails(@Path("id") String id);

    /**
     * The filter body is a prebuilt RequestBody, so the caller sets both its JSON shape and its
     * content type.
     */
    @POST("/v2/sharing/property/delegation/sell/address-list")
    Observable<SharingSellListBean> listOfAddress(@Body RequestBody body);

    /**
     * Paged: page and pageSize are primitives and are always sent. getCallRecordsNEW is the rent
     * twin.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}/call-records")
    Observable<PHCallRecordsBean> getCallRecords(@Path("delegationId") String id, @Query("page") int page, @Query("pageSize") int size);

    /**
     * Both type and id are path segments, so type with value sell and id 42 give
     * /v2/sharing/property/delegation/sell/42/history. getRentHistoryNEW inserts rent before the
     * type segment.
     */
    @GET("/v2/sharing/property/delegation/{type}/{id}/history")
    Observable<PHRentHistoryBean> getRentHistory(@Path("type") String type, @Path("id") String id,
                                                 @Query("page") int page, @Query("pageSize") int size);

    /**
     * The answer is typed Object, so only success or failure is used. The body carries the room id
     * and the owner list.
     */
    @POST("/v2/sharing/property/delegation/sell/recover")
    Observable<Object> houseRecover(@Body PublicHouseRecoverParam param);

    /**
     * Decoded into WantedBean, a single posting, while qyeryRewardHouses returns pages of
     * PublicHouseRewardInforBean.
     */
    @GET("/v2/sharing/property/delegation/sell/wanted/{delegationId}")
    Observable<WantedBean> getWantedInfo(@Path("delegationId") String delegationId);

    /**
     * Raw body, leaving the caller to parse the required-field data and close the body.
     */
    @GET("/v2/sharing/property/required-field")
    Observable<ResponseBody> queryRequiredFields();

    /**
     * Takes no parameters; the answer is kept as a fastjson JSONObject.
     */
    @GET("/v2/sharing/property/prospect/config")
    Observable<JSONObject> getProspectConfig();

    /**
     * The maintainer list comes wrapped in PageBean; page and pageSize are always sent.
     */
    @GET("/v2/sharing/property/delegation/sell/{delegationId}/maintainers")
    Observable<PageBean<PublicHouseMaintainerListBean>> queryMaintainerList(@Path("delegationId") String delegationId,
                                                                            @Query("page") int page,
                                                                            @Query("pageSize") int pageSize);

    /**
     * The answer is a bare JSON array of strings, decoded directly into a List.
     */
    @GET("/v2/sharing/property/maintain/passenger-history")
    Observable<List<String>> queryMaintainerPassengerHistoryList();

    /**
     * The Java parameter searchName is sent as name and is left out when null. The delegation id
     * also goes as a query here, not in the path.
     */
    @GET("/v2/sharing/property/maintain/passengers")
    Observable<PageBean<PublicHouseMaintainSearchPassengerBean>> queryMaintainerPasssengerList(@Query("name") String searchName,
                                                                                               @Query("delegationId") String delegationId,
                                                                                               @Query("page") int page,
                                                                                               @Query("pageSize") int pageSize);

    /**
     * The body is built through the PublicHouseMaintainBindParam setters; the answer is typed
     * Object.
     */
    @POST("/v2/sharing/property/maintain")
    Observable<Object> bindMaintain(@Body PublicHouseMaintainBindParam param);

    // endregion

    // region 房源 (rent)

    @POST("/v2/sharing/property/delegation/rent")
    Observable<PublicHouseResult> creatHouseRent(@Body PublicHouseCreatHouseBean bean);

    /**
     * Rent twin of modifHouse: same body type, PATCH to the rent path.
     */
    @PATCH("/v2/sharing/property/delegation/rent")
    Observable<PublicHouseResult> modifHouseNEW(@Body PublicHouseModifyHouseBean bean);

    /**
     * The three rent list calls differ only in path suffix. Each takes page and pageSize as
     * queries and the filters as a raw body.
     */
    @POST("/v2/sharing/property/delegation/rent/list")
    Observable<SharingSellListBean> getRentList(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * list-new suffix, with the same parameters and answer type as getRentList.
     */
    @POST("/v2/sharing/property/delegation/rent/list-new")
    Observable<SharingSellListBean> getRentListNew(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * list-new2 suffix, again with identical parameters and answer type.
     */
    @POST("/v2/sharing/property/delegation/rent/list-new2")
    Observable<SharingSellListBean> getRentListNew2(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * One rent detail path is declared three times with different answer types: SharingDetailBean
     * here, PHDetailHouseRentBean and a fastjson JSONObject below. The caller picks the method by
     * the shape it needs.
     */
    @GET("/v2/sharing/property/delegation/rent/{delegationId}")
    Observable<SharingDetailBean> rentDetailRent(@Path("delegationId") String delegationId);

    @GET("/v2/sharing/property/delegation/rent/{id}")
    Observable<PHDetailHouseRentBean> rentDetail(@Path("id") String id);

    /**
     * Same request as rentDetail, kept as a tree so fields missing from any bean can still be
     * read.
     */
    @GET("/v2/sharing/property/delegation/rent/{id}")
    Observable<JSONObject> rentDetailNew(@Path("id") String id);

    /**
     * Charter sub-path of a rent house, decoded into PHDetailCharaterContainerBean.
     */
    @GET("/v2/sharing/property/delegation/rent/{id}/charter")
    Observable<PHDetailCharaterContainerBean> rentCharterDetail(@Path("id") String id);

    /**
     * Rent twin of validation, with the same PublicHouseValidationBean body.
     */
    @POST("/v2/sharing/property/delegation/rent/validation")
    Observable<PublicHouseResult> validationNew(@Body PublicHouseValidationBean bean);

    /**
     * Rent twin of queryIsCreat, also keyed by room id.
     */
    @GET("/v2/sharing/property/delegation/rent/{roomId}/can-create")
    Observable<PublicHouseCanCreatBean> queryIsCreatNEW(@Path("roomId") String roomId);

    @GET("/v2/sharing/property/delegation/rent/{delegationId}/address")
    Observable<PublicHouseQueryAddressBean> getPHAddressNEW(@Path("delegationId") String delegationId);

    @GET("/v2/sharing/property/owner/rent/{houseId}")
    Observable<SharingOwnerBean> queryOwnerPhoneInforNEW(@Path("houseId") String houseId);

    /**
     * Rent twin of queryOwnerVirtualPhone, with the same path, query and null rules.
     */
    @GET("/v2/sharing/property/delegation/rent/look_phone/{id}/{owner}")
    Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhoneNEW(@Path("id") String id,
                                                                           @Path("owner") String belongerId,
                                                                           @Query("belongerType") int belongerType,
                                                                           @Query("employeePhoneNumber") String employeePhoneNumber);

    /**
     * Rent twin of listOfAddress; the raw filter body is again built by the caller.
     */
    @POST("/v2/sharing/property/delegation/rent/address-list")
    Observable<SharingSellListBean> listOfAddressNEW(@Body RequestBody body);

    @GET("/v2/sharing/property/delegation/rent/{delegationId}/call-records")
    Observable<PHCallRecordsBean> getCallRecordsNEW(@Path("delegationId") String id, @Query("page") int page, @Query("pageSize") int size);

    /**
     * Rent twin of getRentHistory, with rent placed before the type segment.
     */
    @GET("/v2/sharing/property/delegation/rent/{type}/{id}/history")
    Observable<PHRentHistoryBean> getRentHistoryNEW(@Path("type") String type, @Path("id") String id,
                                                    @Query("page") int page, @Query("pageSize") int size);

    /**
     * Rent twin of houseRecover, with the same PublicHouseRecoverParam body and an Object answer.
     */
    @POST("/v2/sharing/property/delegation/rent/recover")
    Observable<Object> houseRecoverRENT(@Body PublicHouseRecoverParam param);

    /**
     * POST with no body; the house id travels only in the path.
     */
    @POST("/v2/sharing/property/delegation/rent/{id}/cancel-share")
    Observable<ToStringBean> rerentCancleShare(@Path("id") String houseId);

    /**
     * Both values are path segments; the raw body is returned for the caller to parse and close.
     */
    @GET("/v2/sharing/property/delegation/rent/share-access/{type}/{id}")
    Observable<ResponseBody> rentshareAccess(@Path("type") String type, @Path("id") String id);

    // endregion

    // region 楼盘 / 楼栋 / 单元 / 楼层 / 房间

    @GET("/v2/sharing/estate/{estateId}/buildings")
    Observable<PageBean<PublicHouseBuildInforBean>> queryBuideInfors(@Path("estateId") String estateId);

    /**
     * The estate tree is walked one level per call: buildings by estate id, then units, floors and
     * rooms, each by the id of the node picked one level up. For example, the id of a chosen
     * building is passed here to list its units.
     */
    @GET("/v2/sharing/estate/building/{bizId}/units")
    Observable<PageBean<PublicHouseBuildInforBean>> queryUnitsInfors(@Path("bizId") String bizId);

    /**
     * Floors of a unit, keyed by the unit id taken from queryUnitsInfors.
     */
    @GET("/v2/sharing/estate/unit/{bizId}/floors")
    Observable<PageBean<PublicHouseBuildInforBean>> queryFloorsInfors(@Path("bizId") String bizId);

    /**
     * Rooms of a floor, keyed by the floor id taken from queryFloorsInfors.
     */
    @GET("/v2/sharing/estate/floor/{bizId}/rooms")
    Observable<PageBean<PublicHouseBuildInforBean>> queryRoomsInfors(@Path("bizId") String bizId);

    /**
     * Last step: the room's own record, decoded into PublicHouseHouseInforBean.
     */
    @GET("/v2/sharing/estate/room/{bizId}")
    Observable<PublicHouseHouseInforBean> queryRoomInfor(@Path("bizId") String bizId);

    /**
     * Body-driven search whose answer type declares no fields, so the decoded result carries no
     * data.
     */
    @POST("/v2/sharing/estate/brief-search")
    Observable<SearchBriefEstatesBean> searchBriefEstates(@Body RequestBody body);

    /**
     * Estate search under /v2/merchant instead of /v2/sharing; keyword is left out when null.
     */
    @GET("/v2/merchant/estates")
    Observable<MerchantEstates> searchBriefEstatesAdd(@Query("keyword") String keyWord);

    /**
     * Estate detail by id, decoded as PublicHouseSearchInforBean, whose result is a list.
     */
    @GET("/v2/sharing/estate/{bizId}")
    Observable<PublicHouseSearchInforBean> queryBriefEstatesAdd(@Path("bizId") String bizId);

    // endregion

    // region 跟进 / 带看

    @POST("/v2/sharing/property/traces/list")
    Observable<PageBean<PublicHouseFollowHouseDetailBean>> queryFollow(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                       @Body FollowParamsBean params);

    /**
     * Rent twin of queryFollow. In the trace paths, rent comes after property, not after
     * delegation.
     */
    @POST("/v2/sharing/property/rent/traces/list")
    Observable<PageBean<PublicHouseFollowHouseDetailBean>> queryFollowNew(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                          @Body FollowParamsBean params);

    /**
     * Adds a sale follow-up from PublicFollowAddParamsBean; addHouseFollowNew posts the same body
     * to the rent path.
     */
    @POST("/v2/sharing/property/traces")
    Observable<PublicHouseResult> addHouseFollow(@Body PublicFollowAddParamsBean params);

    @POST("/v2/sharing/property/rent/traces")
    Observable<PublicHouseResult> addHouseFollowNew(@Body PublicFollowAddParamsBean params);

    /**
     * The trace rule comes back raw, for the caller to parse and close.
     */
    @GET("/v2/sharing/property/traces/rule")
    Observable<ResponseBody> traceRule();

    /**
     * pageSize comes before page in this signature, unlike most list calls here. showType is
     * always sent, and demandId is left out when null.
     */
    @GET("/v2/merchant/inquiries/traces/{type}")
    Observable<PageBean<PublicHouseFollowDetailBean>> queryPassengerFollow(@Path("type") String type,
                                                                           @Query("demandId") String demandId,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("page") int page,
                                                                           @Query("showType") int showType);

    /**
     * Uses the same body type as the house follow-ups, but posts under /v2/merchant/inquiries.
     */
    @POST("/v2/merchant/inquiries/traces")
    Observable<PublicHouseResult> addPassengerFollow(@Body PublicFollowAddParamsBean params);

    /**
     * Same POST path as sharingLookList, but decoded into a PageBean of PublicHouseGuideScanBean,
     * with page listed before pageSize.
     */
    @POST("/v2/sharing/property/look-traces/list")
    Observable<PageBean<PublicHouseGuideScanBean>> queryScan(@Query("page") int page, @Query("pageSize") int pageSize,
                                                            @Body FollowParamsBean params);

    /**
     * Customer viewing list, taking the same FollowParamsBean filter as queryScan.
     */
    @POST("/v2/sharing/inquiry/look-traces/list")
    Observable<PageBean<PublicHouseGuideScanBean>> queryPassengerScan(@Query("page") int page, @Query("pageSize") int pageSize,
                                                                     @Body FollowParamsBean params);

    /**
     * The body is PublicHouseGuideAddParams; the answer is left raw.
     */
    @POST("/v2/sharing/inquiry/look-traces")
    Observable<ResponseBody> addPassengerGuide(@Body PublicHouseGuideAddParams params);

    /**
     * Keyed by house id, decoded into PublicHouseQueryIsGuideBean.
     */
    @GET("/v2/sharing/property/look-traces/{houseId}/is-guide")
    Observable<PublicHouseQueryIsGuideBean> queryIsGuide(@Path("houseId") String houseId);

    /**
     * The body comes first in the signature; Retrofit maps parameters by their annotations, not
     * their position.
     */
    @POST("/v2/sharing/property/look-traces/detail")
    Observable<PHGuideDetailBean> lookTracesDetailG(@Body RequestBody body, @Query("page") int page, @Query("pageSize") int pageSize);

    @POST("/v2/sharing/property/rent/look-traces/detail")
    Observable<PHGuideDetailBean> lookTracesDetailGNew(@Body RequestBody body, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * pageSize comes before page; swapped ints still compile, so the order at the call site
     * matters.
     */
    @POST("/v2/sharing/property/look-traces/list")
    Observable<SharingLookListBean> sharingLookList(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    /**
     * Rent twin of sharingLookList, with the same parameter order.
     */
    @POST("/v2/sharing/property/rent/look-traces/list")
    Observable<SharingLookListBean> sharingLookListNew(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    // endregion

    // region 钥匙

    @GET("/v2/sharing/property/key/{delegationId}")
    Observable<HPDetailKeyBean> queryKey(@Path("delegationId") String delegationId);

    /**
     * Same path as queryKey, but kept as a fastjson JSONObject.
     */
    @GET("/v2/sharing/property/key/{delegationId}")
    Observable<JSONObject> getKeyNew(@Path("delegationId") String delegationId);

    /**
     * Rent key, with rent placed after property as in the trace paths.
     */
    @GET("/v2/sharing/property/rent/key/{delegationId}")
    Observable<HPDetailKeyBean> getKeyRent(@Path("delegationId") String delegationId);

    /**
     * createKey and createKeyNEW POST the same PHKeyAddUploadBean to the sale and rent key paths.
     */
    @POST("/v2/sharing/property/key")
    Observable<PublicHouseResult> createKey(@Body PHKeyAddUploadBean bean);

    @POST("/v2/sharing/property/rent/key")
    Observable<PublicHouseResult> createKeyNEW(@Body PHKeyAddUploadBean bean);

    /**
     * PATCH to the path that createKey POSTs to; the path has no id, so the body alone identifies
     * the key.
     */
    @PATCH("/v2/sharing/property/key")
    Observable<PublicHouseResult> modifyKey(@Body PHKeyAddUploadBean bean);

    @PATCH("/v2/sharing/property/rent/key")
    Observable<PublicHouseResult> modifyKeyNEW(@Body PHKeyAddUploadBean bean);

    /**
     * Takes the same body as createKey and modifyKey and answers with a CheckType.
     */
    @POST("/v2/sharing/property/key/check-modify")
    Observable<CheckType> checkModifyTypeOrPassword(@Body PHKeyAddUploadBean bean);

    @POST("/v2/sharing/property/rent/key/check-modify")
    Observable<CheckType> checkModifyTypeOrPasswordRent(@Body PHKeyAddUploadBean bean);

    /**
     * Merchant departments, decoded into the nested company and store tree of SharingStoresBean.
     */
    @GET("/v2/merchant/departments")
    Observable<SharingStoresBean> queryKeyStores();

    /**
     * pageSize comes before page again; the rent twin is getKeyLendInfoRent.
     */
    @GET("/v2/sharing/property/key/{id}/lend-info")
    Observable<ManagementInfo> getKeyLendInfo(@Path("id") String id, @Query("pageSize") int pageSize, @Query("page") int page);

    @GET("/v2/sharing/property/rent/key/{id}/lend-info")
    Observable<ManagementInfo> getKeyLendInfoRent(@Path("id") String id, @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * Keyed by key id, not delegation id; lendRecordListRent is the rent twin.
     */
    @GET("/v2/sharing/property/key/{keyId}/lend-records")
    Observable<LendRecordInfo> lendRecordList(@Path("keyId") String keyId, @Query("pageSize") int pageSize, @Query("page") int page);

    @GET("/v2/sharing/property/rent/key/{keyId}/lend-records")
    Observable<LendRecordInfo> lendRecordListRent(@Path("keyId") String keyId, @Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * POST with only the key id in the path and no body; the answer is typed Object.
     */
    @POST("/v2/sharing/property/key/{keyId}/apply-lend")
    Observable<Object> applyLendKey(@Path("keyId") String keyId);

    @POST("/v2/sharing/property/rent/key/{keyId}/apply-lend")
    Observable<Object> applyLendKeyRent(@Path("keyId") String keyId);

    /**
     * Same shape as applyLendKey, under apply-back.
     */
    @POST("/v2/sharing/property/key/{keyId}/apply-back")
    Observable<Object> applyBackKey(@Path("keyId") String keyId);

    @POST("/v2/sharing/property/rent/key/{keyId}/apply-back")
    Observable<Object> applyBackKeyRent(@Path("keyId") String keyId);

    /**
     * The body is a HashMap of string pairs, so its keys are whatever the caller puts in, with no
     * type checks.
     */
    @POST("/v2/sharing/property/key/back-owner")
    Observable<Object> backOwner(@Body HashMap<String, String> map);

    @POST("/v2/sharing/property/rent/key/back-owner")
    Observable<Object> backOwnerRent(@Body HashMap<String, String> map);

    /**
     * Same map body as backOwner, under cancel-back-owner.
     */
    @POST("/v2/sharing/property/key/cancel-back-owner")
    Observable<Object> cancelBackOwner(@Body HashMap<String, String> map);

    /**
     * Rent twin of cancelBackOwner.
     */
    @POST("/v2/sharing/property/rent/key/cancel-back-owner")
    Observable<Object> cancelBackOwnerrRent(@Body HashMap<String, String> map);

    /**
     * The sale side answers a plain String, while viewPasswordRent decodes into Mdata, so callers
     * handle two different shapes.
     */
    @GET("/v2/sharing/property/key/{keyId}/password")
    Observable<String> viewPassword(@Path("keyId") String keyId);

    @GET("/v2/sharing/property/rent/key/{keyId}/password")
    Observable<Mdata> viewPasswordRent(@Path("keyId") String keyId);

    /**
     * Both ids are query parameters, and a null one is left out of the URL.
     */
    @GET("/v2/sharing/property/key/lend")
    Observable<LendInfo> lendDetail(@Query("keyId") String keyId, @Query("delegationId") String delegationId);

    @GET("/v2/sharing/property/rent/key/lend")
    Observable<LendInfo> lendRentDetail(@Query("keyId") String keyId, @Query("delegationId") String delegationId);

    /**
     * POST creates and PATCH updates a lend at the same path, both with LendKeyBody.
     */
    @POST("/v2/sharing/property/key/lend")
    Observable<Object> lendKey(@Body LendKeyBody body);

    @PATCH("/v2/sharing/property/key/lend")
    Observable<Object> updateLendKey(@Body LendKeyBody body);

    /**
     * Rent twins of lendKey and updateLendKey.
     */
    @POST("/v2/sharing/property/rent/key/lend")
    Observable<Object> lendRentKey(@Body LendKeyBody body);

    @PATCH("/v2/sharing/property/rent/key/lend")
    Observable<Object> updateLendRentKey(@Body LendKeyBody body);

    /**
     * DELETE with both ids as query parameters and no body.
     */
    @DELETE("/v2/sharing/property/key/lend")
    Observable<Object> deletedLendKey(@Query("keyId") String keyId, @Query("delegationId") String delegationId);

    @DELETE("/v2/sharing/property/rent/key/lend")
    Observable<Object> deletedRentLendKey(@Query("keyId") String keyId, @Query("delegationId") String delegationId);

    /**
     * type and id are both path segments; the answer is ApproveInfo.
     */
    @GET("/v2/sharing/property/key/approve/{type}/{id}")
    Observable<ApproveInfo> getLendApproveDetail(@Path("type") String type, @Path("id") String id);

    /**
     * Same path shape under approve-state, decoded into LendApproveDetail.
     */
    @GET("/v2/sharing/property/key/approve-state/{type}/{id}")
    Observable<LendApproveDetail> lendApproveDetail(@Path("type") String type, @Path("id") String id);

    /**
     * POST of ApproveBody; the answer is typed Object.
     */
    @POST("/v2/sharing/property/key/approve")
    Observable<Object> getApprove(@Body ApproveBody body);

    /**
     * The answer is a Gson JsonObject, unlike the fastjson JSONObject used elsewhere in this
     * interface; the two types are not interchangeable.
     */
    @GET("/v2/sharing/property/delegation/tmall/alert/{houseId}")
    Observable<JsonObject> queryAlert(@Path("houseId") String houseId);

    @GET("/v2/sharing/property/delegation/tmall/status/{houseId}")
    Observable<Tmallnfo> tmallStatus(@Path("houseId") String houseId);

    // endregion

    // region 收藏 / 分享 / 搜索记录

    @POST("/v2/sharing/favourite")
    Observable<ToStringBean> favouriteAdd(@Body RequestBody body);

    /**
     * DELETE by id in the path, whereas favouriteAdd posts a raw body.
     */
    @DELETE("/v2/sharing/favourite/{id}")
    Observable<ToStringBean> favouriteDel(@Path("id") String id);

    /**
     * The Java parameter delegationId fills the {id} segment.
     */
    @GET("/v2/sharing/favourite/isFavourite/{id}")
    Observable<PublicHosueFavouriteBean> queryHouseIsFavourite(@Path("id") String delegationId);

    /**
     * type is left out of the URL when null.
     */
    @POST("/v2/sharing/share/content/{id}")
    Observable<ToStringBean> shareContent(@Path("id") String id, @Query("type") String type);

    @GET("/v2/sharing/search-history")
    Observable<PHSearchBean> getHistoryList();

    /**
     * The word goes as a query parameter, so Retrofit URL-encodes it instead of putting it in a
     * body.
     */
    @POST("/v2/sharing/search-history")
    Observable<ResponseBody> saveHistoryList(@Query("historyName") String historyName);

    @GET("/v2/sharing/search-history/estate")
    Observable<HistoryListAddBean> getHistoryListAdd();

    /**
     * Estate search history is saved through a raw body, whereas saveHistoryList uses a query
     * string.
     */
    @POST("/v2/sharing/search-history/estate")
    Observable<ResponseBody> saveHistoryListAdd(@Body RequestBody body);

    /**
     * All three queries are Strings and are left out when null.
     */
    @GET("/v2/merchant/conditions/history")
    Observable<SearchHisListBean> historyGuest(@Query("deviceType") String deviceType,
                                               @Query("searchType") String searchType,
                                               @Query("tradeType") String tradeType);

    /**
     * Saves condition history through a raw body prepared by the caller.
     */
    @POST("/v2/merchant/conditions/history")
    Observable<ResponseBody> historySave(@Body RequestBody body);

    // endregion

    // region 客源 (inquiries)

    @POST("/v2/sharing/inquiry/buy/list")
    Observable<BuySearchBean> getBuySearch(@Query("pageSize") int pageSize, @Query("page") int page, @Body RequestBody body);

    /**
     * The answer is a bare List of strings; keyword is left out when null.
     */
    @GET("/v2/sharing/inquiry/names")
    Observable<List<String>> sharingBuyNames(@Query("pageSize") int pageSize, @Query("page") int page, @Query("keyword") String keyword);

    /**
     * The same bean is read here and sent by creatPassenger and modifyPassenger, so a fetched
     * record can be edited and sent back.
     */
    @GET("/v2/merchant/inquiries/{id}")
    Observable<PHPassengerGuestDetailBean> queryPassengerInfor(@Path("id") String id);

    /**
     * type goes as a query, and the record goes as the body.
     */
    @POST("/v2/merchant/inquiries")
    Observable<PublicHouseResult> creatPassenger(@Query("type") String type, @Body PHPassengerGuestDetailBean bean);

    /**
     * type and id are both path segments.
     */
    @PATCH("/v2/merchant/inquiries/{type}/{id}")
    Observable<PublicHouseResult> modifyPassenger(@Path("type") String type, @Path("id") String id,
                                                  @Body PHPassengerGuestDetailBean bean);

    /**
     * {id} goes in the path, while inquiryId and type go as queries, each left out when null.
     */
    @GET("/v2/merchant/inquiries/{id}/owner")
    Observable<ResponseBody> queryContactInfor(@Path("id") String id, @Query("inquiryId") String inquiryId,
                                               @Query("type") String type);

    /**
     * POST whose data, phone and demandId, sits in query parameters instead of a body.
     */
    @POST("/v2/merchant/inquiries/{id}/phone-log")
    Observable<ResponseBody> modifyPassengerPhoneLog(@Path("id") String id, @Query("phone") String phone,
                                                     @Query("demandId") String demandId);

    /**
     * id is a primitive long here, while most ids in this interface are Strings. status is always
     * sent, and remark is left out when null.
     */
    @POST("/v2/sharing/inquiry/validation")
    Observable<PublicHouseResult> validationKy(@Query("id") long id, @Query("status") int status, @Query("remark") String remark);

    /**
     * The answer is typed Void, so no data comes back to the caller.
     */
    @DELETE("/v2/merchant/inquiries/{type}/{id}")
    Observable<Void> KeYuanDel(@Path("type") String type, @Path("id") String id);

    /**
     * PATCH with no body; the action is named only by the path.
     */
    @PATCH("/v2/merchant/inquiries/{id}/belong-to-private")
    Observable<Void> belongToPrivate(@Path("id") String id);

    @PATCH("/v2/merchant/inquiries/{id}/belong-to-public")
    Observable<Void> belongToPublic(@Path("id") String id);

    /**
     * POST adds and DELETE removes at the same follows path.
     */
    @POST("/v2/merchant/inquiries/buy/{id}/follows")
    Observable<Void> buyFollowsKeYuan(@Path("id") String id);

    @DELETE("/v2/merchant/inquiries/buy/{id}/follows")
    Observable<Void> buyFollowsKeYuanDel(@Path("id") String id);

    /**
     * Rent twins of the buy follow calls, with the same POST and DELETE pairing.
     */
    @POST("/v2/merchant/inquiries/rent/{id}/follows")
    Observable<Void> rentFollowsKeYuan(@Path("id") String id);

    @DELETE("/v2/merchant/inquiries/rent/{id}/follows")
    Observable<Void> rentFollowsKeYuanDel(@Path("id") String id);

    // endregion

    // region 评估报告 / 评价 / 实名 / 反馈

    @GET("/v2/sharing/property/evaluation-report/check/{id}")
    Observable<ResponseBody> checkEvaluationResport(@Path("id") String id);

    /**
     * Raw body keyed by id; the caller extracts the report data and closes the body.
     */
    @GET("/v2/sharing/property/evaluation-report/{id}")
    Observable<ResponseBody> getEvaluationReportUrl(@Path("id") String id);

    /**
     * The report request is a raw body built by the caller.
     */
    @POST("/v2/sharing/property/evaluation-report")
    Observable<ResponseBody> evalutaionReport(@Body RequestBody body);

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path: a base ending
     * in /api/ yields /api/v2/tool/feedbacks.
     */
    @POST("v2/tool/feedbacks")
    Observable<ResponseBody> feedBack(@Body PublicHouseFeedBack feedBack);

    /**
     * Posts RealNameReqBean and gets a raw body back.
     */
    @POST("/v2/users/real-name")
    Observable<ResponseBody> realName(@Body RealNameReqBean bean);

    /**
     * Keyed by handlingId in the path, decoded into EvaluateBean.
     */
    @GET("/v2/sharing/evaluate/{handlingId}")
    Observable<EvaluateBean> getEvaluteHome(@Path("handlingId") String handlingId);

    /**
     * The evaluation goes as a raw body built by the caller.
     */
    @POST("/v2/sharing/evaluate")
    Observable<ResponseBody> doEvalute(@Body RequestBody body);

    @GET("/v2/sharing/agent/{id}")
    Observable<EmployeesAgentBean> getAgentHome(@Path("id") String id);

    /**
     * Paged evaluations, with page before pageSize.
     */
    @GET("/v2/sharing/agent/{id}/evaluates")
    Observable<PageBean<EvaluateAgentBean>> getAgentHomeEvalutes(@Path("id") String id, @Query("page") int page,
                                                                 @Query("pageSize") int pageSize);

    @GET("/v2/sharing/agent/{id}/company-rank")
    Observable<EvaluateRankBean> getAgentCompanyRank(@Path("id") String id);

    /**
     * The answer is a JSON object of name-to-count pairs, decoded into Map<String, Integer>; type
     * is always sent.
     */
    @GET("/v2/sharing/agent/{id}/counts")
    Observable<Map<String, Integer>> queryPhoneOrVisitsCount(@Path("id") String id, @Query("type") int type);

    /**
     * Feeds PublicHouseCompanyInfoBean; the deal and violation lists below share
     * PublicHouseCompanyListBean rows.
     */
    @GET("/v2/sharing/company/{merchantId}")
    Observable<PublicHouseCompanyInfoBean> queryCompanyInfo(@Path("merchantId") String merchantId);

    /**
     * Deal list paged by page and pageSize, always sent.
     */
    @GET("/v2/sharing/company/{merchantId}/deals")
    Observable<PageBean<PublicHouseCompanyListBean>> queryCompanyDealList(@Path("merchantId") String merchantId,
                                                                          @Query("page") int page,
                                                                          @Query("pageSize") int pageSize);

    /**
     * Same row type and paging as the deal list.
     */
    @GET("/v2/sharing/company/{merchantId}/violations")
    Observable<PageBean<PublicHouseCompanyListBean>> queryCompanyViolationList(@Path("merchantId") String merchantId,
                                                                               @Query("page") int page,
                                                                               @Query("pageSize") int pageSize);

    // endregion

    // region 投诉 / 申诉 / 关系

    @POST("/v2/sharing/complain")
    Observable<ResponseBody> commitComplain(@Body PHCommitComplainBean bean);

    /**
     * Posts PHCommitAppealBean and reads a raw body.
     */
    @POST("/v2/sharing/appeal")
    Observable<ResponseBody> commitAppeal(@Body PHCommitAppealBean bean);

    /**
     * The complaint and appeal lists share ComplainListRespBean rows inside PageBean.
     */
    @POST("/v2/sharing/complain/list")
    Observable<PageBean<ComplainListRespBean>> getComplainList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                               @Body RequestBody body);

    @POST("/v2/sharing/appeal/list")
    Observable<PageBean<ComplainListRespBean>> getAppealList(@Query("page") int page, @Query("pageSize") int pageSize,
                                                             @Body RequestBody body);

    /**
     * Complaint detail by id, decoded into ComplainDetailsRespBean.
     */
    @GET("/v2/sharing/complain/{id}")
    Observable<ComplainDetailsRespBean> getComplainDetail(@Path("id") String id);

    /**
     * key and status are left out when null; my is a primitive int, so it is always sent.
     */
    @GET("/v2/sharing/relation")
    Observable<RelationResp> getRelationList(@Query("page") int page, @Query("pageSize") int pageSize,
                                             @Query("key") String key, @Query("status") String status, @Query("my") int my);

    @GET("/v2/sharing/relation/{id}")
    Observable<RelationBean> getRelationDetail(@Path("id") String id);

    /**
     * PATCH with the id in the path and a raw body.
     */
    @PATCH("/v2/sharing/relation/{id}")
    Observable<ResponseBody> approvalRelation(@Path("id") String id, @Body RequestBody body);

    // endregion

    // region 消息

    @GET("/v2/sharing-message/messages/center")
    Observable<PHMessageBean> getPHMessage();

    /**
     * Paged message list, with filters in a raw body.
     */
    @POST("/v2/sharing-message/messages/list")
    Observable<PHMessageListBean> getPHMessageList(@Query("page") int page, @Query("pageSize") int pageSize, @Body RequestBody body);

    /**
     * POST with no body; the message id travels only in the path.
     */
    @POST("/v2/sharing-message/messages/mark-to-read/{id}")
    Observable<ResponseBody> messagesMarkRead(@Path("id") String id);

    @GET("/v2/sharing-message/messages/{id}")
    Observable<MessagesMarkDetailBean> messagesMarkDetail(@Path("id") String id);

    /**
     * No page parameters: the system and operation lists take only a raw body.
     */
    @POST("/v2/sharing-message/messages/sys-list")
    Observable<PHMessageListBean> getSysMessageList(@Body RequestBody body);

    @POST("/v2/sharing-message/messages/operation-list")
    Observable<PHMessageListBean> getSysOperationList(@Body RequestBody body);

    /**
     * Raw push info, parsed and closed by the caller.
     */
    @GET("/v2/sharing-message/push-info")
    Observable<ResponseBody> queryPushInfor();

    // endregion

    // region 金币 / 信用 / 积分商城

    @GET("/v2/sharing/coin")
    Observable<PublicMyCoinBean> getPhMyCion();

    /**
     * page and pageSize are Strings here, unlike the int paging elsewhere, so a null value drops
     * them from the URL.
     */
    @GET("/v2/sharing/coin/logs")
    Observable<PublicMyCoinListBean> getPhMyCionLists(@Query("page") String page, @Query("pageSize") String pageSize);

    @GET("/v2/sharing/coin/ranking")
    Observable<PublicCoinRankingBean> getPhCionRank();

    @GET("/v2/sharing/credit")
    Observable<PublicMyCreditBean> getPhCredit();

    /**
     * Credit logs, paged with Strings the same way as the coin logs.
     */
    @GET("/v2/sharing/credit/logs")
    Observable<PublicMyCreditListBean> getPhCreditLists(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * GET reads and POST sets the same first-hint path; the POST sends no body.
     */
    @GET("/v2/sharing/credit/first-hint")
    Observable<PublicHouseCreditFirstHint> getReadCreditFirst();

    @POST("/v2/sharing/credit/first-hint")
    Observable<ResponseBody> setReadCreditFirst();

    /**
     * Rows are PublicHouseRewardInforBean, whose tolerance the client fills after this call.
     */
    @GET("/v2/sharing/reward/houses")
    Observable<PageBean<PublicHouseRewardInforBean>> qyeryRewardHouses(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("/v2/point-mall/info")
    Observable<PHScoreInfoEntity> scoreInfo();

    /**
     * The Java parameter search is sent as recomment, and the page size goes as page-size with a
     * hyphen, not pageSize.
     */
    @GET("/v2/point-mall/products")
    Observable<PHProductListBean> scorePrductsList(@Query("recomment") int search, @Query("page") int page,
                                                   @Query("page-size") int pageSize);

    /**
     * POST with no body; the answer is read through PHSignInResultEntity.
     */
    @POST("/v2/point-mall/signin")
    Observable<PHSignInResultEntity> scoreSignIn();

    @POST("/v2/point-mall/order")
    Observable<ResponseBody> submitOrder(@Body PublicHosueSubmitOrderParams params);

    /**
     * Paged with page-size, the same hyphenated query name as scorePrductsList.
     */
    @GET("/v2/point-mall/order")
    Observable<PHOrderListEntity> getMyOrderList(@Query("type") int type, @Query("page") int page,
                                                 @Query("page-size") int pageSize);

    /**
     * Decoded into the same class that submitOrder sends, so a stored address can prefill the next
     * order body.
     */
    @GET("/v2/point-mall/address")
    Observable<PublicHosueSubmitOrderParams> queryAddressInfor();

    /**
     * forApp, page and pageSize are primitives and are always sent.
     */
    @GET("/v2/point-mall/points")
    Observable<PageBean<PublicHouseGoldDetailBean>> queryCoinDetail(@Query("forApp") int forApp, @Query("page") int page,
                                                                    @Query("pageSize") int pageSize);

    // endregion

    // region 公盘配置 / PC 扫码 / 上传

    @GET("/v2/sharing/config/global")
    Observable<PublicHouseConfigInfor> queryGlobalConfig();

    /**
     * POST with no body; the answer is read as PublicHouseResult.
     */
    @POST("/v2/users/pc-logout")
    Observable<PublicHouseResult> quitPC();

    @GET("/v2/users/pc-login-status")
    Observable<PublicHouseResult> getPcLoginStatus();

    @Multipart
    @POST("/v2/file/merchant/rms/files")
    Observable<ViewImageBean> upLoadsImg2(@Query("fileTypeId") String fileTypeId, @Part MultipartBody.Part file);

    // endregion
}
