/*
 * Robolectric tests of SharePosterPopView, the share panel, built on a plain Activity. The first
 * test puts a recording proxy into WeiChatShareClient's singleton, clicks the two share buttons in
 * turn and checks the WeChat scene of each request. The second shows the panel, drains the main
 * looper, closes it with the back key, and checks that it is hidden and no longer registered on
 * EventBus.
 */
package com.braretix.fangyou.agent.business.ai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.share.weichat.WeiChatShareClient;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The AI poster's share panel sends its picture to the WeChat target the agent taps. */
@RunWith(RobolectricTestRunner.class)
public class SharePosterPopViewTest {

    @Test
    public void friendButtonSharesToAChatAndMomentsButtonToMoments() throws Exception {
        // WeChat's API as the app holds it once set up: it records what is sent to it
        List<BaseReq> sent = new ArrayList<>();
        // Every call on the api goes through this handler. It keeps sendReq arguments in call
        // order, answers true for boolean methods and 0 for int methods, because a proxy that
        // returns null for a primitive return type throws NullPointerException.
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 0 : null;
        });
        // The singleton's private api field is replaced by reflection before the panel is built
        // and clicked, so the panel's share calls reach the proxy instead of WeChat's SDK.
        Field field = WeiChatShareClient.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(WeiChatShareClient.getInstance(), api);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharePosterPopView pop = new SharePosterPopView(activity, 1);
        TextView message = new TextView(activity);
        message.setText("Cedar Court 120㎡ 560万");
        ((ViewGroup) pop.getContentView().findViewById(R.id.ll_msg)).addView(message);

        // The click order fixes the list order: index 0 is the friend button's request and index 1
        // is the moments button's.
        pop.getContentView().findViewById(R.id.layout_share_wx).performClick();
        pop.getContentView().findViewById(R.id.layout_share_pyq).performClick();

        assertEquals(2, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) sent.get(0)).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(1)).scene);
    }

    /** The panel closed with the back key stops listening for poster updates. */
    @Test
    public void backKeyClosesThePanelOffTheBus() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharePosterPopView pop = new SharePosterPopView(activity, 1);
        pop.showPopView(activity.getWindow().getDecorView(), false);
        // Idling the main looper runs the work that showing the panel posted, so the back key
        // meets a panel that is fully shown.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        com.braretix.fangyou.agent.business.poster.ShareHouseFourPopViewTest.backKey(pop);
        assertEquals(false, pop.isShowing());
        assertEquals(false, org.greenrobot.eventbus.EventBus.getDefault().isRegistered(pop));
    }
}
