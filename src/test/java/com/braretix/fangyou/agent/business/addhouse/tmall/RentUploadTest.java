package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.business.house.UploadRentHouseActivity;
import com.braretix.fangyou.agent.business.house.fragment.UploadInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 57: a rent house's Tmall button (rent detail header) checks the house and opens the rent
 * upload form: house, room and listing pages, the listing page with the house's city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RentUploadTest {

    @Test
    public void rentDetailTmallButtonOpensTheUploadForm() throws Exception {
        Activity form = TmSteps.openRentUpload(TmSteps.startApp(), "Pine Lofts");

        assertEquals(UploadRentHouseActivity.class, form.getClass());
        java.util.List<String> shown = AgentSession.texts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("房屋信息", "房间信息", "上架信息")));
        Fragment listing = null;
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof UploadInfoFragment) {
                listing = f;
            }
        }
        java.util.List<String> listingShown = AgentSession.texts(listing.getView());
        assertTrue(listingShown.toString(), listingShown.containsAll(java.util.Arrays.asList("天猫承接人", "上海市")));
    }
}
