package com.braretix.fangyou.agent.business.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/** Company contacts (org levels, search, detail, new employee) and company info with its stores. */
@RunWith(RobolectricTestRunner.class)
public class CompanyContactsTest {

    /** The start data's assistant: its role sees the staff, not the company's info. */
    private static final String STAFF = "13800000400";
    private static final String EMPLOYEES = "/v2/merchant/employees";

    @Before
    public void loggedOut() throws Exception {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        BackendServer.setFeePaid(true);
    }

    /** Clicks the shown row of a list whose texts include text, then builds what it opened. */
    private static Activity row(Activity screen, int listId, String text) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AgentSession.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith(text))) {
                AgentSession.tap(list.getChildAt(i));
                AgentSession.pump(500);
                return AgentSession.next();
            }
        }
        throw new AssertionError("no row '" + text + "' in " + Me.texts(list));
    }

    /** The start account's way in (its role may see staff and company info): work tab performance card, then the boss board. */
    private static Activity bossBoard() throws Exception {
        Activity board = Me.click(AgentSession.login(), R.id.tv_more_data);
        assertTrue(board instanceof BossManagerActivity);
        return board;
    }

    @Test
    public void staffSeeContactsAndSearchButNotCompanyInfo() throws Exception {
        Activity main = AgentSession.login(STAFF, AgentSession.PASSWORD);
        Activity contacts = Me.click(main, R.id.text6);
        assertTrue(contacts instanceof EmployeeManagerActivity);
        assertTrue(Me.texts(contacts), Me.texts(contacts).contains("通讯录"));
        // the company's stores, each with the count of the accounts working there
        String stores = Me.texts(contacts.findViewById(R.id.rv_option));
        assertTrue(stores, stores.matches("(?s).*城东店 \\([4-9]\\d*\\).*") && stores.contains("城西店 (0)"));
        // contacts offer no "add employee"
        assertEquals(View.GONE, contacts.findViewById(R.id.toolbar_txt_right).getVisibility());

        Activity store = row(contacts, R.id.rv_option, "城东店");
        assertTrue(store instanceof EmployeeManagerActivity);
        // the store lists its own staff only
        String staffShown = Me.texts(store.findViewById(R.id.rv_option));
        assertTrue(staffShown, staffShown.contains("Manager") && staffShown.contains("Solo") && !staffShown.contains("城西店"));
        // the breadcrumb names the company, then the store
        assertEquals("[安家地产, 城东店]", Me.texts(store.findViewById(R.id.rv_tab)));
        Activity detail = row(store, R.id.rv_option, "Manager");
        assertTrue(detail instanceof EmployeeDetailActivity);
        // the detail's title bar names the employee
        assertEquals(R.id.toolbar_title, Me.readable(detail.getWindow().getDecorView(), "Manager").getId());
        String shown = Me.texts(detail);
        assertTrue(shown, shown.contains("店长") && shown.contains("男") && shown.contains("2023-03-01"));
        // the contacts view masks the phone
        assertTrue(shown, shown.contains("138****0200"));

        Activity search = Me.click(contacts, R.id.tv_search);
        assertTrue(search instanceof EmployeeSearchActivity);
        ((EditText) search.findViewById(R.id.et_search)).setText("Mana");
        AgentSession.pump(800);
        String found = Me.texts(search.findViewById(R.id.recycler));
        assertTrue(found, found.contains("Manager") && !found.contains("Solo"));
        assertTrue(row(search, R.id.recycler, "Manager") instanceof EmployeeDetailActivity);

        // staff without 查看公司信息 get no company info from the boss board
        Activity board = Me.click(main, R.id.tv_more_data);
        assertNull(Me.click(board, R.id.tv_company));
        assertTrue(Me.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("暂无权限"));
    }

    @Test
    public void managerAddsAnEmployeeOnceTheFormIsValid() throws Exception {
        AgentSession.tap(bossBoard().getWindow().getDecorView(), "员工管理");
        Activity staff = AgentSession.next();
        assertTrue(staff instanceof EmployeeManagerActivity);
        // the title bar on top, then 搜索 and the breadcrumb above the company's stores
        View title = AgentSession.find(staff.getWindow().getDecorView(), "安家地产");
        View search = AgentSession.find(staff.getWindow().getDecorView(), "搜索");
        assertTrue(Me.texts(staff), title.getBottom() <= Me.reach(search).getTop() && search.getTop() < staff.findViewById(R.id.rv_option).getTop());
        AgentSession.tap(staff.getWindow().getDecorView(), "新增员工");
        Activity form = AgentSession.next();
        assertTrue(form instanceof NewEmployeeActivity);
        assertTrue(Me.texts(form), Me.texts(form).contains("新增员工"));

        ((EditText) form.findViewById(R.id.et_name)).setText("Tom");
        ((EditText) form.findViewById(R.id.et_reg_phone)).setText("13766667777");
        ((EditText) form.findViewById(R.id.et_work_phone)).setText("12345");
        submit(form);
        assertEquals("信息不全，请补全信息后提交", ShadowToast.getTextOfLatestToast());
        // the company's roles and stores, as its start data holds them
        pick(form, R.id.tv_role);
        pick(form, R.id.tv_department);
        pick(form, R.id.tv_date);
        assertEquals("经纪人", ((TextView) form.findViewById(R.id.tv_role)).getText().toString());
        assertEquals("城东店", ((TextView) form.findViewById(R.id.tv_department)).getText().toString());
        submit(form);
        assertEquals("姓名格式不满足要求，限4-12个字符或2-6个汉字", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("李小明");
        submit(form);
        assertEquals("手机号输入不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertFalse(Me.stored(EMPLOYEES).contains("李小明"));

        ((EditText) form.findViewById(R.id.et_work_phone)).setText("13766668888");
        submit(form);
        AgentSession.pump(1000);
        assertTrue(ShadowToast.getTextOfLatestToast() + Me.texts(form), form.isFinishing());
        org.robolectric.Shadows.shadowOf(staff).receiveResult(form.getIntent(), org.robolectric.Shadows.shadowOf(form).getResultCode(), null);
        AgentSession.pump(1000);
        // the new employee is listed in its store, with its role
        Activity store = row(staff, R.id.rv_option, "城东店");
        String listed = Me.texts(store.findViewById(R.id.rv_option));
        assertTrue(listed, listed.contains("李小明, 经纪人, 在职"));
    }

    private static void submit(Activity form) throws Exception {
        AgentSession.tap(form.getWindow().getDecorView(), "提交");
        AgentSession.pump(300);
    }

    @Test
    public void companyInfoShowsTheCompanyAndItsStores() throws Exception {
        // the company's stores are those its accounts work in (城东店 and 城西店)
        Activity info = Me.click(bossBoard(), R.id.tv_company);
        assertTrue(info instanceof CompanyInfoActivity);
        AgentSession.pump(500);
        String shown = Me.texts(info);
        assertTrue(shown, shown.contains("安家地产") && shown.contains("AJ-0001"));
        assertTrue(shown, shown.contains("城东店") && shown.contains("城西店") && shown.contains("漕溪北路88号") && shown.contains("2027-12-31"));
        // each value stands after its label
        java.util.List<String> texts = AgentSession.texts(info.getWindow().getDecorView());
        assertEquals("公司名称", texts.get(texts.indexOf("安家地产") - 1));
        assertEquals("门店地址", texts.get(texts.indexOf("漕溪北路88号") - 1));
        assertEquals("到期时间", texts.get(texts.indexOf("2027-12-31") - 1));
        // the call button reads its words and opens the call dialog
        AgentSession.tap(info.getWindow().getDecorView(), "联系客服");
        android.app.Dialog call = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertTrue(AgentSession.texts(call.getWindow().getDecorView()).toString().contains("400-000-0000"));
    }

    /** Opens a form's picker and confirms its first choice (the date picker: today). */
    private static void pick(Activity form, int id) throws Exception {
        AgentSession.tap(form.findViewById(id));
        AgentSession.pump(300);
        assertTrue(Me.clickText(form.getWindow().getDecorView(), "确定"));
        AgentSession.pump(300);
    }
}
