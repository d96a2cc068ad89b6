/*
 * Drives a house's follow-up list and its reminder form through the stub backend. followList seeds
 * a sale house with four follow-ups, opens its detail, scrolls to the 查看全部 link and opens
 * FollowListActivity. record picks a row from the visible fragment's list past its header rows,
 * layOut re-measures the window so that row is bound, and linked finds the clickable view with a
 * given id. pickTime hands a date straight to the form's time callback instead of turning the
 * picker wheels, so each test can set a future or past time.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.bigkoo.pickerview.TimePickerView;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowNotify;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import stubs.backend.BackendServer;

/** A follow-up reminder set or edited from a house's follow records (house detail 查看全部 跟进记录). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FollowAlertTest {

    @Test
    public void reminderSetOnAFollowRecordIsShownOnIt() throws Exception {
        Activity list = followList("Alert Court");
        // The reminder form is started from the first record's report link; Robolectric only
        // records the intent, so it is opened by hand.
        AgentSession.tap(linked(record(list, 0), R.id.tv_report));
        AgentSession.pump(300);
        Intent asked = shadowOf(list).getNextStartedActivity();
        Activity alert = AgentSession.open(asked);
        ((EditText) alert.findViewById(R.id.et_remark)).setText("周五下午回访业主");
        // without a time the reminder is refused by the row's title; the target's choices read their words
        AgentSession.tap(alert.getWindow().getDecorView(), "保存");
        // Saving with no time picked keeps the form open and only shows this toast.
        assertEquals("请选择提醒时间", ShadowToast.getTextOfLatestToast());
        AgentSession.tap(alert.getWindow().getDecorView(), "本部及下属部门");
        assertEquals("本部及下属部门", ((ItemView) alert.findViewById(R.id.item_alert)).getCenterText());
        // Two days ahead makes the time valid, so this save finishes the form.
        pickTime(alert, 2);
        AgentSession.tap(alert.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(alert.isFinishing());

        // The list shows the new remark only after it gets the form's success result and the pump
        // lets it reload.
        shadowOf(list).receiveResult(asked, Param.FINISH_SUCCESS, null);
        AgentSession.pump(1500);
        List<String> first = AgentSession.texts(record(list, 0));
        assertTrue(first.toString(), first.contains("周五下午回访业主"));
    }

    @Test
    public void editStartsFromTheStoredReminderAndRefusesAPastTime() throws Exception {
        BackendServer.setFeePaid(true);
        AgentSession.login();
        // a follow-up with a reminder to the agent's department, as list-follow hands it out
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.DAY_OF_MONTH, 1);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(soon.getTime());
        JsonObject follow = StandSeeds.call("POST", "/v2/merchant/follows", "{\"type\":\"1\",\"status\":1,\"content\":\"跟进\"}").getAsJsonObject();
        String id = follow.get("id").getAsString();
        // notifyTarget 2 is what the form must show as 本部及下属部门.
        JsonObject stored = StandSeeds.call("PATCH", "/v2/merchant/follows/" + id, "{\"notify\":{\"bizzId\":\"" + id + "\",\"notifyTime\":\""
                + time + "\",\"notifyTarget\":2,\"notifyContent\":\"带钥匙去看房\"}}").getAsJsonObject();
        // The stored notify rides in as the TRANPARAMS extra, which is what prefills the remark,
        // time and target rows.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AppFollowAlertActivity.class)
                .putExtra(Param.ID, id)
                .putExtra(Param.TYPE, 1)
                .putExtra(Param.TRANPARAMS, new Gson().fromJson(stored.get("notify"), FollowNotify.class));
        Activity edit = AgentSession.open(open);

        EditText remark = edit.findViewById(R.id.et_remark);
        assertEquals("带钥匙去看房", remark.getText().toString());
        assertEquals(time, ((ItemView) edit.findViewById(R.id.item_time)).getCenterText());
        assertEquals("本部及下属部门", ((ItemView) edit.findViewById(R.id.item_alert)).getCenterText());
        remark.setText("改约周日上午");
        // One day back is earlier than now, so the save is refused and the form stays open.
        pickTime(edit, -1);
        AgentSession.tap(edit.getWindow().getDecorView(), "保存");
        AgentSession.pump(1000);
        assertFalse(edit.isFinishing());
        assertEquals("提醒时间不能早于当前时间", ShadowToast.getTextOfLatestToast());

        // Three days ahead is accepted; the stored notify then holds the new remark while its
        // target stays 2.
        pickTime(edit, 3);
        AgentSession.tap(edit.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(edit.isFinishing());
        JsonObject notify = StandSeeds.call("GET", "/v2/merchant/follows/" + id, null).getAsJsonObject().getAsJsonObject("notify");
        assertEquals("改约周日上午", notify.get("notifyContent").getAsString());
        assertEquals(2, notify.get("notifyTarget").getAsInt());
    }

    /** Each follow record shows when it was written; 设置置顶 on the last one, confirmed, lists it first as 取消置顶. */
    @Test
    public void recordShowsItsTimeAndAPinnedOneComesFirst() throws Exception {
        Activity list = followList("Pin Court");
        // followList files the records in the same run, so their times start with today's date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        View first = record(list, 0);
        String time = ((android.widget.TextView) first.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time + " " + AgentSession.texts(first), time.startsWith(today));
        String last = null;
        // Keeps the fourth record's last text that starts with 跟进第, its content, to find it again
        // once pinned.
        for (String t : AgentSession.texts(record(list, 3))) {
            last = t.startsWith("跟进第") ? t : last;
        }
        // After the confirm, the pinned record must sit at index 0 with its button reading 取消置顶.
        AgentSession.tap(linked(record(list, 3), R.id.tv_setTop));
        AgentSession.pump(300);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AgentSession.pump(1500);
        List<String> top = AgentSession.texts(record(list, 0));
        assertTrue(last + " " + top, last != null && top.contains(last) && top.contains("取消置顶"));
    }

    /**
     * The agent's four valid follow-ups of a stored sale house (as the backend files them, with their
     * author) in the agent's department, then the house's detail from the home tab's 二手房 list and its 查看全部 follow-up link.
     */
    private static Activity followList(String estate) throws Exception {
        Activity main = StandSeeds.startApp();
        String house = DetailSteps.saleHouse(estate);
        StandSeeds.call("PATCH", "/v2/property/delegation/sell/" + house, "{\"tagList\":[]}");
        // Each follow-up is filed with the logged-in agent's own employeeId as its author.
        String me = StandSeeds.call("GET", "/v2/users/me", null).getAsJsonObject().get("employeeId").getAsString();
        for (int i = 1; i <= 4; i++) {
            StandSeeds.call("POST", "/v2/merchant/follows", "{\"propertyId\":\"" + house + "\",\"type\":\"1\",\"status\":1,"
                    + "\"employeeId\":\"" + me + "\",\"employeeName\":\"Agent\",\"content\":\"跟进第" + i + "次\"}");
        }
        Activity detail = DetailSteps.openDetail(main, estate);
        // the detail scrolled down, as the user does, to the follow-up section's link
        RecyclerView sections = detail.findViewById(R.id.recyclerView);
        View all = null;
        // Scrolls one section at a time and lays the window out each time, so the holder at p is
        // bound; stops at the first row holding a clickable 查看全部.
        for (int p = 0; all == null && p < sections.getAdapter().getItemCount(); p++) {
            sections.scrollToPosition(p);
            layOut(sections);
            RecyclerView.ViewHolder h = sections.findViewHolderForAdapterPosition(p);
            all = h == null ? null : linked(h.itemView, R.id.tvCheckGenJinAll);
        }
        AgentSession.tap(all);
        AgentSession.pump(300);
        // The detail only records the list's intent; it is opened here and given time to load.
        Activity list = AgentSession.open(shadowOf(detail).getNextStartedActivity());
        AgentSession.pump(1500);
        assertEquals(FollowListActivity.class, list.getClass());
        return list;
    }

    /** What the form's time picker hands back for a day days from now. */
    private static void pickTime(Activity alert, int days) {
        // The time keeps the current hour and minute; for example days 2 gives now plus two days.
        // The form activity must implement OnTimeSelectListener or the cast fails, and item_time
        // is passed as the row the choice is for.
        Calendar at = Calendar.getInstance();
        at.add(Calendar.DAY_OF_MONTH, days);
        ((TimePickerView.OnTimeSelectListener) alert).onTimeSelect(at.getTime(), alert.findViewById(R.id.item_time));
    }

    /** The shown list's record at index (after its heads), scrolled onto the screen. */
    private static View record(Activity list, int index) {
        Fragment shown = null;
        // If more than one fragment is visible, the last one in the manager's list is used.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                shown = f;
            }
        }
        RecyclerView rv = shown.getView().findViewById(R.id.rv);
        XAdapter<?> adapter = (XAdapter<?>) rv.getAdapter();
        // Header rows come first in the adapter; with one head, index 3 means position 4.
        int at = adapter.getHeads().size() + index;
        rv.scrollToPosition(at);
        layOut(rv);
        // The layout above attaches the scrolled row; without it the holder can be null.
        return rv.findViewHolderForAdapterPosition(at).itemView;
    }

    /** Lays the window out on the 1080x2200 screen, as a phone does after a scroll. */
    private static void layOut(View any) {
        View root = any.getRootView();
        // An exact 1080x2200 measure and layout make the RecyclerView bind rows for its new scroll
        // position, as a real frame would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
    }

    /** The view with that id under v that answers a click. */
    private static View linked(View v, int id) {
        // The id alone is not enough, since the same id can mark a plain label; only a view with a
        // click listener counts.
        if (v.getId() == id && v.hasOnClickListeners()) {
            return v;
        }
        // Depth-first, so the first match in child order is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = linked(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
