package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddHouseActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddSearchActivity;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A pool house added from the pool's add panel (estate search, building/unit/floor/room picks, owner contact), not filed twice, and recovered after a write-off. */
@RunWith(RobolectricTestRunner.class)
public class PoolHouseAddTest {

    /** Login, then add panel -> 二手房: the pool's estate search. */
    static Activity openSearch() throws Exception {
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tabAddWrap).performClick();
        AgentSession.pump(800);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        pool.findViewById(R.id.lilayout_used_house).performClick();
        AgentSession.pump(800);
        Activity search = AgentSession.next();
        assertEquals(PublicHouseAddSearchActivity.class, search.getClass());
        return search;
    }

    /** Add panel -> 二手房 -> estate search by text -> the estate found -> picked down to the room. */
    static Activity pickRoom(String text, String estate, String... picks) throws Exception {
        Activity search = openSearch();
        ((EditText) search.findViewById(R.id.et)).setText(text);
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickText(search.getWindow().getDecorView(), estate));
        AgentSession.pump(500);
        Activity add = AgentSession.open(shadowOf(search).getNextStartedActivity());
        AgentSession.pump(1500);
        assertEquals(PublicHouseAddHouseActivity.class, add.getClass());
        for (String pick : picks) {
            assertTrue(pick, PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick));
            AgentSession.pump(500);
        }
        return add;
    }

    /** Picks the first option of the delegation row labelled label, as a user taps it. */
    static void choose(Activity add, String label, String option) throws Exception {
        ViewGroup con = add.findViewById(R.id.ll_con);
        for (int i = 0; i < con.getChildCount(); i++) {
            View v = con.getChildAt(i);
            if (v instanceof ItemView && label.equals(((ItemView) v).getLeftText())) {
                v.performClick();
                AgentSession.pump(300);
                assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
                AgentSession.pump(300);
            }
        }
    }

    @Test
    public void addPanelSavesTheRoomsHouseOnlyWithAnOwnerContact() throws Exception {
        // an estate the company holds (the start data's 枫林苑), found by part of its name, down to its room 201
        PoolSession.login();
        Activity add = pickRoom("枫林", "枫林苑", "1号楼", "1单元", "2层", "201");
        assertTrue(AgentSession.texts(add.findViewById(R.id.item_house_infor)).toString(),
                AgentSession.texts(add.findViewById(R.id.item_house_infor)).contains("1号楼\t1单元\t2层\t201"));
        // the form's rows and its owner button read their words
        List<String> words = AgentSession.texts(add.getWindow().getDecorView());
        assertTrue(words.toString(), words.containsAll(java.util.Arrays.asList("楼盘名称", "售价", "物业类型", "添加联系人")));
        // a house for sale asks no rent (a required 租价 row stood under its 售价)
        assertTrue(words.toString(), !words.contains("租价"));
        // without a price the house is refused, and the message names the price
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("售价"));
        // the price is typed into its row
        ((EditText) ((ItemView) add.findViewById(R.id.item_price)).getCenterView()).setText("310");
        PoolSameAddressTest.pick(add, "朝向", "南");
        choose(add, "委托来源", "门店");
        choose(add, "委托类型", "独家");

        // without an owner contact the house is refused
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(500);
        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());

        shadowOf(add).clearNextStartedActivities();
        AgentSession.tap(add.findViewById(R.id.item_owner), "添加联系人");
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        ((ItemView) contact.findViewById(R.id.item_name)).setTextCenter("Owner Wang");
        ((ItemView) contact.findViewById(R.id.item_phone)).setTextCenter("13912345678");
        contact.findViewById(R.id.toolbar_txt_right).performClick();
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);

        ShadowDialog.reset();
        add.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(PoolSession.clickText(confirm.getWindow().getDecorView(), add.getString(R.string.entry)));
        AgentSession.pump(1500);

        assertTrue(add.isFinishing());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell", null);
        assertTrue(saved, saved.contains("\"roomId\":\"511\""));
        assertTrue(saved.contains("\"priceTotal\":\"310\""));
        assertTrue(saved.contains("\"name\":\"Owner Wang\",\"phone\":\"13912345678\""));
        assertTrue(saved.contains("\"delegateSource\":\"1\""));

        // the pool's sale list shows it: the estate its room sits in, and the price entered
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        List<String> shown = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("枫林苑") && shown.contains("310万"));
    }

    /**
     * A room the pool holds is not filed twice: picked again, it answers 该房源已存在; written off from its detail, it
     * leaves the sale list, and picked again it offers 恢复房源, which puts it back on the list.
     */
    @Test
    public void aRoomFiledOnceIsNotFiledTwiceAndIsRecoveredAfterAWriteOff() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("202", "290");
        Activity again = pickRoom("枫林", "枫林苑", "1号楼", "1单元", "2层", "202");
        Dialog held = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(held.getWindow().getDecorView()).toString(),
                AgentSession.texts(held.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("该房源已存在", "查看")));
        assertTrue(PoolSession.clickText(held.getWindow().getDecorView(), "取消"));
        assertTrue(again.isFinishing());

        Activity detail = PoolSameAddressTest.openDetail("290万");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "核销");
        Activity writeOff = AgentSession.next();
        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("sold by the owner himself");
        ShadowDialog.reset();
        AgentSession.tap(writeOff.findViewById(R.id.bt_save));
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        AgentSession.pump(1500);
        assertTrue(writeOff.isFinishing());
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        assertTrue(!AgentSession.texts(pool.getWindow().getDecorView()).contains("290万"));

        Activity add = pickRoom("枫林", "枫林苑", "1号楼", "1单元", "2层", "202");
        Dialog recover = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(recover.getWindow().getDecorView()).contains("该房源15天内曾被核销"));
        assertTrue(PoolSession.clickText(recover.getWindow().getDecorView(), "恢复房源"));
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        PoolSameAddressTest.openDetail("290万");
    }
}
