/*
 * Shows one category of messages, passed in as a MsgTypeBean, as a paged list with
 * pull-to-refresh. Loading and paging go through MessageDetailPresenter, which calls back into
 * this view to set the title, build the adapter and report success or failure. Two fields carry
 * state across all of these calls: messageType and tabPosition. Every load request passes them to
 * the presenter, and the tab listener updates tabPosition before it reloads. A tap on an item
 * marks it read, then routes it by its numeric message type or its operation string to a native
 * screen, a web page or an embedded uni-app mini program. The mini-program routes run only after
 * storage permission is granted.
 */
package com.braretix.fangyou.agent.business.message;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.JumpInfo;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.WxassociatedInfo;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.BatchPutHouseActivity;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.approval.ApprovalDetailActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.LmStore;
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity;
import com.braretix.fangyou.agent.business.customerres.activity.AssociatedCustomerActivity;
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity;
import com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity;
import com.braretix.fangyou.agent.business.customerres.activity.VisitorDetailActivity;
import com.braretix.fangyou.agent.business.event.JumpTabEvent;
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.fragment.work.JurisdictionCallBack;
import com.braretix.fangyou.agent.business.message.adapter.MessageDetailAdapter;
import com.braretix.fangyou.agent.business.message.control.MessageDetailControl;
import com.braretix.fangyou.agent.business.message.mode.bean.MessageDetailBean;
import com.braretix.fangyou.agent.business.message.presenter.MessageDetailPresenter;
import com.braretix.fangyou.agent.business.thirdparty.plush.PlushMessageBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.UniappOpen;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.braretix.fangyou.agent.widget.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;
import com.projectzero.library.util.event.BusFactory;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息详情
 */
