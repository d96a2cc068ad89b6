package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.widget.TMLMDialog;
import com.braretix.fangyou.agent.widget.TMLMStateDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 56 (co-sell half): a sale house put on co-sell (联卖) from its detail: the co-sell button
 * (去上架), the co-sell form, the push; a listed house's state sheet and its update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CoSellPutOnTest {

    /** The company's store co-sells (the operator's setting), with its commission terms; the app started. */
    private static Activity startApp() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PUT", "/v2/merchant/open-service/lianMai/store", "{\"result\":{\"tmallLianMaiStatus\":\"2\"}}");
        Activity main = TmSteps.startApp();
        StandSeeds.call("PUT", "/v2/property/config/Other", "{\"tmallLianMaiCommissionType\":2,"
                + "\"tmallLianMaiCommissionRate\":\"50\",\"tmallLianMaiCommissionSourceRate\":\"1\"}");
        StandSeeds.call("PUT", "/v2/merchant/employees", "{\"name\":\"Company\",\"children\":[],\"employees\":[{\"id\":\"901\",\"name\":\"Mia\"}]}");
        return main;
    }

    private static Dialog tapCoSell(Activity detail) throws Exception {
        TmSteps.head(detail).findViewById(R.id.ll_lm).performClick();
        AgentSession.pump(1000);
        return ShadowDialog.getLatestDialog();
    }

    private static JsonArray held(String path) throws Exception {
        return StandSeeds.call("GET", "/__stub/doc?path=" + path, null).getAsJsonArray();
    }

    @Test
    public void saleHouseGoesOnCoSellFromItsDetail() throws Exception {
        Activity main = startApp();
        String id = TmSteps.house("Lian Garden", "\"tmallStatus\":0");
        // The platform's co-sell record of the house: nothing filled in yet.
        StandSeeds.call("PUT", "/v2/property/app/lianmai/detail/" + id, "{\"result\":{}}");
        Activity detail = DetailSteps.openDetail(main, "Lian Garden");
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("去上架"));

        Dialog form = tapCoSell(detail);
        assertTrue(form instanceof TMLMDialog);
        ((EditText) form.findViewById(R.id.tv_gpj)).setText("420");
        // The receiver (承接人): the staff sheet, Mia, confirm.
        form.findViewById(R.id.ll1).performClick();
        AgentSession.pump(1000);
        PopupWindow staff = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = staff.getContentView().findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 2000);
        rv.getChildAt(0).performClick();
        staff.getContentView().findViewById(R.id.confirmTv).performClick();
        AgentSession.pump(300);
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.tv_yj)).setText("50");
        ((EditText) form.findViewById(R.id.tv_yjbdy)).setText("1");
        // Not tied to a platform building: the estate address instead.
        form.findViewById(R.id.csb2).performClick();
        ((EditText) form.findViewById(R.id.etText)).setText("1 Road");
        form.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject push = held("/v2/property/app/lianmai/push/" + id).get(0).getAsJsonObject();
        assertEquals("420", push.get("jointSalePrice").getAsString());
        assertEquals("901", push.get("jointSaleId").getAsString());
        assertEquals("2", push.get("jointSaleType").getAsString());
        assertEquals("50", push.get("jointSaleRate").getAsString());
        assertEquals("1", push.get("jointSaleCommissionRate").getAsString());
        assertEquals("1Road", push.get("address").getAsString());

        // The platform takes the house into review; the detail reloads by itself.
        StandSeeds.call("PATCH", "/v2/property/delegation/" + id, "{\"lianmaiStatus\":\"1\",\"tmallStatusFilter\":1}");
        AgentSession.pump(3000);
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("审核·归一中"));
    }

    @Test
    public void listedHouseShowsItsTermsAndUpdatesThemButNotWithoutAPrice() throws Exception {
        Activity main = startApp();
        String id = TmSteps.house("Pear Court", "\"tmallStatus\":2,\"etcCaseId\":\"C88\",\"lianmaiStatus\":\"2\"");
        StandSeeds.call("PUT", "/v2/property/app/lianmai/detail/" + id, "{\"result\":{\"jointSalePrice\":\"420\",\"employeeName\":\"Mia\","
                + "\"jointSaleId\":\"901\",\"jointSaleType\":\"2\",\"jointSaleRate\":\"50\",\"jointSaleCommissionRate\":\"1\"}}");
        Activity detail = DetailSteps.openDetail(main, "Pear Court");
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("已上架"));

        Dialog state = tapCoSell(detail);
        assertTrue(state instanceof TMLMStateDialog);
        List<String> shown = AgentSession.texts(state.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("C88", "420万元", "Mia", "50%", "1%")));

        // 修改: the form again, filled with the listed terms.
        state.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(1000);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form instanceof TMLMDialog);
        EditText price = form.findViewById(R.id.tv_gpj);
        assertEquals("420", price.getText().toString());
        price.setText("");
        form.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        assertEquals("联买挂牌价不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, held("/v2/property/app/lianmai/updatePush/" + id).size());

        price.setText("430");
        form.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        JsonObject update = held("/v2/property/app/lianmai/updatePush/" + id).get(0).getAsJsonObject();
        assertEquals("430", update.get("jointSalePrice").getAsString());
        assertEquals("901", update.get("jointSaleId").getAsString());
        assertEquals("50", update.get("jointSaleRate").getAsString());
        assertEquals(0, held("/v2/property/app/lianmai/push/" + id).size());
    }
}
