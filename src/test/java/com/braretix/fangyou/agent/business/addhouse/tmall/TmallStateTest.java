package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.TmProgressActivity;
import com.braretix.fangyou.agent.business.house.TmallJournalActivity;
import com.braretix.fangyou.agent.widget.MMTMHFStateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A house listed on Tmall: the detail header's Tmall button shows the shelf state sheet,
 * its journal (天猫日志), its progress (天猫进度) and the change of the Tmall receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TmallStateTest {

    private static MMTMHFStateDialog stateSheet(Activity detail) throws Exception {
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(1000);
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof MMTMHFStateDialog && f.isAdded()) {
                return (MMTMHFStateDialog) f;
            }
        }
        throw new AssertionError("no state sheet");
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    /**
     * A house listed (已上架) on the agent's personal Tmall shop: its personal Tmall button shows the
     * listing's state, with no entrust warning (the entrust on file ends far ahead), and shows it
     * again when the system re-creates the sheet (a rotation, or the process restored).
     */
    @Test
    public void personalListingShowsItsState() throws Exception {
        Activity main = TmSteps.startApp();
        TmSteps.house("Fir Court", "\"hasBindPersonalShop\":1,\"personalTmallStatus\":2,\"personalEtcCaseId\":\"P55\","
                + "\"personalTmallEmpName\":\"Lily\",\"personalEtcUpdateTime\":\"2026-12-02\",\"bindCityId\":\"310100\"");
        Activity detail = DetailSteps.openDetail(main, "Fir Court");
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm_employee));
        AgentSession.pump(1000);
        MMTMHFStateDialog sheet = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            sheet = f instanceof MMTMHFStateDialog && f.isAdded() ? (MMTMHFStateDialog) f : sheet;
        }
        assertTrue(String.valueOf(sheet), sheet != null && sheet.getView() != null);
        java.util.List<String> shown = AgentSession.texts(sheet.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "P55", "2026-12-02")));
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.tvEntrust).getVisibility());

        // re-created as a fragment manager does: through the fragment factory, with its saved arguments
        Fragment back = new FragmentFactory().instantiate(getClass().getClassLoader(), MMTMHFStateDialog.class.getName());
        back.setArguments(sheet.getArguments());
        ((MMTMHFStateDialog) back).show(((FragmentActivity) detail).getSupportFragmentManager(), "again");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(back.getView()).containsAll(java.util.Arrays.asList("Lily", "P55", "2026-12-02")));
    }

    /**
     * A house listed (已上架) on the company's shop whose entrust ends within the month: the state
     * sheet warns of the entrust's end, with its date.
     */
    @Test
    public void listedHouseWarnsThatItsEntrustEndsSoon() throws Exception {
        Activity main = TmSteps.startApp();
        String id = TmSteps.house("Ash Court", "\"tmallStatus\":2,\"etcCaseId\":\"C78\",\"tmallEmpName\":\"Lily\","
                + "\"tmallEmpId\":\"900\",\"bindCityId\":\"310100\",\"etcDelegationPutOn\":true,\"etcUpdateTime\":\"2026-12-01\"");
        // the owner's entrust on file ends in ten days
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 10L * 86400000L));
        StandSeeds.call("PUT", "/v2/merchant/belongers/certificate/" + id, "{\"delegationType\":1,\"delegationEndDate\":\"" + end + "\"}");
        Activity detail = DetailSteps.openDetail(main, "Ash Court");

        MMTMHFStateDialog sheet = stateSheet(detail);
        java.util.List<String> shown = AgentSession.texts(sheet.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "C78", "2026-12-01")));
        // each value beside its label, on a sheet as high as its rows at the foot of the screen (not a window-high blank)
        for (String[] row : new String[][]{{"天猫承接人", "Lily"}, {"caseID", "C78"}, {"更新时间", "2026-12-01"}, {"发房城市", "上海市"}}) {
            assertEquals(shown.toString(), row[1], shown.get(shown.indexOf(row[0]) + 1));
        }
        View screen = sheet.getDialog().getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        int[] at = new int[2];
        sheet.getView().getLocationInWindow(at);
        assertTrue(at[1] + " " + sheet.getView().getHeight(), sheet.getView().getHeight() < 1100 && at[1] + sheet.getView().getHeight() == 2200);
        android.widget.TextView warning = sheet.getView().findViewById(R.id.tvEntrust);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertTrue(warning.getText().toString(), warning.getText().toString().startsWith("委托结束时间 " + end + "，委托即将到期"));
        // the edit icon beside 天猫承接人 shows a picture, and a touch on it opens the receiver change
        android.widget.ImageView edit = sheet.getView().findViewById(R.id.iv_xg);
        assertTrue(edit.getWidth() + "x" + edit.getHeight(), edit.getWidth() > 0 && edit.getHeight() > 0 && edit.getDrawable() != null);
        AgentSession.tap(edit);
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.widget.CjrTmDialog.class, ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void listedHouseShowsStateJournalAndTakesANewReceiver() throws Exception {
        Activity main = TmSteps.startApp();
        String id = TmSteps.house("Elm Court", "\"tmallStatus\":2,\"etcCaseId\":\"C77\",\"tmallEmpName\":\"Lily\","
                + "\"tmallEmpId\":\"900\",\"bindCityId\":\"310100\",\"etcDelegationPutOn\":true,\"etcUpdateTime\":\"2026-12-01\"");
        // The platform's journal of the house, the company's staff tree and the receivers' quota.
        StandSeeds.call("POST", "/v2/property/pushEtc/tmall-log", "{\"delegationId\":\"" + id + "\",\"logText\":\"上架成功\","
                + "\"createAt\":\"2026-12-01 10:00\",\"createByName\":\"Lily\",\"msg\":\"ok\",\"syncSuccess\":true}");
        // (and a step of another house, which its journal does not list)
        StandSeeds.call("POST", "/v2/property/pushEtc/tmall-log", "{\"delegationId\":\"880077\",\"logText\":\"撤回上架\","
                + "\"createAt\":\"2026-12-02 11:00\",\"createByName\":\"Mia\",\"msg\":\"ok\",\"syncSuccess\":true}");
        StandSeeds.call("PUT", "/v2/merchant/employees", "{\"name\":\"Company\",\"children\":[],\"employees\":[{\"id\":\"901\",\"name\":\"Mia\"}]}");
        TmSteps.platform("/v2/property/delegation/sell/tmall/limit", "/v2/property/delegation/sell/tmall/personal/limit",
                "{\"showText\":\"剩余 5\",\"matchBizType\":true,\"cities\":[{\"cityId\":\"310100\",\"cityName\":\"上海市\"}]}");
        Activity detail = DetailSteps.openDetail(main, "Elm Court");

        MMTMHFStateDialog sheet = stateSheet(detail);
        java.util.List<String> shown = AgentSession.texts(sheet.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "C77", "2026-12-01", "上海市", "下架")));

        AgentSession.tap(sheet.getView().findViewById(R.id.tvJournal));
        AgentSession.pump(500);
        Activity journal = AgentSession.next();
        assertEquals(TmallJournalActivity.class, journal.getClass());
        // The journal's search field opens the journal search; the log fills the screen's width under it.
        AgentSession.tap(journal.findViewById(R.id.et));
        assertEquals(com.braretix.fangyou.agent.business.house.SearchTmallJournalActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(journal).getNextStartedActivity().getComponent().getClassName());
        RecyclerView log = journal.findViewById(R.id.recyclerView);
        assertEquals(1080, log.getWidth());
        assertEquals(1, log.getChildCount());
        assertTrue(log.getChildAt(0).getHeight() < 1000);
        assertEquals("[2026-12-01 10:00, 上架成功, 操作人：Lily]", AgentSession.texts(log).toString());

        // Progress (天猫进度): the platform's review of the house as held (its entrust on file, its listing), under the case id.
        AgentSession.tap(stateSheet(detail).getView().findViewById(R.id.tvTmjd));
        AgentSession.pump(500);
        Activity progress = AgentSession.next();
        assertEquals(TmProgressActivity.class, progress.getClass());
        assertEquals("caseID：C77", ((android.widget.TextView) progress.findViewById(R.id.tvCaseId)).getText().toString());
        // on the phone's screen the title 天猫进度 heads the list, whose rows (its three groups among them) fill its width
        View page = progress.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 2200);
        RecyclerView rows = progress.findViewById(R.id.rvProgress);
        int[] title = new int[2];
        int[] list = new int[2];
        AgentSession.find(page, "天猫进度").getLocationInWindow(title);
        rows.getLocationInWindow(list);
        assertTrue(title[1] + " " + list[1] + " " + rows.getWidth(), title[1] < list[1] && rows.getWidth() == 1080);
        java.util.List<String> steps = AgentSession.texts(laidOut(progress.findViewById(R.id.rvProgress)));
        assertTrue(steps.toString(), steps.containsAll(java.util.Arrays.asList("委托信息", "委托审核", "审核通过", "委托资料已上传",
                "委托状态", "一般委托", "委托结束时间 2027-06-30", "天猫上架", "已上架", "更新于 2026-12-01")));

        // Change of receiver: the edit icon, the receiver row, Mia from the staff tree, confirm.
        AgentSession.tap(stateSheet(detail).getView().findViewById(R.id.iv_xg));
        AgentSession.pump(1500);
        Dialog change = ShadowDialog.getLatestDialog();
        AgentSession.tap(change.findViewById(R.id.ll3));
        AgentSession.pump(1500);
        PopupWindow staff = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AgentSession.tap(laidOut(staff.getContentView().findViewById(R.id.recyclerView)).getChildAt(0));
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(staff.getContentView(), "确定"));
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(change.getWindow().getDecorView()).contains("Mia"));
        AgentSession.tap(change.findViewById(R.id.csb_tji));
        AgentSession.pump(1500);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("901", StandSeeds.call("GET", "/v2/property/delegation/" + id + "/detail", null)
                .getAsJsonObject().get("tmallEmpId").getAsString());
    }
}
