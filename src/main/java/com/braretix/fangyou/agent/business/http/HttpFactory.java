/*
 * Wraps the agent app's backend calls in static helpers, each returning an RxJava Observable for
 * the screens to subscribe to. Most helpers take the API service from HttpCall. They turn simple
 * arguments into path words such as sell/rent or buy/rent, or into request beans and JSON bodies.
 * Threading comes either from RxUtils' shared transformer or from explicit subscribeOn(io) and
 * observeOn(main). Some helpers reshape the response: they flatten building levels into
 * BuildInfor, tag list items with type bits, or reformat call lengths. Matching data, permissions,
 * global config, house config and the user's own profile are kept as JSON in SharedPreferences and
 * served from there unless a refresh is requested; meInfo() also stores the city id that getArea
 * reads.
 */
package com.braretix.fangyou.agent.business.http;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.AreaBean;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.DelegationsSearchBean;
import com.prinolia.basemode.entity.ImageUpBean;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.MatchingBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.NewHouseInfo;
import com.prinolia.basemode.entity.NewVisitorInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.QuestionnaireBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.WxassociatedInfo;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.braretix.fangyou.agent.addhousenew.bean.CheckSameHouse;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppAddHouseInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppHouseHistoryVideoBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJDatabaseInfor;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppOwnerInforBean;
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.CanCreatDialog;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.AppAddPassengerParams;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.BuildInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RequestMode;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.RoomsBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.UnitBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AddressBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppRoomConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.ContactInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PropertySync;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalDetailBean;
import com.braretix.fangyou.agent.business.approval.entity.ApprovalListBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.OutSingBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtedParamsBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportHouseInforBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedListBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubParamsBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.HeXiaoParams;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PropDelegationsBean;
import com.braretix.fangyou.agent.business.house.mode.HousePubListMode;
import com.braretix.fangyou.agent.business.house.mode.bean.SignEntrustedRevokeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.HomeTextSwitcherBean;
import com.braretix.fangyou.agent.business.main.mode.bean.MessageTypeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.PublicMessageTypeBean;
import com.braretix.fangyou.agent.business.main.mode.bean.TokenBean;
import com.braretix.fangyou.agent.business.message.mode.bean.CompanyNoticeBean;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageBody;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HeXiaoApplyBean;
import com.braretix.fangyou.agent.business.modifyinfor.mode.bean.HouseHeXiaoBean;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpStroeBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.DeleteAccountBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.FeedBackBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.PushSoundBean;
import com.braretix.fangyou.agent.entity.AppHouseVideoParams;
import com.braretix.fangyou.agent.entity.AppKeyInfo;
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean;
import com.braretix.fangyou.agent.entity.AppVisitorCountBean;
import com.braretix.fangyou.agent.entity.AppVisitorDetailBean;
import com.braretix.fangyou.agent.entity.AppVisitorListBean;
import com.braretix.fangyou.agent.entity.CheckParames;
import com.braretix.fangyou.agent.entity.DocumentBean;
import com.braretix.fangyou.agent.entity.FollowBody;
import com.braretix.fangyou.agent.entity.HouseShareConfigBean;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.braretix.fangyou.agent.entity.InquiryFieldBean;
import com.braretix.fangyou.agent.entity.JDMFQueryBean;
import com.braretix.fangyou.agent.entity.KeConfigBean;
import com.braretix.fangyou.agent.entity.NewHouseLookParams;
import com.braretix.fangyou.agent.entity.PointBean;
import com.braretix.fangyou.agent.entity.PublicHouseVideoParams;
import com.braretix.fangyou.agent.entity.ScanLoginBean;
import com.braretix.fangyou.agent.entity.ScanLoginParamsBean;
import com.braretix.fangyou.agent.entity.SearchVisitHouseListParam;
import com.braretix.fangyou.agent.entity.SearchVisitPassengerListParam;
import com.braretix.fangyou.agent.entity.ShopsMeBean;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.entity.VisitorParams;
import com.braretix.fangyou.agent.entity.ZlOwner;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;
import com.braretix.fangyou.agent.publichouse.entity.SharingStoresBean;
import com.braretix.fangyou.agent.publichouse.model.entity.ClientListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorFooterBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.VistorInfoTop;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Stateless holder: every member is static and there are no fields. Arguments, request beans and
 * SharedPreferences lookups are evaluated when a helper is called. The request itself is made only
 * when the returned Observable is subscribed, so a cache check reflects the moment of the call,
 * not of the subscription.
 */
public class HttpFactory {

