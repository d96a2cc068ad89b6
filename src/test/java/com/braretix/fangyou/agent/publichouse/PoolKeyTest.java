package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseKeyAddModifyActivity;
import com.prinolia.basemode.widget.ItemView;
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

/** Jobs 52 and 53: the key of a pool house, from the house detail's key row. */
@RunWith(RobolectricTestRunner.class)
public class PoolKeyTest {

    @Before
    public void photosMayBePicked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** Job 52: a house with no key; its key row opens the key form, which needs the key's details and a photo. */
    @Test
    public void keyIsRecordedWithItsStoreNumberAndPhoto() throws Exception {
        Activity detail = PoolSaleDetailTest.openOwnHouse();
        // the company's stores, where a key may be kept
        PoolSession.send("POST", "/v2/merchant/departments", "{\"id\":\"9\",\"name\":\"North Store\"}");
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("无钥匙"));
        PoolSession.clickable(detail.getWindow().getDecorView(), R.id.llKey).performClick();
        AgentSession.pump(500);
        Activity form = AgentSession.next();
        AgentSession.pump(1000);
        assertEquals(PublicHouseKeyAddModifyActivity.class, form.getClass());

        // Nothing entered and no photo: refused, nothing stored.
        form.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(300);
        assertEquals("请上传", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals("[]", PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/key", null));

        type(form, R.id.keyCount, "2");
        type(form, R.id.keyId, "K-17");
        form.findViewById(R.id.company).performClick();
        AgentSession.pump(800);
        assertTrue(PoolSession.clickText(form.getWindow().getDecorView(), "确定"));
        assertEquals("North Store", ((ItemView) form.findViewById(R.id.company)).getCenterText());
        assertTrue(PoolSession.clickText(form.findViewById(R.id.time), "无"));
        pickPhoto(form);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        form.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1500);

        assertTrue(form.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/key", null);
        assertTrue(stored, stored.contains("\"store\":\"9\""));
        assertTrue(stored.contains("\"type\":1"));
        assertTrue(stored.contains("\"count\":\"2\""));
        assertTrue(stored.contains("\"keyNo\":\"K-17\""));
        assertTrue(stored.contains("\"imageList\":[{\"imageId\""));
    }

    private static void type(Activity form, int item, String text) {
        ((EditText) ((ItemView) form.findViewById(item)).getCenterView()).setText(text);
    }

    /** Taps the photo grid's add cell, chooses 相册 and comes back from the picker with one picture. */
    static void pickPhoto(Activity form) throws Exception {
        RecyclerView rv = form.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        AgentSession.pump(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        AgentSession.pump(300);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        File image = File.createTempFile("key", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, picked));
        AgentSession.pump(1500);
    }
}
