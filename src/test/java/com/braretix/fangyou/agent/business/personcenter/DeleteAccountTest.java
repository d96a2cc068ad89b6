/*
 * Exercises the delete-account request from settings in two cases. In the first, a new request is
 * confirmed through a dialog and sent with an SMS code; in the second, a request already pending
 * opens the same AccountActivity showing its approvers. Both tests start logged out with the fee
 * flag set. Each ends by deleting whatever request is stored under DETAIL, so a pending request
 * made or seeded in one test does not change what the next one sees.
 */
package com.braretix.fangyou.agent.business.personcenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.personcenter.account.AccountActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** Ask to delete the account from settings; a pending request opens in review mode. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * Backend path of the stored request: tests seed it with PATCH, read it back and clear it with
     * DELETE.
     */
    private static final String DETAIL = "/v2/merchant/employees/delete-account/detail";

    @Before
    public void loggedOut() {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    @After
    public void noRequest() throws Exception {
        Me.http("DELETE", DETAIL, null);
    }

    @Test
    public void deletionIsAskedWithSmsCodeAfterConfirming() throws Exception {
        // an agent who never asked: the first tap on 注销账号 asks to confirm
        Activity main = Me.meTab();
        Activity settings = Me.click(main, R.id.img_set);
        AgentSession.tap(settings.findViewById(R.id.ll_delete_account));
        AgentSession.pump(1200);
        // 取消 in the latest dialog shows that the confirm step came up before the screen opened.
        assertTrue(AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("取消"));
        Activity delete = Me.dialogButton("确定");
        assertTrue(delete instanceof AccountActivity);
        assertTrue(Me.texts(delete).contains(AgentSession.PHONE));

        // the screen reads its title and labels; 发送验证码 takes a touch and starts its countdown
        assertTrue(Me.texts(delete), AgentSession.texts(delete.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("注销账号", "手机号", "验证码")));
        AgentSession.tap(delete.getWindow().getDecorView(), "发送验证码");
        AgentSession.pump(1500);
        // Button text starting with 重新发送 shows that the countdown began after the code was
        // requested.
        assertTrue(((TextView) delete.findViewById(R.id.sendCodeTv)).getText().toString().startsWith("重新发送"));
        ((EditText) delete.findViewById(R.id.codeEdt)).setText("246810");
        AgentSession.tap(delete.getWindow().getDecorView(), "确认注销");
        AgentSession.pump(1500);
        // the request is pending now: the screen reloads it and shows whom it went to, with the way back
        String applied = Me.stored(DETAIL);
        // The stored request must carry the typed code and status "1".
        assertTrue(applied, applied.contains("246810") && applied.contains("\"status\":\"1\""));
        String notify = ((TextView) delete.findViewById(R.id.notifyTv)).getText().toString();
        assertTrue(notify, notify.contains("超级管理员") && notify.contains(AgentSession.PHONE) && notify.contains("撤销注销"));
    }

    @Test
    public void pendingRequestOpensInReviewWithTheApprovers() throws Exception {
        // Seeds a pending request with status "1", type "1" and two approver phones before the
        // screen is opened.
        Me.http("PATCH", DETAIL, "{\"status\":\"1\",\"type\":\"1\",\"phones\":[\"13800000099\",\"13800000098\"]}");
        Activity main = Me.meTab();
        Activity settings = Me.click(main, R.id.img_set);
        Activity review = Me.click(settings, R.id.ll_delete_account);
        AgentSession.pump(1000);

        assertTrue(review instanceof AccountActivity);
        String notify = ((TextView) review.findViewById(R.id.notifyTv)).getText().toString();
        // The phones must appear joined by a comma with no space, in the order they were seeded.
        assertTrue(notify, notify.contains("超级管理员") && notify.contains("13800000099,13800000098"));
    }
}
