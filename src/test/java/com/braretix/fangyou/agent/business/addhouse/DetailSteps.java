package com.braretix.fangyou.agent.business.addhouse;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;

/**
 * The way to a house's detail the user takes: home tab 二手房 tile, the sale list's row, the
 * detail; and its 更多 menu.
 */
public final class DetailSteps {

    private DetailSteps() {
    }

    /**
     * Stores a valid house for sale (as the add flow files it) with the agent's rights on it
     * ("data-permissions" keys, as the backend hands them out with a detail); returns its id.
     */
    public static String saleHouse(String estate, String... rights) throws Exception {
        StringBuilder dp = new StringBuilder();
        for (String r : rights) {
            dp.append(dp.length() == 0 ? "" : ",").append('"').append(r).append("\":true");
        }
        return StandSeeds.call("POST", "/v2/property/delegation/sell",
                "{\"property\":{\"estateName\":\"" + estate + "\",\"buildingArea\":\"90\"},\"priceTotal\":\"400\",\"status\":\"8\","
                        + "\"share\":\"1\",\"data-permissions\":{" + dp + "},\"delegationStatus\":0}")
                .getAsJsonObject().get("id").getAsString();
    }

    /** From the main screen: home tab, 二手房 tile, the row showing estate; returns the detail. */
    public static Activity openDetail(Activity main, String estate) throws Exception {
        return openDetail(main, R.id.ll_resold_house, estate);
    }

    /** From the main screen: home tab, the tile (二手房 or 租房), the row showing estate; returns the detail. */
    public static Activity openDetail(Activity main, int tile, String estate) throws Exception {
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        View home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        AgentSession.tap(home.findViewById(tile));
        AgentSession.pump(300);
        Activity list = AgentSession.next();
        AgentSession.pump(2500);
        RecyclerView rv = list.findViewById(R.id.rv);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            // each row scrolled onto the screen in turn, as a user scrolls the list
            rv.scrollToPosition(p);
            View root = rv.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(p);
            if (row != null && AgentSession.find(row.itemView, estate) != null) {
                AgentSession.tap(AgentSession.find(row.itemView, estate));
                AgentSession.pump(300);
                Activity detail = AgentSession.next();
                AgentSession.pump(2500);
                return detail;
            }
        }
        throw new AssertionError("no row shows " + estate + ": " + AgentSession.texts(rv));
    }

    /** The detail's 更多 menu: taps the entry named item. */
    public static void moreMenu(Activity detail, String item) throws Exception {
        AgentSession.tap(detail.findViewById(R.id.llMore));
        AgentSession.pump(500);
        DialogFragment menu = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                menu = (DialogFragment) f;
            }
        }
        if (menu == null) {
            throw new AssertionError("no menu shown");
        }
        RecyclerView items = menu.getView().findViewById(R.id.rv_content);
        View window = items.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AgentSession.texts(items.getChildAt(i)).contains(item)) {
                AgentSession.tap(AgentSession.find(items.getChildAt(i), item));
                AgentSession.pump(500);
                return;
            }
        }
        throw new AssertionError("no " + item + " in " + AgentSession.texts(items));
    }
}
