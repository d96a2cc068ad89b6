package com.braretix.fangyou.agent.business.addhouse.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.HousePortPubActivity;
import com.braretix.fangyou.agent.business.house.HousePortPubSelectActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job 63: publish houses to external portals (端口发房) from the work bench: pick one of the agent's houses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PortPublishTest {

    private static Activity openSelect(Activity main) throws Exception {
        main.findViewById(R.id.text2).performClick();
        Activity port = AgentSession.next();
        assertEquals(HousePortPubActivity.class, port.getClass());
        port.findViewById(R.id.layout_house_input_link).performClick();
        AgentSession.pump(300);
        // The intro screen gives way to the house choice.
        assertTrue(port.isFinishing());
        Activity select = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(HousePortPubSelectActivity.class, select.getClass());
        return select;
    }

    private static View row(Activity select, String estate) {
        RecyclerView rv = select.findViewById(R.id.rv_house_port_pub);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(estate)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(estate + " not in " + AgentSession.texts(rv));
    }

    @Test
    public void agentsHousesAreOfferedAndOneIsPicked() throws Exception {
        Activity main = StandSeeds.startApp();
        DetailSteps.saleHouse("Port Court");
        StandSeeds.call("POST", "/v2/property/delegation/rent", "{\"property\":{\"estateName\":\"Harbour Rent\",\"buildingArea\":\"40\"},"
                + "\"priceTotal\":\"3500\",\"priceType\":1,\"status\":\"64\",\"delegationStatus\":0}");
        Activity select = openSelect(main);

        List<String> sale = AgentSession.texts(row(select, "Port Court"));
        assertTrue(sale.toString(), sale.contains("400.0万"));
        row(select, "Port Court").performClick();
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(select.getWindow().getDecorView()).contains("确认"));
        // Picked again: nothing is chosen, nothing to confirm.
        row(select, "Port Court").performClick();
        AgentSession.pump(300);
        assertFalse(AgentSession.texts(select.getWindow().getDecorView()).contains("确认"));

        // The rent tab lists the rent houses instead, priced per month.
        ((TabLayout) select.findViewById(R.id.tab_esf_zf)).getTabAt(1).select();
        AgentSession.pump(1500);
        List<String> rent = AgentSession.texts(row(select, "Harbour Rent"));
        assertTrue(rent.toString(), rent.contains("3500.0元/月"));
        assertFalse(AgentSession.texts(select.findViewById(R.id.rv_house_port_pub)).contains("Port Court"));
    }
}
