package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.widget.TMHFDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 56, the company's own listing: the detail header's Tmall button, the platform's check, the
 * summary sheet, the listing dialog (receiver, price, commission), submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelfRunTmallTest {

    @Test
    public void listingDialogPutsTheHouseOnTmall() throws Exception {
        Activity main = TmSteps.startApp();
        // the house's Tmall receiver on the company's shop is Lily; the platform's check reads the house
        String id = TmSteps.house("Cedar Court", "\"tmallStatus\":0,\"etcDelegationPutOn\":true,\"hasCaseId\":\"1\","
                + "\"tmallEmpName\":\"Lily\",\"tmallEmpId\":\"900\"");
        TmSteps.platform("/v2/property/delegation/sell/tmall/limit", "/v2/property/delegation/sell/tmall/personal/limit",
                "{\"showText\":\"剩余 5\",\"matchBizType\":true,\"cities\":[{\"cityId\":\"310100\",\"cityName\":\"上海市\"}]}");
        Activity detail = DetailSteps.openDetail(main, "Cedar Court");

        // the header's words lie in the buttons the app listens on: 去绑定 (the personal shop) and 去上架, touched
        assertTrue(AgentSession.texts(TmSteps.head(detail).findViewById(R.id.ll_tm_employee)).contains("去绑定"));
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm), "去上架");
        AgentSession.pump(2000);
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.csb_tji));
        AgentSession.pump(1500);
        Dialog listing = ShadowDialog.getLatestDialog();
        assertTrue(listing.getClass().getName(), listing instanceof TMHFDialog);
        // the check made from the house: its receiver, a title of its estate and area, its sale price (400万) as the channel price
        java.util.List<String> shown = AgentSession.texts(listing.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "Cedar Court 90㎡", "400", "上架")));

        // A commission of 100 or more is refused in the dialog.
        EditText commission = listing.findViewById(R.id.tv_yj);
        commission.setText("100");
        listing.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        assertEquals("请输入100以内正数", ((TextView) listing.findViewById(R.id.tv_ts)).getText().toString());
        assertTrue(listing.isShowing());

        commission.setText("2");
        ((EditText) listing.findViewById(R.id.tv_price)).setText("580");
        listing.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(3000);

        JsonObject put = null;
        for (JsonElement e : StandSeeds.call("GET", "/__stub/doc?path=/v2/property/pushEtc/mod-and-put-tmall", null).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("delegationId").getAsString())) {
                put = e.getAsJsonObject();
            }
        }
        assertEquals("900", put.get("tmallEmpId").getAsString());
        assertEquals("2", put.get("commissionPoints").getAsString());
        assertEquals("580", put.get("priceTmall").getAsString());
        assertFalse(put.has("personalForm"));
    }
    /**
     * Job 56 from the agent's own filing: a house it filed answers 请先上传委托 after the platform's check sheet; once
     * entrusted and surveyed, the sheet reads the house and its entrust, and confirming it opens the listing dialog.
     */
    @Test
    public void entrustedAndSurveyedHouseGoesToTheListingDialog() throws Exception {
        Activity main = TmSteps.startApp();
        // the detail's 更多 entries navigate through ARouter, which keeps the first test's app in this JVM
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "海棠", "海棠湾", "Owner Hai", "13911110888", "388");
        Activity detail = DetailSteps.openDetail(main, "海棠湾");
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(2000);
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.csb_tji));
        AgentSession.pump(1000);
        assertEquals("请先上传委托", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        com.braretix.fangyou.agent.business.addhouse.house.EntrustUploadTest.fileEntrust(detail);
        // the survey: with the Tmall service on, its screen first shows a guide, closed by its button
        Activity survey = com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.openSurvey(DetailSteps.openDetail(main, "海棠湾"));
        AgentSession.tap(survey.findViewById(com.braretix.fangyou.etcagent.R.id.iv));
        AgentSession.pump(1000);
        com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.realPhoto(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), survey.isFinishing());
        detail = DetailSteps.openDetail(main, "海棠湾");
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        java.util.List<String> shown = AgentSession.texts(sheet.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Owner Hai", "110101198001011234", "海棠路9号", "闵行区", "莘庄", "1号楼 1单元1201")) && !shown.contains("null"));
        AgentSession.tap(sheet.findViewById(R.id.csb_tji));
        AgentSession.pump(1500);
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog() instanceof TMHFDialog);
    }
}
