/*
 * Wraps the shared-listing REST endpoints as static helpers. Each helper turns plain arguments or
 * a request bean into a service call and, where needed, builds a Gson JSON body first and wraps it
 * with BaseUtils.getBody. The service usually comes from HttpPublicHouseCall, though a few calls
 * create BaseService or PublicHouseService from HttpClient. Most methods return an Observable
 * carrying an RxUtils scheduler transformer, so the request is built at call time but sent only
 * when the caller subscribes. The void methods subscribe at once and report through an
 * IHttpCallBack or a caller-supplied BaseObserver. queryGlobalConfig is the one method that writes
 * SharedPreferences and posts an EventBus event, and several list calls reshape their results
 * before emitting them.
 */
package com.braretix.fangyou.agent.publichouse.http;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.entity.MerchantEstates;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SearchHisListBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.SharingSellListBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.publichouse.entity.ApproveBody;
import com.braretix.fangyou.agent.publichouse.entity.ApproveInfo;
import com.braretix.fangyou.agent.publichouse.entity.EmployeesAgentBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateAgentBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateBean;
import com.braretix.fangyou.agent.publichouse.entity.EvaluateRankBean;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.HistoryListAddBean;
import com.braretix.fangyou.agent.publichouse.entity.LendApproveDetail;
import com.braretix.fangyou.agent.publichouse.entity.LendInfo;
import com.braretix.fangyou.agent.publichouse.entity.LendKeyBody;
import com.braretix.fangyou.agent.publichouse.entity.MessagesMarkDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailCharaterContainerBean;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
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
import com.braretix.fangyou.agent.publichouse.model.entity.ComplaiListReqBean;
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
import com.braretix.fangyou.agent.publichouse.utils.PHJsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Declares no fields, so calls share state only through SharedPreferences, EventBus and the
 * singletons they reach (HttpPublicHouseCall, HttpClient, RxUtils, BaseUtils). Any helper can be
 * called in any order, except that cached config must exist before queryGlobalConfig can skip the
 * network.
 */
public class HttpPublicHouseFactory extends BaseHttpFactory {

