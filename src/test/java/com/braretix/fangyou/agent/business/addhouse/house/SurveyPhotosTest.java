package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

/** Survey photos (实勘) of a house, from the sale detail's 更多 menu (新增实勘). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SurveyPhotosTest {

    @Test
    public void surveyScreenHoldsTheCompanysHighlightRule() throws Exception {
        Activity main = StandSeeds.startApp();
        // the detail's 更多 entries navigate through ARouter, which keeps an earlier test's app in this JVM
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        // The company's survey rules are its settings in the start data (highlights of 10-200 characters required).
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
        // 保存 double-tapped: the second tap is dropped, and the screen is not left under a loading mark.
        View save = survey.findViewById(R.id.tvSave);
        int[] at = new int[2];
        save.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            long t = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(t, t, action,
                    at[0] + save.getWidth() / 2f, at[1] + save.getHeight() / 2f, 0);
            survey.getWindow().getDecorView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        AgentSession.pump(1500);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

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
     * A survey saved after its photo's label page was opened and left keeps the photo; the detail
     * then no longer offers 新增实勘 but 修改实勘, which opens the survey with its photo.
     */
    @Test
    public void savedSurveyKeepsItsPhotoAndMarksTheHouse() throws Exception {
        Activity main = StandSeeds.startApp();
        // the detail's 更多 entries navigate through ARouter, which keeps the first test's app in this JVM
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        DetailSteps.saleHouse("Survey Row", "1030");
        Activity detail = DetailSteps.openDetail(main, "Survey Row");
        Activity survey = openSurvey(detail);
        com.google.android.flexbox.FlexboxLayout photos = meetRules(survey);
        // the photo opened on its label page and left again: the label page hands the grid's list back
        AgentSession.tap(photos.getChildAt(0).findViewById(R.id.image));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(survey).getNextStartedActivityForResult();
        Activity label = AgentSession.open(asked.intent);
        AgentSession.tap(label.findViewById(R.id.backBtn));
        org.robolectric.Shadows.shadowOf(survey).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(label).getResultCode(),
                org.robolectric.Shadows.shadowOf(label).getResultIntent());
        AgentSession.pump(300);
        assertEquals(3, photos.getChildCount());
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
        // the photos saved, then the grid's add cell
        assertEquals(3, ((com.google.android.flexbox.FlexboxLayout) change.findViewById(R.id.view_area)).getChildCount());
    }

    /**
     * On a house the user filed, 新增实勘 shows the company's rules (highlights required, at least 1
     * floor plan and 2 real photos); a survey short of a real photo is refused with the app's message, and with
     * another one it is saved: the house's detail shows its photos and opens them again under 修改实勘.
     */
    @Test
    public void surveyShortOfTheCompanysMinimumIsRefusedThenSaved() throws Exception {
        Activity main = AppAddHouseActivityTest.fileSaleHouse();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity detail = DetailSteps.openDetail(main, "枫林苑");
        Activity[] opened = new Activity[1];
        String log = AppAddHouseActivityTest.stderr(() -> opened[0] = openSurvey(detail));
        assertFalse(log, log.contains("at com.braretix.fangyou.agent.business.house.UploadHouseImageAct"));
        Activity survey = opened[0];
        for (int mark : new int[]{R.id.tv_xin1, R.id.tv_xin3, R.id.tv_xin4}) {
            assertTrue(survey.findViewById(mark).isShown());
        }
        java.util.List<String> shown = AgentSession.texts(survey.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("房源亮点", "*", "户型图", "（至少1张）", "实景图", "（至少2张）")));
        // its title bar reads 新增实勘, and each grid's add cell, on a phone's screen, is a square showing the add picture
        assertEquals("新增实勘", ((android.widget.TextView) survey.findViewById(R.id.toolbar_title)).getText().toString());
        View screen = survey.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        assertTrue(survey.findViewById(R.id.toolbar_title).getWidth() > 0);
        for (int grid : new int[]{R.id.tvHuXing, R.id.view_area}) {
            ViewGroup cells = survey.findViewById(grid);
            android.widget.ImageView add = cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.image);
            assertTrue(add.getWidth() + "x" + add.getHeight(), add.getWidth() > 0 && add.getWidth() == add.getHeight());
            assertEquals(R.mipmap.icon_house_survery_add, org.robolectric.Shadows.shadowOf(add.getDrawable()).getCreatedFromResId());
        }
        highlights(survey, "南北通透，采光充足，近地铁站");
        photos(survey, R.id.tvHuXing, 1);
        realPhoto(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(1500);
        assertEquals("实景图至少上传2张", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());
        realPhoto(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), survey.isFinishing());
        detail.finish();

        Activity again = DetailSteps.openDetail(main, "枫林苑");
        java.util.List<String> banner = AgentSession.texts(again.findViewById(R.id.viewPager));
        assertTrue(banner.toString(), banner.containsAll(java.util.Arrays.asList("户型图", "实景图")));
        // its counter, beside the tags, reads the first of the survey's 3 photos
        assertTrue(banner.toString(), banner.contains("1/3"));
        DetailSteps.moreMenu(again, "修改实勘");
        AgentSession.pump(3000);
        Activity change = AgentSession.next();
        assertEquals(UploadHouseImageAct.class, change.getClass());
        assertEquals(2, ((com.google.android.flexbox.FlexboxLayout) change.findViewById(R.id.tvHuXing)).getChildCount());
        assertEquals(3, ((com.google.android.flexbox.FlexboxLayout) change.findViewById(R.id.view_area)).getChildCount());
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
        return photos(survey, R.id.view_area, 1);
    }

    /** On the survey screen, the add cell of the grid tapped and that many photos picked in the picker; the grid. */
    static com.google.android.flexbox.FlexboxLayout photos(Activity survey, int grid, int count) throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        com.google.android.flexbox.FlexboxLayout photos = survey.findViewById(grid);
        int cells = photos.getChildCount();
        AgentSession.tap(photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.image));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                org.robolectric.Shadows.shadowOf(survey).getNextStartedActivityForResult();
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            java.io.File image = java.io.File.createTempFile("room", ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
            picked.setPath(image.getPath());
            picked.setAndroidQToPath(image.getPath());
            picked.setCompressPath(image.getPath());
            chosen.add(picked);
        }
        org.robolectric.Shadows.shadowOf(survey).receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        AgentSession.pump(2000);
        // a busy machine answers later: the upload goes on until the grid shows the photos
        for (int t = 0; t < 8000 && photos.getChildCount() < cells + count; t += 100) {
            AgentSession.pump(100);
        }
        return photos;
    }

    /** The highlights field tapped, text written on the highlights page and saved there: the field reads it. */
    static void highlights(Activity survey, String text) throws Exception {
        AgentSession.tap(survey.findViewById(R.id.tv_data));
        Activity page = AgentSession.next();
        ((android.widget.EditText) page.findViewById(R.id.etText)).setText(text);
        AgentSession.tap(page.findViewById(R.id.tvSave));
        AgentSession.pump(500);
        assertEquals(text, ((android.widget.TextView) survey.findViewById(R.id.tv_data)).getText().toString());
    }

    /** On the survey screen, what the company's rules ask for: highlights, a floor plan and two real photos; the real-photo grid. */
    public static com.google.android.flexbox.FlexboxLayout meetRules(Activity survey) throws Exception {
        highlights(survey, "南北通透，采光充足，近地铁站");
        photos(survey, R.id.tvHuXing, 1);
        return photos(survey, R.id.view_area, 2);
    }

    /** A survey filed from a house's detail: the survey screen, what the company's rules ask for, 保存; the screen closes. */
    public static void fileSurvey(Activity detail) throws Exception {
        Activity survey = openSurvey(detail);
        meetRules(survey);
        AgentSession.tap(survey.findViewById(R.id.tvSave));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), survey.isFinishing());
    }
}
