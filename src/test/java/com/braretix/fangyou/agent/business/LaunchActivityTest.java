/*
 * Checks the launcher's first-run consent against a local backend started once for the class:
 * agreeing stores the answer and opens the guest home, refusing twice closes the app, and the two
 * links in the consent text open their web pages. Each test builds a fresh LaunchActivity and
 * reads the dialog it shows through ShadowDialog. Because stored preferences outlive a single
 * test, a reset before each test restores the first-run, logged-out state.
 */
package com.braretix.fangyou.agent.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.prinolia.basemode.widget.MWebView;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.BackendServer;

/** The app starts at the launcher, asks for consent once, and a guest lands on the guest home. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * Shared by all tests in the class, and stopped once after the last one.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 is passed through as given; the tests only ever read the address back through
        // getBaseUrl.
        server = BackendServer.start(0);
        // Both app base addresses point at this server, so the app's calls and the pages it loads
        // go there; the link test below relies on this.
        Param.URL_OUT = server.getBaseUrl();
        Param.URL_OUT_WEB2 = server.getBaseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void firstRun() {
        // The preference helper keeps its store across tests: start each one as a first run, logged out.
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, true);
        // An empty token starts the run logged out, so the launcher treats the user as a guest.
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
    }

    @Test
    public void agreeingToConsentStoresItAndOpensGuestHome() {
        Application app = RuntimeEnvironment.getApplication();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.positive).performClick();
        // Five seconds of main-looper time lets delayed posts from the launcher run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Reading with a default of true means only an explicitly stored false passes, so a
        // missing value cannot pass by accident.
        assertFalse(SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TouristMainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once the guest home is started.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void refusingConsentTwiceClosesTheApp() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The same negative button is clicked twice on the same dialog; the test then expects the
        // launcher to finish.
        consent.findViewById(R.id.negtive).performClick();
        consent.findViewById(R.id.negtive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launch.isFinishing());
        // The flag stays true, so the consent would be asked again on the next start.
        assertTrue(SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true));
        // Nothing is started, so a refusing user never reaches any home screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The consent's 《用户协议》 and 《隐私政策》 links open their pages under their titles. */
    @Test
    public void consentLinksOpenTheAgreementAndThePolicy() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        // The spans come back in the order they sit in the text, so index 0 is the agreement and
        // index 1 is the policy; the loop below depends on exactly that order and on there being
        // at least two spans.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {"/app-user-agreement.html", "/app-privacy-policy.html"};
        for (int i = 0; i < 2; i++) {
            // Clearing first makes the next read return the activity this link started, not one
            // left over from the earlier pass.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            links[i].onClick(content);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The link's own intent builds the page, so its extras set the title and the address.
            org.robolectric.android.controller.ActivityController<H5Activity> opened = Robolectric.buildActivity(H5Activity.class, next).setup();
            H5Activity page = opened.get();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(titles[i], ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
            String url = shadowOf(((MWebView) page.findViewById(R.id.webview)).getWebView()).getLastLoadedUrl();
            // startsWith allows a query string after the page path, and the actual URL is shown as
            // the failure message.
            assertTrue(url, url.startsWith(server.getBaseUrl() + pages[i]));
            // the user goes back to the consent
            opened.pause().stop().destroy();
        }
    }
}
