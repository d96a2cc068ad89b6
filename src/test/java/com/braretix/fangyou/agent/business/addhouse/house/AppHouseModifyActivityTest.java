package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 48: edit a house, from the sale detail's 更多 menu (修改房源). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppHouseModifyActivityTest {

    @Test
    public void editOpensFromDetailMenuAndRefusesSaveWithoutHouseType() throws Exception {
        Activity main = StandSeeds.startApp();
        StandSeeds.estate();
        String id = DetailSteps.saleHouse("Edit Lane", "1006");
        Activity detail = DetailSteps.openDetail(main, "Edit Lane");

        DetailSteps.moreMenu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);

        assertEquals(AppHouseModifyActivity.class, edit.getClass());
        List<String> rows = AgentSession.texts(edit.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("售价") && rows.contains("建筑面积") && rows.contains("产权年限"));

        // The house type row is required and empty: the save is refused and nothing is written.
        ((EditText) edit.findViewById(R.id.et_remark)).setText("South facing");
        edit.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(2000);
        assertEquals(edit.getString(R.string.add_house_house_type), ShadowToast.getTextOfLatestToast());
        JsonObject stored = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/sell/" + id, null).getAsJsonObject();
        assertFalse(stored.toString(), stored.toString().contains("South facing"));
        assertFalse(edit.isFinishing());
    }
}
