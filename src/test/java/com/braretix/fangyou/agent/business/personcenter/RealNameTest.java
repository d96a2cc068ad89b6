package com.braretix.fangyou.agent.business.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHRealNameActivity;
import com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubs.backend.BackendServer;

/** Real-name verification, from the Me tab's personal info (its row shows in merged-listings mode). */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    private static final String REAL_NAME = "/v2/users/real-name";

    /** An agent of a company with both systems and merged listings: its personal info shows the real-name row. */
    private static final String PHONE = "13800000015";
    private static final String PASSWORD = "real15";

    @Before
    public void unverifiedAndLoggedOut() throws Exception {
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        SharedPreferencesUtil.putString(Param.TYPE_APP, "");
        BackendServer.setFeePaid(true);
        com.google.gson.JsonObject merged = new com.google.gson.JsonObject();
        merged.addProperty("phone", PHONE);
        merged.addProperty("password", PASSWORD);
        merged.addProperty("name", "Agent");
        merged.addProperty("openType", "3");
        merged.addProperty("enableMerge", 1);
        try {
            AgentSession.backend().addAccount(merged);
        } catch (IllegalArgumentException added) {
            // an earlier test in this JVM has added it
        }
        Me.httpAs(PHONE, PASSWORD, "PATCH", "/v2/users/me", "{\"verified\":0}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** Logs in as the merged-listings agent; Me tab, personal info, then its real-name row. */
    private static Activity realNameScreen() throws Exception {
        Activity main = Me.mainAs(PHONE, PASSWORD);
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1500);
        Activity info = Me.click(main, R.id.ll_infor);
        return Me.click(info, R.id.ll_attestation);
    }

    /** Taps an image slot, chooses 相册 and comes back from the picker with one picture. */
    private static void pickImage(Activity screen, int slot) throws Exception {
        AgentSession.tap(screen.findViewById(slot));
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        AgentSession.pump(300);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        File image = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, picked));
        AgentSession.pump(600);
    }

    private static void fill(Activity screen, String name, String idCard) {
        ((EditText) screen.findViewById(R.id.ed_name)).setText(name);
        ((EditText) screen.findViewById(R.id.ed_identity_card)).setText(idCard);
    }

    @Test
    public void realNameIsSubmittedOnceEveryImageAndAValidIdAreGiven() throws Exception {
        String before = Me.stored(REAL_NAME);
        Activity screen = realNameScreen();
        assertTrue(screen instanceof PHRealNameActivity);
        // each empty slot says what it takes
        for (String slot : new String[]{"身份证正面", "身份证反面", "名片正面"}) {
            assertTrue(slot, AgentSession.find(screen.getWindow().getDecorView(), slot) != null);
        }
        pickImage(screen, R.id.relayout_item_head);
        pickImage(screen, R.id.relayout_identity_front);
        pickImage(screen, R.id.relayout_identity_back);
        fill(screen, "王小明", "11010519491231002X");
        // the business card is still missing
        assertFalse(screen.findViewById(R.id.btn_save).isEnabled());
        pickImage(screen, R.id.relayout_business_card);
        assertTrue(screen.findViewById(R.id.btn_save).isEnabled());

        // a 14-digit ID is refused and nothing is sent
        fill(screen, "王小明", "11010519491231");
        AgentSession.tap(screen.findViewById(R.id.btn_save));
        AgentSession.pump(800);
        assertFalse(screen.isFinishing());
        assertEquals(before, Me.stored(REAL_NAME));

        fill(screen, "王小明", "11010519491231002X");
        AgentSession.tap(screen.findViewById(R.id.btn_save));
        AgentSession.pump(2000);
        assertTrue(screen.isFinishing());
        String sent = Me.stored(REAL_NAME);
        assertTrue(sent, sent.contains("\"name\":\"王小明\"") && sent.contains("\"idcard\":\"11010519491231002X\""));
        for (String kind : new String[]{"avatarImages", "idFrontImages", "idBackImages", "businessCardImages"}) {
            assertTrue(kind + " in " + sent, sent.contains("\"" + kind + "\":[{\"imageId\""));
        }
        // the check sent is under review: the Me tab and the personal info say so, and the form is not offered again
        Activity main = Me.mainAs(PHONE, PASSWORD);
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1500);
        assertTrue(Me.texts(main), AgentSession.texts(main.getWindow().getDecorView()).contains("实名认证审核中"));
        Activity info = Me.click(main, R.id.ll_infor);
        assertEquals("实名认证审核中", ((android.widget.TextView) info.findViewById(R.id.tv_attestation)).getText().toString());
        assertFalse(info.findViewById(R.id.ll_attestation).hasOnClickListeners());

        // the pool's 我的 -> the info row reopens the form under review with the name, ID number and pictures sent
        Activity shown = Me.click(poolMe(), R.id.ll_infor);
        AgentSession.pump(2000);
        assertTrue(shown instanceof PHRealNameActivity);
        assertEquals("王小明", ((EditText) shown.findViewById(R.id.ed_name)).getHint().toString());
        assertEquals("11010519491231002X", ((EditText) shown.findViewById(R.id.ed_identity_card)).getText().toString());
        for (int image : new int[]{R.id.img_head, R.id.img_identity_front, R.id.img_identity_back, R.id.img_business_card}) {
            assertTrue(shown.getResources().getResourceEntryName(image), ((ImageView) shown.findViewById(image)).getDrawable() != null);
        }
        // the picture sent sits beside the 头像 label, not over it
        assertTrue(Me.readable(shown.getWindow().getDecorView(), "头像").getRight() <= shown.findViewById(R.id.img_head).getLeft());
    }

    /**
     * The agent's other phone, logged in to the same account, sent its own real-name check while the form was
     * open here: this one is refused, and the form says so and closes.
     */
    @Test
    public void aCheckSentFromAnotherPhoneFirstRefusesThisOne() throws Exception {
        Activity screen = realNameScreen();
        pickImage(screen, R.id.relayout_item_head);
        pickImage(screen, R.id.relayout_identity_front);
        pickImage(screen, R.id.relayout_identity_back);
        pickImage(screen, R.id.relayout_business_card);
        fill(screen, "李小红", "310101199002021234");

        String login = fromOtherPhone("", "/v2/personal/loginV2",
                "{\"key\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\",\"loginTypeV2\":1}");
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("accessToken").getAsString();
        fromOtherPhone(token, REAL_NAME, "{\"name\":\"李小红\",\"idcard\":\"310101199002021234\","
                + "\"avatarImages\":[{\"imageId\":\"91\",\"type\":\"4\",\"url\":\"other/head.png\"}],"
                + "\"idFrontImages\":[{\"imageId\":\"92\",\"type\":\"5\",\"url\":\"other/front.png\"}],"
                + "\"idBackImages\":[{\"imageId\":\"93\",\"type\":\"6\",\"url\":\"other/back.png\"}],"
                + "\"businessCardImages\":[{\"imageId\":\"94\",\"type\":\"7\",\"url\":\"other/card.png\"}]}");
        String sent = Me.stored(REAL_NAME);

        AgentSession.tap(screen.findViewById(R.id.btn_save));
        AgentSession.pump(2000);
        assertEquals(sent, Me.stored(REAL_NAME));
        assertTrue(AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已在其他终端提交认证，请勿重复提交"));
        AgentSession.tapDialog("确定");
        assertTrue(screen.isFinishing());
    }

    /** A request from the agent's other phone, straight to the stand-in (its own device key); returns the body. */
    private static String fromOtherPhone(String token, String path, String json) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(AgentSession.backend().getBaseUrl() + path)
                .header("Authorization", token)
                .header("x-fy-device-unique-key", "other-phone-15")
                .header("x-fy-device-name", "Other Phone")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json))
                .build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    /** The app started again in the public pool (the system the home screen's switch saves), on its 我的 tab. */
    private static Activity poolMe() throws Exception {
        SharedPreferencesUtil.putString(Param.TYPE_APP, Param.GP);
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(com.braretix.fangyou.agent.business.LaunchActivity.class).setup();
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        AgentSession.pump(1500);
        Activity pool = AgentSession.next();
        pool.onWindowFocusChanged(true);
        AgentSession.pump(1000);
        com.braretix.fangyou.agent.publichouse.PoolSession.readRulesOnce(pool);
        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        return pool;
    }

    @Test
    public void verifiedAgentSeesTheirDetailsOnly() throws Exception {
        Me.httpAs(PHONE, PASSWORD, "PATCH", "/v2/users/me", "{\"verified\":1,\"nickName\":\"王小明\",\"idCard\":\"11010519491231002X\"}");
        try {
            Activity shown = realNameScreen();
            assertTrue(shown instanceof PHRealNameActivity);
            assertEquals("11010519491231002X", ((EditText) shown.findViewById(R.id.ed_identity_card)).getText().toString());
            assertEquals("王小明", ((EditText) shown.findViewById(R.id.ed_name)).getHint().toString());
            // shown only: nothing to save
            assertFalse(shown.findViewById(R.id.btn_save).hasOnClickListeners());
        } finally {
            Me.httpAs(PHONE, PASSWORD, "PATCH", "/v2/users/me", "{\"verified\":0,\"nickName\":\"Agent\"}");
        }
    }

    /** 放弃上传 once the user info has loaded and the submit is under way cancels the submit, not only the info load. */
    @Test
    public void givingUpCancelsTheSubmitUnderWay() {
        com.braretix.fangyou.agent.publichouse.model.PHRealNameModel model = new com.braretix.fangyou.agent.publichouse.model.PHRealNameModel();
        io.reactivex.disposables.Disposable userInfo = io.reactivex.disposables.Disposables.empty();
        io.reactivex.disposables.Disposable submit = io.reactivex.disposables.Disposables.empty();
        model.taskStart(userInfo);
        model.taskStart(submit);
        model.giveUp();
        assertTrue(submit.isDisposed());
    }
}
