/*
 * Exercises the co-sell viewing-record screens. Setup sets the store's co-sell flags on the stub
 * through Me.http before logging in. Each test seeds records through CoSellSaleTest.lm, opens the
 * records list, switches tabs with rl_lm and opens a row's detail. Cancelling is checked both on
 * screen and in the record the stub holds. The last test changes the store flags and refetches
 * co-sell data before reopening the list, so the rent-viewing entry appears.
 */
package com.braretix.fangyou.agent.business.asshouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.GuideLianMaiDetailsActivity;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.braretix.fangyou.agent.business.guidescan.GuideScanLianMaiActivity;
import com.braretix.fangyou.agent.business.guidescan.GuideScanLianMaiOtherActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.JsonParser;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Co-sell (联卖) viewing records, by the listing side (房源) and the customer side (客源),
 * a record's detail with cancelling a booked viewing, and the rent viewings of a store that co-sells
 * both. Starts where the 联卖 tab's 带看 button goes (GuideScanLianMaiActivity with the sale type).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CoSellViewingTest {

    /**
     * A PUT to this path sets the store's co-sell flags that the app reads.
     */
    private static final String STORE = "/v2/merchant/open-service/lianMai/store";

    private Activity main;

    @Before
    public void loggedIn() throws Exception {
        AgentSession.backend();
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
        FyAgentApp.fyAgentApp.initPublic();
        // The agent's store co-sells sale listings only (what the app reads when the main screen opens).
        Me.http("PUT", STORE, "{\"result\":{\"lmPreownedRentServiceStatus\":\"0\",\"tmallLianMaiStatus\":\"2\"}}");
        main = AgentSession.login();
        // Every record seeded through lm needs this token, so the check runs before any test seeds
        // data.
        assertTrue(!SharedPreferencesUtil.getString(Param.APP_LmTOKEN).isEmpty());
    }

    /** A viewing of Blue Co's listing booked for a customer of Red Co's agent, as the co-sell server holds it. */
    private static String record(String estate, String status) throws Exception {
        // The status goes into the JSON as a string. The tests use "0" for a booked viewing, shown
        // as 待带看, and "1" for one shown as 已完成. Type "1" with delegationInfo is a sale viewing;
        // the rent record below uses type "2" with renDelegationInfo.
        String saved = CoSellSaleTest.lm("POST", "/etc-lm/lm/lookRecord/record", "{\"status\":\"" + status + "\",\"type\":\"1\","
                + "\"reserveTime\":\"2026-12-20 10:00\",\"createTime\":\"2026-12-14 09:00\",\"updateTime\":\"2026-12-14 18:00\","
                + "\"delegationInfo\":{\"ecode\":\"E5001\",\"estateName\":\"" + estate + "\",\"priceTotal\":\"300\",\"roomCount\":3},"
                + "\"renDelegationInfo\":{},"
                + "\"delegationAgentInfo\":{\"agentId\":\"9\",\"name\":\"Li Agent\",\"companyName\":\"Blue Co\",\"quotedPrice\":\"300\",\"commissionType\":\"1\",\"commissionPrice\":\"5000\"},"
                + "\"inquiryAgentInfo\":{\"agentId\":\"12\",\"name\":\"Wu Agent\",\"companyName\":\"Red Co\"},"
                + "\"inquiryInfo\":{\"name\":\"Zhao\",\"sex\":\"男\",\"phoneNumberList\":[\"13912345678\"]}}");
        // The stub answers with the saved record under result, including its generated id, which
        // the cancel test needs to read the record back.
        return JsonParser.parseString(saved).getAsJsonObject().getAsJsonObject("result").get("id").getAsString();
    }

    private Activity records() throws Exception {
        // Opens the list with type "1", the sale viewings, and returns the next screen with no
        // pump.
        GuideScanLianMaiActivity.Companion.start(main, "1");
        return AgentSession.next();
    }

    /** Opens the detail of the list row showing the estate. */
    private static Activity open(Activity list, String estate) throws Exception {
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Only laid-out rows are searched. The tall screen qualifier on the class gives room for
        // the seeded rows to be laid out. A missing estate fails with every row text listed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(estate)) {
                rv.getChildAt(i).performClick();
                AgentSession.pump(300);
                Activity detail = AgentSession.next();
                assertTrue(detail instanceof GuideLianMaiDetailsActivity);
                return detail;
            }
        }
        throw new AssertionError(estate + " not listed: " + AgentSession.texts(rv));
    }

    @Test
    public void recordsListByTabAndABookedViewingIsCancelledFromItsDetail() throws Exception {
        String id = record("River Side", "0");
        Activity list = records();
        // 房源 tab: viewings of listings, with the customer's agent; 客源 tab: the listing's agent.
        List<String> texts = AgentSession.texts(list.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("River Side"));
        assertTrue(texts.toString(), texts.contains("客源经纪人：Red Co Wu Agent"));
        assertTrue(texts.toString(), texts.contains("待带看"));
        // Switches to the other tab; the rows now name the listing's agent instead of the
        // customer's.
        list.findViewById(R.id.rl_lm).performClick();
        AgentSession.pump(1000);
        texts = AgentSession.texts(list.findViewById(R.id.recycler_view));
        assertTrue(texts.toString(), texts.contains("房源经纪人：Blue Co Li Agent"));

        Activity detail = open(list, "River Side");
        texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("待带看"));
        assertTrue(texts.toString(), texts.contains("Li Agent"));
        assertTrue(texts.toString(), texts.contains("预约带看时间：2026-12-20 10:00"));

        detail.findViewById(R.id.cancel).performClick();
        AgentSession.pump(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(CoSellSaleTest.withText(dialog, "确认取消该预约带看吗？"));
        // The dialog's 取消预约 button confirms the cancel.
        CoSellSaleTest.withText(dialog, "取消预约").performClick();
        AgentSession.pump(1500);

        // Reads the record back from the stub by its id; cancelling sets its status to "-1".
        assertEquals("-1", JsonParser.parseString(CoSellSaleTest.lm("GET", "/__stub/doc?path=/etc-lm/lm/lookRecord/record/" + id, null))
                .getAsJsonObject().get("status").getAsString());
        texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已取消（经纪人已取消）"));
        // Once the viewing is cancelled, the cancel button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.cancel).getVisibility());
    }

    /** A sale viewing whose record names no rent commission shows no commission line, and no "null". */
    @Test
    public void aSaleViewingWithoutCommissionTermsReadsNoNull() throws Exception {
        record("Cedar Hall", "0");
        Activity detail = open(records(), "Cedar Hall");
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Cedar Hall") && !texts.toString().contains("null"));
    }

    @Test
    public void onlyTheCustomerSideMayEditOrCancelABookedViewingAndRentViewingsNeedASaleAndRentStore() throws Exception {
        record("Hill Top", "0");
        record("Pine Court", "1");
        Activity list = records();
        // A store that co-sells sale listings only: no way to the rent viewings.
        assertEquals(View.GONE, list.findViewById(R.id.rl_getOther).getVisibility());
        // Listing side: the booking belongs to the other company's agent.
        Activity detail = open(list, "Hill Top");
        assertEquals(View.GONE, detail.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.toolbar_txt_right).getVisibility());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("客源经纪人"));

        // On the customer-side tab the same booked viewing shows both cancel and the toolbar edit
        // action.
        list.findViewById(R.id.rl_lm).performClick();
        AgentSession.pump(1000);
        detail = open(list, "Hill Top");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.toolbar_txt_right).getVisibility());

        // A completed viewing shows neither action, even on the customer side.
        detail = open(list, "Pine Court");
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("已完成"));
        assertEquals(View.GONE, detail.findViewById(R.id.cancel).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.toolbar_txt_right).getVisibility());

        // The operator opened co-sell of sale and rent listings for the agent's store.
        Me.http("PUT", STORE, "{\"result\":{\"lmPreownedRentServiceStatus\":\"1\",\"tmallLianMaiStatus\":\"2\"}}");
        // Refetches co-sell data so the app reads the new store flags before the list is reopened.
        new AllyViewModel(RuntimeEnvironment.getApplication()).fetchInitLmData();
        AgentSession.pump(1000);
        CoSellSaleTest.lm("POST", "/etc-lm/lm/lookRecord/record", "{\"status\":\"0\",\"type\":\"2\",\"createTime\":\"2026-12-14 09:00\","
                + "\"delegationInfo\":{},\"renDelegationInfo\":{\"rentType\":1,\"estateName\":\"Maple Yard\",\"roomCount\":2,\"hallCount\":1},"
                + "\"delegationAgentInfo\":{\"agentId\":\"9\",\"name\":\"Li Agent\",\"companyName\":\"Blue Co\"},"
                + "\"inquiryAgentInfo\":{\"agentId\":\"12\",\"name\":\"Wu Agent\",\"companyName\":\"Red Co\"},"
                + "\"inquiryInfo\":{\"name\":\"Qian\",\"phoneNumberList\":[]}}");
        list = records();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_getOther).getVisibility());
        assertTrue(AgentSession.texts(list.getWindow().getDecorView()).contains("去查看租房带看 >"));
        list.findViewById(R.id.rl_getOther).performClick();
        AgentSession.pump(300);
        Activity rent = AgentSession.next();
        assertTrue(rent instanceof GuideScanLianMaiOtherActivity);
        List<String> texts = AgentSession.texts(rent.findViewById(R.id.recycler_view));
        // The rent row title joins the rent type, the estate and the layout: rentType 1, roomCount
        // 2 and hallCount 1 give "整租-Maple Yard-2室1厅".
        assertTrue(texts.toString(), texts.contains("整租-Maple Yard-2室1厅"));
    }
}
