/*
 * Exercises a pool house's key under Robolectric: recording a new key from a detail's 无钥匙 row, the
 * management screen of a key the agency keeps, lending that key, and a rent's key read on its
 * detail and listed under the 钥匙房 tag. Each test seeds or files a house through the stub server,
 * drives the screens with taps and pumps, then reads what the stub stored through /__stub/doc
 * paths. openHouseWithKey seeds a sale house with its key and one lending and opens its detail;
 * type and fill write into the two kinds of form row; pickNow confirms a date picker; pickPhoto
 * returns a generated image as the photo picker's result.
 */
package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementRootActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.LendDetailActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.LendKeyActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseKeyAddModifyActivity;
import com.prinolia.basemode.widget.FromItemView;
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
import java.util.List;

/** The key of a pool house, from the house detail's key row. */
@RunWith(RobolectricTestRunner.class)
public class PoolKeyTest {

    /**
     * Runs before every test; the storage and camera permissions are granted to the application,
     * which the photo steps in pickPhoto go through.
     */
    @Before
    public void photosMayBePicked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** A house with no key; its key row opens the key form, which needs the key's details and a photo. */
    @Test
    public void keyIsRecordedWithItsStoreNumberAndPhoto() throws Exception {
        // A house of the agent that has no key yet, so its key row reads 无钥匙.
        Activity detail = PoolSaleDetailTest.openOwnHouse();
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("无钥匙"));
        // the words 无钥匙 in the key row take the touch
        AgentSession.tap(detail.getWindow().getDecorView(), "无钥匙");
        AgentSession.pump(500);
        Activity form = AgentSession.next();
        AgentSession.pump(1000);
        assertEquals(PublicHouseKeyAddModifyActivity.class, form.getClass());

