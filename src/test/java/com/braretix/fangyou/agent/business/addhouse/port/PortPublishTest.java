package com.braretix.fangyou.agent.business.addhouse.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.HousePortPubActivity;
import com.braretix.fangyou.agent.business.house.HousePortPubSelectActivity;
import com.braretix.fangyou.agent.business.house.HousePortPubSuccessActivity;
import com.prilania.sdk.activity.AnjukeEditPublishActivity;
import com.prilania.sdk.activity.LoginWebActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Job 63: publish houses to external portals (端口发房) from the work bench: pick one of the agent's houses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PortPublishTest {

    private static Activity openSelect(Activity main) throws Exception {
        main.findViewById(R.id.text2).performClick();
        Activity port = AgentSession.next();
        assertEquals(HousePortPubActivity.class, port.getClass());
        port.findViewById(R.id.layout_house_input_link).performClick();
        AgentSession.pump(300);
        // The intro screen gives way to the house choice.
        assertTrue(port.isFinishing());
        Activity select = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(HousePortPubSelectActivity.class, select.getClass());
        return select;
    }

    private static View row(Activity select, String estate) {
        RecyclerView rv = select.findViewById(R.id.rv_house_port_pub);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            rv.measure(0, 0);
            rv.layout(0, 0, rv.getWidth(), rv.getHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (AgentSession.texts(rv.getChildAt(i)).contains(estate)) {
                    return rv.getChildAt(i);
                }
            }
        }
        throw new AssertionError(estate + " not in " + AgentSession.texts(rv));
    }

    @Test
    public void agentsHousesAreOfferedAndOneIsPicked() throws Exception {
        Activity main = StandSeeds.startApp();
        DetailSteps.saleHouse("Port Court");
        StandSeeds.call("POST", "/v2/property/delegation/rent", "{\"property\":{\"estateName\":\"Harbour Rent\",\"buildingArea\":\"40\"},"
                + "\"priceTotal\":\"3500\",\"priceType\":1,\"status\":\"64\",\"delegationStatus\":0}");
        Activity select = openSelect(main);

        List<String> sale = AgentSession.texts(row(select, "Port Court"));
        assertTrue(sale.toString(), sale.contains("400.0万"));
        row(select, "Port Court").performClick();
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(select.getWindow().getDecorView()).contains("确认"));
        // Picked again: nothing is chosen, nothing to confirm.
        row(select, "Port Court").performClick();
        AgentSession.pump(300);
        assertFalse(AgentSession.texts(select.getWindow().getDecorView()).contains("确认"));

        // The rent tab lists the rent houses instead, priced per month.
        ((TabLayout) select.findViewById(R.id.tab_esf_zf)).getTabAt(1).select();
        AgentSession.pump(1500);
        List<String> rent = AgentSession.texts(row(select, "Harbour Rent"));
        assertTrue(rent.toString(), rent.contains("3500.0元/月"));
        assertFalse(AgentSession.texts(select.findViewById(R.id.rv_house_port_pub)).contains("Port Court"));
    }

    private static View find(View v, Class<?> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), type, text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** What the house-resource SDK server holds: the portal form's dictionaries and the login page it points at. */
    private static void seedPortal() throws Exception {
        String base = AgentSession.backend().getBaseUrl();
        StandSeeds.call("PUT", "/api/v1/ajk/config", "{\"rooms\":[],\"halls\":[],\"bathrooms\":[],"
                + "\"usage\":[{\"name\":\"住宅\",\"value\":\"1\"}],\"orientation\":[{\"name\":\"南\",\"value\":\"3\"}],"
                + "\"decoration\":[{\"name\":\"精装\",\"value\":\"4\"}],\"house_structure\":[{\"name\":\"板楼\",\"value\":\"1\"}],"
                + "\"property_time\":[],\"property\":[{\"name\":\"商品房\",\"value\":\"1\"}],"
                + "\"lift\":[{\"name\":\"有\",\"value\":\"1\"},{\"name\":\"无\",\"value\":\"0\"}],\"household_age\":[],"
                + "\"only_house\":[],\"affiliated\":[],\"is_key\":[],\"is_clean\":[],\"pay_type\":[],"
                + "\"json\":\"" + base + "/portal/login?from=app&object=[]\"}");
        StandSeeds.call("PUT", "/api/v1/city/list", "{\"records\":[{\"city_id\":\"73\",\"city_name\":\"上海\",\"status\":0}]}");
        StandSeeds.call("PUT", "/static/login.conf", "{\"login_page_url\":\"" + base + "/portal/login\","
                + "\"login_success_vertify\":[\"/portal/broker/home\"]}");
    }

    @Test
    public void pickedSaleHouseIsPublishedAfterThePortalLogin() throws Exception {
        Activity main = StandSeeds.startApp();
        seedPortal();
        StandSeeds.call("POST", "/v2/property/delegation/sell", "{\"property\":{\"estateName\":\"Quay Gardens\",\"estateId\":\"E77\","
                + "\"buildingArea\":\"90\",\"roomCount\":3,\"hallCount\":2,\"toiletCount\":1,\"floor\":5,\"floorTotal\":18,"
                + "\"orientationName\":\"南\",\"decorateName\":\"精装\",\"isLeft\":1,\"propertyType\":1,\"buildingStruct\":1,"
                + "\"propertyRightDate\":70,\"completionTime\":2010},\"priceTotal\":\"400\",\"commissionPoints\":1.5,"
                + "\"status\":\"8\",\"share\":\"1\",\"delegationStatus\":0}");
        Activity select = openSelect(main);
        row(select, "Quay Gardens").performClick();
        AgentSession.pump(300);
        find(select.getWindow().getDecorView(), TextView.class, "确认").performClick();
        AgentSession.pump(2000);

        // No portal login yet: the portal's login page opens; the page, once logged in, leaves its cookies and reaches the broker home.
        Activity login = AgentSession.next();
        assertEquals(LoginWebActivity.class, login.getClass());
        WebView web = (WebView) find(login.getWindow().getDecorView(), WebView.class, null);
        String home = AgentSession.backend().getBaseUrl() + "/portal/broker/home";
        for (String c : new String[]{"XSRF-TOKEN=tok-9", "ajk-xsrf-token=crumb", "isPassport=true", "ajk_broker_id=4321"}) {
            CookieManager.getInstance().setCookie(home, c);
        }
        // The login page itself finishing is no sign of a login: nothing opens.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AgentSession.pump(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(web).getWebViewClient().onPageFinished(web, home);
        AgentSession.pump(2500);

        // The portal form opens filled from the house.
        Activity edit = AgentSession.next();
        assertEquals(AnjukeEditPublishActivity.class, edit.getClass());
        AgentSession.pump(1500);
        List<String> form = AgentSession.texts(edit.getWindow().getDecorView());
        for (String shown : new String[]{"Quay Gardens", "400", "90", "1.5%", "3室2厅1卫", "第5层/共18层", "南", "精装", "板楼", "有", "商品房"}) {
            assertTrue(shown + " in " + form, form.contains(shown));
        }
        // Not without agreeing to the publishing rules.
        edit.findViewById(com.prilania.sdk.R.id.btnPublish).performClick();
        AgentSession.pump(1000);
        assertEquals("请阅读并同意《房源发布规则》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((CheckBox) edit.findViewById(com.prilania.sdk.R.id.cbAgree)).setChecked(true);
        edit.findViewById(com.prilania.sdk.R.id.btnPublish).performClick();
        AgentSession.pump(3000);

        assertEquals(HousePortPubSuccessActivity.class, AgentSession.next().getClass());
        JsonElement held = StandSeeds.call("GET", "/__stub/doc?path=/ajax/proppub/publishProperty", null);
        JsonObject listing = held.getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("E77", listing.get("xiaoquId").getAsString());
        assertEquals("3", listing.get("shi").getAsString());
        assertEquals("3", listing.get("chaoXiang").getAsString());
        assertEquals("4321", listing.get("broker_id").getAsString());
        assertTrue(listing.toString(), listing.get("jiaGe").getAsString().startsWith("400"));
        // The title is the estate's name, every letter of it, in both publishing steps.
        assertEquals("Quay Gardens", listing.get("title").getAsString());
        JsonElement draft = StandSeeds.call("GET", "/__stub/doc?path=/ajax/house/publish/esf/add", null);
        assertEquals("Quay Gardens", draft.getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString());
    }
}
