/*
 * Seeds two followed portal listings, then walks the Me tab to reach them. The path is tab_5, then
 * the attention group's first level to expand it, then its third child, which opens
 * FollowNetworkHouseActivity. The test checks the first listing's source and call texts. It then
 * taps tvDel on the second listing and checks that only that row is gone.
 */
package com.braretix.fangyou.agent.business.house.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.FollowNetworkHouseActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.prinolia.basemode.widget.ExtendViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Me tab 我的关注 -> 关注网络房源 lists the portal listings the agent follows; a row's
 * 取消关注 unfollows it on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowNetworkHouseTest {

    @Test
    public void meTabFollowedNetworkHousesListAndUnfollow() throws Exception {
        Activity main = Seed.mainScreen();
        // Only the first listing carries an owner phone and name, and the row checks below read
        // these. The second listing has neither.
        Seed.send("POST", "/v2/net-property/follows/me", "{\"id\":\"n801\",\"title\":\"南北通透三房急售\",\"estateName\":\"翠湖花园\",\"area\":\"滨江\",\"totalPrice\":\"320\",\"source\":\"门户A\",\"ownerTel\":\"13900001111\",\"ownerName\":\"张先生\"}");
        Seed.send("POST", "/v2/net-property/follows/me", "{\"id\":\"n802\",\"title\":\"地铁口两房\",\"estateName\":\"银杏苑\",\"totalPrice\":\"210\",\"source\":\"门户B\"}");

        // tab_5 is the Me tab, and the pump lets it show its content before the attention group is
        // used.
        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        ExtendViewGroup attention = main.findViewById(R.id.extend_attention);
        // The group is expanded first, so its child entries exist and are shown when one is
        // tapped.
        attention.getLevel1View().performClick();
        AgentSession.pump(500);
        // Emptying the started-activity queue leaves only what the child tap starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // getChildAt(2) picks the group's third child view by position, not by its text.
        // Reordering the children would open a different screen.
        attention.getChildAt(2).performClick();
        Activity follows = Seed.next();
        AgentSession.pump(1000);

        assertEquals(FollowNetworkHouseActivity.class, follows.getClass());
        List<String> row = AgentSession.texts(Seed.row(follows, R.id.rvMaiMai, "南北通透三房急售"));
        assertTrue(row.toString(), row.contains("门户A"));
        // the call box reads its words and the owner's phone
        assertTrue(row.toString(), row.indexOf("业主电话") >= 0 && row.indexOf("13900001111") > row.indexOf("业主电话"));
        // The unfollow control is in the second listing's row, so the first listing is left
        // followed.
        Seed.row(follows, R.id.rvMaiMai, "地铁口两房").findViewById(R.id.tvDel).performClick();
        AgentSession.pump(1500);
        // The rows are read again after the pump. The first listing must still be there, which
        // shows that only the tapped one was removed.
        List<String> left = Seed.rows(follows, R.id.rvMaiMai);
        assertFalse(left.toString(), left.contains("地铁口两房"));
        assertTrue(left.toString(), left.contains("南北通透三房急售"));
    }
}
