/*
 * Builds the more-filter panel through its two-argument constructor with an empty attribute set,
 * the path layout inflation takes, and checks the label on the panel's tvOK button.
 */
package com.prinolia.basemode.widget.pulldownview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.prinolia.basemode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "more" filter panel inflated from a layout, as a layout file declares it. */
@RunWith(RobolectricTestRunner.class)
public class FangViewMoreTest {

    @Test
    public void aPanelInflatedFromALayoutShowsItsButtons() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FangViewMore panel = new FangViewMore(screen, Robolectric.buildAttributeSet().build());

        // Finding tvOK at all shows the panel inflated its own child layout.
        assertEquals("确定", ((TextView) panel.findViewById(R.id.tvOK)).getText().toString());
    }
}
