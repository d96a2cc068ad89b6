package com.braretix.fangyou.agent.business.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.MessageDetailActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A visit notice in the messages tab opens the visitor's details with the houses the
 * visitor browsed in the agent's shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVisitorsTest {

    @Test
    public void visitNoticeOpensTheVisitorsBrowseRecord() throws Exception {
        Activity main = Seed.mainScreen();
        // visitors of the agent's shop with what they looked at, as the platform records them
        String visitor = Seed.send("POST", "/v2/net-property/visitor", "{\"name\":\"访客小周\",\"status\":1,\"visitTime\":\"2026-12-12 20:15\","
                + "\"records\":{\"result\":[{\"type\":1,\"title\":\"翠苑一区 3室2厅\",\"visitTime\":\"2026-12-12 20:15\",\"hasVideo\":0},"
                + "{\"type\":2,\"title\":\"海棠湾 1室1厅\",\"visitTime\":\"2026-12-12 20:05\",\"hasVideo\":0}]}}").getString("id");
        Seed.send("POST", "/v2/net-property/visitor", "{\"name\":\"访客老钱\",\"status\":2,\"visitTime\":\"2026-12-11 08:00\","
                + "\"records\":{\"result\":[{\"type\":1,\"title\":\"文鼎苑 2室1厅\",\"visitTime\":\"2026-12-11 08:00\",\"hasVideo\":0}]}}");
        // the platform's notice of that visit
        Seed.send("PUT", "/v2/messages/message_types2", "{\"result\":[{\"messageType\":3,\"messageName\":\"访客提醒\",\"unReadCount\":1,\"sort\":1,"
                + "\"message\":{\"content\":\"访客小周浏览了你的房源\"}}]}");
        Seed.send("POST", "/v2/messages", "{\"title\":\"访客小周浏览了你的房源\",\"content\":\"访客小周浏览了你的房源\",\"messageType\":3,\"type\":\"2\","
                + "\"operation\":\"view-visit-detail\",\"referenceId\":\"" + visitor + "\",\"allowClientType\":0,\"createDate\":\"2026-12-12 20:16\"}");

        main.findViewById(R.id.tab_4).performClick();
        AgentSession.pump(1500);
        RecyclerView types = list(main.findViewById(R.id.fContent));
        for (int i = 0; i < types.getChildCount(); i++) {
            if (AgentSession.texts(types.getChildAt(i)).contains("访客提醒")) {
                types.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(300);
        Activity messages = Seed.next();
        assertEquals(MessageDetailActivity.class, messages.getClass());
        Seed.clickRow(messages, R.id.rv, "访客小周浏览了你的房源");
        AgentSession.pump(300);
        Activity detail = Seed.next();
        AgentSession.pump(2000);
        assertEquals(AppVisitorDetailActivity.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("访客小周"));
        List<String> browsed = new ArrayList<>();
        for (View r : rows(detail.findViewById(R.id.rv))) {
            browsed.addAll(AgentSession.texts(r));
        }
        assertTrue(browsed.toString(), browsed.contains("翠苑一区 3室2厅") && browsed.contains("浏览二手房"));
        assertTrue(browsed.toString(), !browsed.contains("文鼎苑 2室1厅"));
        // on the phone's screen the header (the visitor's name) is as tall as its words and the browsed houses follow it on the first screen
        View screen = detail.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        for (String word : new String[]{"访客小周", "翠苑一区 3室2厅", "海棠湾 1室1厅", "浏览租房"}) {
            View v = AgentSession.find(screen, word);
            int[] at = new int[2];
            if (v != null) {
                v.getLocationInWindow(at);
            }
            assertTrue(word + " in " + AgentSession.texts(screen), v != null && v.getHeight() > 0 && at[1] + v.getHeight() <= 2200);
        }
    }

    /**
     * Visitors of the agent's shop since the agent last looked make the main screen's
     * badge; 我的访客 on the Me tab heads its list with the visits and visitors on the backend.
     */
    @Test
    public void newVisitorsBadgeAndVisitorCounts() throws Exception {
        // the agent last looked at the shop's visitors now; then two visitors come through the shop's mini program
        Seed.send("GET", "/v2/property/wxstore/agent/visitor/list", null);
        Thread.sleep(1100);
        Seed.send("POST", "/v2/property/wxstore/agent/visitor", "{\"userId\":\"wx-501\",\"estateName\":\"翠苑一区\",\"visitDate\":\"2026-12-13 09:30\"}");
        Seed.send("POST", "/v2/property/wxstore/agent/visitor", "{\"userId\":\"wx-502\",\"estateName\":\"文鼎苑\",\"visitDate\":\"2026-12-13 10:00\"}");
        Seed.send("POST", "/v2/net-property/visitor", "{\"name\":\"访客小林\",\"status\":1,\"visitTime\":\"2026-12-13 09:30\","
                + "\"records\":{\"result\":[{\"type\":1,\"title\":\"翠苑一区 3室2厅\"},{\"type\":1,\"title\":\"文鼎苑 2室1厅\"}]}}");
        Seed.send("POST", "/v2/net-property/visitor", "{\"name\":\"访客老吴\",\"status\":2,\"visitTime\":\"2026-12-13 10:00\","
                + "\"records\":{\"result\":[{\"type\":1,\"title\":\"文鼎苑 2室1厅\"}]}}");
        Activity main = Seed.mainScreen();
        android.widget.TextView badge = main.findViewById(R.id.tv_num);
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        // every visitor on the backend and every house each looked at
        org.json.JSONArray all = new org.json.JSONArray(com.braretix.fangyou.agent.business.personcenter.Me.stored("/v2/net-property/visitor"));
        int visits = 0;
        for (int i = 0; i < all.length(); i++) {
            visits += all.getJSONObject(i).getJSONObject("records").getJSONArray("result").length();
        }
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1000);
        // (the Me tab's rows are laid out 0 high: the row is clicked, not touched)
        ((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extend_visitor)).getLevel1View().performClick();
        AgentSession.pump(500);
        Activity list = Seed.next();
        AgentSession.pump(1500);
        assertEquals(AppVisitorListActivity.class, list.getClass());
        List<String> head = AgentSession.texts(list.findViewById(R.id.rv));
        assertTrue(head.toString(), head.contains(visits + "次") && head.contains(all.length() + "人"));
        // the platform's record of who opened the agent's shared houses and shop is listed with the rest
        List<String> rows = Seed.rows(list, R.id.rv);
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("访客阿梅")) && rows.stream().anyMatch(t -> t.startsWith("访客小林")));
    }

    /** The first visible list under v. */
    private static RecyclerView list(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The list's rows (after its header), each bound as the list shows it. */
    private static List<View> rows(RecyclerView rv) {
        XAdapter<?> adapter = (XAdapter<?>) rv.getAdapter();
        List<View> out = new ArrayList<>();
        int heads = adapter.getHeads().size();
        for (int i = heads; i < heads + adapter.getItemSize(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(row.itemView);
        }
        return out;
    }
}
