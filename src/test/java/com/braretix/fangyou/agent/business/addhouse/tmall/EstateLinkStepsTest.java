package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * On a sale house not yet on the platform: the promotion form's 关联平台楼盘 row, the
 * stepwise pick (estate, building, unit, room); the form shows the link and sends it with the put-on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h2200dp")
public class EstateLinkStepsTest {

    /** The texts of the list on page (f0..f3) of the link screen. */
    private static String rows(Activity link, String page) {
        laidOut(link.getWindow().getDecorView());
        return AgentSession.texts(((FragmentActivity) link).getSupportFragmentManager().findFragmentByTag(page)
                .getView().findViewById(R.id.rv_list)).toString();
    }

    @Test
    public void estateBuildingUnitAndRoomArePickedInTurn() throws Exception {
        Activity main = TmSteps.startApp();
        // The platform's register (start data): Sunny Garden with buildings B1 and B2, B1's unit U1 and its room 301; Sunny Park; Oak Plaza.
        Activity form = TmSteps.openPromotion(main, "Maple Court", ",\"hasCaseId\":\"0\"");
        String id = form.getIntent().getStringExtra("delegationId");

        AgentSession.tap(form.findViewById(R.id.llLpContainer));
        AgentSession.pump(500);
        Activity link = AgentSession.next();
        assertEquals(AssociationHouseActivity.class, link.getClass());
        ((EditText) ((FragmentActivity) link).getSupportFragmentManager().findFragmentByTag("f0")
                .getView().findViewById(R.id.et_search)).setText("Sunny");
        AgentSession.pump(1500);
        View screen = link.getWindow().getDecorView();
        // the estates whose name holds the words typed, not the whole register
        assertTrue(rows(link, "f0"), rows(link, "f0").contains("Sunny Park") && !rows(link, "f0").contains("Oak Plaza"));
        AgentSession.tap(screen, "Sunny Garden");
        AgentSession.pump(1500);
        assertEquals("[B1, B2, 暂不关联]", rows(link, "f1"));
        AgentSession.tap(screen, "B1");
        AgentSession.pump(1500);
        assertEquals("[U1, 暂不关联]", rows(link, "f2"));
        AgentSession.tap(screen, "U1");
        AgentSession.pump(1500);
        assertEquals("[301, 暂不关联]", rows(link, "f3"));
        AgentSession.tap(screen, "301");
        AgentSession.pump(1000);

        assertTrue(link.isFinishing());
        assertEquals("当前楼盘：Sunny GardenB1U1301", ((TextView) form.findViewById(R.id.tvCurrentLp)).getText().toString());
        // the commission and the Tmall price the form requires, as the user types them
        ((EditText) form.findViewById(R.id.tv_yj)).setText("1.5");
        ((EditText) form.findViewById(R.id.tv_price)).setText("420");
        AgentSession.tap(form.findViewById(R.id.csb_tji));
        AgentSession.pump(3000);
        JsonObject estate = null;
        for (JsonElement e : StandSeeds.call("GET", "/__stub/doc?path=/v2/property/pushEtc/mod-and-put-tmall", null).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("delegationId").getAsString())) {
                estate = e.getAsJsonObject().getAsJsonObject("delegationEcodeEstate");
            }
        }
        assertEquals("E9", estate.get("ecodeEstateId").getAsString());
        assertEquals("R7", estate.get("ecodeRoomId").getAsString());
    }

    @Test
    public void aTurnedLinkScreenStillStepsFromTheEstateToItsBuildings() throws Exception {
        Activity main = TmSteps.startApp();
        Activity form = TmSteps.openPromotion(main, "Birch Court", ",\"hasCaseId\":\"0\"");
        AgentSession.tap(form.findViewById(R.id.llLpContainer));
        AgentSession.pump(500);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AssociationHouseActivity> screen = Robolectric.buildActivity(AssociationHouseActivity.class, opened).setup();
        AgentSession.pump(1500);
        // the user turns the phone: the screen is made again and its pages are restored
        screen.recreate();
        AgentSession.pump(1500);
        Activity link = screen.get();
        ((EditText) ((FragmentActivity) link).getSupportFragmentManager().findFragmentByTag("f0")
                .getView().findViewById(R.id.et_search)).setText("Sunny");
        AgentSession.pump(1500);
        AgentSession.tap(link.getWindow().getDecorView(), "Sunny Garden");
        AgentSession.pump(1500);
        assertEquals("[B1, B2, 暂不关联]", rows(link, "f1"));
    }

    /** Lays the view's window out on a 1080x2200 screen, as the phone does before the user reads it. */
    private static void laidOut(android.view.View v) {
        android.view.View root = v.getRootView();
        boolean wraps = root.getLayoutParams() != null && root.getLayoutParams().height == android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, wraps ? android.view.View.MeasureSpec.AT_MOST : android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
}
