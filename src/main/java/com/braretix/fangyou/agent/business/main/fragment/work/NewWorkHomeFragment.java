/*
 * Drives the agent's work home screen. It wires a set of shortcut views to other screens and
 * builds an "add" menu dialog whose first entry depends on a server check. It also starts QR scans
 * and routes each result to a house detail or scan-login screen. A two-page pager, kept in step
 * with a custom tab bar, holds two child data fragments that a radio group refreshes. On each
 * resume or re-show, getConf loads store settings into wxStoreStatus, storeAgentUrl and hasSaas,
 * and renderStore then relabels text1 and routes its clicks. showMoreInfo is shared by reference
 * with selectDialog, so edits to the list appear in the dialog.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.CheckPublicHouseStateBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.SelectInfo;
import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.event.ClickUserStoreEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.mvp.ui.CustomCaptureActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.prinolia.basemode.widget.mdialog.SelectDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.approval.TmSchoolActivity;
import com.braretix.fangyou.agent.business.boss.EmployeeManagerActivity;
import com.braretix.fangyou.agent.business.boss.entity.DepartmentBean;
import com.braretix.fangyou.agent.business.boss.fragment.PerformanceDataFragment;
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity;
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity;
import com.braretix.fangyou.agent.business.house.HousePortPubActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel;
import com.braretix.fangyou.agent.business.myadd.MyFollowUpActivity;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity;
import com.braretix.fangyou.agent.business.newhouse.NewHouseMainActivity;
import com.braretix.fangyou.agent.business.newhouse.flutter.modul.FlutterRouteBean;
import com.braretix.fangyou.agent.business.news.NewsListActivity;
import com.braretix.fangyou.agent.entity.SacnHouseJson;
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import com.braretix.fangyou.agent.widget.WorkResultPartView;
import com.prilania.cy.drawlibrary.activity.DrawMainActivity;
import com.prilania.cy.drawlibrary.controller.DrawRoomController;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 新 工作页面
 * */
