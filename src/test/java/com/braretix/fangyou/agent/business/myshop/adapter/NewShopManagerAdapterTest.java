/*
 * Checks that after a row is removed from the shop's house grid, the click and long-click
 * listeners get each row's current adapter position, not the one it had when bound. The test
 * attaches the adapter to a two-column RecyclerView in a bare activity and adds three rows. It
 * lays the grid out by hand, removes the first row, lays out again and clicks the holders now at
 * positions 0 and 1.
 */
package com.braretix.fangyou.agent.business.myshop.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shop's house grid: a tapped or long-pressed row reports the position it holds now. */
@RunWith(RobolectricTestRunner.class)
public class NewShopManagerAdapterTest {

    @Test
    public void rowsBelowARemovedRowReportTheirNewPositions() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        NewShopManagerAdapter adapter = new NewShopManagerAdapter(screen);
        List<Integer> tapped = new ArrayList<>();
        List<Integer> pressed = new ArrayList<>();
        adapter.setOnItemClickLitener(new NewShopManagerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                tapped.add(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                pressed.add(position);
            }
        });
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 2));
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        // Each row is a one-element list, so after removeItem(0) below, "b" sits at 0 and "c" at
        // 1.
        adapter.addListAtEnd(Arrays.asList(Arrays.asList("a"), Arrays.asList("b"), Arrays.asList("c")));
        layOut(grid);

        adapter.removeItem(0);
        layOut(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performLongClick();

        // The row tapped was bound at position 1 and must now report 0. The long-pressed one was
        // bound at 2 and must report 1.
        assertEquals(Arrays.asList(0), tapped);
        assertEquals(Arrays.asList(1), pressed);
    }

    private static void layOut(View v) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition returns null. Both specs are EXACTLY, so the grid gets
        // a fixed 1080 by 2200 size.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2200);
    }
}
