package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity;
import com.braretix.fangyou.agent.business.house.UploadPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A sale house's role people, from the detail's 查看全部角色 link: the seven role rows
 * with the company's role holders, and the upload that a vacant role offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RolePeopleTest {

    @Test
    public void rolesShowTheirHoldersAndAVacantEntrustRoleOpensItsUpload() throws Exception {
        Activity main = StandSeeds.startApp();
        String id = DetailSteps.saleHouse("Role Lane", "1006");
        // Detail records carry their tag list (none here).
        StandSeeds.call("PATCH", "/v2/property/delegation/sell/" + id, "{\"tagList\":[]}");
        // The company's role records of the house: an opener, and a surveyor awaiting approval.
        StandSeeds.call("POST", "/v2/merchant/belongers/delegation/" + id, "{\"type\":1,\"name\":\"Li Ming\",\"department\":\"Store A\"}");
        StandSeeds.call("POST", "/v2/merchant/belongers/delegation/" + id, "{\"type\":3,\"linkStatus\":\"0\",\"flowId\":\"f1\"}");
        Activity detail = DetailSteps.openDetail(main, "Role Lane");

        AgentSession.tap(shownRow(detail.findViewById(R.id.recyclerView), "全部角色人"), "全部角色人");
        Activity roles = AgentSession.open(shadowOf(detail).getNextStartedActivity());
        assertEquals(UploadPeopleActivity.class, roles.getClass());

        List<View> people = rows(roles.findViewById(R.id.rv));
        assertEquals(7, people.size());
        assertEquals("[Li Ming, 开盘人, Store A]", AgentSession.texts(people.get(1)).toString());
        assertEquals("[审批中, 实勘人]", AgentSession.texts(people.get(4)).toString());
        List<String> entrust = AgentSession.texts(people.get(3));
        assertTrue(entrust.toString(), entrust.contains("委托人") && entrust.contains("上传委托"));

        AgentSession.tap(shownRow(roles.findViewById(R.id.rv), "上传委托"), "上传委托");
        Intent upload = shadowOf(roles).getNextStartedActivity();
        assertEquals(EntrustedUplodActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(id, upload.getStringExtra("DELEGATIONID"));
    }

    /** The rows of a list, each bound by its own adapter as the list shows it. */
    private static List<View> rows(RecyclerView rv) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }

    /** The list's first row that reads words, scrolled onto the 1080x2200 screen as a user scrolls to it. */
    private static View shownRow(RecyclerView rv, String words) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            View root = rv.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            if (row != null && AgentSession.find(row.itemView, words) != null) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row reads " + words);
    }
}
