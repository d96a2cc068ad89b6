/*
 * Drives the top part of a house detail screen hosted by DetailActivity2. One WrapRecyclerView
 * holds a header (title, labels, price, key, entrust and listing-status rows), an inline tab
 * strip, and the HouseAdapter sections below them. Data arrives through sticky EventBus events:
 * onSetUIEvent stores bean, id and peopleBean and hands them to DetailFragmentPresenter, which
 * calls back the IDetailFragmentView methods. Clicks on the listing rows go through the presenter,
 * and callbacks such as showSpringFrameNew open the follow-up dialogs. Successful submissions
 * schedule a delayed DetailActivity2.initData(false) on a Timer. The presenter, created in
 * initData, must exist before any event or click reaches it.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.config.DetailMoreStatus;
import com.prinolia.basemode.entity.LMshangjiaInfo;
import com.prinolia.basemode.entity.OtherConfigInfo;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.TmallLabelInfo;
import com.prinolia.basemode.entity.XuzhouInfo;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.poster.ChangePHTitle;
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
import com.prinolia.basemode.widget.LMStateDialog;
import com.prinolia.basemode.widget.LabelLayout;
import com.prinolia.basemode.widget.RecipientPopView;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.FitDialog;
import com.prinolia.basemode.widget.mdialog.KeysDialog;
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.adapter.HouseAdapter;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.PeopleBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.TmCheckBean;
import com.braretix.fangyou.agent.business.approval.ApprovalDetailActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.guidescan.AppFollowAlertActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.braretix.fangyou.agent.business.house.control.DetailFragmentControl;
import com.braretix.fangyou.agent.business.house.holder.AppPhoneHolder;
import com.braretix.fangyou.agent.business.house.holder.DaiKanHolder;
import com.braretix.fangyou.agent.business.house.holder.DetailHolder;
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder;
import com.braretix.fangyou.agent.business.house.network.DetailFragmentPresenter;
import com.braretix.fangyou.agent.business.personalshop.dialog.BindShopDialog;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.TmConfirmBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseShareBean;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.CJRDialog;
import com.braretix.fangyou.agent.widget.CjrTmDialog;
import com.braretix.fangyou.agent.widget.MMTMHFStateDialog;
import com.braretix.fangyou.agent.widget.TMHFDialog;
import com.braretix.fangyou.agent.widget.TMHFNoChangeDialog;
import com.braretix.fangyou.agent.widget.TMHFStateDialog2;
import com.braretix.fangyou.agent.widget.TMLMDialog;
import com.braretix.fangyou.agent.widget.TMLMStateDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the holder listener interfaces so that HouseAdapter's section holders call straight
 * back into this fragment for follow, guide, call-history and report actions.
 */
public class DetailFragment extends ModuleBaseFragment implements DetailFragmentControl.IDetailFragmentView, DetailHolder.OnDetailHolderListener, GenJinHolder.OnGenJinListener, DaiKanHolder.OnDaiKanListener, com.braretix.fangyou.agent.business.holder.AppFollowHolder.OnFollowReportClickListener, AppPhoneHolder.OnCallHistoryListListener {


    private KeysDialog dialog;

    /**
     * Container whose touch listener swallows every touch while a tab-triggered scroll is still
     * aligning. smoothMoveToPosition(int) removes the blocker once its 300 ms timer completes.
     */
    private FrameLayout fl;


    /**
     * Business type read from the arguments, 0 when absent. It is checked with TypeUtils.isSell,
     * handed to the adapter, and OR-ed with 8 when routing to the follow and guide lists.
     */
    private int STATE;
    DetailFragmentPresenter presenter;
    View view;

