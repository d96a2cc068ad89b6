package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseModifyHouseActivity;
import com.prinolia.basemode.widget.ItemView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 114: a pool sale house edited from its detail's more menu (修改房源); the owner contacts come from the owner look-up. */
@RunWith(RobolectricTestRunner.class)
public class PoolHouseEditTest {

    /** Seeds a house the agent keeps and its owners (as the platform holds them), opens it from the sale tab and taps 修改房源. */
    private String id;

    private Activity openEdit(String estate, String owners) throws Exception {
        PoolSession.login();
        PoolSession.send("PUT", "/v2/sharing/datadict/all_key", "{\"etag\":\"1\",\"list\":{"
                + "\"装修情况\":[{\"text\":\"精装\",\"value\":\"2\"}],"
                + "\"委托来源\":[{\"text\":\"门店\",\"value\":\"1\"}],"
                + "\"委托类型\":[{\"text\":\"独家\",\"value\":\"3\"}]}}");
        String made = PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"" + estate + "\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\","
                        + "\"strPriceTotal\":\"300\",\"priceTotal\":\"300\",\"status\":\"1\",\"isSelf\":1,\"belongers\":{},"
                        + "\"enableEditOwnerInfo\":\"1\",\"ownerButtonRight\":2,\"changeFieldRight\":[\"priceTotal\"],"
                        + "\"decorate\":\"2\",\"delegateSource\":\"1\",\"delegateType\":\"3\"}");
        id = new JSONObject(made).getString("id");
        PoolSession.send("PUT", "/v2/sharing/property/owner/sell/" + id,
                "{\"isModify\":\"1\",\"owners\":" + owners + "}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), estate));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PublicHouseModifyHouseActivity.class, edit.getClass());
        // the owners are shown when the contact block's eye is tapped
        edit.findViewById(R.id.item_owner).findViewById(R.id.img_eyes).performClick();
        AgentSession.pump(1000);
        return edit;
    }

    @Test
    public void editShowsTheOwnersAndSavesTheNewPrice() throws Exception {
        Activity edit = openEdit("Fig Terrace", "[{\"id\":\"5\",\"name\":\"Wang\",\"phone\":\"13900000001\",\"roles\":[\"1\"]}]");
        assertTrue(AgentSession.texts(edit.findViewById(R.id.item_owner)).contains("13900000001"));

        // the rows read their titles: the house's 装修情况 as filed, and the price
        java.util.List<String> shown = AgentSession.texts(edit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("装修情况", "精装", "售价")));
        // once each: the 58 section's rows stand in their section, shown only where 58 is open
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "装修情况"));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "建成年代"));
        // the price row spans the screen and is required, as on the add form: an emptied price is refused
        ((EditText) ((ItemView) edit.findViewById(R.id.item_price)).getCenterView()).setText("");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1000);
        assertFalse(edit.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("售价"));
        assertTrue(edit.findViewById(R.id.item_price).getWidth() + " px", edit.findViewById(R.id.item_price).getWidth() >= 1000);
        // the new price is typed into its row
        ((EditText) ((ItemView) edit.findViewById(R.id.item_price)).getCenterView()).setText("280");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1500);

        assertTrue(edit.isFinishing());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/" + id, null);
        assertTrue(saved, saved.contains("\"priceTotal\":\"280\""));
        assertTrue(saved.contains("\"fields\":[\"priceTotal\"]"));
        assertTrue(saved.contains("\"phone\":\"13900000001\""));
    }

    @Test
    public void shownContactsWithNoOwnerAreRefused() throws Exception {
        Activity edit = openEdit("Pear Court", "[]");
        ((ItemView) edit.findViewById(R.id.item_price)).setTextCenter("280");
        edit.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        assertFalse(edit.isFinishing());
        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/" + id, null);
        assertTrue(saved, saved.contains("\"priceTotal\":\"300\""));
    }
}
