/*
 * Turns the JSON text of a tapped push notification into a screen jump inside the app.
 * delailNotifyMessate first classifies the payload through getMessageType, which tries
 * PlushMessageBean and then BrowserBean. Message-center payloads go to dealMessageCenter, which
 * opens the notice screen itself or passes house and customer messages to dealHouseMessage, where
 * the operation string picks the target. Some branches first fetch data over HTTP or refresh an
 * embedded app before navigating. BrowserBean payloads go to PushMessageUtil, and anything
 * unrecognised just brings the app forward. The class keeps no fields; it reads tokens and ids
 * from SharedPreferencesUtil and the current activity from MyActivityManager.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.JumpInfo;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.entity.PassengerJumpParams;
import com.prinolia.basemode.entity.WxassociatedInfo;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.business.BatchPutHouseActivity;
import com.braretix.fangyou.agent.business.WebViewActivity;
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
import com.braretix.fangyou.agent.business.message.MessageDetailActivity;
import com.braretix.fangyou.agent.business.newhouse.NewHouseMainActivity;
import com.braretix.fangyou.agent.business.newhouse.flutter.modul.FlutterRouteBean;
import com.braretix.fangyou.agent.business.thirdparty.plush.PlushMessageBean;
import com.braretix.fangyou.agent.entity.BrowserBean;
import com.braretix.fangyou.agent.utils.MyActivityManager;
import com.braretix.fangyou.agent.utils.PushMessageUtil;
import com.braretix.fangyou.agent.utils.UniappOpen;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 主APP的 消息处理
 */
public class AppMessageDeal implements MessageControl {

    /**
     * Returns true for every context and payload without reading msg, so this handler never
     * suppresses a notification.
     */
    @Override
    public boolean isShowNotify(Context mContext, String msg) {
        return true;
    }

    /**
     * Called when a notification is tapped. The payload is parsed once here to classify it and
     * parsed again inside the chosen branch. Type 0 covers empty text, text that parses into
     * neither bean, and beans that carry no usable messageType; for these the app is just shown.
     */
    @Override
    public void delailNotifyMessate(Context mContext, String msg) {
        int type = getMessageType(msg);
        switch (type) {
            case 1:
                dealMessageCenter(mContext, msg);
                break;
            case 2:
                dealSpecialMessage(mContext, msg);
                break;
            default:
                DeviceUtils.showApp(mContext);
                break;
        }
    }

