package com.prinolia.basemode.share.weichat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The Moments web-page share, called directly: no screen calls it with an image URL. */
@RunWith(RobolectricTestRunner.class)
public class ShareCircleTest {

    /** A page whose picture cannot be loaded is still shared to Moments. */
    @Test
    public void pageWhosePictureFailsToLoadIsStillShared() throws Exception {
        // WeChat's API as the app holds it once set up: it records what is sent to it
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if (m.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            return m.getReturnType() == boolean.class ? Boolean.TRUE : m.getReturnType() == int.class ? 0 : null;
        });
        Field field = WeiChatShareClient.class.getDeclaredField("api");
        field.setAccessible(true);
        field.set(WeiChatShareClient.getInstance(), api);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareCircle.weiCircleShare(activity, "https://example.com/house/7", "Cedar Court", "/no/such/cover.jpg", "120㎡ 560万");
        for (int i = 0; i < 60 && sent.isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("https://example.com/house/7", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
