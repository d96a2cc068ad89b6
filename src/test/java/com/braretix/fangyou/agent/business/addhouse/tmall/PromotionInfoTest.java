/*
 * Checks putting a sale house on the platform through the promotion form. openForm starts the app,
 * opens the house's form and keeps its delegationId in id. filedFor searches the bodies the
 * backend recorded for the put path for the one with this id, so the assertions see only this
 * house's submit. One test checks the commission validation and then a valid submit; the other
 * checks that a house without a case opens the estate picker.
 */
package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Put a sale house on Tmall from the agent's personal shop: detail header's personal Tmall
 * button, the platform's check, the summary sheet, the promotion form (推广信息), submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PromotionInfoTest {

    /**
     * This is set only by openForm; filedFor calls id.equals, so calling it before openForm throws
     * a NullPointerException.
     */
    private String id;

    /** What the stand-in holds as put on Tmall for this test's house, or null. */
    private JsonObject filedFor() throws Exception {
        com.google.gson.JsonElement all = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/pushEtc/mod-and-put-tmall", null);
        // A reply that is not an array is treated as nothing filed, so the method returns null.
        if (all.isJsonArray()) {
            for (com.google.gson.JsonElement e : all.getAsJsonArray()) {
                if (id.equals(e.getAsJsonObject().get("delegationId").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private Activity openForm(String estate) throws Exception {
        return openForm(estate, "");
    }

    private Activity openForm(String estate, String houseFields) throws Exception {
        Activity form = TmSteps.openPromotion(TmSteps.startApp(), estate, houseFields);
        id = form.getIntent().getStringExtra("delegationId");
        return form;
    }

    @Test
    public void promotionFormPutsTheHouseOnTmall() throws Exception {
        Activity form = openForm("Tm Court");
        java.util.List<String> shown = AgentSession.texts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "Bright two-room", "South facing")));

        // The commission is required and under a hundred: refused on the form, nothing sent.
        EditText commission = form.findViewById(R.id.tv_yj);
        TextView tip = form.findViewById(R.id.tv_ts);
        // Two refusals come in turn, first empty and then 100, which fails the under-a-hundred
        // rule. Each shows its own tip, filedFor stays null and the form stays open.
        commission.setText("");
        AgentSession.tap(form.findViewById(R.id.csb_tji));
        AgentSession.pump(500);
        assertEquals("上架到天猫好房的房源必须有拥金", tip.getText().toString());
        commission.setText("100");
        AgentSession.tap(form.findViewById(R.id.csb_tji));
        AgentSession.pump(500);
        assertEquals("请输入100以内正数", tip.getText().toString());
        assertNull(filedFor());
        assertFalse(form.isFinishing());

        commission.setText("1.5");
        ((EditText) form.findViewById(R.id.tv_price)).setText("420");
        AgentSession.tap(form.findViewById(R.id.csb_tji));
        AgentSession.pump(3000);

        JsonObject put = filedFor();
        // Price 420 and commission 1.5 are the typed values; employee 900, city 310100 and the
        // three images are not typed in this test.
        assertEquals("420", put.get("priceTmall").getAsString());
        assertEquals("900", put.get("tmallEmpId").getAsString());
        assertEquals("1.5", put.get("commissionPoints").getAsString());
        assertEquals("310100", put.get("bindCityId").getAsString());
        assertEquals(3, put.getAsJsonArray("viewImage").size());
        // personalForm must be true for a submit from the personal shop, and the form finishes
        // once the put is accepted.
        assertTrue(put.get("personalForm").getAsBoolean());
        assertTrue(form.isFinishing());
    }

    /** A house the platform holds no case of: the form's 平台楼盘 row lies on the screen and opens the platform estate picker. */
    @Test
    public void unlinkedHouseOpensThePlatformEstatePicker() throws Exception {
        Activity form = openForm("Link Court", ",\"hasCaseId\":\"0\"");
        android.view.View platform = form.findViewById(R.id.llLpContainer);
        assertTrue(AgentSession.texts(platform).toString(), AgentSession.texts(platform).contains("请选择平台楼盘"));
        AgentSession.tap(platform);
        AgentSession.pump(1000);
        android.content.Intent picker;
        // Started intents are read past any AppCheckChargeActivity, so the first other intent must
        // be the picker; the result is null if none was started.
        do {
            picker = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (picker != null && picker.getComponent().getClassName().endsWith("AppCheckChargeActivity"));
        assertEquals(com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity.class.getName(),
                picker == null ? null : picker.getComponent().getClassName());
    }
}
