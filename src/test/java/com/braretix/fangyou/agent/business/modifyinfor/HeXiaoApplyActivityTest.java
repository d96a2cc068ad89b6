/*
 * Checks that a write-off application which fails because the server cannot be reached leaves the
 * screen open with the typed reason intact. The test points the app at a port that was just bound
 * and released, then starts the activity with an id and business type in its intent. It fills the
 * reason, calls the private method behind the dialog's confirm directly, and lets queued work run
 * before checking.
 */
package com.braretix.fangyou.agent.business.modifyinfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.net.ServerSocket;

/** Applying for a write-off (申请核销) of a sale house. */
@RunWith(RobolectricTestRunner.class)
public class HeXiaoApplyActivityTest {

    @Test
    public void aFailedApplicationKeepsTheScreenAndItsReason() throws Exception {
        // The server cannot be reached: nothing listens on the app's base URL.
        int closed;
        // Port 0 makes the system pick a free port, and closing the socket at once leaves that
        // port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Param.URL_OUT = "http://127.0.0.1:" + closed;
        // The client is initialised only after URL_OUT is changed, so any base address it takes at
        // set-up is the closed port.
        HttpClient.getInstance().initClient(false);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeXiaoApplyActivity.class)
                .putExtra(Param.ID, "5").putExtra(Param.BUSINESSTYPE, 8 | 32 | 1);
        HeXiaoApplyActivity apply = Robolectric.buildActivity(HeXiaoApplyActivity.class, intent).setup().get();
        EditText reason = apply.findViewById(R.id.et_reason);
        reason.setText("The owner sold it himself");
        // What the confirm dialog's 确认 runs.
        Method confirmed = HeXiaoApplyActivity.class.getDeclaredMethod("applyHexiao");
        confirmed.setAccessible(true);
        confirmed.invoke(apply);
        AgentSession.pump(3000);

        assertFalse(apply.isFinishing());
        assertEquals("The owner sold it himself", reason.getText().toString());
    }
}