public class MessageDetailActivity extends ModuleBaseActivity implements MessageDetailControl.IMessageDetailView, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sr_fresh)
    MRefreshLayout srFresh;
    /**
     * Created only in initAdapter. upData, onRefresh and taskSuccess call methods on it, so they
     * assume the presenter has already called initAdapter.
     */
    private MessageDetailAdapter adapter;
    /**
     * Read from the Param.TRANPARAMS intent extra. Its type decides whether the property tabs are
     * shown (7), and it goes with every load request.
     */
    MsgTypeBean messageType;
    private MessageDetailControl.IMessageDetailPresenter presenter;
    /**
     * Tab filter sent with each load: 1 for 二手房, 2 for 租房, 3 for 新房. It stays at its default of 0
     * when messageType.type is not 7, because no tabs are built then.
     */
    private int tabPosition;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        initView();
    }

    @Override
    public void initView() {
        // Must run before any use of tabLayout, rv or srFresh, which stay null until they are
        // bound.
        ButterKnife.bind(this);
        // The starter must put a MsgTypeBean under Param.TRANPARAMS, because the type check below
        // dereferences it with no null check.
        messageType = getIntent().getParcelableExtra(Param.TRANPARAMS);
        presenter = new MessageDetailPresenter(this);
        // The presenter receives the message category and this view before any load call is made.
        presenter.saveTranData(messageType,this);
        srFresh.setOnRefreshListener(this);
        srFresh.setOnLoadMoreListener(this);
        // Only category 7 gets tabs. With onlyRent the tabs are 租房, 新房; with sellAndRent they are
        // 二手房, 租房, 新房; otherwise only 新房. tabPosition then comes from the first tab's text. For
        // example, sellAndRent gives 二手房 at index 0, so tabPosition is 1.
        if (messageType.type == 7) {
            tabLayout.setVisibility(View.VISIBLE);
            if (LmStore.INSTANCE.onlyRent()) {
                tabLayout.addTab(tabLayout.newTab().setText("租房"));
            } else if (LmStore.INSTANCE.sellAndRent()) {
                tabLayout.addTab(tabLayout.newTab().setText("二手房"));
                tabLayout.addTab(tabLayout.newTab().setText("租房"));
            }
            // 新房 is added in every case, so getTabAt(0) below always finds a tab.
            tabLayout.addTab(tabLayout.newTab().setText("新房"));
            // The initial filter is matched on tab text, not index, because the tab at index 0
            // differs with the business mode.
            if (tabLayout.getTabAt(0).getText().toString().equals("二手房")) {
                tabPosition = 1;
            } else if (tabLayout.getTabAt(0).getText().toString().equals("租房")) {
                tabPosition = 2;
            } else if (tabLayout.getTabAt(0).getText().toString().equals("新房")) {
                tabPosition = 3;
            }
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // Loads the first page and marks it read. Under category 7, the tabs were added before the
        // listener was attached, so the automatic selection of the first tab does not fire the
        // listener. Only this call loads the first page.
        presenter.getNetDatasWithRead(this, messageType, tabPosition);

        // Maps the selected tab's text to tabPosition, then reloads with the new filter.
        // Reselecting the current tab does nothing, so tapping it again does not reload.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString().equals("二手房")) {
                    tabPosition = 1;
                } else if (tab.getText().toString().equals("租房")) {
                    tabPosition = 2;
                } else if (tab.getText().toString().equals("新房")) {
                    tabPosition = 3;
                }
                // Runs inside an anonymous class, so the first argument is fetched with
                // getTaskListener() instead of passing this, which would be the listener object.
                presenter.getNetDatasWithRead(getTaskListener(), messageType, tabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void initTitle(String title) {
        setWhiteToolbar(title);
    }

    @Override
    public void initAdapter(List<MessageDetailBean.ResultBean> message) {
        final List<MessageDetailBean.ResultBean> list = message;
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new MessageDetailAdapter(this, message);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: a tap on row 2 handles list.get(2), and that is the bean marked read
                // below.
                final MessageDetailBean.ResultBean bean = list.get(position);

                // 客户端类型为 1 的消息不处理点击
                if (bean.getAllowClientType() != 1) {
                    // 公司消息
                    if (bean.getMessageType() == 4) {
                        // A company message whose type is "1" opens no screen. Both read requests
                        // run with a NetObserver built with null and nothing waits on their
                        // result. The screen then closes and posts a sticky JumpToAct, so a
                        // subscriber that registers later still gets it. The notice read is sent
                        // only when a reference id exists.
                        if ("1".equals(bean.type)) {
                            HttpFactory.readCompanyMessages(bean.getId()).subscribe(new NetObserver(null));
                            if (!TextUtils.isEmpty(bean.getReferenceId())) {
                                HttpFactory.readCompanyNotice(bean.getReferenceId()).subscribe(new NetObserver(null));
                            }
                            finish();
                            BusFactory.getBus().postSticky(new Event.JumpToAct(""));
                        } else {
                            // Other company messages open the notice page with TYPE 0 and request
                            // code 1, passing the message id and the referenced notice id.
                            ArouterUtils.getInstance()
                                    .build("/app/activity_company_notice")
                                    .withInt(Param.TYPE, 0)
                                    .withString(Param.TITLE, "公司公告")
                                    .withString(Param.ID, bean.getId())
                                    .withString(Param.TRANPARAMS, bean.getReferenceId())
                                    .navigation((Activity) mContext, 1);
                        }
                    } else if (bean.getMessageType() == 1) {
                        // 系统消息
                        ArouterUtils.getInstance()
                                .build("/app/activity_company_notice")
                                .withInt(Param.TYPE, 1)
                                .withString(Param.TITLE, "系统公告")
                                .withString(Param.ID, bean.getId())
                                .withString(Param.TRANPARAMS, bean.getReferenceId())
                                .navigation((Activity) mContext, 1);
                    } else if (bean.getMessageType() == 5) {
                        // 不跳转
                    } else if (bean.getMessageType() == 6) {
                        // 审批提醒
                        Intent intent = new Intent(MessageDetailActivity.this, ApprovalDetailActivity.class);
                        intent.putExtra("id", bean.getReferenceId());
                        startActivity(intent);
                    } else {
                        MessageDetailActivity.this.itemClick(bean);
                    }
                    // Every message that gets past the client-type check is marked read locally,
                    // including type 5 and the type "1" case that has already called finish().
                    bean.setIsRead(true);
                    // Redraws the whole list so the read state of the tapped row updates.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rv.setAdapter(adapter);
    }

    //根据消息类型跳转
    private void itemClick(MessageDetailBean.ResultBean data) {
        // A message with no operation opens nothing, though the caller still marks it read.
        if (data == null || TextUtils.isEmpty(data.getOperation())) return;
        String operation = data.getOperation();
        // The checks run in order and the first match wins, so the order carries meaning.
        // "view-property-sell-lianmai-sy" is tested before the startsWith("view-property-sell")
        // branch, and "view-property-rent-room" before startsWith("view-property-rent"). Moving a
        // prefix test above its exact match would send those messages to the generic house detail.
        // An operation that matches nothing does nothing.
        if (BaseUtils.equals(operation, "view-visit-detail")) {
            /* 访客详情 */
            ArouterUtils.getInstance().build("/app/activity_app_visitor_detail").withString(Param.ID, data.getReferenceId())
                    .navigation(mContext);
            return;
        }
        /* 批量跳转 */
        if (operation.equals("view-property-sell-lianmai-sy")) {
            BatchPutHouseActivity.Companion.start(this, 0);
            return;
        }
        if (BaseUtils.equals(operation, "view-property-detail")) {
            ArouterUtils.getInstance()
                    .build("/app/activity_company_notice")
                    .withInt(Param.TYPE, 0)
                    .withString(Param.TITLE, "公司公告")
                    .withString(Param.ID, data.getId())
                    .withString(Param.TRANPARAMS, data.getReferenceId())
                    .navigation(mContext);
            return;
        }

        // The part after a slash is an option. For example, "view-property-sell/timerAlert" splits
        // into ["view-property-sell", "timerAlert"], so the detail opens with its alert shown.
        // Without a slash, arr has one element and no alert is set.
        if (operation.startsWith("view-property-sell")) {
            String[] arr = operation.split("/");
            PassengerJumpParams jumpParams = new PassengerJumpParams();
            jumpParams.setId(data.getReferenceId());
            // The sell branch uses state 33 and the rent branch uses 65. These equal 1|32 and
            // 1|64, the flag values the buyer and renter branches below build when
            // BaseUtils.isMerge() is false.
            jumpParams.setState(33);
            jumpParams.setTitle("详情");
            if (arr.length > 1 && BaseUtils.equals(arr[1], "timerAlert"))
                jumpParams.setShowAlert(true);
            BCUtils.jumpTOHouseDetail(mContext, jumpParams);
        } else if (BaseUtils.equals(operation, "view-property-rent-room")) {
            // A missing house or room id is passed on as an empty string rather than null.
            String fangyuanID = data.getReferenceId() != null ? data.getReferenceId() : "";
            String roomID = data.getFromEmpId() != null ? data.getFromEmpId() : "";
            DetailRoommatesActivity.Companion.open(this, fangyuanID, roomID);
        } else

        if (operation.startsWith("view-property-rent")) {
            String[] arr = operation.split("/");
            PassengerJumpParams jumpParams = new PassengerJumpParams();
            jumpParams.setId(data.getReferenceId());
            jumpParams.setState(65);
            jumpParams.setTitle("详情");
            if (arr.length > 1 && BaseUtils.equals(arr[1], "timerAlert"))
                jumpParams.setShowAlert(true);
            BCUtils.jumpTOHouseDetail(mContext, jumpParams);
        } else
            /* 带看详情 */
            if (operation.startsWith("view-look-trace")) {
                ArouterUtils.getInstance()
                        .build("/app/GuideDetailKyActivity")
                        .withString(Param.TITLE, "带看详情")
                        .withString(Param.ID, data.getReferenceId())
                        .navigation();
            } else
                /* 买客详情 */
                if (operation.startsWith("view-inquiry-buy")) {
                    // Business type is a bit mask. The base is 4 when merged and 1 when not, OR'd
                    // with 32 for a buyer. That gives 36 or 33; the renter branch below gives 68
                    // or 65.
                    gotoWsCustomerPage(data.getReferenceId(), ((BaseUtils.isMerge() ? 4 : 1)
                            | 32));
                } else
                    /* 租客详情 */
                    if (operation.startsWith("view-inquiry-rent")) {
                        gotoWsCustomerPage(data.getReferenceId(), ((BaseUtils.isMerge() ? 4 : 1)
                                | 64));
                    } else
                        /* 访客详情 */
                        if (operation.equals("new_visitor")
                                || operation.equals("new_visitor_new")) {
                            gotoVisitDetailPage(data);
                        } else
                            /* 跳转客户详情 */
                            if (operation.equals("finishDemandWxInfo")) {
                                // extra is turned into JSON and read back as
                                // PlushMessageBean.Extra, so only fields whose JSON names match
                                // carry over. Without extra the tap does nothing.
                                if (data.extra != null) {
                                    String ss = new Gson().toJson(data.extra);
                                    PlushMessageBean.Extra extra = new Gson().fromJson(ss, PlushMessageBean.Extra.class);
                                    boolean isSell = "1".equals(extra.houseType);
                                    // Looks the demand up by the extra's userId on the io
                                    // scheduler and handles the result on the main thread, so the
                                    // navigation inside onNext runs on the UI thread.
                                    HttpCall.getApiService().getDemand(extra.userId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new NetObserver<JumpInfo>(null) {
                                                @Override
                                                public void onNext(JumpInfo o) {
                                                    super.onNext(o);
                                                    // 64 租，32 买
                                                    int type = "2".equals(o.type) ? 64 : 32;
                                                    if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                                                        type = type | 2;
                                                    } else {
                                                        type = type | 1;
                                                    }
                                                    // A detail value of "0" sends the user to the
                                                    // operate-customers screen, with isSell taken from
                                                    // the pushed extra's houseType "1". Any other value
                                                    // opens the customer detail by the id that was
                                                    // returned.
                                                    if ("0".equals(o.detail)) {
                                                        OpCustomersActivity.Companion.start(
                                                                MessageDetailActivity.this,
                                                                null,
                                                                extra.userId,
                                                                extra.nickname,
                                                                Param.FANGKEXIAOXI,
                                                                isSell);
                                                    } else {
                                                        ArouterUtils.getInstance()
                                                                .build("/app/activity_app_passenger_detailnew")
                                                                .withInt(Param.BUSINESSTYPE, type)
                                                                .withString(Param.ID, o.id)
                                                                .navigation();
                                                    }
                                                }
                                            });
                                }
                            } else {
                    if(operation.equals("linkWxUser")){
                        if (data.extra != null) {
                            String ss = new Gson().toJson(data.extra);
                            PlushMessageBean.Extra extra = new Gson().fromJson(ss, PlushMessageBean.Extra.class);
                            // Here the business type comes from the pushed extra's type, not from
                            // the response.
                            HttpFactory.getSelectWxInquiry(extra.inquiryId).subscribe(new NetObserver<WxassociatedInfo>(null) {
                                @Override
                                public void onNext( WxassociatedInfo o) {
                                    super.onNext(o);
                                    int type = "2".equals(extra.type) ? 64 : 32;
                                    if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                                        type = type | 2;
                                    } else {
                                        type = type | 1;
                                    }
                                    // When the inquiry already has a WeChat openId, the customer
                                    // detail opens directly by demandId. Otherwise the
                                    // associate-customer screen opens, given an inquiry bean
                                    // holding only the pushed id and name, plus the same type and
                                    // demandId.
                                    if(o.getOpenId() != null){
                                        ArouterUtils.getInstance()
                                                .build("/app/activity_app_passenger_detailnew")
                                                .withInt(Param.BUSINESSTYPE, type)
                                                .withString(Param.ID, extra.demandId)
                                                .navigation();
                                    }else {
                                        BuyDetailKeYuanBean.InquiryDTOBean keYuanBean = new BuyDetailKeYuanBean.InquiryDTOBean();
                                        keYuanBean.setId(extra.inquiryId);
                                        keYuanBean.setName(extra.inquiryName);
                                        Intent intent = new Intent(MessageDetailActivity.this, AssociatedCustomerActivity.class);
                                        intent.putExtra("customer",keYuanBean);
                                        intent.putExtra(Param.BUSINESSTYPE,type);
                                        intent.putExtra(Param.ID, extra.demandId);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }

                    }else
                        /* 跳转用户首页 */
                        if(operation.equals("view-wxAgentStoreHome")){
                            gotoUserStorePage(data);
                        }else
                            if (operation.equals("view-delegation-selllist")) {
                                // The JumpTabEvent post is not sticky, so only subscribers already
                                // registered receive it before this screen finishes.
                                EventBus.getDefault().post(new JumpTabEvent());
                                finish();
                            } else
                                // 联卖房源详情
                                if (operation.equals("lm-sell-detail")) {
                                    // The three lm-*-detail branches below run the same steps.
                                    // After storage permission, bizParams is read from extraJson,
                                    // and a parse failure or a missing key leaves it empty. An
                                    // empty value shows the history-message toast. A missing LM
                                    // token in preferences shows the user-missing toast. Otherwise
                                    // the LM mini program is checked for an update, and it opens
                                    // at the transition page with the etc token and bizParams in
                                    // the query string.
                                    requestPermissionFile(new JurisdictionCallBack() {
                                        @Override
                                        public void onCallBack() {
                                            String bizParams;
                                            try {
                                                bizParams = new JSONObject(data.extraJson).getString("bizParams");
                                            } catch (JSONException e) {
                                                bizParams = "";
                                                e.printStackTrace();
                                            }
                                            if (!bizParams.equals("")) {
                                                if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                                                    // bizParams is reassigned in the try/catch, so it is
                                                    // not effectively final. It is copied into a final
                                                    // local so the lambda can capture it.
                                                    final String bizParams2 = bizParams;
                                                    UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                                                        // Example: token "T" and bizParams "B" give
                                                        // pages/transition/transition?token=T&bizParams=B.
                                                        // bizParams is concatenated as is, without URL
                                                        // encoding.
                                                        String path = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + bizParams2;
                                                        UniappOpen.updateWgt(MessageDetailActivity.this, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), path);
                                                    });
                                                } else {
                                                    ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                                                }
                                            } else {
                                                ToastUtils.showShort("历史消息不支持跳转");
                                            }

                                        }
                                    });
                                } else
                                    // 联卖租房房源详情
                                    if (operation.equals("lm-rent-detail")) {
                                        // Same flow as lm-sell-detail, for rental listings.
                                        requestPermissionFile(new JurisdictionCallBack() {
                                            @Override
                                            public void onCallBack() {
                                                String bizParams;
                                                try {
                                                    bizParams = new JSONObject(data.extraJson).getString("bizParams");
                                                } catch (JSONException e) {
                                                    bizParams = "";
                                                    e.printStackTrace();
                                                }
                                                if (!bizParams.equals("")) {
                                                    if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                                                        final String bizParams2 = bizParams;
                                                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                                                            String path = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + bizParams2;
                                                            UniappOpen.updateWgt(MessageDetailActivity.this, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), path);

                                                        });
                                                    } else {
                                                        ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                                                    }
                                                } else {
                                                    ToastUtils.showShort("历史消息不支持跳转");
                                                }

                                            }
                                        });
                                    }else
                                        // 联卖公寓房源详情
                                        if (operation.equals("lm-apartment-detail")) {
                                            // Same flow as lm-sell-detail, for apartment listings.
                                            requestPermissionFile(new JurisdictionCallBack() {
                                                @Override
                                                public void onCallBack() {
                                                    String bizParams;
                                                    try {
                                                        bizParams = new JSONObject(data.extraJson).getString("bizParams");
                                                    } catch (JSONException e) {
                                                        bizParams = "";
                                                        e.printStackTrace();
                                                    }
                                                    if (!bizParams.equals("")) {
                                                        if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                                                            final String bizParams2 = bizParams;
                                                            UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                                                                String path = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + bizParams2;
                                                                UniappOpen.updateWgt(MessageDetailActivity.this, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), path);
                                                            });
                                                        } else {
                                                            ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                                                        }
                                                    } else {
                                                        ToastUtils.showShort("历史消息不支持跳转");
                                                    }

                                                }
                                            });
                                        } else
                                            // 新房小程序-消息推送
                                            if (operation.equals("new-house-message")){
                                                requestPermissionFile(new JurisdictionCallBack() {
                                                    @Override
                                                    public void onCallBack() {
                                                        String bizParams;
                                                        try {
                                                            bizParams = new JSONObject(data.extraJson).getString("bizParams");
                                                        } catch (JSONException e) {
                                                            bizParams = "";
                                                            e.printStackTrace();
                                                        }
                                                        final String bizParams2 = bizParams;
                                                        UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), info -> {
                                                            try {
                                                                // Launch parameters for the new-house mini program:
                                                                // the stored new-house token, the fixed source and
                                                                // biz type values, and the raw bizParams.
                                                                JSONObject m = new JSONObject();
                                                                m.put("yftToken",SharedPreferencesUtil.getString(Param.newHouseToken));
                                                                m.put("soureType","saas");
                                                                m.put("bizType","10000");
                                                                m.put("bizParams",bizParams2);
                                                                UniappOpen.openXfWgt(MessageDetailActivity.this, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), m);
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }

                                                        });
                                                    }
                                                });
                                            }else
                                                // 跳转第三方点击推送消息打开
                                                if(operation.equals("jump_app_tmall_rent_clue_detail") && data.extra != null){
                                                    Intent intent = StartActUtils.getIntent("isJSQ", true);
                                                    String url = data.extra.url;
                                                    String etcToken = LmStore.INSTANCE.getEtcToken();
                                                    StartActUtils.startAct(MessageDetailActivity.this, WebViewActivity.class, intent.putExtra("url", url + "&etcToken=" + etcToken).putExtra(Param.TITLE, "").putExtra("isShare", false));
                                                }else
                                                    // 打开uniapp应用
                                                    if(operation.equals("uniapp-jump-message")){
                                                        requestPermissionFile(new JurisdictionCallBack() {
                                                            @Override
                                                            public void onCallBack() {
                                                                String uniId;
                                                                JSONObject jsonObject = null;
                                                                try {
                                                                    jsonObject = new JSONObject(data.extraJson);
                                                                    uniId = jsonObject.getString("uniId");
                                                                } catch (JSONException e) {
                                                                    uniId = "";
                                                                    e.printStackTrace();
                                                                }
                                                                if (jsonObject == null || TextUtils.isEmpty(uniId)) return;
                                                                JSONObject finalJsonObject = jsonObject;
                                                                // 前往获取Token
                                                                UniappOpen.getInstance().getUniToken(uniId, null, dataBean -> {
                                                                    try {
                                                                        finalJsonObject.put("authToken",SharedPreferencesUtil.getString(Param.uniAppToken));
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                    // 跳转uniapp新应用
                                                                    UniappOpen.openNewXfWgt(MessageDetailActivity.this, dataBean.getNeedUpdate(), dataBean.getUrl(), SharedPreferencesUtil.getString(Param.lmnewhouseappid2), finalJsonObject);
                                                                });

                                                            }
                                                        });
                                                    }else
                                                        if(operation.equals("lkb_referral_reward") && data.extra != null){
                                                            String ss = new Gson().toJson(data.extra);
                                                            PlushMessageBean.Extra extra = new Gson().fromJson(ss, PlushMessageBean.Extra.class);
                                                            if (!TextUtils.isEmpty(extra.url)) {
                                                                StartActUtils.startAct(this, WebViewActivity.class, StartActUtils.getIntent("isJSQ", true).putExtra("url", extra.url).putExtra(Param.TITLE, "").putExtra("isShare", false));
                                                            }
                                                        }
                            }
    }

    // 进入智能匹配房源页
    private void gotoWsCustomerPage(String id, int type) {
        // Opens smart house matching for the customer id, with the business-type mask the caller
        // built.
        SmartMatchHouseActivity.Companion.start(this,id,type,"XXX");
    }

    // 跳转用户首页
    private void gotoUserStorePage(MessageDetailBean.ResultBean data) {
        // No extra means no URL, so nothing opens.
        if (data.extra == null) return;
        String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
        String url = data.extra.url;
        // Token and app version are appended starting with "?", so extra.url must have no query of
        // its own. For example, store with token T and version V becomes
        // store?token=T&appversion=V.
        AgentStoreActivity.Companion.start(this,
                url + "?token=" + token + "&appversion=" + BaseUtils.getVersion(this),
                true);
    }

    /**
     * Uses the same demand lookup as finishDemandWxInfo. When detail is "0", the visitor detail
     * opens for the pushed userId. Otherwise the customer detail opens with request code 1, with
     * its type built as 32 or 64 OR'd with 2 or 1. Without extra nothing happens.
     */
    private void gotoVisitDetailPage(MessageDetailBean.ResultBean data) {
        if (data.extra != null) {
            HttpCall.getApiService().getDemand(data.extra.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetObserver<JumpInfo>(null) {
                        @Override
                        public void onNext(JumpInfo o) {
                            super.onNext(o);
                            if ("0".equals(o.detail)) {
                                VisitorDetailActivity.Companion.start(MessageDetailActivity.this,
                                        data.extra.userId);
                            } else {
                                int type = "2".equals(o.type) ? 64 : 32;
                                if (Param.isMergeKe && BaseUtils.isGongPanSystem()) {
                                    type = type | 2;
                                } else {
                                    type = type | 1;
                                }
                                ArouterUtils.getInstance()
                                        .build("/app/activity_app_passenger_detailnew")
                                        .withInt(Param.BUSINESSTYPE, type)
                                        .withString(Param.ID, o.id)
                                        .navigation(MessageDetailActivity.this, 1);
                            }
                        }
                    });
        }
    }

    /**
     * Builds detail parameters from the given id and state, titled 详情, and opens the customer
     * detail through BCUtils.
     */
    private void toActK(String id, int sellOrRent) {
        PassengerJumpParams jumpParams = new PassengerJumpParams();
        jumpParams.setId(id);
        jumpParams.setState(sellOrRent);
        jumpParams.setTitle("详情");
        BCUtils.jumpTOKYDetail(mContext, jumpParams);
    }

    @Override
    public void upData() {
        // Redraws every row. It needs the adapter that initAdapter creates.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLine() {
        // Sets the refresh layout's load-finished flag. onRefresh clears it again before reloading
        // the first page.
        srFresh.loadmoreFinished(true);
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // The error view retries the first page with the current category and tab. The flag is
        // true here and in onRefresh, and false in onLoadMore.
        presenter.getNetDatas(this, true, messageType, tabPosition);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Asks for the next page with the same category and tab filter as the list already shown.
        presenter.getNetDatas(this, false, messageType, tabPosition);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The finished flag is cleared first so that paging can run again after a new first page
        // loads.
        srFresh.loadmoreFinished(false);
        presenter.getNetDatas(this, true, messageType, tabPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void taskFailed(Throwable error, String code, String msg) {
        super.taskFailed(error, code, msg);
        // Success and failure both re-enable load-more and stop both indicators, so whichever of
        // refresh or load-more started the request, its spinner stops.
        srFresh.setEnableLoadMore(true);
        srFresh.finishRefresh();
        srFresh.finishLoadMore();
    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        srFresh.setEnableLoadMore(true);
        srFresh.finishRefresh();
        srFresh.finishLoadMore();
        // The empty view is attached only after a load succeeds, and a new EmptyView replaces the
        // old one on each success.
        adapter.setEmptyView(new EmptyView(this));
    }
    // 申请读写存储权限，获得后再打开UNI小程序
    private void requestPermissionFile(final JurisdictionCallBack callBack) {
        // Both storage permissions are requested together, and the result is one boolean that is
        // true only when both are granted. On denial a notice dialog appears and the callback
        // never runs, so the mini program does not open.
        RxPermissions rxPermissions = new RxPermissions(MessageDetailActivity.this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        callBack.onCallBack();
                    } else {
                        new CustomeAlertDialog(MessageDetailActivity.this)
                                .builder()
                                .setMsg("打开应用需要读写权限否则无法打开!")
                                .setBtLeftButton("我知道了", R.color.text_blue, null).show();
                    }
                });
    }
}
