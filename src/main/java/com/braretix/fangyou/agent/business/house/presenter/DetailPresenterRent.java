/*
 * Drives the rental house detail screen by sending data between the IDetailViewRent screen and the
 * DetailModeRent store. queryAllInfo zips nine requests into one detail bean and initialises the
 * view from it. It then runs three lookups in a row, for entrust info, call history and community
 * info, before a final status check. The hasRoom and ehRoomId fields are filled inside that zip
 * and read later, by clickMore and by the community lookup. Menu clicks go through onClickMenu,
 * which opens a view dialog or page, while changeReserve, changePan and followCallback send the
 * matching change requests and report success back to the view. showPhoneOwnerDialog and
 * onClickCall pick a hidden-number or direct-phone path from mode.isOpenHide().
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
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean;
import com.braretix.fangyou.agent.business.house.IDetailViewRent;
import com.braretix.fangyou.agent.business.house.mode.DetailModeRent;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.AppVirtualPhonesBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function9;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * 租房详情Presenter
 */

public class DetailPresenterRent {

    /**
     * Screen that receives every result. It is set once in the constructor and used from inside
     * the Rx callbacks.
     */
    private IDetailViewRent view;

    /**
     * Holds the house id, state, cached detail, images and follow type that the requests below
     * read and update.
     */
    private DetailModeRent mode;
    /**
     * Set from the room lookup in queryAllInfo. It stays false until that zip succeeds, so
     * clickMore before then builds the menu as if there were no room.
     */
    boolean hasRoom = false;
    /**
     * Filled in the queryAllInfo zip and read by the later community lookup in the same chain. It
     * stays an empty string when the status-1 extern detail has no ehRoomId.
     */
    String ehRoomId = "";

    /**
     * Creates its own DetailModeRent, so each presenter has separate cached state.
     */
    public DetailPresenterRent(IDetailViewRent view) {
        this.view = view;
        mode = new DetailModeRent();
    }

    /**
     * 保存信息
     *
     * @param id
     * @param state
     * @param params
     */
    public void saveInfo(String id, int state, PassengerJumpParams params) {
        // Passes the page parameters to the mode. Later requests such as queryHouseDetail and
        // getId depend on this data, so it has to be called before queryAllInfo.
        mode.saveState(id, state, params);
    }

