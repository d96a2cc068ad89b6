/*
 * Feeds errors into NetObserver.onError, and once into CustomNotObserver, with a Recorder as
 * listener, and compares the recorded calls. A non-success HTTP answer yields its code and the
 * body's message, a 204 or an EOFException counts as success, and transport or unknown errors get
 * fixed messages. With no listener, a 401 clears the stored token and starts TouristMainActivity,
 * while a 500 changes nothing. One test sends a 401 from a local HTTP server through
 * LoginOutInterceptor alone. Each logout test resets first-start state and the router context,
 * then stores a token so that clearing it can be seen.
 */
package com.prinolia.basemode.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.business.FirstStart;
import com.braretix.fangyou.agent.business.main.TouristMainActivity;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.interceptor.LoginOutInterceptor;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RouterReset;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.EOFException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** How a failed request reaches the screen (NetObserver over ErrUtils), and the logout answers. */
@RunWith(RobolectricTestRunner.class)
public class NetObserverTest {

    /** Records the listener calls as "success" or "failed code message". */
    private static class Recorder implements BaseControl.TaskListener {
        /**
         * Calls are kept in the order they arrive; taskStart adds nothing, so the lists hold only
         * outcomes.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void taskStart(Disposable disposable) {
        }

        @Override
        public void taskFailed(Throwable error, String errorCode, String errorMsg) {
            // Folding code and message into one string lets a single list comparison check both;
            // the code reaches the listener as a String.
            calls.add("failed " + errorCode + " " + errorMsg);
        }

        @Override
        public void taskSuccess() {
            calls.add("success");
        }
    }

    /**
     * A fresh Recorder and observer for each error, so the returned list holds only that one
     * error's calls.
     */
    private static List<String> fail(Throwable e) {
        Recorder r = new Recorder();
        new NetObserver<Object>(r).onError(e);
        return r.calls;
    }

    @Test
    public void nonSuccessAnswerShowsTheBodysMessageWithItsCode() {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"message\":\"房源已下架\"}");
        // The code, 500, comes from the HTTP response; the text comes from the body's "message"
        // field. The next line shows that a body with "msg" is read the same way.
        assertEquals(List.of("failed 500 房源已下架"), fail(new HttpException(Response.error(500, body))));
        assertEquals(List.of("failed 409 已存在"), fail(new NetErrorException(409, "{\"msg\":\"已存在\"}")));
        // A body that is not JSON is shown as it is.
        assertEquals(List.of("failed 400 bad input"), fail(new NetErrorException(400, "bad input")));
    }

    @Test
    public void bodylessSuccessGoesOnAsSuccess() {
        // Both a 204 with a null body and an EOFException, which is what reading an empty body can
        // raise, reach taskSuccess and not taskFailed.
        assertEquals(List.of("success"), fail(new NetErrorException(204, null)));
        assertEquals(List.of("success"), fail(new EOFException()));
    }

    @Test
    public void bodylessSuccessReachesAnObserverOfAConcreteType() {
        Recorder r = new Recorder();
        // An anonymous subclass with String as its type, so the success path is checked on an
        // observer that is not typed Object.
        new CustomNotObserver<String>(r) {
            @Override
            public void onNext(String o) {
            }
        }.onError(new NetErrorException(204, null));
        assertEquals(List.of("success"), r.calls);
    }

    @Test
    public void transportAndUnknownErrorsGetFixedMessages() {
        assertEquals(List.of("failed -2 连接错误，网络异常"), fail(new java.net.ConnectException()));
        assertEquals(List.of("failed -2 请求超时"), fail(new java.net.SocketTimeoutException()));
        // Anything unrecognised gets the code Param.RESPONSE_CODE_FAILED, whatever the exception's
        // own message says.
        assertEquals(List.of("failed " + Param.RESPONSE_CODE_FAILED + " 未知错误"), fail(new IllegalStateException("boom")));
    }

    @Test
    public void unauthorizedWithoutListenerLogsOutToTouristHome() throws Exception {
        FirstStart.consentAndClear();
        RouterReset.toCurrentApp();
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "tok");
        // With a null listener there is no screen to report to, so the logout must come from the
        // observer itself; the checks wait until after AgentSession.pump(500).
        new NetObserver<Object>(null).onError(new NetErrorException(401, "{\"message\":\"unauthorized\"}"));
        AgentSession.pump(500);
        // The default "x" tells a missing key apart from an emptied one: the test expects "",
        // meaning the token was overwritten with an empty string.
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, "x"));
        assertTouristHomeStarted();
    }

    @Test
    public void otherDeviceLoginAnswerLogsOutThroughTheInterceptor() throws Exception {
        FirstStart.consentAndClear();
        RouterReset.toCurrentApp();
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "tok");
        // Port 0 lets the system pick a free port, which is then read back through getAddress for
        // the request URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] out = "{\"message\":\"账号已在其他设备上登录\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(401, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            // The client carries only LoginOutInterceptor and no NetObserver, so any logout seen
            // afterwards comes from the interceptor reading the 401 body.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoginOutInterceptor()).build();
            okhttp3.Response res = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/x").build()).execute();
            // The caller still gets the whole body.
            assertTrue(res.body().string().contains("账号已在其他设备上登录"));
        } finally {
            // Stopping in finally closes the server even when the body assertion fails; 0 means no
            // grace period.
            server.stop(0);
        }
        AgentSession.pump(500);
        assertEquals("", SharedPreferencesUtil.getString(Param.APP_TOKEN, "x"));
        assertTouristHomeStarted();
    }

    @Test
    public void ordinaryFailureWithoutListenerKeepsTheLogin() throws Exception {
        FirstStart.consentAndClear();
        RouterReset.toCurrentApp();
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "tok");
        new NetObserver<Object>(null).onError(new NetErrorException(500, "{\"message\":\"系统繁忙\"}"));
        AgentSession.pump(300);
        assertEquals("tok", SharedPreferencesUtil.getString(Param.APP_TOKEN, "x"));
        // A null next started activity means the failure launched no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Earlier setup may also have started activities, so every queued intent is drained and the
     * check passes if any one of them targets TouristMainActivity.
     */
    private static void assertTouristHomeStarted() {
        Intent next;
        boolean found = false;
        // Each getNextStartedActivity call removes one intent from the queue, so the loop also
        // leaves it empty.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotNull(next);
            if (next.getComponent() != null
                    && TouristMainActivity.class.getName().equals(next.getComponent().getClassName())) {
                found = true;
            }
        }
        assertTrue("tourist home started", found);
    }
}
