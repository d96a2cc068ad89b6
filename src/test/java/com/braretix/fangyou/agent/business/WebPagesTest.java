package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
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

/** Jobs 149 and 148: the work bench's mortgage calculator opens the calculator page of the web base in the app's web screen, with the agent's token. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void mortgageCalculatorOpensTheCalculatorPage() throws Exception {
        Activity main = Seed.mainScreen();
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView().findViewById(R.id.text7).performClick();
        AgentSession.pump(500);
        Activity web = Seed.next();

        assertEquals(WebViewActivity.class, web.getClass());
        MWebView page = web.findViewById(R.id.webview);
        assertEquals(AgentSession.backend().getBaseUrl() + "/loancal/?token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN, ""),
                shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    /** Job 148: the work bench's Tmall school opens the school page the server names for the agent. */
    @Test
    public void tmallSchoolOpensTheSchoolPageForTheAgent() throws Exception {
        Activity main = Seed.mainScreen();
        String school = AgentSession.backend().getBaseUrl() + "/tmall-school/index.html?agent=13800000000";
        Seed.send("PUT", "/v2/merchant/employees/personal/tmall-school", "{\"url\":\"" + school + "\"}");
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView().findViewById(R.id.text10).performClick();
        AgentSession.pump(500);
        Activity page = Seed.next();

        assertEquals(TmSchoolActivity.class, page.getClass());
        assertEquals(school, ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.sc_webView)).getUrl());
    }
}