    /**
     * 获取消息类型
     */
    private int getMessageType(String msg) {
        // Null or empty text returns 0 before Gson is involved.
        if (TextUtils.isEmpty(msg)) return 0;
        PlushMessageBean bean = null;
        try {
            // Malformed JSON throws JsonSyntaxException. The catch leaves bean null, so
            // classification falls through to the BrowserBean attempt.
            bean = new Gson().fromJson(msg, PlushMessageBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Any positive messageType, for example 4, selects the message-center path. Zero or
        // negative values fall through to the second parse.
        if (bean != null && bean.getMessageType() > 0) {
            return 1;
        } else {
            BrowserBean browserBean = null;
            try {
                // The same text is read again as BrowserBean, whose messageType is a string here.
                // Only a non-empty value selects type 2; if both parses fail, two stack traces are
                // printed and 0 is returned.
                browserBean = new Gson().fromJson(msg, BrowserBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (browserBean != null && !TextUtils.isEmpty(browserBean.getMessageType())) return 2;
        }
        return 0;
    }

    /**
     * Parses the payload a second time. A parse failure passes null to the overload below, which
     * then only moves the app to the front.
     */
    private void dealMessageCenter(Context mContext, String msg) {
        PlushMessageBean bean = null;
        try {
            bean = new Gson().fromJson(msg, PlushMessageBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        dealMessageCenter(mContext, bean);
    }

    /**
     * Types 4 and 1 open the same notice route and differ only in the TYPE extra (0 or 1) and the
     * title literal. Types 2, 3 and 7 go to dealHouseMessage. Any other positive type opens
     * nothing.
     */
    private void dealMessageCenter(Context mContext, PlushMessageBean bean) {
        JLog.i("跳转到消息中心");
        if (bean != null) {
            if (bean.getMessageType() == 4) {
                // FLAG_ACTIVITY_NEW_TASK lets the route start from a non-Activity context, such as
                // the one a push receiver gets. messageId travels as ID and referenceId as
                // TRANPARAMS.
                ArouterUtils.getInstance()
                        .build("/app/activity_company_notice")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withInt(Param.TYPE, 0)
                        .withString(Param.TITLE, "公司公告")
                        .withString(Param.ID, bean.getMessageId())
                        .withString(Param.TRANPARAMS, bean.getReferenceId())
                        .navigation(mContext);
            } else if (bean.getMessageType() == 1) {
                ArouterUtils.getInstance()
                        .build("/app/activity_company_notice")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withInt(Param.TYPE, 1)
                        .withString(Param.TITLE, "系统公告")
                        .withString(Param.ID, bean.getMessageId())
                        .withString(Param.TRANPARAMS, bean.getReferenceId())
                        .navigation(mContext);
            } else if (bean.getMessageType() == 2 || bean.getMessageType() == 3) {
                // Types 2 and 3 and type 7 take separate branches but make the same call.
                dealHouseMessage(mContext, bean);
            } else if (bean.getMessageType() == 7) {
                dealHouseMessage(mContext, bean);
            }
        } else {
            // Reached only when the payload could not be parsed into a PlushMessageBean.
            DeviceUtils.moveToFront(mContext);
        }
    }

    /**
     * Picks a target from the operation string by testing the branches top to bottom. Several
     * tests use startsWith, so order matters: "view-property-sell-lianmai-sy" must be matched
     * before the "view-property-sell" prefix, and "view-property-rent-room" before
     * "view-property-rent". Otherwise those messages would open the generic sell or rent screens.
     * A null bean or empty operation returns without doing anything.
     */
    private void dealHouseMessage(Context mContext, PlushMessageBean data) {
        if (data == null || TextUtils.isEmpty(data.getOperation())) return;
        // Shared by the sell and rent branches, which each create their own instance.
        PassengerJumpParams params;
        String operation = data.getOperation();
        // operation is known to be non-null here, so BaseUtils.equals and String.equals behave the
        // same in the tests that follow.
        if (BaseUtils.equals(operation, "view-visit-detail")) {
            ArouterUtils.getInstance().build("/app/activity_app_visitor_detail")
                    .withString(Param.ID, data.getReferenceId())
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(mContext);
        } else if (operation.equals("view-property-sell-lianmai-sy")) {//进入批量上传
            // Starts BatchPutHouseActivity with extra "type" set to 0 and a new-task flag.
            Intent intent = new Intent(mContext, BatchPutHouseActivity.class);
            intent.putExtra("type", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (BaseUtils.equals(operation, "view-property-detail")) {//公告
            // Opens the same company-notice route and extras as message type 4 in
            // dealMessageCenter.
            ArouterUtils.getInstance().build("/app/activity_company_notice")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withInt(Param.TYPE, 0)
                    .withString(Param.TITLE, "公司公告")
                    .withString(Param.ID, data.getMessageId())
                    .withString(Param.TRANPARAMS, data.getReferenceId())
                    .navigation(mContext);
        } else if (operation.startsWith("view-property-sell")) {
            // The text after the first "/" is the suffix. "view-property-sell/timerAlert" gives
            // ["view-property-sell", "timerAlert"], which opens the house detail with the alert
            // shown. "view-property-sell/other" opens the detail without the alert. A bare
            // "view-property-sell" gives a one-element array and opens the message list instead.
            String[] array = operation.split("/");
            params = new PassengerJumpParams();
            params.setId(data.getReferenceId());
            // The state is sent twice: as the BUSINESSTYPE int extra and inside the parcelable
            // params.
            params.setState(33);
            params.setTitle("详情");
            if (array.length > 1) {
                if (BaseUtils.equals(array[1], "timerAlert")) {
                    params.setShowAlert(true);
                }
                ArouterUtils.getInstance().build("/app/activity_app_house_detail")
                        .withInt(Param.BUSINESSTYPE, params.getState())
                        .withString(Param.TITLE, params.getTitle())
                        .withString(Param.ID, params.getId())
                        .withParcelable(Param.TRANPARAMS, params)
                        .navigation(mContext);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, MessageDetailActivity.class);
                // With no suffix the message list is opened, filtered by this message's
                // messageType through a MsgTypeBean with a null first argument.
                intent.putExtra(Param.TRANPARAMS, new MsgTypeBean(null, data.getMessageType()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else if (BaseUtils.equals(operation, "view-property-rent-room")) {
            // Null ids are replaced with empty strings before openTask is called.
            String houseId = data.getReferenceId() != null ? data.getReferenceId() : "";
            String fromEmpId = data.getFromEmpId() != null ? data.getFromEmpId() : "";
            DetailRoommatesActivity.Companion.openTask(mContext, houseId, fromEmpId);
        } else if (operation.startsWith("view-property-rent")) {
            // Same suffix handling as the sell branch, with state 65 and the rent detail route.
            String[] array = operation.split("/");
            params = new PassengerJumpParams();
            params.setId(data.getReferenceId());
            params.setState(65);
            params.setTitle("详情");
            if (array.length > 1) {
                if (BaseUtils.equals(array[1], "timerAlert")) {
                    params.setShowAlert(true);
                }
                ArouterUtils.getInstance().build("/app/activity_app_house_detail_rent")
                        .withInt(Param.BUSINESSTYPE, params.getState())
                        .withString(Param.TITLE, params.getTitle())
                        .withString(Param.ID, params.getId())
                        .withParcelable(Param.TRANPARAMS, params)
                        .navigation(mContext);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, MessageDetailActivity.class);
                intent.putExtra(Param.TRANPARAMS, new MsgTypeBean(null, data.getMessageType()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } else if (operation.startsWith("view-look-trace")) {
            // Opens the look-trace detail with a fixed title literal and referenceId as ID.
            ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                    .withString(Param.TITLE, "带看详情")
                    .withString(Param.ID, data.getReferenceId())
                    .navigation();
        } else if (operation.startsWith("view-inquiry-buy")) {
            // Starts from bit 0x20 and ORs in 4 or 1 depending on BaseUtils.isMerge(). That gives
            // 0x24 (36) when merged and 0x21 (33) otherwise.
            int businessType = 0x20;
            if (BaseUtils.isMerge()) {
                businessType = businessType | 4;
            } else {
                businessType = businessType | 1;
            }
            gotoWsCustomerPage(mContext, data.getReferenceId(), businessType);
        } else if (operation.startsWith("view-inquiry-rent")) {
            // Rent variant: 0x40 | 4 = 0x44 (68) when merged, else 0x40 | 1 = 0x41 (65).
            int businessType = 0x40;
            if (BaseUtils.isMerge()) {
                businessType = businessType | 4;
            } else {
                businessType = businessType | 1;
            }
            gotoWsCustomerPage(mContext, data.getReferenceId(), businessType);
        } else if (operation.startsWith("n-add-report")) {//新房报备
            // Builds the route string with createRoute and opens it in NewHouseMainActivity as a
            // new task.
            mContext.startActivity(NewHouseMainActivity.buildIntent(mContext, FlutterRouteBean.createRoute(mContext, "reportManagerList")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (operation.startsWith("n-report-approval")) {//新房审批
            // The approval and look branches build the same route, "reportDetailForSubmitter" with
            // reportID set to referenceId, and send it as Gson JSON.
            FlutterRouteBean builderRoute = FlutterRouteBean.builderRoute(mContext, "reportDetailForSubmitter");
            builderRoute.addProperty("reportID", data.getReferenceId());
            mContext.startActivity(NewHouseMainActivity.buildIntent(mContext, new Gson().toJson(builderRoute)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (operation.startsWith("n-report-look")) {//新房报备审批
            FlutterRouteBean builderRoute = FlutterRouteBean.builderRoute(mContext, "reportDetailForSubmitter");
            builderRoute.addProperty("reportID", data.getReferenceId());
            mContext.startActivity(NewHouseMainActivity.buildIntent(mContext, new Gson().toJson(builderRoute)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (operation.startsWith("jump_app_notice")) {
            if (data.extra != null) {
                // extra is written back to JSON and re-read as PlushMessageBean.Extra, which turns
                // whatever generic form it holds into typed fields.
                String extra = new Gson().toJson(data.extra);
                Log.e("ppps", extra);
                PlushMessageBean.Extra extraInfo = new Gson().fromJson(extra, PlushMessageBean.Extra.class);
                JSONObject params2 = new JSONObject();
                try {
                    // Only the mobile field of notice_data is forwarded as a launch parameter.
                    params2.put("mobile", extraInfo.notice_data.mobile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Uses the foreground activity from MyActivityManager instead of mContext.
                // jump_type is passed in both of the last two argument positions.
                Activity activity = MyActivityManager.getInstance().getCurrentActivity();
                MiniProgramsUtil.INSTANCE.onUniMessageClick(activity, extraInfo.notice_data.app_id, params2, extraInfo.notice_data.jump_type, extraInfo.notice_data.jump_type);
            }

        } else if (operation.equals("new_visitor") || operation.equals("new_visitor_new")) {
            if (data.extra != null) {
                String extra = new Gson().toJson(data.extra);
                PlushMessageBean.Extra extraInfo = new Gson().fromJson(extra, PlushMessageBean.Extra.class);
                // Looks up the demand for the visitor's userId on the io scheduler and handles the
                // result on the main thread.
                HttpCall.getApiService().getDemand(extraInfo.userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetObserver<JumpInfo>(null) {
                            @Override
                            public void onNext(JumpInfo jumpInfo) {
                                super.onNext(jumpInfo);
                                // A detail of "0" opens the visitor screen keyed by userId. Any
                                // other value opens the passenger detail keyed by the returned id.
                                if ("0".equals(jumpInfo.detail)) {
                                    Intent intent = new Intent(mContext, VisitorDetailActivity.class);
                                    intent.putExtra("VisitorUserId", extraInfo.userId);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(intent);
                                } else {
                                    // type "2" starts from 64, anything else from 32. Then 2 is
                                    // ORed in when Param.isMergeKe and the GongPan system both
                                    // hold, else 1. For example, type "2" in a non-merged setup
                                    // gives 64 | 1 = 65.
                                    int businessType = "2".equals(jumpInfo.type) ? 64 : 32;
                                    businessType = Param.isMergeKe && BaseUtils.isGongPanSystem() ? businessType | 2 : businessType | 1;
                                    ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
                                            .withInt(Param.BUSINESSTYPE, businessType)
                                            .withString(Param.ID, jumpInfo.id)
                                            .navigation();
                                }
                            }
                        });
            }
        } else if (operation.equals("finishDemandWxInfo")) {
            if (data.extra != null) {
                String strExtra = new Gson().toJson(data.extra);
                PlushMessageBean.Extra extra = new Gson().fromJson(strExtra, PlushMessageBean.Extra.class);
                // houseType "1" marks a sell demand; this flag is passed to OpCustomersActivity.
                boolean isSell = "1".equals(extra.houseType);
                HttpCall.getApiService().getDemand(extra.userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetObserver<JumpInfo>(null) {
                            @Override
                            public void onNext(JumpInfo jumpInfo) {
                                super.onNext(jumpInfo);
                                // businessType uses the same rule as the new-visitor branch. It is
                                // computed before the detail test but used only in the else
                                // branch.
                                int businessType = "2".equals(jumpInfo.type) ? 64 : 32;
                                businessType = Param.isMergeKe && BaseUtils.isGongPanSystem() ? businessType | 2 : businessType | 1;
                                if ("0".equals(jumpInfo.detail)) {
                                    // A detail of "0" opens OpCustomersActivity with the userId,
                                    // nickname, source constant FANGKEXIAOXI and the sell flag.
                                    OpCustomersActivity.Companion.start(mContext, null,
                                            extra.userId, extra.nickname,
                                            Param.FANGKEXIAOXI, isSell);
                                } else {
                                    ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
                                            .withInt(Param.BUSINESSTYPE, businessType)
                                            .withString(Param.ID, jumpInfo.id)
                                            .navigation();
                                }
                            }
                        });
            }
        } else if (operation.equals("linkWxUser")) {
            if (data.extra != null) {
                String strExtra = new Gson().toJson(data.extra);
                PlushMessageBean.Extra extra = new Gson().fromJson(strExtra, PlushMessageBean.Extra.class);
                // Asks whether the inquiry already has a linked WeChat account. The result decides
                // between the passenger detail and the association screen.
                HttpFactory.getSelectWxInquiry(extra.inquiryId)
                        .subscribe(new NetObserver<WxassociatedInfo>(null) {
                            @Override
                            public void onNext(WxassociatedInfo inquiryWxInfo) {
                                super.onNext(inquiryWxInfo);
                                // Here businessType comes from the payload's own type field, not
                                // from the response, and uses the same 64/32 and 2/1 rule.
                                int businessType = "2".equals(extra.type) ? 64 : 32;
                                businessType = Param.isMergeKe && BaseUtils.isGongPanSystem() ? businessType | 2 : businessType | 1;
                                // A non-null openId means the account is already linked, so the
                                // passenger detail for demandId opens directly.
                                if (inquiryWxInfo.getOpenId() != null) {
                                    ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
                                            .withInt(Param.BUSINESSTYPE, businessType)
                                            .withString(Param.ID, extra.demandId)
                                            .navigation();
                                } else {
                                    // Otherwise a minimal InquiryDTOBean holding only id and name
                                    // is passed to AssociatedCustomerActivity, together with
                                    // businessType and demandId.
                                    BuyDetailKeYuanBean.InquiryDTOBean customer = new BuyDetailKeYuanBean.InquiryDTOBean();
                                    customer.setId(extra.inquiryId);
                                    customer.setName(extra.inquiryName);
                                    Intent intent = new Intent(mContext, AssociatedCustomerActivity.class);
                                    intent.putExtra("customer", customer);
                                    intent.putExtra(Param.BUSINESSTYPE, businessType);
                                    intent.putExtra(Param.ID, extra.demandId);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(intent);
                                }
                            }
                        });
            }
        } else if (operation.equals("view-wxAgentStoreHome")) {//跳转到修改中介店铺
            if (data.extra != null) {
                // The stored app token and app version are added as query parameters by joining
                // strings with "?". This expects extra.url to have no query string yet.
                String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                String strExtra = new Gson().toJson(data.extra);
                PlushMessageBean.Extra extra = new Gson().fromJson(strExtra, PlushMessageBean.Extra.class);
                Intent storeIntent = new Intent(mContext, AgentStoreActivity.class);
                String url = extra.url + "?token=" + token + "&appversion=" + BaseUtils.getVersion(mContext);
                storeIntent.putExtra("url", url);
                // ignoreBack is set to true for AgentStoreActivity.
                storeIntent.putExtra("ignoreBack", true);
                storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(storeIntent);
            }
        } else if (operation.equals("view-delegation-selllist")) {
            // No screen is started here. JumpTabEvent is posted on the default EventBus, and
            // whatever subscribes handles the tab change.
            EventBus.getDefault().post(new JumpTabEvent());
        } else if (operation.equals("lm-sell-detail")) {//房源详情
            // bizParams stays empty when extra's string form is not a JSON object or lacks the
            // key, because both cases raise a caught JSONException. An empty value shows the
            // historical-message toast and opens nothing.
            String bizParams = "";
            try {
                JSONObject jsonObject6 = new JSONObject(String.valueOf(data.extra));
                bizParams = jsonObject6.getString("bizParams");
            } catch (JSONException e6) {
                e6.printStackTrace();
            }
            // Copied into an effectively final local so the lambda below can capture it.
            String finalBizParams4 = bizParams;
            if (!bizParams.equals("")) {
                // An empty APP_LmTOKEN stops the jump and shows a toast instead.
                if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                    // gengxinUniApp checks the app for LMAPPID. The callback builds the transition
                    // page path with the etc token and bizParams and passes it, with the
                    // callback's update flag and package url, to updateWgtForYm.
                    UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                        String url = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + finalBizParams4;
                        UniappOpen.updateWgtForYm(mContext, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), url);
                    });
                } else {
                    ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                }
            } else {
                ToastUtils.showShort("历史消息不支持跳转");
            }
        } else if (operation.equals("lm-rent-detail")) {//房源详情
            // Same extraction, token check and transition-page launch as lm-sell-detail.
            String bizParams = "";
            try {
                JSONObject jsonObject6 = new JSONObject(String.valueOf(data.extra));
                bizParams = jsonObject6.getString("bizParams");
            } catch (JSONException e6) {
                e6.printStackTrace();
            }
            String finalBizParams3 = bizParams;
            if (!bizParams.equals("")) {
                if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                    UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                        String url = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + finalBizParams3;
                        UniappOpen.updateWgtForYm(mContext, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), url);

                    });
                } else {
                    ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                }
            } else {
                ToastUtils.showShort("历史消息不支持跳转");
            }
        } else if (operation.equals("lm-apartment-detail")) {//公寓详情
            // Same flow again for apartment details; here the captured copy of bizParams is made
            // inside the token check.
            String bizParams = "";
            try {
                JSONObject jsonObject6 = new JSONObject(String.valueOf(data.extra));
                bizParams = jsonObject6.getString("bizParams");
            } catch (JSONException e6) {
                e6.printStackTrace();
            }
            if (!bizParams.equals("")) {
                if (!StringUtil.isEmpty(SharedPreferencesUtil.getString(Param.APP_LmTOKEN))) {
                    String finalBizParams2 = bizParams;
                    UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMAPPID), info -> {
                        String url = "pages/transition/transition?token=" + LmStore.INSTANCE.getEtcToken() + "&bizParams=" + finalBizParams2;
                        UniappOpen.updateWgtForYm(mContext, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMAPPID), url);
                    });
                } else {
                    ToastUtils.showShort("用户在A端不存在，请联系运营处理");
                }
            } else {
                ToastUtils.showShort("历史消息不支持跳转");
            }
        } else if (operation.equals("new-house-message")) {
            // Unlike the three lm- branches, this one checks neither for an empty bizParams nor
            // for APP_LmTOKEN. It launches with whatever bizParams was extracted.
            String bizParams = "";
            try {
                JSONObject jsonObject6 = new JSONObject(String.valueOf(data.extra));
                bizParams = jsonObject6.getString("bizParams");
            } catch (JSONException e6) {
                e6.printStackTrace();
            }
            String finalBizParams1 = bizParams;
            UniappOpen.getInstance().gengxinUniApp(SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), info -> {
                JSONObject params2 = new JSONObject();
                try {
                    // The JSON launch parameters hold the new-house token, the source-type
                    // literal, biz type "10000" and bizParams. They are built inside the callback
                    // for the LMNEWHOUSEAPPID app.
                    params2.put("yftToken", SharedPreferencesUtil.getString(Param.newHouseToken));
                    params2.put("soureType", "saas");
                    params2.put("bizType", "10000");
                    params2.put("bizParams", finalBizParams1);
                    UniappOpen.openXfWgtForYm(mContext, info.getNeedUpdate(), info.getUrl(), SharedPreferencesUtil.getString(Param.LMNEWHOUSEAPPID), params2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } else if (operation.equals("jump_app_tmall_rent_clue_detail") && data.extra != null) {
            Log.e("111", data.extra.toString());
            String webStrExtra = new Gson().toJson(data.extra);
            PlushMessageBean.Extra extra = new Gson().fromJson(webStrExtra, PlushMessageBean.Extra.class);

            // The etc token is appended with "&", so extra.url is expected to already contain a
            // query string.
            String url = extra.url + "&etcToken=" + SharedPreferencesUtil.getString(Param.APP_LmTOKEN);
            Log.e("111", extra.url);
            // Opens the web view with isJSQ true, an empty title and sharing turned off.
            StartActUtils.startAct(mContext, WebViewActivity.class, StartActUtils.getIntent("isJSQ", true)
                    .putExtra("url", url)
                    .putExtra(Param.TITLE, "")
                    .putExtra("isShare", false));
        } else if (operation.equals("uniapp-jump-message")) {
            JSONObject uniParams = new JSONObject();
            String uniId = "";
            try {
                // The whole extra object becomes the launch parameters, and uniId is read from it.
                // A null extra gives Gson's "null" text, which JSONObject rejects; uniParams then
                // stays empty and uniId stays "".
                String strExtra = new Gson().toJson(data.extra);
                uniParams = new JSONObject(strExtra);
                uniId = uniParams.getString("uniId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject finalParams = uniParams;
            // authToken is read from preferences inside the getUniToken callback, so it is taken
            // after that call has responded. It is then added to the same parameter object before
            // opening the lmnewhouseappid2 app.
            UniappOpen.getInstance().getUniToken(uniId, null, typeBean -> {
                try {
                    finalParams.put("authToken", SharedPreferencesUtil.getString(Param.uniAppToken));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                UniappOpen.openNewXfWgtYm(mContext, typeBean.getNeedUpdate(), typeBean.getUrl(), SharedPreferencesUtil.getString(Param.lmnewhouseappid2), finalParams);
            });

        } else if (operation.equals("lkb_referral_reward")) {

            if (data.extra != null) {
                String strExtra = new Gson().toJson(data.extra);
                PlushMessageBean.Extra extra = new Gson().fromJson(strExtra, PlushMessageBean.Extra.class);


                // A missing or empty url means no web view is opened.
                if (!TextUtils.isEmpty(extra.url)) {
                    StartActUtils.startAct(mContext, WebViewActivity.class, StartActUtils.getIntent("isJSQ", true)
                            .putExtra("url", extra.url)
                            .putExtra(Param.TITLE, "")
                            .putExtra("isShare", false));
                }

            }
        }
    }


    /**
     * BrowserBean-style payloads are handed, still as raw text, to PushMessageUtil.pushMsg.
     */
    private void dealSpecialMessage(Context mContext, String msg) {
        PushMessageUtil.pushMsg(mContext, msg);
    }


    /**
     * Forwards the requirement id and the computed businessType to SmartMatchHouseActivity with
     * the fixed literal "XXX" as the last argument.
     */
    private void gotoWsCustomerPage(Context mContext, String requireId, int businessType) {
        SmartMatchHouseActivity.Companion.start(mContext, requireId, businessType, "XXX");
    }
}
