package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity;
import com.braretix.fangyou.agent.business.house.fragment.UploadInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 60: link a house to a platform estate: the rent upload form's listing page, 请选择平台楼盘,
 * the estate search (关联平台楼盘), the estate picked; the form shows the link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AssociationHouseTest {

    @Test
    public void pickedPlatformEstateIsLinkedOnTheForm() throws Exception {
        Activity main = TmSteps.startApp();
        // An estate of the platform's register, as the platform lists it.
        StandSeeds.call("POST", "/v2/property/ecode/estate/queryCommunity", "{\"communityID\":\"E9\",\"communityName\":\"Sunny Garden\","
                + "\"districtName\":\"徐汇区\",\"blockName\":\"田林\",\"communityAddress\":\"1 Road\"}");
        Activity form = TmSteps.openRentUpload(main, "Birch Lofts");
        Fragment listing = null;
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof UploadInfoFragment) {
                listing = f;
            }
        }

        listing.getView().findViewById(R.id.ll_container).performClick();
        AgentSession.pump(500);
        Activity search = AgentSession.next();
        assertEquals(AssociationHouseActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_search)).setText("Sunny");
        AgentSession.pump(1500);
        RecyclerView found = search.findViewById(R.id.rv_list);
        found.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 480, 2000);
        java.util.List<String> row = AgentSession.texts(found.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(java.util.Arrays.asList("Sunny Garden", "徐汇区/田林 1 Road")));
        found.getChildAt(0).performClick();
        AgentSession.pump(1000);

        assertTrue(search.isFinishing());
        java.util.List<String> shown = AgentSession.texts(listing.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("已关联", "当前楼盘：Sunny Garden")));
    }
}
