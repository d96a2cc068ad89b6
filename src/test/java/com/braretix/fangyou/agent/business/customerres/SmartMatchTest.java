/*
 * Drives the customer detail's smart card against the stub backend: each test logs in, opens a
 * named customer's detail through Customers.openWorkCustomer, taps its smart card and reads the
 * match screen that follows. The first test seeds one sharing-platform listing, then checks that
 * sharing the card records that house id with a buy deal type. The second removes all listings,
 * then checks that the share is refused with a toast and that nothing new is recorded.
 */
package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendServer;

/**
 * The customer detail (work board 客源 list -> CustomersNewActivity) -> its smart card (fl_smart) opens
 * SmartMatchHouseActivity with the houses matching the demand; 微信推广 saves the house card.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartMatchTest {

    /**
     * Runs before every test, so each one starts with the stub backend's fee flag set to paid,
     * whichever test ran before it.
     */
    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    /**
     * Returns the activity the smart card starts, after 2.5 s of pumping so its match request can
     * answer and the house list can fill.
     */
    private static Activity openCard(Activity main, String name) throws Exception {
        Activity detail = Customers.openWorkCustomer(main, name, null);
        detail.findViewById(R.id.fl_smart).performClick();
        Activity card = AgentSession.next();
        AgentSession.pump(2500);
        return card;
    }

    /**
     * Reads the stub's record for the card-add path as text; tests compare it before and after
     * 微信推广 to tell whether a card was sent.
     */
    private static String sentCards() throws Exception {
        return Customers.http("GET", "/__stub/doc?path=/v2/property/wechat-demand/card/add", null).toString();
    }

    @Test
    public void matchedHouseGoesOnTheSentCard() throws Exception {
        Activity main = Customers.login();
        // a listing on the sharing platform (another company's), within the customer's 200-300万 budget
        JsonObject house = new JsonObject();
        house.addProperty("estateName", "翠苑一区");
        house.addProperty("strPriceTotal", "260万");
        house.addProperty("buildingArea", "89");
        // The id the stub returns for this listing is the one the sent card must carry in
        // houseIdList.
        String houseId = Customers.http("POST", "/v2/sharing/property/delegation/sell", house).getAsJsonObject().get("id").getAsString();

        Activity card = openCard(main, "钱先生");
        List<String> shown = AgentSession.texts(card.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("钱先生的配房卡") && shown.contains("为您匹配1套二手房源"));
        RecyclerView rv = card.findViewById(R.id.rv_house_list);
        // Position 0 is bound by hand on a fresh holder, so the row's texts can be read without
        // laying the list out.
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(row, 0);
        assertTrue(AgentSession.texts(row.itemView).toString(), AgentSession.texts(row.itemView).contains("翠苑一区"));

        card.findViewById(R.id.tv_wx_tg).performClick();
        AgentSession.pump(2500);
        // the card the agent sends holds the matched house, for this customer's buy demand
        String sent = sentCards();
        // The list holds exactly this one id, so no other listing went on the card.
        assertTrue(sent, sent.contains("\"houseIdList\":[\"" + houseId + "\"]") && sent.contains("\"dealType\":\"1\""));
    }

    @Test
    public void emptyCardIsNotSent() throws Exception {
        // no listing on the sharing platform (another test's listing taken down)
        for (com.google.gson.JsonElement listed : Customers.http("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell", null).getAsJsonArray()) {
            // Every listing the stub holds is deleted first, so the match count is 0 whatever
            // earlier tests posted.
            Customers.http("DELETE", "/v2/sharing/property/delegation/sell/" + listed.getAsJsonObject().get("id").getAsString(), null);
        }
        Activity card = openCard(Customers.login(), "孙先生");
        // Snapshot taken before the tap; if it still equals the record at the end, the refused
        // share wrote nothing.
        String before = sentCards();
        assertTrue(AgentSession.texts(card.getWindow().getDecorView()).contains("为您匹配0套二手房源"));
        card.findViewById(R.id.tv_wx_tg).performClick();
        AgentSession.pump(1000);
        assertEquals("当前配房卡暂无房源，无法分享。请先手动添加房源！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, sentCards());
    }
}
