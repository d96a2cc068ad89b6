/*
 * Builds and drives a work home screen: a banner carousel, a grid of shortcut icons, three top
 * tiles, a recent-visitor notice, store counters and a performance panel, plus the QR-scan and
 * "add" entry points. initView binds the views and starts the one-time loads, among them getConf2,
 * which zips permission, config and profile requests into permissionsBean and then builds the
 * panel through initWorkPartView. Each onResume, and each onHiddenChanged that shows the fragment,
 * calls getConf, which records the store status and then calls getIcon to fill the grid. Taps on
 * icons and tiles all go through iconToActivity, whose string id picks the target screen or
 * mini-app. Scan and organisation-picker results come back through onActivityResult. The banner
 * auto-advance shares the disposable across timer, pauseTimer and both banner loaders.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.adapter.BannerPagerAdapter;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.Banner;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.IconBean;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.SelectInfo;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.ClickUserStoreEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.CustomCaptureActivity;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.H5InterceptUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.UniAppTokenHelperKt;
import com.prinolia.basemode.utils.UseInfoUtilKt;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.prinolia.basemode.widget.adapter.BaseRecyclerAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.prinolia.basemode.widget.mdialog.SelectDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.EtcWebViewActivity;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.approval.ApprovalManagerActivity;
import com.braretix.fangyou.agent.business.approval.TmSchoolActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.boss.CompanyInfoActivity;
import com.braretix.fangyou.agent.business.boss.EmployeeManagerActivity;
import com.braretix.fangyou.agent.business.boss.OrganizationSelectActivity;
import com.braretix.fangyou.agent.business.boss.SafeManagerActivity;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.boss.fragment.PerformanceDataFragment;
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity;
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity;
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity;
import com.braretix.fangyou.agent.business.house.AllApplicationActivity;
import com.braretix.fangyou.agent.business.house.HousePortPubActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.ApiService;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.business.http.VisitorService;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel;
import com.braretix.fangyou.agent.business.main.mode.bean.PermissionsBean;
import com.braretix.fangyou.agent.business.main.mode.bean.StoreDataBean;
import com.braretix.fangyou.agent.business.myadd.MyFollowUpActivity;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity;
import com.braretix.fangyou.agent.business.newhouse.NewHouseMainActivity;
import com.braretix.fangyou.agent.business.newhouse.flutter.modul.FlutterRouteBean;
import com.braretix.fangyou.agent.business.news.NewsListActivity;
import com.braretix.fangyou.agent.entity.CityConfigBean;
import com.braretix.fangyou.agent.entity.PermissionDetail;
import com.braretix.fangyou.agent.entity.SacnHouseJson;
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult;
import com.braretix.fangyou.agent.entity.ShowRentInfo;
import com.braretix.fangyou.agent.entity.UserPermission;
import com.braretix.fangyou.agent.entity.VisitorListResult;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.UniAppHelperKt;
import com.braretix.fangyou.agent.utils.UniappOpen;
import com.braretix.fangyou.agent.utils.UniappOptions;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.braretix.fangyou.agent.widget.WorkResultPartView;
import com.braretix.fangyou.agent.widget.WorkView;
import com.prilania.cy.drawlibrary.activity.DrawMainActivity;
import com.prilania.cy.drawlibrary.controller.DrawRoomController;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 布局2
 */
public class NewWorkHome2Fragment<T> extends ModuleBaseFragment {

    /**
     * Permission id that permissionValue searches for; when that detail's value is "10", the board
     * queries are scoped to the user's own department (see initWorkPartView and its organisation
     * picker).
     */
    public static final String PERMISSIONCODE = "2011";
    public static final String FEATURE_STORE = "feature_store";

    /**
     * Top tiles. text1 gets its click only after getConf has learned the store status
     * (renderStore). text2 opens the same screen as icon "2". text3 asks for storage access and
     * then acts like icon "25". In simple mode getIcon sets the badges of all three from the
     * config list.
     */
    private WorkView text1, text2, text3;

    /**
     * Auto-advanced by timer; setAd and setSaasAd replace its adapter and its page listener on
     * every banner load.
     */
    private ViewPager BannerViewPager;//轮播图

    /**
     * Holds one dot view per banner; the loaders rebuild it only when more than one banner comes
     * back, and onPageSelected dims every dot except the current one.
     */
    private LinearLayout llAdPoint2;

    /**
     * Scoped to the host activity rather than to this fragment, so its parameter maps and LiveData
     * outlive this fragment's view and are reused when the view is rebuilt.
     */
    WorkPartViewModel workPartViewModel;

    private ColorImageView img_scan;
    private LinearLayout llHuoke;
    private LinearLayout llStore;
    private TextView shareCountTv,shareHouseCountTv,transCountTv,visitCountTv;
    /**
     * Performance panel; hidden in simple mode, and only wired up once getConf2 succeeds and calls
     * initWorkPartView.
     */
    private WorkResultPartView wrpv;

    private ImageView iv_sm;

    private RelativeLayout rlBanner, bg;

    private RecyclerView iconList;
    /**
     * Recreated by every initAdapter call; getIcon fills whatever adapter is current at the time
     * its response arrives.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * loadDialog covers getConf2 and is also hidden by getConf's callbacks; loadDialoglM covers
     * the initLmData chain.
     */
    LoadDialog loadDialog, loadDialoglM;
    PermissionDesDialog permissionDesDialog;
    /**
     * Set by getConf2. The public-house banner click uses the invite path only when this is
     * non-null, so before getConf2 finishes such banners fall back to the web view.
     */
    private MeInfoBean meInfoBean;
    HashMap<String, ShelfAccessInfo.AppConfigListDTO> statusMap;
    /**
     * Maps server icon ids to local drawables; addIcon fills it and getIcon reads it, and any id
     * missing from it is drawn with def_icon.
     */
    HashMap<Integer, Integer> iconBeanMap = new HashMap<>();

    /**
     * Options of the "add" dialog. Types 1 and 2 appear only with the Param.新增房源 permission, type
     * 3 always, and getGPquanxian may insert or remove a type 0 entry at index 0.
     */
    List<SelectInfo> showMoreInfo;
    SelectDialog selectDialog;

    private TextView tvNotification;
    private LinearLayout llText;
    /**
     * Reused by getnotifationText to pull the month and day out of the last visit time.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * 连卖绑定id
     */

    private String LmId = null;


