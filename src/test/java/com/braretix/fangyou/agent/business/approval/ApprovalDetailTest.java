package com.braretix.fangyou.agent.business.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * An approval task another agent's application raised reaches the approver as a 审批提醒
 * message on the messages tab; its detail shows the application and its progress, and agreeing or
 * rejecting it decides the task.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalDetailTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    /**
     * The id of the key application numbered flowNo: colleagues' applications awaiting this agent's approval,
     * with their 审批提醒 messages, are the platform's start data.
     */
    private static String keyApplicationAwaitingMe(String flowNo) throws Exception {
        org.json.JSONArray tasks = Seed.send("POST", "/v2/flow/task/list", "{}").getJSONArray("result");
        for (int i = 0; i < tasks.length(); i++) {
            if (flowNo.equals(tasks.getJSONObject(i).optString("flowTaskNo"))) {
                return tasks.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError("no application " + flowNo);
    }

    /** From the main screen: messages tab, the 审批提醒 type, the message; returns the approval detail. */
    private static Activity openFromMessages(Activity main, String content) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_4));
        AgentSession.pump(1500);
        RecyclerView types = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabMessage").getView().findViewById(R.id.rv);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        View reminder = types.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AgentSession.texts(reminder).contains("审批提醒"));
        AgentSession.tap(reminder);
        AgentSession.pump(500);
        Activity messages = Seed.next();
        AgentSession.pump(1500);
        AgentSession.tap(Seed.row(messages, R.id.rv, content));
        AgentSession.pump(1000);
        return Seed.next();
    }

    /** Opens the agree (tv_agree) or reject (tv_reject) dialog, writes the remark and confirms it. */
    private static Dialog decide(Activity detail, int button, String remark) throws Exception {
        AgentSession.tap(detail.findViewById(button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_remark)).setText(remark);
        AgentSession.tap(dialog.findViewById(R.id.tv_button));
        AgentSession.pump(1500);
        return dialog;
    }

    private static String task(String id) throws Exception {
        return Seed.send("GET", "/v2/flow/task/detail?id=" + id, null).getJSONObject("result").toString();
    }

    @Test
    public void agreeingFromTheReminderDecidesTheTask() throws Exception {
        Activity main = Seed.mainScreen();
        String id = keyApplicationAwaitingMe("SP-2026-001");
        Activity detail = openFromMessages(main, "王五提交了钥匙审批SP-2026-001");
        assertEquals(ApprovalDetailActivity.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("钥匙申请", "流程编号：SP-2026-001", "流程类型：二手房钥匙审批", "钥匙信息", "流程进度")));
        // the key info's values stand beside their labels
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).toString(), AgentSession.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("钥匙数量", "2", "归还期限", "无期限", "存放门店", "城东店")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_bottom).getVisibility());

        decide(detail, R.id.tv_agree, "钥匙已核对");

        String task = task(id);
        assertTrue(task, task.contains("\"status\":1") && task.contains("钥匙已核对") && task.contains("\"isAudit\":0"));
        assertEquals(View.GONE, detail.findViewById(R.id.layout_bottom).getVisibility());
    }

    /** A rejection needs a remark: without one nothing is sent and the task stays open; with one it is rejected. */
    @Test
    public void rejectingNeedsARemark() throws Exception {
        Activity main = Seed.mainScreen();
        String id = keyApplicationAwaitingMe("SP-2026-002");
        Activity detail = openFromMessages(main, "赵六提交了钥匙审批SP-2026-002");

        Dialog dialog = decide(detail, R.id.tv_reject, "");
        assertTrue(dialog.isShowing());
        assertTrue(task(id).contains("\"isAudit\":1"));

        AgentSession.tap(dialog.findViewById(R.id.tv_cancel));
        decide(detail, R.id.tv_reject, "钥匙编号不符");
        String task = task(id);
        assertTrue(task, task.contains("\"status\":2") && task.contains("钥匙编号不符"));
    }
}
