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
 * Job 121: the corrections and appeals screen from the pool's person center: a correction is listed for the agent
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
        // Job 121: the row names the correction's type and the house's estate, and the day it was reported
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
        String row = AgentSession.texts(screen.getWindow().getDecorView()).stream().filter(t -> t.contains("枫林苑")).findFirst().get();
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

        // its 我的 counts the correction awaiting its appeal; under 申诉 the correction's detail reads 待申诉 and offers 申诉
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(pool.getWindow().getDecorView()).toString(), AgentSession.texts(pool.getWindow().getDecorView()).contains("1 条待申诉"));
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
        String appealed = AgentSession.texts(appeals.getWindow().getDecorView()).stream().filter(t -> t.contains("枫林苑")).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(appeals.getWindow().getDecorView(), appealed);
        Activity appeal = AgentSession.next();
        AgentSession.pump(1500);
        List<String> state = AgentSession.texts(appeal.getWindow().getDecorView());
        assertTrue(state.toString(), state.contains("待申诉") && appeal.findViewById(R.id.bt_save).isShown());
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
