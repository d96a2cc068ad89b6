package com.braretix.fangyou.agent.business.addhouse.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest;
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

/** Publish houses to external portals (端口发房) from the work bench: pick one of the agent's houses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PortPublishTest {

    private static Activity openSelect(Activity main) throws Exception {
        // the bottom bar's 工作台, then its 端口发房 icon
        AgentSession.tap(main.getWindow().getDecorView(), "工作台");
        AgentSession.pump(1000);
        AgentSession.tap(main.getWindow().getDecorView(), "端口发房");
        Activity port = AgentSession.next();
        assertEquals(HousePortPubActivity.class, port.getClass());
        AgentSession.pump(1500);
        AgentSession.tap(port.getWindow().getDecorView(), "选择房源发布");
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

    /** Lays the window out on the 1080x2200 screen (as it is drawn) and returns the shown view reading words. */
    private static TextView shown(Activity a, String words) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        TextView v = AgentSession.find(root, words);
        assertNotNull(words + " not shown in " + AgentSession.texts(root), v);
        return v;
    }

    /** Scrolls the form so the view's top comes under the title bar, as a user swipes to it. */
    private static void scrollTo(Activity edit, View v) {
        shown(edit, "发布到三网合一");
        int top = 0;
        for (View at = v; at != edit.findViewById(com.prilania.sdk.R.id.scrollView); at = (View) at.getParent()) {
            top += at.getTop();
        }
        edit.findViewById(com.prilania.sdk.R.id.scrollView).scrollTo(0, Math.max(0, top - 100));
    }

    /**
     * From the start: the house the user filed from the work bench's add button (枫林苑, 2室1厅1卫, 76㎡, 268万) is
     * published to the portal. The work bench's 端口发房 opens the house choice; after the portal login
     * the portal form opens filled from the house, with the portal's own config (the stand-in's data);
     * a tap on 房源标题 lists title templates filled from the house, one is picked; the rules are agreed
     * and 发布 files the listing on the portal, which holds the picked title and the house's data.
     * The login page is a WebView, which Robolectric does not run (no page is loaded, no script runs):
     * the test leaves the cookies the portal's page sets on a login and lets the page reach the
     * portal's broker home, the url the stand-in's login config names as a login's sign.
     */
    @Test
    public void filedSaleHouseIsPublishedWithAPickedTitleAfterThePortalLogin() throws Exception {
        Activity main = AppAddHouseActivityTest.fileSaleHouse();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens the form opened on its way are behind the user now
        }
        Activity select = openSelect(main);
        AgentSession.tap(shown(select, "枫林苑"));
        AgentSession.tap(shown(select, "确认"));
        AgentSession.pump(2000);

        // No portal login yet: the portal's login page opens; the page, once logged in, leaves its cookies and reaches the broker home.
        Activity login = AgentSession.next();
        assertEquals(LoginWebActivity.class, login.getClass());
        WebView web = (WebView) find(login.getWindow().getDecorView(), WebView.class, null);
        String base = AgentSession.backend().getBaseUrl();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(base + "/portal/login"));
        String home = base + "/portal/broker/home";
        for (String c : new String[]{"XSRF-TOKEN=tok-9", "ajk-xsrf-token=crumb", "isPassport=true", "ajk_broker_id=4321"}) {
            CookieManager.getInstance().setCookie(home, c);
        }
        // The login page itself finishing is no sign of a login: nothing opens.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AgentSession.pump(500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(web).getWebViewClient().onPageFinished(web, home);
        AgentSession.pump(2500);

        // The portal form opens filled from the house, its codes named by the portal's config.
        Activity edit = AgentSession.next();
        assertEquals(AnjukeEditPublishActivity.class, edit.getClass());
        AgentSession.pump(1500);
        List<String> form = AgentSession.texts(edit.getWindow().getDecorView());
        System.out.println("portal form: " + form);

        // 房源标题: the templates, filled from the house, are listed; the second is picked and confirmed.
        View title = edit.findViewById(com.prilania.sdk.R.id.itvTitle);
        scrollTo(edit, title);
        AgentSession.tap(title);
        Intent request = shadowOf(edit).getNextStartedActivity();
        Activity editor = AgentSession.open(request);
        AgentSession.pump(500);
        RecyclerView templates = editor.findViewById(com.prilania.sdk.R.id.recyclerView);
        shown(editor, "房源标题");
        assertTrue(String.valueOf(templates.getAdapter()), templates.getAdapter() != null && templates.getAdapter().getItemCount() >= 2);
        List<String> listed = AgentSession.texts(templates);
        assertTrue(listed.toString(), listed.size() >= 2);
        for (String t : listed) {
            assertFalse(t, t.isEmpty() || t.contains("#") || t.contains("null"));
        }
        String picked = listed.get(1);
        assertTrue(picked, picked.contains("2室1厅1卫") || picked.contains("76") || picked.contains("268"));
        AgentSession.tap(AgentSession.find(templates, picked));
        assertEquals(picked, ((TextView) editor.findViewById(com.prilania.sdk.R.id.etInput)).getText().toString());
        AgentSession.tap(editor.getWindow().getDecorView(), "确定");
        shadowOf(edit).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(title).toString(), AgentSession.texts(title).contains(picked));

        // 佣金比例: the user types 2.5 in the sheet's free field, then changes its whole part: selects the 2 and types 3 over it.
        View rate = edit.findViewById(com.prilania.sdk.R.id.itvBrokerageRate);
        scrollTo(edit, rate);
        AgentSession.tap(rate);
        AgentSession.pump(500);
        List<android.app.Dialog> sheets = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        View sheet = sheets.get(sheets.size() - 1).getWindow().getDecorView();
        EditText typed = (EditText) find(sheet, EditText.class, null);
        assertNotNull(AgentSession.texts(sheet).toString(), typed);
        AgentSession.tap(typed);
        for (String key : new String[]{"2", ".", "5"}) {
            typed.getText().append(key);
        }
        assertEquals("2.5", typed.getText().toString());
        typed.getText().replace(0, 1, "3");
        assertEquals("3.5", typed.getText().toString());
        AgentSession.tapDialog("确定");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(rate).toString(), AgentSession.texts(rate).contains("3.5%"));

        // Not without agreeing to the publishing rules.
        View publish = edit.findViewById(com.prilania.sdk.R.id.btnPublish);
        scrollTo(edit, publish);
        AgentSession.tap(publish);
        AgentSession.pump(1000);
        assertEquals("请阅读并同意《房源发布规则》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        View agree = edit.findViewById(com.prilania.sdk.R.id.cbAgree);
        scrollTo(edit, agree);
        AgentSession.tap(agree);
        scrollTo(edit, publish);
        AgentSession.tap(publish);
        AgentSession.pump(3000);

        Activity success = AgentSession.next();
        assertEquals(HousePortPubSuccessActivity.class, success.getClass());
        // the success page says so and offers the next publish
        java.util.List<String> done = AgentSession.texts(success.getWindow().getDecorView());
        assertTrue(done.toString(), done.containsAll(java.util.Arrays.asList("发布成功", "继续发布")));
        // the edit page is told too: its loading closes and it leaves, so the success page returns to the list
        assertTrue(edit.isFinishing());
        JsonElement held = StandSeeds.call("GET", "/__stub/doc?path=/ajax/proppub/publishProperty", null);
        JsonObject listing = held.getAsJsonArray().get(0).getAsJsonObject();
        // the portal's community found for the house's estate (枫林苑, held as estate 21)
        assertEquals(listing.toString(), "21", listing.get("xiaoquId").getAsString());
        assertEquals("4321", listing.get("broker_id").getAsString());
        assertTrue(listing.toString(), listing.get("jiaGe").getAsString().startsWith("268"));
        assertEquals(picked, listing.get("title").getAsString());
        JsonElement draft = StandSeeds.call("GET", "/__stub/doc?path=/ajax/house/publish/esf/add", null);
        assertEquals(picked, draft.getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString());
        for (String words : new String[]{"枫林苑", "268", "76", "2室1厅1卫", "房源标题"}) {
            assertTrue(words + " in " + form, form.contains(words));
        }
    }
}
