package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerAddActivity;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 115: a pool customer added from the pool's add panel, and the form's required contact. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerAddTest {

    @Test
    public void addPanelSavesTheNewCustomerOnlyWithAContact() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tabAddWrap).performClick();
        AgentSession.pump(800);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        pool.findViewById(R.id.lilayout_mfk).performClick();
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        assertEquals(PublicHousePassengerAddActivity.class, add.getClass());

        // without a contact the form is refused and nothing is saved
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);
        assertFalse(add.isFinishing());
        assertFalse(PoolSession.send("GET", "/__stub/doc?path=/v2/merchant/inquiries", null).contains("inquiryDTO"));

        ItemPhoneInfor contact = add.findViewById(R.id.item_contact);
        contact.setName("Buyer Li");
        contact.setPhone("13911112222");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);

        assertTrue(add.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/merchant/inquiries", null);
        assertTrue(stored, stored.contains("\"name\":\"Buyer Li\""));
        assertTrue(stored.contains("\"phone\":\"13911112222\""));
    }
}
