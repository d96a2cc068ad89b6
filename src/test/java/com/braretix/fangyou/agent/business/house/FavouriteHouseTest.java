package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.MyAttentionActivity;
import com.braretix.fangyou.agent.business.follow.MyAttentionSecondHandHomeFragment;
import com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHomeFragment;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 41: the sale detail's 关注 button favourites the house; the work bench's 我的关注 entry lists
 * it under 二手房.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FavouriteHouseTest {

    @Test
    public void favouritedHouseIsListedInMyAttention() throws Exception {
        Activity main = Houses.loginWithCity();
        String id = Houses.addHouse("sell", "Oak Gardens", "99", "500");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Oak Gardens");

        detail.findViewById(R.id.llFollow).performClick();
        AgentSession.pump(1500);
        assertEquals("1", Houses.http("GET", "/__stub/doc?path=/v2/property/favorite/" + id, null).getAsJsonObject().get("type").getAsString());
        detail.finish();
        list.finish();

        main.findViewById(R.id.tab_3).performClick();
        AgentSession.pump(1500);
        fragment((FragmentActivity) main, NewWorkHomeFragment.class).findViewById(R.id.ll_resold_house).performClick();
        AgentSession.pump(500);
        Activity attention = AgentSession.next();
        AgentSession.pump(2500);

        assertEquals(MyAttentionActivity.class, attention.getClass());
        View sale = fragment((FragmentActivity) attention, MyAttentionSecondHandHomeFragment.class);
        assertTrue(AgentSession.texts(sale).toString(), AgentSession.texts(sale).contains("Oak Gardens"));
    }

    private static View fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
