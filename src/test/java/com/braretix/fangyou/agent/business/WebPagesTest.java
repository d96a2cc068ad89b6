package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.approval.TmSchoolActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MWebView;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** The app's web pages (mortgage calculator, Tmall school, a home banner's course, the online exam) open with their addresses and titles. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void mortgageCalculatorOpensTheCalculatorPage() throws Exception {
        Activity main = Seed.mainScreen();
        AgentSession.tap(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView(), "房贷计算");
        AgentSession.pump(500);
        Activity web = Seed.next();

        assertEquals(WebViewActivity.class, web.getClass());
        // the page stands under its title
        assertEquals("房贷计算器", ((android.widget.TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(web.findViewById(R.id.toolbar_title).isShown());
        MWebView page = web.findViewById(R.id.webview);
        assertEquals(AgentSession.backend().getBaseUrl() + "/loancal/?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN, ""),
                shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    /** The work bench's Tmall school opens the school page the server names for the agent. */
    @Test
    public void tmallSchoolOpensTheSchoolPageForTheAgent() throws Exception {
        Activity main = Seed.mainScreen();
        String school = AgentSession.backend().getBaseUrl() + "/tmall-school/index.html?agent=13800000000";
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView().findViewById(R.id.text10).performClick();
        AgentSession.pump(500);
        Activity page = Seed.next();

        assertEquals(TmSchoolActivity.class, page.getClass());
        assertEquals(school, ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.sc_webView)).getUrl());
    }

    /** A home banner that links a course opens it in the X5 web screen under the banner's title, with the agent's token. */
    @Test
    public void homeBannerOpensItsCourseInTheWebScreen() throws Exception {
        // the platform's first home banner links its course for new agents
        String course = AgentSession.backend().getBaseUrl() + "/college/course.html?id=12";
        Activity login = Seed.mainScreen();
        // the main screen the login opened; the agent leaves and comes back, and the laid-out home asks for its banners again
        org.robolectric.android.controller.ActivityController<com.braretix.fangyou.agent.business.main.MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.braretix.fangyou.agent.business.main.MainActivity.class, login.getIntent()).setup();
        android.view.View home = ((FragmentActivity) controller.get()).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        layOut(home);
        AgentSession.pump(500);
        controller.pause().stop().restart().start().resume();
        AgentSession.pump(1500);
        layOut(home);
        first(home.findViewById(R.id.vp_banner), R.id.img_banner).performClick();
        AgentSession.pump(300);
        Activity page = Seed.next();

        assertEquals(X5WebActivity.class, page.getClass());
        assertEquals("新人带看课", ((android.widget.TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        String url = ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webview)).getUrl();
        org.junit.Assert.assertTrue(url, url.startsWith(course) && url.contains("token="));
    }

    /** The Me tab's 在线考试 opens the exam page the server names, under its title. */
    @Test
    public void onlineExamOpensTheExamPage() throws Exception {
        String exam = AgentSession.backend().getBaseUrl() + "/exam/paper.html?round=3";
        Seed.send("PUT", "/v2/users/conf", "{\"examine\":true}");
        Seed.send("PUT", "/v2/merchant/employees/examine", "{\"url\":\"" + exam + "\"}");
        Activity main = Seed.mainScreen();
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1500);
        ((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extendInTest)).getLevel1View().performClick();
        AgentSession.pump(500);
        Activity page = Seed.next();

        assertEquals(com.braretix.fangyou.agent.base.EtcWebViewActivity.class, page.getClass());
        org.junit.Assert.assertTrue(AgentSession.texts(page.findViewById(R.id.titlebar)).contains("在线考试"));
        assertEquals(exam, ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.etc_webView)).getUrl());
    }

    /** A photo taken for the exam page's file field reaches the page when the camera answers with an empty result. */
    @Test
    public void photoFromACameraWithAnEmptyAnswerReachesThePage() throws Exception {
        String exam = AgentSession.backend().getBaseUrl() + "/exam/paper.html?round=3";
        Seed.send("PUT", "/v2/users/conf", "{\"examine\":true}");
        Seed.send("PUT", "/v2/merchant/employees/examine", "{\"url\":\"" + exam + "\"}");
        Activity main = Seed.mainScreen();
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1500);
        ((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extendInTest)).getLevel1View().performClick();
        AgentSession.pump(500);
        com.braretix.fangyou.agent.base.EtcWebViewActivity page = (com.braretix.fangyou.agent.base.EtcWebViewActivity) Seed.next();
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.etc_webView);
        java.util.List<android.net.Uri[]> answers = new java.util.ArrayList<>();
        // the page's file field asks for a picture; the camera, picked from the chooser, answers OK with an empty intent
        web.getWebChromeClient().onShowFileChooser(web, answers::add, null);
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new android.content.Intent());

        assertEquals(1, answers.size());
        org.junit.Assert.assertArrayEquals(new android.net.Uri[]{page.getImageUri()}, answers.get(0));
    }

    private static void layOut(android.view.View v) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static android.view.View first(android.view.View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = first(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
