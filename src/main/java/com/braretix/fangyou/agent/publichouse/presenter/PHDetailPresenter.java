/*
 * Presenter for a shared property detail screen that sends requests through PhDetailMode and
 * pushes every result to IPHDetailView or, as sticky events, to the two event buses.
 * queryDetailInfo loads a batch response and the global config together, then sends each batch
 * entry to its own handler by endpoint path. Those handlers store the detail, config, follow flag
 * and employee numbers in the mode. Later click handlers such as clickYeZhu, callPhoneGuiShuRen,
 * queryVirtual and jump2Follow read that stored state, so queryDetailInfo has to complete first.
 * initPagerPic keeps its own banner image state in two fields.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ResUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.viewpager.BannerTagView;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailView;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.entity.WantedBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.PhDetailMode;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.model.entity.Tmallnfo;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseFollowHouseHolder;
import com.braretix.fangyou.agent.publichouse.utils.PHEvent;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedHashTreeMap;
import com.google.gson.reflect.TypeToken;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PHDetailPresenter {
    /**
     * Set once in the constructor. Every asynchronous result, success or error message, is
     * delivered through this view.
     */
    private IPHDetailView view;
    /**
     * Created by the constructor and shared by all calls. It holds the detail bean, the config,
     * the follow flag and the employee numbers between requests.
     */
    private PhDetailMode mode;
    /**
     * 图片集合
     */
    private LinkedHashTreeMap<String, List<ViewImageBean>> images = new LinkedHashTreeMap<>();
    /**
     * A flat copy of every banner item, in the same insertion order as the images map. The banner
     * click listener uses the clicked position directly as an index into this list.
     */
    private ArrayList<ViewImageBean> allImages = new ArrayList<>();
    /**
     * Public and assigned asynchronously by tmallStatus. It stays null until that request delivers
     * a value.
     */
    public Tmallnfo tmallnfo;

    public void saveInfo(String houseId) {
        mode.saveInfo(houseId);
    }

    /**
     * 查询详情弹框状态
     */
    public void queryAlert() {
        // Passes a null listener. Any nonzero ncovTag shows the alert; zero hides it.
        mode.queryAlert().subscribe(new NetObserver<JsonObject>(null) {
            @Override
            public void onNext(JsonObject s) {
                super.onNext(s);
                int ncovTag = s.get("ncovTag").getAsInt();
                view.showAlert(ncovTag != 0);
            }
        });
    }

    /**
     * The status argument is not used for filtering here. It is passed unchanged into the posted
     * event so subscribers can tell which list the page belongs to.
     */
    public void querySharingTraceList(final int status, String tag, BaseControl.TaskListener listener) {
        mode.querySharingTraceList(status, tag).subscribe(new NetObserver<PageBean<PublicHouseFollowHouseDetailBean>>(listener) {
            @Override
            public void onNext(PageBean<PublicHouseFollowHouseDetailBean> bean) {
                super.onNext(bean);
                // If the page, its pagination or its result list is null, neither alert state is
                // updated and no event is posted.
                if (bean != null && bean.getPagination() != null && bean.getResult() != null) {
                    int total = bean.getPagination().getTotal();
                    List<PublicHouseFollowHouseDetailBean> result = bean.getResult();
                    PublicHouseConfigInfor configInfo = mode.getConfigInfo();
                    //根据第一条跟进的置顶状态和room_state判断是否提示核销
                    SharingDetailBean detailBean = mode.getDetailBean();
                    // The write-off prompt appears only when all of these hold: the first
                    // follow-up has top == 1, its room state is not 1, a detail is stored, and its
                    // ownerRight is 1. Before queryDetailInfo stores a detail, detailBean is null,
                    // so the alert is hidden.
                    if (!BaseUtils.isCollectionsEmpty(result) && result.get(0).getTop() == 1
                            && result.get(0).getRoomState() != 1
                            && detailBean != null && detailBean.getOwnerRight() == 1) {
                        // 未配置核销时长时默认48小时
                        String format = String.format("该房源被跟进为%s\n系统将在%s小时后自动核销该房源",
                                PublicHouseFollowHouseHolder.getTagInofr(result.get(0)),
                                configInfo == null || TextUtils.isEmpty(configInfo.getValidationFollowHour()) ? "48": configInfo.getValidationFollowHour());
                        view.showHeAlert(true, format);
                    } else {
                        view.showHeAlert(false, null);
                    }
                    // Posted sticky so a subscriber that registers after this response still
                    // receives the latest page and total.
                    BusFactory.getBus().postSticky(new PHEvent.SharingTraceListEvent(bean, total, status, true));
                }
            }
        });
    }

    public void checkEvaluationReport(String sharingNo){
        // This request goes straight to the HTTP factory without NetObserver. The raw body is read
        // as UTF-8, parsed with org.json, and its integer "status" is forwarded. A parse failure
        // or a missing key throws inside accept and ends up in the error consumer below.
        HttpPublicHouseFactory.checkEvaluationResport(sharingNo)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        String s = body.source().readUtf8();
                        JSONObject jsonObject = new JSONObject(s);
                        view.checkEvaluationReport(jsonObject.getInt("status"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void getTitle(String sharingNo, ShareInfoReq shareInfo){
        // The literal "1" is passed as the second request argument. shareInfo is not used here; it
        // is only carried through to the view callback with the returned title.
        HttpPublicHouseFactory.getTitle( sharingNo,"1")
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.getTitle(s, shareInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void tmallStatus(BaseControl.TaskListener listener){
        // Only stores the result in the public tmallnfo field. Nothing is sent to the view.
        mode.tmallStatus().subscribe(new NetObserver<Tmallnfo>(listener) {
            @Override
            public void onNext(Tmallnfo s) {
                super.onNext(s);
                tmallnfo = s;
            }
        });
    }

    /**
     * 查询房源详情
     */
    public void queryDetailInfo(final BaseControl.TaskListener listener) {
        // Started in parallel with the zipped requests below, using the same listener.
        tmallStatus(listener);

        // zip waits for both the detail batch and the global config. saveConfig runs inside the
        // combiner, before onNext, so dealDetailInfo and the trace-list alert can read the config
        // from the mode. If either source fails, onNext is never called.
        Observable.zip(mode.queryDetailInfo(), mode.queryGlobalConfig(), new BiFunction<ResponseBody, PublicHouseConfigInfor, ResponseBody>() {
            @Override
            public ResponseBody apply(ResponseBody responseBody, PublicHouseConfigInfor publicHouseConfigInfor) throws Exception {
                mode.saveConfig(publicHouseConfigInfor);
                return responseBody;
            }
        }).subscribe(new NetObserver<ResponseBody>(listener) {
            @Override
            public void onNext(ResponseBody s) {
                super.onNext(s);
                String data = null;
                JSONArray jsonArray = null;
                try {
                    // The body can only be consumed once. If it is not a JSON array, the handler
                    // returns early and initOther and the wanted query are skipped.
                    data = s.source().readUtf8();
                    jsonArray = new JSONArray(data);
                } catch (Exception e) {
                    return;
                }

                // Each element is an object with "key" (an endpoint path), "response" (that
                // endpoint's JSON as a string) and "status" (its result code). The array order
                // sets the order of the view callbacks.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject;
                    String url, json;
                    int status;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                        url = jsonObject.getString("key");
                        json = jsonObject.getString("response");
                        status = jsonObject.getInt("status");
                    } catch (Exception e) {
                        // One element missing any of the three fields stops processing of all
                        // later elements. It also skips initOther and the wanted query, because
                        // this returns from onNext.
                        return;
                    }
                    // An entry with an empty response is skipped, and the loop moves on to the
                    // next element.
                    if (TextUtils.isEmpty(json)) {
                        continue;
                    }

                    Gson gson = new Gson();
                    // Keys are matched exactly, including any query string. Keys that match no
                    // case are ignored.
                    switch (url) {
                        // 详情
                        case "/v2/sharing/property/delegation/sell/":
                            dealDetailInfo(status,json);
                            break;
                        case "/v2/sharing/favourite/isFavourite/":
                            try {
                                ToStringBean isFollowBean = gson.fromJson(json, ToStringBean.class);
                                // The flag is compared as the string "true". A null bean or any
                                // other value means not followed. The false argument marks this as
                                // the initial state, not a user toggle.
                                mode.switchFollow(isFollowBean != null && TextUtils.equals("true", isFollowBean.getIsFavourite()));
                                view.followCallback(mode.isFollow(), false);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "/v2/sharing/property/key/":
                            try {
                                HPDetailKeyBean hpDetailKeyBean = gson.fromJson(json, HPDetailKeyBean.class);
                                // A sticky HPDetailKeyBean is posted in every case. An empty bean
                                // is posted when parsing yields null or throws, so key subscribers
                                // always get a value.
                                EventBus.getDefault().postSticky(hpDetailKeyBean == null ? new HPDetailKeyBean() : hpDetailKeyBean);
                            } catch (Exception e) {
                                EventBus.getDefault().postSticky(new HPDetailKeyBean());
                                e.printStackTrace();
                            }
                            break;
                        case "/v2/merchant/hiddencall/employeeNumber/list?type=2&bussinessType=1&sortType=1":
                            try {
                                Type type = new TypeToken<List<EmployeeNumberBean>>() {
                                }.getType();
                                // The stored list is later scanned for the default outgoing number
                                // in callPhoneGuiShuRen and conactOwner. switchEmployeeNumber can
                                // replace it.
                                mode.saveEmployeeNumberBeans(gson.fromJson(json, type));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }

                // Runs only after the whole batch has been handled, so by then the detail, follow
                // flag and numbers are already in the mode.
                view.initOther(listener);
                mode.queryWanted().subscribe(new NetObserver<WantedBean>(null) {
                    @Override
                    public void onNext(WantedBean s) {
                        super.onNext(s);
                        view.setWantedUI(s);
                    }
                });
            }
        });
    }

    /**
     * A 403 entry whose body has a "message" shows that message and stops. If the message cannot
     * be read, execution falls through and the body is parsed as a normal detail.
     */
    private void dealDetailInfo(int status,String json) {
        try {
            if (status == 403) {
                try {
                    String msg = new JSONObject(json).getString("message");
                    view.showHouseError(msg);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Gson gson = new Gson();
            SharingDetailBean detailBean = gson.fromJson(json, SharingDetailBean.class);
            // Saved even when null, so after an empty parse getDetailBean returns null and the
            // guarded click handlers do nothing.
            mode.saveDetailInfo(detailBean);
            if (detailBean != null) {
                // Passes the house id, the detail, the stored config and whether the phone is
                // already shown.
                view.initUi(mode.getId(),detailBean,mode.getConfigInfo(),mode.isShowPhone());
                // 更多按钮展示逻辑
                view.initMore(mode.hideMoreMenu());
                // 底部按钮展示逻辑
                view.initButton(detailBean.getTraceRight()==0);
                // The price and count request is made only after a non-null detail has been saved.
                getSharingSellEstateInfo();
            } else {
                view.showErrorAlert(ResUtils.getString(com.prinolia.basemode.R.string.ex_data));
            }
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            view.showErrorAlert(ResUtils.getString(com.prinolia.basemode.R.string.ex_data));
        }
    }

    private void getSharingSellEstateInfo() {
        // Posts a sticky price and count event. The count becomes a string through concatenation;
        // for example, 5 becomes "5". A null result posts nothing.
        mode.getSharingSellEstateInfo().subscribe(new NetObserver<ToStringBean>(null) {
            @Override
            public void onNext(ToStringBean s) {
                super.onNext(s);
                if (s == null) {
                    return;
                }
                BusFactory.getBus().postSticky(new PHEvent.DetailPriceCountUIEvent(s.getPrice(), "" + s.getCount()));
            }
        });
    }

    /**
     * 加载图片轮播图
     */
    public void initPagerPic(final Context cxt, SharingDetailBean estateDetailBean, BannerTagView mViewPager) {
        // A null pager returns before anything is cleared, so the image state from an earlier call
        // stays as it was.
        if (mViewPager == null) {
            return;
        }
        // Both collections are rebuilt from scratch on each call so a reload does not duplicate
        // entries.
        images.clear();
        allImages.clear();
        List<ViewImageBean> imagesPic = null;
        //vr看房
        if (!TextUtils.isEmpty(estateDetailBean.vrCover)) {
            imagesPic = new ArrayList<>();
            ViewImageBean viewImageBean = new ViewImageBean();
            // imgType 2 marks the VR entry, and the click listener checks for it. Videos get type
            // 1 below.
            viewImageBean.imgType = 2;
            viewImageBean.setUrl(estateDetailBean.vrCover);
            imagesPic.add(viewImageBean);

            allImages.addAll(imagesPic);
            images.put("VR看房", imagesPic);
        }

        //视频
        List<ViewImageBean> list = estateDetailBean.getVideoImageList();
        if (!CollectionUtils.isEmpty(list)) {
            for (ViewImageBean videoImageBean : list) {
                // These beans belong to the detail bean's list and are changed in place, so the
                // type and tag stay on the detail as well.
                videoImageBean.setImgType(1);
                videoImageBean.setTag("视频");
            }
            allImages.addAll(list);
            images.put("视频", list);
        }

        //实景图
        List<ViewImageBean> resultViewImages = estateDetailBean.getViewImageList();
        if (!CollectionUtils.isEmpty(resultViewImages)) {
            allImages.addAll(resultViewImages);
            // imagesPic is reused here. The VR list put into the map earlier is not affected.
            imagesPic = resultViewImages;
            images.put("实景图", imagesPic);
        }

        //户型图
        List<ViewImageBean> list3 = estateDetailBean.getFloorImageList();
        if (!CollectionUtils.isEmpty(list3)) {
            List<String> urls = new ArrayList<>();
            allImages.addAll(list3);
            for (ViewImageBean viewImageBean : list3) {
                urls.add(viewImageBean.getUrl());
                // Floor plan beans are tagged in place, like the video beans above. Real photos
                // and community images keep their existing tags.
                viewImageBean.setTag("户型图");
            }
            images.put("户型图", list3);
        }

        //小区图
        List<ViewImageBean> list5 = estateDetailBean.getEstateImage();
        if (!CollectionUtils.isEmpty(list5)) {
            allImages.addAll(list5);
            List<String> urls = new ArrayList<>();
            for (ViewImageBean viewImageBean : list5) {
                urls.add(viewImageBean.getUrl());
            }
            images.put("小区", list5);
        }

        String pic = "";
        // The cover is chosen as follows. coverType "videoImage" with videos gives the first
        // video. "floorImage" with floor plans gives the first floor plan. Otherwise the first
        // real photo is used. With none of these, the cover is an empty string.
        if (!TextUtils.isEmpty(estateDetailBean.getCoverType()) && estateDetailBean.getCoverType().equals("videoImage") && !CollectionUtils.isEmpty(estateDetailBean.getVideoImageList())) {
            pic = estateDetailBean.getVideoImageList().get(0).getUrl();
        } else if (!TextUtils.isEmpty(estateDetailBean.getCoverType()) && estateDetailBean.getCoverType().equals("floorImage") && !CollectionUtils.isEmpty(estateDetailBean.getFloorImageList())) {
            pic = estateDetailBean.getFloorImageList().get(0).getUrl();
        } else {
            if (!CollectionUtils.isEmpty(estateDetailBean.getViewImageList())) {
                pic = estateDetailBean.getViewImageList().get(0).getUrl();
            }
        }
        view.getPicUrl(pic);
        mViewPager.setItemOwnerClickListener((position, title) -> {
            // The clicked position indexes allImages directly, so the banner pages and allImages
            // have to stay in the same order.
            if (allImages.get(position).getImgType() == 2) {
                //VR看房
                ArouterUtils.getInstance()
                        .build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                        .withString(Param.URL, estateDetailBean.vrUrl)
                        .withString("title", estateDetailBean.getEstateName())
                        .withString("huxing", BCUtils.getStrR__(estateDetailBean.getRoomCount()) + "室" + BCUtils.getStrR__(estateDetailBean.getHallCount()) + "厅" + BCUtils.getStrR__(estateDetailBean.getToiletCount()) + "卫")
                        .withString("content", "随时随地，说看就看，想看就看")
                        .withBoolean("isShare", true)
                        .navigation(cxt);
            } else {
                //小图浏览，预览列表不含VR项
                ArrayList<ViewImageBean> previewImages = new ArrayList<>(allImages);
                if (!TextUtils.isEmpty(estateDetailBean.vrCover)) {
                    // The VR item is removed because it was inserted first whenever vrCover is
                    // set.
                    previewImages.remove(0);
                }
                // The position is shifted by one to match the list without VR. For example, with
                // VR, 2 videos and 3 photos, tapping position 4 (the second photo) opens preview
                // index 3.
                BCUtils.jump2VideoPreview(cxt, previewImages, true, !TextUtils.isEmpty(estateDetailBean.vrCover) ? position - 1 : position);
            }
        });
        // Runs after the listener is attached. The map's insertion order matches allImages.
        mViewPager.setImageInfo(images);
    }

    public void toCheckHouseListAct(String id) {
        view.toCheckHouseListAct(id);
    }

    public void callPhoneGuiShuRen(RoleBean item, int guishuren) {
        SharingDetailBean detailBean = mode.getDetailBean();
        // Stays "" when no employee number is flagged as the app default.
        String phone = "";
        // Calling is allowed only when a detail is stored and its belongerNumber is exactly 1.
        boolean isCanTel = detailBean != null && detailBean.getBelongerNumber() == 1;
        // 是否是平台池房源
        boolean isComeHouse = detailBean != null && detailBean.getTags() != null && detailBean.getTags().contains("平台池");
        List<EmployeeNumberBean> employeeNumberBeans = mode.getEmployeeNumberBeans();
        if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
            for (EmployeeNumberBean employeeNumberBean : employeeNumberBeans) {
                // The first number with isAppDefault == 1 wins; any later defaults are ignored.
                if (employeeNumberBean.getIsAppDefault() == 1) {
                    phone = employeeNumberBean.getPhoneNumber();
                    break;
                }
            }
        }
        view.callPhoneGuiShuRen(item, phone, guishuren, isCanTel, isComeHouse);
    }

    public void followCallback(BaseControl.TaskListener listener) {
        // The request is chosen from the current flag. The flag changes only in onNext, so a
        // failed request leaves it as it was. The true argument marks a user-initiated change.
        if (mode.isFollow()) {
            HttpPublicHouseFactory.favouriteDel(mode.getId()).subscribe(new NetObserver<ToStringBean>(listener) {
                @Override
                public void onNext(ToStringBean s) {
                    super.onNext(s);
                    mode.switchFollow(false);
                    view.followCallback(false, true);
                }
            });
        } else {
            HttpPublicHouseFactory.favouriteAdd(mode.getId()).subscribe(new NetObserver<ToStringBean>(listener) {
                @Override
                public void onNext(ToStringBean s) {
                    super.onNext(s);
                    mode.switchFollow(true);
                    view.followCallback(true, true);
                }
            });
        }
    }



    public PHDetailPresenter(IPHDetailView view) {
        this.view = view;
        // Each presenter creates its own mode, so state is not shared between presenter instances.
        this.mode = new PhDetailMode();
    }

    public void popLuRuGenJin() {
        view.popLuRuGenJin();
    }

    public void showMenu() {
        view.showMenu(mode.getMenus());
    }

    public void jump2DaiKan() {
        // Does nothing until queryDetailInfo has stored a detail; the same holds for jump2Follow.
        if (mode.getDetailBean() != null) {
            view.jump2DaiKan(mode.getId(),mode.getDetailBean().getSharingId());
        }
    }

    public void jump2Follow() {
        if (mode.getDetailBean() != null) {
            view.jump2Follow(mode.getFollowParams());
        }
    }

    public void clickShare() {
        view.showShareDialog(mode.getShareInfo());
    }

    public SharingDetailBean getDetail() {
        return mode.getDetailBean();
    }

    /**
     * true 显示核销弹框，false 不弹框
     */
    public boolean isCanShowHeAlert() {
        return PHUtils.getHeXiaoAlert(mode.getDetailBean());
    }

    /**
     * 点击业主
     */
    public void clickYeZhu(BaseControl.TaskListener listener) {
        // This and the following branches do nothing until a detail is loaded.
        SharingDetailBean detailBean = mode.getDetailBean();
        if (detailBean == null) {
            return;
        }
        int inactive = detailBean.getInactive();
        // For houses tagged "直联盘": if the phone is shown and inactive is not 1, the owner lookup
        // runs. If inactive is 1, the address alert appears. If the phone is hidden and inactive
        // is not 1, nothing happens.
        if (detailBean.getTags() != null && detailBean.getTags().contains("直联盘")) {
            //是直联盘，判断是否解密
            if (mode.isShowPhone() && inactive != 1) {
                conactOwner(listener);
            } else if (inactive == 1) {
                view.showAddressAlert(true);
            }
        } else {
            if (mode.isShowPhone()) {
                //已被解密，查询业主电话
                conactOwner(listener);
            } else {
                BelongersBean belongers = detailBean.getBelongers();
                if (belongers != null) {
                    // Maintainers call the current owner role and pass 1 as the guishuren
                    // argument. Everyone else passes 0.
                    if (PHUtils.isMaintainer()) {
                        // 盘维 业主角色就是 当前员工
                        RoleBean owner = belongers.getOwner();
                        callPhoneGuiShuRen(owner, 1);
                        return;
                    }
                    // 是否是平台池房源
                    boolean isComeHouse = detailBean.getTags() != null && detailBean.getTags().contains("平台池");
                    // Platform-pool houses call the previous owner instead of the current one. A
                    // null belongers skips calling altogether.
                    RoleBean owner = isComeHouse ? belongers.getOldOwner() : belongers.getOwner();
                    callPhoneGuiShuRen(owner, 0);
                }
            }
        }
    }

    private void conactOwner(BaseControl.TaskListener listener) {
        mode.queryOwnerPhoneInfor().subscribe(new NetObserver<SharingOwnerBean>(listener) {
            @Override
            public void onNext(SharingOwnerBean sharingOwnerBean) {
                super.onNext(sharingOwnerBean);

                // An empty or null owner list shows the no-phone alert instead of the dialog.
                List<SharingOwnerBean.OwnersBean> ownersList = sharingOwnerBean.getOwners();
                if (BaseUtils.isCollectionsEmpty(ownersList)) {
                    view.showErrorAlert(ResUtils.getString(com.prinolia.basemode.R.string.no_phone));
                }else {
                    String phone = "";
                    List<EmployeeNumberBean> employeeNumberBeans = mode.getEmployeeNumberBeans();
                    if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
                        for (EmployeeNumberBean employeeNumberBean : employeeNumberBeans) {
                            if (employeeNumberBean.getIsAppDefault() == 1) {
                                phone = employeeNumberBean.getPhoneNumber();

                                break;
                            }
                        }
                    }
                    // Each response owner is copied into the shared OwnersBean type that the
                    // dialog expects, keeping the phone, name and id.
                    List<OwnersBean> list = new ArrayList<>();
                    for (SharingOwnerBean.OwnersBean ownersBean : ownersList) {
                        OwnersBean bean = new OwnersBean();
                        bean.setMobilePhone(ownersBean.getPhone());
                        bean.setName(ownersBean.getName());
                        bean.setId(ownersBean.getId());
                        List<String> roleName = new ArrayList<>();
                        List<String> roles = ownersBean.getRoles();
                        if (!BaseUtils.isCollectionsEmpty(roles)) {
                            for (String role : roles) {
                                // Each role value is turned into its display name through the
                                // "业主角色" dictionary in the public-house database, keeping the
                                // order of the roles.
                                roleName.add(DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", role));
                            }
                        }
                        bean.setRole(roleName);
                        list.add(bean);
                    }
                    view.showHouseOwnerPhoneDialog(phone,list);
                }
            }
        });
    }

    /**
     * 查询隐号信息
     */
    public void queryVirtual(String ownerID, String phone, BaseControl.TaskListener listener) {
        mode.queryVirtual(ownerID, phone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(listener) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean o) {
                super.onNext(o);
                // Code 1 means a virtual number was issued. When the phone is already shown, the
                // call goes through callAndFollow with follow-up parameters; otherwise a plain
                // call is placed. Other codes show a fixed or server message.
                if (o.getCode() == 1) {
                    if (mode.isShowPhone()) {
                        SharingDetailBean detailBean = mode.getDetailBean();
                        // 是否是平台池或公司池房源
                        boolean isComeHouse = detailBean.getTags() != null && (detailBean.getTags().contains("平台池") || detailBean.getTags().contains("公司池"));
                        PublicHouseFollowAddTranParams bean = new PublicHouseFollowAddTranParams();
                        bean.setId(mode.getId());
                        bean.setCanBack(false);
                        bean.setPool(isComeHouse);
                        // The follow-up alert is requested when the user holds owner rights or the
                        // house is pooled. canBack is always false on this path.
                        bean.setShowAlert(detailBean.getOwnerRight() == 1 || isComeHouse);
                        view.callAndFollow(bean, o.getPhone());
                    } else {
                        view.call(o.getPhone());
                    }
                } else if (o.getCode() == -10002) {
                    // The three fixed codes each map to a service message: the hidden-call service
                    // was not bought, has expired, or was suspended. Any other code shows the
                    // server's own message.
                    view.showErrorAlert("您未购买隐号通话服务，请去PC个人中心购买");
                } else if (o.getCode() == -10003) {
                    view.showErrorAlert("隐号通话服务已过期，请去PC个人中心续费");
                } else if (o.getCode() == -10000) {
                    view.showErrorAlert("隐号通话服务已停用，请去PC个人中心充值");
                } else {
                    view.showErrorAlert(o.getMessage());
                }
            }
        });
    }

    public void querySharingLookList(BaseControl.TaskListener listener) {
        mode.querySharingLookList().subscribe(new NetObserver<SharingLookListBean>(listener) {
            @Override
            public void onNext(SharingLookListBean s) {
                super.onNext(s);
                // Defaults are "" and 0, used when the page or its parts are null. The view is
                // still called, with the raw and possibly null response.
                String lookDate = "";
                int total = 0;
                if (s != null && s.getPagination() != null && s.getResult() != null) {
                    total = s.getPagination().getTotal();
                    if (s.getResult().size() > 0) {
                        // Only the first entry's look date is taken, as the latest look.
                        lookDate = s.getResult().get(0).getLookDate();
                    }
                }
                view.isXuiGaiRefreshList(lookDate, total, s, mode.getDetailBean());
            }
        });
    }

    /**
     * 获取业主虚拟号码
     */
    public void queryOwnerVirtualPhone(String belongId, int belongerType, String phone, BaseControl.TaskListener listener) {
        // Uses the same result codes as queryVirtual, but a success here always places a plain
        // call, with no follow-up step.
        HttpPublicHouseFactory.queryOwnerVirtualPhone(mode.getId(), belongId, belongerType, phone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(listener) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean o) {
                super.onNext(o);
                if (o.getCode() == 1) {
                    view.call(o.getPhone());
                } else if (o.getCode() == -10002) {
                    view.showErrorAlert("您未购买隐号通话服务，请去PC个人中心购买");
                } else if (o.getCode() == -10003) {
                    view.showErrorAlert("隐号通话服务已过期，请去PC个人中心续费");
                } else if (o.getCode() == -10000) {
                    view.showErrorAlert("隐号通话服务已停用，请去PC个人中心充值");
                } else {
                    view.showErrorAlert(o.getMessage());
                }
            }
        });
    }

    public void queryCallRecords() {
        // Requests only the first page at the standard page size. The view is called only when
        // that page has entries, with the total passed as a string.
        HttpPublicHouseFactory.getCallRecords(mode.getId(), 1, Param.PAGE_SIZE).subscribe(new NetObserver<PHCallRecordsBean>(null) {
            @Override
            public void onNext(PHCallRecordsBean o) {
                super.onNext(o);
                if (o != null && o.getPagination() != null && o.getResult() != null) {
                    if (o.getResult().size() > 0) {
                        view.initCallRecord(o.getResult(), mode.getId(), String.valueOf(o.getPagination().getTotal()));
                    }
                }
            }
        });
    }

    public void dealDeletedHouse() {
        view.dealDeletedHouse(mode.getId());
    }

    public void switchEmployeeNumber(ArrayList<EmployeeNumberBean> employeeNumbers) {
        // Replaces the stored list, which changes the default number chosen for later owner calls.
        mode.saveEmployeeNumberBeans(employeeNumbers);
    }

}
