/*
 * Builds ShareHouseThreePopView on a plain activity with no backend call, shows it, and closes it
 * with ShareHouseFourPopViewTest.backKey. It then checks that the sheet is dismissed and no longer
 * registered on the default EventBus.
 */
package com.braretix.fangyou.agent.business.poster;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop share sheet a web page's share opens, closed with the back key. */
@RunWith(RobolectricTestRunner.class)
public class ShareHouseThreePopViewTest {

    @Test
    public void backKeyClosesTheSheetOffTheBus() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHouseThreePopView pop = new ShareHouseThreePopView(activity);
        pop.showPopView(activity.getWindow().getDecorView(), false);
        AgentSession.pump(300);
        ShareHouseFourPopViewTest.backKey(pop);
        assertEquals(false, pop.isShowing());
        assertEquals(false, EventBus.getDefault().isRegistered(pop));
    }
}
