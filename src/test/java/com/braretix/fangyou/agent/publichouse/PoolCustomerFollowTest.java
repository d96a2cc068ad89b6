package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddPassengerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

/** Job 116: a follow-up written on a pool customer is saved and listed on the customer's detail. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerFollowTest {

    @Test
    public void followUpNeedsARemarkAndThenShowsOnTheDetail() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"id\":\"5101\",\"type\":1,\"name\":\"Buyer Qian\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"id\":\"5101\",\"inquiryId\":\"5101\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Qian\"}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Qian"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        detail.findViewById(R.id.tvGenJin).performClick();
        AgentSession.pump(300);
        Activity add = AgentSession.next();
        assertEquals(PublicHouseFollowAddPassengerActivity.class, add.getClass());

        // a one-character remark is refused (customers need at least two)
        ((EditText) add.findViewById(R.id.et_remark)).setText("x");
        add.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(800);
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.et_remark)).setText("called, will view on Sunday");
        add.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());

        // back on the detail, which reloads its follow-ups when it shows again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);
        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("called, will view on Sunday"));
        assertTrue(rows.contains("全部(1)"));
    }
}
