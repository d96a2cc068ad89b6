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

        Activity survey = openSurvey(detail);
        assertTrue(AgentSession.texts(survey.getWindow().getDecorView()).contains("房源亮点"));

        // The highlights field asks for them and opens the highlights page.
        android.widget.TextView highlights = survey.findViewById(R.id.tv_data);
        assertEquals("请输入房源亮点", highlights.getHint().toString());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(highlights);
        assertEquals(com.braretix.fangyou.agent.business.house.HouseHighlightsActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(survey).getNextStartedActivity().getComponent().getClassName());

        // Highlights are required by the company and none are written: the save is refused.
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(1500);
        assertEquals("房源亮点10-200个字", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());

        // A photo picked for the real-photo grid is uploaded and shows there; tapped, it opens on its label page.
        com.google.android.flexbox.FlexboxLayout photos = realPhoto(survey);
        assertEquals(2, photos.getChildCount());
        AgentSession.tap(photos.getChildAt(0).findViewById(R.id.image));
        AgentSession.pump(500);
        Activity label = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.business.house.UploadLableAct.class, label.getClass());
        AgentSession.tap(label.findViewById(R.id.backBtn));
        assertTrue(label.isFinishing());
    }

    /**
     * Job 50: a survey saved after its photo's label page was opened and left keeps the photo; the detail
     * then no longer offers 新增实勘 but 修改实勘, which opens the survey with its photo.
     */
    @Test
    public void savedSurveyKeepsItsPhotoAndMarksTheHouse() throws Exception {
        Activity main = StandSeeds.startApp();
        // the detail's 更多 entries navigate through ARouter, which keeps the first test's app in this JVM
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        StandSeeds.call("PUT", "/v2/property/config/PropertyBelong", "{\"needDescribe\":false,\"enableProspectCondition\":0}");
        DetailSteps.saleHouse("Survey Row", "1030");
        Activity detail = DetailSteps.openDetail(main, "Survey Row");
        Activity survey = openSurvey(detail);
        com.google.android.flexbox.FlexboxLayout photos = realPhoto(survey);
        // the photo opened on its label page and left again: the label page hands the grid's list back
        AgentSession.tap(photos.getChildAt(0).findViewById(R.id.image));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(survey).getNextStartedActivityForResult();
        Activity label = AgentSession.open(asked.intent);
        AgentSession.tap(label.findViewById(R.id.backBtn));
        org.robolectric.Shadows.shadowOf(survey).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(label).getResultCode(),
                org.robolectric.Shadows.shadowOf(label).getResultIntent());
        AgentSession.pump(300);
        assertEquals(2, photos.getChildCount());
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), survey.isFinishing());
        detail.finish();

        // the house is surveyed: its 更多 menu offers 修改实勘 in place of 新增实勘
        Activity again = DetailSteps.openDetail(main, "Survey Row");
        // the detail's photo banner holds the survey's photo: it names the photos' group (实景图), which it shows only for a group with photos
        android.view.View banner = again.findViewById(R.id.viewPager);
        assertTrue(AgentSession.texts(banner).toString(), AgentSession.texts(banner).contains("实景图"));
        DetailSteps.moreMenu(again, "修改实勘");
        AgentSession.pump(3000);
        Activity change = AgentSession.next();
        assertEquals(UploadHouseImageAct.class, change.getClass());
        // the photo saved, then the grid's add cell
        assertEquals(2, ((com.google.android.flexbox.FlexboxLayout) change.findViewById(R.id.view_area)).getChildCount());
    }

    /** The detail's 更多 menu, 新增实勘: the survey screen it opens. */
    public static Activity openSurvey(Activity detail) throws Exception {
        DetailSteps.moreMenu(detail, "新增实勘");
        AgentSession.pump(3000);
        Activity survey = AgentSession.next();
        assertEquals(UploadHouseImageAct.class, survey.getClass());
        return survey;
    }

    /** On the survey screen, the real-photo grid's add cell tapped and a photo picked in the picker; the grid. */
    public static com.google.android.flexbox.FlexboxLayout realPhoto(Activity survey) throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        com.google.android.flexbox.FlexboxLayout photos = survey.findViewById(R.id.view_area);
        AgentSession.tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.image));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(survey).getNextStartedActivityForResult();
        java.io.File image = java.io.File.createTempFile("room", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(image.getPath());
        picked.setAndroidQToPath(image.getPath());
        picked.setCompressPath(image.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>();
        chosen.add(picked);
        org.robolectric.Shadows.shadowOf(survey).receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        AgentSession.pump(2000);
        return photos;
    }

    /** A survey filed from a house's detail: the survey screen, a real photo picked, 保存; the screen closes. */
    public static void fileSurvey(Activity detail) throws Exception {
        Activity survey = openSurvey(detail);
        realPhoto(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), survey.isFinishing());
    }
}
