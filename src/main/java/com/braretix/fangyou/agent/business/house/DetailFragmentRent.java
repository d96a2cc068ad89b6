/*
 * Shows the rental listing detail screen: a header of listing facts, a tab bar and a list whose
 * sections HouseRentAdapter draws. The hosting DetailActivity2Rent delivers data through sticky
 * bus events, which fill bean, roomInfo, both listing-info objects, id and peopleBean and pass
 * them to DetailFragmentRentPresenter; the presenter then calls back the init* and jump* view
 * methods. The tab bar exists twice, as a list header and as a pinned copy (layoutStickHeader)
 * shown once the accumulated scroll passes the recorded top of the in-list copy. Tab clicks and
 * scrolling both drive curTab and setTabUI. Listing, key, entrust and share clicks check
 * permission flags on bean before going to the presenter, a dialog or another screen.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.GioParam;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ThirdToMapUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.ViewUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.CommonShapeButton;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.RecipientBean;
import com.prinolia.basemode.widget.RecipientPopView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.KeysDialog;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.HouseRentAdapter;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmshangjiaInfo;
import com.braretix.fangyou.agent.business.approval.ApprovalDetailActivity;
import com.braretix.fangyou.agent.business.guidescan.AppFollowAlertActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.braretix.fangyou.agent.business.house.control.DetailFragmentRentControl;
import com.braretix.fangyou.agent.business.house.holder.AppPhoneHolder;
import com.braretix.fangyou.agent.business.house.holder.DaiKanHolder;
import com.braretix.fangyou.agent.business.house.holder.DetailRentHolder;
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder;
import com.braretix.fangyou.agent.business.house.network.DetailFragmentRentPresenter;
import com.braretix.fangyou.agent.business.personalshop.dialog.BindShopDialog;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog;
import com.braretix.fangyou.agent.widget.TMHFDialog;
import com.braretix.fangyou.agent.widget.TMHFStateDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源详情页面（租房）
 */
