/*
 * Checks how XAdapter maps adapter positions to data positions when two header holders and one
 * footer holder surround three data rows. The test subclass builds a new Row for each data view
 * type and gives data position 1 the type 5. Row and Peak record what they are bound with, so
 * tests compare the positions each receives. The adapter reads the very list passed to it, so
 * changing that list changes its counts.
 */
package com.projectzero.library.widget.freerecycleview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists with header and footer rows: adapter position = heads + data position; header/footer
 * rows get their own view types and are shown as the holder instances that were added; data rows
 * are bound with their data position and item.
 */
@RunWith(RobolectricTestRunner.class)
public class XAdapterTest {

    /** Records each bind as "position:item". */
    static class Row extends BaseHolder<String> {
        /**
         * Shared with the test, so every Row that initHolder creates writes into the same list.
         */
        final List<String> binds;

        Row(Context c, List<String> binds) {
            super(new View(c));
            this.binds = binds;
        }

        @Override
        public void initView(View itemView, int position, String data) {
            binds.add(position + ":" + data);
        }
    }

    static class Peak extends PeakHolder<Object> {
        final List<Integer> binds = new ArrayList<>();

        Peak(Context c) {
            super(new View(c));
        }

        @Override
        public void initView(int position) {
            binds.add(position);
        }
    }

    private Context context;
    private List<String> rowBinds;
    private List<String> data;
    private XAdapter<String> adapter;
    private Peak head1, head2, foot;
    private ViewGroup parent;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        parent = new FrameLayout(context);
        rowBinds = new ArrayList<>();
        data = new ArrayList<>(Arrays.asList("a", "b", "c"));
        adapter = new XAdapter<String>(context, data) {
            @Override
            public BaseHolder<String> initHolder(ViewGroup p, int viewType) {
                return new Row(context, rowBinds);
            }

            @Override
            public int getViewType(int position) {
                // Receives data positions, as the type checks below show.
                return position == 1 ? 5 : 0;
            }
        };
        head1 = new Peak(context);
        head2 = new Peak(context);
        foot = new Peak(context);
        // Heads keep the order they were added in: head1 at adapter position 0, head2 at 1.
        adapter.addHeard(head1);
        adapter.addHeard(head2);
        adapter.addFoot(foot);
    }

    @Test
    public void countAndViewTypesCoverHeadsDataAndFoot() {
        // 6 rows = 2 heads + 3 data + 1 foot, while getItemSize counts only the data.
        assertEquals(6, adapter.getItemCount());
        assertEquals(3, adapter.getItemSize());
        int h1 = adapter.getItemViewType(0);
        int h2 = adapter.getItemViewType(1);
        int f = adapter.getItemViewType(5);
        assertEquals(0, adapter.getItemViewType(2));
        // Adapter position 3 minus 2 heads is data position 1, hence type 5.
        assertEquals(5, adapter.getItemViewType(3));
        assertEquals(0, adapter.getItemViewType(4));
        assertNotEquals(h1, h2);
        assertNotEquals(h1, f);
        assertNotEquals(h2, f);
        // Head and foot types are negative here, apart from the 0 and 5 data types.
        assertTrue(h1 < 0 && h2 < 0 && f < 0);
        assertEquals(h1, adapter.getItemViewType(0));

        // For a head or foot type the adapter returns the holder instance that was added, not a
        // new one.
        assertSame(head1, adapter.onCreateViewHolder(parent, h1));
        assertSame(head2, adapter.onCreateViewHolder(parent, h2));
        assertSame(foot, adapter.onCreateViewHolder(parent, f));
        assertTrue(adapter.onCreateViewHolder(parent, 5) instanceof Row);
    }

    @Test
    public void bindingGivesDataPositionToRowsAndAdapterPositionToPeaks() {
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Adapter position 2 binds data position 0 with a, and 4 binds data position 2 with c, the
        // two heads subtracted.
        adapter.onBindViewHolder(row, 2);
        adapter.onBindViewHolder(row, 4);
        assertEquals(Arrays.asList("0:a", "2:c"), rowBinds);
        // Heads and foots are bound with the adapter position itself.
        adapter.onBindViewHolder(head2, 1);
        adapter.onBindViewHolder(foot, 5);
        assertEquals(Arrays.asList(1), head2.binds);
        assertEquals(Arrays.asList(5), foot.binds);
    }

    @Test
    public void removingAHeadShiftsDataAndFootIsRightAfterEmptyData() {
        adapter.removeHeard(head1);
        // Removing a holder that was never added changes nothing, so the count is 5 after the one
        // real removal.
        adapter.removeHeard(new Peak(context));
        assertEquals(5, adapter.getItemCount());
        // With one head left, adapter position 2 is now data position 1, type 5.
        assertEquals(5, adapter.getItemViewType(2));
        data.clear();
        // No notify call is needed: 1 head + 0 data + 1 foot = 2, with the foot at position 1.
        assertEquals(2, adapter.getItemCount());
        int f = adapter.getItemViewType(1);
        assertSame(foot, adapter.onCreateViewHolder(parent, f));
    }

    @Test
    public void notifyItemAddAtListSizeInsertsTheLastRowAfterHeads() {
        final List<String> events = new ArrayList<>();
        // Records each range event in the order the adapter fires it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("ins " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                events.add("chg " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("rem " + positionStart + "+" + itemCount);
            }
        });
        data.add("d");
        // With four items, passing 4 gives an insert at 5 = 2 heads + data position 3, then a
        // change of that one row.
        adapter.notifyItemAdd(data.size());
        data.remove(0);
        // Deleting data position 0 removes adapter row 2, then marks the 3 rows from 2 on, b, c
        // and d, as changed.
        adapter.notifyItemDeleted(0);
        assertEquals(Arrays.asList("ins 5+1", "chg 5+1", "rem 2+1", "chg 2+3"), events);
    }
}
