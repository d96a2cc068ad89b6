/*
 * Drives a second-hand property detail screen: each public method asks DetailMode, HttpFactory or
 * HttpPublicHouseFactory for data or an action, then pushes the outcome into the IDetailView.
 * queryAllInfo is the main load path. It zips seven requests, caches the detail in the mode, then
 * chains a call-history query and two community lookups keyed by case ids held in this presenter's
 * fields. Later actions (follow toggling, owner-phone dialog, calls, menu items) read what the
 * mode cached from that load, such as the detail, collect flag, hide-number mode and id, so they
 * rely on a finished load. Menu clicks go through onClickMenu, and confirmed status changes
 * through changeReserve or changePan.
 */
package com.braretix.fangyou.agent.business.house.presenter;

import android.content.Context;
import android.util.Log;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PropertyDelegationsOwners;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.PutCityResultBean;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.LiveBusParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.CommunityInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.house.IDetailView;
import com.braretix.fangyou.agent.business.house.mode.DetailMode;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class DetailPresenter {
    /**
     * Case id copied from the loaded detail in the zip step. It is kept as a field because the
     * later flatMap steps only receive the bean; a null id becomes an empty string.
     */
    String etcCaseId="";
    /**
     * Personal-shop counterpart of etcCaseId, filled in the same zip step and read by the last
     * community lookup.
     */
    String personalEtcCaseId = "";
    private IDetailView view;
    private DetailMode mode;

    /**
     * The presenter builds its own DetailMode, so the mode and its cached state live exactly as
     * long as this presenter.
     */
    public DetailPresenter(IDetailView view) {
        this.view = view;
        mode = new DetailMode();
    }

    /**
     * Forwards the page's id, state and jump parameters to the mode before any query that reads
     * them.
     */
    public void saveInfo(String id, int state, PassengerJumpParams params){
        mode.saveState(id, state, params);
    }

    public void checkEvaluationReport(String houseNo) {
        // The raw body is read as UTF-8 and parsed by hand, and the int "status" goes to the view.
        // Bad JSON or a missing key throws inside accept. RxJava then routes that to the error
        // consumer, which only logs it. The finally block closes the body on both paths.
        HttpPublicHouseFactory.checkEvaluationResport(houseNo).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                try {
                    String json = responseBody.source().readUtf8();
                    JSONObject obj = null;
                    obj = new JSONObject(json);
                    view.checkEvaluationReport(obj.getInt("status"));
                } finally {
                    responseBody.close();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("DetailPresenter", "checkEvaluationReport failed", throwable);
            }
        });
    }

    /**
     * The key is not sent in the request; it is handed back with the result so the view can tell
     * which item the title belongs to.
     */
    public void getPopTitle(Context context, String appFollowBeanNo, String appFollowBeanKey) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class).getTitle(appFollowBeanNo)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        view.getTitleSuccess(result, appFollowBeanKey);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // Base failure handling runs first, then the view gets the error text.
                        super.onFailure(code, errorMsg);
                        view.getTitleFailure(errorMsg);
                    }
                });
    }

    public void fetchCitys() {
        // Only NetObserver's own onNext handling runs on the city list; nothing here passes it to
        // the view.
        HttpFactory.fectCitys().subscribe(new NetObserver<PutCityResultBean>(null) {
            @Override
            public void onNext(PutCityResultBean citys) {
                super.onNext(citys);

            }
        });
    }

    public void queryAllInfo(BaseControl.TaskListener listener){
        // Started separately with a null listener, so it neither joins the zip nor affects the
        // load's progress reporting; its answer only updates the mode.
        queryHouseInMyShop(null);
        // zip emits only after all seven sources have produced an item. An error in any one skips
        // every step below and ends in onError, so the view then gets initDetailFail instead of a
        // partial page.
        Observable.zip(
                mode.queryGuide(),
                mode.queryFollowList(mode.getFollowType(), mode.category),
                mode.queryHouseDetail(),
                HttpFactory.queryGlobalConfig(true),
                mode.getPeople(),
                mode.getEntrustInfo(),
                mode.getConf(),
                new Function7<GuideScanBean, PageBean<AppFollowListBean>, AppHouseDetailsInforBean, AppGlobeConfig, PeopleBean, EntrustInfor, ShelfAccessInfo, AppHouseDetailsInforBean>() {

                    @Override
                    public AppHouseDetailsInforBean apply(GuideScanBean guideScanBean,
                                                          PageBean<AppFollowListBean> appFollowListBeanPageBean,
                                                          final AppHouseDetailsInforBean appHouseDetailsInforBean,
                                                          AppGlobeConfig globeConfigBeans, PeopleBean peopleBean, EntrustInfor entrustInfor, ShelfAccessInfo shelfAccessInfo) throws Exception {
                        // The follow count is the pagination total turned into a string, e.g.
                        // total 12 becomes "12"; the look count below works the same way from the
                        // guide result.
                        if(appHouseDetailsInforBean!=null && appFollowListBeanPageBean.getPagination()!=null){
                            appHouseDetailsInforBean.setFollowCount(""+appFollowListBeanPageBean.getPagination().getTotal());
                        }
                        if(appHouseDetailsInforBean!=null && guideScanBean!=null){
                            appHouseDetailsInforBean.setLookCount(""+guideScanBean.getPagination().getTotal());
                        }
                        // Set to 1 only when a private employee is bound; nothing here sets it
                        // back to 0.
                        if (shelfAccessInfo != null && shelfAccessInfo.privateEmployee != null) {
                            appHouseDetailsInforBean.hasBindPersonalShop = 1;
                        }
                        // Null case ids are stored as empty strings, so the two getEcodeCommunity
                        // calls further down never receive null.
                        etcCaseId =  appHouseDetailsInforBean.etcCaseId!=null?appHouseDetailsInforBean.etcCaseId :"";
                        personalEtcCaseId = appHouseDetailsInforBean.personalEtcCaseId!=null?appHouseDetailsInforBean.personalEtcCaseId:"";
                        // The detail is saved into the mode before the view is initialised, and
                        // the mode's menu statuses are read for the view after that.
                        mode.saveDetail(appHouseDetailsInforBean, globeConfigBeans, peopleBean);
                        view.initDetail(appHouseDetailsInforBean, globeConfigBeans,
                                mode.getShowMoreInfo(), peopleBean,entrustInfor);
                        // Image lists must be saved before getImages and getCurrentPagerIndex are
                        // read on the next lines, which build the pager from them.
                        mode.saveImageInfo(appHouseDetailsInforBean.vrCover,
                                appHouseDetailsInforBean.getViewImage(), appHouseDetailsInforBean.getFloorImage(),
                                appHouseDetailsInforBean.getVideoImage(),appHouseDetailsInforBean.estateImage);

                        int currentIndex = mode.getCurrentPagerIndex();
                        view.initPagerAdapter(mode.getImages(), currentIndex);
                        view.initCollect(mode.isCollect());

                        int type = mode.getFollowType();
                        view.initFollowInfo(type, appFollowListBeanPageBean);
                        view.initGuideInfo(guideScanBean);

                        return appHouseDetailsInforBean;
                    }
                })
                .flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
                    @Override
                    public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean appHouseDetailsInforBean) throws Exception {
                        return mode.queryCallList()
                                .map(new Function<PageBean<CallHistoryListBean>, AppHouseDetailsInforBean>() {
                            @Override
                            public AppHouseDetailsInforBean apply(PageBean<CallHistoryListBean> callHistoryListBeanPageBean) throws Exception {
                                view.initCallHistory(callHistoryListBeanPageBean);
                                return appHouseDetailsInforBean;
                            }
                        });
                    }
                }).flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
                    // Reads etcCaseId, which the zip step has already set, because flatMap only
                    // runs this function once the bean arrives.
                    @Override
                    public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean bean) throws Exception {
                        return mode.getEcodeCommunity("caseId", etcCaseId).map(new Function<CommunityInfo, AppHouseDetailsInforBean>() {
                            @Override
                            public AppHouseDetailsInforBean apply(CommunityInfo communityInfo) throws Exception {
                                bean.communityInfo = communityInfo;
                                return bean;
                            }
                        });
                    }
                }).flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
                    // Same lookup for the personal case id; the result goes into
                    // personalCommunityInfo, so the two community fields stay separate.
                    @Override
                    public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean bean) throws Exception {
                        return mode.getEcodeCommunity("caseId", personalEtcCaseId).map(new Function<CommunityInfo, AppHouseDetailsInforBean>() {
                            @Override
                            public AppHouseDetailsInforBean apply(CommunityInfo communityInfo) throws Exception {
                                bean.personalCommunityInfo = communityInfo;
                                return bean;
                            }
                        });
                    }
                }).subscribe(new NetObserver<AppHouseDetailsInforBean>(listener) {
                    @Override
                    public void onNext(AppHouseDetailsInforBean DetailInfo) {
                        super.onNext(DetailInfo);
                        String isExchangeOpen  = mode.params.isExchangeOpen;
                        // Only statuses "10", "9" and "8" keep the page open. For those, the
                        // follow dialog may show and the detail is posted on the refresh event
                        // bus. Any other status closes the page with an error message.
                        if(BaseUtils.equals(DetailInfo.getStatus(), "10")||BaseUtils.equals(DetailInfo.getStatus(), "9")||BaseUtils.equals(DetailInfo.getStatus(), "8")){
                            if(mode.isShowFollowDialog()){
                                view.showFollowDialog(DetailInfo.getFollow());
                            }
                            LiveEventBus.get(LiveBusParam.MMTMHFStateDialog_refresh).post(DetailInfo);
                        }else {
                            view.finishError("房源已被核销");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first; the view is then told the load failed,
                        // so it can show its failed state.
                        super.onError(e);
                        view.initDetailFail();
                    }
                });
    }

    /**
     * The mode is switched to the new follow tab first, so getFollowType() below returns the type
     * for the requested tab. Needs a loaded detail, since the count is written into it.
     */
    public void onSwitchFollow(int pos,String category,BaseControl.TaskListener listener){
        mode.onSwitchFollow(pos,category);
        mode.queryFollowList(pos,category).subscribe(new NetObserver<PageBean<AppFollowListBean>>(listener) {
            @Override
            public void onNext(PageBean<AppFollowListBean> houseFollowBean) {
                super.onNext(houseFollowBean);

                AppHouseDetailsInforBean detailInfo = mode.getDetailInfo();

                int type = mode.getFollowType();

                // Type 1 updates the valid-follow count; every other type updates the general
                // follow count, each from the page total.
                if (type==1){
                    detailInfo.setValidFollowCount(""+houseFollowBean.getPagination().getTotal());
                }else{
                    detailInfo.setFollowCount(""+houseFollowBean.getPagination().getTotal());
                }

                view.initFollowInfo(type, houseFollowBean);
            }
        });
    }

    /**
     * Sets isScore on the given bean and nothing else; the view is not notified.
     */
    public void getScore(AppHouseDetailsInforBean bean) {
        mode.getScore().subscribe(new NetObserver<Object>(null) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                if (o == null) {
                    bean.isScore = false;
                } else {
                    try {
                        // The response object's toString() is parsed as JSON. getJSONObject and
                        // getString throw JSONException when "result" or "score" is missing; the
                        // catch then only logs, leaving isScore unchanged.
                        JSONObject jsonObject = new JSONObject(o.toString());
                        if (jsonObject.getJSONObject("result") != null) {
                            String info = jsonObject.getJSONObject("result").getString("score");
                            if (info != null) {
                                bean.isScore = true;
                            } else {
                                bean.isScore = false;
                            }
                        } else {
                            bean.isScore = false;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("DetailPresenter", e.getMessage());
                    }
                }
            }
        });
    }

    public void followCallback(BaseControl.TaskListener listener) {

        // On success the detail's favorite flag is set to the inverse of mode.isCollect() at that
        // moment. For example, isCollect() true gives flag 1, and 1^1 stores 0. The view's collect
        // icon and toast then follow isCollect().
        mode.changeFollow().subscribe(new NetObserver<Response<Void>>(listener) {
            @Override
            public void onNext(Response<Void> aVoid) {

                super.onNext(aVoid);

                boolean isFollowed = mode.isCollect();
                int flag = isFollowed ? 1 : 0;

                AppHouseDetailsInforBean detailInfo = mode.getDetailInfo();

                if (detailInfo != null)
                    detailInfo.setFavoriteFlag((flag^1)) ;
                view.initCollect(mode.isCollect());
                view.showAlertToast(mode.isCollect() ? "关注成功" : "取消关注");
            }
        });

        // This event is logged when the request is sent, not when it succeeds, using
        // mode.isCollect() as it is before the toggle.
        GIOUtils.setMoreInfo(mode.isCollect()?GioParam.取消关注二手房:GioParam.关注二手房, GIOUtils.getmoreJSON(1, true, true, "", ""));
    }

    /**
     * Only forwards to the view.
     */
    public void popLuRuGenJin() {
        view.popLuRuGenJin();
    }

    /**
     * Logs the analytics event on every call. isApply picks the approval dialog or the direct
     * confirm dialog. The trailing true marks the public target, in contrast to popGaiSiPan's
     * false.
     */
    public void popGaiGongPan(boolean isApply){
        GIOUtils.setMoreInfo(GioParam.二手房改公盘, GIOUtils.getmoreJSON(1, true, true, "二手房改公盘", ""));
        if(isApply){
            view.showPanApprove("申请改为公司公盘", true);
        }else{
            view.showPanNoApprove("确定将状态改为公盘？",true);
        }
    }

    /**
     * public2Coop is sent with the request and, when no approval is needed, picks which result
     * popup opens. When apply is true, only a success toast is shown.
     */
    public void changePan(final boolean apply, boolean public2Coop, String remark, BaseControl.TaskListener listener) {
        mode.propertyPanBieStatus(public2Coop,remark).subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean toStringBean) {
                super.onNext(toStringBean);
                if(!apply){
                    if(public2Coop){
                        view.popModGongPan();
                    }else{
                        view.popModSiPan();
                    }
                }else{
                    view.showSuccessToast();
                }
            }
        });
    }

    /**
     * Mirror of popGaiGongPan with the private event, texts and a false target flag.
     */
    public void popGaiSiPan(boolean isApply){
        GIOUtils.setMoreInfo(GioParam.二手房改私盘, GIOUtils.getmoreJSON(1, true, true, "二手房改私盘", ""));
        if(isApply){
            view.showPanApprove("申请改为公司私盘",false);
        }else{
            view.showPanNoApprove("确定将状态改为私盘？",false);
        }
    }

    public void showPhoneOwnerDialog(final BaseControl.TaskListener listener) {
        // The owner list is refused only when all these hold: the house is in one of the two
        // modes, hide mode is off, the detail and its permissions exist, and the permission flag
        // _$1120 is false. A missing detail or permission object skips this check.
        if((mode.isSiPan()||mode.isGongPan())&&
                !mode.isOpenHide() && mode.getDetailInfo()!=null &&
                mode.getDetailInfo().getDatapermissions() != null && !mode.getDetailInfo().getDatapermissions()._$1120){
            ToastUtil.showTextToast("您无权限查看业主");
        }else{
            if (mode.isOpenHide()){
                // In hide mode, owners and the hidden employee numbers are fetched together. The
                // numbers are stored in the mode as a side effect, and only the owner list is
                // emitted.
                Observable.zip(HttpFactory.propertyHideDelegationsOwners(mode.getId()), mode.queryHidePhones(), new BiFunction<List<OwnersBean>, List<EmployeeNumberBean>, List<OwnersBean>>() {
                    @Override
                    public List<OwnersBean> apply(List<OwnersBean> propertyDelegationsOwners, List<EmployeeNumberBean> employeeNumberBeans) throws Exception {
                        switchEmployeeNumber(employeeNumberBeans);

                        return propertyDelegationsOwners;
                    }
                }).subscribe(new NetObserver<List<OwnersBean>>(listener) {
                    @Override
                    public void onNext(List<OwnersBean> propertyDelegationsOwners) {
                        super.onNext(propertyDelegationsOwners);

                        // Only owners with a non-empty mobile phone are kept, each copied into a
                        // fresh bean. For example, three owners with phones null, "" and a real
                        // number give one entry.
                        List<OwnersBean> results = new ArrayList<>();
                        if (propertyDelegationsOwners != null) {
                            for (int i = 0; i < propertyDelegationsOwners.size(); ++i) {
                                OwnersBean bean = propertyDelegationsOwners.get(i);
                                String teleNumber = bean.getMobilePhone();
                                if (teleNumber != null && teleNumber.length() > 0) {
                                    OwnersBean ownersBean = new OwnersBean();
                                    ownersBean.setName(bean.getName());
                                    ownersBean.setId(bean.getId());
                                    ownersBean.setMobilePhone(bean.getMobilePhone());
                                    results.add(ownersBean);

                                    List<String> strings = bean.getRole();
                                    List<String> stringArrayList = new ArrayList<>();
                                    // The role list is attached before it is filled, so a copied
                                    // owner always has a list. It stays empty when the source
                                    // roles are null or empty.
                                    ownersBean.setRole(stringArrayList);
                                    if (!BaseUtils.isCollectionsEmpty(strings)) {
                                        for (String str : strings) {
                                            // Each raw role value is replaced by its display name
                                            // from the public-house dictionary under the
                                            // owner-role key.
                                            stringArrayList.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", str));
                                        }
                                    }
                                }
                            }
                        }

                        // The hide path has no delegation result to pass on, so the last argument
                        // is null.
                        view.showPhoneOwnerDialog(mode.isOpenHide(), mode.getState(), mode.getId(), mode.getPhone(), results, null);
                    }
                });
            }else{
                // Outside hide mode the full delegation response is used. No dialog opens when the
                // response or its result is null.
                HttpFactory.propertyDelegationsOwners(mode.getId()).subscribe(new NetObserver<PropertyDelegationsOwners>(listener) {
                    @Override
                    public void onNext(PropertyDelegationsOwners propertyDelegationsOwners) {
                        super.onNext(propertyDelegationsOwners);
                        if (propertyDelegationsOwners != null && propertyDelegationsOwners.getResult() != null) {
                            List<OwnersBean> owners = propertyDelegationsOwners.getResult().getOwners();
                            List<OwnersBean> results = new ArrayList<>();
                            if (owners != null) {
                                for (int i = 0; i < owners.size(); ++i) {
                                    OwnersBean bean = owners.get(i);
                                    String teleNumber = bean.getMobilePhone();
                                    if (teleNumber != null && teleNumber.length() > 0) {
                                        OwnersBean ownersBean = new OwnersBean();
                                        ownersBean.setName(bean.getName());
                                        ownersBean.setId(bean.getId());
                                        ownersBean.setMobilePhone(bean.getMobilePhone());
                                        results.add(ownersBean);

                                        List<String> strings = bean.getRole();
                                        List<String> stringArrayList = new ArrayList<>();
                                        ownersBean.setRole(stringArrayList);
                                        if (!BaseUtils.isCollectionsEmpty(strings)) {
                                            for (String str : strings) {
                                                stringArrayList.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", str));
                                            }
                                        }
                                    }
                                }
                            }
                            // Unlike the hide path, the delegation result itself goes along with
                            // the filtered owners.
                            view.showPhoneOwnerDialog(mode.isOpenHide(), mode.getState(), mode.getId(), mode.getPhone(), results, propertyDelegationsOwners.getResult());
                        }
                    }
                });
            }
        }

    }

    /**
     * Any non-null response counts as the house being in the user's shop; a null one counts as
     * not.
     */
    public void queryHouseInMyShop(BaseControl.TaskListener listener){
        mode.queryHouseInMyShop().subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean bean) {
                super.onNext(bean);
                mode.saveIsInMyShop(bean!=null);
            }
        });
    }

    public void switchPicIndex(int pos) {
        mode.switchPicIndex(pos);
    }

    /**
     * Passes all images, not just the pager subset, with the tapped position.
     */
    public void jump2ImagePre(int pos) {
        view.jump2ImagePre(mode.getAllImages(), pos);
    }

    /**
     * An empty status list means the user has no actions available, so a toast replaces the menu.
     */
    public void clickMore() {
        List<DetailMoreStatus> statuses = mode.getShowMoreInfo();
        if (CollectionUtils.isEmpty(statuses)) {
            view.showAlertToast("没有操作权限");
        } else {
            view.showMenuPop(statuses);
        }
    }

    /**
     * Dispatches a menu choice. Statuses sent to view.showDialog here are the same eight that
     * changeReserve handles, so a confirmed dialog can be passed straight back to it.
     */
    public void onClickMenu(int pos, DetailMoreStatus date) {
        if (date == DetailMoreStatus.RESERVE) {
            view.showDialog(date, R.string.zhuang_tai_gai_yu_ding);
        } else if (date == DetailMoreStatus.SPECIAL) {
            view.showDialog(date, R.string.zhuang_tai_gai_te_shu);
        } else if (date == DetailMoreStatus.VALID) {
            view.showDialog(date, R.string.zhuang_tai_gai_you_xiao);
        } else if (date == DetailMoreStatus.PUBLIC_HOUSE) {
            // isApply is the negation of the detail's _$2127 flag: a false flag leads to the
            // approval dialog. A loaded detail with permissions is required here.
            popGaiGongPan(!mode.getDetailInfo().getDatapermissions()._$2127);
        } else if (date == DetailMoreStatus.PRIVATE_HOUSE) {
            popGaiSiPan(!mode.getDetailInfo().getDatapermissions()._$2127);
        } else if (date == DetailMoreStatus.MODIFY_HOUSE) {
            view.popXiuGaiFangYuan();
        }
        else if (date == DetailMoreStatus.VERIFICATION) {
            view.popHeXiaoFangYuan();
        }else if (date == DetailMoreStatus.VERIFICATION_APPLY){
            view.popApplyHeXiaoFangYuan();
        } else if (date == DetailMoreStatus.SEND_BACK_POOL) {
            view.showDialog(date, R.string.tui_hui_gong_gong_chi_fang_yuan_out);
        } else if (date == DetailMoreStatus.GET) {
            view.showDialog(date, R.string.ling_qu_fang_yuan);
        } else if (date == DetailMoreStatus.DELETED) {
            view.showDialog(date, R.string.shan_chu_fang_yuan);
        }
        else if (date == DetailMoreStatus.JOIN_MY_SHOP) {
            view.showDialog(date, R.string.add_my_shop);
        }
        else if (date == DetailMoreStatus.REMOVE_MY_SHOP) {
            view.showDialog(date, R.string.remove_my_shop);
        }
        else if (date == DetailMoreStatus.ADD_VIDEO) {
            view.jump2Video(mode.getId(), 0, null);
        } else if (date == DetailMoreStatus.MODIFY_VIDEO) {
            // For a video edit, the first video is passed with its cover flag set when the
            // detail's cover type equals Param.CoverVideo. With no video, null is passed. Mode 1
            // marks editing, against 0 for adding above.
            ViewImageBean videoBean = null;
            AppHouseDetailsInforBean detailInfo = mode.getDetailInfo();
            if (detailInfo != null) {
                if(!CollectionUtils.isEmpty(detailInfo.getVideoImage())){
                    videoBean = detailInfo.getVideoImage().get(0);
                    videoBean.setCoverType(Param.CoverVideo.equals(detailInfo.getCoverType()));
                }
            }
            view.jump2Video(mode.getId(), 1, videoBean);
        } else if (date == DetailMoreStatus.ADD_ENTRUST) {
            // Add and update variants open the same popup and are told apart only by
            // date.getType(); the key and field pairs below work the same way.
            view.popEntrust(date.getType());
        } else if (date == DetailMoreStatus.UPDATE_ENTRUST) {
            view.popEntrust(date.getType());
        } else if (date == DetailMoreStatus.ADD_KEY) {
            view.popKey(date.getType());
        } else if (date == DetailMoreStatus.UPDATE_KEY) {
            view.popKey(date.getType());
        } else if (date == DetailMoreStatus.ADD_IN_THE_FIELD) {
            view.popTheField(date.getType());
        } else if (date == DetailMoreStatus.UPDATE_IN_THE_FIELD) {
            view.popTheField(date.getType());
        } else if (date == DetailMoreStatus.ENTER_AND_WATCH) {
            view.popEnterAndWatch(date.getType());
        } else if (date == DetailMoreStatus.MODIFY_PERSONAL) {
            view.modifyPersonalShop(date.getType());
        }
    }

    /**
     * Performs the confirmed action for a status chosen in onClickMenu. Each branch sends one
     * request and opens its matching result popup only on success.
     */
    public void changeReserve(DetailMoreStatus date, BaseControl.TaskListener listener) {
        if (date == DetailMoreStatus.RESERVE) {
            mode.modifyHouseStatus(Param.YU_DING).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> aVoid) {
                    super.onNext(aVoid);
                    view.popGaiYuDing();
                }
            });
        } else if (date == DetailMoreStatus.SPECIAL) {
            mode.modifyHouseStatus(Param.TE_SHU).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> aVoid) {
                    super.onNext(aVoid);
                    view.popGaiTeShu();
                }
            });
        } else if (date == DetailMoreStatus.VALID) {
            mode.modifyHouseStatus(Param.YOU_XIAO).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> aVoid) {
                    super.onNext(aVoid);
                    view.popGaiYouXiao();
                }
            });
        } else if (date == DetailMoreStatus.SEND_BACK_POOL) {
            // sendBackPool(true) returns the house to the pool; the GET branch below uses false
            // for claiming.
            mode.sendBackPool(true).subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void aVoid) {
                    super.onNext(aVoid);
                    view.popTuiHuiGongGongChi();
                }
            });
        } else if (date == DetailMoreStatus.GET) {
            mode.sendBackPool(false).subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void aVoid) {
                    super.onNext(aVoid);
                    view.popLingQu();
                }
            });
        }
        else if (date == DetailMoreStatus.DELETED) {
            // The delete event is logged before the request, so it is recorded even if the delete
            // fails.
            GIOUtils.setMoreInfo(GioParam.二手房删除, GIOUtils.getmoreJSON(1, true, true, "二手房删除", ""));
            mode.deletedHouse().subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> aVoid) {
                    super.onNext(aVoid);
                    view.popDeltet();
                }
            });

        } else if (date == DetailMoreStatus.JOIN_MY_SHOP) {
            mode.joinMyShop().subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void aVoid) {
                    super.onNext(aVoid);
                    view.popAddShop();
                    // The mode's shop flag is updated locally after success instead of querying
                    // again; the removal branch below does the same with false.
                    mode.saveIsInMyShop(true);
                }
            });
        }
        else if (date == DetailMoreStatus.REMOVE_MY_SHOP) {
            mode.removeMyShop().subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void aVoid) {
                    super.onNext(aVoid);
                    view.popRemoveShop();
                    mode.saveIsInMyShop(false);
                }
            });
        }
    }

    /**
     * Stores the hidden employee numbers in the mode; called from the hide-mode zip in
     * showPhoneOwnerDialog.
     */
    public void switchEmployeeNumber(List<EmployeeNumberBean> employeeNumberBeans) {
        mode.saveEmployeeNumberBeans(employeeNumberBeans);
    }

    public void onClickCall(final String phone, OwnersBean date, BaseControl.TaskListener listener) {
        // In hide mode a virtual number is requested for this house, phone and owner, so date must
        // not be null here. Outside hide mode the owner's real number is dialed, or an empty
        // string when date is null.
        if (mode.isOpenHide()) {
           HttpFactory.queryVirtualPhones(mode.getId(), phone, date.getId())
                   .subscribe(new NetObserver<AppVirtualPhonesBean>(listener) {
                       @Override
                       public void onNext(AppVirtualPhonesBean phonesBean) {
                           super.onNext(phonesBean);

                           PublicHouseQueryVirtualPhoneBean publicHouseQueryVirtualPhoneBean = phonesBean.getResult();
                           if (publicHouseQueryVirtualPhoneBean.getCode() == 1) {//拨打电话
                               // With this permission, the call goes through callWithFollow, which
                               // also gets the state and id; otherwise a plain call is made.
                               if (BaseUtils.isPermission(Param.看业主强制写跟进)) {
                                   view.callWithFollow(mode.getState(), mode.getId(), publicHouseQueryVirtualPhoneBean.getVirtualNumber());
                               } else {
                                   view.call(publicHouseQueryVirtualPhoneBean.getVirtualNumber());
                               }
                           } else if (publicHouseQueryVirtualPhoneBean.getCode() == -10002) {//暂未购买隐号套餐
                               view.showHideErrorAlert("您未购买隐号通话套餐", "购买后才能拨打电话\n请至PC端云市场购买");
                           } else if (publicHouseQueryVirtualPhoneBean.getCode() == -10003) {//电话套餐已用尽
                               view.showHideErrorAlert("隐号通话时长已用完", "为不影响你的使用\n请至电脑端购买语音包");
                           } else {//查询隐号失败
                               view.showHideErrorAlert(publicHouseQueryVirtualPhoneBean.getMessage(), "");
                           }

                       }
                   });
        } else {
            view.call(date == null ? "" : date.getMobilePhone());
        }
    }
}
