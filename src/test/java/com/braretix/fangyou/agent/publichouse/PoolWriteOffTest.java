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

/** Job 118: a pool customer written off from its detail's more menu, with the reason's code from the pool dictionary. */
@RunWith(RobolectricTestRunner.class)
public class PoolWriteOffTest {

    @Test
    public void writeOffNeedsFiveCharactersAndSavesReasonAndRemark() throws Exception {
        PoolSession.login();
        // the platform's pool dictionary and a customer the agent may write off (right 2)
        PoolSession.send("PUT", "/v2/sharing/datadict/all_key", "{\"etag\":\"1\",\"list\":{\"客源核销原因\":[{\"text\":\"自行成交\",\"value\":\"3\"}]}}");
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"id\":\"5201\",\"type\":1,\"name\":\"Buyer Sun\",\"demandBuyDTO\":{\"id\":\"5201\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Sun\"},\"inquiryPermissionsDTO\":{\"2\":true}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Sun"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        detail.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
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
        writeOff.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(300);
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("bought elsewhere");
        writeOff.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(PoolSession.clickText(confirm.getWindow().getDecorView(), "确认"));
        AgentSession.pump(1500);

        assertTrue(writeOff.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/inquiry/validation", null);
        assertTrue(stored, stored.contains("\"id\":\"5201\""));
        assertTrue(stored.contains("\"status\":\"3\""));
        assertTrue(stored.contains("\"remark\":\"bought elsewhere\""));
        assertFalse(stored.contains("sold\""));
    }
}
