/*
 * Three Robolectric flows, run with a 2000dp screen height, that favourite a house or follow a
 * customer from its detail screen and then reach it through a navigation path. The Houses and
 * Customers helpers log in and seed data, and Houses.http talks to the stub backend. The fragment
 * helper finds the view of the fragment of a given type, so ids that recur across screens are
 * looked up only inside that fragment.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.follow.FollowFangKeActivity;
import com.braretix.fangyou.agent.business.follow.MyAttentionActivity;
import com.braretix.fangyou.agent.business.follow.MyAttentionSecondHandHomeFragment;
import com.braretix.fangyou.agent.business.main.fragment.work.NewWorkHomeFragment;
import com.prinolia.basemode.widget.ExtendViewGroup;
import com.prinolia.basemode.widget.MRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sale detail's 关注 button favourites the house; the work bench's 我的关注 entry lists
 * it under 二手房.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FavouriteHouseTest {

    @Test
    public void favouritedHouseIsListedInMyAttention() throws Exception {
        Activity main = Houses.loginWithCity();
        // addHouse returns the new house's id, which is later used to read the stored favourite
        // record.
        String id = Houses.addHouse("sell", "Oak Gardens", "99", "500");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Oak Gardens");

        detail.findViewById(R.id.llFollow).performClick();
        AgentSession.pump(1500);
        // Reads the favourite record straight from the stub's document store by path and expects
        // its type field to be the string "1".
        assertEquals("1", Houses.http("GET", "/__stub/doc?path=/v2/property/favorite/" + id, null).getAsJsonObject().get("type").getAsString());
        // Both screens are finished so that the flow continues from the main activity.
        detail.finish();
        list.finish();

        main.findViewById(R.id.tab_3).performClick();
        AgentSession.pump(1500);
        // ll_resold_house also names a home tile, so the lookup is scoped to NewWorkHomeFragment's
        // view; that view's entry is expected to open MyAttentionActivity.
        fragment((FragmentActivity) main, NewWorkHomeFragment.class).findViewById(R.id.ll_resold_house).performClick();
        AgentSession.pump(500);
        Activity attention = AgentSession.next();
        AgentSession.pump(2500);

        assertEquals(MyAttentionActivity.class, attention.getClass());
        // If the attention screen has no such fragment, the helper throws an AssertionError naming
        // the type.
        View sale = fragment((FragmentActivity) attention, MyAttentionSecondHandHomeFragment.class);
        assertTrue(AgentSession.texts(sale).toString(), AgentSession.texts(sale).contains("Oak Gardens"));
    }

    /**
     * The rent customer detail's 关注 favourites the customer; the Me tab's
     * 我的关注 -> 关注客源 lists it under 租房客.
     */
    @Test
    public void followedCustomerIsListedUnderMeTabAttention() throws Exception {
        Activity main = com.braretix.fangyou.agent.business.customerres.Customers.login();
        Activity detail = com.braretix.fangyou.agent.business.customerres.Customers.openRentCustomer(main, "Li Wei");
        // the backend's customer record carries the name flat, as its lists hand customers out
        String id = Houses.http("POST", "/v2/merchant/inquiries/find", new com.google.gson.JsonObject())
                .getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("id").getAsString();
        com.google.gson.JsonObject name = new com.google.gson.JsonObject();
        name.addProperty("name", "Li Wei");
        // PATCH sets a top-level name on that record.
        Houses.http("PATCH", "/v2/merchant/inquiries/" + id, name);
        detail.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(1500);
        detail.finish();

        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        ExtendViewGroup attention = main.findViewById(R.id.extend_attention);
        // The attention group is expanded through its level-1 view before a child is clicked.
        attention.getLevel1View().performClick();
        AgentSession.pump(500);
        // Clears Robolectric's queue of started activities so that the screen taken next is the
        // one the following click starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Child 3 is expected to be the 关注客源 entry; the third test uses child 1 for 关注房源.
        attention.getChildAt(3).performClick();
        AgentSession.pump(300);
        Activity follows = AgentSession.next();
        AgentSession.pump(2000);
        assertEquals(FollowFangKeActivity.class, follows.getClass());
        // Switches the follow screen to the rent list before rvZuLin is read.
        follows.findViewById(R.id.llZuLinBtn).performClick();
        AgentSession.pump(2000);

        RecyclerView rv = follows.findViewById(R.id.rvZuLin);
        // Exactly one row: only the one followed customer may be listed.
        assertEquals(1, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(row, 0);
        assertTrue(AgentSession.texts(row.itemView).toString(), AgentSession.texts(row.itemView).contains("Li Wei"));
    }

    /** The Me tab's 我的关注 -> 关注房源 lists a favourited house for sale. */
    @Test
    public void favouritedHouseIsListedUnderMeTabAttention() throws Exception {
        Activity main = Houses.loginWithCity();
        Houses.addHouse("sell", "Pine Hill", "80", "420");
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Pine Hill");
        detail.findViewById(R.id.llFollow).performClick();
        AgentSession.pump(1500);
        detail.finish();
        list.finish();

        main.findViewById(R.id.tab_5).performClick();
        AgentSession.pump(1000);
        ExtendViewGroup attention = main.findViewById(R.id.extend_attention);
        attention.getLevel1View().performClick();
        AgentSession.pump(500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        attention.getChildAt(1).performClick();
        AgentSession.pump(300);
        Activity follows = AgentSession.next();
        AgentSession.pump(2000);

        assertEquals(FollowFangKeActivity.class, follows.getClass());
        RecyclerView rv = follows.findViewById(R.id.rvMaiMai);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Each row is created and bound directly, so off-screen rows are read too.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(row, i);
            shown.addAll(AgentSession.texts(row.itemView));
        }
        assertTrue(shown.toString(), shown.contains("Pine Hill"));
    }

    /**
     * Returns the view of the first fragment of the given type, or null if that fragment has no
     * view; it throws an AssertionError when the activity has no fragment of that type.
     */
    private static View fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
