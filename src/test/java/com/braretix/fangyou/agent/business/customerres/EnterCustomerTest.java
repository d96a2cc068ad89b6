package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * The simple edition's work tab (PersonalFragment) -> 录入 icon -> 录客 opens OpCustomersActivity, which
 * posts the customer (v2). Its own class: the company is switched to the simple edition for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterCustomerTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    /** Logs in as the start data's personal-edition agent (merchantType 2) and opens 录客 on the work tab. */
    private static Activity openForm() throws Exception {
        Activity main = AgentSession.login(AgentSession.PERSONAL, AgentSession.PASSWORD);
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1500);
        // the bench's notice names the last visitor of the agent's shop, the day of the visit and the house looked at
        assertEquals("访客【老孙】12月11日查看了您的房源【海棠湾】", ((android.widget.TextView) main.findViewById(R.id.notify_msg_tv)).getText().toString());
        AgentSession.tap(main.findViewById(R.id.personal_head_input_iv));
        AgentSession.pump(2000);
        DialogFragment choose = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                choose = (DialogFragment) f;
            }
        }
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(choose.getView()), "录客");
        AgentSession.pump(500);
        Activity form = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(form), form instanceof OpCustomersActivity);
        return form;
    }

    /**
     * The personal bench reads its 分享/转发/访客 counts above their words (the rows that held them were hidden): no
     * share made yet, none forwarded, and the shop's two visitors.
     */
    @Test
    public void benchCountsTheAgentsSharesAndVisitors() throws Exception {
        Activity main = AgentSession.login(AgentSession.PERSONAL, AgentSession.PASSWORD);
        AgentSession.tap(main.findViewById(R.id.tab_3));
        AgentSession.pump(1500);
        assertEquals("0|0|2", counts(main));
    }

    /** The bench's 分享, 转发 and 访客 counts as read above their words on the 1080x2200 screen. */
    private static String counts(Activity main) throws Exception {
        StringBuilder read = new StringBuilder();
        for (int id : new int[]{R.id.share_count_tv, R.id.trans_count_tv, R.id.visit_count_tv}) {
            android.widget.TextView count = main.findViewById(id);
            String text = count.getText().toString();
            assertEquals(text, count, com.braretix.fangyou.agent.business.personcenter.Me.readable((android.view.View) count.getParent(), text));
            assertTrue(count.isShown() && count.getHeight() > 0);
            read.append(read.length() > 0 ? "|" : "").append(text);
        }
        return read.toString();
    }

    private static String stored() throws Exception {
        return Customers.http("POST", "/v2/merchant/inquiries/find", new JsonObject()).toString();
    }

    @Test
    public void phoneIsRequiredThenTheCustomerIsStored() throws Exception {
        Activity form = openForm();
        // the name and phone boxes ask for input (not "更多")
        assertEquals("请输入", ((EditText) form.findViewById(R.id.rv_base_info).findViewById(R.id.et_right)).getHint().toString());
        assertEquals("请输入", ((EditText) form.findViewById(R.id.phone_layout).findViewById(R.id.et_right)).getHint().toString());
        // the form reads its title, and the name and phone boxes span the screen's width
        assertTrue(AgentSession.texts(form.getWindow().getDecorView()).toString(), AgentSession.find(form.getWindow().getDecorView(), "录入客源") != null);
        for (int box : new int[]{R.id.rv_base_info, R.id.phone_layout}) {
            AgentSession.tap(form.findViewById(box).findViewById(R.id.et_right));
            assertTrue(String.valueOf(form.findViewById(box).findViewById(R.id.et_right).getWidth()), form.findViewById(box).findViewById(R.id.et_right).getWidth() > 540);
        }
        ((EditText) form.findViewById(R.id.rv_base_info).findViewById(R.id.et_right)).setText("陆先生");
        AgentSession.tap(form.getWindow().getDecorView(), "提交");
        AgentSession.pump(1000);
        assertEquals("请输入：电话", ShadowToast.getTextOfLatestToast());
        assertFalse(stored(), stored().contains("陆先生"));

        ((EditText) form.findViewById(R.id.phone_layout).findViewById(R.id.et_right)).setText("13911112222");
        // 意向小区: the search 路 lists the three estates by their roads; the agent ticks 海棠湾, types on (路9),
        // clears the box and goes back: the form keeps 海棠湾
        AgentSession.tap(form.getWindow().getDecorView(), "意向小区");
        Activity estates = AgentSession.next();
        EditText box = estates.findViewById(R.id.et);
        box.setText("路");
        AgentSession.pump(1500);
        android.view.View row = AgentSession.find(estates.getWindow().getDecorView(), "海棠湾");
        while (row.findViewById(R.id.llChoose) == null) {
            row = (android.view.View) row.getParent();
        }
        AgentSession.tap(row.findViewById(R.id.llChoose));
        box.setText("路9");
        AgentSession.pump(1500);
        box.setText("");
        AgentSession.pump(500);
        estates.onBackPressed();
        org.robolectric.Shadows.shadowOf(form).receiveResult(estates.getIntent(),
                org.robolectric.Shadows.shadowOf(estates).getResultCode(), org.robolectric.Shadows.shadowOf(estates).getResultIntent());
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(form.getWindow().getDecorView()).toString(), AgentSession.texts(form.getWindow().getDecorView()).toString().contains("海棠湾"));
        AgentSession.tap(form.getWindow().getDecorView(), "提交");
        AgentSession.pump(2000);
        assertEquals("成功新增客源", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // the new customer's detail opens on the customer filed
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(detail), detail != null && AgentSession.texts(detail.getWindow().getDecorView()).contains("陆先生"));
        String all = stored();
        assertTrue(all, all.contains("\"name\":\"陆先生\"") && all.contains("13911112222") && all.contains("demandBuyDTO") && all.contains("海棠湾"));
    }

    /** A 求租 customer entered on the simple form is filed as a renter, and the detail opened after the save shows it as one. */
    @Test
    public void rentCustomerIsFiledAndOpensAsARenter() throws Exception {
        Activity form = openForm();
        AgentSession.tap(form.getWindow().getDecorView(), "求租");
        AgentSession.pump(500);
        ((EditText) form.findViewById(R.id.rv_base_info).findViewById(R.id.et_right)).setText("柳女士");
        ((EditText) form.findViewById(R.id.phone_layout).findViewById(R.id.et_right)).setText("13911113333");
        AgentSession.tap(form.getWindow().getDecorView(), "提交");
        AgentSession.pump(2000);
        assertEquals("成功新增客源", ShadowToast.getTextOfLatestToast());
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        java.util.List<String> shown = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("柳女士") && shown.toString().contains("求租"));
        String all = stored();
        assertTrue(all, all.contains("\"memberStatus\":2") || all.contains("\"memberStatus\":\"2\""));

        // its title bar's 编辑 opens the edit form on the customer as a renter: the form's kind reads 求租
        AgentSession.tap(detail.getWindow().getDecorView(), "编辑");
        AgentSession.pump(500);
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        java.util.List<String> kind = AgentSession.texts(edit.findViewById(R.id.kehu_type));
        assertTrue(kind.toString(), kind.contains("求租") && !kind.contains("求购"));

        // the edit form's 更多信息, touched, opens the customer's more-info rows with their words
        AgentSession.tap(edit.getWindow().getDecorView(), "更多信息");
        AgentSession.pump(500);
        Activity more = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(more), more instanceof com.braretix.fangyou.agent.business.addhouse.passenger.MoreNewCustomerInfoActivity);
        android.view.View screen = more.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        java.util.List<String> rows = AgentSession.texts(screen);
        for (String word : new String[]{"客户需求", "客户分类", "楼层要求", "电梯要求", "朝向要求", "装修要求"}) {
            android.view.View row = AgentSession.find(screen, word);
            assertTrue(word + " in " + rows, row != null && row.getWidth() > 0 && row.getHeight() > 0);
        }
    }

    /**
     * The work tab's 录入 icon opens its choice sheet (录客 ...); the phone turns (the system re-creates the
     * main screen): the main screen comes back, and the sheet, whose actions stayed with the old screen, is closed.
     */
    @Test
    public void addChoiceSheetClosesWhenTheMainScreenIsReCreated() throws Exception {
        Activity login = AgentSession.login(AgentSession.PERSONAL, AgentSession.PASSWORD);
        org.robolectric.android.controller.ActivityController<com.braretix.fangyou.agent.business.main.MainActivity> main =
                org.robolectric.Robolectric.buildActivity(com.braretix.fangyou.agent.business.main.MainActivity.class, login.getIntent()).setup();
        AgentSession.pump(1500);
        AgentSession.tap(main.get().findViewById(R.id.tab_3));
        AgentSession.pump(1500);
        AgentSession.tap(main.get().findViewById(R.id.personal_head_input_iv));
        AgentSession.pump(2000);
        assertTrue(choiceSheet(main.get()) != null);
        main.recreate();
        AgentSession.pump(500);
        assertFalse(main.get().isFinishing());
        assertEquals(null, choiceSheet(main.get()));
    }

    private static Fragment choiceSheet(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.prinolia.basemode.widget.mdialog.SelectDialog) {
                return f;
            }
        }
        return null;
    }
}
