package com.braretix.fangyou.agent.business.addhouse.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawlibrary.activity.DrawMainActivity;
import com.prilania.cy.drawlibrary.activity.PreviewActivity;
import com.prilania.cy.drawlibrary.activity.SetRoomInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Draw a floor plan from the work bench (户型绘制), keep it on the device or save it on the drawing server and preview it. */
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

    private static void drawRoom(Activity draw, float[][] corners) {
        View board = draw.findViewById(R.id.jdd_view);
        float cell = 24 * board.getResources().getDisplayMetrics().density;
        for (float[] c : corners) {
            tap(board, c[0] * cell, c[1] * cell);
        }
    }

    /** Back on the board, then "save to the server" in the save dialog: the room-info screen. */
    private static Activity roomInfo(Activity draw) throws Exception {
        AgentSession.tap(draw.findViewById(R.id.iv_back));
        AgentSession.pump(300);
        AgentSession.tap(dialog(draw, "show").requireView().findViewById(R.id.tv_save_net));
        AgentSession.pump(300);
        Activity info = AgentSession.next();
        while (info == null && shadowOf(draw).peekNextStartedActivity() != null) {
            // a permission request still queued is the system's screen, not the app's
            info = AgentSession.next();
        }
        assertEquals(SetRoomInfoActivity.class, info.getClass());
        String fields = AgentSession.texts(info.getWindow().getDecorView()).toString();
        assertTrue(fields, fields.contains("小区名称") && fields.contains("户型"));
        return info;
    }

    private static Activity openBoard(Activity main) throws Exception {
        AgentSession.tap(main.findViewById(R.id.text4));
        Activity draw = AgentSession.next();
        assertEquals(DrawMainActivity.class, draw.getClass());
        // the board's screen says what it is, above the board, on a phone's screen
        View screen = draw.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        View title = AgentSession.find(screen, "户型绘制");
        int[] at = new int[2];
        int[] board = new int[2];
        assertNotNull(AgentSession.texts(screen).toString(), title);
        title.getLocationInWindow(at);
        draw.findViewById(R.id.jdd_view).getLocationInWindow(board);
        assertTrue(at[0] + "," + at[1] + " " + title.getWidth() + "x" + title.getHeight(),
                title.getWidth() > 0 && title.getHeight() > 0 && at[0] >= 0 && at[0] + title.getWidth() <= 1080 && at[1] + title.getHeight() <= board[1]);
        return draw;
    }

    @Test
    public void roomDrawnIsKeptOnTheDeviceAndMeasured() throws Exception {
        Activity main = StandSeeds.startApp();
        Activity draw = openBoard(main);
        // Nothing drawn yet: back leaves at once.
        AgentSession.tap(draw.findViewById(R.id.iv_back));
        AgentSession.pump(300);
        assertTrue(draw.isFinishing());

        draw = openBoard(main);
        // A 4 x 3 grid room (2 m x 1.5 m), closed by tapping the first corner again.
        drawRoom(draw, new float[][]{{2, 2}, {6, 2}, {6, 5}, {2, 5}, {2, 2}});
        AgentSession.tap(draw.findViewById(R.id.iv_back));
        AgentSession.pump(300);
        DialogFragment save = dialog(draw, "show");
        assertNotNull("save dialog", save);
        AgentSession.tap(save.requireView().findViewById(R.id.tv_save_room_bd));
        AgentSession.pump(300);
        DialogFragment name = dialog(draw, "construction_name");
        AgentSession.tap(name.requireView().findViewById(R.id.tv_create_construction));
        AgentSession.pump(300);
        // No name: the name dialog stays.
        assertTrue(name.isAdded());
        ((EditText) name.requireView().findViewById(R.id.ed_ed_construction_name)).setText("Elm Site");
        AgentSession.tap(name.requireView().findViewById(R.id.tv_create_construction));
        AgentSession.pump(300);
        assertNull("name dialog closed", dialog(draw, "construction_name"));
        assertNull("save dialog closed", dialog(draw, "show"));
        draw.finish();

        // Opened again, the board holds the kept plan: back asks to save, and the room goes on to room info with its area.
        draw = openBoard(main);
        Activity info = roomInfo(draw);
        assertTrue(AgentSession.texts(info.getWindow().getDecorView()).toString(),
                AgentSession.texts(info.getWindow().getDecorView()).contains("3.0"));
    }

    @Test
    public void roomSavedOnTheServerIsPreviewedAndUpdated() throws Exception {
        Activity main = StandSeeds.startApp();
        Activity draw = openBoard(main);
        drawRoom(draw, new float[][]{{2, 2}, {6, 2}, {6, 5}, {2, 5}, {2, 2}});
        Activity info = roomInfo(draw);
        // The community name and the layout are required: without either nothing is sent.
        AgentSession.tap(Me.readable(info.getWindow().getDecorView(), "确定"));
        AgentSession.pump(300);
        ((EditText) info.findViewById(R.id.ed_commiunity)).setText("Elm Court");
        AgentSession.tap(info.getWindow().getDecorView(), "确定");
        AgentSession.pump(300);
        assertFalse(info.isFinishing());
        assertNull(shadowOf(info).peekNextStartedActivity());
        assertEquals("[]", Me.stored("/draw/rooms"));
        ((EditText) info.findViewById(R.id.ed_hx)).setText("二室");
        AgentSession.tap(info.getWindow().getDecorView(), "确定");
        AgentSession.pump(2000);

        // A new room: saved with its area, then named; the preview shows it and its plan.
        Activity preview = AgentSession.next();
        assertEquals(PreviewActivity.class, preview.getClass());
        String no = preview.getIntent().getStringExtra("room_no");
        JsonObject room = JsonParser.parseString(Me.stored("/draw/rooms/" + no)).getAsJsonObject();
        assertEquals("3.0", room.get("area").getAsString());
        assertEquals("Elm Court", room.get("name").getAsString());
        assertTrue(AgentSession.texts(preview.getWindow().getDecorView()).contains("小区：Elm Court"));
        assertEquals(View.GONE, preview.findViewById(R.id.rl_av_load).getVisibility());

        // "Edit" goes back to the board, which now updates the same room.
        AgentSession.tap(preview.findViewById(R.id.tv_update));
        AgentSession.pump(300);
        assertTrue(preview.isFinishing());
        drawRoom(draw, new float[][]{{8, 2}, {10, 2}, {10, 4}, {8, 4}, {8, 2}});
        info = roomInfo(draw);
        assertTrue(info.getIntent().getBooleanExtra("IS_UPDATE_ROOM", false));
        assertEquals("Elm Court", ((EditText) info.findViewById(R.id.ed_commiunity)).getText().toString());
        AgentSession.tap(info.getWindow().getDecorView(), "确定");
        AgentSession.pump(2000);
        preview = AgentSession.next();
        assertEquals(PreviewActivity.class, preview.getClass());
        assertEquals(no, preview.getIntent().getStringExtra("room_no"));
        room = JsonParser.parseString(Me.stored("/draw/rooms/" + no)).getAsJsonObject();
        assertEquals("4.0", room.get("area").getAsString());
        assertEquals("Elm Court", room.get("name").getAsString());
        assertEquals(View.GONE, preview.findViewById(R.id.rl_av_load).getVisibility());

        // Keeping the rendered plan closes the preview and the board.
        AgentSession.tap(preview.findViewById(R.id.tv_save));
        AgentSession.pump(300);
        assertTrue(preview.isFinishing());
        assertTrue(draw.isFinishing());
    }

    @Test
    public void boardTurnedWithTheSaveDialogsOpenComesBack() throws Exception {
        Activity main = StandSeeds.startApp();
        AgentSession.tap(main.findViewById(R.id.text4));
        ActivityController<DrawMainActivity> board = Robolectric.buildActivity(DrawMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AgentSession.pump(1500);
        drawRoom(board.get(), new float[][]{{2, 2}, {6, 2}, {6, 5}, {2, 5}, {2, 2}});
        AgentSession.tap(board.get().findViewById(R.id.iv_back));
        AgentSession.pump(300);
        AgentSession.tap(dialog(board.get(), "show").requireView().findViewById(R.id.tv_save_room_bd));
        AgentSession.pump(300);
        assertNotNull(dialog(board.get(), "construction_name"));
        // The phone turns: the system re-creates the board and its dialogs.
        board.recreate();
        AgentSession.pump(300);
        // The board is back; the dialogs, whose handlers stayed with the old screen, are closed.
        assertFalse(board.get().isFinishing());
        assertNotNull(board.get().findViewById(R.id.jdd_view));
        assertNull(dialog(board.get(), "construction_name"));
        assertNull(dialog(board.get(), "show"));
    }
}
