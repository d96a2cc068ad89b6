package com.braretix.fangyou.agent.publichouse.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRewardInforBean;
import com.braretix.fangyou.agent.publichouse.entity.PushGoodNewsMsgBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct;
import com.google.gson.Gson;
import com.prinolia.basemode.config.PublicHouseArouterParams;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * Small helpers shared by the public-pool screens: the current agent's flags, the result toast,
 * the write-off check, pushed good news and the unread message count.
 */
public class PHUtils {

    /** Key under which setMsgPoint keeps the unread public-pool message count. */
    public static final String MSG_COUNT = "PH_MSG_COUNT";

    /**
     * Whether real floor numbers are hidden behind floor bands. The public-pool config stores
     * "1" under Param.ISSHOWCENG when floors are enabled.
     */
    public static boolean isShowCeng() {
        return "1".equals(SharedPreferencesUtil.getString(Param.ISSHOWCENG, "0"));
    }

    /**
     * Whether the current agent is a maintainer. Login stores a non-zero value under
     * Param.MAINTAINER for maintainers; Param.isMaintainer is set once that has been seen.
     */
    public static boolean isMaintainer() {
        return Param.isMaintainer || SharedPreferencesUtil.getInteger(Param.MAINTAINER, 0) != 0;
    }

    /**
     * Shows the result of a finished public-pool action, e.g. "新增带看成功，获得5金币". An empty
     * title reads "操作成功"; msg, when given, is added after it; coins are added when the result
     * carries any.
     */
    public static void showToast(Activity activity, String title, String msg, PublicHouseResult result) {
        if (activity == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(TextUtils.isEmpty(title) ? "操作" : title).append("成功");
        if (!TextUtils.isEmpty(msg)) {
            builder.append("，").append(msg);
        }
        if (result != null) {
            int coins = result.getPoint() + (result.isProspectFirst() ? result.getProspectPoint() : 0);
            if (coins > 0) {
                builder.append("，获得").append(coins).append("金币");
            }
        }
        Toast.makeText(activity, builder.toString(), Toast.LENGTH_SHORT).show();
    }

    /** true when the agent may write the house off (validationRight 1), so the write-off prompt shows. */
    public static boolean getHeXiaoAlert(SharingDetailBean bean) {
        return bean != null && bean.getValidationRight() == 1;
    }

    /** The same check for the newer detail bean, which carries the right as maintainerRight. */
    public static boolean getHeXiaoAlertNew(SharingDetailBeanNew bean) {
        return bean != null && bean.getMaintainerRight() == 1;
    }

    /** Text of the real-name state: 0 none, 1 verified, 2 being checked, 3 rejected. */
    public static String getStateDes(int verified) {
        switch (verified) {
            case 1:
                return "已实名认证";
            case 2:
                return "实名认证审核中";
            case 3:
                return "实名认证未通过";
            default:
                return "未实名认证";
        }
    }

    /**
     * Turns an edited public-pool customer into the list row the customer list shows, so the row
     * can be replaced without reloading.
     */
    public static PassengerListBean toBuySearchBean(PHPassengerGuestDetailBean bean) {
        PassengerListBean passengerListBean = new PassengerListBean();
        PublicHousePassengerDemandDTOBean demand = bean.getDemandBuyDTO();
        if (demand != null) {
            passengerListBean.setTags(demand.getTags());
            passengerListBean.setLevel(demand.getLevel());
            passengerListBean.setPriceMax(demand.getPriceMax());
            passengerListBean.setPriceMin(demand.getPriceMin());
            passengerListBean.setRoomsMax(demand.getRoomsMax());
            passengerListBean.setRoomsMin(demand.getRoomsMin());
            passengerListBean.setSquareMax(demand.getSquareMax());
            passengerListBean.setSquareMin(demand.getSquareMin());
            passengerListBean.setDistrictName(demand.getDistrictName());
            passengerListBean.setAreaName(demand.getAreaName());
            passengerListBean.setLookTimes(demand.getLookTimes());
            passengerListBean.setLastLookDate(demand.getLastLookDate());
            passengerListBean.setId(demand.getId());
        }
        return passengerListBean;
    }

    /**
     * Answers a reward posting: opens the add-house flow (estate search) so the agent can bring a
     * house for it.
     */
    public static void rewardHouse(Context context, PublicHouseRewardInforBean bean) {
        if (context == null || bean == null) {
            return;
        }
        ARouter.getInstance().build(PublicHouseArouterParams.activity_public_house_add_search).navigation(context);
    }

    /**
     * Shows a pushed good-news message (a JSON PushGoodNewsMsgBean) in the floating good-news view.
     * Empty or unreadable messages are dropped.
     */
    public static void pushMessage(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        PushGoodNewsMsgBean bean;
        try {
            bean = new Gson().fromJson(msg, PushGoodNewsMsgBean.class);
        } catch (Exception e) {
            return;
        }
        if (bean != null) {
            PHGoodNewsIdeaHelper.getInstance(context.getApplicationContext()).addGoodNews(bean);
        }
    }

    /** Keeps the unread public-pool message count shown on the main screen's message badge. */
    public static void setMsgPoint(PHMainGongPanAct activity, int count) {
        SharedPreferencesUtil.putInteger(MSG_COUNT, Math.max(count, 0));
    }
}
