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

/** Pool customers added from the pool's add panel (a contact is required) come back in the pool's customer tab. */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerAddTest {

    @Test
    public void addPanelSavesTheNewCustomerOnlyWithAContact() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        Activity add = openForm(pool);

        // the form's 性别 row reads its title
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).toString(), AgentSession.texts(add.getWindow().getDecorView()).contains("性别"));
        // without a contact the form is refused and nothing is saved
        AgentSession.tap(add.findViewById(R.id.bt_next));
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

        // a second customer through the same form; both come back in the pool's customer tab
        add = openForm(pool);
        contact = add.findViewById(R.id.item_contact);
        contact.setName("Buyer Zhou");
        contact.setPhone("13911113333");
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        Activity again = PoolSession.launch();
        again.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        // the pool lists its newest customers first
        String shown = AgentSession.texts(again.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("Buyer Zhou") && shown.contains("Buyer Li"));
    }

    /** The pool's add panel -> 买方客户: the add-customer form. */
    static Activity openForm(Activity pool) throws Exception {
        pool.findViewById(R.id.tabAddWrap).performClick();
        AgentSession.pump(800);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        pool.findViewById(R.id.lilayout_mfk).performClick();
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        assertEquals(PublicHousePassengerAddActivity.class, add.getClass());
        return add;
    }
}
