/*
 * Seeds the recommend share link and a promotions record, opens the main screen, then rebuilds it
 * with a controller so the home page can be cycled through pause and resume. It pages through the
 * home banner strip, clicking banners until one starts RecommendActivity. It then checks the
 * points, counts and colleagues shown, and that 推荐好友 opens a share panel whose 微信 reports WeChat
 * is missing. The helpers pagerIn, collect, first and layOut search and size the view tree.
 */
package com.braretix.fangyou.agent.business.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.MainActivity;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * With colleagues to recommend, the home banner ends with the recommend banner; tapping it
 * opens 推荐同事领积分 with the points per recommendation and the colleagues who can be invited; 推荐好友
 * opens the share panel.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void homeBannerOpensRecommendColleagues() throws Exception {
        // The share link points at the test backend's own base URL plus /invite/agent.
        Seed.send("PUT", "/v2/point-mall/promote/wxshare", "{\"url\":\"" + AgentSession.backend().getBaseUrl() + "/invite/agent\"}");
        // The record holds score 30, count 1, two invited colleagues and one who can still be
        // invited; the assertions below read these values back.
        Seed.send("PUT", "/v2/point-mall/promote/promotionals", "{\"score\":30,\"count\":1,\"invitedLists\":[{\"employeeName\":\"王小明\"},{\"employeeName\":\"赵丽\"}],"
                + "\"promotionalLists\":[{\"employeeName\":\"李同事\",\"departmentName\":\"滨江店\",\"phone\":\"13900000001\"}]}");
        // Only the intent of this activity is kept; it is used to build the controlled
        // MainActivity.
        Activity login = Seed.mainScreen();
        // The main screen the login opened, with a controller: the agent leaves the app and comes
        // back, and the home page, laid out by then, asks for its banners again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, login.getIntent()).setup();
        // From here on, the home fragment is taken from this controlled activity, not from the one
        // the login opened.
        Activity main = controller.get();
        // This expects a fragment tagged "tabHome" with a view; if it is missing, the chained call
        // throws.
        View home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        // The home view is sized before the first pump so the banner strip has room to build
        // pages.
        layOut(home);
        AgentSession.pump(500);
        // The full stop-and-return cycle is what makes the home page request its banners again.
        controller.pause().stop().restart().start().resume();
        AgentSession.pump(1500);
        // The view is laid out again so the banners that arrived during the pump are sized before
        // the search.
        layOut(home);
        // the platform's banners come first: the user goes through the strip's pages to the recommend banner at its end
        androidx.viewpager.widget.ViewPager pages = pagerIn(home.findViewById(R.id.vp_banner));
        // Set only when a click starts RecommendActivity. If eight page turns never do, it stays
        // null and the class check below fails the test.
        Activity recommend = null;
        for (int turn = 0; turn < 8 && recommend == null; turn++) {
            // Banners are collected again on every turn, because the pager's child views change as
            // it moves.
            java.util.List<View> banners = new java.util.ArrayList<>();
            collect(home.findViewById(R.id.vp_banner), R.id.img_banner, banners);
            // The loop walks backwards because the recommend banner comes last.
            for (int i = banners.size() - 1; i >= 0 && recommend == null; i--) {
                // Clearing the started activities makes the peek below see only what this click
                // started.
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                banners.get(i).performClick();
                android.content.Intent opened = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                // The activity is taken with Seed.next() only on a RecommendActivity match; any
                // other start leaves the loop searching.
                recommend = opened != null && opened.getComponent() != null && opened.getComponent().getClassName().endsWith("RecommendActivity") ? Seed.next() : null;
            }
            // Jumps one page without animation, then lays the view out so the new page gets views
            // to collect.
            pages.setCurrentItem(pages.getCurrentItem() + 1, false);
            layOut(home);
        }
        AgentSession.pump(1000);

        assertEquals(RecommendActivity.class, recommend.getClass());
        // Every text under the recommend screen's decor view, used for the three checks below.
        List<String> shown = AgentSession.texts(recommend.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("30"));
        assertTrue(shown.toString(), shown.contains("1人"));
        // The two entries in invitedLists give "成功推荐 2 人", while "1人" and "30" match count and
        // score.
        assertTrue(shown.toString(), shown.contains("成功推荐 2 人"));
        // colleagues already invited, without avatars, show as the last character of their names
        List<String> invited = AgentSession.texts(recommend.findViewById(R.id.li_layout_recommend_successful));
        // 王小明 gives 明 and 赵丽 gives 丽.
        assertTrue(invited.toString(), invited.containsAll(java.util.Arrays.asList("明", "丽")));
        // The row for 李同事 must also show the department from the same seeded entry.
        assertTrue(AgentSession.texts(Seed.row(recommend, R.id.rv, "李同事")).contains("滨江店"));

        // 推荐好友 opens the share panel with its platforms; 微信 starts the share (no WeChat here: the app says so)
        recommend.findViewById(R.id.btn_recommend_friends).performClick();
        AgentSession.pump(500);
        // The latest popup on the application is taken to be the panel the button just opened.
        android.widget.PopupWindow panel = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        List<String> platforms = AgentSession.texts(panel.getContentView());
        assertTrue(platforms.toString(), platforms.contains("微信") && platforms.contains("朋友圈") && platforms.contains("取消"));
        // The 微信 row is tapped by its view id, not by its text.
        panel.getContentView().findViewById(R.id.layout_share_wx).performClick();
        AgentSession.pump(1500);
        // The 1500 pump before this check gives the share attempt time to produce its toast.
        assertEquals("尚未安装客户端,请安装后再试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * A depth-first search that returns v itself if it is a ViewPager, otherwise the first pager
     * found among its children in order, or null. The instanceof test in the loop condition skips
     * the children of a view that is not a ViewGroup.
     */
    private static androidx.viewpager.widget.ViewPager pagerIn(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.viewpager.widget.ViewPager found = pagerIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Adds v when its id matches, then recurses into each child, so out holds every match in tree
     * order, parent before child. The caller walks that order backwards.
     */
    private static void collect(View v, int id, java.util.List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /**
     * Measures the home view at exactly 1080 by 1920 and places it at the origin, so the pager and
     * its banners have a size when they are searched and clicked.
     */
    private static void layOut(View home) throws Exception {
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 1080, 1920);
    }

    /**
     * A depth-first search that returns the first view with the id, trying v before its children,
     * or null when none matches.
     */
    private static View first(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
