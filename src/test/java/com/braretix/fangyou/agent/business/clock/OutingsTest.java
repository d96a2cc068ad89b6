/*
 * Drives the check screen's out tab end to end under Robolectric against the backend used by the
 * test session: an outing is registered, started, signed again and ended, or cancelled, and each
 * result is checked both on screen and through direct backend calls. Private helpers find the out
 * tab's fragment, lay its list out on a 1080x2200 window so rows exist, and walk picker screens,
 * handing each finished screen's result back by hand. Backend data outlives each test, so an
 * @After step ends any outing still under way.
 */
package com.braretix.fangyou.agent.business.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/** The outings of the check screen's out tab: start one, sign in again, end it; cancel one. */
@RunWith(RobolectricTestRunner.class)
public class OutingsTest {

    @Before
    public void merchantHasPaid() {
        // Set before each test, ahead of any login the test performs.
        BackendServer.setFeePaid(true);
    }

    /** The stand-in lives as long as the JVM: an outing a test left under way is ended, as the agent would. */
    @After
    public void noFixNoOuting() throws Exception {
        // Clears the location client's location before the cleanup calls, so a coordinate set by a
        // test does not carry into the next one.
        AMapLocationClient.setLocation(null);
        String verify = CheckActTest.call("GET", "/v2/merchant/attendance/out-regist/verify", null);
        // Takes the digits of the first "id" after the "result" object opens; for a reply such as
        // {"result":{"id":"42",...}} the group is 42, which is then posted to off-sign.
        java.util.regex.Matcher under = java.util.regex.Pattern.compile("\"result\":\\{.*?\"id\":\"(\\d+)\"").matcher(verify);
        // A reply without a matching id means no outing is under way, so nothing is posted.
        if (under.find()) {
            CheckActTest.call("POST", "/v2/merchant/attendance/out-regist/off-sign", "{\"outRegistId\":\"" + under.group(1) + "\"}");
        }
    }

