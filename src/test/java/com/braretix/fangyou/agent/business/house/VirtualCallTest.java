/*
 * Tests calling a sale house's owner through hidden calls. ownerDialog seeds the backend with a
 * house, the enableSellCall setting, one owner, two outbound numbers, and the answer that
 * lookPhone gives for that owner. It then opens the detail, taps 联系业主, and returns the latest
 * dialog. Each test passes its own lookPhone answer and taps the owner, whose name shows masked as
 * W**. One test then checks that the dial intent carries the virtual number. The other checks that
 * an alert is shown and no activity starts.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.google.gson.JsonParser;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * With hidden calls on, 联系业主 on a sale house's detail lists its owners; tapping one
 * asks the call service for a virtual number and dials that number, not the owner's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VirtualCallTest {

    @Before
    public void paid() {
        // The fee is marked paid before each test, ahead of the login inside ownerDialog.
        BackendServer.setFeePaid(true);
    }

    /**
     * A sale house with hidden calls on, one owner, the agent's two outbound numbers, and the call
     * service's answer for that owner (as the service would issue it); returns the owner dialog
     * the detail's 联系业主 shows.
     */
    static Dialog ownerDialog(String estate, String lookAnswer) throws Exception {
        Activity main = Houses.loginWithCity();
        String id = Houses.addHouse("sell", estate, "75", "330");
        // enableSellCall 1 turns hidden calls on for sale houses. Without it, the owner dialog is
        // not expected to take this path.
        Houses.http("PUT", "/v2/property/config", JsonParser.parseString("{\"enableSellCall\":1}"));
        // Owner id 501 also appears in the lookPhone path below, so the two must match for the
        // seeded answer to be returned.
        Houses.http("PUT", "/v2/property/delegations/" + id + "/owners", JsonParser.parseString(
                "{\"owners\":[{\"id\":\"501\",\"name\":\"Wang\",\"mobilePhone\":\"13900000001\"}]}"));
        // The number with isAppDefault 1 is the one the dialog must name as its current outbound
        // number. The second number has isAppDefault 0.
        Houses.http("PUT", "/v2/merchant/hiddencall/employeeNumber/list", JsonParser.parseString(
                "[{\"phoneNumber\":\"13800000000\",\"type\":2,\"isAppDefault\":1,\"bussinessType\":1},"
                        + "{\"phoneNumber\":\"13900000009\",\"type\":2,\"isAppDefault\":0,\"bussinessType\":1}]"));
        // The lookPhone request for this house and owner is answered with lookAnswer exactly as
        // given, so each test chooses the outcome through this string alone.
        Houses.http("PUT", "/v2/property/delegation/lookPhone/" + id + "/501", JsonParser.parseString(lookAnswer));
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), estate);
        // Tapping 联系业主 is what shows the owner dialog. The pump lets its data load first.
        detail.findViewById(R.id.tvlianXiYeZhu).performClick();
        AgentSession.pump(2000);
        // Returns the dialog that opened last. This is the owner dialog only if the tap opened
        // one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void ownerIsCalledThroughVirtualNumber() throws Exception {
        // An answer with code 1 and a virtualNumber is the case that ends in a dial.
        Dialog owners = ownerDialog("Hazel Gate", "{\"result\":{\"code\":1,\"virtualNumber\":\"17000000077\"}}");
        String shown = AgentSession.texts(owners.getWindow().getDecorView()).toString();
        // The dialog must name the default outbound number and the masked owner name. The owner's
        // own phone must not appear anywhere in its texts.
        assertTrue(shown, shown.contains("当前外呼号码：13800000000") && shown.contains("W**") && !shown.contains("13900000001"));

        Houses.tap(owners.getWindow().getDecorView(), "W**");
        AgentSession.pump(2000);

        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // getSchemeSpecificPart of the dial URI is the number itself. It must equal the
        // virtualNumber from the answer, not the owner's phone.
        assertEquals("17000000077", dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void noCallWithoutHiddenCallPlan() throws Exception {
        // With this error code in the answer, tapping the owner must start nothing and show an
        // alert instead.
        Dialog owners = ownerDialog("Rowan Mews", "{\"result\":{\"code\":-10002}}");

        Houses.tap(owners.getWindow().getDecorView(), "W**");
        AgentSession.pump(2000);

        // A null next activity shows that no dial intent was sent. The latest dialog is then the
        // alert, not the owner list.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String alert = AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(alert, alert.contains("您未购买隐号通话套餐"));
    }
}
