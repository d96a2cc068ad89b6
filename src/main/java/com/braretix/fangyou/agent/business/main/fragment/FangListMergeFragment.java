/*
 * Hosts a house-listing screen that switches between a company listing system and, when the public
 * system is enabled, a public listing system. The company system has three pages: second-hand,
 * whole rent and shared rent. The public system has two pages: buy and rent. initData checks
 * account state, picks the starting system and stores it under "NewHomeNeedTab", builds both
 * popups and tab bars, and builds the pagers on a later message. Two fields carry the shared
 * state: currentType says which system is shown, and type says which business is selected. Tab
 * clicks, the system-switch popup, the search boxes, the add-house popup and the map or shake
 * entries all read or change them, and setType pushes type into CUtils before most navigation. The
 * location entries request permission, geocode the user's city to a point, and open the map or
 * shake screen with a tracking event.
 */
package com.braretix.fangyou.agent.business.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.RefreshUnCompleteEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.prinolia.basemode.widget.TabSildeBar;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.MapSearchActivity;
import com.braretix.fangyou.agent.business.ShakeActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.OneKeyPublishHouseActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.RentSearchActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.SellSearchActivity;
import com.braretix.fangyou.agent.business.asshouse.fragment.AllyRentFragment;
import com.braretix.fangyou.agent.business.asshouse.fragment.AllySellFragment;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment;
import com.braretix.fangyou.agent.business.fragment.RentHouseSourceListFragment;
import com.braretix.fangyou.agent.business.guidescan.GuideScanLianMaiActivity;
import com.braretix.fangyou.agent.business.search.SearchSaasActivity;
import com.braretix.fangyou.agent.entity.LmGuide;
import com.braretix.fangyou.agent.entity.LmTabInfo;
import com.braretix.fangyou.agent.publichouse.entity.PHHouseBuyParams;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseCreditFirstHint;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseRentListFragment;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.LocationHelperKt;
import com.braretix.fangyou.agent.widget.LMaiTabTitle;
import com.braretix.fangyou.agent.widget.MagicTabLayoutKt;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.SystemUtil;
import com.projectzero.library.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.prinolia.basemode.utils.ViewExKt.setSingleClick;

/**
 * View fields are bound by ButterKnife in onCreateView and released in onDestroyView, so they are
 * usable only between those two calls.
 */
public class FangListMergeFragment extends ModuleBaseFragment {

    /**
     * Page indexes of the company pager, in the same order as the fragments added in sassViewPage
     * and the titles in initTabSildeBar.
     */
    private final int TAB_SECOND_HAND_HOME = 0;
    private final int TAB_RENT_HOUSE = 1;
    private final int TAB_RENT_HZ = 2;
    /**
     * TAB_GP and TAB_GS are values of currentType rather than page indexes. TAB_GP shares the
     * value 2 with TAB_RENT_HZ, so wherever currentType is compared with TAB_GP, a currentType of
     * 2 counts as the public system.
     */
    private final int TAB_GP = 2;
    private final int TAB_GS = 3;
    /**
     * Starts at 3 (company) and is overwritten by initData and the system-switch popup. It is
     * passed to the map and shake screens and decides which tracking events fire.
     */
    private int currentType = TAB_GS;


