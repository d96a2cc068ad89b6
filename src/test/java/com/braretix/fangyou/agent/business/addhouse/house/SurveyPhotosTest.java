package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.UploadHouseImageAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 50: survey photos (实勘) of a house, from the sale detail's 更多 menu (新增实勘). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SurveyPhotosTest {

    @Test
    public void surveyScreenHoldsTheCompanysHighlightRule() throws Exception {
        Activity main = StandSeeds.startApp();
        // The company's survey rules, as its settings store them.
        StandSeeds.call("PUT", "/v2/property/config/PropertyBelong",
                "{\"needDescribe\":true,\"minDescribe\":10,\"maxDescribe\":200,\"enableProspectCondition\":1,\"prospectfloorCount\":1,\"prospectViewCount\":3}");
        DetailSteps.saleHouse("Survey Park");
        Activity detail = DetailSteps.openDetail(main, "Survey Park");

        DetailSteps.moreMenu(detail, "新增实勘");
        AgentSession.pump(3000);
        Activity survey = AgentSession.next();
        assertEquals(UploadHouseImageAct.class, survey.getClass());
        assertTrue(AgentSession.texts(survey.getWindow().getDecorView()).contains("房源亮点"));

        // Highlights are required by the company and none are written: the save is refused.
        survey.findViewById(R.id.tvSave).performClick();
        AgentSession.pump(1500);
        assertEquals("房源亮点10-200个字", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());
    }
}
