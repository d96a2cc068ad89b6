package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseHeXiaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A pool customer and a pool house the agent files, written off from their detail's menus, with the reason's code from the pool dictionary. */
@RunWith(RobolectricTestRunner.class)
public class PoolWriteOffTest {

    @Test
    public void writeOffNeedsFiveCharactersAndSavesReasonAndRemark() throws Exception {
        PoolSession.login();
        // a buyer the agent adds through the pool's own form (the platform's dictionaries as the stand-in holds them)
        Activity form = PoolCustomerAddTest.openForm(PoolSession.launch());
        com.prinolia.basemode.widget.item.ItemPhoneInfor contact = form.findViewById(R.id.item_contact);
        contact.setName("Buyer Sun");
        contact.setPhone("13911115201");
        AgentSession.tap(form.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        assertTrue(form.isFinishing());
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Sun"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        // the creator's ⋯ menu offers changing the customer's info and writing it off
        AgentSession.tap(detail.findViewById(R.id.llRightTop));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(AgentSession.texts(menu.getContentView()).toString(),
                AgentSession.texts(menu.getContentView()).containsAll(java.util.Arrays.asList("修改客源信息", "核销")));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickText(menu.getContentView(), "核销"));
        AgentSession.pump(300);
        Activity writeOff = AgentSession.next();
        assertEquals(PublicHouseHeXiaoActivity.class, writeOff.getClass());
        // the reasons offered are the pool's two deal reasons, 自行成交 chosen at first
        assertTrue(AgentSession.texts(writeOff.getWindow().getDecorView()).toString(),
                AgentSession.texts(writeOff.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("自行成交", "其他公司成交")));

        // a remark under five characters is refused before any confirmation
        ShadowDialog.reset();
        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("sold");
        AgentSession.tap(writeOff.findViewById(R.id.bt_save));
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("bought elsewhere");
        AgentSession.tap(writeOff.findViewById(R.id.bt_save));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(PoolSession.clickText(confirm.getWindow().getDecorView(), "确认"));
        AgentSession.pump(1500);

        assertTrue(writeOff.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/inquiry/validation", null);
        String id = storedId("/v2/merchant/inquiries", "Buyer Sun");
        assertTrue(stored + " " + id, stored.contains("\"id\":\"" + id + "\""));
        assertTrue(stored.contains("\"status\":\"3\""));
        assertTrue(stored.contains("\"remark\":\"bought elsewhere\""));
        assertFalse(stored.contains("sold\""));
    }

    /**
     * A pool house the agent files through the pool's add form is the agent's own: its detail's 更多 menu
     * offers 核销, and the write-off is filed with its reason's code in the platform's 委托状态 (自行成交, 6).
     */
    @Test
    public void formAddedHouseIsWrittenOffWithItsReasonsStatus() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("201", "310");
        PoolSameAddressTest.add("202", "290");
        Activity detail = PoolSameAddressTest.openDetail("310万");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "核销");
        Activity writeOff = AgentSession.next();
        assertEquals(PublicHouseHeXiaoActivity.class, writeOff.getClass());
        assertEquals("自行成交", ((android.widget.TextView) writeOff.findViewById(R.id.reasonTv)).getText().toString());
        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("sold by the owner himself");
        ShadowDialog.reset();
        AgentSession.tap(writeOff.findViewById(R.id.bt_save));
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        AgentSession.pump(1500);
        assertTrue(writeOff.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/validation", null);
        assertTrue(stored, stored.contains("\"remark\":\"sold by the owner himself\""));
        assertTrue(stored, stored.contains("\"status\":\"6\""));
        assertTrue(stored, stored.contains("\"delegationId\":\"" + storedId("/v2/sharing/property/delegation/sell", "Owner 310") + "\""));
    }

    /** The id of the record filed at coll whose fields hold the words. */
    private static String storedId(String coll, String words) throws Exception {
        com.google.gson.JsonElement all = com.google.gson.JsonParser.parseString(PoolSession.send("GET", "/__stub/doc?path=" + coll, null));
        for (com.google.gson.JsonElement e : all.isJsonArray() ? all.getAsJsonArray() : new com.google.gson.JsonArray()) {
            if (e.isJsonObject() && e.toString().contains(words) && e.getAsJsonObject().has("id")) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError(words + " not filed at " + coll + ": " + all);
    }
}