    /**
     * Label state shared by getBiaoqian, getLMBiaoqian and showfitDialog: s holds the joined
     * selected names, and list2 the selected names. Both are rebuilt on every call of either
     * builder.
     */
    StringBuffer s;
    /**
     * Label options for the current property type, set only by showTmallLabel. It is null until
     * the label response arrives, and it is the list both pickers offer.
     */
    List<TmallLabelInfo.DTO> dtoList;
    /**
     * Map from label id to label name, rebuilt by getBiaoqian and getLMBiaoqian. The tm submit
     * listener reads it in reverse to turn the chosen names back into ids.
     */
    HashMap<String, String> dtoListmap;
    List<String> list2;
    FitDialog fitDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing argument bundle leaves STATE at 0; a bundle without the key also yields 0
            // through the default.
            STATE = getArguments().getInt(Param.BUSINESSTYPE, 0);
            TypeUtils.checkBuyOrRent(STATE);
        }
    }

    private Context cxt;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        // With a null parent, the root's layout_* attributes from the XML are not applied; the
        // fragment base class decides how this view is attached.
        view = inflate.inflate(R.layout.base_fragment_stickheader, null);
        cxt = getContext();
        // Makes the root's background drawable fully transparent while keeping the drawable
        // itself.
        view.getBackground().setAlpha(0);
        // One LabelHelper reused by initLabel; the label type is fixed here, before any labels
        // arrive.
        helper = new LabelHelper(getContext()).setLableType(LabelType.ZIYINGFANG);
        rv = view.findViewById(R.id.recyclerView);
        layoutStickHeader = view.findViewById(R.id.llStickHeader);

        /*小b顾问 */
        if (BCUtils.isSimple()) {
            layoutStickHeader.findViewById(R.id.llFollow).setVisibility(View.INVISIBLE);
            layoutStickHeader.findViewById(R.id.llDaiKan).setVisibility(View.INVISIBLE);
        }

        //吸顶tab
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
        // Each strip gets its own click listeners, but both write the same curTab and scroll the
        // same list.
        initTabSildeBar(llDetail1, llFollow1, llDaiKan1, llPhoneRecord1);
        // Vertical offset subtracted when aligning a section, so the section lands below the
        // sticky tab strip instead of under it.
        intervalOf80Px = getResources().getDimensionPixelSize(R.dimen.interval_of_80px);
        // Inflated against rv with attachToRoot false, so the list's layout params apply but the
        // view is only added through addHeaderView.
        head = LayoutInflater.from(cxt).inflate(R.layout.base_layout_detail_rsf, rv, false);
        viewHolder = new ViewHolder(head);
        // head is added before tab, so they take the first two rows. The tab clicks then target
        // positions 2 to 5 for the detail, follow, guide and call-record sections.
        rv.addHeaderView(head);
        //顶部tab
        tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_detail_tab, rv, false);
        /*小b顾问 */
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

        // When BCUtils' scroll callback fires, the guide tab (index 2) becomes current. setTabUI
        // ignores this while a tab click is still in progress.
        rv.addOnScrollListener(BCUtils.getListlastPositionBack(new BCUtils.CBack() {
            @Override
            public void onBack() {
                curTab = 2;
                setTabUI();
            }
        }));
        // The fragment assumes its host is DetailActivity2; any other host makes this cast throw.
        // With no idList, the row that reveals the switch controls is hidden.
        if (((DetailActivity2) getActivity()).idList == null) {
            viewHolder.rel_one.setVisibility(View.GONE);
        }
        viewHolder.rel_one.setOnClickListener(bcClick);
        viewHolder.rel_two.setOnClickListener(bcClick);
        viewHolder.rel_three.setOnClickListener(bcClick);
        // A single TMHFDialog is built here and reused; showTmhfDialog only refills it before each
        // show.
        tmhfDialog = new TMHFDialog(getActivity());
        // Employee picker for the tm form. Picking shows the form again and fills name and id.
        // Dismissing without a pick also re-shows the form, so the form returns either way.
        RecipientPopView recipientPopView1 = new RecipientPopView(getActivity(), this);
        recipientPopView1.setOnItemClickListener(bean -> {
            tmhfDialog.show();
            if (bean != null) {
                tmhfDialog.setDataBean(bean.getName(), bean.getId());
                tmhfDialog.renderEmpView();
            }
        });
        recipientPopView1.setOnDismissListener(() -> {
            tmhfDialog.show();
        });

        tmhfDialog.setCjRclickListenerInterface(() -> recipientPopView1.showPopView(""));

        // Opens the title editor, which writes into tv_bt. tmCheckBean must already be set by
        // showSpringFrameNew, since its template and title are read here.
        tmhfDialog.setLL7clickListenerInterface(() -> {
            ChangePHTitle chang = new ChangePHTitle(getActivity(), tmCheckBean.getTmallTitleTemplate(), tmhfDialog.tv_bt, tmCheckBean.getTmallTitle());
            chang.show();
        });

        //天猫合房标签选择
        tmhfDialog.setLL8clickListenerInterface(() -> {
            if (dtoList != null) {
                showfitDialog(dtoList, "TM");
            } else {
                ToastUtils.showShort("无可选标签");
            }
        });

        // Submit handler for the tm form; only type 0 builds and sends a request, and every other
        // type is ignored.
        tmhfDialog.setClickLMListenerInterface((type, price, employeeId, williamBuild, propertyManagementType, delegationEcodeEstate, bindCityId, landUse, communityAddress, xuzhouInfo) -> {
            if (type == 0) {
                HashMap<String, Object> map = new HashMap<>();

                List<String> list = new ArrayList<>();

                // Chosen label names are split on Param.SPLIT and mapped back to ids through
                // dtoListmap. For example, "A" SPLIT "B" with map {x:A, y:B} gives [x, y]. If
                // dtoListmap is null, an empty list is sent.
                if (!TextUtils.isEmpty(tmhfDialog.tv_bq.getText().toString())) {
                    String strs[] = tmhfDialog.tv_bq.getText().toString().split(Param.SPLIT);
                    Log.e("ww", tmhfDialog.tv_bq.getText().toString());
                    if (dtoListmap != null) {
                        for (int i = 0; i < strs.length; i++) {
                            list.add(StringUtil.getKey(dtoListmap, strs[i]));
                            Log.e("ww", new Gson().toJson(list));
                        }
                    }
                }
                // id is the delegation id taken from the last BuyHouseDetailEvent; before that
                // event it is the empty string.
                map.put("delegationId", id);
                map.put("commissionPoints", williamBuild);
                map.put("tmallEmpId", employeeId);
                map.put("isUpTmall", "1");
                map.put("isUpEtc", "0");
                map.put("priceTmall", price);
                map.put("tmallTitle", tmhfDialog.tv_bt.getText().toString());
                map.put("tmallLabelist", list);
                // Only the ecode estate is left out when null; the other dialog values go into the
                // map even when they are null.
                if (delegationEcodeEstate != null) {
                    map.put("delegationEcodeEstate", delegationEcodeEstate);
                }
                map.put("bindCityId", bindCityId);
                map.put("landUse", landUse);
                map.put("communityAddress", communityAddress);

                // Ownership proof: checkType "2" sends the verification and popularize codes, "1"
                // sends the property right number plus the usufruct number when present. Any other
                // value, including null, sends no checkType key at all. xuzhouInfo itself must not
                // be null.
                if (xuzhouInfo.getCheckType() != null && xuzhouInfo.getCheckType().equals("2")) {
                    map.put("checkType", "2");
                    map.put("verificationNo", xuzhouInfo.getVerificationNo());
                    map.put("popularizeCode", xuzhouInfo.getPopularizeCode());
                } else if (xuzhouInfo.getCheckType() != null && xuzhouInfo.getCheckType().equals("1")) {
                    map.put("checkType", "1");
                    map.put("propertyRightNo", xuzhouInfo.getPropertyRightNo());
                    if (xuzhouInfo.getUsuFructNo() != null) {
                        map.put("usuFructNo", xuzhouInfo.getUsuFructNo());
                    }
                }
                presenter.postputOnEtc(map);
                // The analytics event is recorded right after the map is handed to the presenter,
                // not after a response.
                GIOUtils.setMoreInfo(GioParam.二手房上架天猫, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房上架天猫", ""));
            }
        });
        //自营的天猫合房上下架
        viewHolder.lltm.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())){
                ToastUtils.showShort("请去PC端操作该房源");
            } else if ((bean.tmallStatus == 0 || bean.tmallStatus == 3) && TextUtils.isEmpty(bean.upError)) {
                if (BaseUtils.getMyInfo().isSharing == 1) {
                    DialogFactory.getInstance().creatDialog(2)
                            .setMsg("公盘已开通或临时禁用，不支持自营房源上架天猫好房，请联系城市经服处理")
                            .setBtnInfor("", "我知道了")
                            .show(getActivity());
                } else {
                    presenter.postChooseIntoTmall(id, false, false);
                }
            } else {
                if (bean != null) {
                    // The last argument false marks this as the company channel. The personal row
                    // below passes true and uses DetailTmhfStateListener in place of this inline
                    // listener.
                    MMTMHFStateDialog dialog = new MMTMHFStateDialog(bean, entrustInfor, false);
                    dialog.setClicklistener(new MMTMHFStateDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm(int type) {
                            // Type 0 runs the pre-listing check again; type 1 opens the take-down
                            // or withdraw confirmation through showTmhfDialog(false).
                            if (type == 0) {
                                presenter.postChooseIntoTmall(id, false, false);
                            } else if (type == 1) {
                                showTmhfDialog(false);
                            }
                        }

                        @Override
                        public void doPick() {
                            // Changing the responsible person needs the current name, id and bound
                            // city; if any is null the pick does nothing.
                            if (bean.tmallEmpName != null && bean.tmallEmpId != null && bean.bindCityId != null) {
                                CjrTmDialog dialog = new CjrTmDialog(getContext(), Param.SELL, bean.tmallEmpName, bean.tmallEmpId, bean.bindCityId);
                                dialog.setCjRclickListenerInterface(() -> {
                                    // A new picker is created for every request. A pick fills the
                                    // person dialog and shows it again; the chosen id is then sent
                                    // with getputCjR.
                                    RecipientPopView recipientPopView1 = new RecipientPopView(getActivity(), DetailFragment.this);
                                    recipientPopView1.setOnItemClickListener((bean1) -> {
                                        if (bean1 != null) {
                                            dialog.setDataBean(bean1.getName(), bean1.getId());
                                        }
                                        dialog.show();
                                    });
                                    recipientPopView1.showPopView("");
                                });
                                dialog.setClickListenerInterface((employeeId) -> {
                                    presenter.getputCjR(id, employeeId);
                                });
                                dialog.show();
                            }
                        }

                        @Override
                        public void doRefresh() {
                            // Reloads the whole detail through the host, if the fragment is still
                            // attached.
                            if (getActivity() != null) {
                                ((DetailActivity2) getActivity()).initData(false);
                            }
                        }
                    });
                    dialog.show(getParentFragmentManager(), "");
                }
            }
        });

        //个人店铺的天猫合房编辑
        viewHolder.lltmEmployee.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())){
                ToastUtils.showShort("请去PC端操作该房源");
            } else {
                if (bean.hasBindPersonalShop == 0) {
                    new BindShopDialog(getContext()).show();
                } else if ((bean.personalTmallStatus == 0 || bean.personalTmallStatus == 3) && TextUtils.isEmpty(bean.personalUpError)) {
                    if (BaseUtils.getMyInfo().isSharing == 1) {
                        DialogFactory.getInstance().creatDialog(2)
                                .setMsg("公盘已开通或临时禁用，不支持自营房源上架天猫好房，请联系城市经服处理")
                                .setBtnInfor("", "我知道了")
                                .show(getActivity());
                    } else {
                        presenter.postChooseIntoTmall(id, true, false);
                    }
                } else {
                    if (bean != null) {
                        MMTMHFStateDialog dialog = new MMTMHFStateDialog(bean, entrustInfor, true);
                        dialog.setClicklistener(new DetailTmhfStateListener(DetailFragment.this));
                        dialog.show(getParentFragmentManager(), "");
                    }
                }
            }
        });

        // One picker instance shared by every LMshangjiaDialog; doCJRClick installs fresh item and
        // dismiss listeners on it each time.
        recipientPopView2 = new RecipientPopView(getActivity(), this);
        // Joint-sale row, keyed on lianmaiStatus. "0" or null starts validation with strType "新增",
        // and the sale form is built later in backOtherConfigInfoAndLMdetail from that strType.
        // lMshangjiaInfo must already be loaded for statuses 1 to 3.
        viewHolder.lllm.setOnClickListener(v -> {
            if ("0".equals(bean.lianmaiStatus) || bean.lianmaiStatus == null) {
                strType = "新增";
                presenter.getValidate(id);
            } else if ("1".equals(bean.lianmaiStatus)) {
                // Status "1" reads tmallStatusFilter: 1 and above 1 pick different titles. A
                // filter of 0 or less creates no dialog, and stateDialog keeps whatever instance
                // an earlier click left in it.
                if (bean.tmallStatusFilter == 1) {
                    stateDialog = new LMStateDialog(getActivity(), 1, R.mipmap.tmshenhezhong, "审核·归一中"
                            , lMshangjiaInfo.result.callbackError, lMshangjiaInfo.result.employeeName, bean.etcCaseId, "", "撤回");
                    stateDialog.show();
                } else if (bean.tmallStatusFilter > 1) {
                    stateDialog = new LMStateDialog(getActivity(), 1, R.mipmap.tmshenhezhong, "审核·上架中"
                            , lMshangjiaInfo.result.callbackError, lMshangjiaInfo.result.employeeName, bean.etcCaseId, "", "撤回");
                    stateDialog.show();
                }
                if (stateDialog != null) {
                    stateDialog.setPicklistener(() -> {
                        // Reassigning the joint-sale person needs both the current name and
                        // jointSaleId; the new id goes to postLmCjr.
                        if (lMshangjiaInfo.result.employeeName != null && lMshangjiaInfo.result.jointSaleId != null) {
                            CJRDialog dialog = new CJRDialog(getContext(), Param.SELL, lMshangjiaInfo.result.employeeName, lMshangjiaInfo.result.jointSaleId);
                            dialog.setCjRclickListenerInterface(() -> {
                                RecipientPopView cjrPopView = new RecipientPopView(getActivity(), DetailFragment.this);
                                cjrPopView.setOnItemClickListener((bean1) -> {
                                    if (bean1 != null) {
                                        dialog.setDataBean(bean1.getName(), bean1.getId());
                                    }
                                    dialog.show();
                                });
                                cjrPopView.showPopView("");
                            });
                            dialog.setClickListenerInterface((employeeId) -> {
                                presenter.postLmCjr(id, employeeId);
                            });
                            dialog.show();

                        }
                    });
                }
            } else if ("2".equals(bean.lianmaiStatus)) {
                tmlmStateDialog = new TMLMStateDialog(getActivity(), bean, lMshangjiaInfo);
                tmlmStateDialog.setClickListenerInterface(new DetailTmlmStateListener(DetailFragment.this));
                tmlmStateDialog.show();
            } else if ("3".equals(bean.lianmaiStatus)) {
                stateDialog = new LMStateDialog(getActivity(), 0, R.mipmap.ic_unshelve_warn, "上架失败"
                        , lMshangjiaInfo.result.callbackError, lMshangjiaInfo.result.employeeName, bean.etcCaseId, "上架", "撤回");
                stateDialog.show();

            }
            // Runs after every branch, including "0" and "2", so a stateDialog kept from an
            // earlier click gets this listener installed again.
            if (stateDialog != null) {
                stateDialog.setClicklistener(v1 -> {

                    // The submit button's id comes from another module's R class. It restarts
                    // validation, while tv_qr asks to take down or withdraw.
                    if (v1.getId() == com.braretix.fangyou.etcagent.R.id.csb_tji) {
                        strType = "新增";
                        presenter.getValidate(id);
                    } else if (v1.getId() == R.id.tv_qr) {
                        downLMDialog();

                    }
                });
            }
        });
        return view;
    }

    @Override
    public void initTmField(TmConfirmBean data, boolean isPersonal) {
        TMHFNoChangeDialog cancelDialog = new TMHFNoChangeDialog(data, () -> {
            postChooseInto(isPersonal);
            return false;
        });
        cancelDialog.show(getChildFragmentManager(), "noChange");
    }

    /**
     * Gates are checked in order: status "10" first, then a missing delegation (delegationStatus
     * 0), then the company-channel permission. The permission is skipped for personal listings, so
     * a personal listing without etcDelegationPutOn still goes on to the promotion screen.
     */
    public void postChooseInto(boolean isPersonal) {
        if (BaseUtils.equals(bean.getStatus(), "10")) {
            ToastUtils.showShort("预定房不可上架");
        } else if (bean.delegationStatus == 0) {
            ToastUtils.showShort("请先上传委托");
        } else if (!bean.etcDelegationPutOn && !isPersonal) {
            ToastUtils.showShort("\t您没有该房源的“二手房上下架天猫好房”权限");
        } else {
            //二手房上架天猫-填写房源推广资料
            if (isPersonal) {
                showTmhfActivity(true);
            } else {
                showTmhfDialog(true);
            }
        }
    }

    public void downLMDialog() {
        // The prompt depends on lianmaiStatus "2" versus any other value; both prompts call
        // getLianmaidown on confirm.
        CenterDialog centerDialog = BaseUtils.creatCenterDialog(getActivity(), "2".equals(bean.lianmaiStatus) ? "确定要下架ETC联卖吗？" : "确定要撤回上架申请吗?", "", (v, dialog) -> {
            presenter.getLianmaidown(id);
            dialog.dismiss();
        });
        centerDialog.show();
    }

    public void showTmhfActivity(boolean isPut) {
        // isPut opens the promotion screen with request code 100. Otherwise it confirms taking the
        // personal listing down or withdrawing it, worded by personalTmallStatus 2.
        if (isPut) {
            Intent intent = new Intent(getContext(), PromotionInfoActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("tmCheckBean", tmCheckBean);
            intent.putExtra("entrustInfor", entrustInfor);
            intent.putExtra("delegationId", id);
            intent.putExtra("coverType", "floorImage");
            // Request code 100 is the one onActivityResult turns into the "submitted" result
            // dialog.
            startActivityForResult(intent, 100);
        } else {
            CenterDialog centerDialog = BaseUtils.creatCenterDialog(getActivity(), bean.personalTmallStatus == 2 ? "确定要下架天猫好房吗？" : "确定要撤回上架申请吗?", "", (v, dialog) -> {
                presenter.postPutPersonalDownEtc(id);
                dialog.dismiss();
                GIOUtils.setMoreInfo(GioParam.二手房下架天猫, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房下架天猫", ""));
            });
            centerDialog.show();
        }
    }

    //开启修改推广弹框
    public void openModifyPromotion() {
        // The two trailing flags are true here, while the row clicks pass false as the last flag.
        // In showSpringFrameNew, isPostToPut true opens the promotion screen with isModify set.
        presenter.postChooseIntoTmall(id, true, true);
    }

    public void showTmhfDialog(boolean isPut) {
        // When tmCheckBean has an earlier employee name and id, the dialog is refilled with the
        // last submission, including city, address, ecode and ownership proof. Otherwise price,
        // floor price, title, labels and the house's own city are filled. The submit listener set here does
        // nothing; submission goes through the listener installed with setClickLMListenerInterface
        // in initView.
        if (isPut) {
            String price;//渠道售价
            String tmallTitle;
            String priceTmall;//底价
            // Both the saved employee name and id must be non-empty to refill from the last
            // submission. getBiaoqian() also rebuilds the shared label state that the label picker
            // and the submit handler read afterwards.
            if (!TextUtils.isEmpty(tmCheckBean.getTmallEmpName()) && !TextUtils.isEmpty(tmCheckBean.getTmallEmpId())) {
                //展示上一次填写的数据
                tmhfDialog.setDataBean(bean.property.estateName, true, tmCheckBean.getTmallEmpName(), tmCheckBean.getTmallEmpId(), tmCheckBean.getCommissionPoints(), tmCheckBean.getPriceTmall(), bean.priceTmall, tmCheckBean.getTmallTitle(), getBiaoqian().toString(), bean.property.getDistrictName(), bean.property.getAreaName(), bean.getDelegationAddress(), entrustInfor.getHousePropertyAddress(), "1".equals(bean.hasCaseId));
                String cityName;
                String cityId;

                // City name and id fall back to the property's values independently. For example,
                // an empty bindCityName with a set bindCityId shows the property's city name with
                // the bound id.
                if (TextUtils.isEmpty(bean.bindCityName)) {
                    cityName = bean.property.getCityName();
                } else {
                    cityName = bean.bindCityName;
                }
                if (TextUtils.isEmpty(bean.bindCityId)) {
                    cityId = bean.property.getCityId();
                } else {
                    cityId = bean.bindCityId;
                }
                //小区执行地址及用地性质
                tmhfDialog.setGlBean(bean.property.estateName, true, TextUtils.isEmpty(bean.etcCaseId), cityName, cityId, bean.property.getCityName(), bean.property.getCityId());
                tmhfDialog.setEstateExecutionAddres(bean.property.getEstateExecutionAddress(), bean.landUse);

                tmhfDialog.setEcodeRelationVo(bean.ecodeRelationVo);

                //徐州市权属证明
                if (bean.checkType != null) {
                    XuzhouInfo checkBean = new XuzhouInfo();
                    checkBean.setCheckType(bean.checkType);
                    checkBean.setVerificationNo(bean.certificateCode);
                    checkBean.setPopularizeCode(bean.popularizeCode);
                    checkBean.setPropertyRightNo(bean.propertyRightNo);
                    checkBean.setUsuFructNo(bean.usuFructNo);
                    tmhfDialog.setXuzhouViewData(checkBean);
                }


            } else {
                price = tmCheckBean.getPriceTmall();//渠道售价
                priceTmall = bean.priceTmall;//底价
                tmallTitle = tmCheckBean.getTmallTitle();
                tmhfDialog.setDataBean(bean.property.estateName, true, price, priceTmall, tmallTitle, getBiaoqian().toString(), "1".equals(bean.hasCaseId));
                tmhfDialog.setGlBean(bean.property.estateName, true, TextUtils.isEmpty(bean.etcCaseId), bean.property.getCityName(), bean.property.getCityId(), bean.property.getCityName(), bean.property.getCityId());
            }


            tmhfDialog.setClickListenerInterface((type, price1, williamBuild, employeeId, bindCityId, isEdit) -> {

            });
            tmhfDialog.show();
        } else {
            // The prompt depends on tmallStatus 2 versus any other value; confirming calls
            // postPutDownEtc either way.
            CenterDialog centerDialog = BaseUtils.creatCenterDialog(getActivity(), bean.tmallStatus == 2 ? "确定要下架天猫好房吗？" : "确定要撤回上架申请吗?", "", (v, dialog) -> {
                presenter.postPutDownEtc(id);
                dialog.dismiss();
                GIOUtils.setMoreInfo(GioParam.二手房下架天猫, GIOUtils.getmoreJSON(1, true, TypeUtils.isSell(STATE), "二手房下架天猫", ""));
            });
            centerDialog.show();
        }
    }

    @Override
    protected void initData() {
        // Every presenter call in this class, including those in event handlers and click
        // listeners, relies on this having run first.
        super.initData();
        presenter = new DetailFragmentPresenter(this);
    }

    private HouseAdapter adapter;
    private WrapRecyclerView rv;
    private View layoutStickHeader;
    private View head;
    /**
     * Offset of the inline tab inside the list, starting at -1 so the first real measurement, even
     * 0, is accepted. The scroll listener compares the accumulated scroll against it.
     */
    public int top = -1;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout llFollow1;
    private LinearLayout llDaiKan1;
    private LinearLayout llDetail1;
    private LinearLayout llPhoneRecord1;
    private TextView tvDetail1;
    private TextView tvFollow1;
    private TextView tvDaiKan1;
    private TextView tvPhoneRecord1;
    private View lineDetail1;
    private View lineFollow1;
    private View lineDaiKan1;
    private View linePhoneRecord1;

    private LinearLayout llFollow2;
    private LinearLayout llDaiKan2;
    private LinearLayout llDetail2;
    private LinearLayout llPhoneRecord2;
    private TextView tvDetail2;
    private TextView tvFollow2;
    private TextView tvDaiKan2;
    private TextView tvPhoneRecord2;
    private View lineDetail2;
    private View lineFollow2;
    private View lineDaiKan2;
    private View linePhoneRecord2;
    /**
     * Tab index: 0 detail, 1 follow, 2 guide, 3 call records.
     */
    private int curTab = 0;
    /**
     * Last tab chosen by scroll tracking, so repeated scroll events inside one section do not
     * recolour the strips.
     */
    private int curTabLast = 0;
    /**
     * True for about one second after a tab click; while it is set, setTabUI ignores scroll-driven
     * changes so the clicked tab stays highlighted.
     */
    private boolean isClick = false;
    private int intervalOf80Px;

    /**
     * Each click sets curTab and calls setTabUI before isClick is set, so the clicked tab is
     * highlighted at once and then frozen. mShouldScroll makes the scroll listener keep aligning
     * to the target. The call-record tab sends no analytics event.
     */
    private void initTabSildeBar(LinearLayout llDetail, LinearLayout llFollow, LinearLayout llDaiKan, LinearLayout llPhoneRecord2) {
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_详情切换栏_0828_安卓,BCParamGIO.租房_房源详情_详情切换栏_0828_安卓);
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
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_跟进切换栏_0828_安卓,BCParamGIO.租房_房源详情_跟进切换栏_0828_安卓);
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
                GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_带看切换栏_0828_安卓,BCParamGIO.租房_房源详情_带看切换栏_0828_安卓);
                mShouldScroll = true;
                curTab = 2;
                setTabUI();
                isClick = true;
                smoothMoveToPosition(rv, 4);
            }
        });

        llPhoneRecord2.setOnClickListener(new View.OnClickListener() {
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
     * Does nothing while a click is pending or in simple mode. Otherwise it greys all eight tabs,
     * then darkens and underlines the pair for curTab; a curTab outside 0 to 3 leaves everything
     * grey.
     */
    private void setTabUI() {
        if (!isClick && !BCUtils.isSimple()) {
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
    }

    /**
     * Listens to layouts until the tab's top exceeds the recorded top. It then stores that top,
     * wires the header click and scroll listener, and unregisters. Because top never shrinks, a
     * tab at or above the stored offset, for example 600 against 600, keeps the listener attached
     * until a later layout moves it lower.
     */
    public void initStickView(final View reFresh) {
        if (stickLayoutListener != null) {
            // Drops the listener from an earlier call, so repeated calls from events and
            // initCanShare do not stack listeners.
            reFresh.getViewTreeObserver().removeGlobalOnLayoutListener(stickLayoutListener);
        }
        stickLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //防止重复调用
                if (reFresh.getTop() > top) {
                    top = reFresh.getTop();
                    addHeaderFilterClickListener(reFresh);
                    addScrollListener();
                    // removeOnGlobalLayoutListener exists from API 16; older devices use the
                    // deprecated name with the same effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                        reFresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    } else {
                        reFresh.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }


            }
        };
        reFresh.getViewTreeObserver().addOnGlobalLayoutListener(stickLayoutListener);

    }

    private void addHeaderFilterClickListener(final View viewById) {
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mScrollY is the running sum of scroll deltas, so this scrolls exactly far enough
                // to bring the tab to the top of the list.
                rv.smoothScrollBy(0, viewById.getTop() - mScrollY);
            }
        });
    }

    private int mScrollY = 0;
    private boolean mShouldScroll = false;
    private ViewTreeObserver.OnGlobalLayoutListener stickLayoutListener;

    private void addScrollListener() {
        // Starts with the sticky strip hidden; the scroll listener reveals it once the scroll
        // passes top.
        layoutStickHeader.setVisibility(View.GONE);
        // The scroll listener is added only once, however many times initStickView re-arms.
        if (recyclerViewListener == null) {
            recyclerViewListener = new RecyclerViewListener();
            rv.addOnScrollListener(recyclerViewListener);
        }

    }

    private RecyclerViewListener recyclerViewListener;

    public View tab;


    @Override
    public void initTitle(String title, String id) {
        if (viewHolder == null) return;
        viewHolder.tvTitle.setText(title);
        viewHolder.tvId.setText(id);
    }

    @Override
    public void initLabel(List<String> labels) {
        if (viewHolder == null) return;
        viewHolder.llTitle.removeAllViews();
        viewHolder.llTitleSub.removeAllViews();
        // Only llTitle gets labels; llTitleSub is emptied and left empty.
        helper.setLabelNames(labels)
                .inflaterItem(viewHolder.llTitle);
    }

    private LabelHelper helper;

    @Override
    public void initPrice(String price, String dw, String xiaTiao) {
        if (viewHolder == null) return;
        ViewUtils.setText(viewHolder.tvPrice, price);
        ViewUtils.setText(viewHolder.shouJia, dw);
        // "0" hides the price-change icon and "-1" and "1" pick its two images; any other value
        // leaves the icon as it was.
        if ("0".equals(xiaTiao)) {
            viewHolder.ivPriceChange.setVisibility(View.GONE);
        } else if ("-1".equals(xiaTiao)) {
            viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
            viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_xj_14);
        } else if ("1".equals(xiaTiao)) {
            viewHolder.ivPriceChange.setVisibility(View.VISIBLE);
            viewHolder.ivPriceChange.setBackgroundResource(R.mipmap.lb_ss_14);
        }
    }

    @Override
    public void initStyle(String style, boolean isFitment, boolean isShow) {
        if (viewHolder == null) return;
        ViewUtils.setText(viewHolder.tvType, style);
        // The same row is labelled as transfer fee when isFitment is true and as layout otherwise.
        ViewUtils.setText(viewHolder.tvHuXing, isFitment ? "转让费" : "户型");
        viewHolder.llType.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initBuilderArea(String houseArea) {
        if (viewHolder == null) return;
        ViewUtils.setText(viewHolder.tvArea, houseArea);
    }

    AppHouseDetailsInforBean bean;
    private EntrustInfor entrustInfor;

    @Override
    public void initKeyInfo(AppHouseDetailsInforBean bean, String guiHuanState, boolean isVisibleKeyLockNew, boolean hasFlow, boolean flowFlag) {
        if (bean.createDateTime != null) {
            viewHolder.ll_createDate.setVisibility(View.VISIBLE);
            viewHolder.tv_createDate.setText(bean.createDateTime.substring(0, bean.createDateTime.length() - 3));
        } else {
            viewHolder.ll_createDate.setVisibility(View.GONE);
        }
        Log.e("PPP", new Gson().toJson(bean.getAlias()));
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bean.getAlias().size(); i++) {
            s.append(bean.getAlias().get(i));
            if (bean.getAlias().size() != (i + 1)) {
                s.append("/");
            }
        }
        if (bean.getAlias().size() != 0) {
            viewHolder.tv_biem.setVisibility(View.VISIBLE);
            viewHolder.tv_biem.setText(s);
        }

        if (viewHolder == null) return;
        viewHolder.tvKey.setText(guiHuanState);
        // Key icon rule: with a key status name, either permission _$1090 or _$1089 shows it;
        // without one, _$1088 decides. An "审批中" key state then overrides both with flowFlag.
        if (bean.getKeyStatusName() != null) {
            if ((bean.datapermissions._$1090) || (bean.datapermissions._$1089)) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        } else {
            if ((bean.datapermissions._$1088)) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        }
        if (guiHuanState.equals("审批中")) {
            if (flowFlag) {
                viewHolder.ivKey.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivKey.setVisibility(View.GONE);
            }
        }
        // Key clicks are delegated to the presenter, which decides between the key detail and the
        // add-key flow.
        viewHolder.llKey.setOnClickListener(v -> {
            presenter.clickKey();
        });
        // In simple mode BCUtils hides the key, entrust and both listing rows, whatever the
        // earlier code set.
        viewHolder.llKey.setVisibility(BCUtils.isSimpleGone());
        viewHolder.llEntrust.setVisibility(BCUtils.isSimpleGone());
        viewHolder.lltm.setVisibility(BCUtils.isSimpleGone());
        viewHolder.lltmEmployee.setVisibility(BCUtils.isSimpleGone());
    }

    @Override
    public void initToEntrust(int entrustSign, boolean typeFlag, String typeFlowId) {
        if (entrustSign == -1) {
            viewHolder.tvEntrust.setText("审批中");
        } else if (entrustSign == 0) {
            viewHolder.tvEntrust.setText("无委托");
        } else if (entrustSign == 2) {
            viewHolder.tvEntrust.setText("独家委托");
        } else if (entrustSign == 1 || entrustSign == 3) {
            viewHolder.tvEntrust.setText("一般委托");
        }
        if (typeFlag) {
            viewHolder.ivEntrust.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivEntrust.setVisibility(View.GONE);
        }
        viewHolder.llEntrust.setOnClickListener(v -> {
            if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
                ToastUtils.showShort("请去公盘租赁操作该房源");
            } else {
                if (typeFlag) {
                    if (entrustSign == -1) {
                        StartActUtils.startAct(getActivity(), ApprovalDetailActivity.class, StartActUtils.getIntent().putExtra("id", typeFlowId).putExtra("nodeId", ""));
                    } else if (entrustSign == 0) { // 无委托，开始选择
                        StartActUtils.startAct(getActivity(), EntrustedTypeSelectActivity.class
                                , StartActUtils.getIntent()
                                        .putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                                        .putExtra(Param.PARCELABLE, bean)
                                        .putExtra("tmallStatus", bean.tmallStatus)
                                        .putExtra("personalTmallStatus", bean.personalTmallStatus)
                                        .putExtra("DELEGATIONID", id));
                    } else {
                        StartActUtils.startAct(getActivity(), EntrustedStateActivity.class
                                , StartActUtils.getIntent().putExtra("rentORsell", TypeUtils.isSell(STATE) ? "sell" : "rent")
                                        .putExtra(Param.PARCELABLE, bean)
                                        .putExtra("DELEGATIONID", id)
                                        .putExtra("tmallStatus", bean.tmallStatus)
                                        .putExtra("personalTmallStatus", bean.personalTmallStatus)

                        );
                    }
                }
            }
        });
        // The quality row is always hidden by this method.
        viewHolder.ll_quality.setVisibility(View.GONE);
    }

    @Override
    public void jump2AddKeyInfo(String id) {
        if (BaseUtils.getMyInfo().getEnableSharingRent() && !TextUtils.isEmpty(bean.getDelegationNoShare())) {
            ToastUtils.showShort("请去公盘租赁操作该房源");
        } else {
            String inout = TypeUtils.isSell(STATE) ? "sell" : "rent";
            if ((bean.datapermissions._$1088)) {
                Log.e("pan", viewHolder.tvKey.getText().toString());
                if (viewHolder.tvKey.getText().toString().equals("审批中")) {
                    //判断审批流是否钥匙审批，有则，跳转到审批详情页
                    if (getFlowFlag(4)) {
                        StartActUtils.startAct(getActivity(), ApprovalDetailActivity.class, StartActUtils.getIntent().putExtra("id", presenter.getflowId(peopleBean, 4)).putExtra("nodeId", ""));
                    }
                } else {
                    ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                            .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "#/manageForm?keyId=&id=" + bean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN) + "&type=" + inout)
                            .withBoolean("needMap", true)
                            .navigation();
                }
            }
        }
    }

    PeopleBean peopleBean;

    /**
     * Returns the flowFlag of the first result whose type matches and true when none matches; for
     * example, no type-4 entry gives true. peopleBean must have been set by onSetUIEvent.
     */
    public boolean getFlowFlag(int type) {

        for (int i = 0; i < peopleBean.getResult().size(); i++) {
            if (type == peopleBean.getResult().get(i).getType()) {
                Log.e("pan", peopleBean.getResult().get(i).flowFlag + "");
                return peopleBean.getResult().get(i).flowFlag;
            }
        }
        return true;
    }

    @Override
    public void showKeyInfoDialog(AppHouseDetailsInforBean detailsInforBean) {
        if ((bean.datapermissions._$1090) || (bean.datapermissions._$1089)) {
            ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                    .withString(Param.URL, HttpUtil.getKeyBaseUrl() + "/#/manageForm?keyId=" + detailsInforBean.getKeyId() + "&id=" + detailsInforBean.getId() + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN))
                    .withBoolean("needMap", true)
                    .navigation();
        }
    }

    @Override
    public void initEstateExecutionAddress(String trim, boolean isShowZhiXing) {
        // The address row is shown only with isShowZhiXing, and only then is the map handoff for
        // that address wired.
        if (viewHolder == null) return;
        viewHolder.llXZAdd.setVisibility(isShowZhiXing ? View.VISIBLE : View.GONE);
        if (isShowZhiXing) {
            viewHolder.tvAdd.setText(trim);
            viewHolder.llXZAdd.setOnClickListener(v -> {
                ThirdToMapUtils.showThirdToMap(cxt, trim);
            });
        }
    }

    @Override
    public void initTianmaohaofang(AppHouseDetailsInforBean bean) {
        int tianmaohaofangstatus = bean.tmallStatus;//天猫好房当前状态 0-待上架； 1-审核中 2-已上架 3-上架失败
        if (TypeUtils.isSell(STATE)) {
            if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
                if (!BCUtils.isSimple()) {
                    viewHolder.lltm.setVisibility(View.VISIBLE);
                    viewHolder.lltmEmployee.setVisibility(View.VISIBLE);
                }

                //天猫好房 展示未更新天数
                if (!TextUtils.isEmpty(bean.personalDaysFromTmallLastUpdate) && Integer.parseInt(bean.personalDaysFromTmallLastUpdate) > 0) {
                    viewHolder.tv_tsy.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(bean.personalDaysFromTmallLastUpdate) >= 99) {
                        viewHolder.tv_tsy.setText("超过99天未更新");
                    } else {
                        viewHolder.tv_tsy.setText(String.format("%s天未更新", bean.personalDaysFromTmallLastUpdate));
                    }
                } else {
                    viewHolder.tv_tsy.setVisibility(View.GONE);
                }

                // Statuses 0 and 3 look alike: a non-empty upError shows the failure style,
                // otherwise the invitation to list. In status 1, filters 1 to 4 pick the review
                // stage; another filter keeps the old text but still applies the review colours.
                if (tianmaohaofangstatus == 0) {
                    if (!TextUtils.isEmpty(bean.upError)) {
                        viewHolder.csb_ste.setText("上架失败");
                        viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                        viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
                    } else {
                        viewHolder.csb_ste.setText("去上架");
                        viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.main_blue));
                        viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
                    }
                    viewHolder.tv_tsy.setVisibility(View.GONE);
                } else if (tianmaohaofangstatus == 1) {
                    if (bean.tmallStatusFilter == 1) {
                        viewHolder.csb_ste.setText("审核·归一中");
                    } else if (bean.tmallStatusFilter == 2) {
                        viewHolder.csb_ste.setText("审核·验真中");
                    } else if (bean.tmallStatusFilter == 3) {
                        viewHolder.csb_ste.setText("审核·包装中");
                    } else if (bean.tmallStatusFilter == 4) {
                        viewHolder.csb_ste.setText("审核·上架中");
                    }
                    viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.color_F1A30C));
                    viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_30F1A30C), getResources().getColor(R.color.color_30F1A30C));

                    viewHolder.tv_tsy.setVisibility(View.GONE);
                } else if (tianmaohaofangstatus == 2) {
                    viewHolder.csb_ste.setText("已上架");
                    viewHolder.csb_ste.setTextColor(getResources().getColor(R.color.main_blue));
                    viewHolder.csb_ste.setFillColor(getResources().getColor(R.color.color_EBF2FD), getResources().getColor(R.color.color_EBF2FD));
                } else if (tianmaohaofangstatus == 3) {
                    if (!TextUtils.isEmpty(bean.upError)) {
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

                //个人店铺的天猫合房按钮
                if (bean.hasBindPersonalShop == 0) {
                    //未绑
                    viewHolder.csb_ste_employee.setText("去绑定");
                    viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
                    viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
                } else {
                    if (bean.personalTmallStatus == 0) {
                        if (!TextUtils.isEmpty(bean.personalUpError)) {
                            viewHolder.csb_ste_employee.setText("上架失败");
                            viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                            viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
                        } else {
                            viewHolder.csb_ste_employee.setText("去上架");
                            viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
                            viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
                        }
                        viewHolder.tv_tsy_employee.setVisibility(View.GONE);
                    } else if (bean.personalTmallStatus == 1) {
                        if (bean.personalTmallStatusFilter == 1) {
                            viewHolder.csb_ste_employee.setText("审核·归一中");
                        } else if (bean.personalTmallStatusFilter == 2) {
                            viewHolder.csb_ste_employee.setText("审核·验真中");
                        } else if (bean.personalTmallStatusFilter == 3) {
                            viewHolder.csb_ste_employee.setText("审核·包装中");
                        } else if (bean.personalTmallStatusFilter == 4) {
                            viewHolder.csb_ste_employee.setText("审核·上架中");
                        }
                        viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.color_F1A30C));
                        viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_30F1A30C), getResources().getColor(R.color.color_30F1A30C));
                        viewHolder.tv_tsy_employee.setVisibility(View.GONE);
                    } else if (bean.personalTmallStatus == 2) {
                        viewHolder.csb_ste_employee.setText("已上架");
                        viewHolder.csb_ste_employee.setTextColor(getResources().getColor(R.color.main_blue));
                        viewHolder.csb_ste_employee.setFillColor(getResources().getColor(R.color.color_EBF2FD), getResources().getColor(R.color.color_EBF2FD));
                    } else if (bean.personalTmallStatus == 3) {
                        if (!TextUtils.isEmpty(bean.personalUpError)) {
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

            } else {
                viewHolder.lltm.setVisibility(View.GONE);
                viewHolder.lltmEmployee.setVisibility(View.GONE);
            }

        } else {
            viewHolder.lltm.setVisibility(View.GONE);
            viewHolder.lltmEmployee.setVisibility(View.GONE);
        }
    }

    @Override
    public void initLianmai(AppHouseDetailsInforBean bean) {
        // Shown only when LmStore reports the joint sale open, and not in simple mode. Status "1"
        // reuses tmallStatusFilter (1 against greater than 1) for its stage text, and an unknown
        // status leaves the button as it was.
        if (LmStore.INSTANCE.isOpenLm()) {
            if (!BCUtils.isSimple()) {
                viewHolder.lllm.setVisibility(View.VISIBLE);
            }
            if ("0".equals(bean.lianmaiStatus) || bean.lianmaiStatus == null) {
                viewHolder.csb_lm.setText("去上架");
                viewHolder.csb_lm.setTextColor(getResources().getColor(R.color.main_blue));
                viewHolder.csb_lm.setFillColor(getResources().getColor(R.color.ffffff), getResources().getColor(R.color.ffffff));
            } else if ("1".equals(bean.lianmaiStatus)) {

                //1-审核中;  2-已上架; 3-上架失败;
                if (bean.tmallStatusFilter == 1) {
                    viewHolder.csb_lm.setText("审核·归一中");
                } else if (bean.tmallStatusFilter > 1) {
                    viewHolder.csb_lm.setText("审核·上架中");
                }
                viewHolder.csb_lm.setTextColor(getResources().getColor(R.color.color_F1A30C));
                viewHolder.csb_lm.setFillColor(getResources().getColor(R.color.color_30F1A30C), getResources().getColor(R.color.color_30F1A30C));
            } else if ("2".equals(bean.lianmaiStatus)) {
                viewHolder.csb_lm.setText("已上架");
                viewHolder.csb_lm.setTextColor(getResources().getColor(R.color.main_blue));
                viewHolder.csb_lm.setFillColor(getResources().getColor(R.color.color_EBF2FD), getResources().getColor(R.color.color_EBF2FD));

            } else if ("3".equals(bean.lianmaiStatus)) {
                viewHolder.csb_lm.setText("上架失败");
                viewHolder.csb_lm.setTextColor(getResources().getColor(R.color.color_EF3D3D));
                viewHolder.csb_lm.setFillColor(getResources().getColor(R.color.color_FDEBEB), getResources().getColor(R.color.color_FDEBEB));
            }
        } else {
            viewHolder.lllm.setVisibility(View.GONE);
        }
    }

    @Override
    public void iniAddress(String trim, boolean isShowAddNum) {
        // isShowAddNum true shows the address number and hides the reveal row and password; false
        // does the reverse.
        viewHolder.rlSee.setVisibility(isShowAddNum ? View.GONE : View.VISIBLE);
        viewHolder.tvPassword.setVisibility(isShowAddNum ? View.GONE : View.VISIBLE);
        viewHolder.tvAddNum.setVisibility(isShowAddNum ? View.VISIBLE : View.GONE);
        ViewUtils.setText(viewHolder.tvAddNum, trim);

        viewHolder.rlSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query runs only while the reveal row is on screen, so a click on a hidden or
                // detached row does nothing.
                if (viewHolder.rlSee.isShown()) {
                    presenter.queryAddress(DetailFragment.this);
                }
            }
        });

    }

    @Override
    public void initShareId(String id, boolean isShow) {
        if (viewHolder == null) return;
        viewHolder.llHouseShare.setVisibility(isShow ? View.VISIBLE : View.GONE);
        viewHolder.tvHouseShare.setText(id);
    }

    @Override
    public void initCanShare(boolean isShow, boolean isShare) {
        // switchFollowTypeListener is set only in onAttach when the host implements the interface,
        // and it is used here before any other check.
        switchFollowTypeListener.getShare(isShare);
        if (viewHolder == null) return;

        boolean isOpenPublic = BaseUtils.getMyInfo() != null ? BaseUtils.getMyInfo().getEnableSharingRent() : false;
        if (!isOpenPublic || TypeUtils.isSell(STATE)) {
            viewHolder.llShare.setVisibility(View.GONE);
        } else {
            if (SharedPreferencesUtil.getInteger("gongpan_state", 0) == 4) {
                viewHolder.llShare.setVisibility(View.GONE);
            } else if (isShare) {
                viewHolder.llShare.setVisibility(View.GONE);
            } else {
                viewHolder.llShare.setVisibility(View.GONE);
            }
        }

        // The icon and text are updated only when isShow is true; otherwise they keep their
        // previous state.
        if (isShow) {
            if (!isShare) {
                viewHolder.ivShare.setBackgroundResource(R.mipmap.icon_gpgx_wgx_62);
                viewHolder.tvShare.setText("公盘共享");
                viewHolder.tvShare.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_333333));
            } else {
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
        // Re-arms the sticky measurement, because the header's height may have changed after this
        // update.
        initStickView(tab);
    }

    CenterDialog shareAlert;

    @Override
    public void shareRent2Public() {
        // Built once on first use and reused, so its texts and listeners are fixed at that moment.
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
                            presenter.shareHouse(DetailFragment.this);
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
    public void jump2SharePublic(String id) {
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchShareActivity")
                .withString(Param.ID, id)
                .navigation(cxt);


    }

    @Override
    public void cancelShare() {
        CUtils.dialogHint(cxt, R.string.sure_cancel_share, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelShare(DetailFragment.this);
            }
        });
    }

    @Override
    public void cancelShareSuccess(String id) {
        MyToast.makeSuccess(cxt).show();
        // Tells other screens, through EventBus, that this id is no longer shared; shareSuccess
        // posts the same event with true.
        EventBus.getDefault().post(new BaseEvent.FixHouseListShareEvent(false, id));
    }

    @Override
    public void showSpringFrame(Object o, Boolean case1) {
        Log.e("ee", o.toString());
        try {

            if (!case1) {

                String title = JSON.parseObject(o.toString()).getString("title");
                String message = JSON.parseObject(o.toString()).getString("message");
                DialogFactory.getInstance().creatDialog(2)
                        .setMsg(title == null ? "  " : title)
                        .setContent(message)
                        .setBtnInfor("", "我知道了")
                        .show(getActivity());
            } else {

                JSONObject.parseObject(o.toString());
                presenter.backOtherConfigInfoAndLMdetail(id);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    TMHFDialog tmhfDialog;
    TMHFStateDialog2 tmhfStateDialog;
    TMHFStateDialog2 tmhfStateDialog2;
    TmCheckBean tmCheckBean;
    TMLMDialog tmlmDialog;
    TMLMStateDialog tmlmStateDialog;
    RecipientPopView recipientPopView2;
    /**
     * Config and joint-sale detail, set by the back* callbacks and read when the joint-sale
     * dialogs are built.
     */
    OtherConfigInfo configInfo;
    LMshangjiaInfo lMshangjiaInfo;
    LMStateDialog stateDialog;

    /**
     * A new sale form is built on every call from the current config, detail and label options.
     * getLMBiaoqian rebuilds the shared label state from the joint-sale feature tags, so
     * lMshangjiaInfo must be set.
     */
    private void LMshangjiaDialog(String state) {
        tmlmDialog = new TMLMDialog(getActivity(), state, bean, configInfo, lMshangjiaInfo, getLMBiaoqian(), dtoList);
        tmlmDialog.setClickListenerInterface(new TMLMDialog.ClickListenerInterface() {
            @Override
            public void doCJRClick() {
                // The form is hidden while the picker is open; the picker's dismiss listener shows
                // the same form again.
                tmlmDialog.hide();
                recipientPopView2.showPopView("");
                recipientPopView2.setOnItemClickListener((bean) -> {
                    if (bean != null) {
                        tmlmDialog.setCJR(bean);
                    }
                });
                recipientPopView2.setOnDismissListener(() -> {
                    tmlmDialog.show();
                });
            }

            @Override
            public void doLPClick() {
                Intent intent = new Intent(requireContext(), AssociationHouseActivity.class);
                String cityId = bean.getProperty().getCityId();
                // Only the first four characters of the city id are passed, for example "110105"
                // becomes "1101"; an empty id passes "".
                intent.putExtra("cityId", (!TextUtils.isEmpty(cityId)) ? cityId.substring(0, 4) : "");
                startActivity(intent);
            }

            @Override
            public void doFYbqClick() {
                if (dtoList != null) {
                    showfitDialog(dtoList, "LM");
                } else {
                    ToastUtils.showShort("无可选标签");
                }
            }

            @Override
            public void doConfirm() {
                // A confirmed sale is treated as result 1, which only schedules the delayed
                // reload.
                showLmResult(1);
            }
        });
        tmlmDialog.show();
    }

    @Override
    public void showSpringFrameNew(List<TmCheckBean> datas, boolean isPut, boolean isPostToPut) {
        if (!datas.isEmpty()) {
            tmCheckBean = datas.get(0);
            if (tmCheckBean.getErrorInfo() != null) {
                switch (tmCheckBean.getErrorInfo().getErrorEnum()) {
                    case "NONE":
                        DialogFactory.getInstance().creatDialog(2)
                                .setMsg(datas.get(0).getErrorInfo().getErrorTitle())
                                .setContent(datas.get(0).getErrorInfo().getErrorContent())
                                .setBtnInfor("", "我知道了")
                                .show(getActivity());
                        break;
                    case "BASIC_INFO_INCOMPLETE":
                        //提示跳转到编辑基础信息
                        CenterDialog centerDialog = BaseUtils.creatCenterDialog(getActivity(), datas.get(0).getErrorInfo().getErrorTitle(), datas.get(0).getErrorInfo().getErrorContent(), "", "去完善", (v, dialog) -> {
                            // listgetInt returns -999 when no menu entry's name contains the text,
                            // which is treated as missing permission; otherwise the entry's type
                            // is handed to the host.
                            if (listgetInt(((DetailActivity2) getActivity()).showMoreInfo, "修改房源") == -999) {
                                ToastUtils.showShort("您没有该房源的修改房源权限");
                            } else {
                                ((DetailActivity2) getActivity()).popXiuGaiFangYuan();
                            }
                            dialog.dismiss();
                        });
                        centerDialog.show();
                        break;
                    case "PROSPECT_INFO_INCOMPLETE":
                        //提示跳转到编辑实勘信息
                        CenterDialog centerDialog1 = BaseUtils.creatCenterDialog(getActivity(), datas.get(0).getErrorInfo().getErrorTitle(), datas.get(0).getErrorInfo().getErrorContent(), "", "去完善", (v, dialog) -> {
                            if (listgetInt(((DetailActivity2) getActivity()).showMoreInfo, "实勘") == -999) {
                                ToastUtils.showShort("您没有该房源的修改实勘权限");
                            } else {
                                ((DetailActivity2) getActivity()).popTheField(listgetInt(((DetailActivity2) getActivity()).showMoreInfo, "实勘"));
                            }
                            dialog.dismiss();
                        });
                        centerDialog1.show();
                        break;
                    case "DELEGATION_INFO_INCOMPLETE":
                        //提示跳转到上传委托
                        CenterDialog centerDialog2 = BaseUtils.creatCenterDialog(getActivity(), datas.get(0).getErrorInfo().getErrorTitle(), datas.get(0).getErrorInfo().getErrorContent(), "", "去完善", (v, dialog) -> {
                            if (listgetInt(((DetailActivity2) getActivity()).showMoreInfo, "委托") == -999) {
                                ToastUtils.showShort("您没有该房源的修改委托权限");
                            } else {
                                ((DetailActivity2) getActivity()).popEntrust(listgetInt(((DetailActivity2) getActivity()).showMoreInfo, "委托"));
                            }
                            dialog.dismiss();
                        });
                        centerDialog2.show();
                        break;

                    case "DELEGATION_SIGNING":
                        //展示提示直接关闭
                        DialogFactory.getInstance().creatDialog(2)
                                .setMsg(datas.get(0).getErrorInfo().getErrorTitle())
                                .setContent(datas.get(0).getErrorInfo().getErrorContent())
                                .setBtnInfor("", "我知道了")
                                .show(getActivity());
                        break;

                }
            } else {
                if (isPostToPut) {
                    Intent intent = new Intent(getContext(), PromotionInfoActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("tmCheckBean", tmCheckBean);
                    intent.putExtra("entrustInfor", entrustInfor);
                    intent.putExtra("delegationId", id);
                    intent.putExtra("isModify", 1);
                    startActivityForResult(intent, 100);
                } else {
                    presenter.getTmNoChange(isPut);
                }
            }
        }
    }

    @Override
    public void showSpringFrameNewError(String message) {
        DialogFactory.getInstance().creatDialog(2)
                .setMsg("提示")
                .setContent(message)
                .setBtnInfor("", "我知道了")
                .show(getActivity());

    }

    @Override
    public void showTmallLabel(TmallLabelInfo tmallLabelInfo) {
        if ("1".equals(bean.getProperty().getPropertyManagementType())) {
            dtoList = tmallLabelInfo.getTagGroup1();
        } else if ("2".equals(bean.getProperty().getPropertyManagementType())) {
            dtoList = tmallLabelInfo.getTagGroup2();
        } else if ("3".equals(bean.getProperty().getPropertyManagementType())) {
            dtoList = tmallLabelInfo.getTagGroup3();
        } else {
            dtoList = new ArrayList<>();
        }
    }

    /**
     * Rebuilds the id-to-name map, then turns the saved label ids into names through it; without
     * saved ids, the default names are used as they are. Names are joined with Param.SPLIT, for
     * example ids [x, y] with {x:A, y:B} give "A" SPLIT "B". A null dtoList returns an empty
     * buffer. Otherwise tmCheckBean must be set.
     */
    public StringBuffer getBiaoqian() {
        list2 = new ArrayList<>();
        s = new StringBuffer();
        dtoListmap = new HashMap<>();
        if (dtoList != null) {
            for (int j = 0; j < dtoList.size(); j++) {
                dtoListmap.put(dtoList.get(j).id, dtoList.get(j).name);
            }

            if (tmCheckBean.getTmallLabel() != null && tmCheckBean.getTmallLabel().size() > 0) {
                for (int i = 0; i < tmCheckBean.getTmallLabel().size(); i++) {
                    list2.add(dtoListmap.get(tmCheckBean.getTmallLabel().get(i)));
                }
                for (int i = 0; i < list2.size(); i++) {
                    s.append(list2.get(i));
                    if (i != list2.size() - 1) {
                        s.append(Param.SPLIT);
                    }
                }
            } else if (tmCheckBean.getDefaultTmallLabel() != null) {
                list2.addAll(tmCheckBean.getDefaultTmallLabel());

                for (int i = 0; i < list2.size(); i++) {
                    s.append(list2.get(i));
                    if (i != list2.size() - 1) {
                        s.append(Param.SPLIT);
                    }
                }
            }
        }
        return s;
    }

    /**
     * Same steps as getBiaoqian, but the saved ids are lMshangjiaInfo's featureTags and the
     * fallback is its defaultLabel.
     */
    public StringBuffer getLMBiaoqian() {
        list2 = new ArrayList<>();
        s = new StringBuffer();
        dtoListmap = new HashMap<>();
        if (dtoList != null) {
            for (int j = 0; j < dtoList.size(); j++) {
                dtoListmap.put(dtoList.get(j).id, dtoList.get(j).name);
            }

            if (lMshangjiaInfo.result.featureTags != null && lMshangjiaInfo.result.featureTags.size() > 0) {
                for (int i = 0; i < lMshangjiaInfo.result.featureTags.size(); i++) {
                    list2.add(dtoListmap.get(lMshangjiaInfo.result.featureTags.get(i)));
                }
                for (int i = 0; i < list2.size(); i++) {
                    s.append(list2.get(i));
                    if (i != list2.size() - 1) {
                        s.append(Param.SPLIT);
                    }
                }
            } else if (lMshangjiaInfo.result.defaultLabel != null) {
                list2.addAll(lMshangjiaInfo.result.defaultLabel);

                for (int i = 0; i < list2.size(); i++) {
                    s.append(list2.get(i));
                    if (i != list2.size() - 1) {
                        s.append(Param.SPLIT);
                    }
                }
            }
        }
        return s;
    }

    /**
     * The title's starting count comes from list2, and the preselection from s, as left by the
     * most recent getBiaoqian or getLMBiaoqian call. Selection is limited to four. While picking,
     * the count is recounted from tab-separated data, so "A\tB" shows 2/4. Confirming writes into
     * the tm form when type is "TM" and into the sale form otherwise.
     */
    public void showfitDialog(List<TmallLabelInfo.DTO> dtoList, String type) {
        List<String> list = new ArrayList<>();
        assemblyList(list, dtoList);

        fitDialog = new FitDialog(getActivity()).builder();
        fitDialog.setBtEntry("确定");
        fitDialog.showEntry(true);

        fitDialog.setCanEmpty(false);
        fitDialog.setTitle("房源标签（可多选" + list2.size() + "/4)");
        fitDialog.setMaxSelect(4);
        fitDialog.setSingle(false);
        fitDialog.setBtCancle("取消").
                showCancleImg(false).
                showCancle(true).
                setSelect(s.toString()).
                setCanceledOnTouchOutside(false).
                setCancelable(false).
                setEntryColor(getResources().getColor(R.color.color3d71ef)).
                setMsg(list).
                setDialogListener(new OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which, boolean isCancle, String data) {
                        Log.e("ppp", which + "__" + isCancle + "__" + data);
                        String[] strs = data.split("\t");
                        fitDialog.setTitle("房源标签（可多选" + strs.length + "/4)");

                    }

                    @Override
                    public void onEntry(int which, String data) {
                        Log.e("ppp", which + "__" + data + "__");
                        if ("TM".equals(type)) {
                            tmhfDialog.tv_bq.setText(data);
                        } else {
                            tmlmDialog.tvFyfsq.setText(data);
                        }

                    }

                    @Override
                    public void onCancleClick() {
                        fitDialog.dimiss();
                    }

                });
        fitDialog.show();
    }

    /**
     * Appends only names, in dtoList order, so a picked index matches the same index in dtoList.
     */
    public void assemblyList(List<String> list, List<TmallLabelInfo.DTO> dtoList) {
        for (int i = 0; i < dtoList.size(); i++) {
            list.add(dtoList.get(i).name);
        }
    }

    /**
     * Returns the type of the first entry whose name contains the given text, or -999 when none
     * does.
     */
    public int listgetInt(List<DetailMoreStatus> bookCatalogs, String type) {
        int b = -999;
        for (int i = 0; i < bookCatalogs.size(); i++) {
            if (bookCatalogs.get(i).getTypeName().contains(type)) {
                b = bookCatalogs.get(i).getType();
                break;
            }
        }
        return b;
    }

    @Override
    public void showTmResult(int type) {
        if (tmhfDialog != null) {
            tmhfDialog.dismiss();
        }
        if (type == 0) {
            //上架申请提交成功
            tmhfStateDialog2 = new TMHFStateDialog2(getActivity(), R.mipmap.tmchenggong, "上架申请已提交，请等待平台审核", "您可以在房源列表页筛选展示渠道，或在房源详情页查看上架结果", 3000);


        } else {
            //下架申请提交成功
            tmhfStateDialog2 = new TMHFStateDialog2(getActivity(), R.mipmap.tmchenggong, "下架申请已提交", "您可以在房源列表页筛选展示渠道，或在房源详情页查看下架结果", 3000);

        }
        tmhfStateDialog2.show();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    ((DetailActivity2) getActivity()).initData(false);
                }
            }
        }, 3000);

    }


    /**
     * Delegation id; empty until the first BuyHouseDetailEvent arrives.
     */
    String id = "";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with RESULT_OK leads to showTmResult(0), the put-on-submitted
        // message.
        super.onActivityResult(requestCode, resultCode, data);
        //上传提交成功
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            showTmResult(0);
        }
    }

    /**
     * One Timer runs every delayed reload. After cancel in onDestroy it accepts no new tasks, so
     * nothing may schedule on it after that point.
     */
    Timer timer = new Timer();

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void showLmResult(int type) {
        relayedRefresh();
    }

    @Override
    public void showTmCJRRefresh() {
        relayedRefresh();
    }

    /**
     * Reloads the host 2 seconds later on the timer thread, if the fragment still has an activity.
     */
    private void relayedRefresh() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    ((DetailActivity2) getActivity()).initData(false);
                }
            }
        }, 2000);
    }

    /**
     * Passed into the sale form; in this class it is only ever set to "新增".
     */
    String strType = "新增";

    @Override
    public void backOtherConfigInfo(OtherConfigInfo s) {
        configInfo = s;
    }

    @Override
    public void backLMdetail(LMshangjiaInfo datas) {
        lMshangjiaInfo = datas;
    }

    @Override
    public void backOtherConfigInfoAndLMdetail(OtherConfigInfo s, LMshangjiaInfo datas) {
        configInfo = s;
        lMshangjiaInfo = datas;

        // Opens the form only when both config and detail come back together; the separate
        // callbacks just store their value.
        LMshangjiaDialog(strType);
    }

    @Override
    public void shareSuccess(PublicHouseShareBean bean, String id) {
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_success").navigation(getContext());
        EventBus.getDefault().post(new BaseEvent.FixHouseListShareEvent(true, id));



    }

    @Override
    public void initPasenterZuShou(boolean isShow, boolean isStatus) {
        // When shown, the text depends on isStatus, and a click asks the presenter for the
        // counterpart listing.
        if (isShow) {
            viewHolder.llZuLin.setVisibility(View.VISIBLE);
            if (isStatus) {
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
    public void jump2HouseDetail(int type, AppHouseDetailsInforBean bean, int otherId_type) {
        // otherId_type 2 opens the shared-room screen; any other value opens the generic detail
        // for the other delegation with the estate name as title.
        if (otherId_type != 2) {
            PassengerJumpParams params = new PassengerJumpParams();
            params.setId(bean.getAnotherDelegationId());
            params.setState(type);
            params.setTitle(bean.getProperty().getEstateName());
            BCUtils.jumpTOHouseDetail(getContext(), params);
        } else {//合租

            DetailRoommatesActivity.Companion.open(getActivity(), bean.getAnotherDelegationId(), "");
        }

    }

    @Override
    public void jump2AllInfo(AppHouseDetailsInforBean bean, int STATE) {
        StartActUtils.startAct(cxt, DetailAllInfoAct.class, StartActUtils.getIntent()
                .putExtra(Param.BUSINESSTYPE, STATE)
                .putExtra(Param.PARCELABLE, bean));
    }


    @Override
    public void jump2Follow(int tye, String tag, String id) {
        // tye 1 is tracked as the valid-records view and any other value as the full list. STATE |
        // 8 sets the 8 bit, so STATE 1 is sent as 9 and 2 as 10.
        if (tye == 1) {
//            全部有效
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部有效跟进记录_0828_安卓,BCParamGIO.租房_房源详情_查看全部有效跟进记录_0828_安卓);
        } else {
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部跟进记录_0828_安卓,BCParamGIO.租房_房源详情_查看全部跟进记录_0828_安卓);
        }
        ArouterUtils.getInstance()
                .build("/app/activity_follow")
                .withString(Param.ID, id)
                .withInt(Param.BUSINESSTYPE, STATE | 8)
                .withString(Param.TRANPARAMS, id)
                .withInt(Param.TYPE, tye)
                .withString("tag", tag).navigation(cxt);
    }

    @Override
    public void jump2AllDaiKan(String id) {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_查看全部带看记录_0828_安卓,BCParamGIO.租房_房源详情_查看全部带看记录_0828_安卓);
        ArouterUtils.getInstance().build("/app/activity_guide_scan_new")
                .withInt(Param.BUSINESSTYPE, STATE | 8)
                .withString(Param.TRANPARAMS, id).navigation(cxt);
    }

    @Override
    public void onJump2AllCallHistory(String id) {
        //去通话记录列表页面
        ArouterUtils.getInstance().build("/app/activity_call_history_records")
                .withString(Param.ID, id)
                .withInt(Param.TYPE, 1)
                .navigation(getContext());
    }

    @Override
    public void callGuiShuRen(String phone) {
        // An empty or null number shows a toast instead of dialling.
        if (!TextUtils.isEmpty(phone)) {
            GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_联系归属人_0828_安卓,BCParamGIO.租房_房源详情_联系归属人_0828_安卓);
            BaseUtils.callPhone(cxt, phone);
        } else {
            FyToast.showNomal(cxt, "没有归属人手机号！");
        }
    }

    @Override
    public void upDataFollow(int selectedType, String tag) {

        if (switchFollowTypeListener != null)
            switchFollowTypeListener.onSwitchFollow(selectedType, tag);

    }

    @Override
    public void initAdapter(List<Integer> structMap, AppHouseDetailsInforBean bean, boolean isShare) {
        if (adapter == null) {
            adapter = new HouseAdapter(cxt, structMap, STATE, isShare);
            adapter.setOnDetailHolderListener(this);
            adapter.setOnDaiKanListener(this);
            adapter.setOnGenJinListener(this);
            adapter.setOnCallHistoryListListener(this);
            adapter.setOnFollowReportClickListener(this);
            rv.setAdapter(adapter);
        }
        adapter.setBean(bean);
    }

    @Override
    public void initTab(boolean isShow) {
        // Shows or hides the call-record tab in both strips together.
        llPhoneRecord2.setVisibility(isShow ? View.VISIBLE : View.GONE);
        llPhoneRecord1.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void callGuiShuRen() {
        presenter.callGuiShuRen();
    }

    @Override
    public void jump2HouseList(String id, String trim) {
        Intent intent = new Intent();
        intent.putExtra(Param.ID, id);
        intent.putExtra(Param.TITLE, trim);
        if (TypeUtils.isSell(STATE)) {
            //跳转二手房列表已经筛选过该小区
            GIOUtils.setTrack(BCParamGIO.二手房_房源详情_查看小区在售房源_0828_安卓);
            CToActUtils.toHouseBuyAct(cxt, intent, null);
        } else {
            //跳转租房列表已经筛选过该小区
            GIOUtils.setTrack(BCParamGIO.租房_房源详情_查看小区在租房源_0828_安卓);
            CToActUtils.toHouseRentAct(cxt, intent, null);
        }
    }

    @Override
    public void jump2CheckAllInfo() {
        presenter.jump2CheckAllInfo();
    }

    @Override
    public void jump2RoleOfPeople() {
        StartActUtils.startAct(cxt, UploadPeopleActivity.class
                , StartActUtils.getIntent()
                        .putExtra("DELEGATIONID", id)
                        .putExtra(Param.BUSINESSTYPE, STATE)
                        .putExtra("isHexiao", isHeXiao())
                        .putExtra("tmallStatus", bean.tmallStatus)
                        .putExtra(Param.PARCELABLE, bean));
    }

    @Override
    public void onClickCheckAll(int selectedType) {
        presenter.switchFollowType(selectedType, null);
        if (switchFollowTypeListener != null) switchFollowTypeListener.onSwitchFollow(selectedType, null);
    }

    @Override
    public void onClickYouXiao(int selectedType, String tag) {
        presenter.switchFollowType(selectedType, tag);
        if (switchFollowTypeListener != null) switchFollowTypeListener.onSwitchFollow(selectedType, tag);
    }

    @Override
    public void onClickCheckAllGenJin(int selectedType, String tag) {
        presenter.jumpFollow(selectedType, tag);
    }

    @Override
    public void onJump2DaiKanDetail(GuidScanDetailBean mItem) {
        GIOUtils.setTrackBR(BCParamGIO.二手房_房源详情_带看记录_0828_安卓,BCParamGIO.租房_房源详情_带看记录_0828_安卓);
        ArouterUtils.getInstance()
                .build("/app/GuideDetailKyActivity")
                .withString(Param.TITLE, "带看详情")
                .withString(Param.ID, mItem.getId())
                .navigation(cxt);
    }

    @Override
    public void onJump2AllDaiKan() {
        presenter.jump2AllDaiKan();
    }

    @Override
    public void onSetAlert(int pos, AppFollowListBean mItem) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, mItem.getId());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onEditAlert(int pos, AppFollowListBean mItem) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AppFollowAlertActivity.class);
        intent.putExtra(Param.ID, mItem.getId());
        intent.putExtra(Param.TYPE, 1);
        intent.putExtra(Param.TRANPARAMS, mItem.getNotify());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onDeletedAlert(int pos, AppFollowListBean mItem) {
        CenterDialog cancleDialog = new CenterDialog.Builder()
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
                        presenter.deletedFollowNotify(mItem.getId(), DetailFragment.this);
                    }
                })
                .creatDialog(getContext());
        cancleDialog.show();
    }

    @Override
    public void onSetTopUpdate(int position, AppFollowListBean bean, boolean isChecked) {
        presenter.updateNowFollowData();
    }

    @Override
    public void onJump2AllCallHistory() {
        presenter.onJump2AllCallHistory();
    }

    /**
     * A 1-second timer clears isClick so that scroll tracking resumes; it is never disposed. The
     * app bar is collapsed first, and mToPosition is kept for the scroll listener. For example,
     * with visible positions 1 to 3 and target 3, movePosition is 2 and the list scrolls by that
     * child's top.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                isClick = false;
            }
        });
        if (appBar != null) {
            appBar.setExpanded(false);
        }
        mToPosition = position;
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem =
                mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);

        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，且在最后一个可见项之前
            // smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再由滚动监听调用smoothMoveToPosition滚动到指定位置
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * rel_one toggles the other two rows: at bcShow 0 they appear and bcShow becomes 1, and the
     * next click hides them and resets it to 0. Any other row hands its id to the host's
     * switchToNext.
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
                ((DetailActivity2) getActivity()).switchToNext(v.getId());


            }
        }
    };

    int bcShow = 0;

    /**
     * Called on each scroll event while mShouldScroll is set, it aligns the target child's top to
     * intervalOf80Px below the list top. Each call disposes the previous 300 ms timer, so the
     * touch blocker is removed only 300 ms after the last alignment. A target that is not among
     * the visible children does nothing.
     */
    private void smoothMoveToPosition(final int position) {

        // 第一个可见位置
        int firstItem = rv.getChildLayoutPosition(rv.getChildAt(0));
        int movePosition = position - firstItem;
        if (movePosition >= 0 && movePosition < rv.getChildCount()) {
            int top = rv.getChildAt(movePosition).getTop() - intervalOf80Px;
            rv.smoothScrollBy(0, top);
            if (disp != null) {
                disp.dispose();
            }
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
                    fl.post(() -> {
                        mShouldScroll = false;
                        fl.setOnTouchListener(null);
                    });
                }
            });

        }
    }


    private Disposable disp;
    private int mToPosition;
    /**
     * Supplied by BuyHouseDetailEvent; null before that, in which case tab clicks do not collapse
     * it.
     */
    private AppBarLayout appBar;

    /**
     * ButterKnife-bound views of the header row; ids come from this app's R and from the base
     * module's R.
     */
    public class ViewHolder {

        @BindView(R.id.rlSee)
        RelativeLayout rlSee;
        @BindView(R.id.tvAdd)
        TextView tvAdd;
        @BindView(R.id.llAdd)
        LinearLayout llAdd;
        @BindView(R.id.llXZAdd)
        LinearLayout llXZAdd;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.llTitle)
        LabelLayout llTitle;
        @BindView(R.id.llTitleSub)
        LabelLayout llTitleSub;

        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.shouJia)
        TextView shouJia;
        @BindView(R.id.ivPriceChange)
        ImageView ivPriceChange;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvHuXing)
        TextView tvHuXing;
        @BindView(R.id.llType)
        LinearLayout llType;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.tvKey)
        TextView tvKey;
        @BindView(R.id.tvEntrust)
        TextView tvEntrust;
        @BindView(R.id.ivEntrust)
        ImageView ivEntrust;
        @BindView(R.id.llEntrust)
        LinearLayout llEntrust;
        @BindView(R.id.ivKey)
        ImageView ivKey;
        @BindView(R.id.llKey)
        LinearLayout llKey;
        @BindView(R.id.tvCheckWtInfo)
        TextView tvCheckWtInfo;
        @BindView(R.id.tvShare)
        TextView tvShare;
        @BindView(R.id.ivShare)
        ImageView ivShare;
        @BindView(R.id.tvHouseShare)
        TextView tvHouseShare;
        @BindView(R.id.llHouseShare)
        LinearLayout llHouseShare;
        @BindView(R.id.llShare)
        LinearLayout llShare;
        @BindView(R.id.tvPassword)
        TextView tvPassword;
        @BindView(R.id.tvAddNum)
        TextView tvAddNum;
        @BindView(R.id.tvQuality)
        TextView tvQuality;
        @BindView(R.id.ll_quality)
        LinearLayout ll_quality;
        @BindView(R.id.tv_bieming)
        TextView tv_biem;
        @BindView(R.id.tv_createDate)
        TextView tv_createDate;
        @BindView(R.id.ll_createDate)
        LinearLayout ll_createDate;
        @BindView(R.id.ivtm)
        ImageView ivtm;
        @BindView(R.id.csb_ste)
        CommonShapeButton csb_ste;
        @BindView(R.id.ll_tm)
        LinearLayout lltm;//天猫合房,自营
        @BindView(com.prinolia.basemode.R.id.tv_tsy)
        TextView tv_tsy;
        @BindView(R.id.ivlm)
        ImageView ivlm;//联卖
        @BindView(R.id.csb_ste_lm)
        CommonShapeButton csb_lm;//联卖状态
        @BindView(R.id.ll_lm)
        LinearLayout lllm;
        @BindView(R.id.iverwm)
        ImageView iverwm;
        @BindView(R.id.rel_one)
        View rel_one;
        @BindView(R.id.rel_two)
        View rel_two;
        @BindView(R.id.rel_three)
        View rel_three;
        @BindView(R.id.img_one)
        ImageView img_one;

        @BindView(R.id.ll_tm_employee)
        LinearLayout lltmEmployee;//天猫合房,经纪人
        @BindView(R.id.ivtm_employee)
        ImageView ivtm_employee;//天猫合房
        @BindView(R.id.csb_ste_employee)
        CommonShapeButton csb_ste_employee;//天猫合房
        @BindView(com.prinolia.basemode.R.id.tv_tsy_employee)
        TextView tv_tsy_employee;
        @BindView(R.id.llZuLin)
        LinearLayout llZuLin;
        @BindView(R.id.tvZuLin)
        TextView tvZuLin;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder viewHolder;


    /**
     * Sticky and on the main thread, so an event posted before registration is still delivered.
     * bean and entrustInfor are stored before saveInfo, so callbacks reading the fields see the
     * new house. The event is then removed so it is not replayed. Label options for the property's
     * city and, when open, joint-sale config and detail are requested.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetUIEvent(Event.BuyHouseDetailEvent event) {
        if (event == null || event.getTag() != 37) return;
        if (!isAdded()) return;

        bean = event.bean;
        entrustInfor = event.entrustInfor;
        presenter.saveInfo(STATE, event.id, event.bean, event.appGlobeConfig, event.peopleBean);
        appBar = event.appBar;
        id = event.id;
        peopleBean = event.peopleBean;
        initStickView(tab);
        //更新之后移除
        BusFactory.getBus().removeStickyEvent(event);

        presenter.posttmallLabel(bean.getProperty().getCityId());
        if (LmStore.INSTANCE.isOpenLm()) {
            presenter.getConfigOther();
            presenter.getLianmaidetail(id);

        }

    }


    /**
     * Statuses "1" to "5", "17" and "18" count as true; every other status is false.
     */
    private boolean isHeXiao() {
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


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailListEvent event) {
        if (event == null || event.getTag() != 38) return;
        if (!isAdded()) return;
        adapter.setGuidScanDetailBean(event.guideScanBean.getResult());
        adapter.notifyDataSetChanged();
        //更新之后移除
        BusFactory.getBus().removeStickyEvent(event);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseDetailCallListEvent event) {
        if (event == null || event.getTag() != 38) return;
        if (!isAdded()) return;
        adapter.setCallHistoryListBean(event.callHistoryListBeanPageBean);
        adapter.notifyDataSetChanged();
        //更新之后移除
        BusFactory.getBus().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSetAdapterDataEvent(Event.BuyHouseFollowEvent event) {
        // Only hands the follow data to the adapter; any refresh is left to setHouseFollowBean.
        if (event == null || event.getTag() != 39) return;
        if (!isAdded()) return;
        adapter.setHouseFollowBean(event.houseFollowBean);
        //更新之后移除
        BusFactory.getBus().removeStickyEvent(event);
    }

    /**
     * Not sticky: only refresh requests that arrive while registered re-measure the sticky tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTab(Event.RefreshTab event) {
        if (event == null || event.getTag() != 52) return;
        initStickView(tab);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindShopRefresh(Event.RefreshUserConFigInfo event) {
        if (event == null || event.getTag() != 54) return;
        if (getActivity() != null) {
            ((DetailActivity2) getActivity()).initData(false);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void setGuide() {
        // Shows the sharing hint while the preference is still true; tapping it stores false
        // locally and reports the guide as seen.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements the interface; otherwise it stays
        // null.
        if (context instanceof SwitchFollowTypeListener)
            switchFollowTypeListener = (SwitchFollowTypeListener) context;
    }

    private SwitchFollowTypeListener switchFollowTypeListener;

    public interface SwitchFollowTypeListener {
        /**
         * 切换跟进类型
         */
        void onSwitchFollow(int selectedType, String tag);

        /**
         * 公盘共享消息
         */
        void getShare(boolean isShare);
    }

    /**
     * Adds each non-zero dy to mScrollY and shows the sticky strip once past top. Sections: the
     * detail tab covers three quarters of the info height. With top 500 and info 800, tab 0 spans
     * [500,1100). With follow height 900, tab 1 spans [1100,1700) and tab 2 spans [1700,2000). The
     * call-record tab is never chosen by scrolling.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy == 0) return;
            mScrollY += dy;
            if (mScrollY > top) {
                layoutStickHeader.setVisibility(View.VISIBLE);
            } else {
                layoutStickHeader.setVisibility(View.GONE);
            }
            double llInfoHeight = adapter.getllInfoHeight() / 4.0d * 3;
            if (llInfoHeight > 0) {
                if (!mShouldScroll) {
                    if (mScrollY >= top && mScrollY < top + llInfoHeight) {
                        curTab = 0;
                        // Returning early skips the realignment below too, but only when
                        // mShouldScroll is false, so a pending click scroll is never cut short
                        // here.
                        if (curTabLast == curTab) {
                            return;
                        }
                        curTabLast = 0;
                        setTabUI();
                    } else if (adapter.getllFollowHeight() > 0) {
                        if (mScrollY >= top + llInfoHeight && mScrollY < top + llInfoHeight + adapter.getllFollowHeight() / 3d * 2) {
                            curTab = 1;
                            if (curTabLast == curTab) {
                                return;
                            }
                            curTabLast = 1;
                            setTabUI();
                        } else if (mScrollY >= top + llInfoHeight + adapter.getllFollowHeight() / 3d * 2 && mScrollY < top + llInfoHeight + adapter.getllFollowHeight()) {
                            curTab = 2;
                            if (curTabLast == curTab) {
                                return;
                            }
                            curTabLast = 2;
                            setTabUI();
                        }
                    }
                }
                //点击tab后继续滚动到目标位置，滚动期间屏蔽触摸
                if (mShouldScroll) {
                    fl.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            //禁止所有触摸事件
                            return true;
                        }
                    });
                    smoothMoveToPosition(mToPosition);
                }
            }
        }
    }


}
