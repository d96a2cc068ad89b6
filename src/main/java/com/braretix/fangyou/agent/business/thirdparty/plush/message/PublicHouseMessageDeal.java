/*
 * Routes a tapped public-house push message to an in-app screen, and decides whether a message
 * that arrives while the app is in the foreground should still show a notification.
 * delailNotifyMessate counts the click, parses the JSON payload into PublicHousePUSHBean, and then
 * picks a handler. moduleType 12 is checked first; otherwise operationAfter chooses the route. A
 * payload that can't be parsed, or a value with no route, just brings the app forward. Most
 * handlers open a router path with relationId as the ID extra, while dealContract sends the whole
 * bean back as JSON in a sticky bus event. isShowNotify parses the payload on its own and
 * suppresses the contract values (5, 9, 10) and moduleType 12.
 */
package com.braretix.fangyou.agent.business.thirdparty.plush.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prinolia.basemode.entity.PublicHousePUSHBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementRootActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.OperationApprovalActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.util.event.BusFactory;

public class PublicHouseMessageDeal implements MessageControl {

    @Override
    public void delailNotifyMessate(Context context, String msg) {
        // The click is tracked before parsing, so a malformed payload is still counted.
        GIOUtils.setTrack(BCParamGIO.公盘_消息_点击量统计);
        PublicHousePUSHBean pHousePUSHBean = null;
        // A JsonSyntaxException is swallowed and leaves the bean null. Gson also returns null for
        // a null msg, and both cases reach the showApp branch below.
        try {
            pHousePUSHBean = new Gson().fromJson(msg, PublicHousePUSHBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (null != pHousePUSHBean) {
            // moduleType wins over operationAfter, so a moduleType 12 message opens the reward
            // page whatever its operationAfter is.
            if (pHousePUSHBean.getModuleType() == 12) {
                dealRewardInfor(context, pHousePUSHBean);
                return;
            }
            // Example: operationAfter 26 with relationId "A1" opens key management for "A1" with 1
            // as the last argument, and 27 passes 0 instead.
            switch (pHousePUSHBean.getOperationAfter()) {
                case 1:
                    dealHouseMessage(context, pHousePUSHBean);
                    break;
                case 2:
                    dealAppealDetail(context, pHousePUSHBean);
                    break;
                case 5: // 合同
                    dealContract(context, pHousePUSHBean);
                    break;
                case 6: // 系统消息
                    dealSystem(context, pHousePUSHBean);
                    break;
                // Cases 24 and 25 open the same approval screen and differ only in the "1" or "2"
                // first argument.
                case 24:
                    //公盘 -> 运营审核
                    OperationApprovalActivity.Companion.startN(context,"1",pHousePUSHBean.getRelationId());
                    break;
                case 25:
                    //公盘 -> 运营审核
                    OperationApprovalActivity.Companion.startN(context,"2",pHousePUSHBean.getRelationId());
                    break;
                case 26:
                    //公盘 -> 钥匙管理
                    KeyManagementRootActivity.Companion.openN(context, pHousePUSHBean.getRelationId(),1);
                    break;
                case 27:
                    //公盘 -> 钥匙管理
                    KeyManagementRootActivity.Companion.openN(context, pHousePUSHBean.getRelationId(),0);
                    break;
                case 28://跳转房屋详情
                    StartActUtils.startAct(context, PHDetailHouseRentActNew.class, StartActUtils.getIntent().putExtra(Param.ID, pHousePUSHBean.getRelationId()));
                    break;
                case 8:
                    dealCredit(context, pHousePUSHBean);
                    break;
                // Values 9 and 10 take the same contract path as 5: the app is shown and the
                // sticky event is posted.
                case 9:
                case 10:
                    dealContract(context, pHousePUSHBean);
                    break;
                case 11:
                    dealReportDetail(context, pHousePUSHBean);
                    break;
                case 13://房源审核直接跳到详情
                    // operationAfter 13 navigates only when moduleType is also 13; otherwise
                    // nothing opens, not even the app.
                    if(pHousePUSHBean.getModuleType() == 13){
                        dealAuditDetail(context, pHousePUSHBean);
                    }
                    break;
                case 14:
                    dealGoldDetail(context,pHousePUSHBean);
                    break;

                case 18:
                    dealVisitDetail(context,pHousePUSHBean);
                    break;

                case 200:
                    BCUtils.jump2Alert(Param.YIQING);
                    break;
                // Any unlisted operationAfter falls back to bringing the app to the foreground.
                default:
                    // 默认打开APP
                    DeviceUtils.showApp(context);
                    break;
            }

        } else {
            DeviceUtils.showApp(context);
        }
    }

    // 访客
    private void dealVisitDetail(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // FLAG_ACTIVITY_NEW_TASK lets an activity start from a non-Activity context, such as the
        // one a push callback supplies.
        ArouterUtils.getInstance().build("/app/activity_app_visitor_detail")
                .withString(Param.ID, pHousePUSHBean.getRelationId())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 任务奖励消息
     */
    private void dealRewardInfor(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // The payload is ignored here, so the reward page opens with no extras.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_reward").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    /**
     * 金币明细
     */
    private void dealGoldDetail(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // The payload is ignored here too, so the gold detail page gets no ID.
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_gold_detail").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    /**
     * 房源审核跳转
     */
    private void dealAuditDetail(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // Passes relationId as ID together with TYPE 1.
        ArouterUtils.getInstance().build("/app/RelationDetailsActivity")
                .withString(Param.ID,pHousePUSHBean.getRelationId() )
                .withInt(Param.TYPE, 1)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }

    /**
     * 跳转到房源列表
     */
    private void dealHouseListMessage(Context context) {
        // Opens the message list with TYPE 1 and no ID.
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHMessageListAct").withInt(Param.TYPE, 1).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    /**
     * 合同 -> 打开app，并把这条消息通过事件发出
     */
    private void dealContract(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // The app is shown first. The bean is then re-serialized to JSON and posted as sticky, so
        // a subscriber that registers later still receives it.
        DeviceUtils.showApp(context);
        BusFactory.getBus().postSticky(new BaseEvent.NotifyMessage(new Gson().toJson(pHousePUSHBean)));
    }


    /**
     * 跳转到系统消息详情
     */
    private void dealSystem(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // The ID falls back to "" when the bean is null.
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHMessageDetailAct").withString(Param.ID, null != pHousePUSHBean ? pHousePUSHBean.getRelationId() : "").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    private void dealCredit(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // Shows the app before opening the credit page, like the contract path.
        DeviceUtils.showApp(context);
        ArouterUtils.getInstance().build("/publichouse/my_credit").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);

    }


    private void dealAppealDetail(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // Shares the complain_details route with dealReportDetail and differs only in
        // PH_COMPLAIN_TYPE. A null or empty relationId is sent as "" under DELEGATIONID.
        ArouterUtils.getInstance().build("/publichouse/complain_details")
                .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_APPEAL_DETAILS)
                .withString("DELEGATIONID", TextUtils.isEmpty(pHousePUSHBean.getRelationId()) ? "" : pHousePUSHBean.getRelationId())
                .navigation(context);
    }

    private void dealReportDetail(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // The report variant of the same screen, selected by PH_COMPAIN_DETAILS.
        ArouterUtils.getInstance().build("/publichouse/complain_details")
                .withInt(Param.PH_COMPLAIN_TYPE, Param.PH_COMPAIN_DETAILS)
                .withString("DELEGATIONID", TextUtils.isEmpty(pHousePUSHBean.getRelationId()) ? "" : pHousePUSHBean.getRelationId())
                .navigation(context);
    }

    private void dealHouseMessage(Context context, PublicHousePUSHBean pHousePUSHBean) {
        // Opens the house detail page with relationId as the ID.
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail").withString(Param.ID, pHousePUSHBean.getRelationId()).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }

    @Override
    public boolean isShowNotify(Context context, String msg) {
        // While the app is in the background, every message is shown, without parsing.
        boolean isBackGround = DeviceUtils.isBackGround(context);
        if (isBackGround) {
            return true;
        }

        // A parse failure leaves the bean null, which keeps the result true.
        PublicHousePUSHBean pHousePUSHBean = null;
        try {
            pHousePUSHBean = new Gson().fromJson(msg, PublicHousePUSHBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }


        boolean isSHow = true;
        // In the foreground, operationAfter 5, 9 or 10, or moduleType 12, is not shown as a
        // notification, so the message is left to in-app handling.
        if (null != pHousePUSHBean && (pHousePUSHBean.getOperationAfter() == 5 || pHousePUSHBean.getOperationAfter() == 10 || pHousePUSHBean.getOperationAfter() == 9 ||pHousePUSHBean.getModuleType() == 12)) {
            isSHow = false;
        }


        return isSHow;
    }
}
