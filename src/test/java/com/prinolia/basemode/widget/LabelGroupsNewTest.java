package com.prinolia.basemode.widget;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tag picker: a tag tapped twice looks as it did before it was picked. */
@RunWith(RobolectricTestRunner.class)
public class LabelGroupsNewTest {

    private static void lay(View group) {
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        group.layout(0, 0, 1080, group.getMeasuredHeight());
    }

    @Test
    public void aTagPickedAndUnpickedLosesThePickedBackground() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LabelGroupsNew group = new LabelGroupsNew(screen);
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

        assertSame(unpicked, tag.getBackground());
    }
}