    private PerformanceDataFragment  performanceDataFragment;
    /**
     * Binds the single WorkView of an item_icon row with ButterKnife; onBindViewHolder creates a
     * new one on every bind rather than caching it.
     */
    public static class ViewHolder {
        @BindView(R.id.wv_1)
        WorkView wv_1;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected View initView(LayoutInflater inflate, final ViewGroup container) {
        // Inflated without a parent, so layout_ attributes on the layout root are not resolved
        // against container.
        View view = inflate.inflate(R.layout.layout_work_home_new, null);
        text1 = (WorkView) view.findViewById(R.id.wv_grdp);
        text2 = (WorkView) view.findViewById(R.id.wv_zxlk);
        text3 = (WorkView) view.findViewById(R.id.wv_dsp);
        BannerViewPager = (ViewPager) view.findViewById(R.id.viewPager2);
        llAdPoint2 = view.findViewById(R.id.llAdPoint2);

        img_scan = view.findViewById(R.id.img_scan);
        llHuoke = view.findViewById(R.id.huoke_ll);
        llStore = view.findViewById(R.id.ll_store);
        shareCountTv = view.findViewById(R.id.shareCountTv);
        shareHouseCountTv = view.findViewById(R.id.shareHouseCountTv);
        transCountTv = view.findViewById(R.id.transCountTv);
        visitCountTv = view.findViewById(R.id.visitCountTv);
        wrpv = view.findViewById(R.id.wrpv);
        iv_sm = view.findViewById(R.id.iv_sm);
        rlBanner = view.findViewById(R.id.rl_banner);
        bg = view.findViewById(R.id.bg);
        iconList = view.findViewById(R.id.icon_list);
        tvNotification = view.findViewById(R.id.tv_notification);
        llText = view.findViewById(R.id.ll_notification);
        // Simple mode has no lead-capture row.
        if (BCUtils.isSimple()) {
            llHuoke.setVisibility(View.GONE);
        }

        llText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only posts Param.GotoActivity on the "tab2" LiveEventBus channel;
                // whatever observes that channel handles the navigation.
                LiveEventBus.get("tab2").post(Param.GotoActivity);
            }
        });

        // Obtained from the activity, so every fragment that asks with the same activity gets this
        // same instance.
        workPartViewModel = ViewModelProviders.of(getActivity()).get(WorkPartViewModel.class);

        // The banner source depends on isGongPanOpen here, while onHiddenChanged chooses by the
        // "NewHomeNeedTab" preference instead; isMaiMai is passed as setSaasAd's isRent flag.
        if (BCUtils.isGongPanOpen()) {
            setAd(getActivity(), llAdPoint2);
        } else {
            setSaasAd(BCUtils.isMaiMai(), getActivity(), BannerViewPager, llAdPoint2);
        }

        // addIcon must fill the id-to-drawable map before any getIcon response is mapped, and
        // initAdapter must create the adapter before getIcon calls replaceList; getIcon only runs
        // later, from getConf in onResume.
        addIcon();
        initAdapter();

        getnotifationText();
        // initLmData shows this dialog at once, so it has to be created on this line, before that
        // call.
        loadDialoglM = new LoadDialog(requireContext());
        initLmData();
        ButterKnife.bind(this, view);

        // Starts the zipped permission, config and profile load that ends in initWorkPartView;
        // view is passed through for that call.
        getConf2(view);

        showMoreInfo = new ArrayList<>();
        loadDialog = new LoadDialog(requireContext());
        if (BaseUtils.isPermission(Param.新增房源)) {
            showMoreInfo.add(new SelectInfo(1, "公司二手房", R.mipmap.gengshiershoufang));
            showMoreInfo.add(new SelectInfo(2, "租房", R.mipmap.zufang));
        }

        // Added without a permission check, so the list is never empty; getGPquanxian relies on
        // that when it reads index 0.
        showMoreInfo.add(new SelectInfo(3, "录客", R.mipmap.luke));

        selectDialog = new SelectDialog(showMoreInfo);
        // Dispatch by SelectInfo type: 0 opens the public-house add search route, 1 and 2 set buy
        // or rent mode before the same add-house flow, and 3 opens customer entry with no preset
        // values.
        selectDialog.setOnItemClickListener((pos, info) -> {
            if (info.getType() == 0) {
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(getContext());
            } else if (info.getType() == 1) {
                CUtils.setBuy();
                CUtils.setHouseSource();
                CUtils.addGsNewHouseSource(getActivity());
            } else if (info.getType() == 2) {
                CUtils.setRent();
                CUtils.setHouseSource();
                CUtils.addGsNewHouseSource(getActivity());
            } else if (info.getType() == 3) {
                OpCustomersActivity.Companion.start(requireContext(), null, null, null);
            }
        });


        // Despite its name, this button opens the "add" dialog; getGPquanxian first checks the
        // public-house account so it can decide whether to offer the type 0 option.
        img_scan.setOnClickListener(v -> {
            getGPquanxian();
        });

        iv_sm.setOnClickListener(v -> {
            // Scanning from the fragment routes the result to this fragment's onActivityResult,
            // which treats every OK result whose request code is not 101 as a scan.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(NewWorkHome2Fragment.this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setCaptureActivity(CustomCaptureActivity.class);
            integrator.initiateScan();
        });

        text2.setOnViewClick(v -> iconToActivity(getActivity(), "2", null));
        // Same action as toHuoke: open icon "25" and send the click report only after storage
        // access is granted.
        text3.setOnViewClick(v -> requestPermissionFile(() -> {
            iconToActivity(getActivity(), "25", null);
            pointView();
        }));


        // Receives the result of workPartViewModel.getDetails, which onActivityResult calls after
        // scanning a look link. Any string other than "ok" is an error message shown in a type 3
        // dialog; "ok" opens the guide detail for the LmId taken from that scan.
        workPartViewModel.getCheckBean().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!s.equals("ok")) {
                    DialogFactory.getInstance()
                            .creatDialog(3)
                            .setMsg(s)
                            .show(requireContext());
                } else {
                    ArouterUtils.getInstance().build("/app/GuidelianmaiDetailActivity")
                            .withInt("type", 1)
                            .withString("dkType", workPartViewModel.getDkType())
                            .withString(Param.ID, LmId)
                            .withString("from", "fragment")
                            .navigation(requireContext());
                }
            }
        });

        // Simple mode swaps the performance panel for the store counters and loads them at once.
        wrpv.setVisibility(BCUtils.isSimpleGone());
        llStore.setVisibility(BCUtils.isSimple()?View.VISIBLE:View.GONE);
        if(BCUtils.isSimple()){
            getWorkStoreData();
        }


        return view;
    }

    /**
     * Fire-and-forget click report with the stored device id, the phone model and source "3"; the
     * response is ignored and no owner is passed to NetObserver.
     */
    private void pointView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", SharedPreferencesUtil.getString(Param.UNIQUE_ID));
        map.put("event", "ShortsHomeClick");//事件名（固定）
        map.put("model", Build.MODEL);
        map.put("os", "Android");//系统
        map.put("source", "3");
        HttpCall.getApiService()
                .videoClick(map)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<Object>(null) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                    }
                });
    }

    /**
     * Fills the four store counters from a single request; a null response or result leaves the
     * previous text in place.
     */
    private void getWorkStoreData() {
        HttpCall.getApiService()
                .getWorkStandStoreData()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<StoreDataBean>(null) {
                    @Override
                    public void onNext(StoreDataBean result) {
                        super.onNext(result);
                        if(result!=null && result.getResult()!=null){
                            shareCountTv.setText(result.getResult().getShareCount());
                            shareHouseCountTv.setText(result.getResult().getShareHouseCount());
                            transCountTv.setText(result.getResult().getForwardCount());
                            visitCountTv.setText(result.getResult().getVisitorCount());
                        }
                    }
                });
    }

    /**
     * Shows loadDialoglM, registers the observers, and only then calls fetchInitLmData, which
     * starts the chain. The store result hides the dialog and, for an opened store with a token,
     * asks for the city config. The city config observer, when the city is open, requests the
     * distribution data and then the dictionary, so getLmDis runs a second time whenever the
     * dictionary comes back non-null.
     */
    private void initLmData() {
        if (loadDialoglM != null) {
            loadDialoglM.show();
        }
        AllyViewModel allyViewModel = ViewModelProviders.of(this).get(AllyViewModel.class);
        allyViewModel.getCityConfigBean().observe(this, new Observer<CityConfigBean>() {
            @Override
            public void onChanged(CityConfigBean cityConfigBean) {
                // Only an opened city triggers the distribution and dictionary requests; otherwise
                // the config is received and nothing else happens.
                if (LmStore.INSTANCE.isOpenCity()) {
                    allyViewModel.getLmDis(() -> null);//连卖分销
                    // getDictVo hands over the dictionary it fetched (a HashMap), not a Boolean.
                    allyViewModel.getDictVo(new CommonUtil<Object>() {
                        @Override
                        public void callBack(Object dictVo) {
                            if (dictVo != null) {//是否跳转分销
                                allyViewModel.getLmDis(() -> null);
                            }
                        }
                    });
                }
            }
        });
        allyViewModel.getLmStoreLiveData().observe(this, result -> {
            if (loadDialoglM != null) {
                loadDialoglM.hide();
            }
            // Requires both the global open flag and a non-empty token before isOpen is even
            // looked at.
            if (LmStore.INSTANCE.isOpenLm() && !TextUtils.isEmpty(result.getEtcToken())) {
                if (result.isOpen()) {//是否开通
                    allyViewModel.cityConfig();
                }
            }
        });

        // Failure path that carries a code: hides the dialog and toasts the view model's error
        // text. The toast sits inside the null check, but the dialog is created before initLmData
        // runs.
        allyViewModel.getLmFalInt().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (loadDialoglM != null) {
                    loadDialoglM.hide();
                    ToastUtils.showShort(allyViewModel.getErrorStr().toString());
                }
            }
        });
        // Failure path with a message: only hides the dialog.
        allyViewModel.getLmFal().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (loadDialoglM != null) {
                    loadDialoglM.hide();
                }
            }
        });
        allyViewModel.fetchInitLmData();

    }


    /**
     * Four-column grid. Each bind sets the title, sets the drawable when mipmap is set, and sets
     * the badge. A hot flag of "1" forces badge 11, the same value getIcon stores for hot icons;
     * otherwise the stored status is used. A tap passes the icon id as a string, together with the
     * bean, to iconToActivity.
     */
    private void initAdapter() {
        adapter = new BaseRecyclerAdapter<IconBean>(getActivity()) {

            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_icon;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                ViewHolder holder = new ViewHolder(baseHolder.getConvertView());
                holder.wv_1.setTitle(mList.get(position).getIconName());
                if (mList.get(position).mipmap != null) {
                    holder.wv_1.setTopDrawable(mList.get(position).mipmap);
                }

                if ("1".equals(mList.get(position).getHot())) {

                    holder.wv_1.setTUpiao(11);
                } else {
                    holder.wv_1.setTUpiao(mList.get(position).status);
                }

                holder.wv_1.setOnViewClick(view -> {
                    iconToActivity(getActivity(), String.valueOf(mList.get(position).getIconId()), mList.get(position));
                });
            }
        };
        iconList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        iconList.setAdapter(adapter);
    }

    /**
     * Prepares the panel's performance and schedule parameters from the permission string. When
     * the PERMISSIONCODE detail is "10" the schedule parameters start at the user's department
     * with org type "2", and the department name is shown on the radio. It then creates the three
     * pages and wires two callbacks: switching tabs reloads the board, and tapping the company
     * name opens the organisation picker with request code 101. Lastly it passes tmServiceStatus
     * to the panel.
     */
    private void initWorkPartView(View view, String permission, Integer tmServiceStatus, ArrayList<PermissionDetail> permissionDetail) {
        workPartViewModel.initYjParams(permission);
        workPartViewModel.initXcParams(permission);
        String department = null;
        if (permissionValue(permissionDetail).equals("10")) {
            workPartViewModel.setXCParams(UseInfoUtilKt.userDepartmentId(), "", "2");
            department = UseInfoUtilKt.getMyInfo().getDepartment();
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MyStrokeFragment.Companion.newInstance());
        fragments.add(MyPerformanceFragment.Companion.newInstance());
        fragments.add(WorkTmSchoolFragment.Companion.newInstance());
        wrpv.initViewPageWork(this, fragments);
        // Tab callback worked through: flag true with value "10" gives the user's department, org
        // type "2" and role "2"; flag true otherwise gives no department, org type "1" and role
        // "3"; flag false gives no department, org type "3" and role "1". Only the flag-true
        // branch resets the company label.
        wrpv.initRadio(permission, department, (flag, text) -> {
                    String department1;
                    String departmentId;
                    String orgType;
                    String role;
                    if (flag) {
                        // Reads the permissionsBean field, which getConf2 assigned before its
                        // onSuccess called this method, and not the permissionDetail argument.
                        if (permissionValue(permissionsBean.getPermissionDetails()).equals("10")) {
                            department1 = UseInfoUtilKt.getMyInfo().getDepartment();
                            departmentId = UseInfoUtilKt.userDepartmentId();
                            orgType = "2";
                            role = "2";
                        } else {
                            department1 = null;
                            departmentId = null;
                            orgType = "1";
                            role = "3";
                        }
                        wrpv.resetCompany(department1);

                    } else {
                        departmentId = null;
                        orgType = "3";
                        role = "1";
                    }
                    Log.d("TAG", "initWorkPartView: -------------->");
                    fetchBoardData(departmentId, null, orgType, role);

                    return null;
                }

                , () -> {
                    Intent intent = new Intent(requireContext(), OrganizationSelectActivity.class);
                    // When the value is "10", the second put under "companyName" overwrites this
                    // one with the department name, and the picker also gets the department id.
                    intent.putExtra("companyName", SharedPreferencesUtil.getString(Param.COMPANY_NAME));
                    if (permissionValue(permissionsBean.getPermissionDetails()).equals("10")) {
                        intent.putExtra("id", UseInfoUtilKt.userDepartmentId());
                        intent.putExtra("companyName", UseInfoUtilKt.getMyInfo().getDepartment());
                    }

                    startActivityForResult(intent, 101);
                    return null;
                });
        wrpv.getChangeV2(tmServiceStatus);
    }

    /**
     * Returns the value of the first detail whose id equals PERMISSIONCODE, or "" when the list is
     * empty or has no such entry; the list must not be null.
     */
    private String permissionValue(ArrayList<PermissionDetail> permissionDetail) {
        String value = "";
        for (PermissionDetail permissionDetail1 : permissionDetail) {
            if (permissionDetail1.getPermissionId().equals(PERMISSIONCODE)) {
                value = permissionDetail1.getValue();
                break;
            }
        }
        return value;
    }

    //交易权限
    private String jyPermissionValue(ArrayList<PermissionDetail> permissionDetail) {
        String value = "";
        for (PermissionDetail permissionDetail1 : permissionDetail) {
            if (permissionDetail1.getPermissionId().equals("1083")) {
                value = permissionDetail1.getValue();
                break;
            }
        }
        return value;

    }

    /**
     * Runs on every resume: restarts the banner countdown and reloads the config, which in turn
     * refreshes the store click and the icon grid.
     */
    @Override
    public void onResume() {
        super.onResume();
        timer(BannerViewPager);
        getConf();
        Log.d("生命周期", "onResume() called");
    }

    /**
     * Disposes the countdown so the banner does not advance while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseTimer();
    }

    /**
     * Reloads the performance data with the given scope, puts the role into the schedule and
     * customer parameter maps, then asks the panel to fetch again. employeeId is passed only to
     * fetchYjData.
     */
    private void fetchBoardData(String departmentId, String employeeId, String orgType, String role) {
        workPartViewModel.fetchYjData(departmentId, employeeId, orgType, null);

        workPartViewModel.getXcParams().put("role", role);
        workPartViewModel.getKyParams().put("role", role);
        workPartViewModel.getXcParams().put("role", role);

        workPartViewModel.getPanelIn().fetchPanelData();
    }

    /**
     * Runs when a hide/show transaction shows the fragment again: reloads the config, the banner,
     * the icon map and a fresh adapter, the notice, and the panel when one exists. getConf is
     * requested before initAdapter, and because its response comes back later, getIcon fills the
     * new adapter.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getConf();
            Log.d("生命周期", "onHiddenChanged() called with: hidden = [" + hidden + "]");
            // A stored value of 2 selects the public-house banner; the default -1 and any other
            // value select the SaaS banner.
            int i = SharedPreferencesUtil.getInteger("NewHomeNeedTab", -1);
            if (i == 2) {
                setAd(getActivity(), llAdPoint2);
            } else {
                setSaasAd(BCUtils.isMaiMai(), getActivity(), BannerViewPager, llAdPoint2);
            }
            addIcon();
            initAdapter();
            getnotifationText();
            if (workPartViewModel.getPanelIn() != null) {
                workPartViewModel.getPanelIn().fetchPanelData();
            }

        }
    }

    /**
     * Null until getConf2's zip function succeeds; startJyMin checks for that, and
     * initWorkPartView's callbacks read it.
     */
    private PermissionsBean permissionsBean;


    /**
     * Attached only after getConf has set wxStoreStatus and storeAgentUrl, so text1 does nothing
     * before the first config response.
     */
    private void renderStore() {
        text1.setOnViewClick(v -> toStore());
    }

    /**
     * Always records the "clickUserStore" flag and posts ClickUserStoreEvent first, then branches
     * on wxStoreStatus. Status 0 opens the company store with -1 for sysType "1" or for sharing
     * roles 1, 2, 4 and 5, and only toasts for other roles. Status 1 opens it with 0. Status 99
     * toasts that the store is disabled. Status 2 opens either the company store with 1 or the
     * agent store page. Any other status does nothing more.
     */
    public void toStore() {
        SharedPreferencesUtil.putBoolean("clickUserStore", true);
        EventBus.getDefault().post(new ClickUserStoreEvent());
        if (wxStoreStatus == 0) {
            if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                CompanyWxStoreActivity.Companion.start(requireContext(), -1);
            } else {
                if ("1".equals(BaseUtils.getMyInfo().getSharingRole()) ||
                        "2".equals(BaseUtils.getMyInfo().getSharingRole()) ||
                        "4".equals(BaseUtils.getMyInfo().getSharingRole()) ||
                        "5".equals(BaseUtils.getMyInfo().getSharingRole())) {
                    CompanyWxStoreActivity.Companion.start(requireContext(), -1);
                } else {
                    ToastUtils.showShort("仅店长，区经，店秘，店东可开通微信店铺");
                }
            }

        } else if (wxStoreStatus == 1) {
            CompanyWxStoreActivity.Companion.start(requireContext(), 0);
        } else if (wxStoreStatus == 99) {
            ToastUtils.showShort("微信线上店铺已被临时禁用");
        } else if (wxStoreStatus == 2) {
            // Worked example for status 2: sysType "2" with sharing role "3" opens
            // AgentStoreActivity at storeAgentUrl + "?token=" + the app token + "&appversion=" +
            // the app version. sysType "1" with role type "0" opens the company store in mode 1
            // instead.
            if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {
                    CompanyWxStoreActivity.Companion.start(requireContext(), 1);
                } else {
                    String string = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                    AgentStoreActivity.Companion.start(requireContext(), storeAgentUrl + "?token=" + string + "&appversion=" + BaseUtils.getVersion(getContext()), true);
                }
            } else {
                if ("3".equals(BaseUtils.getMyInfo().getSharingRole())) {
                    String string = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                    AgentStoreActivity.Companion.start(requireContext(), storeAgentUrl + "?token=" + string + "&appversion=" + BaseUtils.getVersion(getContext()), true);
                } else {
                    CompanyWxStoreActivity.Companion.start(requireContext(), 1);
                }

            }
        }
    }

    /**
     * Shared by icon "101" and tile text3: after storage access is granted, open icon "25" and
     * send the click report.
     */
    private void toHuoke() {
        requestPermissionFile(() -> {
            iconToActivity(getActivity(), "25", null);
            pointView();
        });
    }

    /**
     * Handles only RESULT_OK. Request code 101 comes from the organisation picker; any other code
     * is handed to IntentIntegrator as a scan result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    DepartmentBean departmentBean = (DepartmentBean) data.getSerializableExtra("resultData");
                    WorkResultPartView wtp = (WorkResultPartView) getView().findViewById(R.id.wrpv);
                    wtp.setCompanyName(departmentBean.getName());
                    // Type 1 is a department: the department id goes into both parameter maps, the
                    // employee is cleared, role is "2" and org type "2". Any other type is an
                    // employee: role "1", org type "3". In both cases the panel is reloaded
                    // afterwards.
                    if (departmentBean.getType() == 1) {
                        workPartViewModel.getXcParams().put("departmentId", departmentBean.getId());
                        workPartViewModel.getXcParams().put("employeeId", "");
                        workPartViewModel.getXcParams().put("role", "2");
                        workPartViewModel.getKyParams().put("departmentId", departmentBean.getId());
                        workPartViewModel.getKyParams().put("employeeId", "");
                        workPartViewModel.getKyParams().put("role", "2");
                        workPartViewModel.fetchYjData(departmentBean.getId(), "", "2", null);
                    } else {
                        workPartViewModel.getXcParams().put("departmentId", "");
                        workPartViewModel.getXcParams().put("employeeId", departmentBean.getId());
                        workPartViewModel.getXcParams().put("role", "1");
                        workPartViewModel.getKyParams().put("departmentId", "");
                        workPartViewModel.getKyParams().put("employeeId", departmentBean.getId());
                        workPartViewModel.getKyParams().put("role", "1");
                        workPartViewModel.fetchYjData("", departmentBean.getId(), "3", null);
                    }
                    workPartViewModel.getPanelIn().fetchPanelData();
                }
            } else {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null && result.getContents() != null) {
                    String content = result.getContents();
                    Log.e("ppp", content);
                    // Scanned text is matched in this order: JSON holding all three house keys
                    // opens a house detail; a look path yields LmId; a uni link opens a mini-app;
                    // anything else is treated as a login code and handed to the scan-login screen
                    // by a sticky event.
                    if (content.contains("delegationId")
                            && content.contains("houseType")
                            && content.contains("sysType")) {
                        try {
                            SacnHouseJson sacnHouseJson = new Gson().fromJson(content, SacnHouseJson.class);
                            gotoHouseDetails(sacnHouseJson);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("二维码数据解析错误");
                        }
                    } else if (content.contains("etc-lm/lm/look")) {
                        // Worked example: text ending in look/123?x=1 gives LmId "123". Without a
                        // "?" the id runs to the end of the text, so look/123 also gives "123".
                        int value = content.lastIndexOf("/");
                        int value1 = content.lastIndexOf("?");
                        LmId = content.substring(value + 1, value1 == -1 ? content.length() : value1);
                        // The detail request needs the stored LM token; its answer comes back
                        // through the getCheckBean observer set up in initView.
                        if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                            workPartViewModel.getDetails(LmId);
                        } else {
                            ToastUtil.showCenterToast("用户在A端不存在，请联系运营处理");
                        }
                    } else if (content.contains("uni:test.uni.app")) {
                        // The link is parsed before the permission prompt. After access is
                        // granted, the app named by "appid" is checked for updates, and
                        // "extraData" must be JSON text. A missing extraData is thrown as a
                        // JSONException so it ends in the same parse-error toast as bad JSON.
                        Map<String, String> stringStringMap = parseUniAppLink(content);
                        requestPermissionFile(() -> {
                            UniappOpen.getInstance().gengxinUniApp(stringStringMap.get("appid"), info -> {
                                String extraData = stringStringMap.get("extraData");
                                try {
                                    if (extraData == null) throw new JSONException("extraData");
                                    JSONObject jsonObject = new JSONObject(extraData);
                                    Log.d("扫码结果", "asJsonObject:" + jsonObject.toString());
                                    UniappOpen.openMinWgt(requireContext(), info.getNeedUpdate(), info.getUrl(), info.getUniId(), jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("二维码数据解析错误");
                                }

                            });
                        });

                    } else {
                        BusFactory.getBus().postSticky(new BaseEvent.ScanEvent(result.getContents()));
                        ArouterUtils.getInstance().build("/app/activity_scan_login").navigation(getContext());

                    }
                }
            }
        }
    }

    /**
     * Worked example: "uni:test.uni.app?appid=A&extraData=%7B%7D" gives the query
     * "appid=A&extraData=%7B%7D", which becomes {appid=A, extraData={}} after URL-decoding.
     * Without a "?" the whole text after "uni:" is parsed as the query. A pair with no "=" maps
     * its key to "". A repeated key keeps the last value, and only the text between the first and
     * second "=" of a pair becomes the value.
     */
    public static Map<String, String> parseUniAppLink(String link) {
        String query = link.substring(link.indexOf("uni:") + 4);
        query = query.substring(query.indexOf("?") + 1);
        Map<String, String> params = new HashMap<>();
        for (String param : query.split("&")) {
            String[] keyValue = param.split("=");
            try {
                String decodedKey = URLDecoder.decode(keyValue[0], "UTF-8");
                String decodedValue = URLDecoder.decode(keyValue.length > 1 ? keyValue[1] : "", "UTF-8");

                params.put(decodedKey, decodedValue);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * sysType "1" goes to the passenger house detail with state 32 when houseType is "1" and 64
     * otherwise. Other systems open the public-house detail for houseType "1". Rentals are
     * dispatched on rentShareType, and a null or unknown rentShareType opens nothing.
     */
    private void gotoHouseDetails(SacnHouseJson sacnHouseJson) {
        String sysType = sacnHouseJson.getSysType();
        String houseType = sacnHouseJson.getHouseType();//0 租房 1 二手房 2 新房 3 海外房
        String delegationId = sacnHouseJson.getDelegationId();
        String rentShareType = sacnHouseJson.getRentShareType();//1合租2整租3托管房源

        if (sysType.equals("1")) {
            PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
            passengerJumpParams.setId(delegationId);
            passengerJumpParams.setState(houseType.equals("1") ? 32 : 64);
            passengerJumpParams.setTitle("详情");
            BCUtils.jumpTOHouseDetail(requireContext(), passengerJumpParams);
            return;
        }
        if (houseType.equals("1")) {
            ArouterUtils.getInstance()
                    .build("/publichouse/ui/activity/PHDetail")
                    .withString(Param.ID, delegationId)
                    .navigation(requireContext());
            return;
        }
        switch (rentShareType == null ? "" : rentShareType) {
            case "1":
                StartActUtils.startAct(requireContext(), PHDetailHouseRentActNew.class, StartActUtils.getIntent().putExtra(Param.ID, delegationId));
                break;
            case "2":
                StartActUtils.startAct(requireContext(), PHDetailHouseRentAct.class, StartActUtils.getIntent().putExtra(Param.ID, delegationId));
                break;
            case "3":
                ArouterUtils.getInstance()
                        .build("/publichouse/activity_public_house_detail_charter")
                        .withString(Param.ID, delegationId)
                        .navigation(requireContext());
                break;
        }
    }

    /**
     * zip emits only after all three requests have emitted, and combines them once. The combiner
     * saves the profile and several app ids to preferences, then builds permissionsBean from the
     * raw permission body. Any exception inside makes it return null, which an RxJava 2 zip turns
     * into a NullPointerException error, so the failure branch runs instead of onSuccess. The
     * loading dialog is hidden on completion only; on error, getConf's callbacks also hide it.
     */
    public void getConf2(View view) {
        Observable
                .zip(HttpCall.getApiService().mePermission(), HttpCall.getApiService().getConf("1", "2"), HttpCall.getApiService().meInfo(), new Function3<ResponseBody, ShelfAccessInfo, MeInfoBean, PermissionsBean>() {

                    @Override
                    public PermissionsBean apply(ResponseBody responseBody, ShelfAccessInfo result, MeInfoBean meInfoBean) {
                        try {
                            Integer tmService = result.tmServiceStatus;
                            Gson gson = new Gson();
                            NewWorkHome2Fragment.this.meInfoBean = meInfoBean;
                            BaseUtils.saveMyInfo(gson.toJson(meInfoBean));
                            SharedPreferencesUtil.putString(Param.LMAPPID, result.lmAppId);
                            SharedPreferencesUtil.putString(Param.LMNEWHOUSEAPPID, result.lmNewHouseAppId);
                            // A fixed id written on every load, not taken from the response like
                            // the neighbouring values.
                            SharedPreferencesUtil.putString(Param.lmnewhouseappid2, "__UNI__9C901BD");//新房的appid
                            SharedPreferencesUtil.putString(Param.SHORTVIDEOID, result.shortsAppId);//短视频
                            SharedPreferencesUtil.putString(Param.JIAOYOUNID, result.tradeAppId);

                            Gson gson1 = new Gson();
                            // A ResponseBody can be read only once, so the body is read into one
                            // string and that string feeds both the UserPermission parse and the
                            // permissions() parse.
                            String string = responseBody.source().readUtf8();
                            UserPermission userPermission = gson1.fromJson(string, UserPermission.class);
                            permissionsBean = new PermissionsBean(NewWorkHome2Fragment.permissions(string), tmService, userPermission);
                            return permissionsBean;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .doOnSubscribe(disposable -> {
                    if (loadDialog != null) {
                        loadDialog.show();
                    }
                })
                .doOnComplete(() -> {
                    if (loadDialog != null) {
                        loadDialog.hide();
                    }
                })

                .subscribe(new MyObserver2<PermissionsBean>() {
                    @Override
                    public void onSuccess(PermissionsBean data) {
                        initWorkPartView(view, data.getPermissions(), data.getTmService(), data.getPermissionDetails());
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        Log.d("TAG", "c: ");
                    }
                });
    }


    /**
     * Requires a "permissions" object, since getJSONObject throws when it is absent. An admin flag
     * adds "isAdmin," first. Then the keys "100" to "114" are checked in ascending order, and each
     * array found is appended by Api.dbAddPermissionId; keys outside that range are ignored.
     * Example: {"isAdmin":true,"permissions":{"101":[...]}} gives "isAdmin," followed by whatever
     * dbAddPermissionId appends for key 101.
     */
    public static String permissions(String result) throws Exception {
        JSONObject jsonObject = new JSONObject(result);
        JSONObject permissions = jsonObject.getJSONObject("permissions");
        boolean isAdmin = jsonObject.optBoolean("isAdmin");
        StringBuilder sb = new StringBuilder();
        if (isAdmin) {
            sb.append("isAdmin");
            sb.append(",");
        }

        for (int i = 100; i < 115; i++) {
            if (permissions.has(String.valueOf(i))) {
                Api.dbAddPermissionId(permissions.getJSONArray(String.valueOf(i)), sb);
            }
        }
        return sb.toString();
    }

    /**
     * Set by getConf before renderStore wires text1 and before getIcon adds the store icons;
     * toStore reads both this and storeAgentUrl.
     */
    int wxStoreStatus = 0;
    String storeAgentUrl;
    boolean hasSaas = true;

    /**
     * On success it stores the store status, agent URL and SaaS flag, wires the store tile, and
     * then calls getIcon, which requests the icons and the config again. Success and failure both
     * hide loadDialog.
     */
    public void getConf() {
        //开始获取配置信息，展示工作台菜单
        HttpCall.getApiService()
                .getConfs()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<ShelfAccessInfoResult>() {
                    @Override
                    public void onSuccess(ShelfAccessInfoResult data) {
                        if (loadDialog != null) {
                            loadDialog.hide();
                        }
                        ShelfAccessInfo info = data.getResult();
                        wxStoreStatus = info.wxStoreStatus;
                        storeAgentUrl = info.storeAgentUrl;
                        hasSaas = info.hasSaas;
                        renderStore();//加载微信店铺
                        getIcon();
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (loadDialog != null) {
                            loadDialog.hide();
                        }
                    }
                });
    }

    /**
     * Used by icon "8". When the response allows it, the returned H5 URL opens in the web view;
     * otherwise a no-permission toast is shown. A failed request shows nothing.
     */
    public void getshowRentIcon(String etcToken) {

        HttpCall.getApiService()
                .showRentIcon(etcToken)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<ShowRentInfo>() {
                    @Override
                    public void onSuccess(ShowRentInfo data) {
                        if (data.getShowRentIcon()) {
                            EtcWebViewActivity.Companion.start(NewWorkHome2Fragment.this.getActivity(), data.getH5Url(), false, true, "");
                        } else {
                            ToastUtils.showShort("您暂无权限");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }

    /**
     * Fixed mapping from server icon id to drawable, re-put on every show, which changes nothing.
     * Ids 26 and 27 share a drawable; ids not listed here, for example 30, fall back to def_icon
     * in getIcon.
     */
    public void addIcon() {
        iconBeanMap.put(1, R.mipmap.icon_jjgslp_51);
        iconBeanMap.put(2, R.mipmap.icon_wddp_56);
        iconBeanMap.put(3, R.mipmap.icon_wddp_49);
        iconBeanMap.put(4, R.mipmap.icon_wddp_54);
        iconBeanMap.put(5, R.mipmap.icon_jfsc_51);
        iconBeanMap.put(6, R.mipmap.icon_hjy_51);
        iconBeanMap.put(7, R.mipmap.daikan);
        iconBeanMap.put(8, R.mipmap.zuninjiaoyi);
        iconBeanMap.put(9, R.mipmap.wodedaikan);
        iconBeanMap.put(10, R.mipmap.wodeguanzhu);
        iconBeanMap.put(11, R.mipmap.icon_wddp_52);
        iconBeanMap.put(12, R.mipmap.icon_wddp_53);
        iconBeanMap.put(13, R.mipmap.anquanguanli);
        iconBeanMap.put(14, R.mipmap.shenpiguanli);
        iconBeanMap.put(15, R.mipmap.quanyizhongxin);
        iconBeanMap.put(16, R.mipmap.gongsixinxi);
        iconBeanMap.put(17, R.mipmap.yuangongxinxi);
        iconBeanMap.put(18, R.mipmap.xinfangloupan);
        iconBeanMap.put(19, R.mipmap.tianmaoxueyuan);
        iconBeanMap.put(20, R.mipmap.jiaoyiguanli);
        iconBeanMap.put(21, R.mipmap.icon_tmlianmai);
        iconBeanMap.put(22, R.mipmap.icon_lianmai_daikan);
        iconBeanMap.put(23, R.mipmap.ic_jylm);
        iconBeanMap.put(24, R.mipmap.xinfanglm);
        iconBeanMap.put(26, R.mipmap.newxinfanglm);
        iconBeanMap.put(27, R.mipmap.newxinfanglm);
        iconBeanMap.put(25, R.mipmap.ic_duanshiping);
        iconBeanMap.put(28, R.mipmap.icon_esfjy);
        iconBeanMap.put(29, R.mipmap.icon_zfjy);
        iconBeanMap.put(31, R.mipmap.icon_personal_gift);

    }

    /**
     * Reused by every getIcon response: cleared, refilled, then handed to the adapter.
     */
    ArrayList<IconBean> userBeanList = new ArrayList<>();

    /**
     * Built by cases "21" to "23" just before updateWgt. checkLM has already required onlyRent or
     * sellAndRent, so one of the two branches always assigns it.
     */
    String uniPath = "";

    String wgtUrl = "https://wkxu.oss-cn-beijing.aliyuncs.com/__UNI__4C51B0A.wgt";


    /**
     * The fragment owns the NetObserver, and the handler stops if the activity is already gone.
     * When there is no account error, or the fragment is detached or has no context, and also when
     * the account status is 0, the "公盘二手房" option is put at index 0 unless it is already there or
     * simple mode is on. Any other status removes it. The index 0 check stops repeated taps from
     * inserting it twice, and the dialog is shown in every case.
     */
    public void getGPquanxian() {
        BaseHttpFactory.checkPublicState().subscribe(new NetObserver<CheckPublicHouseStateBean>(this) {
            @Override
            public void onNext(CheckPublicHouseStateBean checkPublicHouseStateBean) {
                super.onNext(checkPublicHouseStateBean);
                if (NewWorkHome2Fragment.this.getActivity() == null) {
                    return;
                }
                CheckPublicHouseStateBean.AccountErrorBean accountError = checkPublicHouseStateBean.getAccountError();
                if (accountError == null || NewWorkHome2Fragment.this.isDetached() || NewWorkHome2Fragment.this.getContext() == null) {
                    if (!showMoreInfo.get(0).getTypeName().equals("公盘二手房") && !BCUtils.isSimple()) {
                        showMoreInfo.add(0, new SelectInfo(0, "公盘二手房", R.mipmap.gongpanersf));
                    }
                } else {
                    if (accountError.getStatus() == 0) {
                        if (!showMoreInfo.get(0).getTypeName().equals("公盘二手房") && !BCUtils.isSimple()) {
                            showMoreInfo.add(0, new SelectInfo(0, "公盘二手房", R.mipmap.gongpanersf));
                        }
                    } else {
                        if (showMoreInfo.get(0).getTypeName().equals("公盘二手房")) {
                            showMoreInfo.remove(0);
                        }
                    }
                }
                selectDialog.show(NewWorkHome2Fragment.this.getActivity().getSupportFragmentManager(), "");
            }
        });
    }

    /**
     * Asks for a single visitor from the last 14 days. A null result or an empty list hides the
     * notice. Otherwise it formats the first visitor's last visit time as month and day, adding 1
     * because Calendar months start at 0, so day 5 of the third month shows "3月5日", and shows the
     * visitor's name and estate.
     */
    public void getnotifationText() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 1);
        map.put("filterDay", 14);
        HttpClient.getInstance().getHttpClient().create(VisitorService.class).visitorList((Map) map).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new NetObserver<VisitorListResult>(null) {
                    @Override
                    public void onNext(VisitorListResult visitorListResult) {
                        super.onNext(visitorListResult);
                        if (visitorListResult.getResult() == null || visitorListResult.getResult().equals("")) {
                            llText.setVisibility(View.GONE);
                        } else {
                            if (visitorListResult.getResult().size() > 0) {
                                Date date = null;
                                String dateText = null;
                                try {
                                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(visitorListResult.getResult().get(0).getLastVisitTime());
                                    calendar.setTime(date);
                                    dateText = "" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                llText.setVisibility(View.VISIBLE);

                                tvNotification.setText("访客【" + visitorListResult.getResult().get(0).getName() + "】" + dateText + "查看了您的房源【" + visitorListResult.getResult().get(0).getLastVisitEstateName() + "】");
                            } else {
                                llText.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Reports an icon tap by id. The response is ignored and nothing depends on it.
     */
    public void setIcon(int iconID) {
        HttpClient.getInstance().getHttpClient().create(ApiService.class).setIcon(iconID)
                .compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<Void>(null) {
            @Override
            public void onNext(Void object) {
                super.onNext(object);
            }
        });
    }

    ///满工作台icon的点小红点和小星星
    public void getIcon() {
        // Combines the user's icons with the shelf config, and the three tile badges are set from
        // the config. In simple mode the config is indexed by name; the three tiles take the
        // status of "微信店铺", "资讯揽客" and "视频获客", or 0 when an entry is missing. Each icon gets its
        // drawable from iconBeanMap and its status: 11 when hot, otherwise the status of the
        // config entry with the same name. Outside simple mode that map stays empty, so the status
        // is 0.
        Observable.zip(
                        BaseHttpFactory.getIcon(),
                        HttpFactory.getConf(),
                        new BiFunction<ArrayList<IconBean>, ShelfAccessInfo, ArrayList<IconBean>>() {
                            @Override
                            public ArrayList<IconBean> apply(ArrayList<IconBean> beans, ShelfAccessInfo info) throws Exception {
                                HashMap<String, ShelfAccessInfo.AppConfigListDTO> map = new HashMap<>();
                                if (info.appConfigList != null && BCUtils.isSimple()) {
                                    for (int i = 0; i < info.appConfigList.size(); i++) {
                                        map.put(info.appConfigList.get(i).name, info.appConfigList.get(i));
                                    }
                                    //简版工作台上的微信店铺和资讯揽客  视频获客红点
                                    if (map.get("微信店铺") != null) {
                                        text1.setTUpiao(map.get("微信店铺").status);
                                    } else {
                                        text1.setTUpiao(0);
                                    }
                                    if (map.get("资讯揽客") != null) {
                                        text2.setTUpiao(map.get("资讯揽客").status);
                                    } else {
                                        text2.setTUpiao(0);
                                    }
                                    if (map.get("视频获客") != null) {
                                        text3.setTUpiao(map.get("视频获客").status);
                                    } else {
                                        text3.setTUpiao(0);
                                    }
                                }


                                if (beans != null) {
                                    for (int i = 0; i < beans.size(); i++) {
                                        if (iconBeanMap.containsKey(beans.get(i).getIconId())) {
                                            beans.get(i).mipmap = iconBeanMap.get(beans.get(i).getIconId());
                                        } else {
                                            beans.get(i).mipmap = R.mipmap.def_icon;
                                        }

                                        if ("1".equals(beans.get(i).getHot())) {
                                            beans.get(i).status = 11;
                                        } else {
                                            beans.get(i).status = (map.get(beans.get(i).getIconName()) != null) ? map.get(beans.get(i).getIconName()).status : 0;
                                        }

                                    }
                                }

                                // Unless the config hides it, "视频获客" with id 101 is put first;
                                // iconToActivity sends id 101 to toHuoke.
                                if (!info.hideLianmai   && beans!=null) {

                                    IconBean shiPingIcon = new IconBean();
                                    shiPingIcon.setIconId(101);
                                    shiPingIcon.setIconName("视频获客");
                                    shiPingIcon.mipmap=R.mipmap.ic_duanshiping;
                                    shiPingIcon.status=0;
                                    beans.add(0,shiPingIcon);
                                }

                                return beans;
                            }
                        }).subscribe(new NetObserver<ArrayList<IconBean>>(null) {
                    @Override
                    public void onNext(ArrayList<IconBean> data) {
                        super.onNext(data);
                        userBeanList.clear();
                        // Final order in simple mode: "我的店铺" (id 100, routed to toStore) first,
                        // then the server icons. Outside simple mode the server icons are followed
                        // by "更多" (id -1), which opens the full application list.
                        if (BCUtils.isSimple()) {
                            IconBean myStore = new IconBean();
                            myStore.setIconId(100);
                            myStore.setIconName(BCUtils.isSimple() ?"我的店铺":"微信店铺");
                            myStore.mipmap = R.mipmap.icon_jjgslp_51;
                            myStore.status = 0;
                            userBeanList.add(myStore);
                        }
                        if (data != null) {
                            userBeanList.addAll(data);
                        }
                        if (!BCUtils.isSimple()) {
                            IconBean more = new IconBean();
                            more.setIconId(-1);
                            more.setIconName("更多");
                            more.mipmap = R.mipmap.gengduo;
                            more.status = 0;
                            userBeanList.add(more);
                        }
                        adapter.replaceList(userBeanList);
                    }
                });
    }

    /**
     * A null or empty banner list hides the whole banner block. Otherwise the pager gets a new
     * adapter and one page listener, which replaces the old ones, and the countdown starts. Dots
     * are rebuilt only when more than one banner came back, with the first one fully opaque.
     */
    public void setAd( final Context cxt, final LinearLayout llAdPoint) {
        BaseHttpFactory.getPHBanner(cxt, new BaseHttpFactory.IHttpCallBack<List<Banner>>() {
            @Override
            public void callBack(final List<Banner> phBannerBean) {
                if (phBannerBean != null) {
                    final int pointCount = phBannerBean.size();
                    if (pointCount == 0) {
                        bg.setVisibility(View.GONE);
                        return;
                    }
                    bg.setVisibility(View.VISIBLE);



                    BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(cxt, phBannerBean, new BannerPagerAdapter.OnViewPagerItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {

                            // Guards against a position outside the list passed to the adapter.
                            if (phBannerBean == null || phBannerBean.size() <= pos) {
                                return;
                            }
                            Banner bean = phBannerBean.get(pos);
                            if (bean == null) return;
                            String url = bean.getOutLink();
                            // Empty links are ignored, and links that H5InterceptUtils handles
                            // itself stop here.
                            if (TextUtils.isEmpty(url) || H5InterceptUtils.interceptUrl(url, cxt)) {
                                return;
                            }
                            if (BCUtils.isAlert(bean.getOutLink())) {
                                BCUtils.jump2Alert(bean.getOutLink());
                            } else if (!TextUtils.isEmpty(bean.getAppId()) && meInfoBean != null) {
                                WXUtils.getInstance().toWxInvite(bean.getAppId(), bean.getTargetUrl(), "WORKTOP_REFERRAL_BANNER_CLICK");
                            } else {
                                if (BaseUtils.getMyInfo() != null) {
                                    try {
                                        // Worked example: "a/b" becomes "a/b?accessToken=T" and
                                        // "a/b?x=1" becomes "a/b?x=1&accessToken=T". Any failure
                                        // while getting the token leaves the URL unchanged.
                                        url += (url.contains("?") ? "&" : "?") + "accessToken=" + BCUtils.getToken();
                                    } catch (Exception e) {
                                    }
                                }
                                BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                                h5Bean.url = url;
                                h5Bean.title = bean.getTitle();
                                // The sticky H5Bean is posted before the web activity starts, so a
                                // receiver registered later still gets the URL and title.
                                BusFactory.getBus().postSticky(h5Bean);
                                EtcWebViewActivity.Companion.start(cxt, url, false, true, bean.getTitle());

                            }
                        }
                    });
                    BannerViewPager.setAdapter(bannerPagerAdapter);
                    BannerViewPager.clearOnPageChangeListeners();
                    BannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(final int position) {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            timer(BannerViewPager);

                            if (llAdPoint != null) {
                                Log.e("onPageSelected: ", llAdPoint.getChildCount() + "");
                                final int pointCount = llAdPoint.getChildCount();
                                Observable.range(0, pointCount).subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        View pointView = llAdPoint.getChildAt(integer).findViewById(R.id.point);
                                        int currentPosition = position % pointCount;
                                        if (integer == currentPosition) {
                                            pointView.setAlpha(1.0f);
                                        } else {
                                            pointView.setAlpha(0.5f);
                                        }
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    timer(BannerViewPager);

                    if (phBannerBean.size() > 1) {
                        llAdPoint.removeAllViews();
                        Observable.range(0, pointCount).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                View pointView = LayoutInflater.from(cxt).inflate(R.layout.layout_ad_point, null);
                                View point = pointView.findViewById(R.id.point) ;
                                if(integer == 0){
                                    point.setAlpha(1.0f);
                                }else{
                                    point.setAlpha(0.5f);
                                }
                                llAdPoint.addView(pointView);
                            }
                        });
                    }


                } else {
                    bg.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Same flow as setAd, with two differences. Taps are reported to analytics, once on every tap
     * and once more when a link will be followed, with !isRent as a flag. The invite path does not
     * need the profile and sends targetUrl, or outLink when targetUrl is empty.
     */
    public void setSaasAd(final boolean isRent, final Context cxt, final ViewPager viewPager, final LinearLayout llAdPoint) {
        BaseHttpFactory.getSaasBanner(cxt, new BaseHttpFactory.IHttpCallBack<List<Banner>>() {
            @Override
            public void callBack(final List<Banner> phBannerBean) {
                if (phBannerBean != null) {
                    final int pointCount = phBannerBean.size();
                    if (pointCount == 0) {
                        bg.setVisibility(View.GONE);
                        return;
                    }
                    bg.setVisibility(View.VISIBLE);


                    Log.e("instantiateItem: ", phBannerBean.get(0).getFileUrl());
                    BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(cxt, phBannerBean, new BannerPagerAdapter.OnViewPagerItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            GIOUtils.setMoreInfo(GioParam.banner点击, GIOUtils.getmoreJSON(1, true, !isRent, phBannerBean.get(pos).getTitle(), phBannerBean.get(pos).getFileId()));
                            if (phBannerBean == null || phBannerBean.size() <= pos) {
                                return;
                            }
                            Banner bean = phBannerBean.get(pos);
                            if (bean == null) return;

                            String url = bean.getOutLink();
                            if (TextUtils.isEmpty(url) || H5InterceptUtils.interceptUrl(url, cxt)) {
                                return;
                            }
                            GIOUtils.setMoreInfo(GioParam.跳转链接浏览, GIOUtils.getmoreJSON(1, true, !isRent, phBannerBean.get(pos).getTitle(), phBannerBean.get(pos).getFileId()));
                            if (BCUtils.isAlert(bean.getOutLink())) {
                                BCUtils.jump2Alert(bean.getOutLink());
                            } else if (!TextUtils.isEmpty(bean.getAppId())) {
                                // Link priority for the invite: targetUrl first, then outLink,
                                // otherwise an empty string.
                                String link = "";
                                if (!TextUtils.isEmpty(bean.getTargetUrl())) {
                                    link = bean.getTargetUrl();
                                } else if (!TextUtils.isEmpty(bean.getOutLink())) {
                                    link = bean.getOutLink();
                                }
                                WXUtils.getInstance().toWxInvite(bean.getAppId(), link, "WORKTOP_REFERRAL_BANNER_CLICK");
                            } else {
                                if (BaseUtils.getMyInfo() != null) {
                                    try {
                                        url += (url.contains("?") ? "&" : "?") + "accessToken=" + BCUtils.getToken();
                                    } catch (Exception e) {
                                    }
                                }
                                BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
                                h5Bean.url = url;
                                h5Bean.title = bean.getTitle();
                                BusFactory.getBus().postSticky(h5Bean);
                                EtcWebViewActivity.Companion.start(cxt, url, false, true, bean.getTitle());

                            }
                        }
                    });
                    BannerViewPager.setAdapter(bannerPagerAdapter);
                    BannerViewPager.clearOnPageChangeListeners();
                    BannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(final int position) {
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            timer(BannerViewPager);

                            if (llAdPoint != null) {
                                final int pointCount = llAdPoint.getChildCount();
                                Observable.range(0, pointCount).subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        View pointView = llAdPoint.getChildAt(integer).findViewById(R.id.point);
                                        int currentPosition = position % pointCount;
                                        if (integer == currentPosition) {
                                            pointView.setAlpha(1.0f);
                                        } else {
                                            pointView.setAlpha(0.5f);
                                        }
                                    }
                                });
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    timer(BannerViewPager);

                    if (phBannerBean.size() > 1) {
                        llAdPoint.removeAllViews();
                        Observable.range(0, pointCount).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                View pointView = LayoutInflater.from(cxt).inflate(R.layout.layout_ad_point, null);
                                View point = pointView.findViewById(R.id.point) ;
                                if(integer == 0){
                                    point.setAlpha(1.0f);
                                }else{
                                    point.setAlpha(0.5f);
                                }
                                llAdPoint.addView(pointView);
                            }
                        });
                    }


                } else {
                    bg.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * A one-shot 6-second countdown that moves the pager on by one item. Any earlier countdown is
     * disposed first so only one runs, and onPageSelected restarts it, which makes it repeat. It
     * does nothing before the pager is bound.
     */
    public void timer(final ViewPager viewPager) {
        if (viewPager == null) return;
        if (disposable != null) disposable.dispose();
        disposable = Observable.timer(6, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                });
    }

    /**
     * Only disposes; timer, onResume or a page selection starts a new countdown.
     */
    public void pauseTimer() {
        if (disposable == null) return;
        disposable.dispose();
    }


    /**
     * Routes a tap by string id. "100" and "1" both open the store, "101" goes to lead capture and
     * "-1" opens all applications. Most ids first report the tap with setIcon; "15" and "21" to
     * "27" wait for storage access first; "28" and "29" go through startJyMin's permission check.
     * "31" needs a non-null iconBean, so it only works from the grid. Unknown ids do nothing.
     */
    public void iconToActivity(Context cxt, String iconId, IconBean iconBean) {

        switch (iconId) {
            //以下为自定义数据
            case "100":
                toStore();
                break;
            case "101":
                toHuoke();
                break;
            //我的店铺，微信店铺
            case "1":
                toStore();
                break;
            case "2":
                StartActUtils.startAct(getContext(), NewsListActivity.class, StartActUtils.getIntent(Param.TITLE, "资讯揽客"));
                break;

            case "3":
                setIcon(3);
                // The stored user id, 0 when missing, is handed to the drawing module as text
                // before its screen opens.
                long userId = SharedPreferencesUtil.getLong(Param.USERID, 0) ;
                DrawRoomController.getInstance().setUserId(userId + "");
                startActivity(new Intent(getActivity(), DrawMainActivity.class));

                break;
            case "4":
                setIcon(4);
                StartActUtils.startAct(getContext(), WebViewActivity.class,
                        StartActUtils.getIntent("isJSQ", true).putExtra("url", Param.URL_JSJ).putExtra(Param.TITLE, "房贷计算器").putExtra("isShare", true));
                break;

            case "5":
                setIcon(5);
                startActivity(new Intent(getContext(), HousePortPubActivity.class));
                break;
            case "6":
                setIcon(6);
                ArouterUtils.getInstance().build("/app/searchCommunity").navigation();
                break;

            case "7":
                setIcon(7);
                TakeLookActivity.Companion.start(getContext());

                break;
            case "8":
                // Uses the token held by LmStore; getshowRentIcon decides whether the page opens
                // or a toast is shown.
                String etcToken = LmStore.INSTANCE.getEtcToken();
                getshowRentIcon(etcToken);

                break;
            case "9":
                setIcon(9);
                StartActUtils.startAct(getActivity(), MyFollowUpActivity.class, StartActUtils.getIntent("title", "我的带看"));
                break;

            case "-1":
                startActivity(new Intent(getActivity(), AllApplicationActivity.class));
                break;
            case "10":
                setIcon(10);
                ArouterUtils.getInstance().build("/app/myadd/my_attention_activity").withString(Param.TYPE, Param.MAIMAI).navigation(getContext());

                break;
            case "11":
                setIcon(11);
                CToActUtils.toCheckAct(getContext());
                break;


            case "12":
                setIcon(12);
                StartActUtils.startAct(getActivity(), EmployeeManagerActivity.class, StartActUtils.getIntent("isContacts", true));
                break;
            //安全管理
            case "13":
                setIcon(13);
                if (BaseUtils.isPermission(Param.超级管理员)) {
                    startActivity(new Intent(getActivity(), SafeManagerActivity.class));
                } else {
                    new CustomeAlertDialog(getActivity()).builder()
                            .setMsg("暂无权限")
                            .setBtLeftButton("我知道了", R.color.text_blue, null)
                            .show();
                }
                break;
            //审批管理
            case "14":
                setIcon(14);
                StartActUtils.startAct(getActivity(), ApprovalManagerActivity.class);
                break;
            case "15":
                requestPermissionFile(() -> {
                    setIcon(15);
                    // Only role type "0" may open this mini-app; others get a no-permission toast.
                    if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {
                        MiniProgramsUtil.INSTANCE.open(getActivity(), "__UNI__B27FC5B", null, null);
                    } else {
                        ToastUtils.showShort("您无权限");
                    }
                });
                break;
            //公司信息
            case "16":
                setIcon(16);
                if (BaseUtils.isPermission(Param.查看公司信息)) {
                    startActivity(new Intent(getActivity(), CompanyInfoActivity.class));
                } else {

                    new CustomeAlertDialog(getActivity()).builder()
                            .setMsg("暂无权限")
                            .setBtLeftButton("我知道了", R.color.text_blue, null)
                            .show();
                }
                break;
            //员工信息
            case "17":
                setIcon(17);
                if (BaseUtils.isPermission(Param.查看员工信息)) {
                    startActivity(new Intent(getActivity(), EmployeeManagerActivity.class));
                } else {
                    new CustomeAlertDialog(getActivity()).builder()
                            .setMsg("暂无权限")
                            .setBtLeftButton("我知道了", R.color.text_blue, null)
                            .show();
                }
                break;
            //新房楼盘
            case "18":
                setIcon(18);
                NewHouseMainActivity.launchActivity(getContext(), FlutterRouteBean.createRoute(getContext(), "\""));
                break;
            //天猫学院
            case "19":
                setIcon(19);
                StartActUtils.startAct(getActivity(), TmSchoolActivity.class);
                break;
            //交易管理
            case "20":
                setIcon(19);
                new CustomeAlertDialog(getActivity()).builder()
                        .setImage(R.mipmap.icon_in_coding)
                        .setMsg("即将上线，敬请期待 ~")
                        .setBtLeftButton("我知道了", R.color.text_blue, null)
                        .show();
                break;
            case "21":
                requestPermissionFile(() -> {
                    setIcon(21);
                    if (checkLM()) {
                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                            // When sellAndRent() is true the first bizType is used; otherwise
                            // onlyRent() gives the second. Worked example: a store that only rents
                            // gets bizType=10020 here. Cases "22" and "23" follow the same pattern
                            // with their own pairs of codes.
                            if (LmStore.INSTANCE.sellAndRent() || LmStore.INSTANCE.onlyRent() && LmStore.INSTANCE.sellAndRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10010";
                            } else if (LmStore.INSTANCE.onlyRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10020";
                            }
                            UniappOpen.updateWgt(getContext(), info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), uniPath);
                        });
                    }
                });
                break;
            case "22":
                requestPermissionFile(() -> {
                    setIcon(22);
                    if (checkLM()) {
                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                            if (LmStore.INSTANCE.sellAndRent() || LmStore.INSTANCE.onlyRent() && LmStore.INSTANCE.sellAndRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10030";
                            } else if (LmStore.INSTANCE.onlyRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10040";
                            }
                            UniappOpen.updateWgt(getContext(), info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), uniPath);
                        });
                    }
                });
                break;
            case "23":
                requestPermissionFile(() -> {
                    setIcon(23);
                    if (checkLM()) {
                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                            if (LmStore.INSTANCE.sellAndRent() || LmStore.INSTANCE.onlyRent() && LmStore.INSTANCE.sellAndRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10050";
                            } else if (LmStore.INSTANCE.onlyRent()) {
                                uniPath = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizType=10060";
                            }
                            UniappOpen.updateWgt(getContext(), info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), uniPath);
                        });
                    }
                });

                break;
            case "24":
                requestPermissionFile(() -> {
                    setIcon(24);
                    // The new-house mini-app opens only when a new-house token is stored;
                    // otherwise a retry toast is shown.
                    boolean newHouseToken = !SharedPreferencesUtil.getString(Param.newHouseToken).equals("");
                    if (newHouseToken) {
                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), info -> {
                            try {
                                JSONObject extraDataObj = new JSONObject();
                                extraDataObj.put("yftToken", SharedPreferencesUtil.getString(Param.newHouseToken));
                                extraDataObj.put("soureType", "saas");//渠道
                                extraDataObj.put("bizType", "10000");
                                UniappOpen.openXfWgt(getActivity(), info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), extraDataObj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                    } else {
                        ToastUtils.showShort("获取登录信息失败，请稍后重试");
                    }
                });
                break;
            case "25":
                // Fetches a token for the short-video app id. A non-empty token opens that app
                // through the uni-app flow; an empty one shows the error toast.
                requestPermissionFile(() ->
                        UniAppTokenHelperKt.getUniAppToken(SharedPreferencesUtil.getString(Param.SHORTVIDEOID), new CommonUtil<String>() {
                            @Override
                            public void callBack(String s) {
                                if (!StringUtil.isEmpty(s)) {
                                    UniappOptions options = new UniappOptions();
                                    options.setUniappId(SharedPreferencesUtil.getString(Param.SHORTVIDEOID));
                                    UniAppHelperKt.opeUniAppFlow(requireContext(), options);
                                } else {
                                    ToastUtil.showCenterToast("视频获客获取Uni-app-token失败，请检查后台日志或者联系对接人处理");
                                }
                            }
                        })
                );
                break;
            case "26":
                requestPermissionFile(() -> {
                    setIcon(26);
                    // Cases "26" and "27" open the same app and differ only in the bizType they
                    // send, "10000" or "20000".
                    UniappOpen.getInstance().getUniToken(SharedPreferencesUtil.getString(Param.lmnewhouseappid2), null, uniAppInfo -> {
                        JSONObject extraDataObj = new JSONObject();
                        try {
                            extraDataObj.put("authToken", SharedPreferencesUtil.getString(Param.uniAppToken));
                            extraDataObj.put("soureType", "saas");//渠道
                            extraDataObj.put("bizType", "10000");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        UniappOpen.openNewXfWgt(getActivity(), uniAppInfo.getNeedUpdate(), uniAppInfo.getUrl(), SharedPreferencesUtil.getString(Param.lmnewhouseappid2), extraDataObj);
                    });
                });

                break;
            case "27":
                requestPermissionFile(() -> {
                    setIcon(27);
                    UniappOpen.getInstance().getUniToken(SharedPreferencesUtil.getString(Param.lmnewhouseappid2), null, uniAppInfo -> {
                        JSONObject extraDataObj = new JSONObject();
                        try {
                            extraDataObj.put("authToken", SharedPreferencesUtil.getString(Param.uniAppToken));
                            extraDataObj.put("soureType", "saas");//渠道
                            extraDataObj.put("bizType", "20000");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        UniappOpen.openNewXfWgt(getActivity(), uniAppInfo.getNeedUpdate(), uniAppInfo.getUrl(), SharedPreferencesUtil.getString(Param.lmnewhouseappid2), extraDataObj);
                    });
                });

                break;
            case "28":
                //二手房交易
                setIcon(28);
                startJyMin("10000");
                break;
            case "29":
                //租房交易
                setIcon(29);
                startJyMin("20000");
                break;
            case "31":
                WXUtils.getInstance().toWxInvite(iconBean.getAppId(), iconBean.getTargetUrl(), "WORKTOP_REFERRAL_ICON_CLICK");
                break;

            default:
                break;
        }

    }

    /**
     * Requires permissionsBean to be loaded and a non-empty "1083" permission value, then storage
     * access. After that it opens the trade mini-app with the app token, pageType ("10000" from
     * icon "28", "20000" from icon "29") and the device id and brand. A JSON failure is rethrown
     * as a RuntimeException.
     */
    private void startJyMin(String pageType) {
        if (permissionsBean == null || TextUtils.isEmpty(jyPermissionValue(permissionsBean.getPermissionDetails()))) {
            ToastUtils.showShort("无权查看，请联系超管配置权限");
            return;
        }
        requestPermissionFile(new JurisdictionCallBack() {
            @Override
            public void onCallBack() {
                JSONObject extraDataObj = new JSONObject();
                try {
                    extraDataObj.put("authToken", SharedPreferencesUtil.getString(Param.APP_TOKEN));
                    extraDataObj.put("pageType", pageType);
                    extraDataObj.put("deviceID", DeviceUtils.getUniqueId(requireContext()));//设备id
                    extraDataObj.put("deviceName", DeviceUtils.getDeviceBrand());//设备名称
                    UniappOptions options = new UniappOptions();
                    options.setUniappId(SharedPreferencesUtil.getString(Param.JIAOYOUNID));
                    options.setExtraData(extraDataObj);
                    UniAppHelperKt.opeUniAppFlow(requireContext(), options);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        });
    }

    /**
     * The checks run in a fixed order: a non-null etc token, then an open city, then a store that
     * has onlyRent or sellAndRent. Each failure shows its own toast and returns false, so cases
     * "21" to "23" open nothing.
     */
    public Boolean checkLM() {
        String etcToken = LmStore.INSTANCE.getEtcToken();
        if (etcToken != null) {
            if (LmStore.INSTANCE.isOpenCity()) {
                if (LmStore.INSTANCE.onlyRent() || LmStore.INSTANCE.sellAndRent()) {
                    return true;
                } else {
                    ToastUtils.showShort("门店未开通联卖，请联系运营处理");
                    return false;
                }
            } else {
                ToastUtils.showShort("城市未联卖开城，请联系运营处理");
                return false;
            }
        } else {
            ToastUtils.showShort("用户在A端不存在或未开通联卖，请联系运营处理");
            return false;
        }
    }

    /**
     * Shows the explanation dialog, created once and then reused, while the system prompt is up,
     * and dismisses it when the answer comes. A new RxPermissions is made on every call. The
     * callback runs only when both storage permissions are granted; otherwise an alert explains
     * that read and write access is needed.
     */
    private void requestPermissionFile(JurisdictionCallBack callBack) {
        if (permissionDesDialog == null) {
            permissionDesDialog = new PermissionDesDialog("存储权限使用", "用于保存照片、存储视频等场景", requireContext());
        }
        permissionDesDialog.show();
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (permissionDesDialog.isShowing()) {
                        permissionDesDialog.dismiss();
                    }
                    if (granted) {
                        callBack.onCallBack();
                    } else {
                        new CustomeAlertDialog(getActivity()).builder()
                                .setMsg("打开应用需要读写权限否则无法打开!")
                                .setBtLeftButton("我知道了", R.color.text_blue, null)
                                .show();
                    }
                });
    }
}
