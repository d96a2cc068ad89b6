/*
 * Drives a sale house from unlisted onto co-sell and back. startApp seeds the store's co-sell
 * status before the app starts and the commission config and one-person staff list after it. The
 * test then fills and submits the form, checks the pushed body, has the backend move the house
 * into review, and withdraws it. CoSellListedTest also uses startApp, tapCoSell and held, so
 * changing a seeded value changes what both tests expect. held returns the request bodies the
 * backend recorded for a path, so the assertions check what was sent rather than only what is on
 * screen.
 */
package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.widget.TMLMDialog;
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

/**
 * A sale house put on co-sell (联卖) from its detail: the co-sell button
 * (去上架), the co-sell form, the push, the application taken back in review; a listed house's state sheet and its update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CoSellPutOnTest {

    /** The company's store co-sells (the operator's setting), with its commission terms; the app started. */
    static Activity startApp() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PUT", "/v2/merchant/open-service/lianMai/store", "{\"result\":{\"tmallLianMaiStatus\":\"2\"}}");
        Activity main = TmSteps.startApp();
        // Commission type 2, rate 50 and source rate 1 match the jointSaleType, jointSaleRate and
        // jointSaleCommissionRate the push is later expected to carry.
        StandSeeds.call("PUT", "/v2/property/config/Other", "{\"tmallLianMaiCommissionType\":2,"
                + "\"tmallLianMaiCommissionRate\":\"50\",\"tmallLianMaiCommissionSourceRate\":\"1\"}");
        // One employee, id 901, under the company node: the staff sheet's first row is that
        // employee, and 901 is the receiver id expected in the push.
        StandSeeds.call("PUT", "/v2/merchant/employees", "{\"name\":\"Company\",\"children\":[],\"employees\":[{\"id\":\"901\",\"name\":\"Mia\"}]}");
        return main;
    }

    static Dialog tapCoSell(Activity detail) throws Exception {
        TmSteps.head(detail).findViewById(R.id.ll_lm).performClick();
        AgentSession.pump(1000);
        // getLatestDialog returns whichever dialog opened last, so callers get the form for an
        // unlisted house or the state sheet for a listed or in-review one, and they check which
        // type it is.
        return ShadowDialog.getLatestDialog();
    }

    static JsonArray held(String path) throws Exception {
        // Returns the recorded bodies as a JSON array; callers read get(0) as the first submit and
        // a size of 0 as proof that nothing was sent.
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
        AgentSession.pump(700);
        PopupWindow staff = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rv = staff.getContentView().findViewById(R.id.recyclerView);
        // Measuring at 480 wide and at most 2000 high, then laying out, gives the list its rows;
        // without this, getChildAt(0) may have no row to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 2000);
        rv.getChildAt(0).performClick();
        staff.getContentView().findViewById(R.id.confirmTv).performClick();
        AgentSession.pump(300);
        // The form must still be open after the staff sheet's confirm, or the fields below would
        // be typed into a closed dialog.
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
        // The address goes out as 1Road rather than the typed 1 Road, so the space is dropped on
        // the way to the push.
        assertEquals("1Road", push.get("address").getAsString());

        // The platform takes the house into review; the detail reloads by itself.
        StandSeeds.call("PATCH", "/v2/property/delegation/" + id, "{\"lianmaiStatus\":\"1\",\"tmallStatusFilter\":1}");
        AgentSession.pump(2500);
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("审核·归一中"));

        // In review: the state sheet's 撤回, confirmed, takes the application back.
        Dialog review = tapCoSell(detail);
        assertTrue(AgentSession.texts(review.getWindow().getDecorView()).contains("审核·归一中"));
        review.findViewById(R.id.tv_qr).performClick();
        AgentSession.pump(300);
        // The confirm dialog's content root ends with its button row. The last button is checked
        // to read 确定 before it is clicked, so a layout change fails here instead of pressing the
        // wrong button.
        ViewGroup confirm = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) confirm.getChildAt(confirm.getChildCount() - 1);
        assertEquals("确定", ((TextView) buttons.getChildAt(buttons.getChildCount() - 1)).getText().toString());
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        AgentSession.pump(2600);
        // Once withdrawn, the header shows 去上架 again, the same label the house had before the
        // push.
        assertTrue(AgentSession.texts(TmSteps.head(detail)).contains("去上架"));
    }
}
