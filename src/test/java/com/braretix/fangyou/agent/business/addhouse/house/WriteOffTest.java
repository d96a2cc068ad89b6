package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.modifyinfor.HeXiaoActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Write off (核销) a sale house the agent added, from the sale detail's 更多 menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WriteOffTest {

    @Test
    public void writeOffIsFiledOnlyWhenConfirmed() throws Exception {
        // the agent adds the house through the work bench's add form (公司二手房): it is the agent's own
        AppAddHouseActivityTest.startMain();
        Activity main = AppAddHouseActivityTest.main;
        // a second house the agent files, which stays on sale
        AppAddHouseActivityTest.fileSaleHouse(main, "锦绣", "锦绣花园", "Owner Jin", "13966667777", "420");
        AppAddHouseActivity add = AppAddHouseActivityTest.addScreen("海棠", "海棠湾");
        AppAddHouseActivityTest.addOwner(add, "Owner Hai", "13966668888");
        AppAddHouseActivityTest.typeRow(add.findViewById(R.id.ll_consign_infor), "售价", "366");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());
        Activity detail = DetailSteps.openDetail(main, "海棠湾");
        String id = detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID);

        DetailSteps.moreMenu(detail, "核销");
        Activity off = AgentSession.next();
        assertEquals(HeXiaoActivity.class, off.getClass());
        ViewGroup reasons = off.findViewById(R.id.lg);
        java.util.List<String> shown = AgentSession.texts(reasons);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("暂缓", "未知", "无效", "已售")));

        // Asked to confirm and declined: nothing is filed.
        AgentSession.tap(reasons.getChildAt(shown.indexOf("未知")));
        AgentSession.tap(off.findViewById(R.id.bt_save));
        AgentSession.pump(500);
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        AgentSession.pump(1000);
        assertFalse(StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegations/" + id + "/validation", null).toString().contains("status"));

        AgentSession.tap(reasons.getChildAt(shown.indexOf("无效")));
        AgentSession.tap(off.findViewById(R.id.bt_save));
        AgentSession.pump(500);
        android.view.View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AgentSession.texts(confirm).toString(), AgentSession.texts(confirm).contains("确定核销该房源吗？"));
        AgentSession.tap(confirm, "确定");
        AgentSession.pump(2000);
        JsonArray filed = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegations/" + id + "/validation", null).getAsJsonArray();
        assertEquals(filed.toString(), 1, filed.size());
        // A sale house's write-off (type 1), with the owner check's answer.
        assertEquals(1, filed.get(0).getAsJsonObject().get("type").getAsInt());
        // The reason chosen, as its code in the 核销状态 dictionary.
        assertEquals(5, filed.get(0).getAsJsonObject().get("status").getAsInt());
        assertTrue(filed.get(0).getAsJsonObject().has("updateOwner"));
        assertTrue(off.isFinishing());

        // Back on the home tab's 二手房 list, the written-off house is no longer listed; the other house is.
        String listed = saleList(main);
        assertTrue(listed, listed.contains("锦绣花园") && !listed.contains("海棠湾"));

        // The written-off house leaves the sale list (it read 等待带看 there); any bare record its
        // write-off left is dropped, so later screens of the same stand-in list only whole houses.
        JsonArray sale = StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}")
                .getAsJsonObject().getAsJsonArray("result");
        for (int i = 0; i < sale.size(); i++) {
            assertFalse(sale.get(i).toString(), id.equals(sale.get(i).getAsJsonObject().get("id").getAsString()));
        }
        for (int i = 0; i < sale.size(); i++) {
            if (!sale.get(i).getAsJsonObject().has("property")) {
                StandSeeds.call("DELETE", "/v2/property/delegation/" + sale.get(i).getAsJsonObject().get("id").getAsString(), null);
            }
        }
    }

    /** The texts of every row of the home tab's 二手房 list, each row scrolled onto the screen in turn. */
    private static String saleList(Activity main) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        android.view.View home = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        AgentSession.tap(home.findViewById(R.id.ll_resold_house));
        AgentSession.pump(300);
        Activity list = AgentSession.next();
        AgentSession.pump(2500);
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.rv);
        StringBuilder rows = new StringBuilder();
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            android.view.View root = rv.getRootView();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(p);
            rows.append(row == null ? "" : AgentSession.texts(row.itemView)).append('\n');
        }
        return rows.toString();
    }
}
