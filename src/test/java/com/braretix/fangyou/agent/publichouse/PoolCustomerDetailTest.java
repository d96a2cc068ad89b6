package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A pool buyer opened from the customer tab shows the customer's demand from the backend. The form
 * test runs first: run after the other, its second ButterKnife click (the add panel's 新增客源) opened nothing
 * (the click debounce re-enables itself through a handler on the first test's main looper).
 */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class PoolCustomerDetailTest {

    @Test
    public void customerRowOpensDetailWithTheDemand() throws Exception {
        PoolSession.login();
        // the inquiry as the backend holds it: list fields, and the detail's demand and person parts
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Wang\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"priceMin\":\"200\",\"priceMax\":\"300\",\"roomsMin\":\"2\",\"roomsMax\":\"3\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Wang\",\"sex\":\"1\"}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Wang"));
        // the list's rows are rows (each was 1080x2004, with a tab bar and a list inside)
        android.view.View row = (android.view.View) AgentSession.find(pool.getWindow().getDecorView(), "Buyer Wang").getParent();
        assertTrue(row.getHeight() + " px", row.getHeight() > 0 && row.getHeight() < 800);
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailGuestAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2-3室"));
        assertTrue(texts.contains("200-300"));
        assertTrue(texts.contains("Buyer Wang"));
        // the head (name, budget, 联系客户) is on the screen above the bottom bar (it lay at y=2200 with no height)
        for (String words : new String[]{"Buyer Wang", "200-300", "联系客户", "录入跟进"}) {
            android.widget.TextView v = com.braretix.fangyou.agent.business.personcenter.Me.readable(detail.getWindow().getDecorView(), words);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(words + " at " + at[1], v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= 2200);
        }
    }

    /**
     * Buyers the agent adds through the pool's add-customer form (it sends the person
     * alone, filed as ?type=buy) open from the customer tab with their buy demand: its number and entry
     * date, and 总价待定 where no price was given.
     */
    @Test
    public void buyersAddedThroughThePoolFormOpenWithTheirDemand() throws Exception {
        PoolSession.login();
        // the agent's department, as the platform holds it
        PoolSession.send("PUT", "/v2/users/me", "{\"departmentName\":\"North Store\"}");
        for (String[] buyer : new String[][]{{"Buyer Sun", "13922223333"}, {"Buyer Tao", "13922224444"}}) {
            Activity add = PoolCustomerAddTest.openForm(PoolSession.launch());
            com.prinolia.basemode.widget.item.ItemPhoneInfor contact = add.findViewById(R.id.item_contact);
            contact.setName(buyer[0]);
            contact.setPhone(buyer[1]);
            AgentSession.tap(add.findViewById(R.id.bt_next));
            AgentSession.pump(1500);
            assertTrue(add.isFinishing());
        }
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        String rows = PoolSession.rowTexts(pool.getWindow().getDecorView()).toString();
        assertTrue(rows, rows.contains("Buyer Sun") && rows.contains("Buyer Tao"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Tao"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailGuestAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Buyer Tao") && texts.contains("总价待定") && texts.contains("North Store"));
        assertTrue(texts.toString(), texts.toString().contains("录入于") && !texts.toString().contains("null") && !texts.toString().contains("网络不给力"));
    }

    /** A buyer filed on the pool's form with its 性别 picked shows it by its words in 全部信息. */
    @Test
    public void filedBuyersAllInfoNamesItsSex() throws Exception {
        PoolSession.login();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tabAddWrap));
        AgentSession.pump(800);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(pool.findViewById(R.id.lilayout_mfk));
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        com.prinolia.basemode.widget.item.ItemPhoneInfor contact = add.findViewById(R.id.item_contact);
        contact.setName("Buyer Qin");
        contact.setPhone("13922225555");
        AgentSession.tap(add.findViewById(R.id.item_sex));
        AgentSession.tapDialog("女");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab3Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Qin"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(AgentSession.find(detail.getWindow().getDecorView(), "全部信息")));
        Activity all = AgentSession.next();
        AgentSession.pump(500);
        List<String> texts = AgentSession.texts(all.getWindow().getDecorView());
        assertEquals(texts.toString(), "女", texts.get(texts.indexOf("性别") + 1));
        com.braretix.fangyou.agent.business.personcenter.Me.readable(all.getWindow().getDecorView(), "女");
        assertTrue(texts.toString(), !texts.toString().contains("null"));
    }
}
