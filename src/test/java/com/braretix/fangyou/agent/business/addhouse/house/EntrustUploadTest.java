package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.EntrustedTypeSelectActivity;
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity;
import com.braretix.fangyou.agent.widget.EntryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 54: upload an owner entrustment, from the sale detail's 更多 menu (新增委托). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EntrustUploadTest {

    @Test
    public void paperEntrustOpensForTheHouseAndRefusesAnEndBeforeItsStart() throws Exception {
        Activity main = StandSeeds.startApp();
        String id = DetailSteps.saleHouse("Entrust Court");
        Activity detail = DetailSteps.openDetail(main, "Entrust Court");

        DetailSteps.moreMenu(detail, "新增委托");
        Activity type = AgentSession.next();
        assertEquals(EntrustedTypeSelectActivity.class, type.getClass());
        type.findViewById(R.id.normal_entrusted_tv).performClick();
        AgentSession.pump(300);
        type.findViewById(R.id.entrusted_next_tv).performClick();
        AgentSession.pump(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(id, next.getStringExtra("DELEGATIONID"));
        Activity upload = AgentSession.open(next);
        assertEquals(EntrustedUplodActivity.class, upload.getClass());
        assertTrue(AgentSession.texts(upload.getWindow().getDecorView()).contains("一般委托"));

        // The dates as the date pickers write them: the entrustment would end before it starts.
        ((EntryView) upload.findViewById(R.id.ev1)).setRightText("2026-12-20");
        ((EntryView) upload.findViewById(R.id.ev2)).setRightText("2026-12-10");
        upload.findViewById(R.id.csb_up).performClick();
        AgentSession.pump(1000);
        assertEquals("委托结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(StandSeeds.call("GET", "/__stub/doc?path=/v2/merchant/belongers/certificate/save", null).toString().contains(id));
        assertFalse(upload.isFinishing());
    }
}
