/*
 * Robolectric tests of tagging a photo picked on the legacy add-house form. Each test opens the
 * form, lays out its photo grid, taps the grid's last cell and chooses tv_photo in the dialog. It
 * then answers the picker with a freshly written 4x4 PNG and opens the tag page that the pick
 * starts. The @Before method grants storage and camera permissions before each test, and layout()
 * gives a RecyclerView bounds so its children exist before they are tapped or read.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.LableChangerActivity;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Tags of a house's photos, from the legacy add-house form's photo grid (work bench "+" -> 公司二手房). */
@RunWith(RobolectricTestRunner.class)
public class ImageTagTest {

    @Before
    public void photosMayBePicked() {
        // Runs before each test, so both tests start with these permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /**
     * On the add-house form a picked photo opens the tag page; a custom tag added there is shown
     * on the page and on the form's photo.
     */
    @Test
    public void customTagAddedOnTheTagPageIsShownOnThePhoto() throws Exception {
        AppAddHouseActivity add = AppAddHouseActivityTest.openAddScreen();
        // Activities started while the form opened are cleared, so the next started activity read
        // after the photo tap is the picker.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RecyclerView grid = add.findViewById(R.id.rv_add);
        // A RecyclerView has no child views until it is measured and laid out, so the grid is laid
        // out before its last child is tapped.
        layout(grid);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        AgentSession.pump(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        AgentSession.pump(300);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A real 4x4 ARGB PNG is written, so the picked Uri points at a decodable image.
        File image = File.createTempFile("room", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        // The selection goes back to the form on the picker's own intent, as a list holding one
        // Uri.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, picked));
        AgentSession.pump(1500);

        // the picked photo opens on the tag page
        Activity tags = AgentSession.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AgentSession.pump(1000);
        assertEquals(LableChangerActivity.class, tags.getClass());
        // 1/1 shows the tag page opened on the single picked photo.
        assertTrue(AgentSession.texts(tags.getWindow().getDecorView()).contains("1/1"));

        // the tag list offers the room tags the detail screens count (客厅, 卫生间, 卧室s) and 户型图
        RecyclerView labels = tags.findViewById(R.id.rv_lable);
        layout(labels);
        assertTrue(AgentSession.texts(labels).toString(),
                AgentSession.texts(labels).containsAll(java.util.Arrays.asList("客厅", "主卧", "卫生间", "户型图")));

        // the tag list ends with the custom-tag entry: it asks for a name
        labels.getChildAt(labels.getChildCount() - 2).performClick();
        AgentSession.pump(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(ask.getWindow().getDecorView()).contains("添加自定义标签"));
        ((EditText) ask.findViewById(R.id.txt_msg)).setText("Sea view");
        ask.findViewById(R.id.btn_pos).performClick();
        AgentSession.pump(500);

        assertTrue(AgentSession.texts(tags.getWindow().getDecorView()).contains("Sea view"));
        // The grid is laid out again so its children show the photo's new tag before their texts
        // are read.
        layout(grid);
        assertTrue(AgentSession.texts(grid).toString(), AgentSession.texts(grid).contains("Sea view"));
    }

    /**
     * On the tag page of a picked photo, 设为封面 makes it the cover and says 已设为封面; the button
     * then reads 当前封面, dimmed, and touching it says nothing more.
     */
    @Test
    public void settingTheCoverSaysSoOnlyWhenItChanges() throws Exception {
        AppAddHouseActivity add = AppAddHouseActivityTest.openAddScreen();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RecyclerView grid = add.findViewById(R.id.rv_add);
        layout(grid);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        AgentSession.pump(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        AgentSession.pump(300);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File image = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, picked));
        AgentSession.pump(1500);
        Activity tags = AgentSession.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AgentSession.pump(1000);

        // The toast count is reset here, so the count of 1 below comes only from the 设为封面 tap.
        ShadowToast.reset();
        AgentSession.tap(tags.getWindow().getDecorView(), "设为封面");
        AgentSession.pump(500);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(AgentSession.texts(ShadowToast.getLatestToast().getView()).contains("已设为封面"));
        assertTrue(AgentSession.texts(tags.getWindow().getDecorView()).contains("当前封面"));

        AgentSession.tap(tags.getWindow().getDecorView(), "当前封面");
        AgentSession.pump(500);
        // The count is still 1 after touching 当前封面, so setting an existing cover shows no second
        // toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs of size 0; the list is then laid out at 1000x1000, so
     * it creates and binds the children that fit.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
    }
}
