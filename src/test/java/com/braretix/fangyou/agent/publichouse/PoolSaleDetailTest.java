package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddHouseActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseHeXiaoActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainDoingActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseModifyHouseActivity;
import org.robolectric.shadows.ShadowDialog;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A pool house for sale opened from the sale tab shows its details from the backend; on it, a follow-up, a write-off and a correction. */
@RunWith(RobolectricTestRunner.class)
public class PoolSaleDetailTest {

    @Test
    public void saleRowOpensDetailWithTheHousesData() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Lotus Court\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"toiletCount\":1,\"buildingArea\":\"98\","
                        + "\"strPriceTotal\":\"300\",\"priceTotal\":\"300\",\"ownerName\":\"Zhang\",\"status\":\"1\"}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Lotus Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Lotus Court"));
        assertTrue(texts.contains("300万"));
        assertTrue(texts.contains("3室2厅1卫"));
        // the first screen, laid out on a phone, shows the house's words and the sections' tabs above the bottom bar
        View screen = detail.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        int[] bar = PoolSaleListTest.onScreen(detail.findViewById(R.id.llBottomAll));
        for (String word : new String[]{"Lotus Court", "300万", "3室2厅1卫", "98㎡", "详情", "跟进"}) {
            View v = AgentSession.find(screen, word);
            assertTrue(word + " in " + AgentSession.texts(screen), v != null);
            assertTrue(word, PoolSaleListTest.onScreen(v)[1] + v.getHeight() <= bar[1]);
        }
        // a sale detail's head carries no 租 badge: the code never shows it
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "租") == null);
        assertFalse(detail.findViewById(R.id.tvZuLin).isShown());
    }

    /**
     * Two houses filed through the pool's add form, each with its owner and 委托方式; on the first one's
     * 修改房源 the owner look-up (the contact block's eye) shows the owner it was filed with, name and phone.
     */
    @Test
    public void ownerLookUpShowsTheOwnerTheHouseWasFiledWith() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("201", "300");
        PoolSameAddressTest.add("202", "280");
        Activity detail = PoolSameAddressTest.openDetail("300万");
        // filed 独家 on the form: its 委托方式 reads so, by the pool's dictionary
        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertEquals(rows.toString(), "独家", rows.get(rows.indexOf("委托方式") + 1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(1000);
        assertEquals(PublicHouseModifyHouseActivity.class, edit.getClass());

        AgentSession.tap(edit.findViewById(R.id.item_owner).findViewById(R.id.img_eyes));
        AgentSession.pump(1000);
        List<String> owners = AgentSession.texts(edit.findViewById(R.id.item_owner));
        assertTrue(owners.toString(), owners.toString().contains("Owner 300") && owners.toString().contains("13912345300"));
        assertFalse(owners.toString(), owners.toString().contains("Owner 280"));
    }

    /**
     * A house filed on the pool's form; its top bar's share icon opens the share panel, whose
     * 分享标题 and 分享内容 read the house, and whose 复制链接 copies the house's share link, which the stand-in answers.
     */
    @Test
    public void shareReadsTheHouseAndCopiesItsLink() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("203", "300");
        Activity detail = PoolSameAddressTest.openDetail("300万");
        AgentSession.tap(detail.findViewById(R.id.llShare));
        AgentSession.pump(1000);
        View panel = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                panel = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        String title = ((EditText) panel.findViewById(R.id.et_share_title)).getText().toString();
        String content = ((EditText) panel.findViewById(R.id.et_share_content)).getText().toString();
        assertTrue(title + " / " + content, title.startsWith("枫林苑") && title.contains("300万") && content.equals(title));
        AgentSession.tap(panel, "复制链接");
        String link = String.valueOf(((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getText());
        assertTrue(link, link.startsWith(AgentSession.backend().getBaseUrl() + "/h5/house/"));
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
        assertEquals(link, 200, page.getResponseCode());
    }

    /**
     * A house filed on the pool's form with a photo (room 205, a price no other house of the class
     * has); its 分享 › 抖音 opens the publish screen naming its estate, with that photo as the cover.
     */
    @Test
    public void douyinOpensPublishingWithThePhotoFiled() throws Exception {
        PoolSession.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        PoolSameAddressTest.add("205", "326", true);
        Activity detail = PoolSameAddressTest.openDetail("326万");
        AgentSession.tap(detail.findViewById(R.id.llShare));
        AgentSession.pump(1000);
        View panel = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                panel = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // 抖音 opens the publish screen through ARouter, whose context an earlier test of this JVM set
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(panel, "抖音");
        AgentSession.pump(1500);
        Activity publish = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.shotvideo.MediaPublishActivity.class, publish == null ? null : publish.getClass());
        // the house it publishes for is the one shared, as the platform lists it
        assertEquals(detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID), publish.getIntent().getStringExtra("houseId"));
        // its one picture is the photo uploaded with the form, as the stand-in holds it
        List<String> medias = publish.getIntent().getStringArrayListExtra("medias");
        assertTrue(String.valueOf(medias), medias.size() == 1 && medias.get(0).startsWith(AgentSession.backend().getBaseUrl() + "/__stub/files/"));
        View screen = publish.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).stream().anyMatch(t -> t.startsWith("枫林苑")));
        View cover = screen.findViewById(com.ralvano.stlibrary.R.id.iv_cover);
        assertTrue(String.valueOf(cover), cover != null && cover.getWidth() > 100 && cover.getWidth() == cover.getHeight()
                && ((android.widget.ImageView) cover).getDrawable() != null);
    }

    /**
     * Two houses filed on the pool's form in 锦绣花园 (its 3号楼's 801, 128㎡, and its 5号楼's 302,
     * 65㎡, rooms no other test of the class files); the detail of one reads in its estate part the average listed
     * price per ㎡ of the two (挂牌均价) and their count (小区在售).
     */
    @Test
    public void estatePartReadsTheAveragePriceAndCountOfTheHousesFiled() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add(new String[]{"锦绣花园", "3号楼", "1单元", "8层", "801"}, "960", false);
        PoolSameAddressTest.add(new String[]{"锦绣花园", "5号楼", "2单元", "3层", "302"}, "533", false);
        Activity detail = PoolSameAddressTest.openDetail("533万");
        View screen = detail.getWindow().getDecorView();
        List<String> texts = AgentSession.texts(screen);
        long average = Math.round((960 * 10000.0 / 128 + 533 * 10000.0 / 65) / 2);
        assertEquals(texts.toString(), String.valueOf(average), texts.get(texts.indexOf("挂牌均价") + 1));
        assertEquals(texts.toString(), "2", texts.get(texts.indexOf("小区在售") + 1));
        assertTrue(texts.toString(), texts.contains("锦绣花园") && texts.contains("在售房源") && !texts.toString().contains("null"));
    }

    /**
     * A house filed on the pool's form with its 房屋现状, 产权类型, 产权年限 and 看房时间 picked from
     * the pool's dictionary; its detail reads each option's words beside its label. The form asks them of a room
     * whose 物业类型 the estate does not name (502; a home's form, 住宅, has no such rows).
     */
    @Test
    public void detailRowsReadTheOptionsFiled() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("5层", "502", "188", false, "产权类型", "商品房", "房屋现状", "空置", "产权年限", "70年", "看房时间", "随时可看");
        Activity detail = PoolSameAddressTest.openDetail("188万");
        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        String[][] filed = {{"房屋现状", "空置"}, {"产权类型", "商品房"}, {"产权年限", "70年"}, {"看房时间", "随时可看"}};
        for (String[] row : filed) {
            assertTrue(rows.toString(), rows.indexOf(row[0]) >= 0);
            assertEquals(rows.toString(), row[1], rows.get(rows.indexOf(row[0]) + 1));
        }
    }

    /** A pool sale house the agent keeps (isSelf 1) and may write off (validationRight 1), opened from the sale tab. */
    static Activity openOwnHouse() throws Exception {
        PoolSession.login();
        // the pool's follow-up types (跟进一级标签) are the start data's dictionary
        PoolSession.send("PUT", "/v2/sharing/datadict/all_key", "{\"etag\":\"1\",\"list\":{"
                + "\"委托状态\":[{\"text\":\"自行成交\",\"value\":\"5\"}]}}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Plum Garden\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"toiletCount\":1,\"buildingArea\":\"98\","
                        + "\"strPriceTotal\":\"300\",\"priceTotal\":\"300\",\"ownerName\":\"Zhang\",\"status\":\"1\","
                        + "\"isSelf\":1,\"validationRight\":1,\"traceRight\":1,"
                        + "\"belongers\":{\"owner\":{\"id\":\"7003\",\"name\":\"Agent Wu\",\"storeName\":\"East Store\"}}}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Plum Garden"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return detail;
    }

    /** Taps an entry of the detail's more menu. */
    static void menu(Activity detail, String entry) throws Exception {
        AgentSession.tap(detail.getWindow().getDecorView(), "更多");
        AgentSession.pump(300);
        View sheet = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                sheet = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        assertTrue(PoolSession.rowTexts(sheet).toString(), PoolSession.clickRowWith(sheet, entry));
        AgentSession.pump(300);
    }

    @Test
    public void followUpOnTheHouseNeedsATypeAndIsSaved() throws Exception {
        Activity detail = openOwnHouse();
        AgentSession.tap(detail.getWindow().getDecorView(), "写跟进");
        AgentSession.pump(300);
        android.content.Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity add = AgentSession.next();
        assertEquals(PublicHouseFollowAddHouseActivity.class, add.getClass());

        ((EditText) add.findViewById(R.id.et_remark)).setText("owner keeps the price");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(500);
        assertFalse(add.isFinishing());

        AgentSession.tap(add.getWindow().getDecorView(), "请选择跟进类型");
        AgentSession.pump(300);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(((LinearLayout) types.findViewById(R.id.content)).getChildAt(0).findViewById(R.id.ll_title));
        AgentSession.tap(types, "确定");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
        String saved = PoolSession.send("POST", "/v2/sharing/property/traces/list", null);
        assertTrue(saved, saved.contains("owner keeps the price"));
        assertTrue(saved.contains("\"tagL1\":1"));
        // back on the house's detail (the form's result handed back as the system does), not reopened: it lists the follow-up
        shadowOf(detail).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AgentSession.pump(1500);
        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.toString().contains("owner keeps the price") && !rows.contains("暂无跟进记录"));

        // past three follow-ups the detail offers 查看全部 N 条跟进记录, which opens them all (it crashed)
        for (int i = 2; i <= 4; i++) {
            AgentSession.tap(detail.getWindow().getDecorView(), "写跟进");
            AgentSession.pump(300);
            request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            add = AgentSession.next();
            ((EditText) add.findViewById(R.id.et_remark)).setText("owner call number " + i);
            AgentSession.tap(add.getWindow().getDecorView(), "请选择跟进类型");
            AgentSession.pump(300);
            types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // the last one is of the type 已售 (the second), the others 在售/信息正确
            AgentSession.tap(((LinearLayout) types.findViewById(R.id.content)).getChildAt(i == 4 ? 1 : 0).findViewById(R.id.ll_title));
            AgentSession.tap(types, "确定");
            AgentSession.tap(add.getWindow().getDecorView(), "保存");
            AgentSession.pump(1500);
            shadowOf(detail).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            AgentSession.pump(1500);
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(detail.getWindow().getDecorView(), "查看全部 4 条跟进记录"));
        Activity all = AgentSession.next();
        AgentSession.pump(1500);
        String listed = PoolSession.rowTexts(all.getWindow().getDecorView()).toString();
        for (String remark : new String[]{"owner keeps the price", "owner call number 2", "owner call number 3", "owner call number 4"}) {
            assertTrue(listed, listed.contains(remark));
        }
        // the four follow-ups stand on one screen together (each row was 1434-1626 px, one to a screen)
        View screen = all.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        for (String remark : new String[]{"owner keeps the price", "owner call number 4"}) {
            View row = AgentSession.find(screen, remark);
            assertTrue(remark + " in " + AgentSession.texts(screen), row != null && PoolSaleListTest.onScreen(row)[1] + row.getHeight() <= 2200);
        }
        // The detail's 已售 chip lists the follow-up of that type alone, 暂不出售 none
        all.finish();
        AgentSession.tap(detail.getWindow().getDecorView(), "已售");
        AgentSession.pump(1500);
        String typed = PoolSession.rowTexts(detail.getWindow().getDecorView()).toString();
        assertTrue(typed, typed.contains("owner call number 4") && !typed.contains("owner keeps the price") && !typed.contains("owner call number 2"));
        AgentSession.tap(detail.getWindow().getDecorView(), "暂不出售");
        AgentSession.pump(1500);
        typed = PoolSession.rowTexts(detail.getWindow().getDecorView()).toString();
        assertTrue(typed, !typed.contains("owner call number 4") && !typed.contains("owner keeps the price"));
    }

    /** A follow-up filed on the house's detail offers its 纠错 on its row there, which opens the correction form (it was never shown). */
    @Test
    public void followUpRowOffersItsCorrection() throws Exception {
        Activity detail = openOwnHouse();
        AgentSession.tap(detail.getWindow().getDecorView(), "写跟进");
        AgentSession.pump(300);
        android.content.Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity add = AgentSession.next();
        ((EditText) add.findViewById(R.id.et_remark)).setText("owner lowers to 290");
        AgentSession.tap(add.getWindow().getDecorView(), "请选择跟进类型");
        AgentSession.pump(300);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(((LinearLayout) types.findViewById(R.id.content)).getChildAt(0).findViewById(R.id.ll_title));
        AgentSession.tap(types, "确定");
        AgentSession.tap(add.getWindow().getDecorView(), "保存");
        AgentSession.pump(1500);
        shadowOf(detail).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        List<String> rows = PoolSession.rowTexts(detail.getWindow().getDecorView());
        assertTrue(rows.toString(), PoolSession.clickRowWith(detail.getWindow().getDecorView(), "纠错"));
        Activity report = AgentSession.next();
        assertEquals(PHComplainDoingActivity.class, report.getClass());
    }

    /**
     * The pool houses the agent keeps (关注 on their details) are listed under the person center's 我的关注 with their
     * estate, floor and price; a row, touched, opens that house's detail.
     */
    @Test
    public void keptHouseIsListedUnderMyAttention() throws Exception {
        PoolSession.login();
        for (String[] house : new String[][]{{"Maple Court", "320"}, {"Birch Lane", "410"}}) {
            PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                    "{\"estateName\":\"" + house[0] + "\",\"estateId\":\"77\",\"roomCount\":2,\"hallCount\":1,\"toiletCount\":1,\"buildingArea\":\"76\","
                            + "\"floor\":\"6\",\"floorTotal\":\"18\",\"priceTotal\":\"" + house[1] + "\",\"ownerName\":\"Li\",\"status\":\"1\"}");
        }
        Activity pool = PoolSession.launch();
        for (String estate : new String[]{"Maple Court", "Birch Lane"}) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), estate));
            AgentSession.pump(300);
            Activity detail = AgentSession.next();
            AgentSession.pump(1500);
            AgentSession.tap(detail.findViewById(R.id.llFollow));
            AgentSession.pump(1000);
            detail.finish();
        }

        AgentSession.tap(pool.getWindow().getDecorView(), "我的");
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity kept = com.braretix.fangyou.agent.business.personcenter.Me.row(pool, R.id.extend_attention);
        AgentSession.pump(1500);
        String rows = PoolSession.rowTexts(kept.getWindow().getDecorView()).toString();
        assertTrue(rows, rows.contains("Maple Court") && rows.contains("320万") && rows.contains("18") && !rows.contains("null"));
        assertTrue(rows, rows.contains("Birch Lane") && rows.contains("410万"));
        // its sort, touched, offers its orders (their rows had no words); 最新上架 picked, the list reloads in that order
        AgentSession.tap(kept.getWindow().getDecorView(), "默认排序");
        AgentSession.pump(500);
        View sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(sorts, "最新上架");
        AgentSession.pump(1500);
        assertEquals("最新上架", ((android.widget.TextView) kept.findViewById(R.id.tvSort)).getText().toString());
        // a row takes the touch (the rent list lay over the sale list) and opens its house
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(kept.getWindow().getDecorView(), "Birch Lane");
        AgentSession.pump(300);
        Activity opened = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailAct.class, opened.getClass());
        assertTrue(AgentSession.texts(opened.getWindow().getDecorView()).toString(), AgentSession.texts(opened.getWindow().getDecorView()).contains("410万"));
    }

    @Test
    public void writeOffOfTheHouseNeedsFiveCharacters() throws Exception {
        Activity detail = openOwnHouse();
        menu(detail, "核销");
        Activity writeOff = AgentSession.next();
        assertEquals(PublicHouseHeXiaoActivity.class, writeOff.getClass());
        ShadowDialog.reset();
        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("sold");
        AgentSession.tap(writeOff.getWindow().getDecorView(), "保存");
        AgentSession.pump(300);
        assertEquals(null, ShadowDialog.getLatestDialog());

        ((EditText) writeOff.findViewById(R.id.et_remark)).setText("sold by the owner");
        AgentSession.tap(writeOff.getWindow().getDecorView(), "保存");
        AgentSession.pump(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(PoolSession.clickText(confirm.getWindow().getDecorView(), "确认"));
        AgentSession.pump(1500);
        assertTrue(writeOff.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/validation", null);
        assertTrue(stored, stored.contains("\"remark\":\"sold by the owner\""));
        assertTrue(stored.contains("\"status\":\"5\""));
    }

    @Test
    public void correctionOfTheHouseNeedsFiveCharactersAndSavesItsType() throws Exception {
        Activity detail = openOwnHouse();
        menu(detail, "纠错");
        Activity report = AgentSession.next();
        assertEquals(PHComplainDoingActivity.class, report.getClass());

        AgentSession.tap(report.findViewById(R.id.layout_complain_type));
        AgentSession.pump(300);
        assertTrue(PoolSession.clickText(report.getWindow().getDecorView(), "确定"));
        ShadowDialog.reset();
        ((EditText) report.findViewById(R.id.et_remark)).setText("key");
        AgentSession.tap(report.getWindow().getDecorView(), "提交");
        AgentSession.pump(500);
        assertFalse(report.isFinishing());
        // the refusal's dialog (纠错原因备注最少输入5个字) is closed by its 知道了
        AgentSession.tapDialog("知道了");

        ((EditText) report.findViewById(R.id.et_remark)).setText("the key is not at the agency");
        AgentSession.tap(report.getWindow().getDecorView(), "提交");
        AgentSession.pump(1500);
        assertTrue(report.isFinishing());
        String stored = PoolSession.send("POST", "/v2/sharing/complain/list", null);
        assertTrue(stored, stored.contains("the key is not at the agency"));
        // Filed with the type's code, listed by its name
        assertTrue(stored, stored.contains("\"taskType\":\"钥匙无效纠错\""));
    }
}
