/*
 * Each test shows a dialog fragment in a bare FragmentActivity and flushes the transaction so the
 * fragment is attached. It then re-creates the activity and finds the fragment again by its tag,
 * checking that it came back with a view and the same text.
 */
package com.braretix.fangyou.agent.business.asshouse;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.widget.DealDialogs.PayReasonDialog;
import com.braretix.fangyou.agent.widget.DealDialogs.PayTypeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The reason sheet a co-sell deal's detail opens to reject the deal or its invalidation, and the
 * payer picker its 生成二维码 opens: each comes back with its words when the system re-creates the
 * screen (a rotation, or the process restored).
 */
@RunWith(RobolectricTestRunner.class)
public class DealReasonSheetTest {

    @Test
    public void reasonSheetKeepsItsTitleWhenReCreated() {
        // The controller is kept because recreate is called on it, not on the activity.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new PayReasonDialog("拒绝交易单").show(host.get().getSupportFragmentManager(), "reason");
        // show only commits the transaction; without flushing it the fragment might not be added
        // yet when the activity is re-created.
        host.get().getSupportFragmentManager().executePendingTransactions();
        host.recreate();
        Fragment back = host.get().getSupportFragmentManager().findFragmentByTag("reason");
        // String.valueOf makes the failure message read "null" when no fragment came back under
        // the tag.
        assertTrue(String.valueOf(back), back instanceof PayReasonDialog && back.getView() != null);
        assertTrue(AgentSession.texts(back.getView()).toString(), AgentSession.texts(back.getView()).contains("拒绝交易单"));
    }

    @Test
    public void payerPickerKeepsItsOptionsWhenReCreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new PayTypeDialog(true).show(host.get().getSupportFragmentManager(), "payer");
        host.get().getSupportFragmentManager().executePendingTransactions();
        host.recreate();
        Fragment back = host.get().getSupportFragmentManager().findFragmentByTag("payer");
        assertTrue(String.valueOf(back), back instanceof PayTypeDialog && back.getView() != null);
        // The restored picker must still show its title and both payer options.
        assertTrue(AgentSession.texts(back.getView()).toString(), AgentSession.texts(back.getView()).containsAll(java.util.Arrays.asList("付款方", "房东", "买家")));
    }
}
