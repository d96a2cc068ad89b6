/*
 * Robolectric tests for ShareHouseFourPopView. The first test taps the copy-link row right after
 * getShareInfo is called, before any reply is handled, and expects the clipboard to stay empty and
 * no toast to appear. The second test shows the panel, closes it with backKey, and expects it to
 * be dismissed and off the default EventBus. The V2 panel test, the shop-sheet test and the shop
 * test also call backKey.
 */
package com.braretix.fangyou.agent.business.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.puzzle.ShareInfoReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The house share panel's 复制链接, tapped while the house's share info is still on its way. */
@RunWith(RobolectricTestRunner.class)
public class ShareHouseFourPopViewTest {

    @Test
    public void copyLinkBeforeTheShareInfoArrivesCopiesNothing() throws Exception {
        // Called before the panel is built; its return value is not used here.
        AgentSession.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // "H-1" matches the propertyId of the request below.
        ShareHouseFourPopView pop = new ShareHouseFourPopView(activity, "", "H-1", "1", "1");
        ShareInfoReq req = new ShareInfoReq();
        req.propertyId = "H-1";
        req.price = "560";
        // There is no pump between this call and the tap, so the panel has not handled any reply
        // when the row is clicked.
        pop.getShareInfo(req);

        // the share info has not come back yet: the tap copies nothing and the panel stays
        pop.getContentView().findViewById(R.id.layout_share_link).performClick();

        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasText() is false only if nothing was put on the clipboard, including an empty link.
        assertEquals(false, clip.hasText());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The panel closed with the back key stops listening for share updates, as 取消 does. */
    @Test
    public void backKeyClosesThePanelOffTheBus() throws Exception {
        AgentSession.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHouseFourPopView pop = new ShareHouseFourPopView(activity, "", "H-1", "1", "1");
        // The panel must be showing before the back key is sent, or isShowing() would be false
        // anyway and prove nothing.
        pop.showPopView(activity.getWindow().getDecorView(), false);
        AgentSession.pump(300);
        backKey(pop);
        assertEquals(false, pop.isShowing());
        // The panel itself is the EventBus subscriber, so the panel is the object checked.
        assertEquals(false, org.greenrobot.eventbus.EventBus.getDefault().isRegistered(pop));
    }

    /**
     * Sends a back press, DOWN then UP, to the root view of the popup's own window rather than the
     * activity's. The platform popup root dismisses only on the UP of a press whose DOWN it saw,
     * so the order matters. It pumps 300 before the caller checks the state.
     */
    public static void backKey(android.widget.PopupWindow pop) throws Exception {
        android.view.View window = pop.getContentView().getRootView();
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        AgentSession.pump(300);
    }
}
