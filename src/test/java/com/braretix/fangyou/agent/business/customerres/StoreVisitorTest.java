/*
 * Checks the customers tab's store-visitor page against visitors and footprints posted to the stub
 * backend. Each test logs in, seeds data through visitor and footprint, then calls storeVisitors,
 * which switches to the tab, picks the page by its indicator label, lays the screen out at
 * 1080x2200 and returns the rows on screen. Rows are then picked by the texts they show. The first
 * test follows a row into its detail screen and reads the footprint fields there; the second
 * compares the link button on a private and a non-private visitor.
 */
package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.RelatedPrivateCustomersActivity;
import com.braretix.fangyou.agent.business.main.StoreVisitorFragment;
import com.braretix.fangyou.agent.business.main.VistClientInfoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A store visitor on the customers tab's 网店访客 page opens its details with the houses it viewed. */
@RunWith(RobolectricTestRunner.class)
public class StoreVisitorTest {

    @Test
    public void storeVisitorOpensItsDetails() throws Exception {
        Activity main = Customers.login();
        // two visitors of the agent's online store and the houses they looked at, as the store records them
        String visitor = visitor("微信访客A", "朋友圈");
        String other = visitor("微信访客B", "小程序");
        footprint(visitor, "翠苑一区");
        footprint(other, "文鼎苑");

        View row = null;
        List<String> listed = new ArrayList<>();
        for (View r : storeVisitors(main)) {
            // Keeps the last row whose texts include this exact name; if no row does, row stays
            // null and the tap below throws.
            row = AgentSession.texts(r).contains("微信访客A") ? r : row;
            // Texts of every on-screen row are gathered, so the next check can see visitors other
            // than the two posted here.
            listed.addAll(AgentSession.texts(r));
        }
        // with the visitors the platform recorded before
        assertTrue(listed.toString(), listed.contains("微信访客阿梅"));
        // The tap goes on the chosen row's name text; the next started activity is taken as its
        // detail screen.
        AgentSession.tap(row.findViewById(R.id.name_text));
        Activity info = AgentSession.next();
        AgentSession.pump(2000);
        assertEquals(VistClientInfoActivity.class, info.getClass());
        List<String> shown = AgentSession.texts(info.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("微信访客A") && shown.contains("朋友圈"));
        // the houses this visitor looked at, not the other visitor's
        assertTrue(shown.toString(), shown.contains("翠苑一区") && !shown.contains("文鼎苑"));
        // the house's rooms, area and building, and its price
        assertTrue(shown.toString(), shown.contains("3室2厅1卫89㎡5幢") && shown.contains("320万"));
        // how often it looked at the house, the count once with its unit
        assertTrue(shown.toString(), shown.contains("2次看房"));
        // Matches the word null anywhere in the joined texts, so a footprint field the detail
        // leaves unfilled fails the test.
        assertTrue(shown.toString(), !shown.toString().contains("null"));
    }

    @Test
    public void onlyAVisitorNotYetAPrivateCustomerOffersLinking() throws Exception {
        Activity main = Customers.login();
        // isPrivate 1 marks a visitor already filed as a private customer, 0 one that is not; the
        // invoke button's visibility is checked against this.
        visitor("已是私客的访客", "朋友圈", 1);
        visitor("新访客", "小程序", 0);

        View known = null;
        View fresh = null;
        for (View r : storeVisitors(main)) {
            known = AgentSession.texts(r).contains("已是私客的访客") ? r : known;
            fresh = AgentSession.texts(r).contains("新访客") ? r : fresh;
        }
        // The private visitor's invoke button must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, known.findViewById(R.id.invoke).getVisibility());
        View link = fresh.findViewById(R.id.invoke);
        assertEquals(View.VISIBLE, link.getVisibility());
        // Tapping the visible link must start the private-customer linking screen as the next
        // activity.
        AgentSession.tap(link);
        assertEquals(RelatedPrivateCustomersActivity.class, AgentSession.next().getClass());
    }

    /** Customers tab, its 网店访客 title; the rows of that page, each bound as the list shows it. */
    private static List<View> storeVisitors(Activity main) throws Exception {
        // performClick on tab_2 switches to the customers tab; the 3 s pump gives its fragment and
        // pages time to load.
        main.findViewById(R.id.tab_2).performClick();
        AgentSession.pump(3000);
        // The customers tab's fragment is looked up by its tag tabAdd; both the indicator and the
        // visitor page sit under it.
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabAdd");
        AgentSession.tap(labelled(tab.getView().findViewById(R.id.magic_indicator), "网店访客"));
        AgentSession.pump(1500);
        // 600 ms of drawn frames, in 50 ms steps, lets the switch to the picked page settle before
        // the page is looked up.
        frames(main.getWindow().getDecorView(), 600);
        Fragment page = null;
        // If several StoreVisitorFragment children exist, the last one in the manager's list is
        // used.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof StoreVisitorFragment) {
                page = f;
            }
        }
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        // An exact 1080x2200 measure and layout of the root makes the RecyclerView create children
        // for the rows that fit that screen, so rows below it are not returned.
        rv.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        rv.getRootView().layout(0, 0, 1080, 2200);
        // the rows the list shows on the screen
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /**
     * Default for the tests that don't care: a visitor that is not yet a private customer.
     */
    private static String visitor(String name, String source) throws Exception {
        return visitor(name, source, 0);
    }

    private static String visitor(String name, String source, int isPrivate) throws Exception {
        JsonObject v = new JsonObject();
        v.addProperty("name", name);
        v.addProperty("source", source);
        v.addProperty("browsing_history", "浏览了2套房源");
        v.addProperty("isPrivate", isPrivate);
        // Returns the stub's id for the new visitor, which footprint takes as visitorId to tie a
        // viewed house to that visitor.
        return Customers.http("POST", "/v2/merchant/inquiries/netVisitor", v).getAsJsonObject().get("id").getAsString();
    }

    private static void footprint(String visitor, String estate) throws Exception {
        JsonObject f = new JsonObject();
        f.addProperty("visitorId", visitor);
        f.addProperty("comm_name", estate);
        f.addProperty("source", "房源详情");
        f.addProperty("view_time", "2026-12-12 09:30");
        f.addProperty("modify_time", "2026-12-12 09:45");
        // The detail shows rooms, halls, bathrooms, gross_area and block_name joined as
        // 3室2厅1卫89㎡5幢, and count 2 as 2次看房.
        f.addProperty("rooms", "3室");
        f.addProperty("halls", "2厅");
        f.addProperty("bathrooms", "1卫");
        f.addProperty("gross_area", "89㎡");
        f.addProperty("block_name", "5幢");
        f.addProperty("count", "2");
        f.addProperty("price", "320万");
        Customers.http("POST", "/v2/merchant/inquiries/netVisitor/footprint", f);
    }

    /** The view under v showing text. */
    private static View labelled(View v, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches
        // the plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Depth-first, children in index order: the first match found is returned, and null if no
        // view under v shows the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = labelled(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Lets the screen draw its frames for ms, as a phone does, so that scrolls run frame by frame settle. */
    private static void frames(View root, long ms) throws InterruptedException {
        // One 1080x2200 ARGB bitmap is the draw target for every frame.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888));
        // Steps of 50 ms: ms 600 runs 12 frames (t = 0 to 550); a ms that isn't a multiple of 50
        // rounds up, so 620 gives 13.
        for (long t = 0; t < ms; t += 50) {
            AgentSession.pump(50);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            // Drawing, not layout alone, runs computeScroll on the views, which is how scrolls
            // that run frame by frame advance.
            root.draw(canvas);
        }
    }
}
