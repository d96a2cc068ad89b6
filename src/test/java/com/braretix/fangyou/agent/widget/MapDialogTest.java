/*
 * Shows each map sheet on a plain FragmentActivity host, drives the host through
 * finish-and-destroy or a recreate, then idles the main looper so posted work runs. The close test
 * passes only if teardown throws nothing; the recreate tests also need the host to stay alive with
 * no fragment restored under the sheet's tag.
 */
package com.braretix.fangyou.agent.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The estate's bottom sheet of house lists, while its screen closes or turns. */
@RunWith(RobolectricTestRunner.class)
public class MapDialogTest {

    private static ActivityController<FragmentActivity> hostWithSheet() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new MapDialog(3, "none", "Estate A", "1").show(host.get().getSupportFragmentManager(), "map");
        // show only queues the transaction; executing it here attaches the sheet before a test
        // acts on the host.
        host.get().getSupportFragmentManager().executePendingTransactions();
        return host;
    }

    @Test
    public void screenClosedWithTheSheetShown() {
        ActivityController<FragmentActivity> host = hostWithSheet();
        // Finishing first makes the teardown match a user closing the screen rather than a
        // configuration change.
        host.get().finish();
        host.pause().stop().destroy();
        // Runs messages posted during teardown; any exception they throw fails the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenTurnedWithTheSheetShownComesBackAndTheSheetCloses() {
        ActivityController<FragmentActivity> host = hostWithSheet();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.get().isFinishing());
        // Null means the sheet was dropped rather than restored by the recreate.
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("map"));
    }

    @Test
    public void screenTurnedWithTheMapSearchSheetShownComesBackAndTheSheetCloses() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new MapDialog2(3, "none", "Estate A", "District A", "1").show(host.get().getSupportFragmentManager(), "map2");
        host.get().getSupportFragmentManager().executePendingTransactions();
        // Same recreate as above, for the search sheet shown under its own tag.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.get().isFinishing());
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("map2"));
    }
}
