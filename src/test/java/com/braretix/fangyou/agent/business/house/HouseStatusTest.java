/*
 * Logs in with a city, stores a valid sale house over HTTP, opens it from the sale list, then
 * drives its "more" menu and confirmation dialog to reserve it, and finally reads the stored
 * delegation back. The house must exist before the sale tile is tapped, because the list loads its
 * rows as it opens. The menu is a DialogFragment found among the detail's fragments, while the
 * confirmation is a plain Dialog taken from Robolectric's latest-dialog record, so each is located
 * differently.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A valid house's "more" menu changes its status; the backend keeps the new status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HouseStatusTest {

    @Test
    public void moreMenuReservesValidHouse() throws Exception {
        Activity main = Houses.loginWithCity();
        // The returned id is what the final check uses to read this same record back from the
        // backend.
        String id = Houses.addValidHouse("sell", "Cedar Row");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Cedar Row");

        detail.findViewById(R.id.llMore).performClick();
        AgentSession.pump(500);
        View menu = menuDialog((FragmentActivity) detail).getView();
        RecyclerView items = menu.findViewById(R.id.rv_content);
        // The menu's list can still have no bound rows at this point; measuring it 480 wide and at
        // most 400 high and laying it out makes the adapter bind children, so texts() and the
        // clicks below can reach them.
        if (items.getChildCount() == 0) {
            items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            items.layout(0, 0, 480, 400);
        }
        // A valid house offers 改预定 and 改特殊, not 改有效.
        assertTrue(AgentSession.texts(items).toString(), AgentSession.texts(items).contains("改特殊"));
        assertFalse(AgentSession.texts(items).toString(), AgentSession.texts(items).contains("改有效"));
        // Every row is scanned, and the inner ll of any row whose texts include 改预定 is clicked.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AgentSession.texts(items.getChildAt(i)).contains("改预定")) {
                items.getChildAt(i).findViewById(R.id.ll).performClick();
            }
        }
        AgentSession.pump(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> asked = AgentSession.texts(confirm.getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("确定将房源状态改为预定吗？") && asked.contains("取消"));
        confirm.findViewById(R.id.btn_pos).performClick();
        AgentSession.pump(1500);

        // The status read back must equal the string "10" once the reservation is confirmed.
        assertEquals("10", Houses.stored("sell", id).get("status").getAsString());
    }

    /**
     * Returns the first DialogFragment in the activity's fragment list; when there is none it
     * throws, which fails the test with that message.
     */
    private static DialogFragment menuDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no menu shown");
    }
}
