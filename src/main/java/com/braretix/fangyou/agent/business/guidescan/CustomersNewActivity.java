/*
 * Shows one customer's detail screen for a buy or a rent demand, chosen by the intent's business
 * type, and runs its actions. initData reads the intent, registers for refresh events and builds
 * the tabs. Each onResume, refresh, claim or return-to-pool callback asks CustomerViewModel to
 * reload. The detail observer then caches fields, sets the bottom buttons and the more-menu list,
 * renders the header and tabs, and starts the viewing and follow-up loads, whose results go out as
 * sticky bus events. Click handlers use the cached fields from the last load, and
 * DetailUserNewPresenter calls back through the IDetailUserNewView methods.
 */
package com.braretix.fangyou.agent.business.guidescan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.ChooseInfo;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.utils.AppBarStateChangeListener;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.CustomerChooseDialog;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;
import com.braretix.fangyou.agent.business.customerres.activity.AssociatedCustomerActivity;
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity;
import com.braretix.fangyou.agent.business.event.RefreshCustomerEvent;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.viewmodel.CustomerViewModel;
import com.braretix.fangyou.agent.business.main.adapter.MyPagerAdapter;
import com.braretix.fangyou.agent.business.main.fragment.CustomerFollowLookFragment;
import com.braretix.fangyou.agent.business.main.fragment.CustomerTrajectoryFragment;
import com.braretix.fangyou.agent.business.user.IDetailUserNewView;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserNewPresenter;
import com.braretix.fangyou.agent.databinding.ActivityCustomersNewBinding;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.InquiriesOwner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;
import com.weldevel.mvvmsmart.base.BaseActivityMVVM;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomersNewActivity extends BaseActivityMVVM<ActivityCustomersNewBinding, CustomerViewModel> implements IDetailUserNewView {
    /**
     * Inquiry id from the loaded demand, passed to the follow-up, claim, return-to-pool and
     * visitor-link actions; it differs from the intent id held in the id field.
     */
    protected String inquiryId;
    protected String typeClick;
    protected BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;

    protected FollowBean followAllBean;

    /**
     * Business type from the intent (default 1); TypeUtils.isSell(STATE) decides whether the buy
     * or the rent demand DTO is used and which tracking event of each buy/rent pair is sent.
     */
    protected int STATE;
    protected String id;
    CustomerChooseDialog customerChooseDialog;
    UserDetailBean demandDTO;
    protected String demandNo;

    private MyPagerAdapter myPagerAdapter;
    List<Fragment> fragments;
    private List<String> tabTitles = new ArrayList<>();
    DetailUserNewPresenter detailUserPresenter;
    CustomerTrajectoryFragment trackFragment;
    CustomerFollowLookFragment customerFollowLookFragment;
    /**
     * Chooses the page type for the follow-up request in setGuestFollowBean: 1 requests type 1,
     * and any other value requests type 3.
     */
    public int clickType = 1;
    /**
     * Set from the demand status on each detail load and checked by isHeXiao() before the
     * follow-up, viewing and contact actions.
     */
    private boolean isHeXiao = false;
    protected boolean isFollow = false;

    //客源数据
    protected String strHeadPriceUnit, strHeadPrice, strMianJi, strFangXing;//挂牌价格、挂牌单位、面积、户型
    protected FollowBean followBean;
    protected String phoneBelonger;
    protected UserDetailBean dDTOBean;
    /**
     * Private flag of the inquiry; "0" switches the bottom button, the title-bar edit permission
     * and toVisitorsList to the claim-customer path.
     */
    protected String share;
    protected String name;
    protected String remark;

    protected InquiriesOwner inquiriesOwner;
    protected List<String> phoneOwner = new ArrayList<>();
    /**
     * Items for the more-menu dialog, rebuilt on every detail load; each item's type number (1 to
     * 5) is the case handled in showChooseDialog.
     */
    List<ChooseInfo> chooseInfos = new ArrayList<>();
    String wxname = "";

    /**
     * Guard for action handlers: when the flag is set it shows a toast and returns true, so the
     * caller returns before doing anything.
     */
    private boolean isHeXiao() {
        if (isHeXiao) {
            ToastUtils.showShort("该客源已被核销");
            return true;
        }
        return false;
    }

    /**
     * Wires views and observers once; the observers run after each viewModel.initData load, so
     * they need trackFragment, customerFollowLookFragment and detailUserPresenter, which initData
     * creates.
     */
    public void initViewObservable() {
        super.initViewObservable();
        binding.appbarlayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, float valuePercent) {
                // Only one title bar shows at a time: expanded and in-between states show tbv2,
                // and only a fully collapsed app bar shows the toolbar.
                if (state == State.EXPANDED) {
                    binding.toolbar.setVisibility(View.INVISIBLE);
                    binding.tbv2.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.tbv2.setVisibility(View.INVISIBLE);
                } else {
                    binding.toolbar.setVisibility(View.INVISIBLE);
                    binding.tbv2.setVisibility(View.VISIBLE);
                }
            }
        });

        // One handler serves both title bars, so back and edit behave the same whichever bar is
        // visible.
        TitlebarView.onViewClick onViewClick = new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                toModify();
            }
        };

        binding.tbv.setOnViewClick(onViewClick);
        binding.tbv2.setOnViewClick(onViewClick);

        viewModel.beanSingleLiveEvent.observe(this, bean -> {

            Gson gson = new Gson();
            String json = gson.toJson(bean.getInquiryPermissionsDTO());
            // Stores the permission DTO as JSON under a key built from this customer's id, so each
            // customer detail has its own stored permission set.
            SharedPreferencesUtil.putString(id + Param.PERMISSION_DETAIL, json);
            if (TypeUtils.isSell(STATE)) {
                demandDTO = bean.getDemandBuyDTO();
            } else {
                demandDTO = bean.getDemandRentDTO();
            }
            if (demandDTO != null) {
                // Left unchanged when the selected demand DTO is null, so a reload with no demand
                // keeps the previous value.
                isHeXiao = !TextUtils.equals(demandDTO.getStatus(),"8");
            }
            if (TypeUtils.isSell(STATE)) {
                dDTOBean = bean.getDemandBuyDTO();
            } else {
                dDTOBean = bean.getDemandRentDTO();
            }
            demandNo = dDTOBean.getId();

            iDTOBean = bean.getInquiryDTO();
            share = iDTOBean.getPrivateFlag();
            isFollow = dDTOBean.isFavoriteFlag();
            inquiryId = dDTOBean.getInquiryId();
            phoneBelonger = iDTOBean.getBelongerPhone();

            name = iDTOBean.getName();
            wxname = bean.getInquiryDTO().getWxName();
            // Starts the follow-up and viewing-record loads only after the detail arrives, so the
            // follow-up request uses the STATE and id this load was made for.
            setGuestFollowBean(false);
            viewModel.getGuideScanBean(id);

            // Cleared first because this observer runs on every reload; without it, each onResume
            // would append a second copy of every menu item.
            chooseInfos.clear();
            boolean boo = iDTOBean.getPrivateFlag().equals("0");

            // The new-viewing hint is hidden for a customer whose private flag is "0", and also
            // once the NEWKYDAIKAN preference is false; the viewing button sets it false, so after
            // one use the hint is gone from the next render on.
            binding.csbNew.setVisibility(boo == true || SharedPreferencesUtil.getBoolean(Param.NEWKYDAIKAN, true) == false ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(bean.getInquiryDTO().getWxName())) {
                // With no visitor name the second tab is selected on load; otherwise the tab
                // layout keeps its current selection.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
            }
            // Private flag "0": the bottom button becomes the claim action and the menu offers
            // only the write-off and delete items (types 3 and 5); its enabled flag comes from the
            // per-customer permission check.
            if (boo == true) {
                binding.ivDaiKan.setImageDrawable(getDrawable(R.mipmap.zhuansi));
                binding.tvDaiKan.setText("转私客");
                chooseInfos.add(new ChooseInfo(R.mipmap.hexiaoc, 3, "核销", BaseUtils.isPermissionDetail(id, Param.未成交核销)));

            } else {
                binding.ivDaiKan.setImageDrawable(getDrawable(R.mipmap.genjin1));

                binding.tvDaiKan.setText("录入带看");

                // The visitor link items appear only when the current employee is the inquiry's
                // owner: unlink (type 1) if a visitor name is set, link (type 2) if not.
                if (bean.getInquiryDTO().getBelongerId() != null && bean.getInquiryDTO().getBelongerId().equals(BaseUtils.getMyInfo().getEmployeeId())) {
                    if (!TextUtils.isEmpty(bean.getInquiryDTO().getWxName())) {
                        chooseInfos.add(new ChooseInfo(R.mipmap.quxiaoguanlian, 1, "取消访客关联", true));
                    } else {
                        chooseInfos.add(new ChooseInfo(R.mipmap.guanlianfanke, 2, "关联访客", true));
                    }
                }


                chooseInfos.add(new ChooseInfo(R.mipmap.hexiaoc, 3, "核销", BaseUtils.isPermissionDetail(id, Param.未成交核销)));

                String strKePermission = SharedPreferencesUtil.getString(Param.KEPERMISSION);

                KePermissionBean kePermissionBean = null;
                try {
                    kePermissionBean = new Gson().fromJson(strKePermission, KePermissionBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (kePermissionBean != null) {
                    KePermissionBean.ConfigDataDTOBean permission = kePermissionBean.getConfigDataDTO();
                    if (permission != null) {
                        if (permission.isPoolEnabled() && !BCUtils.isSimple()) {
                            chooseInfos.add(new ChooseInfo(R.mipmap.zhuangong, 4, "转公客", BaseUtils.isPermissionDetail(id, Param.客源退回公共池)));
                        }
                    }
                }
            }
            // Added in both branches, so delete is always the last menu item.
            chooseInfos.add(new ChooseInfo(R.mipmap.shanchuc, 5, "删除", BaseUtils.isPermissionDetail(id, Param.删除客源)));

            binding.cbinv.renderView(bean, STATE, id);
            // Collect clicks from the header go straight to the view model with the header's new
            // collect state; returning null meets the Kotlin callback's Unit return.
            binding.cbinv.setOnCollectClick(aBoolean -> {
                viewModel.collectKe(TypeUtils.isSell(STATE), id, aBoolean);
                return null;
            });
            binding.cbinv.setTransSK(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    toVisitorsList();
                    return null;
                }
            });

            // Both tabs are handed the same bean; the follow-up tab also gets the presenter so it
            // can call back into this screen.
            trackFragment.renderUi(bean);
            customerFollowLookFragment.setUI(bean, detailUserPresenter);
        });
        viewModel.guideScanBeanSingleLiveEvent.observe(this, guideScanBean -> {

            if (demandDTO != null) {
                // The viewing count on the cached demand is overwritten with the pagination total
                // of the viewing-record response.
                demandDTO.setLookTimes(guideScanBean.getPagination().getTotal());

            }
            // Posted sticky so a tab that subscribes after this response still receives the latest
            // viewing records.
            BusFactory.getBus().postSticky(new Event.BuyHouseDetailListEvent(guideScanBean));
        });
        viewModel.followBeanSingleLiveEvent.observe(this, followAllBean -> {
            // Kept on the activity and also posted sticky for subscribers such as the follow-up
            // tab.
            this.followAllBean = followAllBean;
            BusFactory.getBus().postSticky(new Event.GuestSourceFollowEvent(followAllBean));
        });
        binding.llMore.setOnClickListener(v->showChooseDialog());
        binding.csbGenjin.setVisibility(BCUtils.isSimpleGone());

        binding.csbGenjin.setOnClickListener(v -> {
            // Write-off check first, then the permission check through the presenter; a blocked
            // user gets only a toast.
            if (isHeXiao()) {
                return;
            }
            if (detailUserPresenter.isPermission(Param.录入带看, id)) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入带看_0828_安卓,
                        BCParamGIO.租房客详情_录入带看_0828_安卓);
                String idVcuer = inquiryId;
                // Opens the new-follow-up page with the inquiry id and demand number; the business
                // type passed on is STATE with bit 0x10 set, e.g. 1 becomes 17.
                ArouterUtils.getInstance().build("/app/activity_new_follow")
                        .withString(Param.ID, idVcuer)
                        .withString(Param.TRANPARAMS, demandNo)
                        .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                        .withString(Param.TYPE, Param.NEW_FOLLOW)
                        .navigation(CustomersNewActivity.this, 1);
            } else {
                ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
            }
        });
        binding.rlDaiKan.setVisibility(BCUtils.isSimpleGone());
        binding.llDaiKan.setOnClickListener(v -> {
            // Same button, two actions: with private flag "0" it claims the customer through the
            // presenter's dialog, otherwise it opens the viewing entry page.
            if ("0".equals(share)) {
                if (BaseUtils.isPermissionDetail(id, Param.领取)) {
                    detailUserPresenter.popLinQu(CustomersNewActivity.this, inquiryId);
                } else {
                    ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
                }
            } else {
                if (isHeXiao()) {
                    return;
                }
                if (BaseUtils.isPermissionDetail(id, Param.录入带看)) {
                    GIOUtils.setTrackBR(BCParamGIO.买房客详情_录入带看_0828_安卓,
                            BCParamGIO.租房客详情_录入带看_0828_安卓);
                    // Cleared before navigating so the new-viewing hint stays hidden on every
                    // later detail render.
                    SharedPreferencesUtil.putBoolean(Param.NEWKYDAIKAN, false);
                    LockHouseActivity.Companion.start(CustomersNewActivity.this, STATE, id, null);
                } else {
                    ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
                }
            }
        });
        binding.llLianxi.setOnClickListener(v -> {
            if (isHeXiao()) {
                return;
            }
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_联系客户_0828_安卓,
                    BCParamGIO.租房客详情_联系客户_0828_安卓);
            // Passes the owner and remark cached by clickLianXiKeHuBack from an earlier call, so
            // they are null and empty until the presenter has called back once.
            detailUserPresenter.clickLianXiKeHu(TypeUtils.isSell(STATE), STATE, inquiryId, CustomersNewActivity.this
                    , demandNo, name, remark, inquiriesOwner, id, wxname, share);
        });

        viewModel.smartMatchCountLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Updates the header's smart-match count whenever the view model publishes a new
                // value.
                binding.cbinv.setSmartHouse(integer);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customers_new;
    }

    @Override
    public int initVariableId() {
        return 18;
    }


    /**
     * Called through EventBus after initData registers this activity; reloads the detail the same
     * way onResume does, and the callback passed in closes the screen when the view model invokes
     * it.
     */
    @Subscribe
    public void onRefresh(RefreshCustomerEvent refreshCustomerEvent) {
        viewModel.initData(STATE, id, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });
    }

    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy, so refresh events reach the screen for
        // its whole lifetime.
        EventBus.getDefault().register(this);
        // STATE and id must be read before initNewsFragment, which passes both to the follow-up
        // tab, and before any reload, which uses them.
        STATE = getIntent().getIntExtra(Param.BUSINESSTYPE, 1);
        id = getIntent().getStringExtra(Param.ID);
        detailUserPresenter = new DetailUserNewPresenter(this);
        if (TypeUtils.isSell(STATE)) {
            GIOUtils.setPageName(this, "客源买卖详情");
        } else {
            GIOUtils.setPageName(this, "客源租赁详情");
        }
        binding.toolbar.setTitle("");
        binding.tbv.setToolBarBg(getResources().getColor(R.color.transparent));
        binding.tbv2.setToolBarBg(getResources().getColor(R.color.transparent));
        // Titles are added in the same simple-mode order as the fragments in initNewsFragment, so
        // each tab title matches its page.
        tabTitles.add("  轨迹  ");
        if (!BCUtils.isSimple()) {
            tabTitles.add("跟进带看");
        }
        initNewsFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so edits, write-offs and follow-ups done on other
        // pages show up here.
        viewModel.initData(STATE, id, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });
    }


    private void showChooseDialog() {
        // A new dialog is built from the current chooseInfos each time, so it shows the menu as of
        // the last detail load.
        customerChooseDialog = new CustomerChooseDialog(chooseInfos);
        customerChooseDialog.show(getSupportFragmentManager(), "");
        customerChooseDialog.setOnItemClickListener((position, chooseInfo) -> {

            switch (chooseInfo.type) {
                case 1://取消关联访客

                    // Sends only the inquiry id in a JSON body to cancel the visitor link.
                    JSONObject js = new JSONObject();
                    js.put("inquiryId", inquiryId);
                    viewModel.postcancelWxInquiry(CustomersNewActivity.this, js);


                    break;
                case 2://更多，选择关联访客

                    Intent intent = new Intent(CustomersNewActivity.this, AssociatedCustomerActivity.class);
                    // The cached inquiry DTO is passed as an extra so the association page knows
                    // which customer to link.
                    intent.putExtra("customer", iDTOBean);
                    startActivity(intent);

                    break;
                case 3: //更多，核销

                    GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_核销_0828_安卓,
                            BCParamGIO.租房客详情_更多菜单_核销_0828_安卓);
                    // Records the write-off action before opening the write-off page with the
                    // intent id and the business type with bit 0x10 set.
                    typeClick = Param.HE_XIAO;
                    ArouterUtils.getInstance().build("/app/activity_he_xiao")
                            .withString(Param.ID, id)
                            .withBoolean(Param.PERMISSION_DETAIL, false)
                            .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                            .navigation(CustomersNewActivity.this, 1);


                    break;
                case 4://更多，转公客
                    detailUserPresenter.popTuiHuiGongGongChi(CustomersNewActivity.this, inquiryId);
                    break;
                case 5://更多，删除
                    // The presenter is told whether this is a sale or a rental by the MAIMAI or
                    // ZULIN constant chosen from STATE.
                    detailUserPresenter.popDeltet(CustomersNewActivity.this, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, id);
                    break;
            }
        });
    }

    /**
     * Builds the pager: the track tab always, the follow-up tab only outside simple mode, matching
     * the titles made in initData.
     */
    private void initNewsFragment() {
        fragments = new ArrayList();
        trackFragment = CustomerTrajectoryFragment.Companion.newInstance();
        // The track tab's visitor action is routed to toVisitorsList, the same handler as the
        // header's.
        trackFragment.setTransSK(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                toVisitorsList();
                return null;
            }
        });
        customerFollowLookFragment = CustomerFollowLookFragment.newInstance(STATE, id);
        fragments.add(trackFragment);
        if (!BCUtils.isSimple()) {
            fragments.add(customerFollowLookFragment);
        }
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 3 keeps both possible tabs alive, so switching tabs does not rebuild them and
        // lose rendered data.
        binding.viewPager.setOffscreenPageLimit(3);
        myPagerAdapter.notifyDataSetChanged();

    }


    /**
     * The boo argument is forwarded unchanged; the page type sent depends only on clickType.
     */
    public void setGuestFollowBean(boolean boo) {
        if (clickType == 1) {
            viewModel.toGuestFollowAllBean(boo, STATE, id, 1);
        } else {
            viewModel.toGuestFollowAllBean(boo, STATE, id, 3);
        }

    }


    @Override
    public void popTuiHuiGongGongChi() {
        ToastUtils.showShort("已转公客");
        viewModel.initData(STATE, id, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });
    }

    @Override
    public void popLinQu() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_领取_0828_安卓,
                BCParamGIO.租房客详情_更多菜单_领取_0828_安卓);

        ToastUtils.showShort("已转私客");
        viewModel.initData(STATE, id, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });
    }

    @Override
    public void popDeltet() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_删除_0828_安卓,
                BCParamGIO.租房客详情_更多菜单_删除_0828_安卓);
        ToastUtils.showShort("删除成功");
        BCUtils.delListData(CustomersNewActivity.this, id, TypeUtils.isSell(STATE) ? Param.MAIMAI : Param.ZULIN, false);
    }

    @Override
    public void clickLianXiKeHuBack(InquiriesOwner inquiriesOwner, List<String> phoneOwner, String remark) {
        this.inquiriesOwner = inquiriesOwner;
        this.phoneOwner = phoneOwner;
        this.remark = remark;
    }

    @Override
    public void toDaiKanAct() {
        GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部带看记录_0828_安卓,
                BCParamGIO.租房客详情_查看全部带看记录_0828_安卓);
        KeyuanTakeLookActivity.Companion.start(this, id);
    }

    @Override
    public void followCallback(boolean isFollow, boolean isShow) {

    }

    /**
     * Type 1 and the other types send different tracking events; the type is also forwarded to the
     * follow-up list page.
     */
    @Override
    public void toFollowAct(int type) {
        if (type == 1) {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部有效跟进记录_0828_安卓,
                    BCParamGIO.租房客详情_查看全部有效跟进记录_0828_安卓);
        } else {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_查看全部跟进记录_0828_安卓,
                    BCParamGIO.租房客详情_查看全部跟进记录_0828_安卓);
        }

        ArouterUtils.getInstance().build("/app/activity_follow_passenger")
                .withString(Param.ID, id)
                .withString(Param.NAME, demandNo)
                .withString(Param.TRANPARAMS, inquiryId)
                .withInt(Param.BUSINESSTYPE, STATE | 0x10)
                .withInt(Param.TYPE, type).navigation(CustomersNewActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void toModify() {
        // Both branches open the same edit page; only the permission checked differs,
        // public-customer edit for flag "0" and private-customer edit otherwise.
        if ("0".equals(share)) {
            if (BaseUtils.isPermissionDetail(id, Param.修改公共客信息)) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓,
                        BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);
                // The TYPE_TAB preference is written before the edit page starts.
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                ModCustomerActivity.Companion.start(CustomersNewActivity.this, id, STATE | 0x10);
            } else {
                ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
            }
        } else {
            if (BaseUtils.isPermissionDetail(id, Param.修改私客信息)) {
                GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓,
                        BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);
                SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                ModCustomerActivity.Companion.start(CustomersNewActivity.this, id, STATE | 0x10);
            } else {
                ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
            }
        }
    }

    /**
     * Shared by the header, the track tab and the more menu as the visitor-link entry point.
     */
    @Override
    public void toVisitorsList() {
        // With flag "0" a confirm dialog claims the customer first; linking is offered only for
        // private customers.
        if ("0".equals(share)) {
            detailUserPresenter.dialogHint(CustomersNewActivity.this, R.string.zhuan_si_ke_yuan, R.string.zhuansike, R.string.cancel, v -> {
                detailUserPresenter.popLinQu(CustomersNewActivity.this, inquiryId);
            });
        } else {
            // Only the owner can link, and only while no visitor name is set; an owner whose
            // customer is already linked gets no response.
            if (iDTOBean.getBelongerId() != null && iDTOBean.getBelongerId().equals(BaseUtils.getMyInfo().getEmployeeId())) {
                if (TextUtils.isEmpty(iDTOBean.getWxName())) {

                    Intent intent = new Intent(CustomersNewActivity.this, AssociatedCustomerActivity.class);
                    intent.putExtra("customer", iDTOBean);
                    startActivity(intent);

                }
            } else {
                ToastUtils.showShort("你不是该客户的归属人，无法关联访客~");
            }
        }

    }

}
