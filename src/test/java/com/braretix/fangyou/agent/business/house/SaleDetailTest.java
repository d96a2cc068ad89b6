package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A house in the sale list opens its detail, filled from the stored delegation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SaleDetailTest {

    @Test
    public void listItemOpensDetailOfStoredHouse() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Birch Terrace", "120", "560");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        MRecyclerView rv = list.findViewById(R.id.rv);

        Activity detail = Houses.openItem(rv, "Birch Terrace");

        assertEquals(DetailActivity2.class, detail.getClass());
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).toString(),
                AgentSession.texts(detail.getWindow().getDecorView()).contains("Birch Terrace"));

        // On a phone's screen (1080x2200) the detail page's header rows (title, price, area) and
        // its tab bar stand one under another, each on the screen, none over another.
        View decor = detail.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
        View page = (View) detail.findViewById(R.id.recyclerView).getParent();
        List<Rect> shown = new ArrayList<>();
        // under the details (no screen-high blank after them) the follow-up section starts on the first screen
        for (String text : new String[] {"Birch Terrace", "560万", "120㎡", "详情", "跟进", "带看", "暂无有效跟进记录"}) {
            Rect at = shownText(page, text);
            assertTrue(text + " not shown on the detail page: " + AgentSession.texts(page), at != null);
            shown.add(at);
        }
        for (int i = 0; i < shown.size(); i++) {
            assertTrue(shown.get(i) + " off the screen", new Rect(0, 0, 1080, 2200).contains(shown.get(i)));
            for (int j = i + 1; j < shown.size(); j++) {
                assertTrue(shown.get(i) + " over " + shown.get(j), !Rect.intersects(shown.get(i), shown.get(j)));
            }
        }
        // The detail fades its page's own background: every other plain white (a shared colour drawable) stays opaque.
        assertEquals(255, detail.getDrawable(R.color.white).getAlpha());
        // The house is not shared to the public pool: no share line shows (it read "已共享至友房公盘 null").
        for (String text : AgentSession.texts(decor)) {
            assertTrue(text, !text.startsWith("已共享至友房公盘"));
        }

        // 更多 opens the house's actions; the phone turns (the system re-creates the detail): the detail comes
        // back, and the actions sheet, whose actions stayed with the old screen, is closed.
        org.robolectric.android.controller.ActivityController<DetailActivity2> turned =
                org.robolectric.Robolectric.buildActivity(DetailActivity2.class, detail.getIntent()).setup();
        AgentSession.pump(1500);
        AgentSession.tap(turned.get().findViewById(R.id.llMore));
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(turned.get().getWindow().getDecorView()).toString(), moreSheet(turned.get()) != null);
        turned.recreate();
        AgentSession.pump(500);
        assertTrue(!turned.get().isFinishing());
        assertEquals(null, moreSheet(turned.get()));
    }

    private static androidx.fragment.app.Fragment moreSheet(Activity detail) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.prinolia.basemode.widget.mdialog.ItemsChooseDialog) {
                return f;
            }
        }
        return null;
    }

    /** Where the first shown text view under v that reads text lies in the window; null if none. */
    private static Rect shownText(View v, String text) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Rect at = shownText(((ViewGroup) v).getChildAt(i), text);
            if (at != null) {
                return at;
            }
        }
        return null;
    }
}
