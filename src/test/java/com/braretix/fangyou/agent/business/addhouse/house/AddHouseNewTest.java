package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.addhousenew.AppAddHouseActivityNew;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 46: add a house in the new (SaaS) form. A personal-edition agent (merchant type 2) has the
 * personal work bench as the work tab; its add icon offers 公司二手房, which opens the new form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddHouseNewTest {

    @Test
    public void houseIsRefusedWithoutCertificateTypeThenSaved() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PATCH", "/v2/users/me", "{\"merchantType\":2}");
        try {
            addAndSave();
        } finally {
            // The company goes back to its usual edition and the bare form record is removed, so
            // later screens of the same stand-in see neither.
            removeFormRecords();
        }
    }

    private static void removeFormRecords() throws Exception {
        StandSeeds.call("PATCH", "/v2/users/me", "{\"merchantType\":0}");
        JsonArray left = saleHouses();
        for (int i = 0; i < left.size(); i++) {
            if (left.get(i).getAsJsonObject().has("certificatesType")) {
                StandSeeds.call("DELETE", "/v2/property/delegation/" + left.get(i).getAsJsonObject().get("id").getAsString(), null);
            }
        }
    }

    /**
     * From the form, 新增 opens the estate search; the picked estate opens the form again, where
     * the building row offers the estate's buildings, then its units, floors and rooms in turn.
     */
    @Test
    public void buildingUnitFloorRoomArePickedForTheSearchedEstate() throws Exception {
        AgentSession.backend();
        StandSeeds.estate();
        StandSeeds.call("POST", "/v2/merchant/estates", "{\"id\":\"78\",\"estateName\":\"Lake View\",\"estateId\":\"78\",\"districtName\":\"Xuhui\",\"alias\":[]}");
        StandSeeds.call("POST", "/v2/merchant/estates/78/buildings", "{\"buildingName\":\"B7\",\"id\":\"502\",\"estateId\":\"78\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/buildings/502/units", "{\"unitName\":\"U7\",\"id\":\"602\",\"buildingId\":\"502\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/units/602/floors", "{\"floorNo\":\"9\",\"id\":\"702\",\"unitId\":\"602\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/floors/702/rooms", "{\"roomName\":\"903\",\"id\":\"802\",\"unitId\":\"602\"}");
        StandSeeds.call("PUT", "/v2/merchant/estates/rule/78", "{\"estateRuleBOs\":[{\"estateId\":\"78\",\"estateRuleKey\":50005,\"estateRuleValue\":0}]}");
        StandSeeds.call("PATCH", "/v2/users/me", "{\"merchantType\":2}");
        try {
            Activity form = openForm();
            form.findViewById(R.id.txt_add_new_house).performClick();
            AgentSession.pump(500);
            Activity search = AgentSession.next();
            AgentSession.pump(1500);
            ((android.widget.EditText) search.findViewById(R.id.et)).setText("Lake");
            AgentSession.pump(2500);
            RecyclerView list = search.findViewById(R.id.rv);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AgentSession.texts(list.getChildAt(i)).contains("Lake View")) {
                    list.getChildAt(i).performClick();
                }
            }
            AgentSession.pump(1000);
            Activity add = AgentSession.next();
            assertTrue(add instanceof AppAddHouseActivityNew);
            AgentSession.pump(2000);
            add.findViewById(R.id.buildings).performClick();
            AgentSession.pump(1500);
            String[] picks = {"B7", "U7", "9", "903"};
            for (String pick : picks) {
                android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                ViewGroup lg = sheet.findViewById(R.id.lg);
                for (int i = 0; i < lg.getChildCount(); i++) {
                    if (AgentSession.texts(lg.getChildAt(i)).contains(pick)) {
                        lg.getChildAt(i).performClick();
                    }
                }
                AgentSession.pump(1500);
            }
            pick(add, R.id.rl_certificateType, "不动产权证");
            int before = saleHouses().size();
            add.findViewById(R.id.post).performClick();
            AgentSession.pump(2500);

            JsonArray houses = saleHouses();
            assertEquals(before + 1, houses.size());
            com.google.gson.JsonObject saved = houses.get(houses.size() - 1).getAsJsonObject();
            assertEquals("78", saved.get("estateId").getAsString());
            assertEquals("Lake View", saved.get("estateName").getAsString());
            assertEquals("903", saved.getAsJsonObject("rooms").getAsJsonArray("result").get(0).getAsJsonObject().get("roomName").getAsString());
        } finally {
            removeFormRecords();
        }
    }

    private static Activity openForm() throws Exception {
        Activity main = StandSeeds.startApp();
        main.findViewById(R.id.tab_3).performClick();
        AgentSession.pump(1500);
        main.findViewById(R.id.personal_head_input_iv).performClick();
        AgentSession.pump(2000);
        DialogFragment choose = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                choose = (DialogFragment) f;
            }
        }
        RecyclerView items = choose.getView().findViewById(R.id.rv_content);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AgentSession.texts(items.getChildAt(i)).contains("公司二手房")) {
                items.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        assertTrue(add instanceof AppAddHouseActivityNew);
        AgentSession.pump(2000);
        return add;
    }

    private static void addAndSave() throws Exception {
        Activity add = openForm();

        int before = saleHouses().size();
        add.findViewById(R.id.post).performClick();
        AgentSession.pump(1500);
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saleHouses().size());

        pick(add, R.id.rl_certificateType, "不动产权证");
        pick(add, R.id.rl_xiaoqu, "商品房小区");
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).contains("商品房小区"));
        add.findViewById(R.id.post).performClick();
        AgentSession.pump(2500);

        JsonArray houses = saleHouses();
        assertEquals(before + 1, houses.size());
        assertEquals("不动产权证", houses.get(houses.size() - 1).getAsJsonObject().get("certificatesType").getAsString());
        assertFalse(add.isFinishing());
    }

    private static JsonArray saleHouses() throws Exception {
        return StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}")
                .getAsJsonObject().getAsJsonArray("result");
    }

    /** Opens a row's choice page, taps the option, and hands the page's answer back to the form. */
    private static void pick(Activity add, int row, String option) throws Exception {
        add.findViewById(row).performClick();
        AgentSession.pump(300);
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity page = AgentSession.open(request);
        ViewGroup content = page.findViewById(R.id.ll_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (AgentSession.texts(content.getChildAt(i)).contains(option)) {
                content.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(300);
        shadowOf(add).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AgentSession.pump(500);
    }
}
