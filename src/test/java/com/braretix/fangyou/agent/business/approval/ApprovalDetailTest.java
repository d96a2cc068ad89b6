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
 * Job 146: an approval task another agent's application raised reaches the approver as a 审批提醒
 * message on the messages tab; its detail shows the application and its progress, and agreeing or
 * rejecting it decides the task.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalDetailTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    /** A key application of another agent awaiting this agent's approval, and the reminder message about it; returns the task id. */
    private static String keyApplicationAwaitingMe(String flowNo) throws Exception {
        String id = Seed.send("POST", "/v2/flow/task", "{\"flowTaskNo\":\"" + flowNo + "\",\"flowType\":1,\"linkType\":2,\"status\":4,"
                + "\"nodeId\":\"n1\",\"isAudit\":1,\"isCancel\":0,\"employeeName\":\"王五\",\"createTime\":\"2026-12-14 09:30:00\","
                + "\"linkObject\":{\"submitObject\":{\"keyNo\":\"K-88\",\"remark\":\"前台存放\"}},"
                + "\"nodes\":[{\"id\":\"n0\",\"nodeName\":\"发起申请\",\"status\":1,\"auditEmployeeName\":\"王五\"},"
                + "{\"id\":\"n1\",\"nodeName\":\"店长审批\",\"status\":4}]}").getString("id");
        Seed.send("POST", "/v2/messages", "{\"title\":\"钥匙审批\",\"content\":\"王五提交了钥匙审批" + flowNo + "\",\"messageType\":6,\"type\":\"2\","
                + "\"referenceId\":\"" + id + "\",\"allowClientType\":0,\"createDate\":\"2026-12-14 09:30\"}");
        Seed.send("PUT", "/v2/messages/message_types2", "{\"result\":[{\"messageType\":6,\"messageName\":\"审批提醒\",\"unReadCount\":1,\"sort\":1,"
                + "\"message\":{\"content\":\"王五提交了钥匙审批" + flowNo + "\"}}]}");
        return id;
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
        String id = keyApplicationAwaitingMe("SP-2001");
        Activity detail = openFromMessages(main, "王五提交了钥匙审批SP-2001");
        assertEquals(ApprovalDetailActivity.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("钥匙申请", "流程编号：SP-2001", "流程类型：二手房钥匙审批", "钥匙信息", "流程进度")));
        // the key info's values stand beside their labels
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).toString(), AgentSession.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("钥匙数量", "归还期限", "存放门店")));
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
        String id = keyApplicationAwaitingMe("SP-2002");
        Activity detail = openFromMessages(main, "王五提交了钥匙审批SP-2002");

        Dialog dialog = decide(detail, R.id.tv_reject, "");
        assertTrue(dialog.isShowing());
        assertTrue(task(id).contains("\"isAudit\":1"));

        AgentSession.tap(dialog.findViewById(R.id.tv_cancel));
        decide(detail, R.id.tv_reject, "钥匙编号不符");
        String task = task(id);
        assertTrue(task, task.contains("\"status\":2") && task.contains("钥匙编号不符"));
    }
}