public class DetailFragmentRent extends ModuleBaseFragment implements DetailFragmentRentControl.IDetailFragmentView
        , DetailRentHolder.OnDetailHolderListener, GenJinHolder.OnGenJinListener, DaiKanHolder.OnDaiKanListener
        , AppFollowHolder.OnFollowReportClickListener, AppPhoneHolder.OnCallHistoryListListener {
    /**
     * Pixel top of the in-list tab view, recorded by initStickView on a layout pass; -1 until
     * then. RecyclerViewListener shows the pinned bar once mScrollY exceeds it and measures the
     * tab zones from it.
     */
    public int top = -1;//layoutStickHeader.getTop()
    /**
     * Views of the header layout, bound by ButterKnife in initView. Most init* callbacks return
     * early while it is still null.
     */
    public ViewHolder viewHolder;
    View view;
    private Context cxt;
    /**
     * Built once, on the first shareRent2Public call, and reused after that.
     */
    CenterDialog shareAlert;//公盘分享确认框
    /**
     * Created in initData. Click handlers, onSetUIEvent and several view callbacks dereference it
     * without a null check.
     */
    DetailFragmentRentPresenter presenter;
    /**
     * Pinned copy of the tab bar. addScrollListener hides it, and RecyclerViewListener toggles it
     * against top.
     */
    private View layoutStickHeader;
    private LabelHelper helper;
    private RecyclerViewListener recyclerViewListener;
    private View head;
    public View tab;
    private LinearLayout llDetail1;
    private TextView tvDetail1;
    private View lineDetail1;
    private LinearLayout llFollow1;
    private TextView tvFollow1;
    private View lineFollow1;
    private LinearLayout llDaiKan1;
    private TextView tvDaiKan1;
    private View lineDaiKan1;
    private LinearLayout llPhoneRecord1;
    private View linePhoneRecord1;
    private TextView tvPhoneRecord1;
    private LinearLayout llDetail2;
    private TextView tvDetail2;
    private View lineDetail2;
    private LinearLayout llFollow2;
    private TextView tvFollow2;
    private View lineFollow2;
    private LinearLayout llDaiKan2;
    private TextView tvDaiKan2;
    private View lineDaiKan2;
    private LinearLayout llPhoneRecord2;
    private View linePhoneRecord2;
    private TextView tvPhoneRecord2;
    /**
     * Pixel size of dimen interval_of_80px. The one-argument smoothMoveToPosition subtracts it so
     * the target section stops that many pixels short of the list top.
     */
    private int intervalOf80px;
    private WrapRecyclerView rv;
    private FrameLayout fl;
    /**
     * Business type from the arguments, 0 when there are none. TypeUtils.isSell(STATE) picks sell
     * or rent labels, routes and tracking, and STATE | 8 goes to the follow and viewing screens.
     */
    private int STATE;
    private HouseRentAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Highlighted tab: 0 detail, 1 follow, 2 viewing, 3 phone record. setTabUI paints it in both
     * bars.
     */
    private int curTab = 0;
    /**
     * Last tab the scroll listener painted. A scroll event landing in the same zone returns before
     * calling setTabUI again.
     */
    private int curTabLast = 0;
    /**
     * Set right after a tab click has painted its tab, and cleared by a one-second timer. While it
     * is true, setTabUI returns at once, so scroll-driven zone changes cannot repaint during the
     * click's scroll.
     */
    private boolean isClick = false;
    private AppBarLayout appBar;
    private KeysDialog dialog;
    /**
     * Subscription of the 300 ms timer in the one-argument smoothMoveToPosition. It is disposed
     * before a new timer starts, so only the latest timer ends the touch block.
     */
    private Disposable disp;
    private SwitchFollowTypeListener switchFollowTypeListener;
    /**
     * Layout position targeted by the last tab click. RecyclerViewListener keeps re-aiming at it
     * while mShouldScroll is set.
     */
    private int mToPosition;
    /**
     * True from a tab click until 300 ms after the last corrective scroll. While set, scroll-zone
     * tab selection is skipped and fl consumes every touch.
     */
    private boolean mShouldScroll = false;
    AppHouseDetailsInforBean bean;
    PeopleBean peopleBean;
    RoomInfo roomInfo;
    String id = "";
    /**
     * Shared by showTmResult and showTmCJRRefresh to reload the host activity after 2 s, and
     * cancelled in onDestroy. Its tasks run on the Timer's own thread, not the main thread.
     */
    Timer timer = new Timer();
    int bcShow = 0;//1 时 rel_two、rel_three 已展开

    /**
     * A tap on rel_one shows or hides rel_two and rel_three together and flips bcShow. For
     * example, with bcShow 0 both become visible and bcShow becomes 1. A tap on either of the
     * other two passes its view id to the host's switchToNext.
     */
    View.OnClickListener bcClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rel_one) {
                viewHolder.rel_two.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                viewHolder.rel_three.setVisibility(bcShow == 0 ? View.VISIBLE : View.GONE);
                if (bcShow == 0) {
                    bcShow = 1;
                } else {
                    bcShow = 0;
                }
            } else {
                ((DetailActivity2Rent) getActivity()).switchToNext(v.getId());
            }
        }
    };

    /**
     * Reads the business type before any view exists, so STATE is ready when initView and the
     * callbacks use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            STATE = getArguments().getInt(Param.BUSINESSTYPE, 0);
            TypeUtils.checkBuyOrRent(STATE);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null parent, so no container layout params are applied to the root.
        view = inflater.inflate(R.layout.base_fragment_stickheader_rent, null);
        cxt = getContext();
        // Makes the root background fully transparent.
        view.getBackground().setAlpha(0);
        helper = new LabelHelper(getContext()).setLableType(LabelType.ZIYINGFANG);
        rv = view.findViewById(R.id.recyclerView);
        layoutStickHeader = view.findViewById(R.id.llStickHeader);
        //简版隐藏跟进和带看
        if (BCUtils.isSimple()) {
            // INVISIBLE rather than GONE keeps the hidden tabs' space, so the remaining tabs stay
            // where they are.
            layoutStickHeader.findViewById(R.id.llFollow).setVisibility(View.INVISIBLE);
            layoutStickHeader.findViewById(R.id.llDaiKan).setVisibility(View.INVISIBLE);
        }
        // The *1 views are looked up in the fragment's own layout before the in-list tab is
        // inflated. The *2 views further down come from the tab header.
        llDetail1 = view.findViewById(R.id.llDetail);
        tvDetail1 = view.findViewById(R.id.tvDetail);
        lineDetail1 = view.findViewById(R.id.lineDetail);
        llFollow1 = view.findViewById(R.id.llFollow);
        tvFollow1 = view.findViewById(R.id.tvFollow);
        lineFollow1 = view.findViewById(R.id.lineFollow);
        llDaiKan1 = view.findViewById(R.id.llDaiKan);
        tvDaiKan1 = view.findViewById(R.id.tvDaiKan);
        lineDaiKan1 = view.findViewById(R.id.lineDaiKan);
        llPhoneRecord1 = view.findViewById(R.id.llPhoneRecord);
        linePhoneRecord1 = view.findViewById(R.id.linePhoneRecord);
        tvPhoneRecord1 = view.findViewById(R.id.tvPhoneRecord);
        fl = view.findViewById(R.id.fl);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        // Both bars get identical handlers, so a click on either one scrolls the list and
        // highlights the same tab.
        initTabSildeBar(llDetail1, llFollow1, llDaiKan1, llPhoneRecord1);
        intervalOf80px = getResources().getDimensionPixelSize(R.dimen.interval_of_80px);

        //head
        head = LayoutInflater.from(cxt).inflate(R.layout.base_layout_detail_rsf_rent, rv, false);
        viewHolder = new ViewHolder(head);
        rv.addHeaderView(head);
        //tab
        tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_detail_tab, rv, false);
        //简版隐藏跟进和带看
        if (BCUtils.isSimple()) {
            tab.findViewById(R.id.llFollow).setVisibility(View.INVISIBLE);
            tab.findViewById(R.id.llDaiKan).setVisibility(View.INVISIBLE);
        }
        rv.addHeaderView(tab);
        llDetail2 = tab.findViewById(R.id.llDetail);
        tvDetail2 = tab.findViewById(R.id.tvDetail);
        lineDetail2 = tab.findViewById(R.id.lineDetail);
        llFollow2 = tab.findViewById(R.id.llFollow);
        tvFollow2 = tab.findViewById(R.id.tvFollow);
        lineFollow2 = tab.findViewById(R.id.lineFollow);
        llDaiKan2 = tab.findViewById(R.id.llDaiKan);
        tvDaiKan2 = tab.findViewById(R.id.tvDaiKan);
        lineDaiKan2 = tab.findViewById(R.id.lineDaiKan);
        linePhoneRecord2 = tab.findViewById(R.id.linePhoneRecord);
        llPhoneRecord2 = tab.findViewById(R.id.llPhoneRecord);
        tvPhoneRecord2 = tab.findViewById(R.id.tvPhoneRecord);
        initTabSildeBar(llDetail2, llFollow2, llDaiKan2, llPhoneRecord2);
        // When the BCUtils callback fires, tab 2 is forced and repainted. That repaint is still
        // subject to the isClick gate.
        rv.addOnScrollListener(BCUtils.getListlastPositionBack(new BCUtils.CBack() {
            @Override
            public void onBack() {
                curTab = 2;
                setTabUI();
            }
        }));
        // With no idList on the host activity, rel_one is hidden, so the rel_two/rel_three toggle
        // cannot be reached.
        if (((DetailActivity2Rent) getActivity()).idList == null) {
            viewHolder.rel_one.setVisibility(View.GONE);
        }
        viewHolder.rel_one.setOnClickListener(bcClick);
        viewHolder.rel_two.setOnClickListener(bcClick);
        viewHolder.rel_three.setOnClickListener(bcClick);


        // tmhfDialog and the recipient popup hand control back and forth. The dialog's CJR click
        // opens the popup with an empty argument, and picking a person or dismissing the popup
        // reopens the dialog.
        tmhfDialog = new TMHFDialog(getActivity());
        RecipientPopView fireSpringFrameDialog = new RecipientPopView(getActivity(), this);
        //选人后返回
        fireSpringFrameDialog.setOnItemClickListener((RecipientBean.ResultBean.employeesBean recipientBean) -> {
            tmhfDialog.show();
            if (recipientBean != null) {
                tmhfDialog.setDataBean(recipientBean.getName(), recipientBean.getId());
            }
        });
        fireSpringFrameDialog.setOnDismissListener(() -> tmhfDialog.show());
        tmhfDialog.setCjRclickListenerInterface(() -> fireSpringFrameDialog.showPopView(""));
        // sell 0 only records a tracking event. Any other value takes the listing down through the
        // presenter, using the personal endpoint when caijingcheck is set. The other callback
        // arguments are not used here.
        tmhfDialog.setClickListenerInterface((sell, customer, ischange, listingAgreement, customerTel, caijingcheck) -> {

            if (sell == 0) {
                GIOUtils.setMoreInfo(GioParam.租房上架天猫, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房上架天猫", ""));
            } else {
                if (caijingcheck) {
                    presenter.postPutDownPersonalEtc(id);
                } else {
                    presenter.postPutDownEtc(id);
                }
                GIOUtils.setMoreInfo(GioParam.租房下架天猫, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "租房下架天猫", ""));
            }
        });
        // Relies on bean and tmshangjiaInfo, which onSetUIEvent sets. The first check blocks the
        // action with a toast when shared renting is enabled and bean carries a delegationNoShare
        // value.
        viewHolder.lltm.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
                ToastUtils.showShort("请去PC端操作该房源");
                return;
            }
            // Direct listing needs all three: status 0 or 3, no upError in tmshangjiaInfo, and
            // sysType other than 3. Otherwise the state dialog opens. Integer.parseInt throws
            // NumberFormatException if sysType is not numeric.
            if ((bean.tmallStatus == 0 || bean.tmallStatus == 3) && TextUtils.isEmpty(tmshangjiaInfo.result.upError) && Integer.parseInt(BaseUtils.getMyInfo().getSysType()) != 3) {//直接上架
                jumpToShelves(false);
            } else {//需要弹窗
                MMTMHFStateRentDialog mmtmhfStateRentDialog = new MMTMHFStateRentDialog(bean, tmshangjiaInfo, false);
                mmtmhfStateRentDialog.setClicklistener(new DetailFragmentRentClickListener(DetailFragmentRent.this));
                mmtmhfStateRentDialog.show(getParentFragmentManager(), "");
            }
        });
        // Same shared-renting gate as the store row, but this row first requires a bound personal
        // shop. A successful bind reloads the host with initData(false).
        viewHolder.lltmEmployee.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
                ToastUtils.showShort("请去PC端操作该房源");
                return;
            }
            if (bean.hasBindPersonalShop == 0) {//未绑定  显示绑定弹窗
                BindShopDialog dialog = new BindShopDialog(getContext());
                dialog.setOnBindSuccessCallBack(() -> ((DetailActivity2Rent) getActivity()).initData(false));
                dialog.show();
            } else {//绑定了 跳转上下架
                // Same rule as the store row, but reading personalTmallStatus and personalSjInfo.
                if ((bean.personalTmallStatus == 0 || bean.personalTmallStatus == 3) && TextUtils.isEmpty(personalSjInfo.result.upError) && Integer.parseInt(BaseUtils.getMyInfo().getSysType()) != 3) {//直接上架
                    jumpToShelves(true);
                } else {//需要弹窗
                    MMTMHFStateRentDialog mmtmhfStateRentDialog = new MMTMHFStateRentDialog(bean, personalSjInfo, true);
                    mmtmhfStateRentDialog.setClicklistener(new DetailFragmentRentPersonalClickListener(DetailFragmentRent.this));
                    mmtmhfStateRentDialog.show(getParentFragmentManager(), "");
                }
            }
        });
        return view;
    }

    /**
     * Status 0 or 3 goes straight to jumpToShelves. Status 1 or 2 fills tmhfDialog with the estate
     * name, the price as shown in tvPrice, priceTmall, whether hasCaseId is "1", and the personal
     * flag, then shows it. Any other status does nothing.
     */
    public void showTmhfDialog(boolean isPersonal) {
        if (isPersonal) {
            if (bean.personalTmallStatus == 0 || bean.personalTmallStatus == 3) {//直接上架
                jumpToShelves(true);
            } else if (bean.personalTmallStatus == 1 || bean.personalTmallStatus == 2) {
                tmhfDialog.setDataBean(bean.property.estateName, false, viewHolder.tvPrice.getText().toString(), bean.priceTmall, "1".equals(bean.hasCaseId), true);
                tmhfDialog.show();
            }
        } else {
            if (bean.tmallStatus == 0 || bean.tmallStatus == 3) {//直接上架
                jumpToShelves(false);
            } else if (bean.tmallStatus == 1 || bean.tmallStatus == 2) {
                tmhfDialog.setDataBean(bean.property.estateName, false, viewHolder.tvPrice.getText().toString(), bean.priceTmall, "1".equals(bean.hasCaseId), false);
                tmhfDialog.show();
            }
        }
    }

    /**
     * The personal route needs only _$1117. The store route also needs _$1022, _$1120 or a
     * share-dependent code: _$1006 when bean.share is "1", otherwise _$1116. bean.share must be
     * non-null. Passing the checks hands id and the route flag to presenter.checkPushTmall;
     * failing them shows the no-permission toast.
     */
    final void jumpToShelves(boolean ispersonalSJ) {
        if (ispersonalSJ) {
            if (bean.datapermissions._$1117) {
                presenter.checkPushTmall(id, ispersonalSJ);
            } else {
                ToastUtils.showShort("您没有修改房源资料权限");
            }
        } else {
            if (bean.datapermissions._$1117) {
                if (bean.share.equals("1") ? (bean.datapermissions._$1006 || bean.datapermissions._$1022 || bean.datapermissions._$1120) : (bean.datapermissions._$1116 || bean.datapermissions._$1022 || bean.datapermissions._$1120)) {
                    presenter.checkPushTmall(id, ispersonalSJ);
                } else {
                    ToastUtils.showShort("您没有修改房源资料权限");
                }
            } else {
                ToastUtils.showShort("您没有修改房源资料权限");
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is bound to this view and calls back its interface methods.
        presenter = new DetailFragmentRentPresenter(this);
    }

    /**
     * 滑动选项卡点击事件
     */
    private void initTabSildeBar(LinearLayout llDetail, LinearLayout llFollow, LinearLayout llDaiKan, LinearLayout llPhoneRecord) {
        // Each tab handler records tracking (the phone tab records none), sets mShouldScroll and
        // curTab, and paints before setting isClick. That order lets the clicked tab show before
        // the one-second block begins. It then scrolls to positions 2, 3, 4 or 5.
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_详情切换栏_0828_安卓, BCParamGIO.租房_房源详情_详情切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 0;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 2);
            }
        });

        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_跟进切换栏_0828_安卓, BCParamGIO.租房_房源详情_跟进切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 1;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 3);
            }
        });

        llDaiKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_带看切换栏_0828_安卓, BCParamGIO.租房_房源详情_带看切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 2;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 4);
            }
        });
        llPhoneRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShouldScroll = true;
                curTab = 3;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 5);
            }
        });
    }

    /**
     * Resets all eight labels to grey and hides all eight underlines, then highlights curTab in
     * both bars so they always match. A curTab outside 0 to 3 leaves every tab grey.
     */
    private void setTabUI() {
        // Also means a second tab click within a second of the first is not repainted.
        if (isClick) return;
        tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvPhoneRecord1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        lineDetail1.setVisibility(View.INVISIBLE);
        lineFollow1.setVisibility(View.INVISIBLE);
        lineDaiKan1.setVisibility(View.INVISIBLE);
        linePhoneRecord1.setVisibility(View.INVISIBLE);

        tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        tvPhoneRecord2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
        lineDetail2.setVisibility(View.INVISIBLE);
        lineFollow2.setVisibility(View.INVISIBLE);
        lineDaiKan2.setVisibility(View.INVISIBLE);
        linePhoneRecord2.setVisibility(View.INVISIBLE);
        switch (curTab) {
            case 0:
                lineDetail1.setVisibility(View.VISIBLE);
                lineDetail2.setVisibility(View.VISIBLE);
                tvDetail1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvDetail2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));

                break;
            case 1:
                lineFollow1.setVisibility(View.VISIBLE);
                lineFollow2.setVisibility(View.VISIBLE);
                tvFollow1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvFollow2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
            case 2:
                lineDaiKan1.setVisibility(View.VISIBLE);
                lineDaiKan2.setVisibility(View.VISIBLE);
                tvDaiKan1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvDaiKan2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;
            case 3:
                linePhoneRecord1.setVisibility(View.VISIBLE);
                linePhoneRecord2.setVisibility(View.VISIBLE);
                tvPhoneRecord1.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                tvPhoneRecord2.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
                break;

        }
    }

    /**
     * Waits for global layouts until the view's top reaches or exceeds the recorded top. Then it
     * stores that top, wires the click and scroll listeners, and unregisters itself. If the top
     * stays below it, the listener stays registered. Every call adds a new listener.
     */
    public void initStickView(final View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Starting from -1, the first layout pass where the tab's top is at least 0
                // succeeds. On later calls, the tab must sit at or below the recorded top.
                if (view.getTop() >= top) {
                    top = view.getTop();
                    addHeaderFilterClickListener(view);
                    // Guarded inside addScrollListener, so repeated initStickView calls from
                    // onSetUIEvent, initCanShare and onRefreshTab add only one scroll listener.
                    // The click listener, by contrast, is replaced each time.
                    addScrollListener();
                    // removeOnGlobalLayoutListener exists from API 16. Older devices use the
                    // deprecated removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * A tap on the tab view itself, not one of its tabs, scrolls by the view's current top minus
     * the accumulated mScrollY.
     */
    private void addHeaderFilterClickListener(final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv.smoothScrollBy(0, view.getTop() - mScrollY);
            }
        });
    }

    /**
     * Hides the pinned bar until scrolling passes top. The null check keeps a single
     * RecyclerViewListener on rv.
     */
    private void addScrollListener() {
        layoutStickHeader.setVisibility(View.GONE);
        if (recyclerViewListener == null) {
            recyclerViewListener = new RecyclerViewListener();
            rv.addOnScrollListener(recyclerViewListener);
        }
    }

    /**
     * RecyclerView的监听
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);
            // Zero vertical deltas, such as horizontal-only events, neither change mScrollY nor
            // re-evaluate zones.
            if (dy == 0) {
                return;
            }
            // mScrollY is a running sum of deltas, not read back from rv. It is only right if
            // counting starts with the list at offset 0 and every delta reaches this listener.
            mScrollY += dy;
            if (mScrollY > top) {
                layoutStickHeader.setVisibility(View.VISIBLE);
            } else {
                layoutStickHeader.setVisibility(View.GONE);
            }
            //滑动切换tab
            double xqH = adapter.getllInfoHeight() / 4d * 3;//取详情高度的 3/4
            // With an info height of 0, xqH is 0. Zone switching and the click correction below
            // are then both skipped.
            if (xqH > 0) {
                if (!mShouldScroll) {
                    if (mScrollY >= top && mScrollY < top + xqH) {
                        //房源信息
                        curTab = 0;
                        // Returning here ends onScrolled, which is safe only because the
                        // correction block runs when mShouldScroll is set and this branch runs
                        // when it is not.
                        if (curTabLast == curTab) {
                            return;
                        } else {
                            curTabLast = 0;
                        }
                        setTabUI();
                    } else if (adapter.getllFollowHeight() > 0) {//有跟进
                        double followH = adapter.getllFollowHeight();
                        double followH1 = top + xqH;
                        double followH2 = top + xqH + followH / 3 * 2;
                        double followH3 = top + xqH + followH;
                        if (mScrollY >= followH1 && mScrollY < followH2) {
                            curTab = 1;
                            if (curTabLast == curTab) {
                                return;
                            } else {
                                curTabLast = 1;
                            }
                            setTabUI();

                        } else if (mScrollY >= followH2 && mScrollY < followH3) {
                            curTab = 2;
                            if (curTabLast == curTab) {
                                return;
                            } else {
                                curTabLast = 2;
                            }
                            setTabUI();
                        }
                    }
                }
                // Each scroll event during a click-driven scroll reinstalls a touch listener on fl
                // that consumes every event. It then re-aims at mToPosition, which restarts the
                // 300 ms release timer.
                if (mShouldScroll) {
                    fl.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;//滑动期间拦截触摸，滑动结束后解除
                        }
                    });
                    smoothMoveToPosition(mToPosition);
                }
            }
        }
    }

    /**
     * Accumulated vertical scroll of rv, compared against top and the zone bounds.
     */
    private int mScrollY = 0;

    /**
     * 滑动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // isClick is cleared one second after a tab click, on the main thread. This
        // lets scroll-driven tab highlighting resume. The subscription is not kept and cannot be
        // cancelled.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                isClick = false;
            }
        });
        // appBar comes from onSetUIEvent. Collapsing it first gives the list the full height
        // before measuring children.
        if (appBar != null) {
            appBar.setExpanded(false);
        }
        mToPosition = position;
        // Layout positions of the first and last attached children decide which of the three
        // scroll strategies applies.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView
                .getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {// 第一种可能:跳转位置在第一个可见项之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {// 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            // For example, firstItem 1 and position 3 give child index 2. Scrolling by that
            // child's top brings it to the list's top edge.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();

                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {// 第三种可能:跳转位置在最后可见项之后
            // smoothScrollToPosition stops once the target is visible. The scroll listener then
            // finishes the alignment through mToPosition.
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    /**
     * Works only when the target is attached: it scrolls the child's top minus intervalOf80px. For
     * example, firstItem 2, position 4, child top 380 and interval 80 scroll 300 px. If the target
     * is off screen, nothing happens here and mShouldScroll stays set until a later scroll event
     * finds it.
     */
    private void smoothMoveToPosition(final int position) {
        int itemPosition = position - rv.getChildLayoutPosition(rv.getChildAt(0));
        if (itemPosition >= 0 && itemPosition < (rv.getChildCount())) {
            int moveTop = rv.getChildAt(itemPosition).getTop();
            moveTop = moveTop - intervalOf80px;//偏移80px的距离

            rv.smoothScrollBy(0, moveTop);

            if (disp != null) {
                disp.dispose();
            }
            // Each corrective scroll restarts this timer. The touch block ends 300 ms after the
            // last correction, once no further scroll events arrive.
            Observable.timer(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disp = d;
                }

                @Override
                public void onNext(Long aLong) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // Posting to fl runs the reset after the work already queued on its handler,
                    // so a trailing scroll event does not reinstall the blocker after it.
                    fl.post(() -> {
                        mShouldScroll = false;
                        fl.setOnTouchListener(null);
                    });
                }
            });
        }
    }

    @Override
    public void initTitle(String title, String buildTypes) {
        if (viewHolder == null) return;
        viewHolder.tvTitle.setText(title);
        viewHolder.tvId.setText(buildTypes);
    }

    /**
     * Both label rows are cleared but only llTitle is refilled, so llTitleSub stays empty after
     * each call.
     */
    @Override
    public void initLabel(List<String> list) {
        if (viewHolder == null) return;
        viewHolder.llTitle.removeAllViews();
        viewHolder.llTitleSub.removeAllViews();

        helper.setLabelNames(list).inflaterItem(viewHolder.llTitle);

    }

    @Override
    public void initPrice(String price, String freePrice, String priceChange) {
        if (viewHolder == null) return;

        ViewUtils.setText(viewHolder.tvPrice, price);
        ViewUtils.setText(viewHolder.shouJia, freePrice);
        // "0" hides the change icon, "-1" shows lb_xj_14 and "1" shows lb_ss_14. Any other value,
        // including null, leaves the icon as it was.
        if ("0".equals(priceChange)) {
            viewHolder.ivPriceChange.setVisibility(View.GONE);
        } else if ("-1".equals(priceChange)) {
            viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
            viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
        } else if ("1".equals(priceChange)) {
            viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
            viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
        }

    }

    @Override
    public void initStyle(String style, boolean isSell, boolean showType) {
        if (viewHolder == null) return;
        ViewUtils.setText(viewHolder.tvType, style);
        // The label reads 转让费 (transfer fee) when isSell is true, otherwise 户型 (layout).
        ViewUtils.setText(viewHolder.tvHuXing, isSell ? "转让费" : "户型");
        viewHolder.llType.setVisibility(showType ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initBuilderArea(String builderArea) {
        if (viewHolder == null) return;
        ViewUtils.setText(viewHolder.tvArea, builderArea);
    }

    @Override
    public void initKeyInfo(AppHouseDetailsInforBean bean, String keyType, boolean choose, boolean isFlow, boolean flowFlag) {
        // Drops the last three characters of createDateTime, so a 19-character value shows as 16.
        // A value shorter than three characters throws StringIndexOutOfBoundsException.
        if (bean.createDateTime != null) {
            viewHolder.ll_createDate.setVisibility(View.VISIBLE);
            viewHolder.tv_createDate.setText(bean.createDateTime.substring(0, bean.createDateTime.length() - 3));
        } else {
            viewHolder.ll_createDate.setVisibility(View.GONE);
        }
        Log.e("PPP", new Gson().toJson(bean.getAlias()));
        // Joins the aliases with "/", with no slash after the last one, so ["A","B","C"] becomes
        // "A/B/C". getAlias must not be null. An empty list leaves tv_biem as it was rather than
        // hiding it.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bean.getAlias().size(); i++) {
            stringBuffer.append(bean.getAlias().get(i));
            if (bean.getAlias().size() != i + 1) {
                stringBuffer.append("/");
            }
        }
        if (bean.getAlias().size() != 0) {
            viewHolder.tv_biem.setVisibility(View.VISIBLE);
            viewHolder.tv_biem.setText(stringBuffer);
        }

        if (viewHolder == null) return;
        viewHolder.tvKey.setText(keyType);
        // With a key status name, the edit icon needs _$1090 or _$1089; without one, it needs
        // _$1088. Key text 审批中 (under approval) then overrides both, showing the icon only when
        // flowFlag is true. keyType must be non-null.
        if (bean.getKeyStatusName() != null) {
            if (bean.datapermissions._$1090 || bean.datapermissions._$1089) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        } else {
            if (bean.datapermissions._$1088) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        }
        if (keyType.equals("审批中")) {
            if (flowFlag) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        }
        viewHolder.llKey.setOnClickListener(v -> presenter.clickKey());
        // Simple-mode visibility for the key, entrust and both listing rows. initTianmaohaofang
        // may later override the two listing rows, so its result wins if it runs after this.
        viewHolder.llKey.setVisibility(BCUtils.isSimpleGone());

        viewHolder.llEntrust.setVisibility(BCUtils.isSimpleGone());


        viewHolder.lltm.setVisibility(BCUtils.isSimpleGone());
        viewHolder.lltmEmployee.setVisibility(BCUtils.isSimpleGone());
    }

    /**
     * Status -1 reads "under approval", 0 "no entrustment", 2 "exclusive", and 1 or 3 "general".
     * Other values keep the previous text. The click does nothing past the shared-renting gate
     * unless dataFlowFlag is true.
     */
    @Override
    public void initToEntrust(int status, boolean dataFlowFlag, String dataFlowId) {

        if (status == -1) {
            viewHolder.tvEntrust.setText("审批中");
        } else if (status == 0) {
            viewHolder.tvEntrust.setText("无委托");
        } else if (status == 2) {
            viewHolder.tvEntrust.setText("独家委托");
        } else if (status == 1
                || status == 3) {
            viewHolder.tvEntrust.setText("一般委托");
        }

        //是否需要审批
        if (dataFlowFlag) {
            viewHolder.ivEntrust.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivEntrust.setVisibility(View.GONE);
        }
        viewHolder.llEntrust.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
                ToastUtils.showShort("请去公盘租赁操作该房源");
                return;
            }

            // With dataFlowFlag set, -1 opens the approval with dataFlowId, 0 opens the
            // entrustment type picker, and any other status opens the entrustment state screen.
            // All carry the sell/rent tag and the bean.
            if (dataFlowFlag) {
                if (-1 == status) {//审批中
                    StartActUtils.startAct(getActivity(), ApprovalDetailActivity.class, StartActUtils.getIntent()
                            .putExtra("id", dataFlowId).putExtra("nodeId", ""));
                } else if (0 == status) {//无委托
                    StartActUtils.startAct(getActivity(), EntrustedTypeSelectActivity.class, StartActUtils.getIntent().putExtra
                            ("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent").putExtra(Param.PARCELABLE, bean)
                            .putExtra("tmallStatus", bean.tmallStatus).putExtra("personalTmallStatus", bean.personalTmallStatus)
                            .putExtra("DELEGATIONID", id));
                } else {
                    StartActUtils.startAct(getActivity(), EntrustedStateActivity.class,
                            StartActUtils.getIntent().putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                                    .putExtra(Param.PARCELABLE, bean).putExtra("DELEGATIONID", id).putExtra("tmallStatus", bean.tmallStatus)
                                    .putExtra("personalTmallStatus", bean.personalTmallStatus));
                }
            }
        });
    }

    @Override
    public void jump2AddKeyInfo(String keyId) {
        // Same shared-renting gate as the entrust and listing rows. Nothing else happens unless
        // bean grants _$1088.
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
            return;
        }
        String type = TypeUtils.isSell(STATE) ? "sell" : "rent";
        if (bean.datapermissions._$1088) {
            Log.e("pan", viewHolder.tvKey.getText().toString());
            // While the key text reads 审批中, the approval for flow type 4 opens, but only if
            // getFlowFlag(4) is true. Otherwise the key web form opens with an empty keyId, the
            // listing id, the stored APP_TOKEN value and the sell/rent type.
            if (viewHolder.tvKey.getText().toString().equals("审批中")) {
                boolean flowFlag = getFlowFlag(4);
                if (flowFlag) {
                    StartActUtils.startAct(getActivity(), ApprovalDetailActivity.class, StartActUtils.getIntent()
                            .putExtra("id", presenter.getflowId(peopleBean, 4)).putExtra("nodeId", ""));
                }
            } else {
                ArouterUtils.getInstance()
                        .build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                        .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=&id=" + bean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + type)
                        .withBoolean("needMap", true)
                        .navigation();
            }


        }

    }

    /**
     * Returns the flowFlag of the first peopleBean entry whose type matches, and true when none
     * matches or the list is empty. peopleBean comes from onSetUIEvent and must be set first.
     */
    public boolean getFlowFlag(int flowFalg) {
        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (flowFalg == peopleBean.getResult().get(i).getType()) {
                Log.e("pan", "" + peopleBean.getResult().get(i).flowFlag);
                return peopleBean.getResult().get(i).flowFlag;
            }
        }
        return true;
    }


    /**
     * Opens the key web form for an existing key rather than a dialog. The permission check reads
     * the field bean, while keyId and id come from detailBean.
     */
    @Override
    public void showKeyInfoDialog(AppHouseDetailsInforBean detailBean) {
        if (bean.datapermissions._$1090 || bean.datapermissions._$1089) {
            ArouterUtils.getInstance()
                    .build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                    .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=" + detailBean.getKeyId() + "&id=" + detailBean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN))
                    .withBoolean("needMap", true)
                    .navigation();
        }
    }

    @Override
    public void initEstateExecutionAddress(String address, boolean isShow) {
        if (viewHolder == null) return;
        // When hidden, the row keeps whatever click listener an earlier call attached. When shown,
        // a tap passes the address to ThirdToMapUtils.
        viewHolder.llXZAdd.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            viewHolder.tvAdd.setText(address);
            viewHolder.llXZAdd.setOnClickListener(v -> ThirdToMapUtils.showThirdToMap(cxt, address));
        }
    }

    /**
     * Statuses come from the field bean, not the bean parameter. Both rows appear only if status
     * is 1, the user's tmServiceStatus is 1, sysType is "1" or shared renting is off, and the app
     * is not in simple mode. Otherwise both rows are hidden and labelling is skipped.
     */
    @Override
    public void initTianmaohaofang(int status, AppHouseDetailsInforBean bean) {
        int tmallStatus = this.bean.tmallStatus;
        int tmPersonalStatus = this.bean.personalTmallStatus;
        String unifiedStatus = "归一中";

        Log.e("ww", status + "+++" + BaseUtils.getMyInfo().tmServiceStatus + "+++" + !BaseUtils.getMyInfo().getEnableSharingRent());
        if (status == 1
                && BaseUtils.getMyInfo().tmServiceStatus == 1
                && ("1".equals(BaseUtils.getMyInfo().getSysType()) || !BaseUtils.getMyInfo().getEnableSharingRent())
        ) {
            if (!BCUtils.isSimple()) {
                viewHolder.lltm.setVisibility(View.VISIBLE);
                viewHolder.lltmEmployee.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.lltm.setVisibility(View.GONE);
            viewHolder.lltmEmployee.setVisibility(View.GONE);
            return;
        }

        //上架状态 :0未上架,1上架中,2已上架,3上架失败
        if (tmallStatus == 0) {  //未上架
            String upError = tmshangjiaInfo.result.upError;
            if (!TextUtils.isEmpty(upError)) {
                viewHolder.csb_ste.setText("上架失败");
                viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
            } else {
                viewHolder.csb_ste.setText("去上架");
                viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.main_blue));
                viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
            }
            viewHolder.tv_tsy.setVisibility(View.GONE);
        } else if (tmallStatus == 1) {//上架中
            String tmallStatusFilter = tmshangjiaInfo.result.tmallStatusFilter;
            boolean b = "1".equals(tmallStatusFilter);
            viewHolder.csb_ste.setText(b ? unifiedStatus : "上架中");
            viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_F1A30C));
            viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_30F1A30C), getResources().getColor(R.color.color_30F1A30C));
            viewHolder.tv_tsy.setVisibility(View.GONE);
        } else if (tmallStatus == 2) {//已上架
            viewHolder.tv_tsy.setVisibility(View.GONE);
            // Day count rules: empty or at most 0 gives plain 已上架 (listed); 1 to 98 gives "已上架
            // 12天" for "12"; 99 or more gives plain text plus the "over 99 days" note. A
            // non-numeric value throws NumberFormatException.
            String daysFromTmallUpTime = tmshangjiaInfo.result.daysFromTmallUpTime;
            if (!TextUtils.isEmpty(daysFromTmallUpTime) && Integer.parseInt(daysFromTmallUpTime) > 0) {
                if (Integer.parseInt(daysFromTmallUpTime) >= 99) {
                    viewHolder.csb_ste.setText("已上架");
                    viewHolder.tv_tsy.setVisibility(View.VISIBLE);
                    viewHolder.tv_tsy.setText("上架超过99天");
                } else {
                    viewHolder.csb_ste.setText(String.format("已上架 %s天", daysFromTmallUpTime));
                }
            } else {
                viewHolder.csb_ste.setText("已上架");
            }
            viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_00A870));
            viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_of_E6F6F1), getResources().getColor(R.color.color_of_E6F6F1));
        } else if (tmallStatus == 3) {//上架失败
            String upError = tmshangjiaInfo.result.upError;
            if (!TextUtils.isEmpty(upError)) {
                viewHolder.csb_ste.setText("上架失败");
                viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
            } else {
                viewHolder.csb_ste.setText("去上架");
                viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.main_blue));
                viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
            }
            viewHolder.tv_tsy.setVisibility(View.GONE);
        }

        // The personal row shows 去绑定 (bind) until a shop is bound. After binding, it applies the
        // same status rules using personalSjInfo.
        if (this.bean.hasBindPersonalShop == 0) {//未绑定  显示去绑定
            viewHolder.csb_ste_employee.setText("去绑定");
            viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
            viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
        } else {//已绑定
            if (tmPersonalStatus == 0) {  //未上架
                String upError = personalSjInfo.result.upError;
                if (!TextUtils.isEmpty(upError)) {
                    viewHolder.csb_ste_employee.setText("上架失败");
                    viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                    viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
                } else {
                    viewHolder.csb_ste_employee.setText("去上架");
                    viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
                    viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
                }
                viewHolder.tv_tsy_employee.setVisibility(View.GONE);
            } else if (tmPersonalStatus == 1) {//上架中
                String tmallStatusFilter = personalSjInfo.result.tmallStatusFilter;
                boolean b = "1".equals(tmallStatusFilter);
                viewHolder.csb_ste_employee.setText(b ? unifiedStatus : "上架中");
                viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_F1A30C));
                viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_30F1A30C), getResources().getColor(R.color.color_30F1A30C));
                viewHolder.tv_tsy_employee.setVisibility(View.GONE);
            } else if (tmPersonalStatus == 2) {//已上架
                viewHolder.tv_tsy_employee.setVisibility(View.GONE);
                String daysFromTmallUpTime = personalSjInfo.result.daysFromTmallUpTime;
                if (!TextUtils.isEmpty(daysFromTmallUpTime) && Integer.parseInt(daysFromTmallUpTime) > 0) {
                    if (Integer.parseInt(daysFromTmallUpTime) >= 99) {
                        viewHolder.csb_ste_employee.setText("已上架");
                        viewHolder.tv_tsy_employee.setVisibility(View.VISIBLE);
                        viewHolder.tv_tsy_employee.setText("上架超过99天");
                    } else {
                        viewHolder.csb_ste_employee.setText(String.format("已上架 %s天", daysFromTmallUpTime));
                    }
                } else {
                    viewHolder.csb_ste_employee.setText("已上架");
                }
                viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_00A870));
                viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_of_E6F6F1), getResources().getColor(R.color.color_of_E6F6F1));
            } else if (tmPersonalStatus == 3) {//上架失败
                String upError = personalSjInfo.result.upError;
                if (!TextUtils.isEmpty(upError)) {
                    viewHolder.csb_ste_employee.setText("上架失败");
                    viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                    viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
                } else {
                    viewHolder.csb_ste_employee.setText("去上架");
                    viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
                    viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
                }
                viewHolder.tv_tsy_employee.setVisibility(View.GONE);
            }
        }


    }


    @Override
    public void iniAddress(String address, boolean isOpen) {
        // isOpen true shows the address text. false hides it and shows the reveal row and password
        // hint instead, and a tap on the reveal row queries the address only while that row is
        // shown.
        viewHolder.rlSee.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        viewHolder.tvPassword.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        viewHolder.tvAddNum.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        ViewUtils.setText(viewHolder.tvAddNum, address);
        viewHolder.rlSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.rlSee.isShown()) {
                    presenter.queryAddress(DetailFragmentRent.this);
                }

            }
        });
    }

    @Override
    public void initShareId(String transactionCode, boolean isShow) {
        if (viewHolder == null) return;
        viewHolder.llHouseShare.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewHolder.tvHouseShare.setText(transactionCode);
    }

    /**
     * 公盘
     *
     * @param showShare
     */
    @Override
    public void initCanShare(boolean showShare, boolean isShare) {
        // Called before the null-viewHolder guard. switchFollowTypeListener is set only in
        // onAttach when the host implements the interface, and this call does not check it.
        switchFollowTypeListener.getShare(isShare);
        if (viewHolder == null) return;
        if ((BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false)
                && !TypeUtils.isSell(STATE)) {
            //有租赁权，且为租房详情
            if (SharedPreferencesUtil.getInteger("gongpan_state", 0) == 4) {
                viewHolder.llShare.setVisibility(View.GONE);
            } else {
                if (isShare) {
                    viewHolder.llShare.setVisibility(View.GONE);
                } else {
                    viewHolder.llShare.setVisibility(View.GONE);
                }
            }

        } else {
            viewHolder.llShare.setVisibility(View.GONE);
        }
        // Share icon and label follow isShare only when showShare is true: unshared shows the grey
        // share label, shared shows a red cancel-share label.
        if (showShare) {
            if (!isShare) {//未共享
                viewHolder.ivShare.setBackgroundResource(R.mipmap.icon_gpgx_wgx_62);
                viewHolder.tvShare.setText("公盘共享");
                viewHolder.tvShare.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
            } else {//已共享
                viewHolder.ivShare.setBackgroundResource(R.mipmap.icon_gpgx_ygx_62);
                viewHolder.tvShare.setText("取消共享");
                viewHolder.tvShare.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ec4b39));
            }
        }
        viewHolder.llShare.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(final View v) {

                presenter.clickShare();

            }

        });

        // Re-measures the in-list tab, because the share row may have changed the header's height.
        initStickView(tab);
    }

    /**
     * 共享 到公盘
     */
    @Override
    public void shareRent2Public() {
        if (shareAlert == null) {
            shareAlert = new CenterDialog.Builder()
                    .setDialogTitle("确定将该房源共享到友房公盘?")
                    .setDialogContent("共享时会隐藏地址、业主等重要信息")
                    .setDialogTitleBOLD(false)
                    .setBtLeft("取消")
                    .setBtRight("确定")
                    .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                    .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                        @Override
                        public void onRightClick(View view, Dialog dialog) {
                            dialog.dismiss();
                            // The dialog is dismissed before the share request, so a slow request
                            // leaves no open dialog.
                            presenter.shareHouse(DetailFragmentRent.this);
                        }
                    })
                    .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                        @Override
                        public void onLeftClick(View view, Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .creatDialog(getContext());
        }
        shareAlert.show();
    }

    @Override
    public void jump2SharePublic(String delegetationId) {
        ArouterUtils.getInstance()
                .build("/publichouse/ui/activity/PHSearchShareActivity")
                .withString(Param.ID, delegetationId)
                .navigation(cxt);
    }

    @Override
    public void cancelShare() {
        CUtils.dialogHint(cxt, R.string.sure_cancel_share, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelShare(DetailFragmentRent.this);
            }
        });
    }

    @Override
    public void cancelShareSuccess(String id) {
        MyToast.makeSuccess(cxt).show();
        // Posts a FixHouseListShareEvent with false and this id. shareSuccess posts the same event
        // with true.
        EventBus.getDefault().post(new BaseEvent.FixHouseListShareEvent(false, id));
    }

    @Override
    public void showSpringFrame(Object extra, boolean isSJ, boolean code) {
        // extra's toString must be JSON object text. It is parsed once for title and once for
        // message, and a missing title shows as two spaces.
        if (!isSJ) {
            String title = JSON.parseObject(extra.toString()).getString("title");
            String message = JSON.parseObject(extra.toString()).getString("message");
            DialogFactory.getInstance().creatDialog(2)
                    .setMsg(title == null ? "  " : title)
                    .setContent(message)
                    .setBtnInfor("", "我知道了")
                    .show(getActivity());
        } else {
            // For isSJ, opens the rent upload screen with mode 1, the permission flag for self-run
            // rent listing, and code as 1 or 0.
            UploadRentHouseActivity.Companion.start(
                    requireActivity(),
                    bean,
                    roomInfo,
                    1,
                    BaseUtils.isPermission(Param.自营租房上下架天猫),
                    id
                    , bean.tmallStatus, code ? 1 : 0, 0);
        }
    }

    TMHFDialog tmhfDialog;

    TMHFStateDialog tmhfStateDialog;
    TMHFStateDialog tmhfStateDialog2;

    @Override
    public void showTmResult(int type) {
        // A new result dialog is built only when type is non-zero; type 0 reshows the previous
        // instance. The host reloads 2 s later either way.
        if (type != 0) {
            tmhfStateDialog2 = new TMHFStateDialog(getActivity(), R.mipmap.tmchenggong,
                    "下架申请已提交",
                    "您可以在房源列表页筛选展示渠道，或在房源详情页查看下架结果",
                    2000);
        }
        tmhfStateDialog2.show();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Checked when the task runs, so a fragment detached during the delay skips the
                // reload.
                if (getActivity() != null) {
                    ((DetailActivity2Rent) getActivity()).initData(false);
                }
            }
        }, 2000);

    }

    @Override
    public void showTmCJRRefresh() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    ((DetailActivity2Rent) getActivity()).initData(false);
                }
            }
        }, 2000);
    }

    @Override
    public void shareSuccess(PublicHouseShareBean bean, String id) {
        ArouterUtils.getInstance()
                .build("/publichouse/activity_public_house_success")
                .navigation(getContext());
        EventBus.getDefault().post(new BaseEvent.FixHouseListShareEvent(true, id));
    }

    @Override
    public void initPasenterZuShou(boolean showView, boolean isSell) {
        // When showView is true, the text tells whether the same home is also for rent (isSell) or
        // also for sale. A tap goes through the presenter, which calls back jump2HouseDetail.
        if (showView) {
            viewHolder.llZuLin.setVisibility(View.VISIBLE);
            if (isSell) {
                viewHolder.tvZuLin.setText("此房源同时正在出租");
            } else {
                viewHolder.tvZuLin.setText("此房源同时在出售");
            }
            viewHolder.llZuLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.jump2HouseDetail();
                }
            });
        } else {
            viewHolder.llZuLin.setVisibility(View.GONE);
        }
    }

    @Override
    public void jump2HouseDetail(int state, AppHouseDetailsInforBean bean) {
        PassengerJumpParams params = new PassengerJumpParams();
        // Opens the listing's other delegation (anotherDelegationId) under the given state.
        params.setId(bean.getAnotherDelegationId());
        params.setState(state);
        Log.e("1111", state + "__1___8");
        params.setTitle(bean.getProperty().getEstateName());
        BCUtils.jumpTOHouseDetail(getContext(), params);
    }


    @Override
    public void jump2AllInfo(AppHouseDetailsInforBean bean, int state) {
        StartActUtils.startAct(cxt, DetailAllInfoAct.class, StartActUtils.getIntent()
                .putExtra(Param.BUSINESSTYPE, state)
                .putExtra(Param.PARCELABLE, bean)
        );
    }

    @Override
    public void jump2Follow(int type, String title, String id) {
        // Type 1 records the valid-follow tracking event, and other types the all-follow one. Both
        // bits combine in the business type, so STATE 2 is sent as 10.
        if (type == 1) {
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部有效跟进记录_0828_安卓, BCParamGIO.租房_房源详情_查看全部有效跟进记录_0828_安卓);
        } else {
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部跟进记录_0828_安卓, BCParamGIO.租房_房源详情_查看全部跟进记录_0828_安卓);
        }

        ArouterUtils.getInstance()
                .build("/app/activity_follow")
                .withString(Param.ID, id)
                .withInt(Param.BUSINESSTYPE, STATE | 8)
                .withString(Param.TRANPARAMS, id)
                .withInt(Param.TYPE, type)
                .withString("tag", title)
                .navigation(cxt);
    }

    /**
     * 跳转底部查看全部
     */
    @Override
    public void jump2AllDaiKan(String id) {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部带看记录_0828_安卓, BCParamGIO.租房_房源详情_查看全部带看记录_0828_安卓);
        ArouterUtils.getInstance().build("/app/activity_guide_scan_new")
                .withInt(Param.BUSINESSTYPE, STATE | 8)
                .withString(Param.TRANPARAMS, id)
                .navigation(cxt);
    }

    @Override
    public void onJump2AllCallHistory(String delegationId) {
        ArouterUtils.getInstance().build("/app/activity_call_history_records")
                .withString(Param.ID, delegationId)
                .withInt(Param.TYPE, 1)
                .navigation(getContext());
    }

    @Override
    public void callGuiShuRen(String staffPhone) {
        // An empty or null phone shows a toast instead of dialling.
        if (!TextUtils.isEmpty(staffPhone)) {
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_联系归属人_0828_安卓, BCParamGIO.租房_房源详情_联系归属人_0828_安卓);
            BaseUtils.callPhone(cxt, staffPhone);
        } else {
            FyToast.showNomal(cxt, "没有归属人手机号！");
        }
    }

    /**
     * 点击上下切换
     */
    @Override
    public void upDataFollow(int type, String title) {
        if (switchFollowTypeListener != null) {
            switchFollowTypeListener.onSwitchFollow(type, title);
        }
    }

    @Override
    public void initAdapter(List<Integer> list, AppHouseDetailsInforBean bean, boolean isSell) {
        // The adapter is created once, so the item list and isSell from the first call stay in
        // force. Later calls only pass the new bean and the field roomInfo.
        if (adapter == null) {
            adapter = new HouseRentAdapter(cxt, list, STATE, isSell);
            adapter.setOnDetailHolderListener(this);
            adapter.setOnDaiKanListener(this);
            adapter.setOnGenJinListener(this);
            adapter.setOnCallHistoryListListener(this);
            adapter.setOnFollowReportClickListener(this);
            rv.setAdapter(adapter);
        }
        adapter.setBean(bean, roomInfo);
    }

    @Override
    public void initTab(boolean isVisible) {
        // Shows or hides the phone-record tab in both bars together.
        llPhoneRecord2.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        llPhoneRecord1.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void callGuiShuRen() {
        presenter.callGuiShuRen();
    }

    @Override
    public void jump2HouseList(String estateId, String estateName) {
        Intent intent = new Intent();
        intent.putExtra(Param.ID, estateId);
        intent.putExtra(Param.TITLE, estateName);
        if (TypeUtils.isSell(STATE)) {
            GIOUtils.setTrack(BCParamGIO.二手房_房源详情_查看小区在售房源_0828_安卓);
            CToActUtils.toHouseBuyAct(cxt, intent, null);
        } else {
            GIOUtils.setTrack(BCParamGIO.租房_房源详情_查看小区在租房源_0828_安卓);
            CToActUtils.toHouseRentAct(cxt, intent, null);
        }

    }

    @Override
    public void jump2CheckAllInfo() {
        presenter.jump2CheckAllInfo();
    }


    /**
     * 房源归属
     */
    @Override
    public void jump2RoleOfPeople() {
        StartActUtils.startAct(cxt, UploadPeopleActivity.class, StartActUtils.getIntent()
                .putExtra("DELEGATIONID", id)
                .putExtra(Param.BUSINESSTYPE, STATE)
                .putExtra("isHexiao", isHeXiao())
                .putExtra("tmallStatus", bean.tmallStatus)
                .putExtra(Param.PARCELABLE, bean));
    }

    private boolean isHeXiao() {
        // True for status codes 1 to 5, 17 and 18, false otherwise. A null status throws, since
        // switch on a String dereferences it.
        switch (bean.getStatus()) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "17":
            case "18":
                return true;
        }
        return false;
    }

    @Override
    public void onClickCheckAll(int type) {
        // The presenter switch runs first, then the host is notified with a null title.
        // onClickYouXiao does the same but passes its title.
        presenter.switchFollowType(type, null);
        if (switchFollowTypeListener != null) {
            switchFollowTypeListener.onSwitchFollow(type, null);
        }
    }

    @Override
    public void onClickYouXiao(int type, String title) {
        presenter.switchFollowType(type, title);
        if (switchFollowTypeListener != null) {
            switchFollowTypeListener.onSwitchFollow(type, title);
        }
    }

    @Override
    public void onClickCheckAllGenJin(int type, String title) {
        presenter.jumpFollow(type, title);
    }

    @Override
    public void onJump2DaiKanDetail(GuidScanDetailBean bean) {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_带看记录_0828_安卓, BCParamGIO.租房_房源详情_带看记录_0828_安卓);
        ArouterUtils.getInstance()
                .build("/app/GuideDetailKyActivity")
                .withString(Param.TITLE, "带看详情")
                .withString(Param.ID, bean.getId())
                .navigation(cxt);
    }

    @Override
    public void onJump2AllDaiKan() {
        presenter.jump2AllDaiKan();
    }

    @Override
    public void onSetAlert(int clickPosition, AppFollowListBean bean) {
        // Set and edit both use request code 1. Edit adds TYPE 1 and the current notify value so
        // the alert screen opens prefilled.
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, bean.getId());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditAlert(int clickPosition, AppFollowListBean bean) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, bean.getId());
        intent.putExtra(Param.TYPE, 1);
        intent.putExtra(Param.TRANPARAMS, bean.getNotify());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onDeletedAlert(int clickPosition, AppFollowListBean bean) {
        CenterDialog dialog = new CenterDialog.Builder()
                .setDialogTitle("确定删除房源跟进提醒？")
                .setDialogTitleBOLD(false)
                .hideContent()
                .setBtLeft(getString(R.string.cancel))
                .setBtRight(getString(R.string.entry))
                .setBtRightColor(getResources().getColor(R.color.color_of_00a0e9))
                .setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        // Deletes only after confirmation, handing the follow id and this fragment
                        // to the presenter.
                        presenter.deletedFollowNotify(bean.getId(), DetailFragmentRent.this);
                    }
                })
                .creatDialog(getContext());
        dialog.show();
    }

    /**
     * 设置为置顶/取消置顶
     *
     * @param clickPosition
     * @param bean
     * @param isTop
     */
    @Override
    public void onSetTopUpdate(int clickPosition, AppFollowListBean bean, boolean isTop) {
        // Ignores its arguments and has the presenter reload the current follow data.
        presenter.updateNowFollowData();
    }

    @Override
    public void onJump2AllCallHistory() {
        presenter.onJump2AllCallHistory();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Listing info for the store row and the personal row, from the tag-37 event. The click
     * handlers and initTianmaohaofang read result.upError, tmallStatusFilter and
     * daysFromTmallUpTime from them.
     */
    TmshangjiaInfo tmshangjiaInfo;
    TmshangjiaInfo personalSjInfo;

    /**
     * Handles only tag 37, on the main thread. While not added, it returns without removing the
     * sticky event, so the event is still pending later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetUIEvent(Event.BuyHouseDetailEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTag() == 37) {
            if (!isAdded()) {
                return;
            }
            // bean, roomInfo and both info objects are set before saveInfo, while appBar, id and
            // peopleBean are set after it. Callbacks that saveInfo makes synchronously would see
            // the earlier values of the latter three.
            this.bean = event.bean;
            this.roomInfo = event.roomInfo;
            this.tmshangjiaInfo = event.tmSj;
            this.personalSjInfo = event.tmPersonalSj;
            presenter.saveInfo(STATE, event.id, event.bean, event.appGlobeConfig, event.peopleBean, event.shelfAccessInfo
            );
            this.appBar = event.appBar;
            this.id = event.id;
            this.peopleBean = event.peopleBean;
            initStickView(tab);
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    private void setGuide() {
        // Shows the share guide on llShare while HINT_SHEAR is true (default true). A tap stores
        // false and reports the guide as seen through HttpPublicHouseFactory.
        if (SharedPreferencesUtil.getBoolean(Param.HINT_SHEAR, true)) {
            CUtils.showBottomGuide(viewHolder.llShare, "1.0租房房源支持共享到友房公盘，并隐藏业主电话、地址等关键信息，只能联系归属人", 0, 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferencesUtil.putBoolean(Param.HINT_SHEAR, false);
                    HttpPublicHouseFactory.saveGuide();
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailListEvent event) {
        if (event == null) {
            return;
        }
        // The viewing list and the call-history list both use tag 38 but arrive as different event
        // types. Both need the adapter, which initAdapter creates.
        if (event.getTag() == 38) {
            if (!isAdded()) {
                return;
            }
            adapter.setGuidScanDetailBean(event.guideScanBean.getResult());
            adapter.notifyDataSetChanged();
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailCallListEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTag() == 38) {
            if (!isAdded()) {
                return;
            }
            adapter.setCallHistoryListBean(event.callHistoryListBeanPageBean);
            adapter.notifyDataSetChanged();
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseFollowEvent event) {
        if (event == null) {
            return;
        }
        // Tag 39 sets the follow data. Unlike the tag-38 handlers, this one does not call
        // notifyDataSetChanged here.
        if (event.getTag() == 39) {
            if (!isAdded()) {
                return;
            }
            adapter.setHouseFollowBean(event.houseFollowBean);
            BusFactory.getBus().removeStickyEvent(event);
        }
    }

    /**
     * A non-sticky request to re-measure the in-list tab after the header changes height.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(Event.RefreshTab event) {
        if (null == event) return;
        if (event.getTag() == 52) {
            initStickView(tab);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // switchFollowTypeListener stays null when the host does not implement the interface.
        // upDataFollow and the check-all handlers guard against that; initCanShare does not.
        if (context instanceof SwitchFollowTypeListener) {
            switchFollowTypeListener = (SwitchFollowTypeListener) context;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling drops any pending 2 s reloads. After this, the Timer accepts no further tasks
        // and schedule throws IllegalStateException.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void initTmField(TmConfirmBean boo) {

    }

    /**
     * 切换跟进数据回调接口
     */
    public interface SwitchFollowTypeListener {
        void getShare(boolean isShare);

        void onSwitchFollow(int type, String title);
    }

    /**
     * ButterKnife fields of the header layout. tv_tsy and tv_tsy_employee take their ids from the
     * basemode module's R.
     */
    public class ViewHolder {
        @BindView(R.id.tvShare)
        TextView tvShare;
        @BindView(R.id.tvPassword)
        TextView tvPassword;

        @BindView(R.id.img_one)
        ImageView img_one;

        @BindView(R.id.ll_tm)
        LinearLayout lltm;
        @BindView(R.id.ivtm_employee)
        ImageView ivtm_employee;
        @BindView(R.id.ll_tm_employee)
        LinearLayout lltmEmployee;//个人天猫号上架布局
        @BindView(R.id.csb_ste_employee)
        CommonShapeButton csb_ste_employee;
        @BindView(com.prinolia.basemode.R.id.tv_tsy_employee)
        TextView tv_tsy_employee;
        @BindView(R.id.tvAddNum)
        TextView tvAddNum;
        @BindView(R.id.ivtm)
        ImageView ivtm;//天猫上架
        @BindView(R.id.csb_ste)
        CommonShapeButton csb_ste;//天猫上架状态
        @BindView(R.id.ll_createDate)
        LinearLayout ll_createDate;
        @BindView(R.id.tv_createDate)
        TextView tv_createDate;
        @BindView(R.id.tv_bieming)
        TextView tv_biem;
        @BindView(com.prinolia.basemode.R.id.tv_tsy)
        TextView tv_tsy;

        @BindView(R.id.rel_one)
        View rel_one;
        @BindView(R.id.rel_two)
        View rel_two;
        @BindView(R.id.rel_three)
        View rel_three;

        @BindView(R.id.ivPriceChange)
        ImageView ivPriceChange;//降价/涨价标识

        @BindView(R.id.tvHouseShare)
        TextView tvHouseShare;
        @BindView(R.id.llHouseShare)
        LinearLayout llHouseShare;
        @BindView(R.id.tvZuLin)
        TextView tvZuLin;
        @BindView(R.id.llZuLin)
        LinearLayout llZuLin;
        @BindView(R.id.llXZAdd)
        LinearLayout llXZAdd;//小区地址显示
        @BindView(R.id.tvAdd)
        TextView tvAdd;//小区地址
        @BindView(R.id.llKey)
        LinearLayout llKey;//钥匙
        @BindView(R.id.ivKey)
        ImageView ivKey;//钥匙
        @BindView(R.id.tvKey)
        TextView tvKey;//钥匙
        @BindView(R.id.rlSee)
        RelativeLayout rlSee;
        @BindView(R.id.ivEntrust)
        ImageView ivEntrust;
        @BindView(R.id.tvEntrust)
        TextView tvEntrust;
        @BindView(R.id.llEntrust)
        LinearLayout llEntrust;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.llTitle)
        LabelLayout llTitle;
        @BindView(R.id.llTitleSub)
        LabelLayout llTitleSub;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.ivShare)
        ImageView ivShare;
        @BindView(R.id.shouJia)
        TextView shouJia;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvCheckWtInfo)
        TextView tvCheckWtInfo;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvHuXing)
        TextView tvHuXing;
        @BindView(R.id.llType)
        LinearLayout llType;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.llAdd)
        LinearLayout llAdd;
        @BindView(R.id.llShare)
        LinearLayout llShare;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
