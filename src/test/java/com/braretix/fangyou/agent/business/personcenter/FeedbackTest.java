package com.braretix.fangyou.agent.business.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Feedback from the Me tab's 意见反馈 row. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void loggedOut() {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        Activity feedback = Me.row(Me.meTab(), R.id.extend_feedback);
        assertTrue(feedback instanceof FeedbackActivity);
        ((EditText) feedback.findViewById(R.id.et_remark)).setText("房源列表加载慢");
        AgentSession.tap(feedback.getWindow().getDecorView(), "完成");
        AgentSession.pump(2000);

        assertTrue(Me.stored("/v2/tool/feedbacks"), Me.stored("/v2/tool/feedbacks").contains("房源列表加载慢"));
        assertTrue(feedback.isFinishing());
        // the success toast reads its words
        android.view.View toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        assertEquals("操作成功", ((TextView) toast.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void feedbackShorterThanTwoCharactersIsNotSent() throws Exception {
        Activity feedback = Me.row(Me.meTab(), R.id.extend_feedback);
        String before = Me.stored("/v2/tool/feedbacks");
        ((EditText) feedback.findViewById(R.id.et_remark)).setText("慢");
        // a touch on 完成 sends nothing: the button stays off under two characters
        AgentSession.tap(feedback.getWindow().getDecorView(), "完成");
        AgentSession.pump(1500);
        assertEquals(before, Me.stored("/v2/tool/feedbacks"));
        assertTrue(!feedback.isFinishing());
        assertTrue(!feedback.findViewById(R.id.bt_finish).isEnabled());

        // a click that reaches it all the same (keyboard, accessibility) is refused with words that ask
        // for the detail; they thank no one for feedback that was not sent
        feedback.findViewById(R.id.bt_finish).performClick();
        AgentSession.pump(500);
        assertEquals(before, Me.stored("/v2/tool/feedbacks"));
        String alert = Me.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains("请详细描述您遇到的问题，至少2个字"));
        assertTrue(alert, !alert.contains("感谢"));
    }
}
