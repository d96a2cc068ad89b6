/*
 * Builds and refreshes a home screen whose RecyclerView stacks fixed header holders (toolbar
 * functions, banners, a text switcher, a section title) above a list of house items with an
 * empty-state footer. Each time the screen is started or shown again, it fires several independent
 * network requests, and each result updates its own header or the list in whatever order the
 * responses arrive. As the list scrolls, the toolbar fades from transparent to white and its icons
 * change colour. Clicks on the toolbar, function grid, banners, text items and list items lead to
 * other screens, usually by posting a sticky bus event and then navigating. A drawing-library
 * observer saves images to the gallery, and a popup switches the account type.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinolia.basemode.adapter.HouseListAdapter;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.AccountSwitchBean;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetErrorException;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.CustomCaptureActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.ShowSysPop;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FangYuanShareListActivity;
import com.braretix.fangyou.agent.business.KeListActivity;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.boss.EmployeeManagerActivity;
import com.braretix.fangyou.agent.business.goldeye.GoldEyeHomeActivity;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.adapter.HomeFunctionAdapter;
import com.braretix.fangyou.agent.business.main.adapter.HomeHeaderHolder;
import com.braretix.fangyou.agent.business.main.adapter.HomeTextSwitcherHolder;
import com.braretix.fangyou.agent.business.main.adapter.HomeToolbarHolder;
import com.braretix.fangyou.agent.business.main.mode.bean.HomeTextSwitcherBean;
import com.braretix.fangyou.agent.business.myshop.ShopActivity;
import com.braretix.fangyou.agent.business.newhouse.NewHouseMainActivity;
import com.braretix.fangyou.agent.business.newhouse.flutter.modul.FlutterRouteBean;
import com.braretix.fangyou.agent.business.news.NewsListActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreHomeActivity;
import com.braretix.fangyou.agent.business.search.SearchHomeAct;
import com.braretix.fangyou.agent.business.search.SearchHomeMergeAct;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.HouseShareConfigBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.HomeRecycleView;
import com.prilania.cy.drawlibrary.activity.DrawMainActivity;
import com.prilania.cy.drawlibrary.bean.DrawActionDto;
import com.prilania.cy.drawlibrary.controller.DrawRoomController;
import com.prilania.cy.drawlibrary.plug.EjuDrawEventCar;
import com.prilania.cy.drawlibrary.plug.EjuDrawObserver;
import com.prilania.cy.drawlibrary.utils.JsonUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.BitmaptoCard;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as the single listener for toolbar buttons, function-grid cells, banner clicks,
 * text-switcher clicks, popup dismissal and drawing-library events, so each callback below works
 * out its action from the view id, label or payload it receives.
 */
public class SecondHomeFragment extends ModuleBaseFragment implements View.OnClickListener, HomeFunctionAdapter.OnClickChildListener, HomeHeaderHolder.HomeHeaderHolderClickListener, RecycleControl.OnItemClickListener<HomeTextSwitcherBean>, ShowSysPop.ShowSysPopBack, EjuDrawObserver {
    private Toolbar toolbar;
    private ColorImageView imgScan;
    private ColorImageView imgClock;
    private ColorImageView imgSearch;
    private HomeRecycleView rv;
    private PeakHolder headerTitle;
    private PeakHolder headerNull;
    private HouseListAdapter adapter;
    private HomeHeaderHolder headerHolder;
    private HomeTextSwitcherHolder<HomeTextSwitcherBean> headerTextHolder;
    private List<BuyBean> newFellows;
    /**
     * Set only by onShowRecment and read when a banner of type 4 is clicked; until the sticky
     * event arrives, such clicks do nothing.
     */
    private PromotionalsBean recommentInfor;
    /**
     * Rebuilt on each list load with one entry per item, holding its id and type. Each detail
     * screen gets the whole list so it can move between neighbouring items.
     */
    List<PassengerJumpParams> idList = new ArrayList<>();
    private HomeToolbarHolder homeToolbarHolder;
    /**
     * True until the first list request ends, whether it succeeds or fails. While true, the
     * fragment passes itself as the task listener and, at the end, posts the one-time home popup
     * event.
     */
    public boolean isFirst = true;