public class NewWorkHomeFragment<T> extends ModuleBaseFragment {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_resold_house)
    LinearLayout ll_resold_house;
    @BindView(R.id.ll_rent_haouse)
    LinearLayout ll_rent_haouse;
    @BindView(R.id.ll_new_house)
    View ll_new_house;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text7)
    TextView text7;
    @BindView(R.id.text8)
    TextView text8;
    @BindView(R.id.text9)
    TextView text9;
    @BindView(R.id.text10)
    TextView text10;
    @BindView(R.id.img_scan)
    ColorImageView img_scan;
    @BindView(R.id.iv_sm)
    ImageView iv_sm;

    /**
     * Set only by MyPagerAdapter.getItem when the pager creates each page, so both stay null until
     * then; the radio listener checks for that.
     */
    private PerformanceDataFragment performanceDataFragment;
    private WorkDataFragment workDataFragment;
    /**
     * The same list instance is handed to selectDialog, so getGPquanxian can insert or remove the
     * public-house entry at index 0 and the dialog shows the change the next time it opens.
     */
    List<SelectInfo> showMoreInfo;//+添加图标
    SelectDialog selectDialog;//加号 点击 弹出选择弹框
    @BindView(R.id.tv_feature_store)
    View tvFeatureStore;
    public static final String FEATURE_STORE = "feature_store";//标识存在特色商店
    /**
     * Null until the first successful getConf; the text1 click listener appends the token query to
     * it when opening the agent store.
     */
    String storeAgentUrl;
    /**
     * Stays 0 until getConf answers. The text1 click handles 0, 1, 2 and 99; any other value makes
     * that click do nothing after posting the event.
     */
    int wxStoreStatus = 0;
    LoadDialog loadDialog;
    WorkPartViewModel workPartViewModel;
    /**
     * Starts true and is overwritten by each successful getConf; renderStore reads it only when
     * sysType is "1" and the store status is neither 0 nor 1.
     */
    boolean hasSaas = true;

    /**
     * Asks the server for the public-house state, adjusts the head of showMoreInfo, then shows the
     * add dialog. The list always has at least the 录客 entry, so get(0) has an element to read.
     */
    public void getGPquanxian() {
        BaseHttpFactory.checkPublicState().
                subscribe(new NetObserver<CheckPublicHouseStateBean>(this) {

                    @Override
                    public void onNext(CheckPublicHouseStateBean t) {
                        super.onNext(t);
                        CheckPublicHouseStateBean.AccountErrorBean accountError = t.getAccountError();
                        // With an account error present and the fragment attached, status 0 adds
                        // the public entry and any other status removes it. With no error object,
                        // or a detached fragment, the entry is added.
                        if ((accountError != null && !isDetached() && getContext() != null)) {
                            int status = accountError.getStatus();
                            if (status == 0) {
                                // The head check keeps repeated taps from adding duplicates. For
                                // example, with status 0, [公司二手房, 租房, 录客] becomes [公盘二手房, 公司二手房,
                                // 租房, 录客], and a second tap leaves it unchanged.
                                if (!showMoreInfo.get(0).getTypeName().equals("公盘二手房")) {
                                    showMoreInfo.add(0, new SelectInfo(0, "公盘二手房", R.mipmap.gongpanersf));
                                }
                            } else {
                                // Removes only when the head really is the public entry, so the
                                // other entries are never dropped.
                                if (showMoreInfo.get(0).getTypeName().equals("公盘二手房")) {
                                    showMoreInfo.remove(0);
                                }
                            }
                        } else {
                            if (!showMoreInfo.get(0).getTypeName().equals("公盘二手房")) {
                                showMoreInfo.add(0, new SelectInfo(0, "公盘二手房", R.mipmap.gongpanersf));
                            }
                        }
                        // The list was already updated above; only the dialog display is skipped
                        // when the fragment has no host activity.
                        if (getActivity() == null) {
                            return;
                        }
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        selectDialog.show(fragmentManager, "");
                        VdsAgent.showDialogFragment(selectDialog, fragmentManager, "");
                    }
                });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        @SuppressLint("InflateParams")
        View v = inflater.inflate(R.layout.layout_work_home, null);
        // Scoped to the host activity, so the same WorkPartViewModel instance is shared with other
        // fragments of that activity rather than owned by this fragment.
        workPartViewModel = ViewModelProviders.of(getActivity()).get(WorkPartViewModel.class);
        // Must come before the listener setup below, which dereferences the bound views.
        ButterKnife.bind(this, v);

        showMoreInfo = new ArrayList<>();

        loadDialog = new LoadDialog(requireContext());

        // Without this permission the menu holds only the 录客 entry, plus the public entry when
        // getGPquanxian adds it.
        if (BaseUtils.isPermission(Param.新增房源)) {
            showMoreInfo.add(new SelectInfo(1, "公司二手房", R.mipmap.gengshiershoufang));
            showMoreInfo.add(new SelectInfo(2, "租房", R.mipmap.zufang));
        }
        showMoreInfo.add(new SelectInfo(3, "录客", R.mipmap.luke));
        selectDialog = new SelectDialog(showMoreInfo);
        // Dispatches on the type stored in each SelectInfo: 0 for the public entry added in
        // getGPquanxian, and 1 to 3 for the entries built above.
        selectDialog.setOnItemClickListener((previous, info) -> {
            if (info.getType() == 0) {
                ArouterUtils.getInstance().build("/publichouse/activity_public_house_add_search").navigation(getContext());
            } else if (info.getType() == 1) {
                CUtils.setBuy();
                CUtils.setHouseSource();
                CUtils.addGsHouseSource(getActivity());
            } else if (info.getType() == 2) {
                // Type 2 differs from type 1 only in calling setRent instead of setBuy before the
                // same two calls.
                CUtils.setRent();
                CUtils.setHouseSource();
                CUtils.addGsHouseSource(getActivity());
            } else if (info.getType() == 3) {
                // The flag picks between two add-passenger routes; the first passes a
                // business-type extra of 52 and a request code of 1.
                if (Param.isMergeKe) {
                    ArouterUtils.getInstance().build("/app/activity_passenger_add2").withInt(Param.BUSINESSTYPE, 52).navigation(getActivity(), 1);
                } else {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_passenger_add").navigation();
                }
            }
        });

        // This image opens the add menu: the public-house check runs first, and the dialog appears
        // only when its response arrives.
        img_scan.setOnClickListener(v1 -> {
            VdsAgent.lambdaOnClick(v1);
            getGPquanxian();
        });
        iv_sm.setOnClickListener(v1 -> {
            VdsAgent.lambdaOnClick(v1);
            //条码扫描
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(NewWorkHomeFragment.this);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
            integrator.setCaptureActivity(CustomCaptureActivity.class);
            integrator.initiateScan();
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                startActivity(new Intent(getContext(), HousePortPubActivity.class));
            }
        });
        ll_new_house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                TakeLookActivity.Companion.start(getContext());
            }
        });
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //小区查询
                ArouterUtils.getInstance().build("/app/searchCommunity").navigation();
            }
        });
        text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //用户id
                long userId = SharedPreferencesUtil.getLong(Param.USERID, 0L);
                DrawRoomController.getInstance().setUserId(userId + "");
                Intent intent = new Intent(getActivity(), DrawMainActivity.class);
                startActivity(intent);
            }
        });
        text5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //随手查
                CToActUtils.toCheckAct(getContext());
            }
        });
        text6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                StartActUtils.startAct(getActivity(), EmployeeManagerActivity.class,
                        StartActUtils.getIntent("isContacts", true));
            }
        });
        text7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //计算器
                StartActUtils.startAct(getContext(), WebViewActivity.class,
                        StartActUtils.getIntent("isJSQ", true).putExtra("url", Param.URL_JSJ).putExtra(Param.TITLE, "房贷计算器").putExtra("isShare", true));
            }
        });
        text8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NewHouseMainActivity.launchActivity(getContext(), FlutterRouteBean.createRoute(getContext(), "\""));

            }
        });
        text9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                //资讯揽客
                StartActUtils.startAct(getContext(), NewsListActivity.class,
                        StartActUtils.getIntent(Param.TITLE, "资讯揽客"));
            }
        });
        text10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                StartActUtils.startAct(getActivity(), TmSchoolActivity.class);
            }
        });

        // Syncs the tab bar when the user swipes pages; initTab's tab listener handles the other
        // direction, from tab tap to page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Each radio choice refreshes both child fragments with fixed codes. The performance page
        // always gets "3" and the work page "1", followed by: radio1 "1"/"2", radio2 "2"/"1",
        // radio3 "0"/"0", radio4 "-1"/"-1". A page the pager has not created yet is skipped.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
            switch (checkedId) {
                case R.id.radio1:
                    if (performanceDataFragment != null) {
                        performanceDataFragment.getData("", "", "3", "1");
                    }
                    if (workDataFragment != null) {
                        workDataFragment.getData("", "", "1", "2");
                    }
                    break;
                case R.id.radio2:
                    if (performanceDataFragment != null) {
                        performanceDataFragment.getData("", "", "3", "2");
                    }
                    if (workDataFragment != null) {
                        workDataFragment.getData("", "", "1", "1");
                    }
                    break;
                case R.id.radio3:
                    if (performanceDataFragment != null) {
                        performanceDataFragment.getData("", "", "3", "0");
                    }
                    if (workDataFragment != null) {
                        workDataFragment.getData("", "", "1", "0");
                    }
                    break;
                case R.id.radio4:
                    if (performanceDataFragment != null) {
                        performanceDataFragment.getData("", "", "3", "-1");
                    }
                    if (workDataFragment != null) {
                        workDataFragment.getData("", "", "1", "-1");
                    }
                    break;
            }
        });
        // Tabs are added before the adapter is set. Their order, 我的业绩 then 我的行程, matches pager
        // positions 0 and 1.
        initTab();

        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        return v;
    }

    /**
     * Reloads store settings on every resume and asks the shared view model for data with every
     * filter null.
     */
    @Override
    public void onResume() {
        super.onResume();
        getConf();
        workPartViewModel.fetchYjData(null, null,null,null);
    }

    /**
     * A fragment re-shown through show/hide gets no onResume, so the store settings are refreshed
     * here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getConf();
        }
    }

    /**
     * Picks the text1 label. Status 0 or 1 always reads 公司店铺. Otherwise, for sysType "1", it reads
     * 个人店铺 only when hasSaas is true and roleType is not "0". For other sysTypes, sharing roles 1,
     * 2, 4 and 5 read 公司店铺. Example: sysType "2", status 2, sharingRole "3" gives 个人店铺.
     */
    private void renderStore() {
        if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
            if (wxStoreStatus == 0 || wxStoreStatus == 1) {
                text1.setText("公司店铺");
            } else {
                if (hasSaas) {
                    if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {
                        //员工  ---- 文案改为  公司店铺
                        text1.setText("公司店铺");
                    } else {
                        text1.setText("个人店铺");
                    }
                } else {
                    text1.setText("公司店铺");
                }
            }
        } else {
            if (wxStoreStatus == 0 || wxStoreStatus == 1) {
                text1.setText("公司店铺");
            } else {
                if ("1".equals(BaseUtils.getMyInfo().getSharingRole())
                        || "2".equals(BaseUtils.getMyInfo().getSharingRole())
                        || "4".equals(BaseUtils.getMyInfo().getSharingRole())
                        || "5".equals(BaseUtils.getMyInfo().getSharingRole())) {
                    //资源共享的 ---- 文案改为  公司店铺
                    text1.setText("公司店铺");
                } else {
                    text1.setText("个人店铺");
                }
            }
        }

        // The listener is replaced on each render and reads wxStoreStatus and storeAgentUrl at
        // click time. The click flag is saved and ClickUserStoreEvent is posted before any
        // routing, whatever the status.
        text1.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            SharedPreferencesUtil.putBoolean("clickUserStore", true);
            EventBus.getDefault().post(new ClickUserStoreEvent());
            // Status 0 opens company store setup with -1 for sysType "1" or sharing roles 1, 2, 4
            // and 5; every other role only gets a toast.
            if (wxStoreStatus == 0) {//未关联过公司
                if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                    CompanyWxStoreActivity.Companion.start(requireContext(), -1);
                } else {
                    if ("1".equals(BaseUtils.getMyInfo().getSharingRole())
                            || "2".equals(BaseUtils.getMyInfo().getSharingRole())
                            || "4".equals(BaseUtils.getMyInfo().getSharingRole())
                            || "5".equals(BaseUtils.getMyInfo().getSharingRole())) {
                        CompanyWxStoreActivity.Companion.start(requireContext(), -1);
                    } else {
                        ToastUtils.showShort("仅店长，区经，店秘，店东可开通微信店铺");
                    }
                }
            } else if (wxStoreStatus == 1) {
                CompanyWxStoreActivity.Companion.start(requireContext(), 0);
            } else if (wxStoreStatus == 99) {
                ToastUtils.showShort("微信线上店铺已被临时禁用");
            } else if (wxStoreStatus == 2) {//公司店铺
                //设置过公司
                if ("1".equals(BaseUtils.getMyInfo().getSysType())) {//SAAS
                    if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {//员工角色
                        CompanyWxStoreActivity.Companion.start(requireContext(), 1);
                    } else {
                        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                        // The URL is storeAgentUrl plus "?token=" with the saved app token and
                        // "&appversion=" with the app version, e.g. base "?token=abc&appversion="
                        // followed by the version.
                        AgentStoreActivity.Companion.start(requireContext(), storeAgentUrl + "?token=" + token + "&appversion=" + BaseUtils.getVersion(getContext()), true);
                    }
                } else {//普经
                    if ("3".equals(BaseUtils.getMyInfo().getSharingRole())) {//代理人角色
                        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                        AgentStoreActivity.Companion.start(requireContext(), storeAgentUrl + "?token=" + token + "&appversion=" + BaseUtils.getVersion(getContext()), true);
                    } else {
                        CompanyWxStoreActivity.Companion.start(requireContext(), 1);
                    }
                }
            }
        });
    }


    /**
     * Position 1 yields WorkDataFragment and every other position (only 0, given getCount) yields
     * the performance page. Each getItem call builds a new instance and overwrites the matching
     * field the radio listener uses.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 1) {
                workDataFragment = new WorkDataFragment();
                return workDataFragment;
            } else {
                performanceDataFragment = PerformanceDataFragment.newInstance(true);
                return performanceDataFragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void initTab() {
        tabLayout.setTextSize(16).setSelectedTextSize(18);
        tabLayout.addTabView("我的业绩");
        tabLayout.addTabView("我的行程");
        // Tab taps move the pager; the pager's page listener then calls tabLayout.selected with
        // the same position.
        tabLayout.setOnTabSelectedListener(position -> viewPager.setCurrentItem(position));
    }
    /**
     * Opens the attention list, passing Param.MAIMAI as the type extra.
     */
    @OnClick(R.id.tv_attention)
    void attentionClick() {
        ArouterUtils.getInstance().build("/app/myadd/my_attention_activity").withString(Param.TYPE, Param.MAIMAI).navigation(getContext());
    }

    @OnClick(R.id.tv_my_follow)
    void myFollowClick() {

        StartActUtils.startAct(getActivity(), MyFollowUpActivity.class,
                StartActUtils.getIntent("title", "我的带看"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ppp", "________");
        // Only successful results are handled. Request 101 carries a department choice, and every
        // other request code is handed to the zxing parser.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                //可见部门
                if (data != null) {
                    // resultData is cast to DepartmentBean; the company label on the wrpv view is
                    // updated from it before data is refetched.
                    DepartmentBean bean = (DepartmentBean) data.getSerializableExtra("resultData");
                    WorkResultPartView wrpv = getView().findViewById(R.id.wrpv);
                    wrpv.setCompanyName(bean.getName());
                    // A type-1 department sends its id as the first filter with code "2". Any
                    // other type sends it as the second filter with code "3".
                    if (bean.getType() == 1) {

                        workPartViewModel.fetchYjData(bean.getId(), "", "2",null);

                    } else {
                        workPartViewModel.fetchYjData("", bean.getId(), "3",null);
                    }
                }

            } else {
                //解析扫描二维码
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {
                    if (result.getContents() != null) {
                        String content = result.getContents();
                        Log.e("ppp", content);
                        //检查是否为跳转房源详情的二维码
                        if (content.contains("delegationId") && content.contains("houseType") && content.contains("sysType")) {
                            try {
                                SacnHouseJson sacnHouseJson = new Gson().fromJson(content, SacnHouseJson.class);
                                gotoHouseDetails(sacnHouseJson);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("二维码数据解析错误");
                            }
                        } else {
                            // Posted sticky before navigating so the scan-login screen can still
                            // read the content after it starts and subscribes.
                            BusFactory.getBus().postSticky(new BaseEvent.ScanEvent(result.getContents()));
                            ArouterUtils.getInstance().build("/app/activity_scan_login").navigation(getContext());
                        }
                    }
                }
            }
        }
    }

    /**
     * 二维码扫描跳转房源详情
     *
     * @param job
     */
    private void gotoHouseDetails(SacnHouseJson job) {
        // sysType and houseType are dereferenced without a null check, so the scanned JSON must
        // carry both as non-null strings.
        String sysType = job.getSysType();
        String isCreate = job.getHouseType();
        String jobId = job.getDelegationId();
        String rentShareType = job.getRentShareType();//1盛世共享2天天共享
        // sysType "1" opens the bidding-house detail with state 32 when houseType is "1" and 64
        // otherwise. Any other sysType goes to the public-house screens.
        if (sysType.equals("1")) {
            //跳转竞房详情
            PassengerJumpParams passengerJumpParams = new PassengerJumpParams();
            passengerJumpParams.setId(jobId);
            //house_type，32 代表客盘，64 代表房盘
            passengerJumpParams.setState(isCreate.equals("1") ? 32 : 64);
            passengerJumpParams.setTitle("详情");
            BCUtils.jumpTOHouseDetail(requireContext(), passengerJumpParams);
        } else {
            if (isCreate.equals("1")) {
                //跳转公盘二手房详情
                ArouterUtils.getInstance()
                        .build("/publichouse/ui/activity/PHDetail")
                        .withString(Param.ID, jobId)
                        .navigation(requireContext());

            } else {
                //跳转公盘租房详情
                switch (rentShareType == null ? "" : rentShareType) {
                    //盛世共享
                    case "1":
                        StartActUtils.startAct(requireContext(), PHDetailHouseRentActNew.class,
                                StartActUtils.getIntent().putExtra(Param.ID, jobId));
                        break;
                    //天天共享
                    case "2":
                        StartActUtils.startAct(requireContext(), PHDetailHouseRentAct.class,
                                StartActUtils.getIntent().putExtra(Param.ID, jobId));
                        break;
                    case "3":
                        ArouterUtils.getInstance()
                                .build("/publichouse/activity_public_house_detail_charter")
                                .withString(Param.ID, jobId)
                                .navigation(requireContext());
                        break;
                }
            }
        }
    }

    /**
     * Shows the loading dialog on subscribe and hides it on completion or failure. On success it
     * stores three settings and calls renderStore.
     */
    public void getConf() {
        HttpCall.getApiService()
                .getConfs()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (loadDialog != null) {
                            loadDialog.show();
                            VdsAgent.showDialog(loadDialog);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (loadDialog != null) {
                            loadDialog.hide();
                        }
                    }
                }).subscribe(new MyObserver2<ShelfAccessInfoResult>() {
            @Override
            public void onSuccess(ShelfAccessInfoResult data) {
                ShelfAccessInfo result = data.getResult();
                // The three fields are written before renderStore so that both the label and the
                // click routing reflect this response.
                wxStoreStatus = result.wxStoreStatus;
                storeAgentUrl = result.storeAgentUrl;
                hasSaas = result.hasSaas;
                renderStore();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (loadDialog != null) {
                    loadDialog.hide();
                }
            }
        });
    }
}
