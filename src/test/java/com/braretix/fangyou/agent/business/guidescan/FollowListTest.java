/*
 * Drives the agent app under Robolectric to check that follow-ups written from a customer's or a
 * house's detail appear in that detail's follow-up section and on the full follow-up list, split
 * into valid records and all records. Each test writes records through the real follow-up form. It
 * then resumes or reopens the detail so that the detail loads the saved records again, and it
 * reads the text of RecyclerView rows. Those rows are either laid out in a fixed 1080 by 2200
 * frame or bound by hand. Backend state builds up across the steps of a test, so counts such as
 * 全部(2) depend on every earlier save.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** A customer's follow-ups written on its detail are listed on its 跟进记录 screen; its 有效 tab lists the valid ones. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {

    @Before
    public void feePaid() {
        // Runs before every test, so each test starts with the backend's fee flag set to paid.
        BackendServer.setFeePaid(true);
    }

    @Test
    public void followRecordsOfCustomerAreListed() throws Exception {
        // Logs in and opens a rent customer's detail, found by name; this activity is kept as the
        // detail whose section is read at the end.
        Activity detail = Customers.openRentCustomer(Customers.login(), "吴先生");
        // Taps the detail's follow-up entry; the form it starts is taken below as the next started
        // activity.
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(detail.findViewById(R.id.llGenJin)));
        Activity follow = AgentSession.next();
        ((EditText) follow.findViewById(R.id.et_remark)).setText("约了周六看房");
        AgentSession.tap(follow.findViewById(R.id.bt_save));
        // Pumping for 2000 ms gives the save and the form's close time to complete before the
        // detail is resumed.
        AgentSession.pump(2000);
        // back on the detail, which reloads when it shows again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);

        // the detail's follow-up section: 查看全部
        Fragment sections = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content);
        // The section is a row of this fragment's list; this list and its adapter are captured
        // once and reused by every later lookup and by the row scan near the end.
        RecyclerView rv = sections.getView().findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // the section's 全部 tab, touched, lists every follow-up of the customer, the one written among them
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(followSection(detail, rv).findViewById(R.id.tvGenJinAll)));
        AgentSession.pump(1500);
        List<String> listed = AgentSession.texts(followSection(detail, rv));
        // 全部(1) shows that exactly one record exists for the customer at this point, the one just
        // saved.
        assertTrue(listed.toString(), listed.contains("约了周六看房") && listed.contains("全部(1)"));
        // a second follow-up, written as 无效 from the detail opened again: the section's 有效 tab lists the valid one alone, 全部 both
        Activity again = AgentSession.open(detail.getIntent());
        AgentSession.pump(1500);
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(again.findViewById(R.id.llGenJin)));
        follow = AgentSession.next();
        ((EditText) follow.findViewById(R.id.et_remark)).setText("客户暂不考虑换房");
        // Selecting rb_invalid before saving files the record as 无效, which the 有效 tab must then
        // leave out.
        AgentSession.tap(follow.findViewById(R.id.rb_invalid));
        AgentSession.tap(follow.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        // The form finishing shows that the save was accepted; a refused save leaves the form
        // open.
        assertTrue(follow.isFinishing());
        // The extra detail is closed and the first one resumed, so the first detail reloads with
        // both records.
        again.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(1500);
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(followSection(detail, rv).findViewById(R.id.tvGenJinYouXiao)));
        AgentSession.pump(1500);
        listed = AgentSession.texts(followSection(detail, rv));
        // 有效(1) with the second text absent shows the invalid record filtered out; the count of
        // one is the first, valid record.
        assertTrue(listed.toString(), listed.contains("约了周六看房") && !listed.contains("客户暂不考虑换房") && listed.contains("有效(1)"));
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(followSection(detail, rv).findViewById(R.id.tvGenJinAll)));
        AgentSession.pump(1500);
        listed = AgentSession.texts(followSection(detail, rv));
        // 全部(2) shows that both records now belong to the customer.
        assertTrue(listed.toString(), listed.contains("约了周六看房") && listed.contains("客户暂不考虑换房") && listed.contains("全部(2)"));
        View all = null;
        // Scans the captured adapter's rows, binding each into a fresh holder, until one has a
        // tvCheckGenJinAll view with a click listener; if no row has one, the click below fails
        // the test.
        for (int i = 0; i < adapter.getItemCount() && all == null; i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            View v = row.itemView.findViewById(R.id.tvCheckGenJinAll);
            if (v != null && v.hasOnClickListeners()) {
                all = v;
            }
        }
        all.performClick();
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        // The section's link must open FollowPassengerListActivity.
        assertTrue(String.valueOf(list), list instanceof FollowPassengerListActivity);

        RecyclerView records = list.findViewById(R.id.rv);
        XAdapter<?> recordAdapter = (XAdapter<?>) records.getAdapter();
        List<String> shown = new ArrayList<>();
        // XAdapter positions begin with its header views, so data rows run from the header count
        // to the header count plus the item count; for example, one header and two items give
        // positions 1 and 2.
        int heads = recordAdapter.getHeads().size();
        for (int i = heads; i < heads + recordAdapter.getItemSize(); i++) {
            RecyclerView.ViewHolder row = recordAdapter.createViewHolder(records, recordAdapter.getItemViewType(i));
            recordAdapter.bindViewHolder(row, i);
            shown.addAll(AgentSession.texts(row.itemView));
        }
        // The first record written must be among the rows of the full list.
        assertTrue(shown.toString(), shown.contains("约了周六看房"));
    }

    /**
     * A house's follow-ups written on its detail, four 有效 and one 无效: the detail's follow-up section counts
     * the valid ones in its link, which lists them on the 有效 tab, and the invalid one only on 全部.
     */
    @Test
    public void validFollowUpsOfHouseAreCountedAndListed() throws Exception {
        Activity main = Customers.login();
        // Focus is given to the main window and the looper pumped before filing, so the main
        // screen handles its focus change first.
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        // Files a sale house through the add-house steps of another test, then opens its detail by
        // estate name.
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "枫林", "枫林苑", "Owner Feng", "13911110501", "300");
        Activity detail = com.braretix.fangyou.agent.business.addhouse.DetailSteps.openDetail(main, "枫林苑");
        // Four valid records and one invalid record lead to the counts 4 for 有效 and 5 for 全部
        // checked below.
        String[] valid = {"业主说周末可看房", "业主同意降价五万", "业主要求全款付清", "业主下月出国处理"};
        for (String content : valid) {
            houseFollowUp(detail, content, true);
        }
        houseFollowUp(detail, "电话打不通号码有误", false);
        detail.finish();
        // The detail is finished and reopened from its intent, so the section loads all five saved
        // records.
        detail = AgentSession.open(detail.getIntent());
        View section = houseFollows(detail);
        android.widget.TextView link = section.findViewById(R.id.tvCheckGenJinAll);
        // While the 有效 box is on, the link counts only the valid records and the invalid text is
        // missing from the section.
        assertTrue(AgentSession.texts(section).toString(), "查看全部 4 条有效跟进记录".contentEquals(link.getText())
                && !AgentSession.texts(section).contains("电话打不通号码有误"));
        // the section's box beside 有效, touched off, counts them all (全部)
        AgentSession.tap(section.findViewById(R.id.acb));
        AgentSession.pump(1500);
        // The section is looked up again because the reload after the toggle may put it in a
        // different row view.
        section = houseFollows(detail);
        assertTrue(AgentSession.texts(section).toString(), "查看全部 5 条跟进记录".contentEquals(((android.widget.TextView) section.findViewById(R.id.tvCheckGenJinAll)).getText()));
        // Toggling the box back restores the 有效 view before the link is opened.
        AgentSession.tap(section.findViewById(R.id.acb));
        AgentSession.pump(1500);
        link = houseFollows(detail).findViewById(R.id.tvCheckGenJinAll);
        AgentSession.tap(link);
        Activity list = AgentSession.next();
        AgentSession.pump(1500);
        // The house link opens FollowListActivity, whose first page must hold the valid records
        // and not the invalid one.
        assertTrue(String.valueOf(list), list instanceof FollowListActivity);
        String listed = houseRecords(list);
        assertTrue(listed, listed.contains("业主说周末可看房") && listed.contains("业主下月出国处理") && !listed.contains("电话打不通号码有误"));
        // rb_all switches the list to its 全部 page, which also holds the invalid record.
        AgentSession.tap(list.findViewById(R.id.rb_all));
        AgentSession.pump(1500);
        listed = houseRecords(list);
        assertTrue(listed, listed.contains("业主说周末可看房") && listed.contains("电话打不通号码有误"));
    }

    /** On a house's detail, 写跟进: a follow type (维护) picked, 有效 or 无效, the content typed, saved. */
    private static void houseFollowUp(Activity detail, String content, boolean valid) throws Exception {
        // Finds the 写跟进 control by its text anywhere in the detail's window and taps it; the form
        // comes back as the next started activity.
        AgentSession.tap(detail.getWindow().getDecorView(), "写跟进");
        AgentSession.pump(500);
        Activity follow = AgentSession.next();
        // Tapping item_type opens a dialog of follow types; the 维护 option is found in the latest
        // dialog and tapped.
        AgentSession.tap(follow.findViewById(R.id.item_type));
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "维护");
        AgentSession.tap(follow.findViewById(valid ? R.id.rb_valid : R.id.rb_invalid));
        ((EditText) follow.findViewById(R.id.et_remark)).setText(content);
        AgentSession.tap(follow.findViewById(R.id.bt_save));
        AgentSession.pump(2000);
        // A save the form refuses leaves it open; the latest toast text becomes the failure
        // message, so the reason shows.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), follow.isFinishing());
    }

    /** The house detail's follow-up section, scrolled onto the screen as a user scrolls there. */
    private static View houseFollows(Activity detail) {
        // Walks every fragment of the detail and each row of its recyclerView, scrolling that row
        // to the top and laying the window out, so that the row has a holder to inspect.
        View root = detail.getWindow().getDecorView();
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerView);
            for (int i = 0; rv != null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 2200);
                RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                // The section is the row that holds the acb box and whose tvCheckGenJinAll link is
                // shown; a row with the box but a hidden link is passed over.
                if (row != null && row.itemView.findViewById(R.id.acb) != null && row.itemView.findViewById(R.id.tvCheckGenJinAll).isShown()) {
                    return row.itemView;
                }
            }
        }
        // The failure lists every text in the window, so the screen that was open can be
        // identified.
        throw new AssertionError("no follow-up section in " + AgentSession.texts(root));
    }

    /** The texts of the follow-up list on the screen (its shown tab's page), each row bound in turn. */
    private static String houseRecords(Activity list) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // Only visible fragments are read, so the result is the tab page on screen; hidden
            // pages add nothing.
            RecyclerView rv = f.isVisible() && f.getView() != null ? f.getView().findViewById(R.id.rv) : null;
            XAdapter<?> records = rv == null ? null : (XAdapter<?>) rv.getAdapter();
            int heads = records == null ? 0 : records.getHeads().size();
            // Header rows are skipped, and each bound row's texts are appended in list form, so
            // callers check the joined string with contains.
            for (int i = heads; records != null && i < heads + records.getItemSize(); i++) {
                RecyclerView.ViewHolder row = records.createViewHolder(rv, records.getItemViewType(i));
                records.bindViewHolder(row, i);
                out.append(AgentSession.texts(row.itemView));
            }
        }
        return out.toString();
    }

    /** The row of the detail's list that holds the follow-up section, laid out on the screen. */
    private static View followSection(Activity detail, RecyclerView rv) {
        // Scrolls the list one position at a time, laying the window out after each scroll, and
        // checks the attached children for the tvGenJinAll tab.
        View root = detail.getWindow().getDecorView();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            for (int c = 0; c < rv.getChildCount(); c++) {
                if (rv.getChildAt(c).findViewById(R.id.tvGenJinAll) != null) {
                    // the user scrolls the section up to the list's top
                    int at = rv.getChildAdapterPosition(rv.getChildAt(c));
                    ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(at, 0);
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, 1080, 2200);
                    // After the second layout the section's holder exists at its adapter position,
                    // so its itemView is returned.
                    return rv.findViewHolderForAdapterPosition(at).itemView;
                }
            }
        }
        // Reaching here means no laid-out row held the tab; the row count is reported with the
        // failure.
        throw new AssertionError("no follow-up section among " + rv.getAdapter().getItemCount() + " rows");
    }
}
