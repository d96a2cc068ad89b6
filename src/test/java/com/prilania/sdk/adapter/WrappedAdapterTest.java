/*
 * Builds a RecyclerView over an empty ShopAdapter that has an empty view set, and checks that the
 * empty view is its only child. It then puts two records into the adapter's list, reports them
 * through a range insert at position 0, and waits out the animations. Finally it checks that the
 * adapter counts two items and that the one child left has view type 0.
 */
package com.prilania.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;
import com.prilania.sdk.bean.ShopRenovationRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** The empty view of a list that gets its first rows through a range insert. */
@RunWith(RobolectricTestRunner.class)
public class WrappedAdapterTest {

    /**
     * A RecyclerView only creates and places children during layout, so every step below is
     * followed by this exact 1080 by 2200 measure and layout.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2200);
    }

    @Test
    public void rangeInsertIntoEmptyListReplacesTheEmptyView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ShopAdapter adapter = new ShopAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.item_shop_add);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // With no data, the only thing the adapter has to show is its empty view, which is why the
        // first layout gives exactly one child.
        adapter.notifyDataSetChanged();
        layout(list);
        assertEquals(1, list.getChildCount());

        // The records go straight into the adapter's list, so the adapter learns of them only
        // through the notify call below.
        adapter.data.add(new ShopRenovationRecord());
        adapter.data.add(new ShopRenovationRecord());
        // the list's first rows, at its top (it has no header of its own)
        adapter.notifyItemRangeInserted(0, 2);
        layout(list);

        // the empty view's remove animation ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout(list);

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, list.getChildCount());
        assertEquals(0, list.getChildViewHolder(list.getChildAt(0)).getItemViewType());
    }
}
