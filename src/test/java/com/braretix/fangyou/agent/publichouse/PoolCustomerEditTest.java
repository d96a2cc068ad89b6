package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 115 (edit): a pool customer edited from its detail's more menu; the change is saved on the customer. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerEditTest {

    @Test
    public void moreMenuEditSavesTheRemark() throws Exception {
        PoolSession.login();
        // the inquiry as the backend holds it, with the agent's rights on it (1 edit, 2 write-off)
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Zhao\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"priceMin\":\"200\",\"priceMax\":\"300\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Zhao\",\"phone\":\"13900000001\"},\"inquiryPermissionsDTO\":{\"1\":true,\"2\":true}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Zhao"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        detail.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(PoolSession.clickText(menu.getContentView(), "修改客源信息"));
        AgentSession.pump(300);
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PublicHousePassengerModifyActivity.class, edit.getClass());
        assertTrue(AgentSession.texts(edit.getWindow().getDecorView()).contains("Buyer Zhao"));

        ((EditText) edit.findViewById(R.id.et_remark)).setText("wants a garden");
        edit.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);

        assertTrue(edit.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/merchant/inquiries", null);
        assertTrue(stored, stored.contains("\"remark\":\"wants a garden\""));
    }
}
