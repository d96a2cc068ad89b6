package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubs.backend.BackendServer;

/** The work bench's floor-plan search finds an estate as the agent types, lists its plan images by room count and opens one. */
@RunWith(RobolectricTestRunner.class)
public class FloorPlanSearchTest {

    @Before
    public void merchantHasPaid() {
        BackendServer.setFeePaid(true);
    }

    /** The list as its window lays it out on the 1080x2200 screen (not moved over the room tabs). */
    private static RecyclerView laidOut(RecyclerView rv) {
        com.braretix.fangyou.agent.business.personcenter.Me.reach(rv);
        return rv;
    }

    /** From the work bench: the floor-plan search, typing the estate's name, tapping the estate found; returns its plans screen. */
    private static Activity plansOf(Activity main, String typed) throws Exception {
        AgentSession.tap(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork").getView(), "找小区");
        AgentSession.pump(500);
        Activity search = Seed.next();
        assertEquals(SearchCommunityAct.class, search.getClass());
        EditText field = search.findViewById(R.id.fl_content).findViewById(R.id.etSearch);
        AgentSession.tap(field);
        field.setText(typed);
        AgentSession.pump(1500);
        RecyclerView found = search.findViewById(R.id.rvSearchResult);
        assertEquals(1, found.getAdapter().getItemCount());
        AgentSession.tap(search.getWindow().getDecorView(), "枫林苑");
        AgentSession.pump(500);
        return Seed.next();
    }

    @Test
    public void estateFoundByNameShowsItsPlansByRoomsAndOneOpens() throws Exception {
        Activity main = Seed.mainScreen();
        // the platform holds the plans of the estates: 枫林苑 has a two-room and a three-room plan
        Activity plans = plansOf(main, "枫林");
        assertEquals(CommunityActivity.class, plans.getClass());
        RecyclerView images = laidOut(plans.findViewById(R.id.rv_list));
        assertEquals(2, images.getAdapter().getItemCount());
        // the plans fill the screen's width, two a row, each with room for its image
        assertTrue(images.getWidth() + "px", images.getWidth() > 1000);
        View first = images.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(first.getWidth() + "x" + first.getHeight(), first.getWidth() > 400 && first.getHeight() > 100);
        assertEquals(View.VISIBLE, plans.findViewById(R.id.rbTwo).getVisibility());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.rbThree).getVisibility());

        AgentSession.tap(plans.findViewById(R.id.rbThree));
        assertEquals(1, laidOut(images).getAdapter().getItemCount());
        AgentSession.tap(images.findViewHolderForAdapterPosition(0).itemView);
        AgentSession.pump(500);
        Activity plan = Seed.next();
        assertEquals(SearchDetailActivity.class, plan.getClass());
        assertTrue(AgentSession.texts(plan.getWindow().getDecorView()).containsAll(Arrays.asList("小区 枫林苑", "户型 B户型 三室两厅")));
    }
}
