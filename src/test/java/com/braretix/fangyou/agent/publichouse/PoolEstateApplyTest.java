/*
 * Drives the pool's estate-add search into the estate application form and checks what it takes to
 * submit one. The name typed into the search is carried into the form, the district and business
 * area are picked through their dialogs, and 下一步 is pressed three times. The first press, with the
 * building number empty, only shows a toast. The second, with the rows filled but no
 * administrative address, leaves the form open and stores nothing. The third, with the address,
 * closes the form and leaves the application in the stub's stored document.
 */
package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddApplyActivity;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.List;
import org.robolectric.RobolectricTestRunner;

/** An estate the pool's add search does not find is applied for (添加楼盘申请) from the search screen. */
@RunWith(RobolectricTestRunner.class)
public class PoolEstateApplyTest {

    @Test
    public void anEstateNotFoundIsAppliedForWithItsAddress() throws Exception {
        PoolSession.login();
        Activity search = PoolHouseAddTest.openSearch();
        ((EditText) search.findViewById(R.id.et)).setText("Quince Yard");
        // The pump lets the search run for the typed name before the apply link is clicked.
        AgentSession.pump(1500);
        search.findViewById(R.id.tv_add_estate_apply).performClick();
        AgentSession.pump(500);
        // The link starts the form by intent; the shadow hands back that intent and
        // AgentSession.open builds the activity from it, so the form gets whatever extras the
        // search put in, here the name checked next.
        Activity apply = AgentSession.open(shadowOf(search).getNextStartedActivity());
        AgentSession.pump(500);
        assertEquals(PublicHouseAddApplyActivity.class, apply.getClass());
        assertEquals("Quince Yard", ((ItemView) apply.findViewById(R.id.item_estate_name)).getCenterText());

        // the rows read their titles; 下一步 with the building number empty names that row
        List<String> rows = AgentSession.texts(apply.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("楼盘名称", "楼栋号", "单元号", "总楼层", "门牌号")));
        // the pool's city (the company's 上海市) offers its districts, and the district picked its business areas
        AgentSession.tap(apply.findViewById(R.id.item_district));
        AgentSession.pump(800);
        // 确定 accepts the dialog's unscrolled choice, which the assert expects to be 徐汇区; the area
        // dialog does the same with 徐家汇.
        AgentSession.tap(apply.getWindow().getDecorView(), "确定");
        assertEquals("徐汇区", ((ItemView) apply.findViewById(R.id.item_district)).getCenterText());
        AgentSession.tap(apply.findViewById(R.id.item_area));
        AgentSession.pump(800);
        AgentSession.tap(apply.getWindow().getDecorView(), "确定");
        assertEquals("徐家汇", ((ItemView) apply.findViewById(R.id.item_area)).getCenterText());
        AgentSession.tap(apply.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        // The building number is checked before the other rows, so the toast names it while the
        // unit, floor and room rows are still empty too.
        assertEquals("楼栋号格式错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((ItemView) apply.findViewById(R.id.item_build_number)).setTextCenter("2");
        ((ItemView) apply.findViewById(R.id.item_unit_number)).setTextCenter("1");
        ((ItemView) apply.findViewById(R.id.item_floor_count)).setTextCenter("18");
        ((ItemView) apply.findViewById(R.id.item_room_number)).setTextCenter("4");
        // without the administrative address the application is refused
        apply.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(500);
        assertFalse(apply.isFinishing());
        // The stub's stored document for the apply path is read back: no Quince Yard means the
        // refused press posted nothing.
        assertFalse(PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/apply", null).contains("Quince Yard"));

        ((EditText) apply.findViewById(R.id.et_administrative_address)).setText("1 Quince Road");
        apply.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);
        // The form finishing is the sign the application was accepted.
        assertTrue(apply.isFinishing());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/apply", null);
        assertTrue(saved, saved.contains("Quince Yard"));
        assertTrue(saved.contains("1 Quince Road"));
    }
}