    /** The out tab's view. */
    private static View outTab(Activity check) {
        // Searches the fragments attached to the check screen, which must be a FragmentActivity,
        // for the out tab's fragment.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) check).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.business.fragment.CheckOutFragment) {
                return f.getView();
            }
        }
        // Reached when the out tab was never attached, for example when the 外出 tap did not switch
        // tabs.
        throw new AssertionError("no out tab");
    }

    private static RecyclerView list(Activity check) {
        return outTab(check).findViewById(R.id.rv);
    }

    /** The row at position of the out tab's list, scrolled onto the 1080x2200 screen. */
    private static View row(Activity check, int position) {
        // Rows exist only once laid out, so the window is measured and laid out at exactly
        // 1080x2200 after each scroll request.
        RecyclerView rv = list(check);
        View window = check.getWindow().getDecorView();
        // scrollToPosition takes effect only in a layout pass; the scroll and layout are run twice
        // before the row is looked up.
        for (int i = 0; i < 2; i++) {
            rv.scrollToPosition(position);
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 2200);
        }
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so an
        // out-of-range position fails here with a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() throws Exception {
        // Taps the 确定 button of the most recently shown dialog; callers must first tap something
        // that opens a confirm dialog.
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AgentSession.pump(1200);
    }

    /** Opens the check screen's out tab from the main screen and registers an outing of the kind; the list then shows it. */
    private static Activity outTabWithOuting(Activity main, String kind, String remark) throws Exception {
        // The location permission is granted before the check screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity check = CheckActTest.openCheckFrom(main, 31.2305, 121.4738);
        AgentSession.tap(check.getWindow().getDecorView(), "外出");
        AgentSession.pump(800);
        CheckActTest.registerOuting(check, kind, remark);
        // Re-selecting the 未外出 tab reloads the list, so it shows the outing just registered.
        AgentSession.tap(outTab(check), "未外出");
        AgentSession.pump(800);
        // The tab's row count must equal the backend's count of status "0" outings.
        assertEquals(stored("0"), list(check).getAdapter().getItemCount());
        return check;
    }

    /** How many outings the stand-in holds with the status (the list asks for the first page of 20). */
    private static int stored(String status) throws Exception {
        // Counts the entries in the reply's "result" array; with three stored status "0" outings
        // it returns 3. Because only the first page of 20 is asked for, the count never exceeds
        // 20.
        return new org.json.JSONObject(outings(status)).getJSONArray("result").length();
    }

    /** The newest row of the out tab's list (the list is oldest first). */
    private static View newest(Activity check) {
        // The last adapter position is the newest outing; an empty list gives position -1 and
        // fails inside row.
        return row(check, list(check).getAdapter().getItemCount() - 1);
    }

    private static String outings(String status) throws Exception {
        // The status goes in the JSON body; the page size and page number go in the query string.
        return CheckActTest.call("POST", "/v2/merchant/attendance/out-regist/list?pageSize=20&currentPage=1", "{\"outRegistStatus\":\"" + status + "\"}");
    }

    /** Started from the list, signed again; later the home clock icon opens the outing under way, and ending it lists it as done. */
    @Test
    public void outingStartedSignedAgainAndEnded() throws Exception {
        Activity main = AgentSession.login();
        Activity check = outTabWithOuting(main, "驻点", "万达驻点");
        AgentSession.tap(newest(check), "开始外出");
        confirm();
        // Starting the outing opens the outing page, which must be ClockOutActivity.
        Activity out = AgentSession.next();
        assertEquals(ClockOutActivity.class, out.getClass());
        assertTrue(AgentSession.texts(out.getWindow().getDecorView()).containsAll(Arrays.asList("外出中", "万达驻点", "再次签到", "结束外出")));

        AgentSession.tap(out.findViewById(R.id.tv_sign));
        AgentSession.pump(1200);
        // The start and the single second sign-in make two rows in the sign list.
        assertEquals(2, ((RecyclerView) out.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Leaving the outing page returns to the main screen, where the clock icon is tapped next.
        out.onBackPressed();

        // With an outing still under way, the home clock icon must open ClockOutActivity again
        // rather than the check screen.
        CheckActTest.tapClock(main);
        AgentSession.pump(1200);
        Activity again = AgentSession.next();
        assertEquals(ClockOutActivity.class, again.getClass());
        assertTrue(AgentSession.texts(again.getWindow().getDecorView()).containsAll(Arrays.asList("外出中", "万达驻点")));
        AgentSession.tap(again.findViewById(R.id.tv_close));
        confirm();
        // Ending the outing finishes its page and brings up CheckAct.
        assertTrue(again.isFinishing());
        Activity back = AgentSession.next();
        assertEquals(CheckAct.class, back.getClass());
        AgentSession.pump(800);
        AgentSession.tap(outTab(back), "已外出");
        AgentSession.pump(800);
        // The 已外出 tab's row count must match the backend's status "2" outings, and the ended
        // outing's remark must be stored under that status.
        assertEquals(stored("2"), list(back).getAdapter().getItemCount());
        assertTrue(AgentSession.texts(newest(back)).contains("驻点"));
        assertTrue(outings("2").contains("万达驻点"));
    }

    /**
     * A 带看 outing names the customer and the house the agent filed, picked on its form; its row reads
     * the customer, and begun, its page shows the customer with its 再次签到 and 结束外出 buttons.
     */
    @Test
    public void viewingOutingNamesItsCustomer() throws Exception {
        // The house and the customer are filed first, so the pickers on the outing form have rows
        // to choose from.
        Activity main = com.braretix.fangyou.agent.business.customerres.Customers.login();
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "海棠", "海棠湾", "Owner Hai", "13911110888", "388");
        addCustomer(main, "魏先生", "13955558888");
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity check = CheckActTest.openCheckFrom(main, 31.2305, 121.4738);
        AgentSession.tap(check.getWindow().getDecorView(), "外出");
        AgentSession.pump(800);
        // tvAdd opens the outing form, OutSignActivity, directly rather than registering through
        // CheckActTest.registerOuting.
        AgentSession.tap(check.findViewById(R.id.tvAdd));
        OutSignActivity sign = (OutSignActivity) AgentSession.next();
        CheckActTest.click(sign.findViewById(R.id.lg), "带看");
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The three time fields are filled by calling the form's time-select callback with the
        // current time, without opening a picker.
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_order));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_start));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_end));
        // 客源: the picker's search, the customer's row; each finished picker hands its result back
        AgentSession.tap(sign.findViewById(R.id.item_keyuan));
        // Tapping the picker field opens two screens in a row, the picker and then its search,
        // taken in that order.
        Activity select = AgentSession.next();
        Activity search = AgentSession.next();
        AgentSession.pump(2000);
        tapRow(search, "魏先生");
        AgentSession.pump(500);
        // Each screen finishes on its own; its result is handed back by hand, first from the
        // search to the picker and then from the picker to the form.
        returnResult(search, select);
        AgentSession.pump(300);
        returnResult(select, sign);
        // 房源: the picker's search, the house's row, 完成
        AgentSession.tap(sign.findViewById(R.id.item_fangyuan));
        select = AgentSession.next();
        search = AgentSession.next();
        AgentSession.pump(2000);
        tapRow(search, "海棠湾");
        AgentSession.pump(500);
        returnResult(search, select);
        AgentSession.pump(300);
        // The house picker has to be confirmed with bt_finish before it returns its result; the
        // customer picker above is returned without it.
        AgentSession.tap(select.findViewById(R.id.bt_finish));
        returnResult(select, sign);
        AgentSession.pump(300);
        AgentSession.tap(sign.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        // The latest toast is the failure message, so a refused save shows its reason.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), sign.isFinishing());

        AgentSession.tap(outTab(check), "未外出");
        AgentSession.pump(800);
        // The new row must name the customer that was picked.
        assertTrue(AgentSession.texts(newest(check)).toString(), AgentSession.texts(newest(check)).contains("带看客源：魏先生"));
        AgentSession.tap(newest(check), "开始外出");
        confirm();
        Activity out = AgentSession.next();
        assertEquals(ClockOutActivity.class, out.getClass());
        // The outing page must show the customer's name after the outing starts.
        assertTrue(AgentSession.texts(out.getWindow().getDecorView()).toString(), AgentSession.texts(out.getWindow().getDecorView()).contains("魏先生"));
        com.braretix.fangyou.agent.business.personcenter.Me.readable(out.getWindow().getDecorView(), "再次签到");
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(out.getWindow().getDecorView(), "结束外出"));
        confirm();
        assertTrue(out.isFinishing());
    }

    /**
     * A 带看 outing filed under 租房 with the agent's rent house reads 带看类型 租房; begun, its sign row's
     * 带看 opens the viewing form, whose house picker lists the rent house; the viewing saved, the row offers 解除关联.
     */
    @Test
    public void rentViewingOutingLinksTheViewingFiledFromItsSign() throws Exception {
        Activity main = com.braretix.fangyou.agent.business.customerres.Customers.login();
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileRentHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13911112222", "4500");
        addCustomer(main, "陈女士", "13955559999");
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity check = CheckActTest.openCheckFrom(main, 31.2305, 121.4738);
        AgentSession.tap(check.getWindow().getDecorView(), "外出");
        AgentSession.pump(800);
        AgentSession.tap(check.findViewById(R.id.tvAdd));
        OutSignActivity sign = (OutSignActivity) AgentSession.next();
        CheckActTest.click(sign.findViewById(R.id.lg), "带看");
        // lg_tran_type picks 租房 so the outing is filed as a rent viewing against the rent house
        // filed above.
        CheckActTest.click(sign.findViewById(R.id.lg_tran_type), "租房");
        java.util.Calendar day = java.util.Calendar.getInstance();
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_order));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_start));
        sign.onTimeSelect(day.getTime(), sign.findViewById(R.id.item_end));
        // Each pair holds a picker field's id and the row text to tap; the customer pass is
        // followed by the house pass.
        for (Object[] pick : new Object[][]{{R.id.item_keyuan, "陈女士"}, {R.id.item_fangyuan, "锦绣花园"}}) {
            AgentSession.tap(sign.findViewById((Integer) pick[0]));
            Activity select = AgentSession.next();
            Activity search = AgentSession.next();
            AgentSession.pump(2000);
            tapRow(search, (String) pick[1]);
            AgentSession.pump(500);
            returnResult(search, select);
            AgentSession.pump(300);
            // bt_finish is tapped only when the picker screen has one.
            if (select.findViewById(R.id.bt_finish) != null) {
                AgentSession.tap(select.findViewById(R.id.bt_finish));
            }
            returnResult(select, sign);
            AgentSession.pump(300);
        }
        AgentSession.tap(sign.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), sign.isFinishing());

        AgentSession.tap(outTab(check), "未外出");
        AgentSession.pump(800);
        AgentSession.tap(newest(check), "开始外出");
        confirm();
        // The cast fails if starting the outing opens any screen other than ClockOutActivity.
        ClockOutActivity out = (ClockOutActivity) AgentSession.next();
        assertTrue(AgentSession.texts(out.getWindow().getDecorView()).toString(), AgentSession.texts(out.getWindow().getDecorView()).containsAll(Arrays.asList("带看类型", "租房")));
        RecyclerView signs = out.findViewById(R.id.rv);
        // The first sign row's 带看 opens the viewing form, which has its own house picker.
        AgentSession.tap(signs.getChildAt(0), "带看");
        Activity scan = AgentSession.next();
        AgentSession.pump(1000);
        AgentSession.tap(scan.findViewById(R.id.item_fangyuan));
        Activity select = AgentSession.next();
        Activity search = AgentSession.next();
        AgentSession.pump(2000);
        tapRow(search, "锦绣花园");
        AgentSession.pump(500);
        returnResult(search, select);
        AgentSession.pump(300);
        AgentSession.tap(select.findViewById(R.id.bt_finish));
        returnResult(select, scan);
        AgentSession.pump(300);
        ((android.widget.EditText) scan.findViewById(R.id.et_remark)).setText("看过锦绣花园");
        AgentSession.tap(scan.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        // The viewing form's result goes back to the outing page, which then reloads the sign row.
        returnResult(scan, out);
        AgentSession.pump(1200);
        // After the viewing is saved, the sign row offers 解除关联.
        assertTrue(AgentSession.texts(signs.getChildAt(0)).toString(), AgentSession.texts(signs.getChildAt(0)).contains("解除关联"));
        // the sign row reads the house viewed; 解除关联, confirmed, unlinks the viewing: the row offers 带看 again, and
        // the viewing and the customers stay
        laidOut(out, signs);
        assertTrue(AgentSession.texts(signs.getChildAt(0)).toString(), AgentSession.texts(signs.getChildAt(0)).contains("锦绣花园"));
        AgentSession.tap(signs.getChildAt(0), "解除关联");
        confirm();
        // Laid out again after unlinking, because the row's views change when the sign list
        // reloads.
        laidOut(out, signs);
        java.util.List<String> unlinked = AgentSession.texts(signs.getChildAt(0));
        // An unlinked row must offer 带看 again and show neither 解除关联 nor the house.
        assertTrue(unlinked.toString(), unlinked.contains("带看") && !unlinked.contains("解除关联") && !unlinked.contains("锦绣花园"));
        // The backend still holds the viewing trace and the customer after the viewing is
        // unlinked.
        assertTrue(CheckActTest.call("GET", "/v2/merchant/inquiries/look-traces", null).contains("看过锦绣花园"));
        assertTrue(CheckActTest.call("POST", "/v2/merchant/inquiries/find", "{}").contains("陈女士"));
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(out.getWindow().getDecorView(), "结束外出"));
        confirm();
        assertTrue(out.isFinishing());
    }

    /** Lays the outing's page out on the 1080x2200 screen, as the phone does after the sign list comes back. */
    private static void laidOut(Activity out, RecyclerView signs) {
        View window = out.getWindow().getDecorView();
        // Same two passes as in row, kept at position 0 because only the first sign row is read.
        for (int i = 0; i < 2; i++) {
            signs.scrollToPosition(0);
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 2200);
        }
    }

    /** Customers tab, its add button, 求租: the form typed with the name and phone, saved. */
    private static void addCustomer(Activity main, String name, String phone) throws Exception {
        // The customers tab must be open before add_btn shows its popup, whose rent entry opens
        // the add form.
        AgentSession.tap(main.findViewById(R.id.tab_2));
        AgentSession.pump(2000);
        AgentSession.tap(main.findViewById(R.id.add_btn));
        // The menu is the popup most recently shown by the application, so no other popup may open
        // between the tap and this lookup.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(menu.findViewById(R.id.rent));
        Activity add = AgentSession.next();
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_name)).getCenterView()).setText(name);
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_phone)).getCenterView()).setText(phone);
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        // A finished form means the customer was saved; a refused form stays open and fails here.
        assertTrue(add.isFinishing());
    }

    /** Taps the row of the screen's list that shows words, scrolled onto the screen. */
    private static void tapRow(Activity screen, String words) throws Exception {
        View window = screen.getWindow().getDecorView();
        // Walks the window's views breadth first and stops at the first shown RecyclerView that
        // has a matching row.
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.Collections.singleton(window));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            // Hidden lists, such as inactive tabs, are skipped; a RecyclerView's own children are
            // never queued, so a list nested inside another list is not searched.
            if (v instanceof RecyclerView && v.isShown()) {
                RecyclerView rv = (RecyclerView) v;
                // Each position is scrolled to and laid out in turn, because an off-screen row has
                // no view holder.
                for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                    rv.scrollToPosition(i);
                    window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                    window.layout(0, 0, 1080, 2200);
                    RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                    // Matching is a substring search of the row's joined texts, so "海棠" would also
                    // match a row showing "海棠湾"; the first match wins.
                    if (row != null && AgentSession.texts(row.itemView).toString().contains(words)) {
                        AgentSession.tap(row.itemView);
                        return;
                    }
                }
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // The message lists every text in the window, to show what was on screen when no row
        // matched.
        throw new AssertionError("no row shows " + words + ": " + AgentSession.texts(window));
    }

    /** The system hands a finished picker's result back to the screen that started it. */
    private static void returnResult(Activity finished, Activity caller) {
        // The picker must already have finished itself, or there is no result to hand back.
        assertTrue(finished + " is still open", finished.isFinishing());
        org.robolectric.shadows.ShadowActivity done = shadowOf(finished);
        // The finished screen's own starting intent serves as the request Robolectric matches to
        // the caller's pending start-for-result, and the caller receives the finished screen's
        // result code and data.
        shadowOf(caller).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
    }

    @Test
    public void outingCancelledFromTheListMovesToTheCancelledTab() throws Exception {
        Activity check = outTabWithOuting(AgentSession.login(), "跑盘", "跑盘新区");
        // 取消 on the newest row asks for confirmation; once confirmed, the outing moves from status
        // "0" to status "3".
        AgentSession.tap(newest(check), "取消");
        confirm();
        assertTrue(outings("3").contains("跑盘新区"));
        assertFalse(outings("0").contains("跑盘新区"));

        AgentSession.tap(outTab(check), "已取消");
        AgentSession.pump(800);
        // The 已取消 tab's row count must equal the backend's status "3" count.
        assertEquals(stored("3"), list(check).getAdapter().getItemCount());
        assertTrue(AgentSession.texts(newest(check)).contains("跑盘"));
    }

    /** An outing's planned times read start first, as its detail heading shows them: 09:00-11:30. */
    @Test
    public void plannedTimesReadStartFirst() {
        // Input times carry seconds; the result keeps hours and minutes, start then end, joined by
        // a dash.
        assertEquals("09:00-11:30", com.braretix.fangyou.agent.utils.UIUtils.getStrDate("09:00:00", "11:30:00"));
    }
}
