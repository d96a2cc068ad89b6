package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainListsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The corrections and appeals screen from the pool's person center: a correction is listed for the agent
 * who reported it, with its house's estate, and as an appeal for the agent whose house it names.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolComplaintListTest {

    @Test
    public void personCenterCorrectionsListTheAgentsCorrections() throws Exception {
        PoolSession.login();
        // a house the agent added through the pool's add form
        PoolSameAddressTest.add("202", "275");
        // the correction the store manager reports on it from its detail (更多 -> 纠错): the form's first type, 钥匙无效, and a reason
        AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        Activity detail = PoolSameAddressTest.openDetail("275万");
        PoolSaleDetailTest.menu(detail, "纠错");
        Activity report = AgentSession.next();
        AgentSession.tap(report.findViewById(R.id.layout_complain_type));
        AgentSession.pump(300);
        assertTrue(PoolSession.clickText(report.getWindow().getDecorView(), "确定"));
        org.robolectric.shadows.ShadowDialog.reset();
        ((android.widget.EditText) report.findViewById(R.id.et_remark)).setText("该房源钥匙不在门店");
        AgentSession.tap(report.getWindow().getDecorView(), "提交");
        AgentSession.pump(1500);
        assertTrue(report.isFinishing());
        Activity screen = corrections();
        List<String> rows = PoolSession.rowTexts(screen.getWindow().getDecorView());
        // The row names the correction's type and the house's estate, and the day it was reported
        assertTrue(rows.toString(), rows.toString().contains("钥匙无效纠错 - 枫林苑"));
        assertTrue(rows.toString(), rows.toString().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(rows.contains("暂无申诉"));
        // the list takes the page below its two pull-down filters
        View list = screen.findViewById(R.id.refreshLayout);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getWidth() > 0 && list.getHeight() > 0);

        // touching the correction opens its detail with the reason reported
        String row = AgentSession.texts(screen.getWindow().getDecorView()).stream().filter(t -> t.contains("钥匙无效纠错 - 枫林苑")).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(screen.getWindow().getDecorView(), row);
        Activity opened = AgentSession.next();
        List<String> texts = AgentSession.texts(opened.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("纠错详情") && texts.contains("纠错类型：钥匙无效纠错") && texts.contains("楼盘名称：枫林苑")
                && texts.contains("该房源钥匙不在门店"));
        // and the number the pool gave the house when it was filed
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("房源编号：\\d+")));

        // the agent whose house it names has reported none, and finds it among its appeals
        PoolSession.login();
        rows = PoolSession.rowTexts(corrections().getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("暂无纠错") && rows.toString().contains("钥匙无效纠错 - 枫林苑"));

        // its 我的 counts the corrections awaiting its appeal (its 申诉 rows: it reported none, appealed none); under 申诉 the correction's detail reads 待申诉 and offers 申诉
        long awaiting = rows.stream().filter(t -> t.matches(".+纠错 - .+")).distinct().count();
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(pool.getWindow().getDecorView()).toString(), awaiting > 0 && AgentSession.texts(pool.getWindow().getDecorView()).contains(awaiting + " 条待申诉"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickText(pool.getWindow().getDecorView(), "纠错申诉"));
        Activity appeals = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(appeals.getWindow().getDecorView(), "申诉");
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        for (int f = 0; f < 10; f++) { // the phone draws its frames while the pager slides to the 申诉 page
            AgentSession.pump(100);
            appeals.getWindow().getDecorView().draw(frame);
        }
        String appealed = AgentSession.texts(appeals.getWindow().getDecorView()).stream().filter(t -> t.contains("钥匙无效纠错 - 枫林苑")).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(appeals.getWindow().getDecorView(), appealed);
        Activity appeal = AgentSession.next();
        AgentSession.pump(1500);
        List<String> state = AgentSession.texts(appeal.getWindow().getDecorView());
        assertTrue(state.toString(), state.contains("待申诉") && appeal.findViewById(R.id.bt_save).isShown());
    }

    /**
     * 纠错 of a pool house as 委托无效 offers the pool dictionary's 纠错原因; filed by touch with one it is
     * answered 操作成功, listed, and its detail names the reason.
     */
    @Test
    public void delegationCorrectionTakesItsReasonFromTheDictionary() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("201", "310");
        AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        PoolSaleDetailTest.menu(PoolSameAddressTest.openDetail("310万"), "纠错");
        Activity report = AgentSession.next();
        View screen = report.getWindow().getDecorView();
        AgentSession.tap(report.findViewById(R.id.layout_complain_type));
        List<View> wheels = new java.util.ArrayList<>();
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.wheels(screen, wheels);
        // 钥匙无效, 独家无效, 委托无效: the third, two rows below the first
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.touchBelowMiddle(wheels.get(0), 2);
        AgentSession.tap(screen, "确定");
        AgentSession.tap(report.findViewById(R.id.layout_complain_reason));
        wheels.clear();
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.wheels(screen, wheels);
        com.bigkoo.pickerview.lib.WheelView reasons = (com.bigkoo.pickerview.lib.WheelView) wheels.get(0);
        List<Object> offered = new java.util.ArrayList<>();
        for (int i = 0; i < reasons.getItemsCount(); i++) {
            offered.add(String.valueOf(reasons.getAdapter().getItem(i)));
        }
        assertEquals(java.util.Arrays.asList("房源已成交", "价格不实", "信息有误", "其他"), offered);
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.touchBelowMiddle(reasons, 1);
        AgentSession.tap(screen, "确定");
        assertEquals("价格不实", ((android.widget.TextView) report.findViewById(R.id.tv_complain_reason)).getText().toString());
        ((android.widget.EditText) report.findViewById(R.id.et_remark)).setText("业主已改价两次");
        AgentSession.tap(screen, "提交");
        AgentSession.pump(1500);
        assertTrue(report.isFinishing());
        assertEquals("操作成功", ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tvName)).getText().toString());
        Activity list = corrections();
        String row = AgentSession.texts(list.getWindow().getDecorView()).stream().filter(t -> t.contains("委托无效纠错 - 枫林苑")).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(list.getWindow().getDecorView(), row);
        List<String> texts = AgentSession.texts(AgentSession.next().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("纠错类型：委托无效纠错 - 价格不实"));
    }

    /**
     * A rent filed on the pool's rent form opens the pool's rent detail for another agent, whose 纠错 as 委托无效
     * offers the pool dictionary's 租赁纠错原因; filed with one it is answered 操作成功 and awaits the appeal of the rent's
     * agent, whose 我的 counts it. (No screen a user reaches lists rent corrections: 我的's 纠错申诉 lists sales, dealType 1.)
     */
    @Test
    public void rentCorrectionTakesItsReasonFromTheRentDictionary() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolRentDetailTest.addRent(com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse), "204", "6100");
        PoolSession.login();
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "6100元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew.class, detail.getClass());
        PoolSaleDetailTest.menu(detail, "纠错");
        Activity report = AgentSession.next();
        View screen = report.getWindow().getDecorView();
        AgentSession.tap(report.findViewById(R.id.layout_complain_type));
        List<View> wheels = new java.util.ArrayList<>();
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.wheels(screen, wheels);
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.touchBelowMiddle(wheels.get(0), 2);
        AgentSession.tap(screen, "确定");
        AgentSession.tap(report.findViewById(R.id.layout_complain_reason));
        wheels.clear();
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.wheels(screen, wheels);
        com.bigkoo.pickerview.lib.WheelView reasons = (com.bigkoo.pickerview.lib.WheelView) wheels.get(0);
        List<Object> offered = new java.util.ArrayList<>();
        for (int i = 0; i < reasons.getItemsCount(); i++) {
            offered.add(String.valueOf(reasons.getAdapter().getItem(i)));
        }
        assertEquals(java.util.Arrays.asList("房源已租", "租价不实", "信息有误", "其他"), offered);
        com.braretix.fangyou.agent.business.addhouse.house.AddHouseNewTest.touchBelowMiddle(reasons, 1);
        AgentSession.tap(screen, "确定");
        assertEquals("租价不实", ((android.widget.TextView) report.findViewById(R.id.tv_complain_reason)).getText().toString());
        ((android.widget.EditText) report.findViewById(R.id.et_remark)).setText("业主已涨租两次");
        AgentSession.tap(screen, "提交");
        AgentSession.pump(1500);
        assertTrue(report.isFinishing());
        assertEquals("操作成功", ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.tvName)).getText().toString());
        // the rent's agent (here reported on nothing else) finds it counted on its 我的
        AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(pool.getWindow().getDecorView()).toString(), AgentSession.texts(pool.getWindow().getDecorView()).contains("1 条待申诉"));
    }

    /** 我的 -> 纠错申诉 of the agent logged in. */
    private static Activity corrections() throws Exception {
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickText(pool.getWindow().getDecorView(), "纠错申诉"));
        AgentSession.pump(300);
        Activity screen = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHComplainListsActivity.class, screen.getClass());
        return screen;
    }
}