        // Nothing entered and no photo: refused by the first row's title, nothing stored.
        View screen = form.getWindow().getDecorView();
        // With nothing entered, the first check to fail is the key count, so its message is the
        // toast.
        AgentSession.tap(screen, "下一步");
        assertEquals("请输入钥匙数量", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The key document is still the empty array, so the refused form posted nothing.
        assertEquals("[]", PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/key", null));

        type(form, R.id.keyCount, "2");
        type(form, R.id.keyId, "K-17");
        // The store row opens a list; confirming with 确定 without choosing keeps the first store
        // offered, 城东店, whose id 501 is checked in the stored key below.
        AgentSession.tap(screen, "存放门店");
        AgentSession.pump(800);
        AgentSession.tap(screen, "确定");
        // the first of the company's stores (the start data's departments)
        assertEquals("城东店", ((ItemView) form.findViewById(R.id.company)).getCenterText());
        // The time row's option is picked by its text 无.
        AgentSession.tap(form.findViewById(R.id.time), "无");
        // the details without a photo: refused, asking for the key's photo
        AgentSession.tap(screen, "下一步");
        // With every detail filled, the missing photo is the only remaining refusal.
        assertEquals("请上传钥匙照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(form);
        // Cleared so that a screen started by the save does not linger in the started queue for
        // the next steps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(screen, "下一步");
        AgentSession.pump(1500);

        assertTrue(form.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/key", null);
        // The stored key carries the store id, type 1, the count and number typed in, and an image
        // list whose first entry has an imageId from the upload.
        assertTrue(stored, stored.contains("\"store\":\"501\""));
        assertTrue(stored.contains("\"type\":1"));
        assertTrue(stored.contains("\"count\":\"2\""));
        assertTrue(stored.contains("\"keyNo\":\"K-17\""));
        assertTrue(stored.contains("\"imageList\":[{\"imageId\""));
        // the house's detail, opened again, reads the key filed: its number and its state (在店: kept at the store)
        detail.finish();
        // Opened again from the same intent, the detail reloads from the stub; its row text joins
        // the key number and its state with a bar, as in K-17|在店.
        Activity again = AgentSession.open(detail.getIntent());
        AgentSession.pump(1500);
        List<String> rows = PoolSession.rowTexts(again.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("K-17|在店"));
    }

    /** A house whose key the agency keeps; the key row opens the key's management: the key, its lending records, its return to the owner. */
    @Test
    public void keyManagementShowsTheKeyAndItsLendingRecords() throws Exception {
        Activity detail = openHouseWithKey();
        // The key row is reached through PoolSession.clickable for llKey, not the 无钥匙 text used
        // for a house with no key.
        PoolSession.clickable(detail.getWindow().getDecorView(), R.id.llKey).performClick();
        AgentSession.pump(500);
        Activity keys = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(KeyManagementRootActivity.class, keys.getClass());
        List<String> shown = AgentSession.texts(keys.getWindow().getDecorView());
        // The shown words follow the seeded lend-info: lendCount 1, approveCount 0 and count 2
        // give 已借出1/审核中0/总共2, one lending gives 借还记录（1）, and the holder line joins keyEmpName and
        // keyEmpStoreName with a dash.
        assertTrue(shown.toString(), shown.contains("K-9"));
        assertTrue(shown.contains("可借用"));
        assertTrue(shown.toString(), shown.contains("钥匙人：Zhao-North Store"));
        assertTrue(shown.contains("已借出1/审核中0/总共2"));
        assertTrue(shown.contains("借还记录（1）"));
        // The lend-info was seeded with isShowLendKeyButton 1, and the borrow button is expected
        // visible.
        assertTrue(keys.findViewById(R.id.keyBorrow).getVisibility() == View.VISIBLE);
        assertTrue(shown.contains("实体钥匙管理"));

        // the key goes back to the owner once confirmed
        keys.findViewById(R.id.keyRepay).performClick();
        // The return to the owner asks for a confirm dialog before anything is sent.
        AgentSession.pump(300);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        AgentSession.pump(1000);
        // The back-owner document must name the same delegation id that the management screen
        // received as its id extra.
        String back = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/key/back-owner", null);
        assertTrue(back, back.contains("\"delegationId\":\"" + keys.getIntent().getStringExtra("id") + "\""));

        // the lending to a colleague of another company, opened from the records
        assertTrue(PoolSession.clickRowWith(keys.findViewById(R.id.rv), "Li Lei-East Store-Other Co"));
        // A record row's text joins the borrower, store and company with dashes; clicking it
        // starts the lending detail.
        AgentSession.pump(500);
        assertEquals(LendDetailActivity.class, AgentSession.next().getClass());
    }

    /** The key is lent to a colleague of another company from the key's management; the form needs its fields and dates. */
    @Test
    public void keyIsLentFromItsManagement() throws Exception {
        Activity detail = openHouseWithKey();
        PoolSession.clickable(detail.getWindow().getDecorView(), R.id.llKey).performClick();
        AgentSession.pump(500);
        Activity keys = AgentSession.next();
        AgentSession.pump(1500);
        keys.findViewById(R.id.keyBorrow).performClick();
        AgentSession.pump(500);
        Activity lend = AgentSession.next();
        AgentSession.pump(800);
        assertEquals(LendKeyActivity.class, lend.getClass());
        // The delegation id from the management screen's intent names the stub's lend-info
        // document for this key.
        String id = keys.getIntent().getStringExtra("id");
        String path = "/__stub/doc?path=/v2/sharing/property/key/" + id + "/lend-info";

        // nothing entered: refused, nothing stored
        lend.findViewById(R.id.bt_commit).performClick();
        // Submitting the empty form leaves it open.
        AgentSession.pump(500);
        assertFalse(lend.isFinishing());
        // No applyPhone in the document means no lending was stored by the refused submit.
        assertFalse(PoolSession.send("GET", path, null).contains("applyPhone"));

        fill(lend, R.id.fi_jcgs, "Other Co");
        fill(lend, R.id.fi_jcmd, "West Store");
        fill(lend, R.id.fi_jrsr, "Han Mei");
        fill(lend, R.id.fi_phone, "13900000001");
        // Both date rows are set to the date the picker offers.
        pickNow(lend, R.id.fi_jcsj);
        pickNow(lend, R.id.fi_yjgh);
        // marked as returned: the return time is then required
        ((android.widget.CheckBox) lend.findViewById(R.id.check_view)).setChecked(true);
        // Checking the returned box shows the return time row, which was left empty.
        assertEquals(View.VISIBLE, lend.findViewById(R.id.fi_gh_time).getVisibility());
        // Refused while the return time is empty: the form stays open.
        AgentSession.tap(lend.findViewById(R.id.bt_commit));
        AgentSession.pump(800);
        assertFalse(lend.isFinishing());
        ((android.widget.CheckBox) lend.findViewById(R.id.check_view)).setChecked(false);
        // Unchecked again, the return time is no longer required and the lending saves.
        AgentSession.tap(lend.findViewById(R.id.bt_commit));
        AgentSession.pump(2000);

        assertTrue(lend.isFinishing());
        // The stored lending holds the borrower and phone typed in, the delegation id as
        // architectureId, status 0 and a planned return time.
        String stored = PoolSession.send("GET", path, null);
        assertTrue(stored, stored.contains("\"applyName\":\"Han Mei\""));
        assertTrue(stored.contains("\"applyPhone\":\"13900000001\""));
        assertTrue(stored.contains("\"architectureId\":\"" + id + "\""));
        assertTrue(stored.contains("\"status\":\"0\""));
        assertTrue(stored.contains("\"planBackTime\":\"20"));
        // the management screen reloads: the lending is among the key's records
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // After the save the management screen lists the new lending among its records, found by
        // its joined row text.
        assertTrue(PoolSession.clickRowWith(keys.findViewById(R.id.rv), "Han Mei-West Store-Other Co"));
        AgentSession.pump(500);
        assertEquals(LendDetailActivity.class, AgentSession.next().getClass());
    }

    /**
     * Two rents filed on the pool's rent form (枫林苑 201, 4400; 202, 4600); the 4400 rent's key row
     * 无钥匙 opens the key form, the key is filed (K-44, kept at the store), the rent's detail opened again reads it, and the
     * rent tab's 更多 › 标签 › 钥匙房 lists that rent and not the other.
     */
    @Test
    public void rentKeyFiledIsReadOnItsDetailAndListedUnderTheKeyTag() throws Exception {
        // Logs in as the manager account and works from the main screen; the preference put next
        // and the focus change are made by hand before the pause.
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Opens the rent house list from the home tile; both rents are filed on its form in turn.
        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse);
        PoolRentDetailTest.addRent(list, "201", "4400");
        PoolRentDetailTest.addRent(list, "202", "4600");

        Activity pool = PoolSession.launch();
        // tab2Wrap switches the pool to its rent tab, where rows show rents as 元/月.
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "4400元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        // The rent's key row reads 无钥匙, so the same key form as for a sale opens.
        AgentSession.tap(detail.getWindow().getDecorView(), "无钥匙");
        AgentSession.pump(500);
        Activity form = AgentSession.next();
        AgentSession.pump(1000);
        assertEquals(PublicHouseKeyAddModifyActivity.class, form.getClass());
        View keyForm = form.getWindow().getDecorView();
        type(form, R.id.keyCount, "1");
        type(form, R.id.keyId, "K-44");
        AgentSession.tap(keyForm, "存放门店");
        AgentSession.pump(800);
        AgentSession.tap(keyForm, "确定");
        AgentSession.tap(form.findViewById(R.id.time), "无");
        pickPhoto(form);
        AgentSession.tap(keyForm, "下一步");
        AgentSession.pump(1500);
        // On failure the latest toast is printed as the reason the form stayed open.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), form.isFinishing());
        detail.finish();
        // Reopened from the same intent to reload the rent from the stub; its texts must hold
        // K-44|在店.
        Activity again = AgentSession.open(detail.getIntent());
        AgentSession.pump(1500);
        List<String> rows = AgentSession.texts(again.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("K-44|在店"));
        again.finish();

        // The filter is worked on the pool's own screen: 直联盘, then 标签, then the 钥匙房 tag, confirmed
        // with 确定; frames lets the screen draw between taps.
        View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "直联盘");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "标签");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "钥匙房");
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        rows = PoolSession.rowTexts(screen);
        // Only the rent whose key was filed may be listed; the 4600 rent has no key and must be
        // absent.
        assertTrue(rows.toString(), rows.contains("4400元/月") && !rows.contains("4600元/月"));
    }

    /**
     * Form rows of the lending screen take text through their binding's right EditText, unlike the
     * ItemView rows typed into by type.
     */
    private static void fill(Activity form, int item, String text) {
        ((FromItemView) form.findViewById(item)).getBinding().etRight.setText(text);
    }

    /** Opens the item's date picker and confirms the date it offers (now). */
    private static void pickNow(Activity form, int item) throws Exception {
        ((FromItemView) form.findViewById(item)).getBinding().llRightSelectContainer.performClick();
        AgentSession.pump(500);
        assertTrue(PoolSession.clickText(form.getWindow().getDecorView(), "确定"));
        AgentSession.pump(800);
        // After confirming, the row's value must no longer be "0", which shows a date was taken.
        assertFalse("0".equals(((FromItemView) form.findViewById(item)).getRightValue()));
    }

    /**
     * A pool sale house of the agent whose physical key (K-9) the agency keeps, with one lending
     * to a colleague recorded by the platform; opened from the sale tab.
     */
    private static Activity openHouseWithKey() throws Exception {
        // Seeds a house with no key and no lending, then puts both to the stub by the id from its
        // POST answer.
        PoolSession.login();
        String house = PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Key Court\",\"estateId\":\"77\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"strPriceTotal\":\"200\",\"priceTotal\":\"200\",\"ownerName\":\"Wang\",\"status\":\"1\",\"isSelf\":1}");
        String id = com.google.gson.JsonParser.parseString(house).getAsJsonObject().get("id").getAsString();
        // The key record: number K-9, count 2, status 1, hasRight set.
        PoolSession.send("PUT", "/v2/sharing/property/key/" + id,
                "{\"key\":{\"id\":\"31\",\"status\":1,\"keyNo\":\"K-9\",\"hasRight\":\"1\",\"type\":1,\"count\":2}}");
        // The lend-info the management screen reads: counts, the key holder, both button flags
        // set, and a one-page lending list with a single record whose row text is checked in the
        // management test.
        PoolSession.send("PUT", "/v2/sharing/property/key/" + id + "/lend-info",
                "{\"type\":\"1\",\"keyNo\":\"K-9\",\"keyStatus\":\"1\",\"count\":\"2\",\"lendCount\":\"1\",\"approveCount\":\"0\","
                        + "\"dateLimit\":\"0\",\"keyEmpName\":\"Zhao\",\"keyMerchantId\":\"1\",\"keyEmpStoreName\":\"North Store\",\"isShowLendKeyButton\":\"1\",\"isShowBackOwnerButton\":\"1\","
                        + "\"lendList\":{\"pagination\":{\"page\":1,\"pageSize\":20,\"total\":1},\"result\":[{\"id\":\"55\",\"applyName\":\"Li Lei\","
                        + "\"applyStoreName\":\"East Store\",\"applyMerchantName\":\"Other Co\",\"lendTime\":\"2026-12-01 10:00\",\"planBackTime\":\"2026-12-03 10:00\",\"keyType\":\"0\"}]}}");
        // The house is opened from the sale tab by its estate name; the started queue is cleared
        // afterwards so the next start read is the one the caller causes.
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Key Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return detail;
    }

    /**
     * Key form rows are ItemViews whose centre view is an EditText.
     */
    private static void type(Activity form, int item, String text) {
        ((EditText) ((ItemView) form.findViewById(item)).getCenterView()).setText(text);
    }

    /** Taps the photo grid's add cell, chooses 相册 and comes back from the picker with one picture. */
    static void pickPhoto(Activity form) throws Exception {
        // Measured and laid out so the recycler creates its children; the add cell is taken as the
        // last child.
        RecyclerView rv = form.findViewById(R.id.rv);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(rv.getChildCount() - 1).performClick();
        AgentSession.pump(300);
        // tv_photo is the sheet's album option, which starts the photo picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        AgentSession.pump(300);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // A real 800 by 600 PNG is written to a temp file so the returned file exists as an image.
        File image = File.createTempFile("key", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(image));
        // The picker's result is delivered by hand with RESULT_OK and a one-item list under
        // EXTRA_RESULT_SELECTION; the pause lets the form take it into the grid.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PhotoPickerActivity.EXTRA_RESULT_SELECTION, picked));
        AgentSession.pump(1500);
    }
}