    /**
     * 全局号码池
     */
    public static Observable<List<EmployeeNumberBean>> queryNUMBER_LIST() {
        // Takes no request parameters and returns the employee number list exactly as the service
        // method declares it. The only step is the shift onto the schedulers that RxUtils chooses.
        return HttpPublicHouseCall.getApiService().queryNUMBER_LIST()
                .compose(RxUtils.getInstance().<List<EmployeeNumberBean>>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> sharingDelegationSell(String key) {
        // Builds one batch request instead of four separate calls. The body holds a requests array
        // of GET descriptors, one per path below, so a single round trip covers all of them. The
        // caller receives their combined answer as a raw ResponseBody that it must parse itself.
        JsonObject body = new JsonObject();
        JsonArray array = new JsonArray();
        // The key is concatenated as is into the first three paths; for example, key 123 gives
        // /v2/sharing/property/key/123. Only the first path also carries with_addr=1 and view=1.
        // The array keeps the order in which the descriptors are added here.
        array.add(BaseUtils.getJsonObjectGet("/v2/sharing/property/delegation/sell/", "GET", "/v2/sharing/property/delegation/sell/" + key + "?with_addr=1&view=1"));
        array.add(BaseUtils.getJsonObjectGet("/v2/sharing/favourite/isFavourite/", "GET", "/v2/sharing/favourite/isFavourite/" + key));
        array.add(BaseUtils.getJsonObjectGet("/v2/sharing/property/key/", "GET", "/v2/sharing/property/key/" + key));
        // This fourth descriptor does not depend on the key. Its query string uses the same three
        // numbers, 2, 1 and 1, that queryHidePhones passes to its own service method.
        array.add(BaseUtils.getJsonObjectGet("/v2/merchant/hiddencall/employeeNumber/list?type=2&bussinessType=1&sortType=1", "GET", "/v2/merchant/hiddencall/employeeNumber/list?type=2&bussinessType=1&sortType=1"));
        body.add("requests", array);

        try {
            // The stored app token is copied into the JSON body itself. If reading it throws, the
            // stack trace is printed and the batch is still built and sent without a token field.
            body.addProperty("token", SharedPreferencesUtil.getString(Param.APP_TOKEN));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Param.MULTI is passed as the first service argument next to the batch body. The body is
        // built at call time, but nothing goes out until the returned Observable is subscribed.
        return HttpPublicHouseCall.getApiService().sharingDelegationSell(Param.MULTI, BaseUtils.getBody(body)).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 验证委托单是否已存在评估报告
     */
    public static Observable<ResponseBody> checkEvaluationResport(String id) {
        // Returns the raw ResponseBody, so whoever subscribes decides how to read the answer for
        // this delegation id.
        return HttpPublicHouseCall.getApiService().checkEvaluationResport(id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * Both ids are passed through unchanged. The result is declared as String, so turning the body
     * into text is left to the service interface's converter.
     */
    public static Observable<String> getTitle(String delegationId, String dealType) {
        return HttpPublicHouseCall.getApiService().getTitle(delegationId, dealType).compose(RxUtils.getInstance().<String>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> getXXStatus(String delegationId) {
        // Like the neighbouring one-id helpers, this only forwards the delegation id and hands
        // back the raw ResponseBody on the RxUtils schedulers.
        return HttpPublicHouseCall.getApiService().getXXStatus(delegationId).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 请求跟进权限
     */
    public static Observable<ResponseBody> traceRule() {
        return HttpPublicHouseCall.getApiService().traceRule().compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 获取评估报告url
     */
    public static Observable<ResponseBody> getEvaluationReportUrl(String id) {
        return HttpPublicHouseCall.getApiService().getEvaluationReportUrl(id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> getShareInfo(String id) {
        return HttpPublicHouseCall.getApiService().getShareInfo(id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> getMaintainField(String id) {
        return HttpPublicHouseCall.getApiService().getMaintainField(id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 评估报告
     */
    public static Observable<ResponseBody> evalutaionReport(String delegationId, String sellingPoint, String decorationDescription, String housingStatus, String specialRequirements, String ownerMentality) {
        // The six report fields are sent as JSON string properties under exactly these keys.
        // Gson's addProperty stores a null argument as a JSON null, and whether that null survives
        // into the body depends on BaseUtils.getBody.
        JsonObject object = new JsonObject();
        object.addProperty("delegationId", delegationId);
        object.addProperty("sellingPoint", sellingPoint);
        object.addProperty("decorationDescription", decorationDescription);
        object.addProperty("housingStatus", housingStatus);
        object.addProperty("specialRequirements", specialRequirements);
        object.addProperty("ownerMentality", ownerMentality);

        RequestBody body = BaseUtils.getBody(object);

        return HttpPublicHouseCall.getApiService().evalutaionReport(body).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 反馈意见
     */
    public static Observable<ResponseBody> feedBack(PublicHouseFeedBack feedBack) {
        // The feedback bean goes to the service unchanged, so its field names decide the JSON the
        // server receives.
        return HttpPublicHouseCall.getApiService().feedBack(feedBack).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }


    /**
     * 获取公共资产
     */
    public static Observable<PublicMyCoinBean> getPhMyCion() {
        return HttpPublicHouseCall.getApiService().getPhMyCion().compose(RxUtils.getInstance().<PublicMyCoinBean>getSchedulersTransformer());
    }

    /**
     * 获取公共资产log
     */
    public static Observable<PublicMyCoinListBean> getPhMyCionLists(String page) {
        // The page size is fixed at the string "10", so callers must step by ten rows per page.
        // The page number also arrives and leaves as a string.
        return HttpPublicHouseCall.getApiService().getPhMyCionLists(page, "10").compose(RxUtils.getInstance().<PublicMyCoinListBean>getSchedulersTransformer());
    }

    /**
     * 获取公共资产排行榜
     */
    public static Observable<PublicCoinRankingBean> getPhCionRank() {
        return HttpPublicHouseCall.getApiService().getPhCionRank().compose(RxUtils.getInstance().<PublicCoinRankingBean>getSchedulersTransformer());
    }

    /**
     * 获取信用信息
     */
    public static Observable<PublicMyCreditBean> getPhCredit() {
        return HttpPublicHouseCall.getApiService().getPhCredit().compose(RxUtils.getInstance().<PublicMyCreditBean>getSchedulersTransformer());
    }

    /**
     * 获取信用log
     */
    public static Observable<PublicMyCreditListBean> getPhCreditLists(String page) {
        // Uses the same fixed page size of "10" as getPhMyCionLists, with the page number again
        // passed as a string.
        return HttpPublicHouseCall.getApiService().getPhCreditLists(page, "10").compose(RxUtils.getInstance().<PublicMyCreditListBean>getSchedulersTransformer());
    }

    public static Observable<PageBean<PublicHouseFollowHouseDetailBean>> queryFollow(final int currentPage, int pageSize, String bizId, String housePreId, int showFlag, String keyWord) {
        // Filters travel inside a FollowParamsBean. The page number and size go as separate
        // service arguments, and the page argument is final only so that it could be captured by
        // an inner class.
        FollowParamsBean paramsBean = new FollowParamsBean();
        paramsBean.setPropertyId(bizId);
        paramsBean.setDelegationId(housePreId);
        paramsBean.setShowValid(showFlag);
        // A keyWord of "0" is sent as a null tag, while any other value passes through; for
        // example, "3" stays "3". A null keyWord also stays null, because "0".equals(null) is
        // false.
        paramsBean.setTag("0".equals(keyWord) ? null : keyWord);

        return HttpPublicHouseCall.getApiService().queryFollow(currentPage, pageSize, paramsBean)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseFollowHouseDetailBean>>getSchedulersTransformer());
    }

    /**
     * Uses the same filter shape as queryFollow without a property id and calls the queryFollowNew
     * endpoint. The same rule that turns "0" into a null tag applies.
     */
    public static Observable<PageBean<PublicHouseFollowHouseDetailBean>> queryFollowNew(final int currentPage, int pageSize, String housePreId, int showFlag, String keyWord) {
        FollowParamsBean paramsBean = new FollowParamsBean();
        paramsBean.setDelegationId(housePreId);
        paramsBean.setShowValid(showFlag);
        paramsBean.setTag("0".equals(keyWord) ? null : keyWord);

        return HttpPublicHouseCall.getApiService().queryFollowNew(currentPage, pageSize, paramsBean)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseFollowHouseDetailBean>>getSchedulersTransformer());
    }

    public static Observable<List<PublicHouseFollowDetailBean>> queryPassengerFollow(int currentPage, String followId, int showType) {

        // Sends the fixed first argument "1", the follow id, Param.PAGE_SIZE, the page and
        // showType in that order. The map then unwraps the PageBean, so subscribers see only the
        // row list and none of the page's other fields.
        return HttpPublicHouseCall.getApiService().queryPassengerFollow("1", followId, Param.PAGE_SIZE, currentPage, showType)
                .map(new Function<PageBean<PublicHouseFollowDetailBean>, List<PublicHouseFollowDetailBean>>() {
                    @Override
                    public List<PublicHouseFollowDetailBean> apply(PageBean<PublicHouseFollowDetailBean> housePreListBean) throws Exception {
                        // RxJava 2 does not allow map to return null. If getResult yields null,
                        // subscribers get an error instead of an empty list; queryCoinDetail shows
                        // the variant that substitutes an empty list.
                        return housePreListBean.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseFollowDetailBean>>getSchedulersTransformer());
    }

    public static Observable<List<PublicHouseGuideScanBean>> queryScan(final int currentPage, String houseId) {

        FollowParamsBean paramsBean = new FollowParamsBean();
        // Only the delegation id is set. queryPassengerScan fills demandId instead, and otherwise
        // the two share the page size and the unwrapping.
        paramsBean.setDelegationId(houseId);

        return HttpPublicHouseCall.getApiService().queryScan(currentPage, Param.PAGE_SIZE, paramsBean)
                .map(new Function<PageBean<PublicHouseGuideScanBean>, List<PublicHouseGuideScanBean>>() {
                    @Override
                    public List<PublicHouseGuideScanBean> apply(PageBean<PublicHouseGuideScanBean> housePreListBean) throws Exception {
                        return housePreListBean.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseGuideScanBean>>getSchedulersTransformer());
    }


    public static Observable<List<PublicHouseGuideScanBean>> queryPassengerScan(final int currentPage, String passengerId) {

        FollowParamsBean paramsBean = new FollowParamsBean();
        // The passenger id given here is sent as the bean's demandId, so it must be the id the
        // demand-based scan endpoint expects.
        paramsBean.setDemandId(passengerId);

        return HttpPublicHouseCall.getApiService().queryPassengerScan(currentPage, Param.PAGE_SIZE, paramsBean)
                .map(new Function<PageBean<PublicHouseGuideScanBean>, List<PublicHouseGuideScanBean>>() {
                    @Override
                    public List<PublicHouseGuideScanBean> apply(PageBean<PublicHouseGuideScanBean> housePreListBean) throws Exception {
                        return housePreListBean.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseGuideScanBean>>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> addHosueFollow(PublicFollowAddParamsBean paramsBean) {

        // Sends the caller's bean unchanged. addHosueFollowNew below takes the same bean type for
        // its own endpoint, and addPassengerFollow uses it for passenger follows.
        return HttpPublicHouseCall.getApiService().addHouseFollow(paramsBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> addHosueFollowNew(PublicFollowAddParamsBean paramsBean) {

        return HttpPublicHouseCall.getApiService().addHouseFollowNew(paramsBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> addPassengerFollow(PublicFollowAddParamsBean paramsBean) {

        return HttpPublicHouseCall.getApiService().addPassengerFollow(paramsBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }


    public static Observable<ResponseBody> addPassengerGuide(PublicHouseGuideAddParams paramsBean) {

        // Unlike the follow-adding helpers, this returns the raw ResponseBody rather than a
        // PublicHouseResult, so the subscriber must parse the outcome itself.
        return HttpPublicHouseCall.getApiService().addPassengerGuide(paramsBean)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<List<PublicHouseBuildInforBean>> queryBuideInfors(String estateId) {

        // The building, unit, floor and room queries all share this shape. Each takes one id,
        // receives a PageBean and emits only its result list through the same unwrapping map, with
        // the same null-result behaviour noted for queryPassengerFollow.
        return HttpPublicHouseCall.getApiService().queryBuideInfors(estateId)
                .map(new Function<PageBean<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                    @Override
                    public List<PublicHouseBuildInforBean> apply(PageBean<PublicHouseBuildInforBean> buildInforBeanList) throws Exception {
                        return buildInforBeanList.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseBuildInforBean>>getSchedulersTransformer());


    }

    public static Observable<List<PublicHouseBuildInforBean>> queryUnitsInfors(String bizId) {

        return HttpPublicHouseCall.getApiService().queryUnitsInfors(bizId)
                .map(new Function<PageBean<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                    @Override
                    public List<PublicHouseBuildInforBean> apply(PageBean<PublicHouseBuildInforBean> buildInforBeanList) throws Exception {
                        return buildInforBeanList.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseBuildInforBean>>getSchedulersTransformer());


    }

    public static Observable<List<PublicHouseBuildInforBean>> queryFloorsInfors(String bizId) {

        return HttpPublicHouseCall.getApiService().queryFloorsInfors(bizId)
                .map(new Function<PageBean<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                    @Override
                    public List<PublicHouseBuildInforBean> apply(PageBean<PublicHouseBuildInforBean> buildInforBeanList) throws Exception {
                        return buildInforBeanList.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseBuildInforBean>>getSchedulersTransformer());


    }

    public static Observable<List<PublicHouseBuildInforBean>> queryRoomsInfors(String bizId) {

        return HttpPublicHouseCall.getApiService().queryRoomsInfors(bizId)
                .map(new Function<PageBean<PublicHouseBuildInforBean>, List<PublicHouseBuildInforBean>>() {
                    @Override
                    public List<PublicHouseBuildInforBean> apply(PageBean<PublicHouseBuildInforBean> buildInforBeanList) throws Exception {
                        return buildInforBeanList.getResult();
                    }
                })
                .compose(RxUtils.getInstance().<List<PublicHouseBuildInforBean>>getSchedulersTransformer());


    }

    public static Observable<ResponseBody> queryRequiredFields() {
        return HttpPublicHouseCall.getApiService().queryRequiredFields()
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<PublicHouseQueryIsGuideBean> queryIsGuide(String houseId) {
        return HttpPublicHouseCall.getApiService().queryIsGuide(houseId)
                .compose(RxUtils.getInstance().<PublicHouseQueryIsGuideBean>getSchedulersTransformer());
    }

    public static Observable<PublicHouseConfigInfor> queryGlobalConfig(boolean isCreat) {

        Observable<PublicHouseConfigInfor> observable;

        // The cache holds the Gson JSON of the last fetched PublicHouseConfigInfor. Only the
        // network branches below store it under Param.PUBLICCONFIG.
        String s = SharedPreferencesUtil.getString(Param.PUBLICCONFIG);

        // A fetch happens when there is no cached JSON (a null or empty string) or when isCreat
        // forces a refresh. Otherwise the cached copy is used and no request is made.
        if (TextUtils.isEmpty(s) || isCreat) {
            observable = HttpPublicHouseCall.getApiService().queryGlobalConfig()
                    .map(new Function<PublicHouseConfigInfor, PublicHouseConfigInfor>() {
                        @Override
                        public PublicHouseConfigInfor apply(PublicHouseConfigInfor configInfor) throws Exception {
                            // These writes run inside map, so they happen only after a subscriber
                            // triggers the request and it succeeds. Besides the full JSON, the
                            // sharing name and several flags are stored under their own keys.
                            SharedPreferencesUtil.putString(Param.PUBLICCONFIG, new Gson().toJson(configInfor));
                            SharedPreferencesUtil.putString(Param.SHARING_NAME, configInfor.getSharingName());
                            // Booleans are stored as strings: enableFloor true gives "1" and false
                            // gives "0". enableSharingRent yields the same strings through an
                            // inverted condition, so false gives "0". The evaluation value is
                            // stored as an integer.
                            SharedPreferencesUtil.putString(Param.ISSHOWCENG, (configInfor.isEnableFloor() ? "1" : "0"));
                            SharedPreferencesUtil.putInteger(Param.ISEVALUATION, configInfor.getEvaluation());
                            SharedPreferencesUtil.putString(Param.enableSharingRent, (!configInfor.isEnableSharingRent() ? "0" : "1"));
                            // The UploadCS event is posted only after every key has been written,
                            // so a handler of that event reads the freshly stored values.
                            EventBus.getDefault().post(new BaseEvent.UploadCS());
                            return configInfor;
                        }
                    });


        } else {


            try {
                // In this branch the cache is parsed at call time. The SHARING_NAME write and the
                // UploadCS post happen immediately, before anyone subscribes, unlike in the fetch
                // branch.
                PublicHouseConfigInfor housePreListBean = new Gson().fromJson(s, PublicHouseConfigInfor.class);
                // Observable.just rejects null, so cached text that parses to null throws here.
                // That case lands in the catch below, together with malformed JSON and any other
                // exception in this block.
                observable = Observable.just(housePreListBean);
                SharedPreferencesUtil.putString(Param.SHARING_NAME, housePreListBean.getSharingName());
                EventBus.getDefault().post(new BaseEvent.UploadCS());
            } catch (Exception e) {
                // The fallback fetch refreshes only the full JSON and the floor flag. It leaves
                // SHARING_NAME, ISEVALUATION and enableSharingRent at their earlier values and
                // posts no UploadCS event.
                observable = HttpPublicHouseCall.getApiService().queryGlobalConfig()
                        .map(new Function<PublicHouseConfigInfor, PublicHouseConfigInfor>() {
                            @Override
                            public PublicHouseConfigInfor apply(PublicHouseConfigInfor configInfor) throws Exception {
                                SharedPreferencesUtil.putString(Param.PUBLICCONFIG, new Gson().toJson(configInfor));
                                SharedPreferencesUtil.putString(Param.ISSHOWCENG, (configInfor.isEnableFloor() ? "1" : "0"));
                                return configInfor;
                            }
                        });


            }

        }
        // All three branches end in this one scheduler transformer, so callers get the same
        // threading whether the value came from cache or network.
        return observable.compose(RxUtils.getInstance().<PublicHouseConfigInfor>getSchedulersTransformer());

    }


    public static Observable<SharingLookListBean> sharingLookList(String id, int size, int page) {
        // The delegation id goes in the JSON body, while size and page go as arguments, size
        // first. sharingLookListNew builds the same body for its own endpoint.
        JsonObject object = new JsonObject();
        object.addProperty("delegationId", id);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().sharingLookList(size, page, body).compose(RxUtils.getInstance().<SharingLookListBean>getSchedulersTransformer());
    }

    public static Observable<SharingLookListBean> sharingLookListNew(String id, int size, int page) {
        JsonObject object = new JsonObject();
        object.addProperty("delegationId", id);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().sharingLookListNew(size, page, body).compose(RxUtils.getInstance().<SharingLookListBean>getSchedulersTransformer());
    }

    /**
     * 获取公盘买卖二手房地址
     */
    public static Observable<PublicHouseQueryAddressBean> getPHAddress(String delegationId) {
        // getPHAddressNEW below takes the same delegation id and returns the same bean type from a
        // separate endpoint.
        return HttpPublicHouseCall.getApiService().getPHAddress(delegationId).compose(RxUtils.getInstance().<PublicHouseQueryAddressBean>getSchedulersTransformer());
    }

    public static Observable<PublicHouseQueryAddressBean> getPHAddressNEW(String delegationId) {
        return HttpPublicHouseCall.getApiService().getPHAddressNEW(delegationId).compose(RxUtils.getInstance().<PublicHouseQueryAddressBean>getSchedulersTransformer());
    }

    /**
     * 获取楼盘价格
     */
    public static Observable<JSONObject> getESTATEPrice(String delegationId) {
        // The result is fastjson's JSONObject, while queryAlert yields Gson's JsonObject. Both
        // libraries are imported here, so keep the types apart when editing.
        return HttpPublicHouseCall.getApiService().getESTATEPrice(delegationId).compose(RxUtils.getInstance().<JSONObject>getSchedulersTransformer());
    }


    /**
     * 收藏
     */
    public static Observable<ToStringBean> favouriteAdd(String id) {
        // The favourite type is the fixed Param.FOLLOW_MAIMAI and the id goes under the key
        // bizzId. favouriteDel needs only the id.
        JsonObject object = new JsonObject();
        object.addProperty("type", Param.FOLLOW_MAIMAI);
        object.addProperty("bizzId", id);
        RequestBody body = BaseUtils.getBody(object);

        return HttpPublicHouseCall.getApiService().favouriteAdd(body).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }

    /**
     * 取消收藏
     */
    public static Observable<ToStringBean> favouriteDel(String id) {
        return HttpPublicHouseCall.getApiService().favouriteDel(id).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }

    /**
     * 获取楼盘基础信息
     */
    public static Observable<ToStringBean> sharingSellEstateInfo(String estateId) {
        return HttpPublicHouseCall.getApiService().sharingSellEstateInfo(estateId).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }

    /**
     * 转寄微聊
     */
    public static Observable<ToStringBean> shareContent(String id) {
        // Passes the same Param.FOLLOW_MAIMAI type constant that favouriteAdd sends.
        return HttpPublicHouseCall.getApiService().shareContent(id, Param.FOLLOW_MAIMAI).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }

    public static Observable<SharingOwnerBean> queryOwnerPhoneInfor(String houseId) {

        return HttpPublicHouseCall.getApiService().queryOwnerPhoneInfor(houseId)
                .compose(RxUtils.getInstance().<SharingOwnerBean>getSchedulersTransformer());
    }

    public static Observable<SharingOwnerBean> queryOwnerPhoneInforNEW(String houseId) {

        return HttpPublicHouseCall.getApiService().queryOwnerPhoneInforNEW(houseId)
                .compose(RxUtils.getInstance().<SharingOwnerBean>getSchedulersTransformer());
    }


    public static Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhone(String id, String belongerId, int belongerType, String employeePhoneNumber) {

        // The record id, belonger id, int belonger type and the employee phone number the caller
        // picked are passed straight through. queryOwnerVirtualPhoneNEW takes the same four values
        // for its own endpoint.
        return HttpPublicHouseCall.getApiService().queryOwnerVirtualPhone(id, belongerId, belongerType, employeePhoneNumber)
                .compose(RxUtils.getInstance().<PublicHouseQueryVirtualPhoneBean>getSchedulersTransformer());
    }

    public static Observable<PublicHouseQueryVirtualPhoneBean> queryOwnerVirtualPhoneNEW(String id, String belongerId, int belongerType, String employeePhoneNumber) {

        return HttpPublicHouseCall.getApiService().queryOwnerVirtualPhoneNEW(id, belongerId, belongerType, employeePhoneNumber)
                .compose(RxUtils.getInstance().<PublicHouseQueryVirtualPhoneBean>getSchedulersTransformer());
    }


    public static Observable<PublicHouseHouseInforBean> queryRoomInfor(String bizId) {

        return HttpPublicHouseCall.getApiService().queryRoomInfor(bizId)
                .compose(RxUtils.getInstance().<PublicHouseHouseInforBean>getSchedulersTransformer());
    }


    public static Observable<ResponseBody> goRealName(RealNameReqBean realNameReqBean) {

        // Calls the service's realName method with the caller's bean unchanged and returns the raw
        // ResponseBody.
        return HttpPublicHouseCall.getApiService().realName(realNameReqBean)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<PublicHouseCanCreatBean> queryIsCreat(String roomId) {

        // queryIsCreatNEW below asks the same question for the same room id through a separate
        // endpoint and returns the same bean type.
        return HttpPublicHouseCall.getApiService().queryIsCreat(roomId)
                .compose(RxUtils.getInstance().<PublicHouseCanCreatBean>getSchedulersTransformer());
    }

    public static Observable<PublicHouseCanCreatBean> queryIsCreatNEW(String roomId) {

        return HttpPublicHouseCall.getApiService().queryIsCreatNEW(roomId)
                .compose(RxUtils.getInstance().<PublicHouseCanCreatBean>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> creatHouse(PublicHouseCreatHouseBean creatHouseBean) {

        // creatHouseRent below sends the same PublicHouseCreatHouseBean type to the rent endpoint.
        // The bean alone decides what is created.
        return HttpPublicHouseCall.getApiService().creatHouse(creatHouseBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> creatHouseRent(PublicHouseCreatHouseBean creatHouseBean) {

        return HttpPublicHouseCall.getApiService().creatHouseRent(creatHouseBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }


    public static Observable<HPDetailKeyBean> queryKeys(String delegationId) {

        // Calls the service's queryKey and returns a typed HPDetailKeyBean. The factory method
        // named queryKey further down calls getKeyNew instead and yields a fastjson JSONObject.
        return HttpPublicHouseCall.getApiService().queryKey(delegationId)
                .compose(RxUtils.getInstance().<HPDetailKeyBean>getSchedulersTransformer());
    }

    public static Observable<HPDetailKeyBean> getKeyRent(String delegationId) {
        return HttpPublicHouseCall.getApiService().getKeyRent(delegationId)
                .compose(RxUtils.getInstance().<HPDetailKeyBean>getSchedulersTransformer());

    }


    public static Observable<SharingDetailBean> queryHouseDetial(String delegationId) {

        // The second argument is always "1", so callers cannot vary it through this helper.
        return HttpPublicHouseCall.getApiService().queryHouseDetial(delegationId, "1")
                .compose(RxUtils.getInstance().<SharingDetailBean>getSchedulersTransformer());
    }


    public static Observable<SharingDetailBean> rentDetailRent(String delegationId) {

        return HttpPublicHouseCall.getApiService().rentDetailRent(delegationId)
                .compose(RxUtils.getInstance().<SharingDetailBean>getSchedulersTransformer());
    }

    public static Observable<PublicHosueFavouriteBean> queryHouseIsFavourite(String delegationId) {

        return HttpPublicHouseCall.getApiService().queryHouseIsFavourite(delegationId)
                .compose(RxUtils.getInstance().<PublicHosueFavouriteBean>getSchedulersTransformer());
    }


    public static Observable<List<EmployeeNumberBean>> queryHidePhones() {

        // The numbers 2, 1 and 1 are fixed here and match the query string of the number-list
        // entry in sharingDelegationSell's batch.
        return HttpPublicHouseCall.getApiService().queryHidePhones(2, 1, 1)
                .compose(RxUtils.getInstance().<List<EmployeeNumberBean>>getSchedulersTransformer());
    }

    public static Observable<PublicHouseQueryVirtualPhoneBean> queryShareHidePhones(String idShare, String belongerId) {

        // Sends both ids with a fixed trailing 1.
        return HttpPublicHouseCall.getApiService().queryShareHidePhones(idShare, belongerId, 1)
                .compose(RxUtils.getInstance().<PublicHouseQueryVirtualPhoneBean>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> modifHouse(PublicHouseModifyHouseBean houseModifyHouseBean) {

        // modifHouseNEW below sends the same PublicHouseModifyHouseBean type to a separate
        // endpoint.
        return HttpPublicHouseCall.getApiService().modifHouse(houseModifyHouseBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> modifHouseNEW(PublicHouseModifyHouseBean houseModifyHouseBean) {

        return HttpPublicHouseCall.getApiService().modifHouseNEW(houseModifyHouseBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<JSONObject> getProspectConfig() {

        return HttpPublicHouseCall.getApiService().getProspectConfig()
                .compose(RxUtils.getInstance().<JSONObject>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> validationHouse(PublicHouseValidationBean validationBean) {

        Observable<PublicHouseResult> res;
        // A fromRent of 1 routes to validationNew, and any other value, 0 included, goes to
        // validation. The same bean is sent either way.
        if (validationBean.fromRent == 1) {
            res = HttpPublicHouseCall.getApiService().validationNew(validationBean);
        } else {
            res = HttpPublicHouseCall.getApiService().validation(validationBean);
        }
        return res.compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<PublicHouseResult> validationKy(long id, int status, String remark) {

        // The numeric id, the status and the free-text remark are passed straight through.
        Observable<PublicHouseResult> res = HttpPublicHouseCall.getApiService().validationKy(id, status, remark);
        return res.compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<PHSearchBean> getHistoryList() {

        return HttpPublicHouseCall.getApiService().getHistoryList()
                .compose(RxUtils.getInstance().<PHSearchBean>getSchedulersTransformer());
    }

    public static Observable<HistoryListAddBean> getHistoryListAdd() {

        return HttpPublicHouseCall.getApiService().getHistoryListAdd()
                .compose(RxUtils.getInstance().<HistoryListAddBean>getSchedulersTransformer());
    }


    public static Observable<ResponseBody> getSearchAddSave(String addId, String addName) {


        // The picked estate is saved as an estateId/estateName pair in a JSON body. getSearchSave
        // sends only the history text as a plain argument.
        JsonObject object = new JsonObject();
        object.addProperty("estateId", addId);
        object.addProperty("estateName", addName);
        RequestBody body = BaseUtils.getBody(object);

        return HttpPublicHouseCall.getApiService().saveHistoryListAdd(body)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> getSearchSave(String historyName) {


        return HttpPublicHouseCall.getApiService().saveHistoryList(historyName)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<MerchantEstates> searchBriefEstatesAdd(String keyWord) {

        // Sends the keyword as a plain argument, whereas searchBriefEstates wraps it in a JSON
        // body, so the two cannot be swapped.
        return HttpPublicHouseCall.getApiService().searchBriefEstatesAdd(keyWord)
                .compose(RxUtils.getInstance().<MerchantEstates>getSchedulersTransformer());
    }

    public static Observable<PublicHouseSearchInforBean> queryBriefEstatesAdd(String bizId) {

        return HttpPublicHouseCall.getApiService().queryBriefEstatesAdd(bizId)
                .compose(RxUtils.getInstance().<PublicHouseSearchInforBean>getSchedulersTransformer());
    }

    public static Observable<SearchBriefEstatesBean> searchBriefEstates(String keyWord) {

        // The keyword is the only body field, under the key "keyword".
        JsonObject object = new JsonObject();
        object.addProperty("keyword", keyWord);
        RequestBody body = BaseUtils.getBody(object);

        return HttpPublicHouseCall.getApiService().searchBriefEstates(body)
                .compose(RxUtils.getInstance().<SearchBriefEstatesBean>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> setReadCreditFirst() {

        return HttpPublicHouseCall.getApiService().setReadCreditFirst()
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<PublicHouseCreditFirstHint> getReadCreditFirst() {

        return HttpPublicHouseCall.getApiService().getReadCreditFirst()
                .compose(RxUtils.getInstance().<PublicHouseCreditFirstHint>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> commitComplain(PHCommitComplainBean phCommitComplainBean) {

        return HttpPublicHouseCall.getApiService().commitComplain(phCommitComplainBean)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> commitAppeal(PHCommitAppealBean phCommitComplainBean) {

        return HttpPublicHouseCall.getApiService().commitAppeal(phCommitComplainBean)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }


    public static Observable<PageBean<ComplainListRespBean>> getComplainList(final int currentPage, ComplaiListReqBean complaiListReqBean) {


        // The request bean is first converted by PHJsonUtils.getComplainReq, so the body holds
        // whatever that conversion emits, not the bean's raw fields. The page size is fixed at 10.
        RequestBody body = BaseUtils.getBody(PHJsonUtils.getComplainReq(complaiListReqBean));

        return HttpPublicHouseCall.getApiService().getComplainList(currentPage, 10, body)
                .compose(RxUtils.getInstance().<PageBean<ComplainListRespBean>>getSchedulersTransformer());
    }

    public static Observable<PageBean<ComplainListRespBean>> getAppealList(final int currentPage, ComplaiListReqBean complaiListReqBean) {

        // Uses the same conversion and fixed page size of 10 as getComplainList, but calls the
        // appeal list endpoint.
        RequestBody body = BaseUtils.getBody(PHJsonUtils.getComplainReq(complaiListReqBean));

        return HttpPublicHouseCall.getApiService().getAppealList(currentPage, 10, body)
                .compose(RxUtils.getInstance().<PageBean<ComplainListRespBean>>getSchedulersTransformer());
    }

    public static Observable<RelationResp> getRelationList(int page, String key, String status, int my) {

        // The page size is fixed at 10. The key, status and my flag are passed through as given.
        return HttpPublicHouseCall.getApiService().getRelationList(page, 10, key, status, my)
                .compose(RxUtils.getInstance().<RelationResp>getSchedulersTransformer());
    }

    public static Observable<RelationBean> getRelationDetail(String id) {

        return HttpPublicHouseCall.getApiService().getRelationDetail(id)
                .compose(RxUtils.getInstance().<RelationBean>getSchedulersTransformer());
    }


    public static Observable<ResponseBody> approvalRelation(String id, String status, String remark) {

        // Status and remark go in the JSON body, while the relation id goes as a separate service
        // argument.
        JsonObject object = new JsonObject();
        object.addProperty("status", status);
        object.addProperty("remark", remark);
        RequestBody body = BaseUtils.getBody(object);

        return HttpPublicHouseCall.getApiService().approvalRelation(id, body)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }


    public static Observable<PageBean<ComplainListRespBean>> getNoAppealCount() {

        // Builds a fixed filter instead of taking one from the caller: useAppeal true, appeal 0,
        // statuses 1 and 2, and order "1".
        ComplaiListReqBean complaiListReqBean = new ComplaiListReqBean();
        complaiListReqBean.setUseAppeal(true);
        complaiListReqBean.setAppeal(0);

        // Status is a list, so the values 1 and 2 are sent together in a single request.
        ArrayList<Integer> status = new ArrayList<>();
        status.add(1);
        status.add(2);
        complaiListReqBean.setStatus(status);

        complaiListReqBean.setOrder("1");

        // Goes through the same getComplainReq conversion as the list methods, so changes there
        // also change this query.
        RequestBody body = BaseUtils.getBody(PHJsonUtils.getComplainReq(complaiListReqBean));

        // Calls the same appeal list endpoint as getAppealList, always for page 1 with 10 rows.
        return HttpPublicHouseCall.getApiService().getAppealList(1, 10, body)
                .compose(RxUtils.getInstance().<PageBean<ComplainListRespBean>>getSchedulersTransformer());
    }

    public static Observable<ComplainDetailsRespBean> getComplainDetail(String id) {

        return HttpPublicHouseCall.getApiService().getComplainDetail(id)
                .compose(RxUtils.getInstance().<ComplainDetailsRespBean>getSchedulersTransformer());
    }

    /**
     * 获取消息中心
     */
    public static Observable<PHMessageBean> getPHMessage() {
        return HttpPublicHouseCall.getApiService().getPHMessage().compose(RxUtils.getInstance().<PHMessageBean>getSchedulersTransformer());
    }

    /**
     * 获取系统消息列表
     */
    public static Observable<PHMessageListBean> getPHMessageList(int currentPagePH, int type) {
        // The message type is the only body field. The page and Param.PAGE_SIZE travel as separate
        // arguments.
        JsonObject object = new JsonObject();
        object.addProperty("messageType", type);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().getPHMessageList(currentPagePH, Param.PAGE_SIZE, body).compose(RxUtils.getInstance().<PHMessageListBean>getSchedulersTransformer());
    }

    /**
     * 消息中心消息所有消息标记已读
     */
    public static Observable<ResponseBody> messagesMarkRead(String id) {
        return HttpPublicHouseCall.getApiService().messagesMarkRead(id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 获取消息详情
     */
    public static Observable<MessagesMarkDetailBean> messagesMarkDetail(String id) {
        return HttpPublicHouseCall.getApiService().messagesMarkDetail(id).compose(RxUtils.getInstance().<MessagesMarkDetailBean>getSchedulersTransformer());
    }

    /**
     * 获取系统消息列表
     */
    public static Observable<PHMessageListBean> getSysMessageList(long messageId) {
        JsonObject object = new JsonObject();
        // No page number is sent. The body carries the message id and a fixed page size of 50.
        object.addProperty("messageId", messageId);
        object.addProperty("pageSize", 50);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().getSysMessageList(body).compose(RxUtils.getInstance().<PHMessageListBean>getSchedulersTransformer());
    }

    /**
     * 获取运营消息列表
     */
    public static Observable<PHMessageListBean> getSysOperationList(long messageId) {
        JsonObject object = new JsonObject();
        // Builds the same message id and size-50 body as getSysMessageList, for the operation
        // message endpoint.
        object.addProperty("messageId", messageId);
        object.addProperty("pageSize", 50);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().getSysOperationList(body).compose(RxUtils.getInstance().<PHMessageListBean>getSchedulersTransformer());
    }


    /**
     * 获取积分首页信息
     */
    public static Observable<PHScoreInfoEntity> scoreInfo() {
        return HttpPublicHouseCall.getApiService().scoreInfo().compose(RxUtils.getInstance().<PHScoreInfoEntity>getSchedulersTransformer());
    }

    /**
     * 获取兑换商品列表
     */
    public static Observable<PHProductListBean> scorePrductsList(int search,int currentPage,int pagesize) {
        // The search flag, page and page size are forwarded unchanged in that order.
        return HttpPublicHouseCall.getApiService().scorePrductsList(search,currentPage,pagesize).compose(RxUtils.getInstance().<PHProductListBean>getSchedulersTransformer());
    }

    /**
     * 签到
     */
    public static Observable<PHSignInResultEntity> scoreSignIn() {
        return HttpPublicHouseCall.getApiService().scoreSignIn().compose(RxUtils.getInstance().<PHSignInResultEntity>getSchedulersTransformer());
    }

    /**
     * 商品兑换下单
     */
    public static Observable<ResponseBody> submitOrder(PublicHosueSubmitOrderParams paramsBean) {

        return HttpPublicHouseCall.getApiService().submitOrder(paramsBean)
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }


    /**
     * 明细
     */
    public static Observable<List<PublicHouseGoldDetailBean>> queryCoinDetail(int forApp, int page, int pageSize) {

        // Pairs the forApp flag with the page and size, then unwraps the PageBean to its rows.
        return HttpPublicHouseCall.getApiService().queryCoinDetail(forApp, page, pageSize).map(new Function<PageBean<PublicHouseGoldDetailBean>, List<PublicHouseGoldDetailBean>>() {
            @Override
            public List<PublicHouseGoldDetailBean> apply(PageBean<PublicHouseGoldDetailBean> publicHouseGoldDetailBeanList) throws Exception {


                // A missing result list becomes an empty ArrayList, because RxJava 2 map may not
                // return null. Subscribers can therefore iterate without a null check.
                List<PublicHouseGoldDetailBean> iteListBean = publicHouseGoldDetailBeanList.getResult();
                if (iteListBean == null) {
                    iteListBean = new ArrayList<PublicHouseGoldDetailBean>();
                }

                return iteListBean;
            }
        }).compose(RxUtils.getInstance().<List<PublicHouseGoldDetailBean>>getSchedulersTransformer());
    }

    /**
     * 我的订单
     */
    public static Observable<PHOrderListEntity> getMyOrderList(int type, int currentPage, int pagesize) {
        return HttpPublicHouseCall.getApiService().getMyOrderList(type, currentPage, pagesize).compose(RxUtils.getInstance().<PHOrderListEntity>getSchedulersTransformer());
    }


    public static Observable<PublicHosueSubmitOrderParams> queryAddressInfor() {
        // The response type is the same PublicHosueSubmitOrderParams bean that submitOrder
        // accepts, so a fetched value has the shape that method sends.
        return HttpPublicHouseCall.getApiService().queryAddressInfor().compose(RxUtils.getInstance().<PublicHosueSubmitOrderParams>getSchedulersTransformer());
    }

    public static void sharingSellList(Context context, int page, MaiMaiBugBodyBean body, boolean isShow, boolean isEncrypt, final IHttpCallBack<SharingSellListBean> iHttpCallBack) {

        // The search bean becomes the request body through BCUtils.getFangYuanBody with true as
        // the second argument. sharingSellList2 prepares its body the same way.
        RequestBody map = BCUtils.getFangYuanBody(body, true);


        // Subscribes at once and returns nothing. The service is BaseService from HttpClient
        // rather than HttpPublicHouseCall, and Param.PAGE_SIZE comes before the page number.
        HttpClient.getInstance().getHttpClient().create(BaseService.class).sharingSellList(Param.PAGE_SIZE, page, map).
                compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<SharingSellListBean>(context, isShow, isEncrypt) {

            @Override
            public void onFailure(int code, String msg) {
                // super.onFailure runs first so BaseObserver's own failure handling still happens.
                // The callback then receives only the code, not the message.
                super.onFailure(code, msg);
                iHttpCallBack.failure(code);
            }

            @Override
            public void onSuccess(SharingSellListBean sharingSellListBean) {
                // The list bean is handed over as is. isShow and isEncrypt matter only to the
                // BaseObserver constructor.
                iHttpCallBack.callBack(sharingSellListBean);
            }
        });
    }

    public static void sharingSellList2(Context context, int page, MaiMaiBugBodyBean body, boolean isShow, boolean isEncrypt, final IHttpCallBack<SharingSellListBean> iHttpCallBack) {

        RequestBody map = BCUtils.getFangYuanBody(body, true);


        // Follows the same flow and callback rules as sharingSellList, but calls the service's
        // sharingSellList2 endpoint.
        HttpClient.getInstance().getHttpClient().create(BaseService.class).sharingSellList2(Param.PAGE_SIZE, page, map).
                compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<SharingSellListBean>(context, isShow, isEncrypt) {

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                iHttpCallBack.failure(code);
            }

            @Override
            public void onSuccess(SharingSellListBean sharingSellListBean) {
                iHttpCallBack.callBack(sharingSellListBean);
            }
        });
    }

    /**
     * 全积分活动列表
     */
    public static Observable<List<PublicHouseRewardInforBean>> qyeryRewardHouses(final int currentPage) {

        return HttpPublicHouseCall.getApiService().qyeryRewardHouses(currentPage, Param.PAGE_SIZE).
                map(new Function<PageBean<PublicHouseRewardInforBean>, List<PublicHouseRewardInforBean>>() {
                    @Override
                    public List<PublicHouseRewardInforBean> apply(PageBean<PublicHouseRewardInforBean> publicHouseRewardInforBeanList) throws Exception {
                        // The rows are annotated in place inside the map, so this work runs before
                        // the scheduler transformer and subscribers receive the already adjusted
                        // list.
                        List<PublicHouseRewardInforBean> list = publicHouseRewardInforBeanList.getResult();
                        // A null or empty list skips the loop and is returned unchanged.
                        if (!BaseUtils.isCollectionsEmpty(list)) {
                            // The current time is read once, so every row is measured against the
                            // same instant.
                            long curtiem = new Date().getTime();
                            for (PublicHouseRewardInforBean bean : list) {
                                // invalidTime is parsed with the pattern yyyy-MM-dd HH:mm:ss. The
                                // row's deadline is subtracted from it first and the current time
                                // afterwards.
                                long delTimeLen = (ConvertUtils.StrToTime(bean.getInvalidTime(), "yyyy-MM-dd HH:mm:ss") - bean.getDeadline());
                                delTimeLen = delTimeLen - curtiem;
                                // Only a span under 60 * 1000 is stored as the tolerance; negative
                                // spans pass too. For example, parsed time 1,000,000,000, deadline
                                // 200,000 and now 999,750,000 give 50,000, which is stored. With
                                // now 999,600,000 the span is 200,000 and the row keeps its
                                // previous tolerance.
                                if (delTimeLen < 60 * 1000) {
                                    bean.setTolerance(delTimeLen);
                                }


                            }
                        }

                        return list;
                    }
                }).
                compose(RxUtils.getInstance().<List<PublicHouseRewardInforBean>>getSchedulersTransformer());
    }

    /**
     * 根据号码id更新号码
     */
    public static void employeeNumberUpdate(Context context, ArrayList<EmployeeNumberBean> list, final IHttpCallBack<ToStringBean> iHttpCallBack) {

        // Subscribes at once with the two-argument BaseObserver constructor. Only onSuccess is
        // overridden, so the callback hears of success alone and failures get BaseObserver's
        // default handling.
        HttpPublicHouseCall.getApiService().employeeNumberUpdate(list).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(context, true) {

                    @Override
                    public void onSuccess(ToStringBean toStr) {
                        iHttpCallBack.callBack(toStr);
                    }
                });
    }

    /**
     * 获取求租求购详情
     *
     * @param context
     * @param delegationId
     * @param iHttpCallBack
     */
    public static void getWantedInfo(Context context, String delegationId, final IHttpCallBack<WantedBean> iHttpCallBack) {
        // Subscribes at once with both BaseObserver flags false. The onFailure override only
        // delegates to the base class, so iHttpCallBack is called on success only.
        HttpPublicHouseCall.getApiService().getWantedInfo(delegationId).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<WantedBean>(context, false, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(WantedBean wantedBean) {
                        iHttpCallBack.callBack(wantedBean);
                    }
                });
    }

    public static Observable<WantedBean> getWantedInfo(String delegationId) {


        // This is the Observable form of the same request, for callers that compose or subscribe
        // to it themselves.
        return HttpPublicHouseCall.getApiService().getWantedInfo(delegationId).
                compose(RxUtils.getInstance().<WantedBean>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> queryPushInfor() {

        return HttpPublicHouseCall.getApiService().queryPushInfor()
                .compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static void buyFollowsKeYuanDel(String id, final BaseObserver baseObserver) {

        // The caller's BaseObserver receives whatever the service emits. The id is the only input,
        // and rentFollowsKeYuanDel mirrors this for rent.
        HttpPublicHouseCall.getApiService().buyFollowsKeYuanDel(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);
    }

    public static void rentFollowsKeYuanDel(String id, final BaseObserver baseObserver) {

        HttpPublicHouseCall.getApiService().rentFollowsKeYuanDel(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);
    }

    public static void buyFollowsKeYuan(String id, final BaseObserver baseObserver) {

        // Same subscribe-immediately pattern as the delete helpers, with buy and rent variants
        // taking only the id.
        HttpPublicHouseCall.getApiService().buyFollowsKeYuan(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);
    }

    public static void rentFollowsKeYuan(String id, final BaseObserver baseObserver) {
        HttpPublicHouseCall.getApiService().rentFollowsKeYuan(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);

    }

    public static void belongToPublic(String id, final BaseObserver baseObserver) {
        // As with the other methods here, the scheduler transformer is applied, so baseObserver
        // gets its callbacks on the thread that transformer selects.
        HttpPublicHouseCall.getApiService().belongToPublic(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);

    }

    public static void belongToPrivate(String id, final BaseObserver baseObserver) {

        HttpPublicHouseCall.getApiService().belongToPrivate(id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);
    }

    public static void KeYuanDel(String id, String key, final BaseObserver baseObserver) {

        // Only a key equal to Param.MAIMAI selects Param.BUY. Any other value, null included since
        // TextUtils.equals accepts it, selects Param.RENT.
        HttpPublicHouseCall.getApiService().KeYuanDel(TextUtils.equals(key, Param.MAIMAI) ? Param.BUY : Param.RENT, id)
                .compose(RxUtils.schedulersTransformer).subscribe(baseObserver);
    }


    public static Observable<PHPassengerGuestDetailBean> queryPassengerInfor(String id) {

        // Fetches the guest detail bean that creatPassenger and modifyPassenger also send, so a
        // loaded record can be edited and sent back in the same type.
        return HttpPublicHouseCall.getApiService().queryPassengerInfor(id).
                compose(RxUtils.getInstance().<PHPassengerGuestDetailBean>getSchedulersTransformer());
    }

    public static Observable<PHRentHistoryBean> getRentHistory(String type,String id,int page,int size) {
        // Uses the shared RxUtils.schedulersTransformer field rather than the generic getter. Type
        // and id come first, then page and size.
        return HttpPublicHouseCall.getApiService().getRentHistory(type,id,page,size)
                .compose(RxUtils.schedulersTransformer);

    }
    public static Observable<PHRentHistoryBean> getRentHistoryNEW(String type,String id,int page,int size) {
        return HttpPublicHouseCall.getApiService().getRentHistoryNEW(type,id,page,size)
                .compose(RxUtils.schedulersTransformer);

    }

    public static Observable<PHCallRecordsBean> getCallRecords(String id,int page,int size) {
        // Uses the same shared transformer field as getRentHistory. The NEW variant below takes
        // identical arguments for its own endpoint.
        return HttpPublicHouseCall.getApiService().getCallRecords(id,page,size)
                .compose(RxUtils.schedulersTransformer);

    }

    public static Observable<PHCallRecordsBean> getCallRecordsNEW(String id,int page,int size) {
        return HttpPublicHouseCall.getApiService().getCallRecordsNEW(id,page,size)
                .compose(RxUtils.schedulersTransformer);

    }

    public static Observable<PublicHouseResult> creatPassenger(int type, PHPassengerGuestDetailBean bean) {

        return HttpPublicHouseCall.getApiService().creatPassenger("buy", bean).
                compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> writeQueryContactInfor(String id, String inquiryId) {

        // Sends both ids with the fixed third argument "2".
        return HttpPublicHouseCall.getApiService().queryContactInfor(id, inquiryId, "2").
                compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> modifyPassenger(int type, String id, PHPassengerGuestDetailBean bean) {

        return HttpPublicHouseCall.getApiService().modifyPassenger("buy", id, bean).
                compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<ResponseBody> modifyPassengerPhoneLog(String id, String phone, String demandId) {

        // The passenger id, the new phone and the demand id are forwarded in that order.
        return HttpPublicHouseCall.getApiService().modifyPassengerPhoneLog(id, phone, demandId).
                compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<PublicHouseShareBean> shareHouse(String id, String roomId) {

        // Both the listing id and the room id are required by the service signature and are
        // forwarded unchanged.
        return HttpPublicHouseCall.getApiService().shareHouse(id, roomId)
                .compose(RxUtils.getInstance().<PublicHouseShareBean>getSchedulersTransformer());
    }


    public static Observable<PHDetailHouseRentBean> rentDetail(String id) {

        return HttpPublicHouseCall.getApiService().rentDetail(id)
                .compose(RxUtils.getInstance().<PHDetailHouseRentBean>getSchedulersTransformer());
    }

    public static Observable<PHDetailCharaterContainerBean> rentCharterDetail(String id) {

        return HttpPublicHouseCall.getApiService().rentCharterDetail(id)
                .compose(RxUtils.getInstance().<PHDetailCharaterContainerBean>getSchedulersTransformer());
    }

    public static Observable<SharingStoresBean> queryKeyStores() {

        return HttpPublicHouseCall.getApiService().queryKeyStores()
                .compose(RxUtils.getInstance().<SharingStoresBean>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> createKey(PHKeyAddUploadBean keyAddUploadBean) {

        // createKey and createKeyNEW, like modifyKey and modifyKeyNEW, send the same
        // PHKeyAddUploadBean type to different endpoints.
        return HttpPublicHouseCall.getApiService().createKey(keyAddUploadBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }
    public static Observable<PublicHouseResult> createKeyNEW(PHKeyAddUploadBean keyAddUploadBean) {

        return HttpPublicHouseCall.getApiService().createKeyNEW(keyAddUploadBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }


    public static Observable<PublicHouseResult> modifyKey(PHKeyAddUploadBean keyAddUploadBean) {

        return HttpPublicHouseCall.getApiService().modifyKey(keyAddUploadBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }
    public static Observable<PublicHouseResult> modifyKeyNEW(PHKeyAddUploadBean keyAddUploadBean) {

        return HttpPublicHouseCall.getApiService().modifyKeyNEW(keyAddUploadBean)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    public static Observable<CheckType> checkModifyTypeOrPassword(PHKeyAddUploadBean keyAddUploadBean) {

        // Answers with a CheckType for the given key bean. checkModifyTypeOrPasswordRent takes the
        // same bean for rent listings.
        return HttpPublicHouseCall.getApiService().checkModifyTypeOrPassword(keyAddUploadBean)
                .compose(RxUtils.getInstance().<CheckType>getSchedulersTransformer());
    }

    public static Observable<CheckType> checkModifyTypeOrPasswordRent(PHKeyAddUploadBean keyAddUploadBean) {

        return HttpPublicHouseCall.getApiService().checkModifyTypeOrPasswordRent(keyAddUploadBean)
                .compose(RxUtils.getInstance().<CheckType>getSchedulersTransformer());
    }


    public static Observable<JSONObject> queryKey(String delegationId) {
        // Calls the service's getKeyNew, not its queryKey, and returns a fastjson JSONObject.
        return HttpPublicHouseCall.getApiService().getKeyNew(delegationId)
                .compose(RxUtils.getInstance().<JSONObject>getSchedulersTransformer());
    }

    /**
     * 根据经纪人id查询访客和拨打电话数量(New)
     */
    public static Observable<Map<String, Integer>> queryPhoneOrVisitsCount(String id, int type) {
        // The counts arrive as a map from String to Integer, and the type argument selects the
        // kind of count on the service side.
        return HttpPublicHouseCall.getApiService().queryPhoneOrVisitsCount(id, type)
                .compose(RxUtils.getInstance().<Map<String, Integer>>getSchedulersTransformer());
    }


    public static Observable<ResponseBody> rentshareAccess(String type, String id) {

        return HttpPublicHouseCall.getApiService().rentshareAccess(type, id).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    /**
     * 取消共享
     */
    public static Observable<ToStringBean> cancelShare(String houseId) {

        // Goes through HttpClient's BaseService, while rerentCancleShare below uses
        // HttpPublicHouseCall. Both return a ToStringBean.
        return HttpClient.getInstance().getHttpClient().create(BaseService.class).cancelShare(houseId).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }
    /**
     * 取消共享
     */
    public static Observable<ToStringBean> rerentCancleShare(String houseId) {

        return HttpPublicHouseCall.getApiService().rerentCancleShare(houseId).compose(RxUtils.getInstance().<ToStringBean>getSchedulersTransformer());
    }

    public static Observable<List<String>> sharingBuyNames(String key) {
        // Passes the fixed numbers 100 and 1 ahead of the key, so callers cannot page further
        // through this helper.
        return HttpPublicHouseCall.getApiService().sharingBuyNames(100, 1, key).compose(RxUtils.getInstance().<List<String>>getSchedulersTransformer());
    }

    /**
     * 查询历史记录
     */
    public static Observable<SearchHisListBean> historyGuest() {
        // Reads history with deviceType "APP", searchType "KY_KEY_MLS" and tradeType "s".
        // historyGuestSave writes with the same three values, so keep them identical for saved
        // keywords to be read back here.
        return HttpPublicHouseCall.getApiService().historyGuest("APP", "KY_KEY_MLS", "s").compose(RxUtils.getInstance().<SearchHisListBean>getSchedulersTransformer());
    }

    /**
     * 添加搜索记录
     */
    public static Observable<ResponseBody> historyGuestSave(String keyword) {
        // Each call sends one keyword as content alongside the fixed device, search and trade type
        // values.
        JsonObject object = new JsonObject();
        object.addProperty("deviceType", "APP");
        object.addProperty("searchType", "KY_KEY_MLS");
        object.addProperty("tradeType", "s");
        object.addProperty("content", keyword);
        RequestBody body = BaseUtils.getBody(object);
        return HttpPublicHouseCall.getApiService().historySave(body).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<List<BuyBean>> queryPublicHouseList(int state, int currentPage, int pageSize, String keyWord) {

        // A missing user profile counts as rent sharing off. getMyInfo is called a second time to
        // read the flag.
        boolean isRent = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;

        // typeName starts as "rent". The rent-sharing branch always sends that value, and the
        // other branch replaces it only when state asks for the sell list.
        String typeName = "rent";

        Observable<List<BuyBean>> observable;

        if (isRent) {
            // Sends typeName, filterBZ 1 and showFed "1" to PublicHouseService.getRentListNew.
            // Neither keyWord nor state enters this body.
            JsonObject object = new JsonObject();
            object.addProperty("typeName", typeName);
            object.addProperty("filterBZ", 1);
            object.addProperty("showFed", "1");
            RequestBody body = BaseUtils.getBody(object);
            // getPublicHouseTran is applied before the scheduler transformer in both branches.
            // Together they yield the List<BuyBean> this method declares.
            observable = HttpClient.getInstance().getHttpClient().create(PublicHouseService.class).getRentListNew(currentPage, pageSize, body)
                    .compose(RxUtils.getInstance().getPublicHouseTran())
                    .compose(RxUtils.getInstance().getSchedulersTransformer());
        } else {
            // bit 0x20 of the state selects the sell list, otherwise rent
            if ((state & 0x20) == 32) {
                // For example, state 0x21 (33) gives 33 & 0x20 = 32 and typeName "sell", while
                // state 0x01 leaves "rent".
                typeName = "sell";
            }

            JsonObject data = new JsonObject();
            data.addProperty("keyword", keyWord);
            data.addProperty("typeName", typeName);
            data.addProperty("showFed", "1");
            RequestBody body = BaseUtils.getBody(data);
            // Calls the same BaseService.sharingSellList endpoint as the callback-style
            // sharingSellList above, with size before page, but sends a plain JSON body instead of
            // a getFangYuanBody one.
            observable = HttpClient.getInstance().getHttpClient().create(BaseService.class).sharingSellList(pageSize, currentPage, body)
                    .compose(RxUtils.getInstance().getPublicHouseTran())
                    .compose(RxUtils.getInstance().getSchedulersTransformer());
        }
        // the rows are the pool's (bit 2), sales (bit 32) where the sell list was asked: the list rows read these bits
        final int bits = isRent ? 2 : (state & 0x20) | 2;
        // Rent sharing on gives 2 for every row whatever the state. Off with state 33 gives 32 | 2
        // = 34, and off with state 1 gives 2. The map follows the scheduler transformer, and it
        // sets the field on the same list it re-emits.
        observable = observable.map(list -> { for (BuyBean b : list) b.setType(bits); return list; });

        return observable;
    }

    public static Observable<PublicHouseResult> createHouseApply(PublicHosueCreatApplyParams creatApplyParams) {

        // Forwards the creation parameters to the service's houseCreateApply method unchanged.
        return HttpPublicHouseCall.getApiService().houseCreateApply(creatApplyParams)
                .compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }


    /**
     * pc退出登录
     */
    public static Observable<PublicHouseResult> quitPC() {
        // quitPC and getPcLoginStatus both take no arguments and answer with a PublicHouseResult.
        return HttpPublicHouseCall.getApiService().quitPC().compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    /**
     * 获取 pc是否退出扫码
     */
    public static Observable<PublicHouseResult> getPcLoginStatus() {
        return HttpPublicHouseCall.getApiService().getPcLoginStatus().compose(RxUtils.getInstance().<PublicHouseResult>getSchedulersTransformer());
    }

    /**
     * 获取公盘经纪公司信息
     */
    public static Observable<PublicHouseCompanyInfoBean> queryCompanyInfo(String merchantId) {
        return HttpPublicHouseCall.getApiService().queryCompanyInfo(merchantId).compose(RxUtils.getInstance().<PublicHouseCompanyInfoBean>getSchedulersTransformer());
    }


    /**
     * 获取公盘经纪公司成交列表
     */
    public static Observable<PageBean<PublicHouseCompanyListBean>> queryCompanyDealList(String merchantId, int currentPage) {
        // The deal and violation lists both page by the caller's page number with Param.PAGE_SIZE
        // and return the whole PageBean, not just its rows.
        return HttpPublicHouseCall.getApiService().queryCompanyDealList(merchantId, currentPage, Param.PAGE_SIZE)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseCompanyListBean>>getSchedulersTransformer());
    }


    /**
     * 获取公盘经纪公司违规列表
     */
    public static Observable<PageBean<PublicHouseCompanyListBean>> queryCompanyViolationList(String merchantId, int currentPage) {
        return HttpPublicHouseCall.getApiService().queryCompanyViolationList(merchantId, currentPage, Param.PAGE_SIZE)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseCompanyListBean>>getSchedulersTransformer());
    }

    public static Observable<EvaluateBean> getEvaluteHome(String handlingId) {
        return HttpPublicHouseCall.getApiService().getEvaluteHome(handlingId).compose(RxUtils.getInstance().<EvaluateBean>getSchedulersTransformer());
    }

    /**
     * do 评价
     */
    public static Observable<ResponseBody> doEvalute(String id, String status, String content, String[] tags) {
        // tags must not be null, because the loop dereferences the array. An empty array sends
        // "tags": [], and each tag is added in order as a JSON string.
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("status", status);
        data.addProperty("content", content);
        JsonArray tagsA = new JsonArray();
        for (String tag : tags) {
            tagsA.add(tag);
        }
        data.add("tags", tagsA);

        RequestBody body = BaseUtils.getBody(data);

        return HttpPublicHouseCall.getApiService().doEvalute(body).compose(RxUtils.getInstance().<ResponseBody>getSchedulersTransformer());
    }

    public static Observable<EmployeesAgentBean> getAgentHome(String id) {
        return HttpPublicHouseCall.getApiService().getAgentHome(id).compose(RxUtils.getInstance().<EmployeesAgentBean>getSchedulersTransformer());
    }

    public static Observable<ApproveInfo> getLendApproveDetail(String type, String id) {
        // Takes the same type and id as lendApproveDetail below but calls a different service
        // method and returns ApproveInfo, so check which one a screen needs before swapping them.
        return HttpPublicHouseCall.getApiService().getLendApproveDetail(type,id).compose(RxUtils.getInstance().<ApproveInfo>getSchedulersTransformer());
    }

    /**
     * 借钥匙详情
     */
    public static Observable<LendInfo> lendDetail(String keyId, String delegationId) {
        // lendRentDetail below takes the same key id and delegation id pair for rent listings and
        // returns the same LendInfo type.
        return HttpPublicHouseCall.getApiService().lendDetail(keyId, delegationId).compose(RxUtils.getInstance().<LendInfo>getSchedulersTransformer());
    }

    public static Observable<LendInfo> lendRentDetail(String keyId, String delegationId) {
        return HttpPublicHouseCall.getApiService().lendRentDetail(keyId, delegationId).compose(RxUtils.getInstance().<LendInfo>getSchedulersTransformer());
    }

    /**
     * 查看是否审批
     */
    public static Observable<LendApproveDetail> lendApproveDetail(String type, String id) {
        return HttpPublicHouseCall.getApiService().lendApproveDetail(type, id).compose(RxUtils.getInstance().<LendApproveDetail>getSchedulersTransformer());
    }

    /**
     * 结束租期
     */
    public static Observable<Object> deleteRecord(String keyId, String delegationId) {
        // The result is typed as Object, so callers get no parsed fields. deleteRentRecord calls
        // deletedRentLendKey with the same pair.
        return HttpPublicHouseCall.getApiService().deletedLendKey(keyId, delegationId).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }
    public static Observable<Object> deleteRentRecord(String keyId, String delegationId) {
        return HttpPublicHouseCall.getApiService().deletedRentLendKey(keyId, delegationId).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 借钥匙
     */
    public static Observable<Object> lendKey(LendKeyBody body) {
        // lendKey, updatelendKey, lendRentKey and updatelendRentKey all send a LendKeyBody
        // unchanged, each to its own service method.
        return HttpPublicHouseCall.getApiService().lendKey(body).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 续租钥匙
     */
    public static Observable<Object> updatelendKey(LendKeyBody body) {
        return HttpPublicHouseCall.getApiService().updateLendKey(body).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 租客接口
     */
    public static Observable<Object> lendRentKey(LendKeyBody body) {
        return HttpPublicHouseCall.getApiService().lendRentKey(body).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 租客接口
     */
    public static Observable<Object> updatelendRentKey(LendKeyBody body) {
        return HttpPublicHouseCall.getApiService().updateLendRentKey(body).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }



    /**
     * 审批
     */
    public static Observable<Object> approve(ApproveBody body) {
        // Sends the approval body to the service's getApprove method and returns the untyped
        // result.
        return HttpPublicHouseCall.getApiService().getApprove(body).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 获取经纪人主页评价列表
     */
    public static Observable<PageBean<EvaluateAgentBean>> getEvaList(String id, int currentPage) {
        // The page size is fixed at 20 here, unlike the Param.PAGE_SIZE or 10 used by other lists
        // in this class.
        return HttpPublicHouseCall.getApiService().getAgentHomeEvalutes(id, currentPage, 20)
                .compose(RxUtils.getInstance().<PageBean<EvaluateAgentBean>>getSchedulersTransformer());
    }

    /**
     * 获取经纪公司排名
     */
    public static Observable<EvaluateRankBean> getEvaRank(String id) {
        return HttpPublicHouseCall.getApiService().getAgentCompanyRank(id).compose(RxUtils.getInstance().<EvaluateRankBean>getSchedulersTransformer());
    }

    /**
     * 维护，获取房源应带看人员列表
     */
    public static Observable<PageBean<PublicHouseMaintainerListBean>> queryMaintainerList(String delegationId, int currentPage, int pageSize) {
        // The page and size come from the caller, and the full PageBean is returned.
        return HttpPublicHouseCall.getApiService().queryMaintainerList(delegationId, currentPage, pageSize)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseMaintainerListBean>>getSchedulersTransformer());
    }

    /**
     * 维护，根据姓名查询乘客历史列表
     */
    public static Observable<List<String>> queryMaintainerPassengerHistoryList() {
        return HttpPublicHouseCall.getApiService().queryMaintainerPassengerHistoryList()
                .compose(RxUtils.getInstance().<List<String>>getSchedulersTransformer());
    }

    /**
     * 维护，根据姓名查询乘客列表
     */
    public static Observable<PageBean<PublicHouseMaintainSearchPassengerBean>> queryMaintainerPasssengerList(String searchName, String delegationId, int currentPage, int pageSize) {
        // The search name, delegation id, page and size are forwarded in that order, and the full
        // PageBean is returned.
        return HttpPublicHouseCall.getApiService().queryMaintainerPasssengerList(searchName, delegationId, currentPage, pageSize)
                .compose(RxUtils.getInstance().<PageBean<PublicHouseMaintainSearchPassengerBean>>getSchedulersTransformer());
    }

    /**
     * 维护，绑定维护关系
     */
    public static Observable<Object> bindMaintain(PublicHouseMaintainBindParam bindProspectSourceParam) {
        return HttpPublicHouseCall.getApiService().bindMaintain(bindProspectSourceParam).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }

    /**
     * 回收房源
     */
    public static Observable<Object> houseRecover(PublicHouseRecoverParam param) {
        return HttpPublicHouseCall.getApiService().houseRecover(param).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }


    public static Observable<Object> houseRecoverNEW(PublicHouseRecoverParam param) {
        // Calls the service's houseRecoverRENT method with the same parameter type as
        // houseRecover.
        return HttpPublicHouseCall.getApiService().houseRecoverRENT(param).compose(RxUtils.getInstance().<Object>getSchedulersTransformer());
    }


    /**
     * 天猫钥匙弹框
     */
    public static Observable<JsonObject> queryAlert(String houseId) {
        // Returns Gson's JsonObject, unlike the fastjson JSONObject that getESTATEPrice and
        // queryKey return.
        return HttpPublicHouseCall.getApiService().queryAlert(houseId).compose(RxUtils.getInstance().<JsonObject>getSchedulersTransformer());
    }


    /**
     * 天猫钥匙状态
     */
    public static Observable<Tmallnfo> tmallStatus(String houseId) {
        // Fetches the status for the given house id as a Tmallnfo bean with no further processing.
        return HttpPublicHouseCall.getApiService().tmallStatus(houseId).compose(RxUtils.getInstance().<Tmallnfo>getSchedulersTransformer());
    }

}
