package com.braretix.fangyou.agent.business.addhouse.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.prilania.cy.drawlibrary.activity.DrawMainActivity;
import com.prilania.cy.drawlibrary.activity.SetRoomInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 65: draw a floor plan from the work bench (户型绘制), keep it on the device or go on to room info. */
@RunWith(RobolectricTestRunner.class)
public class DrawFloorPlanTest {

    private static void tap(View board, float x, float y) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static Activity openBoard(Activity main) throws Exception {
        main.findViewById(R.id.text4).performClick();
        Activity draw = AgentSession.next();
        assertEquals(DrawMainActivity.class, draw.getClass());
        return draw;
    }

    @Test
    public void roomDrawnIsKeptOnTheDeviceAndMeasured() throws Exception {
        Activity main = StandSeeds.startApp();
        Activity draw = openBoard(main);
        // Nothing drawn yet: back leaves at once.
        draw.findViewById(R.id.iv_back).performClick();
        AgentSession.pump(300);
        assertTrue(draw.isFinishing());

        draw = openBoard(main);
        View board = draw.findViewById(R.id.jdd_view);
        float cell = 24 * board.getResources().getDisplayMetrics().density;
        // A 4 x 3 grid room (2 m x 1.5 m), closed by tapping the first corner again.
        float[][] corners = {{2, 2}, {6, 2}, {6, 5}, {2, 5}, {2, 2}};
        for (float[] c : corners) {
            tap(board, c[0] * cell, c[1] * cell);
        }
        draw.findViewById(R.id.iv_back).performClick();
        AgentSession.pump(300);
        DialogFragment save = dialog(draw, "show");
        assertNotNull("save dialog", save);
        save.requireView().findViewById(R.id.tv_save_room_bd).performClick();
        AgentSession.pump(300);
        DialogFragment name = dialog(draw, "construction_name");
        name.requireView().findViewById(R.id.tv_create_construction).performClick();
        AgentSession.pump(300);
        // No name: the name dialog stays.
        assertTrue(name.isAdded());
        ((EditText) name.requireView().findViewById(R.id.ed_ed_construction_name)).setText("Elm Site");
        name.requireView().findViewById(R.id.tv_create_construction).performClick();
        AgentSession.pump(300);
        assertNull("name dialog closed", dialog(draw, "construction_name"));
        assertNull("save dialog closed", dialog(draw, "show"));
        draw.finish();

        // Opened again, the board holds the kept plan: back asks to save, and the room goes on to room info with its area.
        draw = openBoard(main);
        draw.findViewById(R.id.iv_back).performClick();
        AgentSession.pump(300);
        dialog(draw, "show").requireView().findViewById(R.id.tv_save_net).performClick();
        AgentSession.pump(300);
        Activity info = AgentSession.next();
        assertEquals(SetRoomInfoActivity.class, info.getClass());
        assertTrue(AgentSession.texts(info.getWindow().getDecorView()).toString(),
                AgentSession.texts(info.getWindow().getDecorView()).contains("3.0"));
    }
}
