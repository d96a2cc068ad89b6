/*
 * Builds a filter bar with two single-choice menus over a fixed-height content area and drives it
 * by clicks: open a tab, tap rows in the menu list, press submit. The listener keeps the items
 * from each submit and counts the calls, and tab reads titles back from the bar's tab strip. After
 * each step idle runs the work queued on the main looper.
 */
package com.ralsanex.library.views.dropDownMenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanex.library.views.dropDownMenu.menus.MultiSelectMenu;
import com.ralsanex.library.views.dropDownMenu.menus.SimpleMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Filter bars (as on the approval list): a pick in a single-choice drop-down menu, once submitted,
 * reaches the bar's listener as key + code, and the menu's tab header shows the picked name.
 */
@RunWith(RobolectricTestRunner.class)
public class DropDownMenuSelectTest {

    /**
     * Items from the latest submit, replaced on every call.
     */
    private final List<SelectItem> heard = new ArrayList<>();
    private int calls;
    private DropDownMenuBar bar;
    private MultiSelectMenu status;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        bar = new DropDownMenuBar(activity);
        FrameLayout content = new FrameLayout(activity);
        root.addView(bar);
        // Fixed-height content area handed to the bar below.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1500));
        activity.setContentView(root);

        // All carries an empty code; the other rows carry the codes a listener receives as values.
        status = new MultiSelectMenu("Status", "listType", new ArrayList<>(Arrays.asList(
                new SimpleMenuItem("All", ""), new SimpleMenuItem("Pending", "1"), new SimpleMenuItem("Sent", "2"))), false);
        MultiSelectMenu type = new MultiSelectMenu("Type", "linkType", new ArrayList<>(Arrays.asList(
                new SimpleMenuItem("All", ""), new SimpleMenuItem("Keys", "2"))), false);
        bar.setOnMenusChangedListener((items, result) -> {
            calls++;
            heard.clear();
            heard.addAll(items);
        });
        bar.setDropDownMenu(new ArrayList<DropDownMenuBase>(Arrays.asList(status, type)), content);
        idle();
    }

    @Test
    public void submittedPickReachesListenerAndHeader() {
        ((ViewGroup) tab(0).getParent()).performClick();
        idle();
        tapRow(1);
        tapRow(2); // single-choice: replaces the first pick
        assertEquals("nothing is reported before submit", 0, calls);

        status.getView().findViewById(R.id.menu_multi_submit_btn).performClick();
        idle();

        // One submit gives one call, holding only the second pick under the menu's key listType
        // with code 2.
        assertEquals(1, calls);
        assertEquals(1, heard.size());
        assertEquals("listType", heard.get(0).getKey());
        assertEquals("2", heard.get(0).getValue());
        // The picked name replaces the Status title while the other tab keeps Type.
        assertEquals("Sent", tab(0).getText().toString());
        assertEquals("Type", tab(1).getText().toString());
    }

    @Test
    public void submittingAllClearsTheFilterAndRestoresTitle() {
        ((ViewGroup) tab(0).getParent()).performClick();
        idle();
        tapRow(1);
        status.getView().findViewById(R.id.menu_multi_submit_btn).performClick();
        idle();
        ((ViewGroup) tab(0).getParent()).performClick();
        idle();
        tapRow(0); // "All" has an empty code and unselects the others
        status.getView().findViewById(R.id.menu_multi_submit_btn).performClick();
        idle();

        // Two submits give two calls; the second reports nothing because All's code is empty, and
        // Status is back as the title.
        assertEquals(2, calls);
        assertEquals(0, heard.size());
        assertEquals("Status", tab(0).getText().toString());
    }

    private void tapRow(int position) {
        RecyclerView rows = status.getView().findViewById(R.id.menu_multi_rv);
        // Row roots are match_parent, so a row may fill the list: scroll the wanted one in first.
        rows.scrollToPosition(position);
        // A fixed 1000-pixel width and at most 1500 of height, then a layout pass, so view holders
        // exist for the scrolled-to row without waiting for a frame.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, rows.getMeasuredHeight());
        // Fails with the child count, measured height and item count when the wanted row is still
        // not laid out.
        if (rows.findViewHolderForAdapterPosition(position) == null) {
            throw new AssertionError("rows=" + rows.getChildCount() + " h=" + rows.getMeasuredHeight() + " items=" + rows.getAdapter().getItemCount());
        }
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private TextView tab(int i) {
        // The bar's first child is the tab strip; each tab is a group whose first child is the
        // title TextView, and the tests click the group itself.
        LinearLayout tabs = (LinearLayout) bar.getChildAt(0);
        return (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0);
    }

    private static void idle() {
        // Runs every task queued on the main looper, which Robolectric holds until idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
