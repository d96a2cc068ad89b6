/*
 * Checks three things about LabelGroupsNew. Picking and unpicking a tag restores the very same
 * background Drawable. In single-choice mode, one tag stays selected after an earlier tag is
 * removed. A tag that wraps to a new row ends inside the group's measured height. Each test adds
 * tags by text to a group shown on a fresh Activity.
 */
package com.prinolia.basemode.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.braretix.fangyou.agent.AgentSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The tag picker: a tag tapped twice looks as it did before it was picked. */
@RunWith(RobolectricTestRunner.class)
public class LabelGroupsNewTest {

    /**
     * Width is fixed at 1080 and height left unspecified, so the group sizes itself to its rows
     * and is laid out at that height. It is called again after clicks so that their changes are
     * laid out.
     */
    private static void lay(View group) {
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        group.layout(0, 0, 1080, group.getMeasuredHeight());
    }

    @Test
    public void aTagPickedAndUnpickedLosesThePickedBackground() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LabelGroupsNew group = new LabelGroupsNew(screen);
        // The second click below unpicks the only picked tag, which leaves the group with no tag
        // picked.
        group.setCanEmapty(true);
        group.addView("南北通透");
        group.addView("近地铁");
        screen.setContentView(group);
        lay(group);
        View tag = group.getChildAt(0);
        Drawable unpicked = tag.getBackground();

        tag.performClick();
        lay(group);
        tag.performClick();
        lay(group);

        // assertSame demands the same Drawable object, not merely one that looks alike.
        assertSame(unpicked, tag.getBackground());
    }

    @Test
    public void aSingleChoiceStaysSingleAfterAnEarlierTagIsRemoved() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LabelGroupsNew group = new LabelGroupsNew(screen);
        group.setSingleCheck(true);
        group.setchildWidth(200);
        group.setchildHeight(100);
        group.addView("满二");
        group.addView("满五");
        group.addView("唯一");
        screen.setContentView(group);
        // The tap picks "唯一", the third tag.
        AgentSession.tap(group, "唯一");

        // Removing index 0 drops "满二" and shifts the other tags down. The tap on "满五" that follows
        // must replace "唯一", so exactly one selection is left.
        group.removeView(0);
        AgentSession.tap(group, "满五");

        assertEquals(Arrays.asList("满五"), group.getSelectChilds());
    }

    @Test
    public void aTagWrappedToANewRowFitsInsideTheGroup() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LabelGroupsNew group = new LabelGroupsNew(screen);
        // Three tags 500 px wide cannot share a 1080 px row (1500 > 1080), so at least the third
        // one wraps.
        group.setChildMarginHorizontal(100);
        group.setchildWidth(500);
        group.setchildHeight(100);
        group.addView("南北通透");
        group.addView("近地铁");
        group.addView("满五唯一");
        screen.setContentView(group);
        lay(group);

        View last = group.getChildAt(2);
        // The message shows both numbers if the wrapped tag sticks out below the group.
        assertTrue(last.getBottom() + " below " + group.getMeasuredHeight(), last.getBottom() <= group.getMeasuredHeight());
    }
}
