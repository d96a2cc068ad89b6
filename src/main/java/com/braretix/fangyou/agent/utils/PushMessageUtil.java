/*
 * Handles push payloads in two ways: pushMsg posts the raw string as a sticky event and starts
 * LaunchActivity when MainActivity is not open, and pushToAct parses the JSON into a BrowserBean
 * and opens a screen chosen by its message type. Posting as sticky lets a subscriber that
 * registers later still receive the event.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.house.network.NetworkHouseListActivity;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.myshop.ShopActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreHomeActivity;
import com.braretix.fangyou.agent.entity.BrowserBean;
import com.braretix.fangyou.agent.entity.Event;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.event.BusFactory;

public class PushMessageUtil {

    public static void pushMsg(Context cxt, String messageBean) {
        Event.PushToAct event = new Event.PushToAct(messageBean);
        BusFactory.getBus().postSticky(event);
        // When MainActivity is not in the tracked activities, the app is started at
        // LaunchActivity, and the sticky event waits for a later subscriber.
        if (!ActivityManager.getInstance().findActivityForCls(MainActivity.class)){
            StartActUtils.startAct(cxt, LaunchActivity.class);
        }
    }

    public static void pushToAct(Context cxt, String messageBean) {
        BrowserBean bean = null;
        if(!TextUtils.isEmpty(messageBean)){
            Gson gson = new Gson();
            // Malformed JSON is logged, leaving bean null, so the method returns without
            // navigating.
            try {
                bean = gson.fromJson(messageBean, BrowserBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (bean == null) {
            return;
        }
        // Type codes are compared without regard to case; an unrecognised type falls through every
        // branch and does nothing.
        if (bean.getMessageType().equalsIgnoreCase("fy001")) {
            // A web push with an empty link opens nothing.
            if (TextUtils.isEmpty(bean.getParameters().getLinkUrl()))
                return;
            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
            h5Bean.url = bean.getParameters().getLinkUrl();
            // Posted as sticky before navigating, so the web page can still pick up the URL after
            // it starts.
            BusFactory.getBus().postSticky(h5Bean);
            ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(cxt);
        } else if (bean.getMessageType().equalsIgnoreCase("fy002")) {//积分
            StartActUtils.startAct(cxt, ScoreHomeActivity.class, StartActUtils.getIntent(Param.TITLE, "积分商城"));
        } else if (bean.getMessageType().equalsIgnoreCase("fy003")) {//店铺
            StartActUtils.startAct(cxt, ShopActivity.class);
        } else if (bean.getMessageType().equalsIgnoreCase("fy004")) {//网络房源
            StartActUtils.startAct(cxt, NetworkHouseListActivity.class, StartActUtils.getIntent(Param.TITLE, "网络房源"));
        } else if (bean.getMessageType().equalsIgnoreCase("fy005")) {//新闻
            BrowserBean.ParametersBean newsBean = bean.getParameters();
            // Opens the news detail screen from the payload's image URL, summary, title and
            // article id.
            CUtils.toNewsDetailAct(cxt, newsBean.getImageUrl(), newsBean.getSummary(), newsBean.getTitle(), newsBean.getArticleId());
        }
    }
}
