package com.braretix.fangyou.agent.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.entity.MsgTypeBean;
import com.prinolia.basemode.utils.Param;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Jobs 128 and 129: a message type's list (opened from the messages tab as MessageFragment does)
 * shows the messages stored for the agent; a company-notice message opens the notice it refers to.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {

    private Activity main;
    private String noticeId;

    @Before
    public void loggedInWithCompanyNotice() throws Exception {
        main = Seed.mainScreen();
        JSONObject notice = Seed.send("POST", "/v2/announcement",
                "{\"title\":\"五一放假通知\",\"content\":\"五月一日至三日放假\",\"createDate\":\"2026-04-28\"}");
        noticeId = notice.getString("id");
        Seed.send("POST", "/v2/messages", "{\"title\":\"公司公告\",\"content\":\"五一放假通知\",\"messageType\":4,"
                + "\"type\":\"2\",\"referenceId\":\"" + noticeId + "\",\"createDate\":\"2026-04-28 10:00\"}");
    }

    private Activity openCompanyMessages() throws Exception {
        Intent intent = new Intent(main, MessageDetailActivity.class);
        intent.putExtra(Param.TRANPARAMS, new MsgTypeBean("公司消息", 4));
        return AgentSession.open(intent);
    }

    @Test
    public void companyMessagesListTheStoredMessage() throws Exception {
        List<String> shown = AgentSession.texts(openCompanyMessages().getWindow().getDecorView());

        assertTrue(shown.toString(), shown.contains("公司公告"));
        assertTrue(shown.toString(), shown.contains("2026-04-28 10:00"));
    }

    @Test
    public void companyNoticeMessageOpensTheNotice() throws Exception {
        Activity messages = openCompanyMessages();
        Seed.clickRow(messages, R.id.rv, 0);
        AgentSession.pump(1000);
        Activity notice = AgentSession.next();

        assertEquals(CompanyNoticeActivity.class, notice.getClass());
        List<String> shown = AgentSession.texts(notice.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("五一放假通知"));
    }
}