    /**
     * 消息播放音频
     *
     * @return
     */
    public static Observable<PushSoundBean> changeSound() {
        // Threading for this and every other helper that composes getSchedulersTransformer is
        // defined in RxUtils rather than by explicit subscribeOn/observeOn here.
        return HttpCall.getApiService().changeSound().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * The same DocumentBean type is used both to add and to remove a document image. The reply is
     * surfaced as a raw fastjson JSONObject without mapping.
     */
    public static Observable<JSONObject> addDocImage(DocumentBean parames) {
        return HttpCall.getApiService().addDocImage(parames).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<JSONObject> removeDocImage(DocumentBean id) {
        // The parameter is named id but is a whole DocumentBean, sent exactly as given.
        return HttpCall.getApiService().removeDocImage(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 获取bannner
     *
     * @return
     */
    public static Observable<List<Banner>> getBanner() {
        // Tags every banner for the UI before it is delivered: type 0 when it carries no estate id
        // and type 1 when it does. A banner with estateId "E1" becomes type 1; one with a null or
        // empty id becomes type 0.
        return HttpCall.getApiService()
                .getBanner()
                .map(new Function<List<Banner>, List<Banner>>() {
                    @Override
                    public List<Banner> apply(List<Banner> banners) throws Exception {

                        // An empty list passes through untouched; the size check only guards the
                        // loop.
                        if (banners != null && banners.size() > 0) {
                            for (Banner b : banners) {
                                if (TextUtils.isEmpty(b.getEstateId())) {
                                    b.setType(0);
                                } else {
                                    b.setType(1);
                                }
                            }
                        }
                        return banners;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * get新房
     *
     * @return
     */
    public static Observable<List<BuyBean>> getNewFellowsLists() {
        // Requests the home list with the literal arguments 1 and 10, then converts the reply into
        // typed BuyBean items.
        return HttpCall.getApiService()
                .homeList(1, 10)
                .filter(new Predicate<DelegationsSearchBean>() {
                    @Override
                    public boolean test(DelegationsSearchBean delegationsSearchBean) throws Exception {
                        // Replies without a result list are dropped here. Such a reply completes
                        // the stream with no emission at all, rather than yielding an empty list,
                        // so the subscriber's onNext never runs.
                        return delegationsSearchBean != null && delegationsSearchBean.getResult() != null;
                    }
                })
                .map(new Function<DelegationsSearchBean, List<BuyBean>>() {
                    @Override
                    public List<BuyBean> apply(DelegationsSearchBean delegationsSearchBean) throws Exception {
                        List<BuyBean> result;
                        if (delegationsSearchBean != null && delegationsSearchBean.getResult() != null)
                            result = delegationsSearchBean.getResult();
                        else
                            result = new ArrayList<>();

                        for (BuyBean bean : result) {
                            // The type is a bit set: 32 marks a sale and 64 anything else, and bit
                            // 1 is always added. An item whose type name equals Param.SELL gets
                            // 33; any other gets 65. searchVisitHouseList tests the same 0x20 bit.
                            bean.setType((Param.SELL.equals(bean.getTypeName()) ? 32 : 64) | 1);
                        }

                        return result;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 委托页分享池
     *
     * @return
     */
    public static Observable<List<BuyBean>> queryPublicHouseList() {


        // The request body asks for the newest delegations first: order "newDelegation", direction
        // "desc".
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("order", "newDelegation");
        jsonObject.addProperty("orderDirection", "desc");


        // Builds BaseService directly from the shared HttpClient instead of HttpCall. It then runs
        // the paged reply through RxUtils' public-house transformer, whose output is the
        // List<BuyBean> this method returns, before the scheduler transformer. The literal 10 and
        // 1 are the paging arguments.
        return HttpClient.getInstance().getHttpClient()
                .create(BaseService.class)
                .sharingSellList(10, 1, BaseUtils.getBody(jsonObject))
                .compose(RxUtils.getInstance().getPublicHouseTran())
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * 获得楼栋
     *
     * @param communityID
     * @return
     */
    public static Observable<List<BuildInfor>> getBuildings(String communityID) {
        // First level of the building picker. Each level is flattened into BuildInfor with
        // parentID pointing at the level above: for buildings, the estate id.
        return HttpCall.getApiService()
                .getBuildings(communityID)
                .map(new Function<BuildBean, List<BuildBean.ResultBean>>() {
                    @Override
                    public List<BuildBean.ResultBean> apply(BuildBean buildingBean) throws Exception {
                        // A null result makes the next map throw a NullPointerException, which
                        // RxJava delivers to the subscriber as onError.
                        return buildingBean.getResult();
                    }
                })
                .map(new Function<List<BuildBean.ResultBean>, List<BuildInfor>>() {
                    @Override
                    public List<BuildInfor> apply(List<BuildBean.ResultBean> resultBeen) throws Exception {

                        List<BuildInfor> building = new ArrayList<>();
                        // Id, number and name are copied one-to-one with no sorting or filtering,
                        // so the server order is kept.
                        for (BuildBean.ResultBean resultBean : resultBeen) {
                            BuildInfor buildInfor = new BuildInfor();
                            buildInfor.setId(resultBean.getId());
                            buildInfor.setParentID(resultBean.getEstateId());
                            buildInfor.setBuildingNo(resultBean.getBuildingNo());
                            buildInfor.setBuildingName(resultBean.getBuildingName());
                            building.add(buildInfor);
                        }
                        return building;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获得单元
     *
     * @param communityID
     * @return
     */
    public static Observable<List<BuildInfor>> getUnits(String communityID) {
        // Unit level of the same picker. parentID is the building id, and floors carries the
        // unit's floor count, which building-level items leave unset.
        return HttpCall.getApiService()
                .getUnits(communityID)
                .map(new Function<UnitBean, List<UnitBean.ResultBean>>() {
                    @Override
                    public List<UnitBean.ResultBean> apply(UnitBean unitBean) throws Exception {
                        return unitBean.getResult();
                    }
                })
                .map(new Function<List<UnitBean.ResultBean>, List<BuildInfor>>() {
                    @Override
                    public List<BuildInfor> apply(List<UnitBean.ResultBean> resultBeen) throws Exception {

                        List<BuildInfor> building = new ArrayList<>();
                        for (UnitBean.ResultBean resultBean : resultBeen) {
                            BuildInfor buildInfor = new BuildInfor();
                            buildInfor.setId(resultBean.getId());
                            buildInfor.setParentID(resultBean.getBuildingId());
                            buildInfor.setBuildingNo(resultBean.getUnitNo());
                            buildInfor.setBuildingName(resultBean.getUnitName());
                            buildInfor.setFloors(resultBean.getFloorCnt());

                            building.add(buildInfor);
                        }
                        return building;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获得楼栋下的楼层
     *
     * @param buildInfor
     * @return
     */
    public static Observable<List<BuildInfor>> getFloors(final BuildInfor buildInfor) {
        // Floors are requested with the id of the BuildInfor passed in. That id is read at call
        // time, so buildInfor must be non-null before subscribing. Each floor reports its unit id
        // as parent.
        return HttpCall.getApiService()
                .getFloors(buildInfor.getId())
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .map(new Function<UnitBean, List<BuildInfor>>() {
                    @Override
                    public List<BuildInfor> apply(UnitBean floorBean) throws Exception {
                        List<BuildInfor> floors = new ArrayList<>();
                        for (int i = 0; i < floorBean.getResult().size(); i++) {
                            UnitBean.ResultBean floor = floorBean.getResult().get(i);
                            BuildInfor floorInfor = new BuildInfor();
                            floorInfor.setId(floor.getId());
                            floorInfor.setParentID(floor.getUnitId());
                            floorInfor.setBuildingNo(floor.getFloorNo());
                            // The display name appends the floor character to the number, so floor
                            // number 5 shows as "5层", while buildingNo keeps the bare number.
                            floorInfor.setBuildingName(floor.getFloorNo() + "层");
                            floors.add(floorInfor);
                        }
                        return floors;
                    }
                });
    }

    /**
     * 获得楼层下的门牌号
     *
     * @param floorID
     * @return
     */
    public static Observable<List<BuildInfor>> getRooms(String floorID, String estateID) {
        // Rooms are mapped with the unit id as parent and the room number and name in the building
        // fields. The same picker code can therefore render every level.
        return HttpCall.getApiService()
                .getRooms(floorID)
                .map(new Function<RoomsBean, List<RoomsBean.ResultBean>>() {
                    @Override
                    public List<RoomsBean.ResultBean> apply(RoomsBean roomsBean) throws Exception {
                        return roomsBean.getResult();
                    }
                })
                .map(new Function<List<RoomsBean.ResultBean>, List<BuildInfor>>() {
                    @Override
                    public List<BuildInfor> apply(List<RoomsBean.ResultBean> resultBeen) throws Exception {

                        List<BuildInfor> buildInfors = new ArrayList<>();
                        for (RoomsBean.ResultBean resultBean : resultBeen) {
                            BuildInfor buildInfor = new BuildInfor();
                            buildInfor.setId(resultBean.getId());
                            buildInfor.setParentID(resultBean.getUnitId());
                            buildInfor.setBuildingNo(resultBean.getRoomNo());
                            buildInfor.setBuildingName(resultBean.getRoomName());
                            buildInfors.add(buildInfor);
                        }
                        return buildInfors;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 判断是否已经有客源了
     *
     * @param type
     * @param roomID
     * @return
     */
    public static Observable<CanCreatDialog> chekHasCreat(boolean type, final String roomID) {
        // The boolean becomes the type code: true sends "1" and false sends "2".
        String typeStr = "1";
        if (!type) {
            typeStr = "2";
        }
        return HttpCall.getApiService()
                .chekHasCreat(roomID, typeStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 外勤签到
     *
     * @return
     */
    public static Observable<OutSingBean> outClock(OutSingBean bean) {
        return HttpCall.getApiService()
                .outSing(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * get area
     *
     * @param isGp
     * @return
     */
    public static Observable<AreaBean> getArea(boolean isGp) {
        // Uses the city id that meInfo() saves under Param.CITY_ID, so the result depends on
        // meInfo having completed at least once before.
        String cityID = SharedPreferencesUtil.getString(Param.CITY_ID);
        return BaseHttpFactory.getArea(cityID, isGp);
    }


    /**
     * 保存客源
     *
     * @return
     */
    public static Observable<PointBean> creatPassenger(AppAddPassengerParams data) {
        // Sends the passenger form as given and returns the PointBean reply on the main thread.
        return HttpCall.getApiService()
                .creatPassenger(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 委托来源
     *
     * @return
     */
    public static Observable<List<ZiKeys>> getHouseDelegation() {
        // Returns the server's house delegation sources as they are; unlike getKeDelegation,
        // nothing from the local database is appended.
        return HttpCall.getApiService()
                .getHouseDelegation()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<List<ZiKeys>> getKeDelegation() {
        // Merges the demand sources configured on the server with entries stored locally, server
        // entries first.
        return HttpCall.getApiService()
                .getKeDelegation()
                .map(new Function<KeConfigBean, List<ZiKeys>>() {
                    @Override
                    public List<ZiKeys> apply(KeConfigBean keConfigBean) throws Exception {
                        // A missing bean, config DTO or sources list each yield a fresh ArrayList,
                        // so the next step always has a list to append to.
                        if (keConfigBean == null || keConfigBean.getConfigDataDTO() == null || keConfigBean.getConfigDataDTO().getDemandsources() == null) {
                            return new ArrayList<>();
                        }
                        return keConfigBean.getConfigDataDTO().getDemandsources();
                    }
                })
                .map(new Function<List<ZiKeys>, List<ZiKeys>>() {
                    @Override
                    public List<ZiKeys> apply(List<ZiKeys> ziKeys) throws Exception {
                        // Appends the entries kept in the app database under the "委托来源" group. The
                        // database read happens on whatever thread this map runs on, which is
                        // before the scheduler transformer below.
                        List<ZiKeys> otherData = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("委托来源");
                        if (otherData != null) {
                            ziKeys.addAll(otherData);
                        }
                        return ziKeys;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * app查业主
     *
     * @return
     */
    public static Observable<AppOwnerInforBean> queryOtherOwnerInfor(int type, String estateID, String lou, String danyuan, String men) {
        // The four location arguments follow type in the order estateID, lou, danyuan, men and are
        // passed positionally, so they must match the service declaration's order.
        return HttpCall.getApiService()
                .queryOtherOwnerInfor(type, estateID, lou, danyuan, men)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 增加房源
     *
     * @param data
     * @return
     */
    public static Observable<PointBean> addHouse(String type, AppAddHouseInforBean data) {
        // Stamps Param.POINT onto the caller's bean before sending, so the object passed in is
        // changed in place.
        data.point = Param.POINT;
        return HttpCall.getApiService()
                .addHouse(type, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 剑鲸鱼接口
     *
     * @param houseID
     * @param type
     * @return
     */
    public static Observable<JDMFQueryBean> queryJDMInfor(String houseID, int type) {
        // Param.SCHEME holds '#'-separated values. Parts 0, 1 and 3 become the User-Token, User-Id
        // and Http-Plat headers; part 2 is not used. A stored string with fewer than four parts
        // throws ArrayIndexOutOfBoundsException here, synchronously at call time, before any
        // Observable exists.
        String[] schemeArr = SharedPreferencesUtil.getString(Param.SCHEME).split("#");
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Token", schemeArr[0]);
        headers.put("User-Id", schemeArr[1]);
        headers.put("Http-Plat", schemeArr[3]);

        // Param.JDMFQUERY and the header map are passed ahead of the house id and type; only this
        // helper sends these custom headers.
        return HttpCall.getApiService()
                .queryJDMInfor(Param.JDMFQUERY, headers, houseID, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改房源
     *
     * @param newInfor
     * @return
     */
    public static Observable<PointBean> modifyHouse(int type, AppAddHouseInforBean newInfor) {
        // Only type 0 selects "sell"; every other value, negatives included, falls back to "rent".
        String uType = "rent";
        if (type == 0) {
            uType = "sell";
        }
        return HttpCall.getApiService()
                .modifyHouse(uType, newInfor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 检验手机号是否重复
     *
     * @param cellNum
     * @param ownerID
     * @return
     */
    public static Observable<HashMap<String, String>> getCheckPhone(String cellNum, String ownerID) {
        // The reply is a plain string map, so callers must know its keys.
        return HttpCall.getApiService()
                .getCheckPhone(cellNum, ownerID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 正在录入房源
     *
     * @param fyID
     * @return
     */
    public static Observable<ZlOwner> zlInfo(String fyID) {
        // Looks up the delegation currently being entered under the given id.
        return HttpCall.getApiService()
                .infoCreatIng(fyID)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<RoomInfo> getroomdetail(String id) {
        // Room detail helpers use explicit io/main schedulers instead of the shared transformer.
        return HttpCall.getApiService().getroomdetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //多实体我的获取列表详情
    public static Observable<RoomInfo> getEmployeeRoomDetail(String id) {
        // Same request shape as getroomdetail but against the employee variant of the endpoint.
        return HttpCall.getApiService().getEmployeeRoomDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //多实体我的获取列表详情
    public static Observable<RoomInfo> getMultiRoomInfoEmployee(String id) {
        // Another employee-side variant taking only the room id.
        return HttpCall.getApiService().getMultiRoomInfoEmployee(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<TmshangjiaInfo> postexterndetail(String id, int type) {
        // Delegates to the service's getexterndetail with the id and type, returning
        // TmshangjiaInfo.
        return HttpCall.getApiService().getexterndetail(id, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ShelfAccessInfo> getConf() {
        // Shelf access configuration is always requested with the fixed arguments "1" and "2".
        return HttpCall.getApiService().getConf("1", "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房源跳详情
     *
     * @param id
     * @return
     */
    public static Observable<AppHouseDetailsInforBean> queryHosueInfor(String id) {
        // Passes the id straight to queryHouseDetaiInfor with no reshaping of the detail bean.
        return HttpCall.getApiService()
                .queryHouseDetaiInfor(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Returns the PeopleBean for the given id unchanged.
     */
    public static Observable<PeopleBean> getPeople(String id) {
        return HttpCall.getApiService()
                .getPeople(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<CommunityInfo> getEcodeCommunity(String field, String fieldValue) {
        // Looks up a community by an arbitrary field name and value pair rather than by id.
        return HttpCall.getApiService()
                .getEcodeCommunity(field, fieldValue)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<EntrustInfor> getEntrustInfor(String id) {
        return HttpCall.getApiService()
                .getEntrustInfo(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Sends the CheckParames bean to getTmFields and returns the confirmation bean.
     */
    public static Observable<TmConfirmBean> getCheck(CheckParames id) {
        return HttpCall.getApiService()
                .getTmFields(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * 查客源
     *
     * @param datatype
     * @return
     */
    public static Observable<KeYuanBean> queryKe(int status, final String datatype) {
        // Status 0 queries "buy"; any other status queries "rent". datatype is forwarded
        // unchanged.
        String type = status == 0 ? "buy" : "rent";
        return HttpCall.getApiService()
                .queryKe(type, datatype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 创建跟进
     *
     * @param bean
     * @return
     */
    public static Observable<PointBean> addFollow(NewFollowBean bean) {
        // Param.POINT is sent alongside the follow bean. addFangFollow below does the same against
        // a separate endpoint.
        return HttpCall.getApiService()
                .addFollow(bean, Param.POINT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建跟进
     *
     * @param bean
     * @return
     */
    public static Observable<PointBean> addFangFollow(NewFollowBean bean) {
        return HttpCall.getApiService()
                .addFangFollow(bean, Param.POINT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求信息看房是否在店长中
     *
     * @return
     */
    public static Observable<ToStringBean> queryHouseInMyShop(String id) {
        // Asks whether the delegation is in the current user's shop; the answer is wrapped in
        // ToStringBean.
        return HttpCall.getApiService()
                .shopGetByDelegation(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Response<Void>> modifyHouseStatus(String id, String status) {
        // The Response<Void> wrapper lets callers read the HTTP status even though there is no
        // body.
        return HttpCall.getApiService()
                .propertyDelegationsStatus(id, status)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Void> sendBackPool(String id, boolean tagStr) {
        // tagStr true sends "in" and false sends "out" to the pool endpoint.
        return HttpCall
                .getApiService()
                .propertyDelegationsPublicPool(id, tagStr ? "in" : "out")
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Response<Void>> deletedHouse(String id) {
        // Returns Response<Void>, so success must be judged from the HTTP status.
        return HttpCall.getApiService()
                .propertyDelegationsDel(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Void> joinMyShop(List<String> id) {
        // Takes a list of ids so several delegations can be added in one request; removal below
        // takes a single id.
        return HttpCall.getApiService()
                .joinMyShop(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Void> removeMyShop(String id) {
        // Single-id counterpart of joinMyShop.
        return HttpCall.getApiService()
                .shopDel(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<List<OwnersBean>> propertyHideDelegationsOwners(String id) {
        // Calls the owners endpoint with flag 1 and reads the raw body. body.string() consumes the
        // stream once, Gson parses only the ResultBean shape, and the owners list is emitted.
        return HttpCall.getApiService()
                .propertyDelegationsOwners(id, 1)
                .map(body -> {
                    String data = body.string();
                    PropertyDelegationsOwners.ResultBean bean = new Gson().fromJson(data, PropertyDelegationsOwners.ResultBean.class);
                    return bean.getOwners();
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<List<OwnersBean>> propertyHideDelegationsOwners(String id, String roomId) {
        // Same as the one-argument form, but scoped to one room through the rent-room variant of
        // the endpoint.
        return HttpCall.getApiService()
                .propertyDelegationsOwnersRent(id, 1, roomId)
                .map(body -> {
                    String data = body.string();
                    PropertyDelegationsOwners.ResultBean bean = new Gson().fromJson(data, PropertyDelegationsOwners.ResultBean.class);
                    return bean.getOwners();
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<PropertyDelegationsOwners> propertyDelegationsOwners(String id, String roomId) {
        // Flag 2 is sent here and the whole body is parsed as PropertyDelegationsOwners, so
        // callers get the full wrapper rather than only the owners list returned for flag 1.
        return HttpCall.getApiService()
                .propertyDelegationsOwnersRent(id, 2, roomId)
                .map(body -> {
                    String data = body.string();
                    return new Gson().fromJson(data, PropertyDelegationsOwners.class);
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<PropertyDelegationsOwners> propertyDelegationsOwners(String id) {
        // Whole-delegation form of the flag 2 request, without a room id.
        return HttpCall.getApiService()
                .propertyDelegationsOwners(id, 2)
                .map(body -> {
                    String data = body.string();
                    return new Gson().fromJson(data, PropertyDelegationsOwners.class);
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 找房，我的，新房
     *
     * @param delegationId
     * @param page
     * @return
     */
    public static Observable<List<GuidScanDetailBean>> queryGuide(int STATE, String delegationId, int page) {
        // TypeUtils.isHouse(STATE) picks the branch. House records are queried by delegation id;
        // otherwise the id is posted as demandId inside a NewFollowBean.
        if (TypeUtils.isHouse(STATE)) {
            return HttpCall.getApiService()
                    .queryGuide(delegationId, Param.PAGE_SIZE, page)
                    .filter(new Predicate<GuideScanBean>() {
                        @Override
                        public boolean test(GuideScanBean guideScanBean) throws Exception {
                            // Empty or missing pages are filtered out, so a page with no records
                            // ends the stream with onComplete and no onNext. Paging code must
                            // treat a completion without data as the end.
                            return guideScanBean.getResult() != null && !guideScanBean.getResult().isEmpty();
                        }
                    })
                    .map(new Function<GuideScanBean, List<GuidScanDetailBean>>() {
                        @Override
                        public List<GuidScanDetailBean> apply(GuideScanBean guideScanBean) throws Exception {
                            return guideScanBean.getResult();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            NewFollowBean bean = new NewFollowBean();
            bean.demandId = delegationId;

            return HttpCall.getApiService()
                    .queryKeGuide(Param.PAGE_SIZE, page, bean)
                    .filter(new Predicate<GuideScanBean>() {
                        @Override
                        public boolean test(GuideScanBean guideScanBean) throws Exception {
                            // Same empty-page rule as the house branch.
                            return guideScanBean.getResult() != null && !guideScanBean.getResult().isEmpty();
                        }
                    })
                    .map(new Function<GuideScanBean, List<GuidScanDetailBean>>() {
                        @Override
                        public List<GuidScanDetailBean> apply(GuideScanBean guideScanBean) throws Exception {
                            return guideScanBean.getResult();
                        }
                    })
                    // 带看次数取自 propDelegations 的数量
                    .flatMap(new Function<List<GuidScanDetailBean>, ObservableSource<List<GuidScanDetailBean>>>() {
                        @Override
                        public ObservableSource<List<GuidScanDetailBean>> apply(List<GuidScanDetailBean> guidScanDetailBeen) throws Exception {
                            // Each item is processed in turn, and buffer(size) regroups them into
                            // one list of the original length. The count is never zero because
                            // empty pages were removed above, and buffer requires a positive
                            // count.
                            return Observable.fromIterable(guidScanDetailBeen)
                                    .map(new Function<GuidScanDetailBean, GuidScanDetailBean>() {
                                        @Override
                                        public GuidScanDetailBean apply(GuidScanDetailBean guidScanDetailBean) throws Exception {
                                            List<PropDelegationsBean> temp = guidScanDetailBean.getPropDelegations();
                                            if (temp != null) {
                                                // Items whose propDelegations is null keep the
                                                // lookTimes value they arrived with.
                                                guidScanDetailBean.lookTimes = temp.size();
                                            }
                                            return guidScanDetailBean;
                                        }
                                    })
                                    .buffer(guidScanDetailBeen.size());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * @param delegationId
     * @param page
     * @param count
     * @return
     */
    public static Observable<GuideScanBean> queryHouseGuide(String delegationId, int page, int count) {
        // Unlike queryGuide, the page size comes from the caller and the raw GuideScanBean is
        // returned without dropping empty pages. count is passed before page in the service call.
        return HttpCall.getApiService()
                .queryGuide(delegationId, count, page)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * 获取城市
     *
     * @return
     */
    public static Observable<PutCityResultBean> fectCitys() {
        // Returns the city list reply as a PutCityResultBean.
        return HttpCall.getApiService()
                .fetchCitys()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 获取otherConfig
     *
     * @return
     */
    public static Observable<OtherConfigInfo> getConfigOther() {
        // Returns the other-config reply unchanged.
        return HttpCall.getApiService()
                .getConfigOther()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<LMshangjiaInfo> getLianmaidetail(String id3) {
        // Returns the detail bean for the given id unchanged.
        return HttpCall.getApiService()
                .getLianmaidetail(id3)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    //收藏
    public static Observable<Response<Void>> collectHouse(boolean isCollect, String delegationNumber, String datatype) {
        // isCollect describes the current state: true removes the favourite and false adds it.
        // Both branches go through the same transformer.
        return (isCollect ? HttpCall.getApiService()
                .propertyFavoriteDel(delegationNumber, datatype) : HttpCall.getApiService()
                .propertyFavoriteAdd(delegationNumber, datatype))
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 添加带看
     *
     * @param bean
     * @return
     */
    public static Observable<PublicHouseResult> addGuide(NewFollowBean bean) {
        // Posts the viewing record and returns a PublicHouseResult rather than a PointBean, unlike
        // addFollow.
        return HttpCall.getApiService()
                .addGuide(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<InquiryFieldBean> inquiryField() {
        // Fetches the inquiry field definitions with no arguments.
        return HttpCall.getApiService().inquiryField().compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<PageBean<AppFollowListBean>> queryHouseFollowList(String propertyId, int page, int type, String clientId, int houseTypeData) {
        // houseTypeData selects the follow type: "1" when TypeUtils.isSell accepts it, otherwise
        // "2".
        NewFollowBean followBean = new NewFollowBean();
        if (TypeUtils.isSell(houseTypeData)) {
            followBean.type = "1";
        } else {
            followBean.type = "2";
        }
        // The int type becomes the status string, for example 3 becomes "3".
        followBean.status = String.valueOf(type);
        followBean.propertyId = propertyId;
        // A client id of "0" means no category filter and is sent as null; any other id is passed
        // through.
        followBean.category = "0".equals(clientId) ? null : clientId;

        return HttpCall.getApiService()
                .queryHouseFollowList(Param.PAGE_SIZE, page, followBean)
                .compose(RxUtils.getInstance().getSchedulersTransformer());

    }


    public static Observable<PageBean<AppFollowListBean>> queryFollowList(String propertyId, String delegationRentRoomId, int page, String type, String clientId) {
        // Variant for records scoped to a rent room. The room id and the status string go into a
        // FollowBody, with the same "0"-to-null rule for the category.
        FollowBody body = new FollowBody();
        body.setPropertyId(propertyId);
        body.setDelegationRentRoomId(delegationRentRoomId);
        body.setStatus(type);
        body.setCategory("0".equals(clientId) ? null : clientId);

        return HttpCall.getApiService()
                .queryHouseFollowListMulit(Param.PAGE_SIZE, page, body)
                .compose(RxUtils.getInstance().getSchedulersTransformer());

    }


    public static Observable<ResponseBody> addFollowNotify(FollowNotify parames) {
        // Follow reminders return a raw ResponseBody, so callers decide whether to read the body.
        return HttpCall.getApiService().addFollowNotify(parames).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> modifyFollowNotify(FollowNotify parames) {
        return HttpCall.getApiService().modifyFollowNotify(parames).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> deletedFollowNotify(String id) {
        return HttpCall.getApiService().deletedFollowNotify(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> setFollowTop(String id) {
        // Setting and cancelling the top position use separate endpoints, each taking just the
        // follow id.
        return HttpCall.getApiService().setFollowTop(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> cancelFollowTop(String id) {
        return HttpCall.getApiService().cancelFollowTop(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<FollowBean> queryKeFollow(String delegationId, int type, int clientId, int houseTypeData) {
        // houseTypeData 1 sends "buy", 2 sends "rent", and any other value leaves the path word as
        // an empty string.
        String typeStr = "";
        if (houseTypeData == 1)
            typeStr = "buy";
        else if (houseTypeData == 2)
            typeStr = "rent";

        return HttpCall.getApiService()
                .queryKeFollow(typeStr, delegationId, Param.PAGE_SIZE, type, clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public static Observable<PageBean<AppFollowListBean>> queryPassengerFollow(String demandId, int type, int clientId, int houseTypeData) {
        // Defaults to "rent" and switches to "buy" only when TypeUtils.isSell accepts
        // houseTypeData, so an empty word is never sent, unlike queryKeFollow.
        String typeStr = "rent";
        if (TypeUtils.isSell(houseTypeData))
            typeStr = "buy";

        return HttpCall.getApiService()
                .queryPassengerFollow(typeStr, demandId, Param.PAGE_SIZE, type, clientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    // 无限制电话号码查询权限
    public static Observable<ContactInfor> getLimitContactInfor(String id) {
        // The id is sent with the fixed arguments "2" and 0.
        return HttpCall.getApiService()
                .getContactsInfor(id, "2", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新配对
     *
     * @return
     */
    public static Observable<Map<String, List<MatchingBean>>> upMatching() {
        // Always fetches and overwrites the cached JSON under Param.MATCH, so the next getMatching
        // call reads this fresh copy.
        return HttpCall.getApiService()
                .getMatching()
                .map(new Function<Map<String, List<MatchingBean>>, Map<String, List<MatchingBean>>>() {
                    @Override
                    public Map<String, List<MatchingBean>> apply(Map<String, List<MatchingBean>> stringListMap) throws Exception {
                        SharedPreferencesUtil.putString(Param.MATCH, new Gson().toJson(stringListMap));
                        return stringListMap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 配对
     *
     * @return
     */
    public static Observable<Map<String, List<MatchingBean>>> getMatching() {
        // Cache-first lookup. The stored JSON is read when this method is called, not when the
        // result is subscribed.
        String data = SharedPreferencesUtil.getString(Param.MATCH);
        if (TextUtils.isEmpty(data)) {
            // Nothing is stored yet, so the data is fetched and saved exactly as upMatching does.
            return HttpCall.getApiService()
                    .getMatching()
                    .map(new Function<Map<String, List<MatchingBean>>, Map<String, List<MatchingBean>>>() {
                        @Override
                        public Map<String, List<MatchingBean>> apply(Map<String, List<MatchingBean>> stringListMap) throws Exception {
                            SharedPreferencesUtil.putString(Param.MATCH, new Gson().toJson(stringListMap));
                            return stringListMap;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            Map<String, List<MatchingBean>> map = null;
            try {
                // A TypeToken keeps the generic Map<String, List<MatchingBean>> type for Gson,
                // which a plain class literal would lose.
                Type type = new TypeToken<Map<String, List<MatchingBean>>>() {
                }.getType();
                // Malformed JSON is caught and leaves map null. Gson also returns null for input
                // that holds no JSON value.
                map = new Gson().fromJson(data, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            // When the cache cannot be parsed the data is fetched again; this path does not write
            // the reply back to Param.MATCH.
            if (map == null) {
                return HttpCall.getApiService()
                        .getMatching()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
            // A cache hit is emitted synchronously on the subscribing thread, with no scheduler
            // operators.
            return Observable.just(map);
        }

    }


    /**
     * get积分数据
     *
     * @param cityID
     * @return
     */
    public static Observable<Object> getScore(String cityID) {
        // The score data arrives as an untyped Object, so callers must cast or convert it.
        return HttpCall.getApiService()
                .getScore(cityID)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * get积分
     *
     * @return
     */
    public static Observable<ScoreInfoEntity> querySocreInfo() {
        return HttpCall.getApiService()
                .scoreInfo()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * Me && Save
     *
     * @return
     */
    public static Observable<MeInfoBean> meInfo() {
        // Every profile received is saved whole, and its city id is written to Param.CITY_ID,
        // which getArea reads.
        return BaseHttpFactory
                .meInfo()
                .map(new Function<MeInfoBean, MeInfoBean>() {
                    @Override
                    public MeInfoBean apply(MeInfoBean infoBean) throws Exception {
                        BaseUtils.saveMyInfo(new Gson().toJson(infoBean));
                        SharedPreferencesUtil.putString(Param.CITY_ID, infoBean.getCityId());
                        return infoBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 问卷
     *
     * @return
     */
    public static Observable<QuestionnaireBean> confQ() {
        // Returns the questionnaire configuration unchanged.
        return HttpCall.getApiService()
                .questionnaireConfQ()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<MeInfoBean> meInfo(MeInfoBean bean) {
        // Sends an edited profile and caches the server's reply. Unlike the no-argument meInfo, it
        // leaves Param.CITY_ID alone.
        return HttpCall.getApiService().meInfo(bean)
                .map(new Function<MeInfoBean, MeInfoBean>() {
                    @Override
                    public MeInfoBean apply(MeInfoBean infoBean) throws Exception {
                        BaseUtils.saveMyInfo(new Gson().toJson(infoBean));
                        return infoBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<String> upImageHead(Context context, Uri uri) {
        // Avatar update in four steps: upload the file at uri.getPath(), take its URL, send the
        // cached profile with that avatar through meInfo(bean), then patch the cache again and
        // emit the final avatar URL. The Context argument is not read.
        return BaseHttpFactory.upLoadsImg("1", null, uri.getPath(), null)
                .map(new Function<ImageUpBean, String>() {
                    @Override
                    public String apply(ImageUpBean imageUpBean) throws Exception {
                        return imageUpBean.getUrl();
                    }
                })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // An upload that yields no URL completes the stream with no emission, so
                        // no profile update is sent.
                        return !TextUtils.isEmpty(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<MeInfoBean>>() {
                    @Override
                    public ObservableSource<MeInfoBean> apply(String s) throws Exception {
                        // BaseUtils.getMyInfo() must already hold a profile; if it returns null,
                        // setAvatar throws and the stream ends in onError.
                        MeInfoBean myInfo = BaseUtils.getMyInfo();
                        myInfo.setAvatar(s);
                        return meInfo(myInfo);
                    }
                })
                .map(new Function<MeInfoBean, String>() {
                    // Runs after meInfo's observeOn, so on the Android main thread.
                    @Override
                    public String apply(MeInfoBean infoBean) throws Exception {
                        // The cached profile is re-read and only its avatar is replaced with the
                        // server's value before saving. RefreshMeInfoEvent is then posted so
                        // listeners reload, and subscribers receive the avatar the server
                        // returned.
                        MeInfoBean myInfo = BaseUtils.getMyInfo();
                        myInfo.setAvatar(infoBean.getAvatar());
                        BaseUtils.saveMyInfo(new Gson().toJson(myInfo));
                        BusFactory.getBus().post(new BaseEvent.RefreshMeInfoEvent());
                        return infoBean.getAvatar();
                    }
                });
    }


    public static Observable<FeedBackBean> feedBack(FeedBackBean bean) {
        // Sends the feedback bean and returns the server's echo.
        return HttpCall.getApiService()
                .feedBack(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<MessageTypeBean> messageType() {
        // Message type and count helpers all use explicit io/main schedulers.
        return HttpCall.getApiService()
                .messageType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<PublicMessageTypeBean> queryPublicMessageType() {
        return HttpCall.getApiService()
                .queryPublicMessageType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<Integer> getMessageUnReadCount() {
        // Emits the unread message count as an Integer.
        return HttpCall.getApiService()
                .getMessageUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NewVisitorInfo> getReadCount() {
        return HttpCall.getApiService()
                .getReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NewHouseInfo> getnewhouseToken() {
        // Fetches a token without a city; getUniToken below takes one.
        return HttpCall.getApiService()
                .getnewhouseToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<NewHouseInfo> getUniToken(String cityId) {
        return HttpCall.getApiService()
                .getUniToken(cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<MessageDetailBean> messageDetail(int messageType, int type, int page) {
        MessageBody body = new MessageBody();
        // The type is sent only for messageType 7; for every other message type the argument is
        // ignored.
        body.setMessageType(messageType);
        if (messageType == 7)
            body.setType(type);

        return HttpCall.getApiService()
                .messageDetail(body, Param.PAGE_SIZE, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Boolean> messageMarkRead(int messageType) {
        // Marks all messages of the given type as read and emits the server's Boolean.
        return HttpCall.getApiService()
                .messageMarkRead(messageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 核销客源
     *
     * @return
     */
    public static Observable<Response<Void>> hexiaoke(String id, int type, String reason, String remarks, String startTime, String endTime, boolean isLease) {
        // isLease picks "rent"; otherwise "buy".
        String lease = isLease ? "rent" : "buy";

        // The id, status and lease dates are sent twice: as separate arguments and inside the
        // HeXiaoParams body. reason and remarks travel only as arguments.
        HeXiaoParams params = new HeXiaoParams();
        params.setDelegationId(id);
        params.setStatus(type);
        params.setLeaseTermStart(startTime);
        params.setLeaseTermEnd(endTime);

        return HttpCall.getApiService()
                .hexiaoke(lease, id, type, reason, remarks, startTime, endTime, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 核销房源
     *
     * @param type
     * @param bean
     * @return
     */
    public static Observable<Response<Void>> hexiaofang(String type, HouseHeXiaoBean bean) {
        // The type string is forwarded as given, so the caller chooses the path word.
        return HttpCall.getApiService()
                .hexiaofang(type, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HeXiaoApplyBean> hexiaoApply(HeXiaoApplyBean bean) {
        // Submits the apply bean and returns the server's echo of it.
        return HttpCall.getApiService()
                .hexiaoApply(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 核销房间
     *
     * @param id
     * @param rid
     * @param bean
     * @return
     */
    public static Observable<Response<Void>> hexiaofangjian(String id, String rid, HouseHeXiaoBean bean) {
        // Targets a single room of a delegation: id is the delegation and rid the room, both
        // passed to validationRoom.
        return HttpCall.getApiService()
                .validationRoom(id, rid, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 二次确认门店
     *
     * @param id 委托id
     * @return
     */
    public static Observable<HouseHeXiaoBean> checkOwner(String id) {
        // Returns a HouseHeXiaoBean for the delegation.
        return HttpCall.getApiService()
                .checkOwner(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 悬浮按钮查询
     *
     * @param id
     * @return
     */
    public static Observable<AddressBean> queryAddress(String id, boolean isSell) {
        // isSell chooses the "sell" or "rent" path word.
        String flag = isSell ? "sell" : "rent";
        return HttpCall.getApiService().queryAddress(flag, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查看客源主人联系方式
     *
     * @param id
     * @param isSell
     * @return
     */
    public static Observable<InquiriesOwner> queryKeContacts(String id, boolean isSell) {
        // The follow-type constant is picked by sale or rent, and 0 is always sent as the last
        // argument.
        String flag = isSell ? Param.FOLLOW_MAIMAI : Param.FOLLOW_ZULIN;
        return HttpCall.getApiService().inquiriesOwner(id, flag, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 查询我的权限
     *
     * @return
     */
    public static Observable<KePermissionBean> queryKePermission(boolean needUp) {
        // Cache-first permission lookup. needUp or an empty cache forces a fetch; otherwise the
        // JSON stored under Param.KEPERMISSION is parsed and emitted.
        String perB = SharedPreferencesUtil.getString(Param.KEPERMISSION);


        if (TextUtils.isEmpty(perB) || needUp)
            return HttpCall.getApiService().queryKePermission()
                    .map(new Function<KePermissionBean, KePermissionBean>() {
                        @Override
                        public KePermissionBean apply(KePermissionBean bean) throws Exception {
                            // Only non-null results are written back to the cache.
                            if (bean != null)
                                SharedPreferencesUtil.putString(Param.KEPERMISSION, new Gson().toJson(bean));

                            return bean;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        else {
            KePermissionBean bean = null;
            try {
                bean = new Gson().fromJson(perB, KePermissionBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // A cache hit still goes through io/main schedulers, so it is delivered asynchronously
            // on the main thread. A parse failure or null parse falls through to a fresh fetch,
            // which also rewrites the cache.
            if (bean != null)
                return Observable.just(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            else
                return HttpCall.getApiService().queryKePermission()
                        .map(new Function<KePermissionBean, KePermissionBean>() {
                            @Override
                            public KePermissionBean apply(KePermissionBean bean) throws Exception {
                                if (bean != null)
                                    SharedPreferencesUtil.putString(Param.KEPERMISSION, new Gson().toJson(bean));

                                return bean;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        }
    }


    public static Observable<KePermissionBean> queryKePermissionV2() {
        // Always fetches and refreshes the cache. No schedulers are applied here, so the caller
        // chooses the threads.
        return HttpCall.getApiService().queryKePermission()
                .map(new Function<KePermissionBean, KePermissionBean>() {
                    @Override
                    public KePermissionBean apply(KePermissionBean bean) throws Exception {
                        if (bean != null)
                            SharedPreferencesUtil.putString(Param.KEPERMISSION, new Gson().toJson(bean));

                        return bean;
                    }
                });
    }


    public static Observable<RequestMode> queryHouseConfig() {
        // Returns the raw house config; getHouseConfig merges it with other parts.
        return HttpCall.getApiService().getHouseConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RequestMode> getIsMendian() {
        // Its group id and private flag are the values merged into the house config.
        return HttpCall.getApiService().getIsMendian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<RequestMode> getHandleInput(String easterId) {
        // Supplies the estate rules for the given estate id, merged by the three-part
        // getHouseConfig.
        return HttpCall.getApiService().getHandleInput(easterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查输入的房间号是否超过100套
     *
     * @param eastId
     * @param lou
     * @param danyuan
     * @param men
     * @return
     */
    public static Observable<AppRoomConfig> checkAppHouseInputInfor(String eastId, String lou, String danyuan, String men) {
        // Logs the four inputs at error level on every call, then sends them as a PropertySync
        // body.
        Log.e("checkAppHouse", eastId + "----" + lou + "----" + danyuan + "----" + men);

        PropertySync sync = new PropertySync(eastId, lou, danyuan, men);
        return HttpCall.getApiService()
                .checAppInputkHouInfor(sync)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查看房源是否已经录入
     *
     * @param id
     * @param type
     * @param estateName
     * @param eastId
     * @param lou
     * @param danyuan
     * @param men
     * @return
     */
    public static Observable<CheckSameHouse> InputInforSimplerRoomV2(String id, String type, String estateName, String eastId, String lou, String danyuan, String men) {
        Log.e("checkAppHouse2", type + "----" + eastId + "----" + lou + "----" + danyuan + "----" + men);
        // Sends type, id, a null, estateName and the three location parts, in that order.
        return HttpCall.getApiService().inputSimplerRoomV2(type, id, null, estateName, lou, danyuan, men)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AppGlobeConfig> queryPanType() {
        // Same as queryGlobalConfig(false), so it is served from the cache whenever one exists.
        return queryGlobalConfig(false);
    }

    public static Observable<AppGlobeConfig> queryGlobalConfig(boolean needUp) {
        String perB = SharedPreferencesUtil.getString(Param.APPCONFIG);


        // needUp or an empty Param.APPCONFIG forces a fetch.
        if (TextUtils.isEmpty(perB) || needUp)
            return HttpCall.getApiService().queryPanType()
                    .map(new Function<AppGlobeConfig, AppGlobeConfig>() {
                        @Override
                        public AppGlobeConfig apply(AppGlobeConfig bean) throws Exception {
                            // When BCUtils.isSimple() holds, defaultShare is forced to "1" before
                            // caching, so later cache hits already carry that value.
                            if (BCUtils.isSimple()) {
                                bean.defaultShare = "1";
                            }
                            SharedPreferencesUtil.putString(Param.APPCONFIG, new Gson().toJson(bean));
                            return bean;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        else {
            AppGlobeConfig bean = null;
            try {
                // Any exception while parsing, not only JsonSyntaxException, leads to a fetch.
                bean = new Gson().fromJson(perB, AppGlobeConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A cache hit is emitted with no schedulers, so it arrives synchronously on the
            // subscribing thread, unlike queryKePermission's cache hit.
            if (bean != null)
                return Observable.just(bean);

            else
                return HttpCall.getApiService().queryPanType()
                        .map(new Function<AppGlobeConfig, AppGlobeConfig>() {
                            @Override
                            public AppGlobeConfig apply(AppGlobeConfig bean) throws Exception {
                                if (BCUtils.isSimple()) {
                                    bean.defaultShare = "1";
                                }
                                SharedPreferencesUtil.putString(Param.APPCONFIG, new Gson().toJson(bean));
                                return bean;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * Cache-first house config built from two requests and stored under Param.HOUSECONFIG.
     */
    public static Observable<RequestMode> getHouseConfig(final boolean needUp) {
        String data = SharedPreferencesUtil.getString(Param.HOUSECONFIG);
        if (TextUtils.isEmpty(data) || needUp) {
            // zip waits for both queryHouseConfig and getIsMendian. The group id and private flag
            // from the second are copied into the first, which is then cached. If either request
            // fails, the combined stream fails and nothing is cached.
            return Observable.zip(queryHouseConfig(), getIsMendian(), new BiFunction<RequestMode, RequestMode, RequestMode>() {
                @Override
                public RequestMode apply(RequestMode requestMode, RequestMode requestMode2) throws Exception {
                    requestMode.setGroupId(requestMode2.getGroupId());
                    requestMode.setPrivateFlag(requestMode2.getPrivateFlag());
                    SharedPreferencesUtil.putString(Param.HOUSECONFIG, new Gson().toJson(requestMode));
                    return requestMode;
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // On a cache hit the JSON is parsed inside map, so malformed cached data reaches the
            // subscriber as onError instead of causing a refetch. No schedulers are applied.
            return Observable.just(data).map(new Function<String, RequestMode>() {
                @Override
                public RequestMode apply(String s) throws Exception {
                    return new Gson().fromJson(s, RequestMode.class);
                }
            });
        }
    }

    public static Observable<RequestMode> getHouseConfig(String easerId) {
        // Always fetches three parts and overwrites Param.HOUSECONFIG. The estate rules from
        // getHandleInput are added on top of the two-part merge, so after this call the cached
        // config carries estateRuleBOs for that estate.
        return Observable.zip(queryHouseConfig(), getIsMendian(), getHandleInput(easerId), new Function3<RequestMode, RequestMode, RequestMode, RequestMode>() {
            @Override
            public RequestMode apply(RequestMode requestMode, RequestMode requestMode2, RequestMode requestMode3) throws Exception {
                requestMode.setGroupId(requestMode2.getGroupId());
                requestMode.setPrivateFlag(requestMode2.getPrivateFlag());
                requestMode.setEstateRuleBOs(requestMode3.getEstateRuleBOs());
                SharedPreferencesUtil.putString(Param.HOUSECONFIG, new Gson().toJson(requestMode));
                return requestMode;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交个人中心信息
     *
     * @param bean
     * @return
     */
    public static Observable<ShopsMeBean> subShopInfor(ShopsMeBean bean) {
        // Submits the shop information bean and returns the server's reply.
        return HttpCall.getApiService()
                .subShopInfor(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公司消息公告
     *
     * @param page
     * @return
     */
    public static Observable<CompanyNoticeBean> getCompanyNotice(String page) {
        // Company notices and system notices take the page as a String, not an int.
        return HttpCall.getApiService()
                .getCompanyNotice(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取系统通知
     *
     * @param page
     * @return
     */
    public static Observable<CompanyNoticeBean> getSysNotice(String page) {
        return HttpCall.getApiService()
                .getSysNotice(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 已读消息
     *
     * @param referenceId
     * @return
     */
    public static Observable<String> readCompanyNotice(String referenceId) {
        // Marks one notice as read by its reference id; readCompanyMessages below uses a message
        // id instead.
        return HttpCall.getApiService()
                .readCompanyNotice(referenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 已读消息
     *
     * @param id
     * @return
     */
    public static Observable<String> readCompanyMessages(String id) {
        return HttpCall.getApiService()
                .readCompanyMessages(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<List<String>> queryMust() {
        return HttpCall.getApiService()
                .queryMust()
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> strings) throws Exception {
                        // A null list is replaced by an empty ArrayList so subscribers can iterate
                        // directly.
                        return strings == null ? new ArrayList<String>() : strings;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 信息是否可更改
     *
     * @param estateId
     * @param roomId
     * @return
     */
    public static Observable<AppRoomConfig> queryEnableInfor(String estateId, String roomId) {
        // Checks whether the room's information may still be edited, keyed by estate and room id.
        return HttpCall.getApiService()
                .checkAppRoomInfor(estateId, roomId)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * 报备列表
     *
     * @param page
     * @param bean
     * @return
     */
    public static Observable<ReportedListBean> getReportedLists(int page, ReoprtedParamsBean bean) {
        // page comes before Param.PAGE_SIZE here, the reverse of several other list calls.
        return HttpCall.getApiService()
                .getReportedLists(page, Param.PAGE_SIZE, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ReoprtDetailBean> getReportedDetail(String id) {
        return HttpCall.getApiService()
                .getReportedDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ReportHouseInforBean> getReportedInfor(String id) {
        return HttpCall.getApiService()
                .getReportedInfor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ReportedSubBean> subNewHouseReport(String estateId, String storeNumber, String customerName, List<String> phones) {
        ReportedSubParamsBean bean = new ReportedSubParamsBean();
        bean.setEstateId(estateId);
        bean.setRegisterBoundStoreNum(storeNumber);
        bean.setCustomerName(customerName);
        // Phones are joined with commas, skipping null or empty entries. For example ["a", "",
        // "b"] becomes "a,b", and a null or empty list gives "". The trailing comma is removed
        // only when something was appended.
        StringBuffer buffer = new StringBuffer();
        if (phones != null && !phones.isEmpty()) {
            for (String phone : phones) {
                if (!TextUtils.isEmpty(phone)) {
                    buffer.append(phone);
                    buffer.append(",");
                }
            }
            if (buffer.length() > 0) {
                buffer.delete(buffer.length() - 1, buffer.length());
            }
        }
        bean.setCustomerCells(buffer.toString().trim());


        return HttpCall.getApiService()
                .subNewReport(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ReportedSubBean> subReport(String estateId, String customerId, String storeNumber) {
        // Reports an existing customer by id rather than by name and phone numbers.
        ReportedSubParamsBean bean = new ReportedSubParamsBean();
        bean.setEstateId(estateId);
        bean.setCustomerId(customerId);
        bean.setRegisterBoundStoreNum(storeNumber);

        return HttpCall.getApiService()
                .subReport(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取新房门店信息
     */
    public static Observable<NewLpStroeBean> getNewHousMenLists() {
        // Fetches the new-house store list with no arguments.
        return HttpCall.getApiService()
                .getNewHousMenLists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更改门店
     */
    public static Observable<ResponseBody> changeMendian(String employCustomerId) {
        // Switches the store binding for the given customer id and returns a raw body.
        return HttpCall.getApiService()
                .changeMendian(employCustomerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<HouseShareConfigBean> showChuangyan() {
        // Always passes Param.chuangyan as the only argument.
        return HttpCall.getApiService()
                .showChuangyan(Param.chuangyan)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    /**
     * 展示分享圈
     */
    public static Observable<HouseShareConfigBean> showShareCircle() {
        return HttpCall.getApiService()
                .showShareCircle()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<TokenBean> getOtherToken() {
        return HttpCall.getApiService()
                .getOtherToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<ScanLoginBean> scanLogin(ScanLoginParamsBean parames) {
        // Posts the scan-login parameters and returns the ScanLoginBean reply.
        return HttpCall.getApiService()
                .scanLogin(parames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<List<HomeTextSwitcherBean>> getTextBanner(String cityCode) {
        return HttpCall.getApiService()
                .getTextBanner(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AppJDJDatabaseInfor> getJDMFInfor() {
        // Uses Param.JDMFDATABASE as the only argument, without the custom headers queryJDMInfor
        // adds.
        return HttpCall.getApiService()
                .getJDMFInfor(Param.JDMFDATABASE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<AppAddPassengerParams> modifyPassenger(int type, String datatype, AppAddPassengerParams passengerParams) {
        // Type 0 sends "buy" and any other value "rent"; datatype and the params bean are
        // forwarded unchanged.
        String str = type == 0 ? "buy" : "rent";
        return HttpCall.getApiService()
                .modifyPassenger(str, datatype, passengerParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static Observable<List<BuyBean>> searchVisitHouseList(int type, int currentPage, String keyWord) {
        // Bit 0x20 (32) selects "sell"; without it, "rent". For example, type 33 gives sell and 65
        // gives rent.
        String str = (type & 0x20) == 32 ? "sell" : "rent";
        SearchVisitHouseListParam param = new SearchVisitHouseListParam();
        param.setKeyWord(keyWord);
        return HttpCall.getApiService()
                .searchVisitHouseList(str, Param.PAGE_SIZE, currentPage, param)
                .map(new Function<DelegationsSearchBean, List<BuyBean>>() {
                    @Override
                    public List<BuyBean> apply(DelegationsSearchBean delegationsSearchBean) throws Exception {
                        List<BuyBean> result = delegationsSearchBean.getResult();
                        if (!BaseUtils.isCollectionsEmpty(result)) {
                            for (BuyBean buyBean : result) {
                                // Each item receives the caller's type with bit 1 added, matching
                                // the 33/65 scheme of the home list. An empty result is returned
                                // as is.
                                buyBean.setType(type | 1);
                            }
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<List<PassengerListBean>> searchPassenger(int type, int currentPage, String keyWord) {
        // Same bit test as searchVisitHouseList, but the path words are "buy" and "rent".
        String str = (type & 0x20) == 32 ? "buy" : "rent";
        SearchVisitPassengerListParam param = new SearchVisitPassengerListParam();
        param.setKeyword(keyWord);
        return HttpCall.getApiService()
                .searchPassengerList(str, Param.PAGE_SIZE, currentPage, param)
                .map(new Function<PageBean<PassengerListBean>, List<PassengerListBean>>() {
                    @Override
                    public List<PassengerListBean> apply(PageBean<PassengerListBean> buySearchBean) throws Exception {
                        List<PassengerListBean> result = buySearchBean.getResult();
                        if (!BaseUtils.isCollectionsEmpty(result)) {
                            for (PassengerListBean buyBean : result) {
                                buyBean.setType(type | 1);
                            }
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BuyDetailKeYuanBean> detailKeYuan(int type, String delegationId) {
        // Sale types query Param.BUY; all others query Param.RENT.
        String str = TypeUtils.isSell(type) ? Param.BUY : Param.RENT;
        return HttpCall.getApiService()
                .buyDetailKeYuan(delegationId, str)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<WxassociatedInfo> getSelectWxInquiry(String datatype) {
        return HttpCall.getApiService()
                .getSelectWxInquiry(datatype)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<List<AppVisitorListBean>> queryVisitorList(int pageNo) {
        // Unwraps the page, so callers get only its result list and lose the paging metadata.
        return HttpCall.getApiService()
                .queryVisitorList(Param.PAGE_SIZE, pageNo)
                .map(new Function<PageBean<AppVisitorListBean>, List<AppVisitorListBean>>() {
                    @Override
                    public List<AppVisitorListBean> apply(PageBean<AppVisitorListBean> appVisitorListBeanPageBean) throws Exception {
                        return appVisitorListBeanPageBean.getResult();
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<AppVisitorCountBean> queryVisitorCount() {
        return HttpCall.getApiService()
                .queryVisitorCount()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<AppVisitorDetailBean> queryVisitorRecord(int pageNo, String id) {
        JsonObject object = new JsonObject();
        // The visitor id goes into a one-field JSON body {"id": id}, while paging goes in the
        // arguments.
        object.addProperty("id", id);

        return HttpCall.getApiService()
                .queryVisitorRecord(Param.PAGE_SIZE, pageNo, object)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Boolean> queryChargeResult() {
        return HttpCall.getApiService()
                .queryChargeResult()
                .map(new Function<ToStringBean, Boolean>() {
                    @Override
                    public Boolean apply(ToStringBean responseBody) throws Exception {
                        // Only a status of exactly "1" counts as true; null or any other value is
                        // false.
                        return "1".equals(responseBody.getStatus());
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ToStringBean> queryChargeTime() {
        // Uses the same endpoint as queryChargeResult but returns the raw bean, so the caller can
        // read fields other than the status.
        return HttpCall.getApiService()
                .queryChargeResult()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> createKey(AppKeyInfo keyInofr) {
        // Key create and modify return an untyped Object; modify adds the key id as a separate
        // argument.
        return HttpCall.getApiService()
                .createKey(keyInofr)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> modifyKey(String id, AppKeyInfo keyInofr) {
        return HttpCall.getApiService()
                .modifyKey(id, keyInofr)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<SharingStoresBean> queryKeyStores() {
        // The key-store list is always requested with the fixed argument 10.
        return HttpCall.getApiService()
                .queryKeyStores(10)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> createAppVideo(String id, AppHouseVideoParams params) {
        // Video helpers forward their params unchanged. Each pair with a NEW suffix targets a
        // separate endpoint with the same params type.
        return HttpCall.getApiService()
                .createAppVideo(id, params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> createPublicHouseVideo(PublicHouseVideoParams params) {
        return HttpCall.getApiService()
                .createPublicHouseVideo(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> createPublicHouseVideoNEW(PublicHouseVideoParams params) {
        return HttpCall.getApiService()
                .createPublicHouseVideoNEW(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> publicHouseVideoCover(PublicHouseVideoParams params) {
        return HttpCall.getApiService()
                .publicHouseVideoCover(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<Object> publicHouseVideoCoverNEW(PublicHouseVideoParams params) {
        return HttpCall.getApiService()
                .publicHouseVideoCoverNEW(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<Object> publicHouseDeletedCover(PublicHouseVideoParams params) {
        // Sets isVideo to "1" on the caller's params before sending, so the object passed in is
        // changed. The NEW variant below does the same.
        params.setIsVideo("1");
        return HttpCall.getApiService()
                .publicHouseDeletedCover(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<Object> publicHouseDeletedCoverNEW(PublicHouseVideoParams params) {
        params.setIsVideo("1");
        return HttpCall.getApiService()
                .publicHouseDeletedCoverNEW(params)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<AppHouseHistoryVideoBean> queryHistoryVideoInfo(String estateId, String buildingNo, String unitNo, String floorNo) {
        // The four location values are forwarded positionally to look up earlier videos for that
        // spot.
        return HttpCall.getApiService()
                .queryHistoryVideoInfo(estateId, buildingNo, unitNo, floorNo)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<AppVirtualPhonesBean> queryVirtualPhones(String delegationId, String tel, String ownerId) {
        // ownerId is passed before tel, the reverse of this method's own parameter order.
        return HttpCall.getApiService()
                .queryVirtualPhones(delegationId, ownerId, tel)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<AppVirtualPhonesBean> queryVirtualPhonesHz(String delegationId, String tel, String ownerId, String roomid) {
        // Same swap as queryVirtualPhones, with the room id added last.
        return HttpCall.getApiService()
                .queryVirtualPhonesHz(delegationId, ownerId, tel, roomid)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<PageBean<CallHistoryListBean>> queryCallList(String delegationId, int type, int page) {
        return HttpCall.getApiService()
                .queryCallList(delegationId, type, page)
                .map(new Function<PageBean<CallHistoryListBean>, PageBean<CallHistoryListBean>>() {
                    @Override
                    public PageBean<CallHistoryListBean> apply(PageBean<CallHistoryListBean> callHistoryListBeanPageBean) throws Exception {
                        if (callHistoryListBeanPageBean != null && callHistoryListBeanPageBean.getResult() != null) {
                            for (CallHistoryListBean bean : callHistoryListBeanPageBean.getResult()) {
                                String time = "";
                                try {
                                    // callLength holds seconds as text: "90" becomes 90000 ms
                                    // before ConvertUtils formats it. A non-numeric or null value
                                    // throws, is caught, and leaves the length as an empty string.
                                    time = ConvertUtils.converTime(Long.parseLong(bean.getCallLength()) * 1000);
                                    // Every character in the CJK range matched by the regex
                                    // becomes ":", which keeps the length unchanged. The final
                                    // character is then dropped; the length used is taken before
                                    // the replacement, which is equal because each match is a
                                    // single character.
                                    time = time.replaceAll("[\u4e00-\u9fa5]", ":").substring(0, time.length() - 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                bean.setCallLength(time);
                            }
                        }
                        return callHistoryListBeanPageBean;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    //意向客户
    public static Observable<PageBean<ClientListBean>> queryClientList(int pageSize, int clientPage, VisitorParams params) {
        // The map passes the page through unchanged; paging is supplied by the caller.
        return HttpCall.getApiService()
                .queryClientList(pageSize, clientPage, params)
                .map(new Function<PageBean<ClientListBean>, PageBean<ClientListBean>>() {
                    @Override
                    public PageBean<ClientListBean> apply(PageBean<ClientListBean> clientListBeanPageBean) throws Exception {
                        return clientListBeanPageBean;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    //客源列表
    public static Observable<PageBean<VisitorListBean>> queryVisitorList(int pageSize, int typeId) {
        // Same pass-through shape as queryClientList, with pageSize and typeId as the only
        // arguments.
        return HttpCall.getApiService()
                .queryVisitList(pageSize, typeId)
                .map(new Function<PageBean<VisitorListBean>, PageBean<VisitorListBean>>() {
                    @Override
                    public PageBean<VisitorListBean> apply(PageBean<VisitorListBean> visitorListBeanPageBean) throws Exception {
                        return visitorListBeanPageBean;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    //意向客户回访历史
    public static Observable<VisitorFooterBean> queryVisitfooter(int typeId, int pageSize, int id) {
        // Emits the footer bean unchanged.
        return HttpCall.getApiService()
                .queryVisitfooter(typeId, pageSize, id)
                .map(new Function<VisitorFooterBean, VisitorFooterBean>() {
                    @Override
                    public VisitorFooterBean apply(VisitorFooterBean visitorFooterBean) throws Exception {
                        return visitorFooterBean;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<ResponseBody> addNewHouseLook(NewHouseLookParams parames) {
        // Add and modify both post a NewHouseLookParams and return a raw body.
        return HttpCall.getApiService().addNewHouseLook(parames).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> modifyNewHouseLook(NewHouseLookParams parames) {
        return HttpCall.getApiService().modifyNewHouseLook(parames).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<NewHouseLookParams> queryNewHouseLookDetail(String id) {
        return HttpCall.getApiService().queryNewHouseLookDetail(id).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<VistorInfoTop> queryVisitInfo(int status) {
        // Returns the summary for the given status.
        return HttpCall.getApiService()
                .queryVisitInfo(status)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    /**
     * 新的列表
     *
     * @return
     */
    public static Observable<PageBean<HousePubListMode>> getPortPubSellList(int pageIndex, int pageSize) {
        // Posts an empty fastjson object as the filter body, with the paging values in the
        // arguments.
        JSONObject jsonObject = new JSONObject();

        return HttpCall.getApiService()
                .getPortPubSellList(pageIndex, pageSize, jsonObject)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<PageBean<HousePubListMode>> getPortPubRentList(int pageIndex, int pageSize) {
        // Rent counterpart of getPortPubSellList, also sending an empty filter body.
        JSONObject jsonObject = new JSONObject();
        return HttpCall.getApiService()
                .getPortPubRentList(pageIndex, pageSize, jsonObject)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<HousePubListMode> getPortPubDetail(String id) {
        return HttpCall.getApiService()
                .getPortPubDetail(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<PageBean<ApprovalListBean>> getApprovalList(int page, int pageSize, int listType, JSONObject jsonObject) {
        // The caller supplies both the list type and the fastjson filter body.
        return HttpCall.getApiService()
                .getApprovalList(page, pageSize, listType, jsonObject)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ApprovalDetailBean> getApprovalDetail(String id) {
        // Returns the approval detail unchanged.
        return HttpCall.getApiService()
                .getApprovalDetail(id)
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<DeleteAccountBean> getDeleteAccountDetail() {
        // Fetches the account-deletion status before deleteAccount is called.
        return HttpCall.getApiService()
                .getDeleteAccountDetail()
                .compose(RxUtils.getInstance().getSchedulersTransformer());
    }


    public static Observable<ResponseBody> deleteAccount(String code) {
        // Sends the SMS code obtained through sendSmsCode to confirm the deletion.
        return HttpCall.getApiService().deleteAccount(code).compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> sendSmsCode() {
        return HttpCall.getApiService().sendSmsCode().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    public static Observable<ResponseBody> cancelDeleteAccount() {
        // Cancels a deletion request; the reply is a raw body.
        return HttpCall.getApiService().cancelDeleteAccount().compose(RxUtils.getInstance().getSchedulersTransformer());
    }

    //解除委托签字电子签
    public static Observable<ResponseBody> revokeDelegationsSign(String delegationId, String etcFlowId) {
        // The delegation id and etcFlowId are wrapped in a SignEntrustedRevokeBean body.
        SignEntrustedRevokeBean bean = new SignEntrustedRevokeBean();
        bean.setDelegationId(delegationId);
        bean.setEtcFlowId(etcFlowId);
        return HttpCall.getApiService().propertyDelegationsRevoke(bean).compose(RxUtils.getInstance().getSchedulersTransformer());
    }
}
