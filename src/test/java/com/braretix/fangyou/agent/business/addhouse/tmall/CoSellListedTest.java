/*
 * Checks a house already on co-sell: it seeds the house and its co-sell record, opens the detail,
 * reads the state sheet, then edits the terms through 修改. It reuses CoSellPutOnTest's startApp,
 * tapCoSell and held, so the store, commission and staff seeds come from there. The co-sell record
 * must be seeded before the detail opens, and held is read after each submit to see what the form
 * sent.
 */
package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.widget.TMLMDialog;
import com.braretix.fangyou.agent.widget.TMLMStateDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * A house already on co-sell: the co-sell button shows its listed terms,
 * whose 修改 reopens the form to update them (the listing price is still required).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CoSellListedTest {

    @Test
    public void listedHouseShowsItsTermsAndUpdatesThemButNotWithoutAPrice() throws Exception {
        Activity main = CoSellPutOnTest.startApp();
        // These house fields mark the house as listed with case id C88, and the state sheet must
        // show C88.
        String id = TmSteps.house("Pear Court", "\"tmallStatus\":2,\"etcCaseId\":\"C88\",\"lianmaiStatus\":\"2\"");
        // The seeded record's price 420 comes back as 420万元 on the sheet and prefilled in the
        // form, while jointSaleId 901 and rate 50 must pass unchanged into the update body.
        StandSeeds.call("PUT", "/v2/property/app/lianmai/detail/" + id, "{\"result\":{\"jointSalePrice\":\"420\",\"employeeName\":\"Mia\","
                + "\"jointSaleId\":\"901\",\"jointSaleType\":\"2\",\"jointSaleRate\":\"50\",\"jointSaleCommissionRate\":\"1\"}}");
        Activity detail = DetailSteps.openDetail(main, "Pear Court");
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("已上架"));

        Dialog state = CoSellPutOnTest.tapCoSell(detail);
        assertTrue(state instanceof TMLMStateDialog);
        List<String> shown = AgentSession.texts(state.getWindow().getDecorView());
        // Passing the list as the message prints every text found if the check fails.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("C88", "420万元", "Mia", "50%", "1%")));

        // 修改: the form again, filled with the listed terms.
        state.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(1000);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form instanceof TMLMDialog);
        EditText price = form.findViewById(R.id.tv_gpj);
        assertEquals("420", price.getText().toString());
        // With the price cleared, the submit must be refused with the toast, and the update path
        // must hold zero bodies.
        price.setText("");
        form.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        assertEquals("联买挂牌价不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CoSellPutOnTest.held("/v2/property/app/lianmai/updatePush/" + id).size());

        price.setText("430");
        form.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        // get(0) is the 430 submit, since the empty one sent nothing; only the price changes.
        JsonObject update = CoSellPutOnTest.held("/v2/property/app/lianmai/updatePush/" + id).get(0).getAsJsonObject();
        assertEquals("430", update.get("jointSalePrice").getAsString());
        assertEquals("901", update.get("jointSaleId").getAsString());
        assertEquals("50", update.get("jointSaleRate").getAsString());
        // The push path stays empty, because a listed house is changed through updatePush instead.
        assertEquals(0, CoSellPutOnTest.held("/v2/property/app/lianmai/push/" + id).size());
    }
}
