/*
 * Robolectric tests for ShareHouseFourPopViewV2. One test copies the link before the share info
 * arrives. One closes the panel with the shared back-key helper. One covers a rental another agent
 * shared to the pool: it is seeded on the backend, its share info is requested with isGp set and
 * shifougongyou "rent", and after a pump the promotion text is both shown in et_share_content and
 * already on the clipboard, with no tap.
 */
package com.braretix.fangyou.agent.business.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;
import com.prinolia.basemode.puzzle.ShareInfoReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The house share panel: its link before the share info arrives, and a pool rental's promotion text. */
@RunWith(RobolectricTestRunner.class)
public class ShareHouseFourPopViewV2Test {

    @Test
    public void copyLinkBeforeTheShareInfoArrivesCopiesNothing() throws Exception {
        AgentSession.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHouseFourPopViewV2 pop = new ShareHouseFourPopViewV2(activity, "", "H-1", "1", "1");
        ShareInfoReq req = new ShareInfoReq();
        req.propertyId = "H-1";
        req.price = "560";
        pop.getShareInfo(req);

        // The click follows getShareInfo with no pump, so the share info has not arrived and the
        // clipboard must stay empty.
        pop.getContentView().findViewById(R.id.layout_share_link).performClick();

        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(false, clip.hasText());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void poolRentalShowsAndCopiesItsPromotionText() throws Exception {
        // This test logs in, unlike the others, because the pool rental is seeded through the
        // backend and fetched with the session.
        Activity main = AgentSession.login();
        // a rental another agent shared to the pool
        String id = Seed.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"estateName\":\"Cedar Row\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\",\"strPriceTotal\":\"3500\"}").getString("id");
        // The id comes from the seeded rental, so the panel asks for that record.
        ShareHouseFourPopViewV2 pop = new ShareHouseFourPopViewV2(main, "", id, "1", "2");
        ShareInfoReq req = new ShareInfoReq();
        req.propertyId = id;
        req.isGp = true;
        req.shifougongyou = "rent";
        req.price = "3500";
        // The reply is handled only during the 1500 pump that follows; reading the text before it
        // would find it empty.
        pop.getShareInfo(req);
        AgentSession.pump(1500);

        String shown = ((TextView) pop.getContentView().findViewById(R.id.et_share_content)).getText().toString();
        // Traced from the seed: estateName "Cedar Row", roomCount 2 as "2室", hallCount 1 as "1厅",
        // buildingArea "60" as "60㎡", then "3500". Both strPriceTotal and req.price are "3500", so
        // this check cannot tell which one supplies the price.
        assertEquals("推广方案:Cedar Row 2室1厅 60㎡ 3500", shown);
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing was tapped, so the match shows the text is copied when it is loaded.
        assertEquals(shown, String.valueOf(clip.getText()));
    }

    /** The panel closed with the back key stops listening for share updates, as 取消 does. */
    @Test
    public void backKeyClosesThePanelOffTheBus() throws Exception {
        AgentSession.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHouseFourPopViewV2 pop = new ShareHouseFourPopViewV2(activity, "", "H-1", "1", "1");
        pop.showPopView(activity.getWindow().getDecorView(), false);
        AgentSession.pump(300);
        // This reuses the back-key helper, so it has the same DOWN/UP order and 300 pump.
        ShareHouseFourPopViewTest.backKey(pop);
        assertEquals(false, pop.isShowing());
        assertEquals(false, org.greenrobot.eventbus.EventBus.getDefault().isRegistered(pop));
    }
}