    /**
     * Subscribes to the report check at once and hands the parsed status integer to the view. No
     * listener or scheduler is added here.
     */
    public void checkEvaluationReport(String houseId) {
        HttpPublicHouseFactory.checkEvaluationResport(houseId).subscribe(
                new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The whole body is read as UTF-8 and parsed as JSON. getInt throws if
                        // "status" is missing or not a number. Any failure goes to the error
                        // consumer below, which only logs it.
                        String result = responseBody.source().readUtf8();
                        JSONObject object = new JSONObject(result);
                        view.checkEvaluationReport(object.getInt("status"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("checkEvaluationReport", String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * 获取详情、带看、跟进、配置、房间、委托、通话记录及小区信息
     *
     * @param callback
     */
    public void queryAllInfo(final BaseControl.TaskListener callback) {

        // A separate request with no listener, not part of the zip below. It only stores the
        // in-my-shop flag in the mode, and it may finish before or after the zip.
        queryHouseInMyShop(null);
        // 请求所有数据
        Observable.zip(mode.queryGuide(), mode.queryFollowList(mode.getFollowType(), mode.category),
                mode.queryHouseDetail(),
                HttpFactory.queryGlobalConfig(true),
                mode.getPeople(), mode.getroomdetail(), mode.postexterndetail(1), mode.postexterndetail(2), mode.getConf(),
                new Function9<GuideScanBean, PageBean<AppFollowListBean>, AppHouseDetailsInforBean,
                        AppGlobeConfig, PeopleBean, RoomInfo, TmshangjiaInfo, TmshangjiaInfo, ShelfAccessInfo, AppHouseDetailsInforBean>() {
                    // Runs once, after each of the nine sources has sent one item. The parameters
                    // arrive in source order: guide, follow list, detail, global config, people,
                    // room, extern detail with status 1, extern detail with status 2, and shelf
                    // access. If any source fails, the zip fails and onError calls initDetailFail.
                    @Override
                    public AppHouseDetailsInforBean apply(GuideScanBean date2,
                                                          PageBean<AppFollowListBean> date3, AppHouseDetailsInforBean date1,
                                                          AppGlobeConfig date4, PeopleBean peopleBean, RoomInfo roomInfo, TmshangjiaInfo tmshangjiaInfo, TmshangjiaInfo tmPersonalInfo, ShelfAccessInfo shelfAccessInfo) throws Exception {
                        // The follow count is the pagination total turned into text, so a total of
                        // 12 becomes "12".
                        if (date1 != null && date3.getPagination() != null) {
                            date1.setFollowCount(date3.getPagination().getTotal() + "");
                        }
                        if (date1 != null && date2 != null) {
                            // The look count is the guide pagination total, written the same way
                            // as the follow count.
                            date1.setLookCount(date2.getPagination().getTotal() + "");
                        }
                        // The personal-shop flag is set only when shelf access reports a private
                        // employee. Otherwise it keeps whatever value the detail bean already had.
                        if(shelfAccessInfo!=null&&shelfAccessInfo.privateEmployee!=null){
                            date1.hasBindPersonalShop = 1;
                        }

                        // Hands the detail, config and people data to the mode before the view is
                        // initialised from the mode getters further down.
                        mode.saveDetail(date1, date4, peopleBean);
                        // hasRoom is true only when the room response has a non-null room. The
                        // same value is passed to getShowMoreInfo here and later in clickMore.
                        hasRoom = roomInfo.result.room == null ? false : true;
                        // Takes the room id from the first extern detail, the one with status 1.
                        // This must run before the community flatMap below, which reads the field.
                        ehRoomId = tmshangjiaInfo.result.ehRoomId != null ? tmshangjiaInfo.result.ehRoomId : "";
                        // Sends the main detail to the view, along with the menu entries built
                        // from hasRoom and all extern and shelf responses.
                        view.initDetail(date1, date4, mode.getShowMoreInfo(hasRoom), peopleBean, roomInfo, tmshangjiaInfo, tmPersonalInfo, shelfAccessInfo);
                        //初始化图片数据
                        mode.saveImageInfo(date1.getViewImage(), date1.tmallRentRoomImages, date1.getFloorImage(), date1.getVideoImage(), date1.estateImage);
                        // The pager starts at the index the mode saved, and it shows the image
                        // list that saveImageInfo just built from the viewing, room, floor plan,
                        // video and estate images.
                        int index = mode.getCurrentPagerIndex();
                        view.initPagerAdapter(mode.getImages(), index);
                        //初始化关注状态
                        view.initCollect(mode.isCollect());
                        // Uses the follow type stored in the mode, which is the same type the
                        // follow-list request above was built with.
                        int followType = mode.getFollowType();
                        view.initFollowInfo(followType, date3);
                        view.initGuideInfo(date2);
                        // The returned bean goes down the next three flatMaps, each of which runs
                        // after the one before it finishes.
                        return date1;
                    }
                }).flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
            // First follow-up call: adds the entrust record's property address to the same bean
            // and passes the bean on.
            @Override
            public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean appHouseDetailsInforBean) throws Exception {

                // Each of these inner maps returns the same bean instance, so fields set in
                // earlier steps are kept.
                return mode.getEntrustInfo().map(new Function<EntrustInfor, AppHouseDetailsInforBean>() {
                    @Override
                    public AppHouseDetailsInforBean apply(EntrustInfor entrustInfor) throws Exception {
                        appHouseDetailsInforBean.housePropertyAddress = entrustInfor.getHousePropertyAddress();
                        return appHouseDetailsInforBean;
                    }
                });
            }
        }).flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
            @Override
            public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean appHouseDetailsInforBean) throws Exception {
                // Second follow-up call: the call history goes straight to the view, and the bean
                // passes through unchanged.
                return mode.queryCallList().map(new Function<PageBean<CallHistoryListBean>, AppHouseDetailsInforBean>() {
                    @Override
                    public AppHouseDetailsInforBean apply(PageBean<CallHistoryListBean> callHistoryListBeanPageBean) throws Exception {
                        view.initCallHistory(callHistoryListBeanPageBean);
                        return appHouseDetailsInforBean;
                    }
                });
            }
        }).flatMap(new Function<AppHouseDetailsInforBean, ObservableSource<AppHouseDetailsInforBean>>() {
            @Override
            public ObservableSource<AppHouseDetailsInforBean> apply(final AppHouseDetailsInforBean bean) throws Exception {
                // Third follow-up call: looks up community info by the roomId key, using the
                // ehRoomId set in the zip. With an empty id, the request is still sent with "".
                return mode.getEcodeCommunity("roomId", ehRoomId).map(new Function<CommunityInfo, AppHouseDetailsInforBean>() {
                    @Override
                    public AppHouseDetailsInforBean apply(CommunityInfo communityInfo) throws Exception {
                        bean.communityInfo = communityInfo;
                        return bean;
                    }
                });
            }
        }).
                subscribe(new NetObserver<AppHouseDetailsInforBean>(callback) {
                    // Runs once after all four stages succeed. NetObserver is given the caller's
                    // callback to report the task.
                    @Override
                    public void onNext(AppHouseDetailsInforBean date) {
                        super.onNext(date);
                        String isExchangeOpen = mode.params.isExchangeOpen;
                        //状态校验
                        if (BaseUtils.equals(date.getStatus(), "10") || BaseUtils.equals(date.getStatus(), "9") || BaseUtils.equals(date.getStatus(), "8")) {
                        } else {
                            view.finishError("房源已被核销");
                            return;
                        }
                        // The follow dialog is shown only when the mode asks for it, and it gets
                        // the follow data from the detail bean.
                        if (mode.isShowFollowDialog()) {
                            view.showFollowDialog(date.getFollow());
                        }

                    }

                    // Any error from the zip or from the three follow-up calls ends here after the
                    // base handling, and the view shows its failed-detail state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.initDetailFail();
                    }
                });
    }


    /**
     * 切换Tab刷新数据
     *
     * @param followType
     * @param category
     * @param taskListener
     */
    public void onSwitchFollow(int followType, String category, final BaseControl.TaskListener taskListener) {

        // Updates the mode first, so that getFollowType below returns the new type.
        mode.onSwitchFollow(followType, category);

        mode.queryFollowList(followType, category).subscribe(new NetObserver<PageBean<AppFollowListBean>>(taskListener) {
            @Override
            public void onNext(PageBean<AppFollowListBean> date) {
                super.onNext(date);
                AppHouseDetailsInforBean detailInfor = mode.getDetailInfo();
                int type = mode.getFollowType();
                // Type 1 updates the valid follow count. Every other type updates the total follow
                // count. For example, type 1 with a total of 4 sets the valid count to "4".
                if (type == 1) {
                    detailInfor.setValidFollowCount(date.getPagination().getTotal() + "");
                } else {
                    detailInfor.setFollowCount(date.getPagination().getTotal() + "");
                }
                view.initFollowInfo(type, date);
            }
        });
    }

    /**
     * Fetches extern detail for the given room and status, then only logs success or failure. The
     * parameter hides the ehRoomId field, which is not changed here.
     */
    public void postexterndetail(final String ehRoomId, int status) {

        HttpCall.getApiService().getexterndetail(ehRoomId, status).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<TmshangjiaInfo>() {
                    @Override
                    public void onSuccess(TmshangjiaInfo data) {
                        Log.e("ppp", "_______");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        Log.e("ppp", errorMsg + "_______");
                    }
                });
    }

    /**
     * The from value is passed back unchanged with the title, so the view can tell which action
     * asked for it.
     */
    public void getPopTitle(Context context, String delegationId, String from) {
        HttpClient.getInstance().getHttpClient().create(BaseService.class)
                .getTitle(delegationId).compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void onSuccess(String s) {
                        view.getTitleSuccess(s, from);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The base BaseObserver handling runs before the view is told about the
                        // failure message.
                        super.onFailure(code, message);
                        view.getTitleFailure(message);
                    }
                });
    }

    /**
     * 修改关注
     *
     * @param listener
     */
    public void followCallback(final BaseControl.TaskListener listener) {
        // Sends the toggle request. Only on success does it update the cached bean, the collect
        // icon and the toast.
        mode.changeFollow().subscribe(new NetObserver<Response<Void>>(listener) {
            @Override
            public void onNext(Response<Void> date) {
                super.onNext(date);
                boolean b = mode.isCollect();
                int favoriteFlag = b ? 1 : 0;
                AppHouseDetailsInforBean detailInfor = mode.getDetailInfo();
                if (detailInfor != null) {
                    // Sets the favorite flag to the opposite of isCollect as read at this point:
                    // true gives 0, false gives 1.
                    detailInfor.setFavoriteFlag(favoriteFlag ^ 1);
                }
                view.initCollect(mode.isCollect());
                view.showAlertToast(mode.isCollect() ? "关注成功" : "取消关注");
            }
        });
        // This runs right after subscribing, outside onNext. The event is recorded whether or not
        // the request succeeds, using isCollect as it reads before the toggle.
        GIOUtils.setMoreInfo(mode.isCollect() ? GioParam.取消关注二手房 : GioParam.关注二手房, GIOUtils.getmoreJSON(1, true, false, "", ""));
    }


    /**
     * 录入跟进
     */
    public void popLuRuGenJin() {
        // Forwards directly to the view, with no request.
        view.popLuRuGenJin();
    }

    /**
     * 改公盘
     */
    public void popGaiGongPan(boolean app_property_approval_switch) {
        // Records the analytics event before any dialog appears, so it counts opens of the dialog,
        // not completed changes.
        GIOUtils.setMoreInfo(GioParam.租房改公盘, GIOUtils.getmoreJSON(1, true,
                false, "租房改公盘", ""));
        // When the approval switch is true, an application dialog is shown. Otherwise a plain
        // confirm is shown. The second argument true marks the target as public.
        if (app_property_approval_switch) {
            view.showPanApprove("申请改为公司公盘", true);
        } else {

            view.showPanNoApprove("确定将状态改为公盘？", true);

        }
    }

    /**
     * 修改公私盘
     */
    public void changePan(final boolean apply, final boolean isPublic, String transferRemark, final BaseControl.TaskListener listener) {
        // Sends the public or private change with the remark. Success handling depends on whether
        // the change was an application.
        mode.propertyPanBieStatus(isPublic, transferRemark).subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean date) {
                super.onNext(date);
                // A direct change, where apply is false, opens the public or private result page
                // matching isPublic. An application only shows a success toast.
                if (!apply) {
                    if (isPublic) {
                        view.popModGongPan();
                    } else {
                        view.popModSiPan();
                    }
                } else {
                    view.showSuccessToast();
                }

            }
        });
    }

    /**
     * Mirror of popGaiGongPan for private status: the analytics event is recorded first, and false
     * marks the target as private.
     */
    public void popGaiSiPan(boolean app_property_approval_switch) {
        GIOUtils.setMoreInfo(GioParam.租房改私盘, GIOUtils.getmoreJSON(1, true,
                false, "租房改私盘", ""));
        if (app_property_approval_switch) {
            view.showPanApprove("申请改为公司私盘", false);
        } else {

            view.showPanNoApprove("确定将状态改为私盘？", false);

        }
    }

    /**
     * 查看业主电话
     *
     * @param taskListener
     */
    public void showPhoneOwnerDialog(final BaseControl.TaskListener taskListener) {
        // 公私盘未开隐号且无查看权限时不能查看业主
        if ((mode.isSiPan() || mode.isGongPan()) && !mode.isOpenHide() && mode.getDetailInfo() != null) {
            if (mode.getDetailInfo().getDatapermissions() != null && !mode.getDetailInfo().getDatapermissions()._$1120) {
                ToastUtil.showTextToast("您无权限查看业主");
                return;
            }
        }
        // In hidden-number mode, the owner list and the employee numbers are fetched together. The
        // numbers are stored in the mode before the owner list reaches onNext.
        if (mode.isOpenHide()) {
            Observable<List<OwnersBean>> listHidePhones = HttpFactory.propertyHideDelegationsOwners(mode.getId());
            Observable<List<EmployeeNumberBean>> hidePhones = mode.queryHidePhones();
            Observable.zip(listHidePhones, hidePhones, new BiFunction<List<OwnersBean>, List<EmployeeNumberBean>, List<OwnersBean>>() {
                @Override
                public List<OwnersBean> apply(List<OwnersBean> propertyDelegationsOwners, List<EmployeeNumberBean> employeeNumberBeans) throws Exception {
                    switchEmployeeNumber(employeeNumberBeans);
                    return propertyDelegationsOwners;
                }
            }).subscribe(new NetObserver<List<OwnersBean>>(taskListener) {
                @Override
                public void onNext(List<OwnersBean> date) {
                    super.onNext(date);
                    // Copies only owners with a non-empty mobile phone. Given two owners where one
                    // has an empty phone, the dialog gets a list of one.
                    List<OwnersBean> owners = date;
                    List<OwnersBean> owners2 = new ArrayList<>();
                    String phone = null;
                    if (owners != null) {
                        for (int i = 0; i < owners.size(); i++) {
                            OwnersBean item = owners.get(i);
                            phone = item.getMobilePhone();
                            if (phone != null && phone.length() > 0) {
                                OwnersBean temp = new OwnersBean();
                                temp.setName(item.getName());
                                temp.setId(item.getId());
                                temp.setMobilePhone(item.getMobilePhone());
                                owners2.add(temp);
                                // Role codes are turned into display names through the owner-role
                                // dictionary in the public-house database. The list stays empty
                                // when the owner has no roles.
                                List<String> strList = item.getRole();
                                List<String> role = new ArrayList<>();
                                temp.setRole(role);
                                if (!BaseUtils.isCollectionsEmpty(strList)) {
                                    for (String str : strList) {
                                        role.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", str));
                                    }
                                }
                            }
                        }
                    }
                    // The hidden branch passes null as the last argument, because it has no full
                    // owner-result object.
                    view.showPhoneOwnerDialog(mode.isOpenHide(), mode.getState(), mode.getId(), mode.getPhone(), owners2, null);
                }
            });
        } else {
            // Direct-number branch: fetches the full owner result and applies the same
            // non-empty-phone filter.
            HttpFactory.propertyDelegationsOwners(mode.getId()).subscribe(new NetObserver<PropertyDelegationsOwners>(taskListener) {
                @Override
                public void onNext(PropertyDelegationsOwners date) {
                    super.onNext(date);
                    // When there is no response or no result, no dialog is shown, and the listener
                    // only gets NetObserver's own handling.
                    if (date != null && date.getResult() != null) {
                        List<OwnersBean> owners = date.getResult().getOwners();
                        List<OwnersBean> owners2 = new ArrayList<>();
                        String phone = null;
                        if (owners != null) {
                            for (int i = 0; i < owners.size(); i++) {
                                OwnersBean item = owners.get(i);
                                phone = item.getMobilePhone();
                                if (phone != null && phone.length() > 0) {
                                    OwnersBean temp = new OwnersBean();
                                    temp.setName(item.getName());
                                    temp.setId(item.getId());
                                    temp.setMobilePhone(item.getMobilePhone());
                                    owners2.add(temp);
                                    List<String> strList = item.getRole();
                                    List<String> role = new ArrayList<>();
                                    temp.setRole(role);
                                    if (!BaseUtils.isCollectionsEmpty(strList)) {
                                        for (String str : strList) {
                                            role.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", str));
                                        }
                                    }
                                }
                            }
                        }
                        // Unlike the hidden branch, this passes the whole result object to the
                        // view.
                        view.showPhoneOwnerDialog(mode.isOpenHide(), mode.getState(), mode.getId(), mode.getPhone(), owners2, date.getResult());
                    }
                }
            });
        }
    }

    /**
     * 查询房源是否在我的店铺
     */
    public void queryHouseInMyShop(BaseControl.TaskListener listener) {
        // The listener may be null, as in the call from queryAllInfo.
        mode.queryHouseInMyShop().subscribe(new NetObserver<ToStringBean>(listener) {
            @Override
            public void onNext(ToStringBean date) {
                super.onNext(date);
                // Any non-null response counts as in my shop. The flag is changed only on success,
                // so a failed request leaves the previous value in place.
                boolean inMyShop = date != null;
                mode.saveIsInMyShop(inMyShop);
            }
        });
    }

    /**
     * 切换图片当前位置
     */
    public void switchPicIndex(int position) {
        // Only stores the position. The pager position given at start-up by queryAllInfo comes
        // from the same mode.
        mode.switchPicIndex(position);
    }

    public void jump2ImagePre(int index) {
        // The preview uses the mode's full image list together with the index the caller passes
        // in.
        view.jump2ImagePre(mode.getAllImages(), index);
    }


    public void clickMore() {
        // Uses the hasRoom value from the last successful queryAllInfo. An empty or null menu
        // shows a no-permission toast in place of the popup.
        List<DetailMoreStatus> list = mode.getShowMoreInfo(hasRoom);
        if (CollectionUtils.isEmpty(list)) {
            view.showAlertToast("没有操作权限");
        } else {
            view.showMenuPop(list);
        }
    }


    /**
     * Sends a tapped menu entry to a dialog, a page or a pan-change prompt. The requests for the
     * dialog entries are sent by changeReserve.
     */
    public void onClickMenu(int position, DetailMoreStatus date) {
        if (date == DetailMoreStatus.RESERVE) {
            //改变预定
            view.showDialog(date, R.string.zhuang_tai_gai_yu_ding);

        } else if (date == DetailMoreStatus.SPECIAL) {
            //改特殊
            view.showDialog(date, R.string.zhuang_tai_gai_te_shu);

        } else if (date == DetailMoreStatus.VALID) {
            //改有效
            view.showDialog(date, R.string.zhuang_tai_gai_you_xiao);

        } else if (date == DetailMoreStatus.PUBLIC_HOUSE) {
            //改公盘
            popGaiGongPan(!mode.getDetailInfo().getDatapermissions()._$2127);

        } else if (date == DetailMoreStatus.PRIVATE_HOUSE) {
            //改私盘
            popGaiSiPan(!mode.getDetailInfo().getDatapermissions()._$2127);

        } else if (date == DetailMoreStatus.MODIFY_HOUSE) {
            //修改房源
            view.popXiuGaiFangYuan();
        } else if (date == DetailMoreStatus.MODIFY_FJ) {
            //修改房间
            view.popXiuGaiFangJian();
        } else if (date == DetailMoreStatus.ADD_FJ) {
            //添加房间
            view.popXiuGaiFangJian();
        } else if (date == DetailMoreStatus.VERIFICATION) {
            //核销房源
            view.popHeXiaoFangYuan();
        } else if (date == DetailMoreStatus.VERIFICATION_APPLY) {
            //申请核销房源
            view.popApplyHeXiaoFangYuan();
        } else if (date == DetailMoreStatus.SEND_BACK_POOL) {
            //退回公共池
            view.showDialog(date, R.string.tui_hui_gong_gong_chi_fang_yuan_out);
        } else if (date == DetailMoreStatus.GET) {
            //领取房源
            view.showDialog(date, R.string.ling_qu_fang_yuan);
        } else if (date == DetailMoreStatus.DELETED) {
            //租房删除
            view.showDialog(date, R.string.shan_chu_fang_yuan);
        } else if (date == DetailMoreStatus.JOIN_MY_SHOP) {
            //加入我的店铺
            view.showDialog(date, R.string.add_my_shop);
        } else if (date == DetailMoreStatus.REMOVE_MY_SHOP) {
            //从我的店铺移除
            view.showDialog(date, R.string.remove_my_shop);
        } else if (date == DetailMoreStatus.ADD_VIDEO) {
            //添加视频
            view.jump2Video(mode.getId(), 0, null);
        } else if (date == DetailMoreStatus.MODIFY_VIDEO) {
            //修改视频
            AppHouseDetailsInforBean appHouseDetailsInforBean = mode.getDetailInfo();
            // Stays null unless the detail has at least one video. In that case, the first video
            // is used.
            ViewImageBean viewImageBean = null;
            if (appHouseDetailsInforBean != null && !CollectionUtils.isEmpty(appHouseDetailsInforBean.getVideoImage())) {
                viewImageBean = appHouseDetailsInforBean.getVideoImage().get(0);
                // Marks the video as the cover when the detail's cover type equals
                // Param.CoverVideo.
                viewImageBean.setCoverType(Param.CoverVideo.equals(appHouseDetailsInforBean.getCoverType()));
            }
            // The second argument is 1 for editing an existing video, compared with 0 for adding
            // one.
            view.jump2Video(mode.getId(), 1, viewImageBean);

        } else if (date == DetailMoreStatus.ADD_ENTRUST) {

            // The add and update entries for entrust, key and field visit call the same view
            // method and differ only in their type value.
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
            //带看录入
            view.popEnterAndWatch();
        } else if (date == DetailMoreStatus.MODIFY_PERSONAL) {

            // Passes the entry's type to the personal-shop edit page.
            view.modifyPersonalShop(date.getType());
        }


    }

    /**
     * 改变房源状态
     *
     * @param date
     * @param listener
     */
    public void changeReserve(DetailMoreStatus date, final BaseControl.TaskListener listener) {

        // Sends the request for a confirmed menu entry. A view method is called only when its
        // request succeeds, and any entry not listed here does nothing.
        if (date == DetailMoreStatus.RESERVE) {
            //改预定
            mode.modifyHouseStatus(Param.YU_DING).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> date) {
                    super.onNext(date);
                    view.popGaiYuDing();
                }
            });

        } else if (date == DetailMoreStatus.SPECIAL) {
            //改特殊
            mode.modifyHouseStatus(Param.TE_SHU).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> date) {
                    super.onNext(date);
                    view.popGaiTeShu();
                }
            });

        } else if (date == DetailMoreStatus.VALID) {
            //改有效
            mode.modifyHouseStatus(Param.YOU_XIAO).subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> date) {
                    super.onNext(date);
                    view.popGaiYouXiao();
                }
            });

        } else if (date == DetailMoreStatus.SEND_BACK_POOL) {

            //退回公共池
            mode.sendBackPool(true).subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void date) {
                    super.onNext(date);
                    view.popTuiHuiGongGongChi();
                }
            });
        } else if (date == DetailMoreStatus.GET) {

            //领取
            mode.sendBackPool(false).subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void date) {
                    super.onNext(date);
                    view.popLingQu();
                }
            });
        } else if (date == DetailMoreStatus.DELETED) {
            // The delete event is recorded before the request is sent, so a failed delete is still
            // counted.
            GIOUtils.setMoreInfo(GioParam.租房删除, GIOUtils.getmoreJSON(1, true,
                    false, "租房删除", ""));
            //租房删除
            mode.deletedHouse().subscribe(new NetObserver<Response<Void>>(listener) {
                @Override
                public void onNext(Response<Void> date) {
                    super.onNext(date);
                    view.popDeltet();
                }
            });

        } else if (date == DetailMoreStatus.JOIN_MY_SHOP) {
            //加入我的店铺
            mode.joinMyShop().subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void date) {
                    super.onNext(date);
                    view.popAddShop();
                    // The local in-shop flag is changed only after the server confirms. This keeps
                    // the next menu build in step with the server.
                    mode.saveIsInMyShop(true);
                }
            });

        } else if (date == DetailMoreStatus.REMOVE_MY_SHOP) {
            //从店铺中移除
            mode.removeMyShop().subscribe(new NetObserver<Void>(listener) {
                @Override
                public void onNext(Void date) {
                    super.onNext(date);
                    view.popRemoveShop();
                    // Clears the flag only after the removal succeeds, the same way the join
                    // branch sets it.
                    mode.saveIsInMyShop(false);
                }
            });
        }

    }


    /**
     * Stores the employee numbers in the mode. showPhoneOwnerDialog calls this inside its zip
     * before the owner list reaches onNext.
     */
    public void switchEmployeeNumber(List<EmployeeNumberBean> employeeNumberBeans) {
        mode.saveEmployeeNumberBeans(employeeNumberBeans);
    }

    /**
     * In hidden-number mode, the owner must not be null, because its id is sent. Outside that
     * mode, a null owner makes a call with an empty number.
     */
    public void onClickCall(final String phone, final OwnersBean date, final BaseControl.TaskListener listener) {
        if (mode.isOpenHide()) {
            // 查询业主隐号
            HttpFactory.queryVirtualPhones(mode.getId(), phone, date.getId()).subscribe(new NetObserver<AppVirtualPhonesBean>(listener) {
                @Override
                public void onNext(AppVirtualPhonesBean date) {
                    super.onNext(date);
                    PublicHouseQueryVirtualPhoneBean result = date.getResult();
                    // Code 1 means a virtual number was issued. When the follow-up permission is
                    // held, the view calls with a follow-up step. Otherwise it calls right away.
                    if (result.getCode() == 1) {
                        if (BaseUtils.isPermission(Param.看业主强制写跟进)) {
                            view.callWithFollow(mode.getState(), mode.getId(), result.getVirtualNumber());
                        } else {

                            view.call(result.getVirtualNumber());
                        }

                    } else if (result.getCode() == -10002) {
                        view.showHideErrorAlert("您未购买隐号通话套餐", "购买后才能拨打电话\n请至PC端云市场购买");
                    } else if (result.getCode() == -10003) {
                        view.showHideErrorAlert("隐号通话时长已用完", "为不影响你的使用\n请至电脑端购买语音包");
                    } else {

                        view.showHideErrorAlert(result.getMessage(), "");
                    }

                }
            });
        } else {
            if (date == null) {
                view.call("");
            } else {
                view.call(date.getMobilePhone());
            }
        }

    }


}
