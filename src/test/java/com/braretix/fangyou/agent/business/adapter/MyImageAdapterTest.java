/*
 * Builds MyImageAdapter inside a three-column RecyclerView holding nine pictures and checks the
 * add tile's return. A full grid lays out nine children and no add tile; deleting the first
 * picture shrinks the caller's list to eight. A counting observer records each insert and remove
 * notification, proving the adapter reports the change a RecyclerView needs to track the new item
 * count. After a new layout, position 8 holds the add tile, whose delete icon is hidden.
 */
package com.braretix.fangyou.agent.business.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;
import com.prinolia.basemode.entity.ViewImageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The picture grid: a full grid has no add tile, and a picture deleted from it brings the tile back. */
@RunWith(RobolectricTestRunner.class)
public class MyImageAdapterTest {

    @Test
    public void deletingFromAFullGridBringsBackTheAddTile() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback does nothing; the test only looks at the list and at the adapter's
        // notifications.
        MyImageAdapter adapter = new MyImageAdapter(screen, () -> { });
        List<ViewImageBean> pictures = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ViewImageBean picture = new ViewImageBean();
            picture.url = "http://localhost/picture" + i + ".jpg";
            pictures.add(picture);
        }
        adapter.setList(pictures);
        RecyclerView grid = new RecyclerView(screen);
        grid.setLayoutManager(new GridLayoutManager(screen, 3));
        grid.setAdapter(adapter);
        screen.setContentView(grid);
        layOut(grid);
        // Nine pictures and nine children means no tenth, add, tile is shown.
        assertEquals(9, grid.getChildCount());
        // the rows the grid is told of, kept as a RecyclerView keeps them
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onChanged() {
                // A full change resets the count, just as a RecyclerView rereads everything.
                told[0] = adapter.getItemCount();
            }
        });

        // Clicks the delete icon on the first picture.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();

        // The adapter removed the item from the same list object it was given.
        assertEquals(8, pictures.size());
        assertEquals(adapter.getItemCount(), told[0]);
        layOut(grid);
        // eight pictures and the add tile after them
        View last = grid.findViewHolderForAdapterPosition(8).itemView;
        assertEquals(View.INVISIBLE, last.findViewById(R.id.iv_del).getVisibility());
    }

    private static void layOut(View v) {
        // 2200 pixels of height leaves room for all three rows, so every position has a bound view
        // holder.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2200);
    }
}
