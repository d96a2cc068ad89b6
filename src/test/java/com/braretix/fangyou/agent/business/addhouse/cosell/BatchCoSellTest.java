package com.braretix.fangyou.agent.business.addhouse.cosell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.BatchPutHouseActivity;
import com.braretix.fangyou.agent.business.house.BatchOperateActivity;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.message.MessageDetailActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.widget.LmPriceDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Batch co-sell (批量上架联卖), reached from a co-sell reminder in the messages tab: choose houses, set the ratio, submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BatchCoSellTest {

    private static RecyclerView list(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that shows text. */
    private static View rowShowing(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (AgentSession.texts(rv.getChildAt(i)).contains(text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = rowShowing(((ViewGroup) v).getChildAt(i), text);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void clickRow(RecyclerView rv, String text) throws Exception {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(text)) {
                AgentSession.tap(rv.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(text + " not in " + AgentSession.texts(rv));
    }

    /** Opens the listing-ratio sheet from the terms form's 联卖挂牌价 row. */
    private static DialogFragment ratioSheet(Activity terms) throws Exception {
        AgentSession.tap(terms.findViewById(R.id.ev_0).findViewById(R.id.ll1));
        AgentSession.pump(300);
        DialogFragment ratio = null;
        for (Fragment f : ((FragmentActivity) terms).getSupportFragmentManager().getFragments()) {
            if (f instanceof LmPriceDialog) {
                ratio = (DialogFragment) f;
            }
        }
        return ratio;
    }

    @Test
    public void reminderLeadsToChosenHousesCoSellTermsSubmitted() throws Exception {
        Activity main = StandSeeds.startApp();
        // The agent's house on Tmall, among the Tmall-listed houses whose co-sell terms are not complete, as the platform lists them.
        String house = com.braretix.fangyou.agent.business.addhouse.DetailSteps.saleHouse("Lian Court");
        StandSeeds.call("POST", "/v2/property/app/lianmai/lianmai/uncomplete", "{\"id\":\"" + house + "\",\"property\":{\"estateName\":\"Lian Court\",\"buildingArea\":\"90\"},"
                + "\"priceTotal\":\"400\",\"status\":\"8\",\"tmallStatus\":2,\"tmallEmpName\":\"Agent\"}");
        Seed.send("POST", "/v2/messages", "{\"title\":\"批量上架联卖\",\"content\":\"批量上架联卖\",\"messageType\":2,\"type\":\"2\","
                + "\"operation\":\"view-property-sell-lianmai-sy\",\"referenceId\":\"0\",\"allowClientType\":0,\"createDate\":\"2026-04-28 10:00\"}");
        AgentSession.tap(main.findViewById(R.id.tab_4));
        AgentSession.pump(1500);
        clickRow(list(main.findViewById(R.id.fContent)), "房源提醒");
        AgentSession.pump(300);
        Activity messages = Seed.next();
        assertEquals(MessageDetailActivity.class, messages.getClass());
        Seed.clickRow(messages, R.id.rv, "批量上架联卖");
        AgentSession.pump(300);
        Activity batch = Seed.next();
        AgentSession.pump(1500);
        assertEquals(BatchPutHouseActivity.class, batch.getClass());
        List<String> shown = AgentSession.texts(batch.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Lian Court") && shown.contains("已选0/50"));

        // Nothing chosen: confirm goes nowhere.
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(batch.getWindow().getDecorView(), "确定"));
        assertNull(Seed.next());

        AgentSession.tap(rowShowing(batch.getWindow().getDecorView(), "Lian Court").findViewById(R.id.ll_pater));
        // (confirm takes one tap a second)
        AgentSession.pump(1000);
        assertTrue(AgentSession.texts(batch.getWindow().getDecorView()).contains("已选1/50"));
        AgentSession.tap(batch.getWindow().getDecorView(), "确定");
        Activity terms = Seed.next();
        AgentSession.pump(1500);
        assertEquals(BatchOperateActivity.class, terms.getClass());
        // The co-sell terms form, with the house's Tmall recipient filled in.
        List<String> form = AgentSession.texts(terms.getWindow().getDecorView());
        assertTrue(form.toString(), form.containsAll(Arrays.asList("完善联卖收佣信息", "Agent", "提交")));
        // The company's commission terms (its start data) fill the rate fields.
        assertEquals("50", ((EditText) terms.findViewById(R.id.tv_yj)).getText().toString());
        // each rate row reads its title beside its value
        assertTrue(form.toString(), form.containsAll(Arrays.asList("收佣比例", "本次交易总佣金不低于")));

        // The ratio sheet lists its preset ratios; its close icon (a picture) closes it.
        DialogFragment ratio = ratioSheet(terms);
        for (String preset : Arrays.asList("130", "120", "110", "100", "90", "80")) {
            assertTrue(preset, rowShowing(ratio.requireView(), "天猫挂牌价 " + preset + "%") != null);
        }
        ImageView close = ratio.requireView().findViewById(R.id.iv);
        assertTrue(close.getDrawable() != null);
        AgentSession.tap(close);
        assertNull(ratio.getDialog());
        // A preset touched sets the price row.
        DialogFragment preset = ratioSheet(terms);
        android.widget.TextView picked = AgentSession.find(preset.requireView(), "天猫挂牌价 90%");
        AgentSession.tap(picked);
        // the picked row shows its tick (a picture of a size)
        ImageView tick = ((View) picked.getParent()).findViewById(R.id.ivRight1);
        assertTrue(tick.getVisibility() == View.VISIBLE && tick.getDrawable().getIntrinsicWidth() > 0 && tick.getDrawable().getIntrinsicHeight() > 0);
        AgentSession.pump(500);
        assertNull(preset.getDialog());
        assertTrue(AgentSession.texts(terms.findViewById(R.id.ev_0)).toString(), AgentSession.texts(terms.findViewById(R.id.ev_0)).contains("天猫挂牌价 90%"));

        // Listing ratio: typed in the ratio sheet (110% of the Tmall price), then submitted.
        ratio = ratioSheet(terms);
        // the sheet offers no 确认 until a ratio is typed (a touch on it with the field empty crashed)
        assertNull(AgentSession.find(ratio.requireView(), "确认"));
        ((EditText) ratio.requireView().findViewById(R.id.tv_yj)).setText("110");
        AgentSession.tap(ratio.requireView(), "确认");
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(terms.findViewById(R.id.ev_0)).toString(), AgentSession.texts(terms.findViewById(R.id.ev_0)).contains("天猫挂牌价110%"));
        AgentSession.tap(terms.findViewById(R.id.csbUp));
        AgentSession.pump(1500);
        JsonObject sent = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/app/lianmai/updatePush/batch", null)
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("[\"" + house + "\"]", sent.get("delegationIds").toString());
        assertEquals("110", sent.get("priceLianMai").getAsString());
        assertEquals("50", sent.get("jointSaleRate").getAsString());
        assertEquals("1", sent.get("jointSaleCommissionRate").getAsString());
        // the house is now in the platform's co-sell review, no longer among those with terms to complete
        assertEquals("1", StandSeeds.call("GET", "/v2/property/delegation/" + house + "/detail", null).getAsJsonObject().get("lianmaiStatus").getAsString());
        assertFalse(StandSeeds.call("POST", "/v2/property/app/lianmai/lianmai/uncomplete/search", "{}").toString().contains("Lian Court"));
        // the success notice closes after its 3 s and the terms screen with it
        AgentSession.pump(3500);
        assertTrue(terms.isFinishing());
        // the reminder's list, opened again from the message, no longer offers the house: all are submitted
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Seed.clickRow(messages, R.id.rv, "批量上架联卖");
        AgentSession.pump(300);
        Activity again = Seed.next();
        AgentSession.pump(1500);
        assertEquals(BatchPutHouseActivity.class, again.getClass());
        List<String> left = AgentSession.texts(again.getWindow().getDecorView());
        assertTrue(left.toString(), left.contains("您已上架天猫的房源均已提交上架联卖") && !left.contains("Lian Court"));
    }
}