    public SecondHomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so update() gets drawing-library events
        // for the whole life of the fragment, not just while its view exists.
        EjuDrawEventCar.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EjuDrawEventCar.getDefault().unregister(this);
    }

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // Inflated with no parent; the base class decides where the returned view is attached.
        View v = inflate.inflate(R.layout.fragment_home_nh, null);
        rv = v.findViewById(R.id.rv);
        toolbar = v.findViewById(R.id.toolbar);
        imgScan = v.findViewById(R.id.img_scan);
        imgClock = v.findViewById(R.id.img_clock);
        imgSearch = v.findViewById(R.id.img_search);
        tvSys = v.findViewById(R.id.tvSys);
        llSys = v.findViewById(R.id.llSys);
        ivArrow = v.findViewById(R.id.ivArrow);
        return v;
    }

    private TextView tvSys;
    private LinearLayout llSys;
    private ColorImageView ivArrow;

    @Override
    protected void initListener() {
        super.initListener();
        // The system-switch row is clickable only when the merged mode is off and the ALL_OPEN
        // preference is true. Otherwise its arrow is hidden, showing that no popup can open.
        if (!Param.isMergeFang && SharedPreferencesUtil.getBoolean(Param.ALL_OPEN, false)) {
            llSys.setOnClickListener(this);
        } else {
            ivArrow.setVisibility(View.GONE);
        }
        imgScan.setOnClickListener(this);
        imgClock.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        // headerHolder is created in initData, so initData must have run before this line or it
        // throws a NullPointerException.
        headerHolder.setListener(this);
        rv.setListener(new HomeRecycleView.OnScrollDisChangeListener() {
            @Override
            public void onDisChange(int dis) {
                if (dis == 0) {
                    resetColor();
                } else {
                    // Turns scroll distance into progress over 150dp. For example, at a density
                    // where 150dp is 450px, a distance of 225px gives 0.5, and anything past 450px
                    // is clamped to 1 in changeColor.
                    float percent = (float) dis * 1.0f / (DeviceUtils.dip2px(getContext(), 150.0f));
                    changeColor(percent);
                }
            }
        });
    }

    /**
     * Blends the toolbar background and icon/text colours by scroll progress. The clamp keeps the
     * blend between its two end colours, even when the distance overshoots or is negative.
     */
    private void changeColor(float percent) {
        if (percent < 0) {
            percent = 0;
        } else if (percent > 1) {
            percent = 1;
        }
        // Starts from a zero colour value, which is fully transparent, and ends at opaque white,
        // so the toolbar becomes solid as the list scrolls.
        int color = BaseUtils.evaluateColor(percent, 0x0000000, 0xffffffff);

        toolbar.setBackgroundColor(color);

        // Icons and the arrow move from white to the dark grey resource, while the system label
        // uses its own light-to-dark pair; both blends use the same percent.
        color = BaseUtils.evaluateColor(percent, getResources().getColor(R.color.white), getResources().getColor(R.color.color_of_333));
        int color2 = BaseUtils.evaluateColor(percent, getResources().getColor(R.color.color_of_EBEAEC), getResources().getColor(R.color.color_of_333333));
        tvSys.setTextColor(color2);
        imgSearch.setCurrentColor(color);
        imgClock.setCurrentColor(color);
        imgScan.setCurrentColor(color);
        ivArrow.setCurrentColor(color);
    }

    /**
     * Used at distance zero instead of changeColor(0), so the top-of-list state is set straight to
     * transparent and white.
     */
    private void resetColor() {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        imgClock.setCurrentColor(Color.WHITE);
        imgScan.setCurrentColor(Color.WHITE);
        imgSearch.setCurrentColor(Color.WHITE);
        ivArrow.setCurrentColor(Color.WHITE);
        tvSys.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_of_ffffff));
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is given this list instance; later loads clear and refill it in place and
        // then call notifyDataSetChanged, so it must not be replaced with a new list.
        newFellows = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new HouseListAdapter(getContext(), newFellows);
        adapter.setOnItemClickListener(new RecycleControl.OnItemClickListener<BuyBean>() {
            @Override
            public void onItemClick(int position, BuyBean date) {
                // Bit 0 of the item type chooses the path. Items with it set go to the follow-up
                // house detail; the rest go to the public-house detail with business type 4.
                if ((date.getType() & 1) == 1) {
                    int shift;
                    // Also stores the buy/rent mode in preferences for the detail screen. The
                    // state flags become 1|32|8 = 41 for "sell" and 1|64|8 = 73 for any other type
                    // name.
                    if (TextUtils.equals(date.getTypeName(), "sell")) {
                        shift = 32;
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
                    } else {
                        shift = 64;
                        SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
                    }
                    PassengerJumpParams p = new PassengerJumpParams();
                    p.setId(date.getId());
                    p.setList(idList);
                    p.setState(1 | shift | 8);
                    p.setTitle("详情");
                    BCUtils.jumpTOHouseDetail(getContext(), p);
                } else {
                    PassengerJumpParams p = new PassengerJumpParams();
                    p.setId(date.getId());
                    p.setList(idList);
                    p.setTitle("详情");
                    StartActUtils.startAct(getContext(), PHDetailAct.class, StartActUtils.getIntent()
                            .putExtra(Param.TRANPARAMS, p)
                            .putExtra(Param.BUSINESSTYPE, 4).putExtra(Param.ID, date.getId()));
                }
            }
        });

        // Header holders are added in this order, and that order is their on-screen order: toolbar
        // functions, banner, text switcher, then the list title. The empty-state holder is the
        // only footer.
        homeToolbarHolder = new HomeToolbarHolder(getContext(), rv, R.layout.head_home_header);
        // The toolbar holder sends its click-listener view clicks to onClick (the
        // new/resold/rent/passenger cells) and its function-grid cells to clickChild.
        homeToolbarHolder.setOnClickListener(this);
        homeToolbarHolder.setFunctionClick(this);
        headerHolder = new HomeHeaderHolder(getContext(), rv, R.layout.head_home_item);
        headerTextHolder = new HomeTextSwitcherHolder<>(getContext(), rv);
        headerTextHolder.setOnItemClickListener(this);

        // These headers keep per-view state such as running banners and switchers, so they are
        // marked non-recyclable and the RecyclerView does not reuse their views.
        homeToolbarHolder.setIsRecyclable(false);
        headerTextHolder.setIsRecyclable(false);
        headerHolder.setIsRecyclable(false);
        adapter.addHeard(homeToolbarHolder);
        adapter.addHeard(headerHolder);
        adapter.addHeard(headerTextHolder);
        headerTitle = new PeakHolder<>(getContext(), rv, R.layout.head_home_text_title);
        adapter.addHeard(headerTitle);
        headerNull = new PeakHolder<>(getContext(), rv, R.layout.item_home_head_null);
        adapter.addFoot(headerNull);
        rv.setAdapter(adapter);
        // Starts the text switcher with no data; the city text-banner request fills it in later.
        setTextSwitch(null);
    }

    private void setTextSwitch(List<HomeTextSwitcherBean> textBanner) {
        headerTextHolder.setDatas(textBanner);
    }

    /**
     * Sticky so a recommendation posted before this fragment registered is still delivered. It is
     * removed after use so it is not handed over again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShowRecment(Event.RecommendAct v) {
        if (v != null) {
            if (v.promotionalsBean != null) {
                headerHolder.showSpecialBannerEnd(v);
                recommentInfor = v.promotionalsBean;
                BusFactory.getBus().removeStickyEvent(v);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Together with onHiddenChanged, this refreshes the home data both when the fragment
        // starts and when it becomes visible again in a show/hide container.
        upHomeDate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            upHomeDate();
        }
    }


    private void upHomeDate() {

        // Each request below subscribes on its own with a NetObserver given a null task listener,
        // so they run in parallel and only the list request can show the first-load indicator.
        HttpFactory.showChuangyan().subscribe(new NetObserver<HouseShareConfigBean>(null) {
            @Override
            public void onNext(HouseShareConfigBean value) {
                super.onNext(value);
                if (value != null) {
                    // The flag starts from ShowHXT == 1. On two device brands it is then kept only
                    // when the installed version name differs from the server's current version,
                    // so a server version equal to the installed one hides it on those devices.
                    boolean hxt = value.getShowHXT() == 1 ? true : false;
                    if (hxt) {
                        if (DeviceUtils.getDeviceBrand().equalsIgnoreCase("Huawei") || DeviceUtils.getDeviceBrand().equalsIgnoreCase("honor")) {
                            if (!DeviceUtils.getVersionName(getContext()).equals(value.getCurrentVersion())) {
                                hxt = true;
                            } else {
                                hxt = false;
                            }
                        }
                    }

                    homeToolbarHolder.showChuanyan(hxt);
                }
            }
        });

        // The share-circle config both toggles its function cell and is posted sticky, so screens
        // that open later can read the same config without fetching it again.
        HttpFactory.showShareCircle().subscribe(new NetObserver<HouseShareConfigBean>(null) {
            @Override
            public void onNext(HouseShareConfigBean value) {
                super.onNext(value);
                if (value != null) {
                    homeToolbarHolder.showGongxiang(value.isEnable());
                    // 存储起来
                    EventBus.getDefault().postSticky(value);
                }
            }
        });

        HttpFactory.getBanner().subscribe(new NetObserver<List<Banner>>(null) {
            @Override
            public void onNext(List<Banner> v) {
                super.onNext(v);
                if (headerHolder != null) {
                    headerHolder.setBanners(v);
                }
            }
        });

        // Passes this fragment as the task listener only on the first load, so later refreshes
        // update the list without the listener's loading handling.
        getNewFellowListes(isFirst ? this : null);
        MeInfoBean myInfo = BaseUtils.getMyInfo();
        if (homeToolbarHolder != null && myInfo != null)
            homeToolbarHolder.setShowBrokerageCompany(myInfo.getCityNewhouse() == 1);

        // Text banners are fetched per city, so without a stored city id the switcher keeps
        // whatever data it already has.
        if (myInfo != null && myInfo.getCityId() != null) {
            HttpFactory.getTextBanner(myInfo.getCityId()).subscribe(new NetObserver<List<HomeTextSwitcherBean>>(null) {
                @Override
                public void onNext(List<HomeTextSwitcherBean> v) {
                    super.onNext(v);
                    setTextSwitch(v);
                }
            });
        }

        BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(null) {
            @Override
            public void onNext(CheckPublicHouseStateBean v) {
                super.onNext(v);
                CheckPublicHouseStateBean.AccountErrorBean accountError = v.getAccountError();
                if (accountError != null) {
                    // Status 10 turns off rent sharing in the stored profile and clears the
                    // merged-mode flag after a 1.5 second delay. The profile is serialised back
                    // with Gson so later getMyInfo calls see the change.
                    if (accountError.getStatus() == 10) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                MeInfoBean me = BaseUtils.getMyInfo();
                                if (me != null) {
                                    me.setEnableSharingRent(false);
                                    BaseUtils.saveMyInfo(gson.toJson(me));
                                }
                                Param.isMergeFang = false;
                            }
                        }, 1500);
                    }
                }
            }
        });

        // Decides whether to open the charge-check page. With sharing flag 1, status "0" opens it
        // every time and status "1" opens it at most once a day when isAlert is 1. Otherwise,
        // status "1" opens it at most once a day under role rules, and any other status opens it
        // every time.
        HttpFactory.queryChargeTime().subscribe(new NetObserver<ToStringBean>(null) {
            @Override
            public void onNext(ToStringBean v) {
                super.onNext(v);
                if (v.getSharingFlag() == 1) {
                    if ("0".equals(v.getStatus())) {
                        ArouterUtils.getInstance().build("/app/activity_app_check_charge").navigation(getContext());
                    } else if ("1".equals(v.getStatus())) {
                        if (v.getIsAlert() == 1) {
                            // 每天只提示一次
                            String time = SharedPreferencesUtil.getString(Param.SYSTEMTIMEALERT, "");
                            // The once-a-day check compares today's formatted date with the last
                            // one stored under SYSTEMTIMEALERT. The date is written before
                            // navigating, so the alert is marked as shown even if navigation
                            // fails.
                            String format = ConvertUtils.formatTime(new Date(), "yyyy年MM月dd日");
                            if (!time.equals(format)) {
                                SharedPreferencesUtil.putString(Param.SYSTEMTIMEALERT, format);
                                ArouterUtils.getInstance().build("/app/activity_app_check_charge").withParcelable(Param.TRANPARAMS, v).navigation(getContext());
                            }
                        }
                    }
                } else {
                    if ("1".equals(v.getStatus())) {
                        String time = SharedPreferencesUtil.getString(Param.SYSTEMTIMEALERT, "");
                        String format = ConvertUtils.formatTime(new Date(), "yyyy年MM月dd日");
                        if (!time.equals(format)) {
                            // The date is stored before the role checks, so a day when role 2 has
                            // remainDay -1, or role 1 has no sharing stores, still uses up that
                            // day's alert without opening the page.
                            SharedPreferencesUtil.putString(Param.SYSTEMTIMEALERT, format);
                            if (v.getRoleFlag() == 2) {
                                if (v.getRemainDay() != -1) {
                                    ArouterUtils.getInstance().build("/app/activity_app_check_charge").withParcelable(Param.TRANPARAMS, v).navigation(getContext());
                                }
                            } else if (v.getRoleFlag() == 1) {
                                if (!CollectionUtils.isEmpty(v.getSharingStoreList())) {
                                    ArouterUtils.getInstance().build("/app/activity_app_check_charge").withParcelable(Param.TRANPARAMS, v).navigation(getContext());
                                }
                            }
                        }
                    } else {
                        ArouterUtils.getInstance().build("/app/activity_app_check_charge").withParcelable(Param.TRANPARAMS, v).navigation(getContext());
                    }
                }
            }
        });
    }


    public void getNewFellowListes(final BaseControl.TaskListener taskListener) {
        // In merged mode the public-house list is queried first, and the follow-up list is queried
        // only when that result is empty. Outside merged mode, only the follow-up list is used.
        Observable<List<BuyBean>> buyBeanObservable = BaseUtils.isMerge() ? //合并 优先去查公盘 没有的情况下 查跟进列表
                HttpFactory.queryPublicHouseList().flatMap(new Function<List<BuyBean>, ObservableSource<List<BuyBean>>>() {
                    @Override
                    public ObservableSource<List<BuyBean>> apply(List<BuyBean> buyBeans) throws Exception {
                        if (BaseUtils.isCollectionsEmpty(buyBeans)) {
                            return HttpFactory.getNewFellowsLists();
                        }
                        return Observable.just(buyBeans);
                    }
                }) : HttpFactory.getNewFellowsLists();

        // doFinally runs after either completion or error, so the one-time popup event is posted
        // even when the first list load fails.
        buyBeanObservable.doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isFirst) {
                    isFirst = false;
                    BusFactory.getBus().post(new Event.ShowHomePopEvent());
                }
            }
        }).subscribe(new NetObserver<List<BuyBean>>(taskListener) {
            @Override
            public void onNext(List<BuyBean> v) {
                super.onNext(v);
                TextView tvTitle = headerTitle.getItemView().findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                newFellows.clear();
                int posStart = adapter.getHeads().size();
                int itemCount = v.size();
                // A non-empty result removes the empty-state footer and chooses the title from bit
                // 0 of the first item's type. An empty result shows the follow-up title and adds
                // the footer.
                if (!BaseUtils.isCollectionsEmpty(v)) {
                    newFellows.addAll(v);
                    adapter.removeFoot(headerNull);
                    if ((v.get(0).getType() & 1) == 1) {
                        tvTitle.setText("最近跟进");
                    } else {
                        tvTitle.setText("最新上架");
                    }
                } else {
                    tvTitle.setText("最近跟进");
                    // The contains check stops the footer from being added twice when several
                    // empty results arrive in a row.
                    if (!adapter.getFoots().contains(headerNull))
                        adapter.addFoot(headerNull);
                }
                // Rebuilt after every successful load so the list passed to detail screens always
                // matches the rows shown.
                idList.clear();
                for (int i = 0; i < v.size(); i++) {
                    BuyBean buyBean = v.get(i);
                    PassengerJumpParams p = new PassengerJumpParams();
                    p.setId(buyBean.getId());
                    p.setState(buyBean.getType());
                    p.setTitle("详情");
                    idList.add(p);
                }
                // A full refresh is used because both the rows and possibly the footer changed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable v) {
                /*合并接口返回412时，转到查询跟进接口*/
                if (BaseUtils.isMerge() && v instanceof NetErrorException) {
                    NetErrorException netErrorException = (NetErrorException) v;
                    int statusCode = netErrorException.getErrorCode();
                    String message = netErrorException.getErrorMessage().replace("msg", "message");
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        int status = jsonObject.getInt("status");
                        if (statusCode == 412 && (status == 1 || status == 2 || status == 3)) {
                            SecondHomeFragment.this.hideLoad();
                            queryFollow(taskListener);
                        } else {
                            super.onError(v);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        SecondHomeFragment.this.hideLoad();
                        super.onError(v);
                    }
                } else if (BaseUtils.isMerge() && v instanceof HttpException) {
                    int code = ((HttpException) v).code();
                    if (code == 412) {
                        queryFollow(taskListener);
                    } else {
                        super.onError(v);
                    }
                } else {
                    super.onError(v);
                }
            }
        });
    }


    /**
     * Loads the follow-up list after a merged-mode 412 and fills the same list and footer as
     * getNewFellowListes. It always shows the follow-up title, and it leaves idList as it was.
     */
    private void queryFollow(final BaseControl.TaskListener taskListener) {
        HttpFactory.getNewFellowsLists().subscribe(new NetObserver<List<BuyBean>>(taskListener) {
            @Override
            public void onNext(List<BuyBean> v) {
                super.onNext(v);
                TextView tvTitle = headerTitle.getItemView().findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                newFellows.clear();
                int posStart = adapter.getHeads().size();
                int itemCount = v.size();
                tvTitle.setText("最近跟进");
                if (!BaseUtils.isCollectionsEmpty(v)) {
                    newFellows.addAll(v);
                    adapter.removeFoot(headerNull);
                } else {
                    if (!adapter.getFoots().contains(headerNull))
                        adapter.addFoot(headerNull);
                }
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Reports the click to the analytics agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        int i = v.getId();
        if (i == R.id.img_scan) {
            // forSupportFragment makes the scan result come back to this fragment's
            // onActivityResult; only QR codes are accepted, using the app's own capture screen.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setCaptureActivity(CustomCaptureActivity.class);
            integrator.initiateScan();
        } else if (i == R.id.img_clock) {
            CToActUtils.toCheckAct(getContext());
        } else if (i == R.id.img_search) {
            if (Param.isMergeFang) {
                StartActUtils.startAct(getActivity(), SearchHomeMergeAct.class);
            } else {
                StartActUtils.startAct(getActivity(), SearchHomeAct.class);
            }
        } else if (i == R.id.ll_new_house) {
            BaseUtils.toFYZLSAppDialog(getContext());
        } else if (i == R.id.ll_resold_house) {
            if (Param.isMergeFang) {
                ArouterUtils.getInstance().build("/app/FangListMergeAct")
                        .withString(Param.TYPE, Param.MAIMAI)
                        .withBoolean(Param.SHOW_SEARCH, true)
                        .withBoolean(Param.SHOW_ADD, true)
                        .withBoolean(Param.SHOW_ADD_GP, true).navigation();
            } else {
                CToActUtils.toHouseBuyAct(getContext(), null);
            }
        } else if (i == R.id.ll_new_passenger) {
            CUtils.setGuestSource();
            StartActUtils.startAct(getActivity(), KeListActivity.class, StartActUtils.getIntent().putExtra(Param.SHOW_SEARCH, true).putExtra(Param.SHOW_ADD, true).putExtra("memberSource", 2));
        } else if (i == R.id.ll_rent_haouse) {
            MeInfoBean myInfo = BaseUtils.getMyInfo();
            // A missing profile counts as rent sharing disabled. In merged mode, the normal add
            // and public add options are opposites: exactly one of them is enabled depending on
            // this flag.
            boolean enableSharingRent = myInfo != null && myInfo.getEnableSharingRent();
            if (Param.isMergeFang) {
                ArouterUtils.getInstance().build("/app/FangListMergeAct")
                        .withString(Param.TYPE, Param.ZULIN)
                        .withBoolean(Param.SHOW_SEARCH, true)
                        .withBoolean(Param.SHOW_ADD, !enableSharingRent)
                        .withBoolean(Param.SHOW_ADD_GP, enableSharingRent).navigation();
            } else {
                CToActUtils.toHouseRentAct(getContext(), null);
            }
        } else if (i == R.id.llSys) {
            setSysSwitchPop();
        }
    }

    @Override
    public void dismiss() {
        // Called when the system popup closes; it restores the downward arrow set before
        // setSysSwitchPop showed it.
        ivArrow.setBackgroundResource(R.mipmap.image_picker_maillist_mailbox_arrow);
    }

    @Override
    public void clickChild(View child, int vpPosition, int position, HomeFunctionAdapter.FunctionBean o) {
        TextView tv = child.findViewById(R.id.tv);
        TextView tvNew = child.findViewById(R.id.tv_new);
        if (tv != null) {
            // Dispatch uses the cell's trimmed label text, so renaming a label in the function
            // data breaks its action without any error; unknown labels and cells without the text
            // view do nothing.
            switch (tv.getText().toString().trim()) {
                case "经纪公司楼盘":
                    // Clears the "new" marker preference for this entry, and upAdapter then
                    // redraws the grid without it.
                    SharedPreferencesUtil.putBoolean(Param.NewBrokerageCompany, false);
                    NewHouseMainActivity.launchActivity(getContext(), FlutterRouteBean.createRoute(getContext(), "\""));
                    homeToolbarHolder.upAdapter();
                    break;
                case "我的店铺":
                    StartActUtils.startAct(getActivity(), ShopActivity.class);
                    GIOUtils.setTrack(BCParamGIO.首页_我的店铺_0828_安卓);
                    break;
                case "挂牌秘书":
                    StartActUtils.startAct(getActivity(), GoldEyeHomeActivity.class);
                    GIOUtils.setTrack(BCParamGIO.首页_黄金眼_0828_安卓);
                    break;
                case "通讯录":
                    StartActUtils.startAct(getActivity(), EmployeeManagerActivity.class, StartActUtils.getIntent("isContacts", true));
                    break;
                case "公司楼盘":
                    BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                    h5Bean.url = "";
                    h5Bean.title = "房友学院";
                    // The page bean is posted sticky before navigation so the web activity can
                    // pick it up when it subscribes after starting.
                    BusFactory.getBus().postSticky(h5Bean);
                    ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(getActivity());
                    GIOUtils.setTrack(BCParamGIO.首页_房友学院_0828_安卓);
                    break;
                case "户型图绘制": {
                    GIOUtils.setTrack(BCParamGIO.首页_户型图绘制_0828_安卓);
                    // A missing user id falls back to 0, and the value is passed to the drawing
                    // controller as a decimal string.
                    long userId = SharedPreferencesUtil.getLong(Param.USERID, 0);
                    DrawRoomController.getInstance().setUserId(userId + "");
                    Intent intent = new Intent(getActivity(), DrawMainActivity.class);
                    startActivity(intent);
                }
                break;
                case "房源共享圈":
                    StartActUtils.startAct(getActivity(), FangYuanShareListActivity.class);
                    GIOUtils.setTrack(BCParamGIO.首页_房源共享圈_0828_安卓);
                    break;
                case "房贷计算器":
                    GIOUtils.setTrack(BCParamGIO.首页_房贷计算器_0828_安卓);
                    StartActUtils.startAct(getContext(), WebViewActivity.class, StartActUtils.getIntent("isJSQ", true)
                            .putExtra("url", Param.URL_JSJ).putExtra(Param.TITLE, "房贷计算器").putExtra("isShare", true));
                    break;
                case "资讯揽客":
                    GIOUtils.setTrack(BCParamGIO.首页_软文营销_0828_安卓);
                    // Hides this cell's "new" badge on screen and reports the visibility change to
                    // the analytics agent; the badge data itself is not changed here.
                    if (tvNew != null) {
                        tvNew.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvNew, View.GONE);
                    }
                    StartActUtils.startAct(getContext(), NewsListActivity.class, StartActUtils.getIntent(Param.TITLE, "资讯揽客"));
                    break;
                case "积分商城":
                    GIOUtils.setTrack(BCParamGIO.首页_积分商城_0828_安卓);
                    StartActUtils.startAct(getActivity(), ScoreHomeActivity.class, StartActUtils.getIntent(Param.TITLE, "积分商城"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 已安装对应应用时通过scheme打开，否则打开H5页面
     */
    public void hxt(String sDkToken) {
        try {
            Intent intent = new Intent();
            // The token is URL-encoded so characters that are not allowed in a URI cannot break
            // the custom-scheme link.
            String param = String.format("jdlf://%s", URLEncoder.encode(sDkToken, "utf-8"));
            intent.setData(Uri.parse(param));
            // resolveActivity returns null when no installed app handles the scheme, and in that
            // case the H5 page is opened with the parameters posted sticky.
            if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                startActivity(intent);
            } else {
                BusFactory.getBus().postSticky(CUtils.creatHxtParams());
                ArouterUtils.getInstance().build("/app/activity_h5").navigation(getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            BusFactory.getBus().postSticky(CUtils.creatHxtParams());
            ArouterUtils.getInstance().build("/app/activity_h5").navigation(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // parseActivityResult returns null for request codes that are not the scanner's, so
            // other results passed to this fragment are ignored here.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {
                // The scanned text is posted sticky before opening the scan-login page so that
                // page can read it once it registers.
                BusFactory.getBus().postSticky(new BaseEvent.ScanEvent(result.getContents()));
                ArouterUtils.getInstance().build("/app/activity_scan_login").navigation(getContext());
            }
        }


    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment in to the base class's event-bus handling, which the @Subscribe
        // methods here depend on.
        return true;
    }

    @Override
    public void onBannerItemClick(int pos, Banner bannerBean) {
        // Type 0 opens a web page, type 4 opens the stored recommendation, and type 7 hands the
        // link to BCUtils; any other type does nothing.
        if (bannerBean.getType() == 0) {
            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
            h5Bean.title = bannerBean.getTitle();
            h5Bean.url = bannerBean.getOutLink();
            h5Bean.canChangeTitle = false;
            // Links starting with the "fangyouApp@" marker have it removed and open in the step H5
            // page; other non-empty links open in the X5 web page, and empty links are ignored.
            if (!TextUtils.isEmpty(h5Bean.url) && h5Bean.url.startsWith("fangyouApp@")) {
                h5Bean.url = h5Bean.url.replace("fangyouApp@", "");
                BusFactory.getBus().postSticky(h5Bean);
                ArouterUtils.getInstance().build("/app/activity_step_h5").navigation(getContext());
            } else {
                if (!TextUtils.isEmpty(h5Bean.url)) {
                    BusFactory.getBus().postSticky(h5Bean);
                    ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(getContext());
                }
            }
        } else if (bannerBean.getType() == 4) {
            if (recommentInfor != null) {
                BaseUtils.toRecommendActivity(getContext(), recommentInfor);
            }
        } else if (bannerBean.getType() == 7) {
            BCUtils.jump2Alert(bannerBean.getOutLink());

        }
    }

    @Override
    public void onItemClick(int position, HomeTextSwitcherBean date) {
        BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
        h5Bean.title = date.getTitle();
        h5Bean.url = date.getOutLink();
        h5Bean.canChangeTitle = false;
        // The page bean is posted before navigation and the share bean after it; both are sticky,
        // so the H5 screen receives them whenever it registers.
        BusFactory.getBus().postSticky(h5Bean);
        ArouterUtils.getInstance().build("/app/activity_h5").navigation(getContext());
        Event.H5ShareBean h5ShareBean = new Event.H5ShareBean();
        h5ShareBean.title = date.getTitle();
        h5ShareBean.url = date.getOutLink();
        h5ShareBean.des = date.getContent();
        h5ShareBean.img = date.getFileUrl();
        BusFactory.getBus().postSticky(h5ShareBean);
    }

    private ShowSysPop showSysPop;

    /**
     * The popup is created once and reused. Its dismiss callback comes back to dismiss(), which
     * restores the arrow flipped upward below.
     */
    private void setSysSwitchPop() {
        if (showSysPop == null) {
            showSysPop = new ShowSysPop();
            showSysPop.setShowSysPopBack(this);
        }
        ivArrow.setBackgroundResource(R.mipmap.image_picker_maillist_mailbox_arrow_top);
        showSysPop.show(tvSys, 0, new BCUtils.PopCallbacks() {
            @Override
            public void onItemClick(int type, String s) {
                if (type == 1) {
                    // Choosing type 1 switches the account through the API with argument 2. The
                    // subscription is kept in disposableSysApi so an exit event can cancel it
                    // while it is still running.
                    BaseHttpFactory.accountSwitch(getContext(), 2, new BaseHttpFactory.IHttpCallBack<AccountSwitchBean>() {
                        @Override
                        public void disposable(Disposable d) {
                            super.disposable(d);
                            disposableSysApi = d;
                        }

                        @Override
                        public void callBack(AccountSwitchBean resultBean) {
                            // On success it closes any open public-house main screen, stores the
                            // app type as GP, broadcasts the switch, and then closes the popup.
                            ActivityManager.getInstance().finishActivity(PHMainGongPanAct.class);
                            SharedPreferencesUtil.putString(Param.TYPE_APP, Param.GP);
                            EventBus.getDefault().post(new BaseEvent.SwitchChoose());
                            showSysPop.dismiss();
                        }
                    });
                }
            }
        });
        // Tells listeners that the home popup for this ESF screen is open; a matching CloseHomePop
        // event makes onCloseHomePopEvent dismiss it.
        BusFactory.getBus().post(new BaseEvent.HomePop(true, Param.ESF));
    }

    private Disposable disposableSysApi;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseHomePopEvent(BaseEvent.CloseHomePop v) {
        // Only close requests tagged ESF apply to this screen's popup; requests with other tags
        // are ignored.
        if (v != null && TextUtils.equals(Param.ESF, v.type)) {
            if (showSysPop != null)
                showSysPop.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitAppEvent(BaseEvent.ExitApp v) {
        // Only exit events tagged GP cancel the pending account-switch request; a null disposable
        // means no switch was started.
        if (v != null && TextUtils.equals(Param.GP, v.type)) {
            if (disposableSysApi != null)
                disposableSysApi.dispose();
        }
    }


    @Override
    public void update(Object o) {
        if (o != null) {
            // The payload is parsed from its string form. Only two action codes lead to a save;
            // anything else, or a payload that cannot be parsed, is ignored.
            DrawActionDto dto = JsonUtils.fromJson(o.toString(), DrawActionDto.class);
            if (dto != null) {
                if (dto.getAction() == 10002 || dto.getAction() == 10003) {
                    List<PermissionItem> permissionItems = new ArrayList<>();
                    permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "外部存储", R.drawable.permission_ic_storage));
                    permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "外部读取", R.drawable.permission_ic_storage));
                    // Storage read and write permissions are requested first. onFinish then
                    // downloads and saves the image named by the payload's string.
                    HiPermission.create(getActivity()).permissions(permissionItems).checkMutiPermission(new PermissionCallback() {
                        @Override
                        public void onClose() {
                            JLog.i("用户关闭权限申请");
                        }

                        @Override
                        public void onFinish() {
                            if (!dto.getJsonStr().isEmpty()) {
                                // The download runs on a new thread because network access is not
                                // allowed on the main thread. A null bitmap ends the thread
                                // quietly, and a timestamp filename gives each save its own name.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Bitmap bitmap = getBitmap(dto.getJsonStr());
                                        if (bitmap == null) {
                                            return;
                                        }
                                        String fileName = System.currentTimeMillis() + ".jpg";
                                        BitmaptoCard.saveImageToGallery(getActivity(), bitmap, fileName);
                                        ToastUtil.showTextToast("已保存至本地相册");
                                    }
                                }).start();
                            }
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            JLog.i("onDeny-->" + permission);
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            JLog.i("onGuarantee-->" + permission);
                        }
                    });
                }
            }
        }
    }

    public Bitmap getBitmap(String path) {
        InputStream in = null;
        Bitmap myBitmap = null;
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            // A content length of -1 means the size is unknown. A positive length becomes the
            // buffer size, so the whole body can be buffered at once.
            int lenghtOfFile = httpConn.getContentLength();
            conn.connect();
            in = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream buf = lenghtOfFile > 0 ? new BufferedInputStream(in, lenghtOfFile) : new BufferedInputStream(in);
            // Returns null when the stream is not a decodable image. Any exception during connect
            // or read also leaves null, which callers must check.
            myBitmap = BitmapFactory.decodeStream(buf);
            buf.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myBitmap;
    }
}