    @BindView(R.id.switchView)
    LinearLayout switchSystemView;
    @BindView(R.id.sass_switchView)
    LinearLayout sassSwithchView;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.sass_add_btn)
    TextView sassAddBtn;
    @BindView(R.id.search_sass_edit)
    EditText sassSearchEdit;
    @BindView(R.id.view_red)
    View viewRed;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.tabSildeBar)
    MagicIndicator tabSildeBar;
    @BindView(R.id.gpTabSlideBar)
    TabSildeBar gpTabSlideBar;
    @BindView(R.id.gpViewpager)
    NoScrollViewPager gpViewpager;
    @BindView(R.id.systemNameTv)
    TextView systemNameTv;
    @BindView(R.id.gpView)
    ConstraintLayout gpView;
    @BindView(R.id.companyView)
    ConstraintLayout companyView;
    @BindView(R.id.systemIconTv)
    TextView systemIconTv;
    @BindView(R.id.gp_add_btn)
    TextView gpAddBtn;
    @BindView(R.id.iv_more_feature)
    ImageView sassIvMoreFeature;
    @BindView(R.id.iv_gp_more_feature)
    ImageView ivGpMoreFeature;
    @BindView(R.id.iv_gp_map)
    ImageView ivGpmap;
    @BindView(R.id.iv_gs_map)
    ImageView ivGsmap;
    @BindView(R.id.cnLM)
    ConstraintLayout cnLM;
    @BindView(R.id.tab_lm)
    LMaiTabTitle tabLm;
    @BindView(R.id.fl_more_container)
    FrameLayout flMoreContainer;
    @BindView(R.id.fl_sass_tab)
    FrameLayout sassTabContainer;
    @BindView(R.id.lmTabSildeBar)
    TabSildeBar lmTabSildeBar;
    @BindView(R.id.lm_viewpage)
    ViewPager lmViewpage;

    private PHHouseBuyListFragment gpBuyFragment;
    private PHHouseRentListFragment gpRentFragment;
    private HouseSourceListFragment gsBuyFragment;
    private RentHouseSourceListFragment gsRentFragment;


    /**
     * Holds one of Param.MAIMAI, Param.RENT or Param.MULIT_RENT. setType, the public search box
     * and skipMap branch on it, and the tab and system-switch handlers reset it.
     */
    private String type;
    private Context cxt;
    private Unbinder unbinder;
    /**
     * Both popups are built once in initData and reused on every show.
     */
    private PopupWindow popupWindow;
    private PopupWindow systemSwitchWindow;

    /**
     * 联卖引导类型：1 二手房，2 租房
     */
    private String dkType = "1";

    /**
     * Captures the inflater's context for later navigation and toasts, and resets the business to
     * second-hand. Inflating with a null parent means the root's layout params are not resolved
     * against any parent here.
     */
    @Override
    protected View initView(LayoutInflater inflate, ViewGroup parent) {
        cxt = inflate.getContext();
        type = Param.MAIMAI;
        return inflate.inflate(R.layout.fragment_fang_list_merge, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds every @BindView field to the view built by the base class; the returned Unbinder
        // is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed without a binding ever being made.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Sets up the whole screen in a fixed order: account check, system choice, hints, popups, tab
     * bars, deferred pagers, then click and event listeners. The popups must exist before the
     * click handlers below can show them.
     */
    @Override
    public void initData() {
        // This account check only reacts to status 10. Any other status, or a null account error,
        // leaves everything unchanged.
        BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(null) {
            @Override
            public void onNext(CheckPublicHouseStateBean data) {
                super.onNext(data);
                CheckPublicHouseStateBean.AccountErrorBean model = data.getAccountError();
                //禁用报错
                if (model != null && model.getStatus() == 10) {
                    // After 1500 ms, turns off shared renting in the saved user info
                    // (re-serialised with Gson) and clears Param.isMergeFang. If no user info is
                    // stored, only the flag is cleared.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            MeInfoBean meInfoBean = BaseUtils.getMyInfo();
                            if (meInfoBean != null) {
                                meInfoBean.setEnableSharingRent(false);
                                BaseUtils.saveMyInfo(gson.toJson(meInfoBean));
                            }
                            Param.isMergeFang = false;
                        }
                    }, 1500);
                }
            }
        });
        // With the public system enabled, the public view is shown first with both switch
        // controls. Otherwise only the company view is shown, and the public switch and tabs stay
        // in their layout state.
        if (BCUtils.isGongPanOpen()) {
            switchSystemView.setVisibility(View.VISIBLE);
            // TAB_RENT_HZ is 2, the same value as TAB_GP, so the add-house popup and tracking
            // treat this start as public mode.
            currentType = TAB_RENT_HZ;
            sassSwithchView.setVisibility(View.VISIBLE);
            // The chosen system is persisted under "NewHomeNeedTab" here and again on every switch
            // in initSysPopupWindow.
            SharedPreferencesUtil.putInteger("NewHomeNeedTab", currentType);
            gpView.setVisibility(View.VISIBLE);
            companyView.setVisibility(View.GONE);
            tabLm.setVisibility(View.GONE);
        } else {
            sassSwithchView.setVisibility(View.GONE);
            currentType = TAB_GS;
            SharedPreferencesUtil.putInteger("NewHomeNeedTab", currentType);
            gpView.setVisibility(View.GONE);
            companyView.setVisibility(View.VISIBLE);
        }
        // Both boxes get the personal hint in simple mode and the standard hint otherwise; the
        // second line only writes the condition negated with the branches swapped.
        sassSearchEdit.setHint(getString(BCUtils.isSimple() ? R.string.search_hint_personal : R.string.search_hint));
        searchEdit.setHint(getString(!BCUtils.isSimple() ? R.string.search_hint : R.string.search_hint_personal));
        initPopupWindow();
        initSysPopupWindow();
        initTabSildeBar();
        // Pager setup is posted to the main handler, so it runs after initData returns and the
        // current message finishes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                initPagerDate();
            }
        });
        // Each click re-queries account state before the add popup is shown. Status 0 or no
        // account error opens the popup; any other status only shows a toast.
        gpAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(FangListMergeFragment.this) {
                    @Override
                    public void onNext(CheckPublicHouseStateBean data) {
                        super.onNext(data);
                        CheckPublicHouseStateBean.AccountErrorBean model = data.getAccountError();
                        if (model != null) {
                            // When the fragment is detached or has no context, the popup is
                            // skipped.
                            if (isDetached() || getContext() == null) {
                                return;
                            }
                            if (model.getStatus() == 0) {
                                showPopWindow(v);
                            } else {
                                ToastUtil.showTextToast("您暂时无法新增房源");
                            }
                        } else {
                            showPopWindow(v);
                        }
                    }
                });
            }
        });
        // The company add button goes straight to CUtils without any account check.
        sassAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CUtils.addGsNewHouseSource(cxt);
            }
        });
        // Both switch controls open the same system-switch popup anchored to the tapped view.
        switchSystemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopSysWindow(v);
            }
        });
        sassSwithchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopSysWindow(v);
            }
        });
        // setType runs first so CUtils holds the current business before the search page opens.
        // Second-hand uses one route, and both rent types use the rent route.
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType();
                if (type.equals(Param.MAIMAI)) {
                    //二手房搜索入口
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchAct").navigation(cxt);
                } else {
                    //租房搜索入口
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchHouseRentAct").navigation(cxt);
                }
            }
        });
        sassSearchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the alliance container is visible, the search page is the activity class
                // stored for the current alliance tab. This needs lmTabFragments to have an entry
                // at lmViewpage's current index.
                if (cnLM.getVisibility() == View.VISIBLE) {
                    startActivity(new Intent(requireContext(), lmTabFragments.get(lmViewpage.getCurrentItem()).getCla()));
                } else {
                    //老SaaS搜索入口
                    setType();
                    // Otherwise the company search opens with the house-source class marker and
                    // isAccurate set to true.
                    StartActUtils.startAct(getActivity(), SearchSaasActivity.class,
                            StartActUtils.getIntent(Param.CLASS, Param.CLASS_FANG_YUAN).putExtra("isAccurate", true));
                }
            }
        });
        // Any string posted on "fragmentTab5" switches the alliance title to index 1. The observer
        // is tied to this fragment's lifecycle.
        LiveEventBus
                .get("fragmentTab5", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        tabLm.onChange(1);
                    }
                });
        // The two more-feature icons and the two map icons all follow the same visibility rule
        // from BCUtils.
        sassIvMoreFeature.setVisibility(BCUtils.isSimpleGone());
        ivGpMoreFeature.setVisibility(BCUtils.isSimpleGone());
        ivGpmap.setVisibility(BCUtils.isSimpleGone());
        ivGsmap.setVisibility(BCUtils.isSimpleGone());
    }

    /**
     * Asks the server for the count of unfinished items and shows the more container, with a red
     * dot when the count is positive.
     */
    private void initUnCompleteNotice() {

        BaseHttpFactory.unComplete()
                .subscribe(new NetObserver<HashMap<String, String>>(this) {

                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(HashMap<String, String> data) {
                        super.onNext(data);
                        // parseInt throws NumberFormatException if "result" is missing or not
                        // numeric. A value of "3" shows the red dot, while "0" or a negative
                        // number hides it.
                        int total = Integer.parseInt(data.get("result"));

                        // The container is made visible whenever a response arrives, whatever the
                        // count.
                        flMoreContainer.setVisibility(View.VISIBLE);
                        if (total > 0) {
                            viewRed.setVisibility(View.VISIBLE);
                        } else {
                            viewRed.setVisibility(View.GONE);
                        }
                    }

                });
    }

    /**
     * Maps type onto CUtils: MAIMAI selects buy, RENT selects rent, and any other value, including
     * null, selects multiple rent. The house-source marker is set in every case.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else if (TextUtils.equals(type, Param.RENT)) {
            CUtils.setRent();
        } else {
            CUtils.setMultipeRent();
        }
        CUtils.setHouseSource();
    }


    /**
     * Builds the company tab bar over the three-page pager and wires the map and shake icons. It
     * also builds the two-tab public bar, but only when the public system is enabled.
     */
    private void initTabSildeBar() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("二手房");
        titles.add("整租");
        titles.add("合租");
        // The more-feature icon leads to the shake screen (isMap false), and the map icon below
        // leads to the map screen (isMap true). Both go through the permission and geocode flow in
        // locationCheck.
        setSingleClick(sassIvMoreFeature, 1000L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                locationCheck(false);
                return null;
            }
        });
        setSingleClick(ivGsmap, 1000L, view -> {
            locationCheck(true);
            return null;
        });
        // Titles are matched to pager pages by position, so their order must stay in step with the
        // fragments in sassViewPage.
        MagicTabLayoutKt.magicTab(tabSildeBar, titles, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions 0, 1 and 2 map to second-hand, whole rent and shared rent. Each case
                // updates type, pushes it into CUtils, resets the hint and sends a filter event.
                switch (position) {
                    case TAB_SECOND_HAND_HOME:
                        type = Param.MAIMAI;
                        viewPager.setCurrentItem(0);
                        setType();
                        searchEdit.setHint(getString(!BCUtils.isSimple() ? R.string.search_hint : R.string.search_hint_personal));
                        // The event always passes TAB_GS (3) as the system; the boolean is false
                        // for second-hand and true for both rent pages.
                        GIOUtils.setMoreInfo(GioParam.业务类型筛选, GIOUtils.getmoreJSON(TAB_GS, null, false, null, null));
                        break;
                    case TAB_RENT_HOUSE:
                        type = Param.RENT;
                        viewPager.setCurrentItem(1);
                        setType();
                        searchEdit.setHint(getString(!BCUtils.isSimple() ? R.string.search_hint : R.string.search_hint_personal));
                        GIOUtils.setMoreInfo(GioParam.业务类型筛选, GIOUtils.getmoreJSON(TAB_GS, null, true, null, null));
                        break;
                    case TAB_RENT_HZ:
                        type = Param.MULIT_RENT;
                        viewPager.setCurrentItem(2);
                        setType();
                        searchEdit.setHint(getString(!BCUtils.isSimple() ? R.string.search_hint : R.string.search_hint_personal));
                        GIOUtils.setMoreInfo(GioParam.业务类型筛选, GIOUtils.getmoreJSON(TAB_GS, null, true, null, null));
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The public bar has two tabs whose indexes match the two fragments added in gpViewPage.
        if (BCUtils.isGongPanOpen()) {
            TabSildeBar.with(getContext())
                    .setSelectedIndex(0)
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.color_of_ffffff))
                    .setTextFocusColor(ContextCompat.getColor(getContext(), R.color.color_of_333333))
                    .setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_aaaaaa))
                    .setSplitLineColor(ContextCompat.getColor(getContext(), R.color.tra))
                    .setSliderLineColor(ContextCompat.getColor(getContext(), R.color.color_of_ffffff))
                    .setLineColor(R.drawable.oval_line_3d71ef)
                    .setLineWidth(SystemUtil.dip2px(getContext(), 14))
                    .setTabBarMaxWidth(SystemUtil.dip2px(getContext(), 170))
                    .addTab("二手房")
                    .addTab("租房")
                    .setOnItemClickListener((tabBar, BaseTabBarItem, selectedIndex) -> {
                        // Index 0 selects buy with the number-or-estate hint; index 1 selects rent
                        // with the estate-only hint. Any other index changes nothing.
                        switch (selectedIndex) {
                            case 0:
                                type = Param.MAIMAI;
                                gpViewpager.setCurrentItem(0);
                                setType();
                                searchEdit.setHint("输入房源编号、楼盘名称");
                                break;
                            case 1:
                                type = Param.RENT;
                                gpViewpager.setCurrentItem(1);
                                setType();
                                searchEdit.setHint("输入楼盘名称");
                                break;
                        }
                    })
                    .into(gpTabSlideBar);
            setSingleClick(ivGpMoreFeature, 1000L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    locationCheck(false);
                    return null;
                }
            });
            setSingleClick(ivGpmap, 1000L, view -> {
                locationCheck(true);
                return null;
            });
        }
    }

    /**
     * Shows a description dialog, requests fine location, and then takes one of three branches:
     * granted, denied with rationale, or denied for good. When granted, it geocodes the user's
     * city and opens the map (isMap true) or shake (isMap false) screen at that point, falling
     * back to the device location when geocoding yields nothing.
     */
    private void locationCheck(boolean isMap) {
        LoadDialog dialog = new LoadDialog(getActivity());
        PermissionDesDialog permissionDesDialog = new PermissionDesDialog("位置权限", "用于获取地址位置进行房源推送和考勤打卡等场景", cxt);
        permissionDesDialog.show();
        // requestEachCombined emits one combined Permission for the requested set, so exactly one
        // of the three branches runs per request.
        new RxPermissions(this).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        permissionDesDialog.dismiss();
                        dialog.show();
                        // The loading dialog stays up until the geocode callback or the fallback
                        // location callback dismisses it.
                        GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
                        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                                // 获取经纬度后的回调
                                if (rCode == AMapException.CODE_AMAP_SUCCESS &&
                                        geocodeResult != null &&
                                        geocodeResult.getGeocodeAddressList() != null &&
                                        !geocodeResult.getGeocodeAddressList().isEmpty()) {

                                    // Only the first geocoded address is used. For example, a city
                                    // matching several addresses opens the screen at the point of
                                    // the one listed first.
                                    LatLonPoint latLonPoint = geocodeResult.getGeocodeAddressList()
                                            .get(0).getLatLonPoint();
                                    double lat = latLonPoint.getLatitude();
                                    double lng = latLonPoint.getLongitude();
                                    skipMap(isMap, lng, lat);
                                    dialog.onDismiss();
                                } else {
                                    //未获取到当前城市中心点，重定位
                                    LocationHelperKt.gdLocation(cxt, () -> {
                                        ToastUtils.showShort("定位获取失败！");
                                        dialog.onDismiss();
                                        return null;
                                    }, location -> {
                                        dialog.onDismiss();
                                        skipMap(isMap, location.getLongitude(), location.getLatitude());
                                        return null;
                                    });
                                }
                            }
                        });
                        // 获取当前城市中心点
                        MeInfoBean myInfo = BaseUtils.getMyInfo();
                        // Reads the city from the stored user info; getMyInfo and getCityName must
                        // both be non-null here.
                        String name = myInfo.getCityName();
                        // Every occurrence of the character 市 is removed from the city name before
                        // the geocode query, and no city restriction is passed.
                        GeocodeQuery query = new GeocodeQuery(name.replace("市", ""), null);
                        geocodeSearch.getFromLocationNameAsyn(query);

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied but still askable: the listener given to setCancleClickListener
                        // re-runs locationCheck with the same isMap, which shows the description
                        // dialog and asks again.
                        permissionDesDialog.dismiss();
                        DialogFactory.getInstance().creatDialog(1)
                                .setMsg("定位服务未授权")
                                .setContent("系统请求您授权使用您的位置信息，以便于帮您查询附近的房源")
                                .setBtnInforLianMai("取消", "立即开启")
                                .setCancleClickListener(view -> {
                                    locationCheck(isMap);
                                }).show(getActivity());
                    } else {
                        //拒绝权限且不再询问：引导去系统设置页开启
                        permissionDesDialog.dismiss();
                        // Denied with no further prompting: the listener opens this app's system
                        // details page, identified by a "package" URI built from the package name.
                        DialogFactory.getInstance().creatDialog(1)
                                .setMsg("定位服务未授权")
                                .setContent("系统请求您授权使用您的位置信息，以便于帮您查询附近的房源")
                                .setBtnInforLianMai("取消", "立即开启")
                                .setCancleClickListener(view -> {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", DeviceInfo.getPackageName(getContext()), null));
                                    startActivityForResult(intent, 110);
                                }).show(getActivity());
                    }

                });
    }

    /**
     * Opens the map or shake screen with the current system and business. Coordinates are passed
     * as strings made by concatenation, so 120.15 becomes "120.15".
     */
    private void skipMap(boolean isMap, double longitude, double latitude) {
        if (isMap) {
            // currentType 2 falls to the public branch of the tracking below, and shared rent in
            // public mode sends no event.
            MapSearchActivity.Companion.start(getActivity(), currentType, type, longitude + "", latitude + "");
        } else {

            ShakeActivity.Companion.start(getActivity(), currentType, type, longitude + "", latitude + "");
        }
        // Tracking depends on screen, system and type. In company mode, anything that is not buy or whole
        // rent is tracked as multiple rent. In public mode, only buy and whole rent send an event.
        if (currentType == TAB_GS) {
            if (type.equals(Param.MAIMAI)) {
                GIOUtils.setTrack(isMap ? GioParam.自营二手房点击地图找房 : GioParam.自营二手房摇一摇找房手机摇动);
            } else if (type.equals(Param.RENT)) {
                GIOUtils.setTrack(isMap ? GioParam.自营整租点击地图找房 : GioParam.自营整租摇一摇找房手机摇动);
            } else {
                GIOUtils.setTrack(isMap ? GioParam.自营合租点击地图找房 : GioParam.自营合租摇一摇找房手机摇动);
            }
        } else {
            if (type.equals(Param.MAIMAI)) {
                GIOUtils.setTrack(isMap ? GioParam.公盘二手房点击地图找房 : GioParam.公盘二手房摇一摇找房手机摇动);
            } else if (type.equals(Param.RENT)) {
                GIOUtils.setTrack(isMap ? GioParam.公盘租房点击地图找房 : GioParam.公盘整租摇一摇找房手机摇动);
            }
        }
    }

    /**
     * @param typeVb 1 摇一摇 2 地图
     */
    private void skipScreen(int typeVb, AMapLocation location) {
        // typeVb 1 opens the shake screen, and every other value opens the map. Coordinates come
        // from an AMapLocation, and the tracking follows the same system and business rules as
        // skipMap.
        if (typeVb == 1) {
            ShakeActivity.Companion.start(getActivity(), currentType, type, location.getLongitude() + "", location.getLatitude() + "");
            if (currentType == TAB_GS) {
                if (type.equals(Param.MAIMAI)) {
                    GIOUtils.setTrack(GioParam.自营二手房摇一摇找房手机摇动);
                } else if (type.equals(Param.RENT)) {
                    GIOUtils.setTrack(GioParam.自营整租摇一摇找房手机摇动);
                } else {
                    GIOUtils.setTrack(GioParam.自营合租摇一摇找房手机摇动);
                }
            } else {
                if (type.equals(Param.MAIMAI)) {
                    GIOUtils.setTrack(GioParam.公盘二手房摇一摇找房手机摇动);
                } else if (type.equals(Param.RENT)) {
                    GIOUtils.setTrack(GioParam.公盘整租摇一摇找房手机摇动);
                }
            }
        } else {
            MapSearchActivity.Companion.start(getActivity(), currentType, type, location.getLongitude() + "", location.getLatitude() + "");
            if (currentType == TAB_GS) {
                if (type.equals(Param.MAIMAI)) {
                    GIOUtils.setTrack(GioParam.自营二手房点击地图找房);
                } else if (type.equals(Param.RENT)) {
                    GIOUtils.setTrack(GioParam.自营整租点击地图找房);
                } else {
                    GIOUtils.setTrack(GioParam.自营合租点击地图找房);
                }
            } else {
                if (type.equals(Param.MAIMAI)) {
                    GIOUtils.setTrack(GioParam.公盘二手房点击地图找房);
                } else if (type.equals(Param.RENT)) {
                    GIOUtils.setTrack(GioParam.公盘租房点击地图找房);
                }
            }
        }
    }

    /**
     * The company pager is built before the public one; both share the child fragment manager.
     */
    private void initPagerDate() {
        sassViewPage();
        gpViewPage();
    }


    /**
     * Obtained through ViewModelProviders with this fragment as owner, so repeated calls get the
     * same AllyViewModel instance.
     */
    AllyViewModel sellViewModel;

    /**
     * 获取数据
     */
    private void initLmMoreData() {
        // Called for each RefreshUnCompleteEvent. It observes the alliance store data and then
        // asks the view model to fetch it.
        sellViewModel = ViewModelProviders.of(this).get(AllyViewModel.class);
        sellViewModel.getLmStoreLiveData().observe(this, new Observer<LmStore>() {
            @Override
            public void onChanged(LmStore lmStore) {
                // The decision reads the LmStore singleton, not the emitted lmStore argument. When
                // the alliance is open, the unfinished-count request runs; otherwise the more
                // container is hidden.
                if (LmStore.INSTANCE.isOpenLm()) {
                    initUnCompleteNotice();
                } else {
                    flMoreContainer.setVisibility(View.GONE);
                }
            }
        });
        sellViewModel.fetchInitLmData();
    }

    /**
     * One entry per alliance page, holding the fragment, its search hint and its search activity
     * class. Its order matches the alliance pager pages and tab bar indexes.
     */
    ArrayList<LmTabInfo> lmTabFragments = new ArrayList<>();


    /**
     * Builds the alliance pages and their tab bar when the alliance is open, and hides the
     * alliance title otherwise. getView() must be non-null, because several buttons are looked up
     * from it.
     */
    private void lmViewPage() {
        if (LmStore.INSTANCE.isOpenLm()) {
            tabLm.setVisibility(View.GONE);
            // Cleared first so a rebuild does not append duplicate pages.
            lmTabFragments.clear();
            // Rent-only stores get a single rent page. Other stores get sell at index 0 and rent
            // at index 1.
            if (LmStore.INSTANCE.onlyRent()) {
                lmTabFragments.add(new LmTabInfo(AllyRentFragment.Companion.newInstance(null, null, null), "输入小区名称", RentSearchActivity.class));
            } else {
                lmTabFragments.add(new LmTabInfo(AllySellFragment.Companion.newInstance(null, null), "输入CaseId、小区名称", SellSearchActivity.class));
                lmTabFragments.add(new LmTabInfo(AllyRentFragment.Companion.newInstance(null, null, null), "输入小区名称", RentSearchActivity.class));
            }
            TabSildeBar.BaseTabBarBuilder builder = TabSildeBar.with(getContext())
                    .setSelectedIndex(0)
                    .setBgColor(ContextCompat.getColor(getContext(), R.color.color_of_ffffff))
                    .setTextFocusColor(ContextCompat.getColor(getContext(), R.color.color_of_333333))
                    .setTextColor(ContextCompat.getColor(getContext(), R.color.color_of_aaaaaa))
                    .setSplitLineColor(ContextCompat.getColor(getContext(), R.color.tra))
                    .setSliderLineColor(ContextCompat.getColor(getContext(), R.color.color_of_ffffff))
                    .setLineColor(R.drawable.oval_line_3d71ef)
                    .setLineWidth(SystemUtil.dip2px(getContext(), 14));
            View onKeyBt = getView().findViewById(R.id.tv_onkey);
            onKeyBt.setVisibility(View.VISIBLE);
            // With one page, the tab bar is hidden and the house-list button is shown. The one-key
            // button checks rent eligibility and then starts publishing with argument 1.
            if (LmStore.INSTANCE.onlyRent()) {
                lmTabSildeBar.setVisibility(View.GONE);
                View houseListBt = getView().findViewById(R.id.tv_house_list);
                houseListBt.setVisibility(View.VISIBLE);
                builder.addTab("租房")
                        .setTabBarMaxWidth(SystemUtil.dip2px(getContext(), 70));
                onKeyBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sellViewModel.checkRent(new Function1<Object, Unit>() {
                            @Override
                            public Unit invoke(Object o) {
                                OneKeyPublishHouseActivity.Companion.start(requireContext(), 1);
                                return null;
                            }
                        });
                    }
                });
            } else {
                View houseListBt = getView().findViewById(R.id.tv_house_list);
                houseListBt.setVisibility(View.GONE);
                lmTabSildeBar.setVisibility(View.VISIBLE);
                builder.addTab("二手房")
                        .addTab("租房")
                        .setTabBarMaxWidth(SystemUtil.dip2px(getContext(), 170));
                onKeyBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 一键发布房源
                        int currentItem = lmViewpage.getCurrentItem();
                        // Only page 0 (sell) reacts. currentItem is 0 there, so publishing starts
                        // with argument 0 once checkSell's callback runs.
                        if (currentItem == 0) {
                            sellViewModel.checkSell(new Function1<Object, Unit>() {
                                @Override
                                public Unit invoke(Object o) {
                                    OneKeyPublishHouseActivity.Companion.start(requireContext(), currentItem);
                                    return null;
                                }
                            });
                        }
                    }
                });
            }
            builder.setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                @Override
                public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem tabItem, int selectedIndex) {
                    lmViewpage.setCurrentItem(selectedIndex);
                    if (LmStore.INSTANCE.onlyRent()) {
                        // dkType feeds the guide-scan screen. Rent-only stores always use "2";
                        // otherwise tab 0 gives "1" and tab 1 gives "2".
                        dkType = "2";
                    } else {
                        dkType = (selectedIndex == 0 ? "1" : "2");
                    }
                }
            }).into(lmTabSildeBar);
            // getItem and getCount read lmTabFragments on every call, so the list must be filled
            // before the adapter is set.
            lmViewpage.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return lmTabFragments.get(position).getFragment();
                }

                @Override
                public int getCount() {
                    return lmTabFragments.size();
                }
            });

            lmViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    sassSearchEdit.setHint(lmTabFragments.get(position).getSearchHint());
                    // The hint follows the page, and the one-key button is shown only on page 0.
                    onKeyBt.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            tabLm.setOnSelectListener(integer -> {
                // Index 0 returns to the stock company view. Any other index checks city opening,
                // store opening and real-name status in that order, stopping with a toast and
                // false at the first failure.
                if (integer == 0) {//存量
                    //老SaaS房源tips
                    sassSearchEdit.setHint(getString(BCUtils.isSimple() ? R.string.search_hint_personal : R.string.search_hint));
                    sassTabContainer.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.VISIBLE);
                    cnLM.setVisibility(View.GONE);
                    View addHouse = getView().findViewById(R.id.sass_add_btn);
                    addHouse.setVisibility(View.VISIBLE);
                } else {
                    if (!LmStore.INSTANCE.isOpenCity()) {
                        ToastUtils.showShort("城市未联卖开城，请联系运营处理");
                        return false;
                    }
                    if (!LmStore.INSTANCE.isOpen()) {
                        ToastUtils.showShort("门店未开通联卖，请联系运营处理");
                        return false;
                    }
                    if (!LmStore.INSTANCE.isRealName()) {
                        ToastUtils.showShort("请先去PC端完成实名认证，才能使用联卖功能");
                        return false;
                    }
                    View addHouse = getView().findViewById(R.id.sass_add_btn);
                    addHouse.setVisibility(View.GONE);
                    showGuide();
                    viewPager.setVisibility(View.GONE);
                    sassTabContainer.setVisibility(View.GONE);
                    cnLM.setVisibility(View.VISIBLE);
                    sassSearchEdit.setHint(lmTabFragments.get(lmViewpage.getCurrentItem()).getSearchHint());
                }
                // True is returned only after one of the two view switches has been applied.
                return true;
            });
            // Checks are nested in this order: alliance opened, city opened, rent-only or
            // sell-and-rent, real name. Only when all pass does the guide-scan screen open with
            // the current dkType.
            tabLm.setOnLookAt(() -> {
                if (LmStore.INSTANCE.isOpenLm()) {
                    if (LmStore.INSTANCE.isOpenCity()) {
                        if (LmStore.INSTANCE.onlyRent() || LmStore.INSTANCE.sellAndRent()) {
                            if (LmStore.INSTANCE.isRealName()) {
                                GuideScanLianMaiActivity.Companion.start(getActivity(), dkType);
                            } else {
                                ToastUtils.showShort("请先去PC端完成实名认证，才能使用联卖功能");
                            }
                        } else {
                            ToastUtils.showShort("门店未开通联卖，请联系运营处理");
                        }
                    } else {
                        ToastUtils.showShort("城市未联卖开城，请联系运营处理");
                    }
                } else {
                    ToastUtils.showShort("请先去云市场开通联卖，才能使用联卖功能");
                }
                return null;
            });
        } else {
            tabLm.setVisibility(View.GONE);
        }
    }

    /**
     * The flag defaults to true when never stored, and this method does not change it; it only
     * posts a guide event when the flag is set.
     */
    private void showGuide() {
        boolean lmGuide = SharedPreferencesUtil.getBoolean("lmGuide", true);
        if (lmGuide) {
            EventBus.getDefault().post(new LmGuide());
        }
    }

    /**
     * Builds the three company pages in tab order: buy, rent, and shared rent with an empty
     * Bundle.
     */
    private void sassViewPage() {
        List<Fragment> fs = new ArrayList<>();
        gsBuyFragment = new HouseSourceListFragment();
        gsBuyFragment.initParam(Param.MAIMAI, "", "", "");
        fs.add(gsBuyFragment);
        gsRentFragment = new RentHouseSourceListFragment();
        gsRentFragment.initParam(Param.ZULIN, "", "", "");
        fs.add(gsRentFragment);
        fs.add(MultipleRentFragment.Companion.newInstance(new Bundle()));

        if (viewPager != null) {
            // The offscreen limit equals the page count (3), so every page stays alive while
            // switching.
            viewPager.setOffscreenPageLimit(fs.size());
            viewPager.setScroll(false);
            viewPager.setAdapter(new ComplainPagerAdapter(getChildFragmentManager(), fs));
            viewPager.setCurrentItem(0);
        } else {
            // If the pager is not bound yet, setup is retried once after 500 ms. If it is still
            // null then, the pager stays empty.
            new Handler().postDelayed(() -> {
                if (viewPager != null) {
                    viewPager.setOffscreenPageLimit(fs.size());
                    viewPager.setScroll(false);
                    viewPager.setAdapter(new ComplainPagerAdapter(getChildFragmentManager(), fs));
                    viewPager.setCurrentItem(0);
                }
            }, 500);
        }
    }

    /**
     * Runs only when the public system is enabled. Page 0 is buy and page 1 is rent, matching
     * gpTabSlideBar indexes and the system-switch reset to 0.
     */
    private void gpViewPage() {
        if (BCUtils.isGongPanOpen()) {
            List<Fragment> fs = new ArrayList<>();

            gpBuyFragment = new PHHouseBuyListFragment();
            gpBuyFragment.initParam(false, new PHHouseBuyParams(Param.MAIMAI, 1));
            gpBuyFragment.hideReward();
            fs.add(gpBuyFragment);
            gpRentFragment = new PHHouseRentListFragment();
            gpRentFragment.initParam(false, Param.ZULIN, "", "", "");
            fs.add(gpRentFragment);
            // Without a bound public pager the two fragments are dropped, and there is no retry as
            // in sassViewPage.
            if (gpViewpager != null) {
                gpViewpager.setScroll(false);
                gpViewpager.setAdapter(new ComplainPagerAdapter(getChildFragmentManager(), fs));
                gpViewpager.setCurrentItem(0);
            }
        }
    }

    private void initPopupWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_add_house, null, false);
        // Fixed size of 106 by 87 dp, converted to pixels with dip2px.
        popupWindow = new PopupWindow(contentView
                , dip2px(getContext(), 106)
                , dip2px(getContext(), 87)
        ) {
            @Override
            public void showAsDropDown(View anchor) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                }
                super.showAsDropDown(anchor);
            }
        };
        // A background drawable is set together with outside-touchable, so a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        contentView.findViewById(R.id.secondTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CUtils.setBuy();
                // Second-hand in public mode first checks publishing eligibility in phAddHousePer.
                // In company mode it goes straight to the company add flow.
                if (currentType == TAB_GP) {
                    phAddHousePer();
                } else {
                    CUtils.addGsHouseSource(cxt);
                }
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.rentTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CUtils.setRent();
                // Rent in public mode opens the public add flow with no eligibility check. Company
                // mode uses the same company add flow as second-hand, after CUtils is set to rent.
                if (currentType == TAB_GP) {
                    CUtils.addGPHouseSource(cxt);
                } else {
                    CUtils.addGsHouseSource(cxt);
                }
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Builds the system-switch popup. Each choice swaps the visible view, updates and persists
     * currentType, resets the business to second-hand on page 0, and sends a source-type event.
     */
    private void initSysPopupWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_system_switch, null, false);
        systemSwitchWindow = new PopupWindow(contentView
                , dip2px(getContext(), 106)
                , dip2px(getContext(), 87)
        ) {
            @Override
            public void showAsDropDown(View anchor) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                }
                super.showAsDropDown(anchor);
            }
        };
        systemSwitchWindow.setBackgroundDrawable(new BitmapDrawable());
        systemSwitchWindow.setOutsideTouchable(true);
        systemSwitchWindow.setTouchable(true);
        contentView.findViewById(R.id.gongpanTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpView.setVisibility(View.VISIBLE);
                companyView.setVisibility(View.GONE);
                currentType = TAB_GP;
                SharedPreferencesUtil.putInteger("NewHomeNeedTab", currentType);
                type = Param.MAIMAI;
                // The public pager and its tab bar are both reset to index 0, so the selected tab
                // matches the page shown.
                gpViewpager.setCurrentItem(0);
                gpTabSlideBar.setTabSelected(0);
                setType();
                systemSwitchWindow.dismiss();
                searchEdit.setHint("输入房源编号、楼盘名称");
                // Both choices send TAB_GP (2) as the first argument; the boolean is false for
                // public and true for company.
                GIOUtils.setMoreInfo(GioParam.房源类型筛选, GIOUtils.getmoreJSON(TAB_GP, false, null, null, null));
            }
        });
        contentView.findViewById(R.id.companyTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gpView.setVisibility(View.GONE);
                companyView.setVisibility(View.VISIBLE);
                currentType = TAB_GS;
                SharedPreferencesUtil.putInteger("NewHomeNeedTab", currentType);
                type = Param.MAIMAI;
                viewPager.setCurrentItem(0);
                setType();
                systemSwitchWindow.dismiss();
                searchEdit.setHint(getString(BCUtils.isSimple() ? R.string.search_hint_personal : R.string.search_hint));
                GIOUtils.setMoreInfo(GioParam.房源类型筛选, GIOUtils.getmoreJSON(TAB_GP, true, null, null, null));
            }
        });
        // The open icon set in showPopSysWindow is swapped back to the closed icon however the
        // popup is dismissed.
        systemSwitchWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                systemIconTv.setBackground(cxt.getResources().getDrawable(R.mipmap.icon_fangyuan_system_switch_close));
            }
        });
    }

    private void showPopSysWindow(View view) {
        systemIconTv.setBackground(cxt.getResources().getDrawable(R.mipmap.icon_fangyuan_system_switch_open));
        systemSwitchWindow.showAsDropDown(view);
    }

    /**
     * Measures the content with unspecified specs to get its natural width, then shifts the popup
     * left of the anchor by that width plus 15 dp. For example, at density 3 with a 318 px content
     * width, the x offset is -(318 + 45) = -363.
     */
    private void showPopWindow(View view) {
        popupWindow.getContentView().measure(0, 0);
        int measuredWidth = popupWindow.getContentView().getMeasuredWidth();
        int paddingRight = measuredWidth + dip2px(cxt, 15);
        popupWindow.showAsDropDown(view, -paddingRight, 0);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 106 dp at
        // density 2.75 gives 291.5 + 0.5 = 292 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //公盘查询发布资格
    private void phAddHousePer() {
        // Public second-hand adding goes ahead only when the response is non-null with enable
        // equal to 1. A null response, any other value, or a request error shows the same toast.
        HttpPublicHouseFactory.getReadCreditFirst().subscribe(new NetObserver<PublicHouseCreditFirstHint>(this) {

            @Override
            public void onNext(PublicHouseCreditFirstHint data) {
                super.onNext(data);
                if (data != null && data.getEnable() == 1) {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(cxt);
                } else {
                    ToastUtil.showCenterToast("新增房源入口尚未开启");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showCenterToast("新增房源入口尚未开启");
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 更新是否有未完成的事务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshReadUncomplete(RefreshUnCompleteEvent event) {
        // Runs on the main thread and re-runs the alliance store fetch, which updates the more
        // container and red dot.
        initLmMoreData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseHomePopEvent(BaseEvent.CloseHomePop event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitAppEvent(BaseEvent.ExitApp event) {

    }
}
