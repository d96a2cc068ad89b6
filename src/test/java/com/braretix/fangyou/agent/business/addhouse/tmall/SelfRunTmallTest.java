package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.widget.TMHFDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The company's own listing: the detail header's Tmall button, the platform's check, the
 * summary sheet, the listing dialog (receiver, price, commission), submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelfRunTmallTest {

    @Test
    public void listingDialogPutsTheHouseOnTmall() throws Exception {
        Activity main = TmSteps.startApp();
        // the house's Tmall receiver on the company's shop is Lily; the platform's check reads the house
        String id = TmSteps.house("Cedar Court", "\"tmallStatus\":0,\"etcDelegationPutOn\":true,\"hasCaseId\":\"1\","
                + "\"tmallEmpName\":\"Lily\",\"tmallEmpId\":\"900\"");
        TmSteps.platform("/v2/property/delegation/sell/tmall/limit", "/v2/property/delegation/sell/tmall/personal/limit",
                "{\"showText\":\"剩余 5\",\"matchBizType\":true,\"cities\":[{\"cityId\":\"310100\",\"cityName\":\"上海市\"}]}");
        Activity detail = DetailSteps.openDetail(main, "Cedar Court");

        // the header's words lie in the buttons the app listens on: 去绑定 (the personal shop) and 去上架, touched
        assertTrue(AgentSession.texts(TmSteps.head(detail).findViewById(R.id.ll_tm_employee)).contains("去绑定"));
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm), "去上架");
        AgentSession.pump(2000);
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.csb_tji));
        AgentSession.pump(1500);
        Dialog listing = ShadowDialog.getLatestDialog();
        assertTrue(listing.getClass().getName(), listing instanceof TMHFDialog);
        // the check made from the house: its receiver, a title of its estate and area, its sale price (400万) as the channel price
        java.util.List<String> shown = AgentSession.texts(listing.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Lily", "Cedar Court 90㎡", "400", "上架", "价格（万）", "佣金（%）")));

        // A commission of 100 or more is refused in the dialog.
        EditText commission = listing.findViewById(R.id.tv_yj);
        commission.setText("100");
        listing.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(500);
        assertEquals("请输入100以内正数", ((TextView) listing.findViewById(R.id.tv_ts)).getText().toString());
        assertTrue(listing.isShowing());

        commission.setText("2");
        ((EditText) listing.findViewById(R.id.tv_price)).setText("580");
        listing.findViewById(R.id.csb_tji).performClick();
        AgentSession.pump(1000);
        // the platform takes the request: the notice says so
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(notice), notice instanceof com.braretix.fangyou.agent.widget.TMHFStateDialog2
                && AgentSession.texts(notice.getWindow().getDecorView()).contains("上架申请已提交，请等待平台审核"));
        AgentSession.pump(2000);

        JsonObject put = null;
        for (JsonElement e : StandSeeds.call("GET", "/__stub/doc?path=/v2/property/pushEtc/mod-and-put-tmall", null).getAsJsonArray()) {
            if (id.equals(e.getAsJsonObject().get("delegationId").getAsString())) {
                put = e.getAsJsonObject();
            }
        }
        assertEquals("900", put.get("tmallEmpId").getAsString());
        assertEquals("2", put.get("commissionPoints").getAsString());
        assertEquals("580", put.get("priceTmall").getAsString());
        assertFalse(put.has("personalForm"));
    }
    /**
     * From the agent's own filing: a house it filed answers 请先上传委托 after the platform's check sheet; once
     * entrusted and surveyed, the sheet reads the house, its area and its entrust, and confirming it opens the listing
     * dialog. Filled (receiver, city, commission) and submitted, the house goes into review: its state sheet, its
     * journal's step, a new receiver, and the co-sell reminder listing it.
     */
    @Test
    public void entrustedAndSurveyedHouseGoesToTheListingDialog() throws Exception {
        Activity main = TmSteps.startApp();
        // the main screen's window takes focus, as on a phone: the company's dictionaries load (the add form's rows, area among them)
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        // the detail's 更多 entries navigate through ARouter, which keeps the first test's app in this JVM
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "海棠", "海棠湾", "Owner Hai", "13911110888", "388");
        Activity detail = DetailSteps.openDetail(main, "海棠湾");
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(2000);
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.csb_tji));
        AgentSession.pump(1000);
        assertEquals("请先上传委托", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        com.braretix.fangyou.agent.business.addhouse.house.EntrustUploadTest.fileEntrust(detail);
        // the survey: with the Tmall service on, its screen first shows a guide, closed by its button
        Activity survey = com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.openSurvey(DetailSteps.openDetail(main, "海棠湾"));
        AgentSession.tap(survey.findViewById(com.braretix.fangyou.etcagent.R.id.iv));
        AgentSession.pump(1000);
        com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.meetRules(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), survey.isFinishing());
        detail = DetailSteps.openDetail(main, "海棠湾");
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        java.util.List<String> shown = AgentSession.texts(sheet.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Owner Hai", "110101198001011234", "海棠路9号", "闵行区", "莘庄", "1号楼 1单元1201", "110m²")) && !shown.contains("null"));
        AgentSession.tap(sheet.findViewById(R.id.csb_tji));
        AgentSession.pump(1500);
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName(), ShadowDialog.getLatestDialog() instanceof TMHFDialog);
        Dialog listing = ShadowDialog.getLatestDialog();
        // The listing: its receiver from the company's staff (城东店, the agent), the city it goes out in, the commission typed.
        AgentSession.tap(listing.findViewById(R.id.ll3));
        AgentSession.pump(1500);
        pickStaff("Agent");
        // the city row reads 城市, its value asks 请选择城市 while no city is picked; touched on its words
        TextView city = listing.findViewById(R.id.tvCity);
        assertTrue(AgentSession.texts(listing.findViewById(R.id.llCity)).toString(), "城市".equals(AgentSession.texts(listing.findViewById(R.id.llCity)).get(0)) && "请选择城市".contentEquals(city.getHint()));
        AgentSession.tap(listing.getWindow().getDecorView(), "城市");
        AgentSession.pump(500);
        Dialog cities = ShadowDialog.getLatestDialog();
        AgentSession.tap(cities.getWindow().getDecorView(), "上海市");
        AgentSession.tap(cities.findViewById(R.id.tv_entry));
        AgentSession.pump(500);
        assertEquals("上海市", city.getText().toString());
        AgentSession.tap(listing.findViewById(R.id.tv_yj));
        ((EditText) listing.findViewById(R.id.tv_yj)).setText("2.5");
        shown = AgentSession.texts(listing.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Agent", "上海市", "海棠湾 3室2厅 110㎡", "388", "2.5")));
        AgentSession.tap(listing.findViewById(R.id.csb_tji));
        AgentSession.pump(2000);
        assertFalse(listing.isShowing());
        // the notice 上架申请已提交 shows over the detail and closes by itself after 3 seconds, as the user waits
        Dialog notice = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            notice = d instanceof com.braretix.fangyou.agent.widget.TMHFStateDialog2 ? d : notice;
        }
        assertTrue(String.valueOf(notice), notice != null && AgentSession.texts(notice.getWindow().getDecorView()).contains("上架申请已提交，请等待平台审核"));
        for (int t = 0; t < 60 && notice.isShowing(); t++) {
            Thread.sleep(100);
            AgentSession.pump(100);
        }
        assertFalse(notice.isShowing());

        // The house is in the platform's review: the header reads its step, its Tmall button the state sheet with the receiver.
        detail = DetailSteps.openDetail(main, "海棠湾");
        assertTrue(AgentSession.texts(TmSteps.head(detail)).toString(), AgentSession.texts(TmSteps.head(detail)).contains("审核·归一中"));
        View state = stateSheet(detail);
        assertTrue(AgentSession.texts(state).toString(), AgentSession.texts(state).containsAll(java.util.Arrays.asList("Agent", "撤回上架")));
        // 天猫日志: the step of the submission, by the agent
        AgentSession.tap(state.findViewById(R.id.tvJournal));
        AgentSession.pump(500);
        Activity journal = AgentSession.next();
        AgentSession.pump(1000);
        java.util.List<String> log = AgentSession.texts(journal.findViewById(R.id.recyclerView));
        assertTrue(log.toString(), log.containsAll(java.util.Arrays.asList("提交上架", "操作人：Agent")));
        // under its title, the journal's filter is closed until 操作时间 is touched: then its start and end, 重置 and 确定; 确定 closes it
        View filter = journal.findViewById(R.id.lldonw);
        assertTrue(AgentSession.texts(journal.getWindow().getDecorView()).toString(), AgentSession.texts(journal.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("天猫日志", "操作时间", "操作人")) && !filter.isShown());
        AgentSession.tap(journal.getWindow().getDecorView(), "操作时间");
        assertTrue(AgentSession.texts(filter).toString(), filter.isShown() && AgentSession.texts(filter).containsAll(java.util.Arrays.asList("开始时间", "结束时间", "重置", "确定")));
        AgentSession.tap(filter, "确定");
        assertFalse(filter.isShown());
        journal.finish();
        // 天猫进度: the receiver (the agent) is not on the Tmall platform's employee register
        assertEquals(java.util.Arrays.asList("未登记", "未登记", "未登记", "未登记"), receiverRows(detail));
        // the receiver changed on the sheet (its edit icon) to Manager, who the sheet shows next
        AgentSession.tap(stateSheet(detail).findViewById(R.id.iv_xg));
        AgentSession.pump(1500);
        Dialog change = ShadowDialog.getLatestDialog();
        AgentSession.tap(change.findViewById(R.id.ll3));
        AgentSession.pump(1500);
        pickStaff("Manager");
        AgentSession.tap(change.findViewById(R.id.csb_tji));
        AgentSession.pump(1500);
        assertEquals("修改成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        detail = DetailSteps.openDetail(main, "海棠湾");
        state = stateSheet(detail);
        assertTrue(AgentSession.texts(state).toString(), AgentSession.texts(state).contains("Manager") && !AgentSession.texts(state).contains("Agent"));
        AgentSession.tap(state.findViewById(R.id.ivCancel));
        // Manager's register entry: reviewed, certified, on Ali, its sale business open
        assertEquals(java.util.Arrays.asList("审核通过", "已认证", "是", "已开通"), receiverRows(detail));
        state = stateSheet(detail);
        // the user closes the sheet by its ×: left open it covers the screens under it
        AgentSession.tap(state.findViewById(R.id.ivCancel));

        // The co-sell reminder (房源提醒's 批量上架联卖, sent by the platform when the house went on Tmall) lists the house, its co-sell terms due.
        shown = coSellReminder(main);
        assertTrue(shown.toString(), shown.contains("海棠湾"));
    }

    /** The messages tab's 房源提醒, its 批量上架联卖 message (the platform's, for a house put on Tmall): what the houses to put on co-sell read. */
    private static java.util.List<String> coSellReminder(Activity main) throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(main.findViewById(R.id.tab_4));
        AgentSession.pump(1500);
        AgentSession.tap(main.getWindow().getDecorView(), "房源提醒");
        AgentSession.pump(300);
        Activity messages = com.braretix.fangyou.agent.business.message.Seed.next();
        com.braretix.fangyou.agent.business.message.Seed.clickRow(messages, R.id.rv, "批量上架联卖");
        AgentSession.pump(300);
        Activity batch = com.braretix.fangyou.agent.business.message.Seed.next();
        AgentSession.pump(1500);
        return AgentSession.texts(batch.getWindow().getDecorView());
    }

    /** The detail's state sheet's 天猫进度, touched (the sheet closes): the statuses of its receiver rows 信息审核, 千牛账号, 是否上阿里 and 阿里业务状态. */
    private static java.util.List<String> receiverRows(Activity detail) throws Exception {
        View sheet = stateSheet(detail);
        AgentSession.tap(sheet.findViewById(R.id.tvTmjd));
        AgentSession.pump(500);
        Activity progress = AgentSession.next();
        AgentSession.pump(1500);
        androidx.recyclerview.widget.RecyclerView rows = progress.findViewById(R.id.rvProgress);
        java.util.List<String> read = new java.util.ArrayList<>();
        for (String title : new String[]{"信息审核", "千牛账号", "是否上阿里", "阿里业务状态"}) {
            rows.scrollToPosition(0);
            View row = null;
            for (int p = 0; p < rows.getAdapter().getItemCount() && row == null; p++) {
                rows.scrollToPosition(p);
                View d = progress.getWindow().getDecorView();
                d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                d.layout(0, 0, 1080, 2200);
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(p);
                row = h != null && AgentSession.texts(h.itemView).contains(title) ? h.itemView : null;
            }
            java.util.List<String> words = AgentSession.texts(row);
            read.add(words.get(words.indexOf(title) + 1));
        }
        progress.finish();
        return read;
    }

    /** The state sheet the detail's Tmall button opens (its view). */
    private static View stateSheet(Activity detail) throws Exception {
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(1000);
        View sheet = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            sheet = f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateDialog && f.isAdded() ? f.getView() : sheet;
        }
        return sheet;
    }

    /** In the company's staff shown for a receiver: the agent's shop 城东店, the agent by name, 确定. */
    private static void pickStaff(String name) throws Exception {
        View staff = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        staff.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        staff.getRootView().layout(0, 0, 1080, 2200);
        AgentSession.tap(staff, "城东店");
        staff.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        staff.getRootView().layout(0, 0, 1080, 2200);
        AgentSession.tap(staff, name);
        AgentSession.tap(staff, "确定");
        AgentSession.pump(1500);
    }
}
