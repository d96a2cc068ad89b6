package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A pool rental opened from the rent tab shows its property details from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PoolRentDetailTest {

    @Test
    public void rentRowOpensDetailWithTheRentalsProperty() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"id10\":\"R-78\",\"estateName\":\"Cedar Row\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\","
                        + "\"strPriceTotal\":\"3500\",\"ownerName\":\"Li\",\"decorateName\":\"精装\",\"property\":{"
                        + "\"propertyManagementName\":\"住宅\",\"propertyType\":\"1\",\"propertyManagementType\":\"1\","
                        + "\"orientationName\":\"南北\",\"floor\":\"3\",\"floorTotal\":\"18\"}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab2Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertTrue(AgentSession.texts(pool.getWindow().getDecorView()).toString(), PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Cedar Row"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PHDetailHouseRentAct.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("南北"));
        assertTrue(texts.contains("3/18层"));
        assertTrue(texts.contains("精装"));
    }

    /**
     * Rents filed through the pool's rent form, its 物业类型 picked from the pool's
     * dictionary, are listed in the pool's rent tab, and the detail of each shows its rent in its unit
     * (no 网络不给力: the detail switches on the property type the form sent).
     */
    @Test
    public void rentsFiledThroughThePoolFormOpenWithTheirRentAndUnit() throws Exception {
        // the start data's store manager: it works in 上海市, its account shares rents on the pool and its role adds houses (1012)
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        // its window gains focus, as on a device: the main screen loads the dictionaries (the pool's with it)
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        // home tab -> 租房 tile -> the rent list's add button (+), twice
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse);
        addRent(list, "201", "6800");
        addRent(list, "202", "5200");

        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        String rows = PoolSession.rowTexts(pool.getWindow().getDecorView()).toString();
        assertTrue(rows, rows.contains("6800元/月") && rows.contains("5200元/月"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(rows, PoolSession.clickRowWith(pool.getWindow().getDecorView(), "6800元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        // a rent filed on the pool's own form is the pool's own (rentShareType 1): the pool's rent detail opens for it
        assertEquals(PHDetailHouseRentActNew.class, detail.getClass());
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        // its rent in its unit (元/月, the unit the form showed)
        assertTrue(texts.toString(), texts.contains("6800元/月") && texts.contains("枫林苑"));
        assertTrue(texts.toString(), !texts.toString().contains("网络不给力") && !texts.toString().contains("6800--"));
        // Its floor from the room's data (the start data's 201: the 2nd of 6), and the 物业类型, 朝向 and 装修 picked on the form, by name
        assertTrue(texts.toString(), texts.contains("2/6层") && texts.contains("住宅") && texts.contains("南") && texts.contains("精装"));
        // its rows read each label beside its value, once each, 委托方式 as picked on the form
        assertEquals(texts.toString(), "南", texts.get(texts.indexOf("朝向") + 1));
        assertEquals(texts.toString(), "精装", texts.get(texts.indexOf("装修") + 1));
        assertEquals(texts.toString(), "独家", texts.get(texts.indexOf("委托方式") + 1));
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "朝向"));
        // Its 录入人 card names the agent who filed it and the agent's store
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Manager") && t.contains(AgentSession.MANAGER))
                && texts.stream().anyMatch(t -> t.startsWith("城东店")));
        // its estate part: the estate's monthly rent and the two rents filed there
        assertEquals("6500", ((android.widget.TextView) detail.findViewById(R.id.guaPaiJunJia)).getText().toString());
        assertEquals("2", ((android.widget.TextView) detail.findViewById(R.id.xiaoQuZaiShou)).getText().toString());
        // 联系录入人 dials the agent who filed it
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.getWindow().getDecorView(), "联系录入人");
        AgentSession.pump(1000);
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), dial != null);
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals(AgentSession.MANAGER, dial.getData().getSchemeSpecificPart());
        // its calls' count opens the house's call history
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(detail.findViewById(R.id.llCheckCount));
        Activity history = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHCallerHistoryListActivity.class, history.getClass());
        history.finish();
    }

    /** A rent filed on the pool's form opens its 全部信息 with the options picked on the form by their words. */
    @Test
    public void allInfoNamesTheOptionsPickedOnTheForm() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        addRent(com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse), "203", "7200");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "7200元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailHouseRentActNew.class, detail.getClass());
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(AgentSession.find(detail.getWindow().getDecorView(), "全部信息")));
        // the intent reaches the screen as on a device: through a parcel (its map extra, the house, comes back a HashMap)
        android.content.Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity all = AgentSession.open(android.content.Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        AgentSession.pump(500);
        List<String> texts = AgentSession.texts(all.getWindow().getDecorView());
        for (String[] row : new String[][]{{"物业类型", "住宅"}, {"朝向", "南"}, {"装修情况", "精装"}, {"租价", "7200.00元/月"}, {"委托方式", "独家"}}) {
            assertEquals(texts.toString(), row[1], texts.get(texts.indexOf(row[0]) + 1));
            com.braretix.fangyou.agent.business.personcenter.Me.readable(all.getWindow().getDecorView(), row[1]);
        }
        assertTrue(texts.toString(), !texts.toString().contains("null"));
    }

    /**
     * The rent list's add button (with rent sharing on it opens the pool rent form's estate search, pan_add 1)
     * -> the start data's 枫林苑 picked down to room, with its rent, 物业类型 picked by touch, delegation and an owner
     * contact, saved.
     */
    static void addRent(Activity list, String room, String rent) throws Exception {
        addRent(list, room, rent, false);
    }

    /** As addRent, with a photo picked on the form's picture grid where photo is set. */
    static void addRent(Activity list, String room, String rent, boolean photo) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(list.findViewById(R.id.llRightTop));
        AgentSession.pump(500);
        Activity search = AgentSession.next();
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("枫林");
        AgentSession.pump(1500);
        assertTrue(PoolSession.clickText(search.getWindow().getDecorView(), "枫林苑"));
        AgentSession.pump(500);
        Activity add = AgentSession.open(shadowOf(search).getNextStartedActivity());
        AgentSession.pump(1500);
        for (String pick : new String[]{"1号楼", "1单元", "2层", room}) {
            assertTrue(pick, PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pick));
            AgentSession.pump(500);
        }
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).toString(), AgentSession.texts(add.getWindow().getDecorView()).contains("新增公盘租房"));
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(R.id.item_price_zu)).getCenterView()).setText(rent);
        ShadowDialog.reset();
        AgentSession.tap(add.findViewById(R.id.item_property));
        AgentSession.pump(300);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "住宅"));
        AgentSession.pump(300);
        // a home (住宅) asks for its orientation and decoration
        pick(add, "朝向", "南");
        PoolSameAddressTest.pick(add, "装修情况", "精装");
        PoolHouseAddTest.choose(add, "委托来源", "门店");
        PoolHouseAddTest.choose(add, "委托类型", "独家");
        shadowOf(add).clearNextStartedActivities();
        AgentSession.tap(add.findViewById(R.id.item_owner), "添加联系人");
        android.content.Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(R.id.item_name)).setTextCenter("Owner " + rent);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(R.id.item_phone)).setTextCenter("1391234" + rent);
        contact.findViewById(R.id.toolbar_txt_right).performClick();
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);
        if (photo) {
            PoolKeyTest.pickPhoto(add);
        }
        ShadowDialog.reset();
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowDialog.getLatestDialog() != null);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.entry)));
        AgentSession.pump(1500);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), add.isFinishing());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/rent", null);
        assertTrue(saved, saved.contains("\"propertyType\":\"1\""));
    }

    /**
     * A rent filed on the pool's rent form with a photo (room 204); its detail's 分享 › 抖音 opens the
     * publish screen for that rent (its id, as the platform lists it), with the photo filed.
     */
    @Test
    public void douyinOpensPublishingWithTheRentsId() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        addRent(com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse), "204", "6100", true);
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "6100元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailHouseRentActNew.class, detail.getClass());
        ShadowDialog.reset();
        AgentSession.tap(detail.getWindow().getDecorView(), "分享");
        AgentSession.pump(1000);
        // 抖音 opens the publish screen through ARouter, whose context an earlier test of this JVM set
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抖音");
        AgentSession.pump(1500);
        Activity publish = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), com.braretix.fangyou.agent.shotvideo.MediaPublishActivity.class,
                publish == null ? null : publish.getClass());
        String id = detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID);
        assertTrue(id, id != null && !id.isEmpty());
        assertEquals(id, publish.getIntent().getStringExtra("houseId"));
        List<String> medias = publish.getIntent().getStringArrayListExtra("medias");
        assertTrue(String.valueOf(medias), medias.size() == 1 && medias.get(0).startsWith(AgentSession.backend().getBaseUrl() + "/__stub/files/"));
    }

    /** Taps the row of the form's house part (ll_basic) labelled label and the option in the list it opens. */
    private static void pick(Activity add, String label, String option) throws Exception {
        android.view.ViewGroup basic = add.findViewById(R.id.ll_basic);
        for (int i = 0; i < basic.getChildCount(); i++) {
            android.view.View v = basic.getChildAt(i);
            if (v instanceof com.prinolia.basemode.widget.ItemView && label.equals(((com.prinolia.basemode.widget.ItemView) v).getLeftText())) {
                ShadowDialog.reset();
                AgentSession.tap(v);
                AgentSession.pump(300);
                assertTrue(label, ShadowDialog.getLatestDialog() != null);
                assertTrue(label + ": " + AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()),
                        PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
                AgentSession.pump(300);
                return;
            }
        }
        throw new AssertionError("no row " + label + " in " + AgentSession.texts(basic));
    }

    /**
     * A rent filed on the pool's own rent form opens the pool's own rent detail (PHDetailHouseRentActNew), laid out in
     * its parts with their words: 全部信息 opens with the values filed, and the top bar's 分享 and the bottom bar's
     * 更多, 联系录入人 and 写跟进 open what they name.
     */
    @Test
    public void poolOwnRentDetailShowsItsPartsAndActions() throws Exception {
        Activity main = AgentSession.login(AgentSession.MANAGER, "secret");
        com.projectzero.library.util.SharedPreferencesUtil.putString(com.prinolia.basemode.utils.Param.TYPE_APP, com.prinolia.basemode.utils.Param.GP);
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        addRent(com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_rent_haouse), "206", "6600");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "6600元/月"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew.class, detail.getClass());
        android.view.View screen = detail.getWindow().getDecorView();
        List<String> texts = AgentSession.texts(screen);
        for (String part : new String[]{"分享", "租金", "户型", "面积", "基本信息", "全部信息", "委托信息", "录入人", "跟进记录", "带看记录",
                "更多", "写跟进", "推广", "联系录入人"}) {
            assertTrue(part + " in " + texts, texts.contains(part));
        }
        // its rows, each label beside its value and each once; its 录入人 card and its estate
        assertEquals(texts.toString(), "南", texts.get(texts.indexOf("朝向") + 1));
        assertEquals(texts.toString(), texts.indexOf("朝向"), texts.lastIndexOf("朝向"));
        assertTrue(texts.toString(), texts.contains("Manager     " + AgentSession.MANAGER) && texts.contains("城东店  安家地产"));
        assertEquals(texts.toString(), "枫林苑", texts.get(texts.indexOf("暂无定位") - 1));
        // the top bar's 分享 opens the share panel with the rent's title
        ShadowDialog.reset();
        AgentSession.tap(screen, "分享");
        AgentSession.pump(1000);
        List<String> panel = AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(panel.toString(), panel.contains("微信") && panel.contains("复制链接")
                && panel.stream().anyMatch(t -> t.startsWith("枫林苑") && t.contains("6600元/月")));
        // its 复制链接 copies the rent's own page, its 复制内容 the text shown, its 微信 reaches the share call
        String id = detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID);
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        AgentSession.tap(sheet, "复制链接");
        assertTrue(String.valueOf(clip.getText()), String.valueOf(clip.getText()).startsWith(AgentSession.backend().getBaseUrl() + "/h5/")
                && String.valueOf(clip.getText()).contains(id));
        String content = ((android.widget.EditText) sheet.findViewById(R.id.et_share_content)).getText().toString();
        AgentSession.tap(sheet, "复制内容");
        assertTrue(content, content.startsWith("枫林苑") && content.equals(String.valueOf(clip.getText())));
        AgentSession.tap(sheet, "微信");
        AgentSession.pump(500);
        // (the share client answers that no WeChat is installed on this device)
        assertEquals("尚未安装客户端,请安装后再试", ShadowToast.getTextOfLatestToast());
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            AgentSession.tapDialog("取消");
        }
        // 房源编号 reads the rent's number; the estate part reads each figure above its label
        assertEquals(texts.toString(), id, texts.get(texts.indexOf("房源编号") + 1));
        assertEquals(texts.toString(), "6500", texts.get(texts.indexOf("租金均价(元/月)") - 1));
        assertTrue(texts.toString(), Integer.parseInt(texts.get(texts.indexOf("在租套数") - 1)) > 0 && texts.contains("在租房源"));
        // 更多 offers the house's actions
        AgentSession.tap(screen, "更多");
        AgentSession.pump(500);
        List<String> more = AgentSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(more.toString(), more.contains("修改房源") && more.contains("纠错") && more.contains("录入带看"));
        AgentSession.tapDialog("取消");
        // 联系录入人 dials the agent who filed it
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(screen, "联系录入人");
        android.content.Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals(AgentSession.MANAGER, dial.getData().getSchemeSpecificPart());
        // 写跟进 opens the follow-up form for the house
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        AgentSession.tap(screen, "写跟进");
        Activity follow = AgentSession.next();
        assertTrue(AgentSession.texts(follow.getWindow().getDecorView()).toString(), AgentSession.texts(follow.getWindow().getDecorView()).contains("录入跟进"));
        follow.finish();
        // 全部信息 opens with the values filed; the intent goes to it through a Parcel as the system hands it over (the
        // detail's JSON, a Map, arrives as the HashMap the screen reads)
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(AgentSession.find(screen, "全部信息")));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity all = AgentSession.open(android.content.Intent.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        List<String> info = AgentSession.texts(all.getWindow().getDecorView());
        for (String[] row : new String[][]{{"物业类型", "住宅"}, {"朝向", "南"}, {"所在楼层", "2层"}, {"总楼层", "6层"}}) {
            assertEquals(info.toString(), row[1], info.get(info.indexOf(row[0]) + 1));
        }
        assertTrue(info.toString(), info.get(info.indexOf("租价") + 1).startsWith("6600"));
        assertTrue(info.toString(), !info.toString().contains("null"));
        all.finish();
        // the back arrow over the pictures closes the detail
        AgentSession.tap(detail.findViewById(R.id.llBack));
        assertTrue(detail.isFinishing());
    }

    /**
     * A shared (盛世共享) rent near the subway and without a lift, as the platform holds it: its edit
     * form (更多 › 修改房源) reads 地铁 as 是, its own tag, not the lift's.
     */
    @Test
    public void sharedRentEditReadsItsSubwayTag() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/rent",
                "{\"estateName\":\"Elm Gate\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"60\",\"strPriceTotal\":\"3600\","
                        + "\"priceTotal\":\"3600\",\"priceType\":\"1\",\"ownerName\":\"Li\",\"rentShareType\":1,\"propertyType\":\"1\","
                        + "\"tagSubway\":1,\"tagElevtor\":0,\"ownerRight\":1,\"reportList\":[],\"status\":1,\"belongers\":{},\"tagList\":[],"
                        + "\"videoImageList\":[],\"viewImageList\":[],\"floorImageList\":[],\"estateLocation\":{},\"estateImage\":[]}");
        Activity pool = PoolSession.launch();
        AgentSession.tap(pool.findViewById(R.id.tab2Wrap));
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Elm Gate"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHDetailHouseRentActNew.class, detail.getClass());
        AgentSession.tap(detail.getWindow().getDecorView(), "更多");
        AgentSession.pump(500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tapDialog("修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        List<com.prinolia.basemode.widget.ItemView> subway = PoolHouseEditTest.rows(edit.getWindow().getDecorView(), "地铁");
        assertEquals(AgentSession.texts(edit.getWindow().getDecorView()).toString(), 1, subway.size());
        assertEquals("是", subway.get(0).getCenterText());
    }
}
