package com.braretix.fangyou.agent.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.business.myshop.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Home tile 我的店铺 shows the agent's shop header (visits, intro) from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Test
    public void homeTileShowsMyShop() throws Exception {
        Seed.send("PUT", "/v2/merchant/shops/me", "{\"name\":\"王经纪\",\"todayCount\":\"5\",\"totalCount\":\"88\",\"selfIntroduction\":\"专注滨江二手房\",\"plateNames\":\"滨江\"}");
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        assertEquals(ShopActivity.class, shop.getClass());
        List<String> shown = AgentSession.texts(shop.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("今日访问：5 | 历史访问：88"));
        // the agent's name and intro stand on the first screen above the tabs
        for (String words : new String[]{"Agent (安家地产)", "个人简介：专注滨江二手房"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.getWindow().getDecorView(), words);
        }
        // the intro is drawn dark on the light header (it was white)
        assertTrue(android.graphics.Color.luminance(AgentSession.find(shop.getWindow().getDecorView(), "个人简介：专注滨江二手房").getCurrentTextColor()) < 0.5f);
        // the name row and the add button stand on the screen with a height (they lay at y=2200)
        for (String words : new String[]{"Agent (安家地产)", "添加二手房"}) {
            android.view.View v = com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.getWindow().getDecorView(), words);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(words + " at " + at[1], v.getHeight() > 0 && at[1] + v.getHeight() <= 2200);
        }
    }

    /** 分享 on the shop opens the share panel; 朋友圈 starts the share (no WeChat here: the app says so) and closes it. */
    @Test
    public void shopShareOpensTheSharePanel() throws Exception {
        Seed.send("PUT", "/v2/merchant/shops/me", "{\"name\":\"王经纪\",\"todayCount\":\"2\",\"totalCount\":\"40\"}");
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        AgentSession.tap(shop.getWindow().getDecorView(), "分享");
        AgentSession.pump(1000);
        android.widget.PopupWindow panel = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        List<String> platforms = AgentSession.texts(panel.getContentView());
        assertTrue(platforms.toString(), platforms.contains("微信") && platforms.contains("朋友圈") && platforms.contains("QQ"));
        for (String words : new String[]{"微信", "朋友圈", "QQ"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(panel.getContentView(), words);
        }
        AgentSession.tap(panel.getContentView(), "朋友圈");
        AgentSession.pump(500);
        assertEquals("尚未安装客户端,请安装后再试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!panel.isShowing());
        // the app's own name, as the launcher and the share's title read it
        assertEquals("房友经纪人", shop.getApplicationInfo().loadLabel(shop.getPackageManager()).toString());

        // opened again and closed with the back key: the panel closes and stops listening for share updates
        AgentSession.tap(shop.getWindow().getDecorView(), "分享");
        AgentSession.pump(1000);
        android.widget.PopupWindow again = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(again != panel && again.isShowing());
        com.braretix.fangyou.agent.business.poster.ShareHouseFourPopViewTest.backKey(again);
        assertTrue(!again.isShowing());
        assertTrue(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(again));
    }

    /**
     * 修改资料 on the shop opens the shop info with the saved plates and intro; a plate
     * removed and a new intro are saved (plate ids only) and the shop shows the new intro.
     */
    @Test
    public void editIntroAndPlatesSavedAndShownAgain() throws Exception {
        Seed.send("PUT", "/v2/merchant/shops/me", "{\"id\":\"s9\",\"name\":\"王经纪\",\"selfIntroduction\":\"专注滨江二手房\",\"plate\":\"11:江南:滨江,12:文三:西湖\"}");
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        AgentSession.tap(shop.getWindow().getDecorView(), "修改资料");
        Activity info = Seed.next();
        AgentSession.pump(500);
        assertEquals(com.braretix.fangyou.agent.business.personcenter.ShopInforActivity.class, info.getClass());
        assertTrue(AgentSession.texts(Seed.row(info, R.id.rv, "江南")).contains("滨江"));
        AgentSession.tap(Seed.row(info, R.id.rv, "文三").findViewById(R.id.bt_deleted));
        android.widget.EditText remark = Seed.row(info, R.id.rv, "专注滨江二手房").findViewById(R.id.et_remark);
        remark.setText("十年滨江经验");
        info.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1000);

        org.json.JSONObject saved = Seed.send("GET", "/v2/merchant/shops/me", null);
        assertEquals("11:江南:滨江", saved.getString("plate"));
        assertEquals("滨江", saved.getString("plateNames"));
        assertEquals("十年滨江经验", saved.getString("selfIntroduction"));
        org.robolectric.shadows.ShadowActivity back = org.robolectric.Shadows.shadowOf(info);
        assertTrue(info.isFinishing());
        org.robolectric.Shadows.shadowOf(shop).receiveResult(org.robolectric.Shadows.shadowOf(shop).getNextStartedActivityForResult().intent,
                back.getResultCode(), back.getResultIntent());
        AgentSession.pump(1000);
        List<String> shown = AgentSession.texts(shop.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("个人简介：十年滨江经验") && shown.contains("滨江"));
    }

    /**
     * 添加房源 on the shop lists the agent's sell listings; only a listing in status 8
     * can be picked, and 添加 sends the picked ids to the shop, whose house list then shows it.
     */
    @Test
    public void addHousesOnlyPicksStatusEight() throws Exception {
        String on = Seed.send("POST", "/v2/property/delegation/sell", "{\"status\":\"8\",\"priceTotal\":\"210\",\"property\":{\"estateName\":\"银杏苑\"}}").getString("id");
        Seed.send("POST", "/v2/property/delegation/sell", "{\"status\":\"0\",\"priceTotal\":\"320\",\"property\":{\"estateName\":\"翠湖花园\"}}");
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);

        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.getWindow().getDecorView(), "添加二手房"));
        Activity pick = Seed.next();
        AgentSession.pump(1000);
        // both houses stand on the first screen (each row filled it), their pick boxes touched
        AgentSession.tap(Seed.row(pick, R.id.rv, "翠湖花园").findViewById(R.id.llChooseShop));
        AgentSession.tap(Seed.row(pick, R.id.rv, "银杏苑").findViewById(R.id.llChooseShop));
        android.view.View screen = pick.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        for (String estate : new String[]{"银杏苑", "翠湖花园"}) {
            android.view.View name = AgentSession.find(screen, estate);
            int[] at = new int[2];
            name.getLocationInWindow(at);
            assertTrue(estate + " at " + at[1], at[1] + name.getHeight() <= 2200);
        }
        // the add button reads its word on the screen (it had none and no size)
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(pick.getWindow().getDecorView(), "添加"));
        AgentSession.pump(2500);

        assertTrue(pick.isFinishing());
        assertEquals("[\"" + on + "\"]", com.braretix.fangyou.agent.business.addhouse.StandSeeds
                .call("GET", "/__stub/doc?path=/v2/property/delegation/shops/add", null).toString());
        org.robolectric.shadows.ShadowActivity back = org.robolectric.Shadows.shadowOf(pick);
        org.robolectric.Shadows.shadowOf(shop).receiveResult(org.robolectric.Shadows.shadowOf(shop).getNextStartedActivityForResult().intent,
                back.getResultCode(), back.getResultIntent());
        AgentSession.pump(1500);
        List<String> rows = Seed.rows(shop, R.id.rvM);
        assertTrue(rows.toString(), rows.contains("银杏苑"));
        assertTrue(rows.toString(), !rows.contains("翠湖花园"));

        // the house's row, swiped left, opens its 删除, which, touched, takes the house out of the shop
        android.view.View row = shopRow(shop, "银杏苑");
        swipeLeft(row);
        AgentSession.tap(row, "删除");
        AgentSession.pump(1500);
        assertTrue(Seed.rows(shop, R.id.rvM).toString(), !Seed.rows(shop, R.id.rvM).contains("银杏苑"));
        // and the shop, opened again, lists it no more
        shop.finish();
        Seed.homeTile(main, "我的店铺");
        Activity again = Seed.next();
        AgentSession.pump(1500);
        assertTrue(Seed.rows(again, R.id.rvM).toString(), !Seed.rows(again, R.id.rvM).contains("银杏苑"));
    }

    /**
     * A house for sale and one for rent, filed on the add form and both added to the shop, each stand
     * on their own tab: 租房 lists the rent (元/月, the unit the dictionary gives), 二手房 the sale (万).
     */
    @Test
    public void shopTabsListTheirOwnKind() throws Exception {
        stubs.backend.BackendServer.setFeePaid(true);
        Activity main = com.braretix.fangyou.agent.business.customerres.Customers.login();
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries (租价单位)
        AgentSession.pump(1500);
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileSaleHouse(main, "枫林", "枫林苑", "Owner Lin", "13911113401", "388");
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.fileRentHouse(main, "海棠", "海棠湾", "Owner Hai", "13911113402", "4600");
        Seed.homeTile(main, "我的店铺");
        Activity shop = Seed.next();
        AgentSession.pump(1000);
        // a shop with no plates or intro offers 请添加主营板块 and hides the intro (they read --)
        List<String> head = AgentSession.texts(shop.getWindow().getDecorView());
        assertTrue(head.toString(), head.contains("请添加主营板块") && !head.toString().contains("--"));
        added(shop, "添加二手房", "枫林苑");
        AgentSession.tap(shop.getWindow().getDecorView(), "租房");
        AgentSession.pump(1000);
        added(shop, "添加租房", "海棠湾");

        List<String> rent = Seed.rows(shop, R.id.rvZ);
        assertTrue(rent.toString(), rent.contains("海棠湾") && !rent.contains("枫林苑") && !rent.toString().contains("388"));
        // the rent reads its unit from the dictionary (it read 4600--)
        assertTrue(rent.toString(), rent.contains("4600元/月"));
        AgentSession.tap(shop.getWindow().getDecorView(), "二手房");
        AgentSession.pump(1000);
        List<String> sale = Seed.rows(shop, R.id.rvM);
        assertTrue(sale.toString(), sale.contains("枫林苑") && !sale.contains("海棠湾") && sale.toString().contains("388万"));
        // the row spans the screen, its words in a column beside the photo (they stood in one narrow column);
        // the title bar reads its title (it read the visit counts)
        android.view.View row = shopRow(shop, "枫林苑");
        android.view.View name = AgentSession.find(row, "枫林苑");
        android.view.View photo = row.findViewById(R.id.image);
        int[] n = new int[2];
        int[] p = new int[2];
        name.getLocationInWindow(n);
        photo.getLocationInWindow(p);
        assertTrue(row.getWidth() + " " + n[0] + " " + p[0], row.getWidth() >= 1080 && n[0] >= p[0] + photo.getWidth() && n[0] + name.getWidth() <= 1080);
        android.view.View title = com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.findViewById(R.id.toolbar), "我的店铺");
        title.getLocationInWindow(n);
        assertTrue("title at " + n[1], n[1] < 200);
    }

    /** The shop's add button (its words), the house of estate picked on the list it opens, 添加; the shop lists again. */
    private static void added(Activity shop, String button, String estate) throws Exception {
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(shop.getWindow().getDecorView(), button));
        Activity pick = Seed.next();
        AgentSession.pump(1000);
        AgentSession.tap(Seed.row(pick, R.id.rv, estate).findViewById(R.id.llChooseShop));
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(pick.getWindow().getDecorView(), "添加"));
        AgentSession.pump(2000);
        assertTrue(pick.isFinishing());
        org.robolectric.shadows.ShadowActivity back = org.robolectric.Shadows.shadowOf(pick);
        org.robolectric.Shadows.shadowOf(shop).receiveResult(org.robolectric.Shadows.shadowOf(shop).getNextStartedActivityForResult().intent,
                back.getResultCode(), back.getResultIntent());
        AgentSession.pump(1500);
    }

    /** The shop's house row that shows text, the screen laid out at 1080x2200 as the phone shows it. */
    private static android.view.View shopRow(Activity shop, String text) throws Exception {
        android.view.View screen = shop.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2200);
            AgentSession.pump(200);
        }
        androidx.recyclerview.widget.RecyclerView rv = shop.findViewById(R.id.rvM);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + ": " + AgentSession.texts(rv));
    }

    /** A finger's swipe from right to left across the row, in real time steps, sent to the window's root. */
    private static void swipeLeft(android.view.View row) throws Exception {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() * 0.8f;
        float y = at[1] + row.getHeight() / 2f;
        assertTrue("row at " + at[1] + " h " + row.getHeight(), row.getHeight() > 0 && y > 0 && y < 2200);
        android.view.View root = row.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 15; step++) {
            AgentSession.pump(16);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x - step * 40, y, 0));
        }
        AgentSession.pump(16);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x - 600, y, 0));
        // the phone draws the frames while the menu slides open
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int f = 0; f < 10; f++) {
            AgentSession.pump(50);
            root.draw(new android.graphics.Canvas(frame));
        }
        assertTrue("menu at " + row.getScrollX(), ((com.prinolia.basemode.widget.SlidingView) row).isOpen());
    }

    /**
     * The company's open WeChat store, edited from its title bar: a logo picked from the
     * album through the picker is read by the form and uploaded, and the saved store carries it.
     */
    @Test
    public void pickedLogoIsUploaded() throws Exception {
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true}}");
        Seed.send("PUT", "/v2/merchant/mc/website", "{\"result\":{\"websiteName\":\"安居地产\",\"shortName\":\"安居\","
                + "\"websiteAddress\":\"人民路 8 号\",\"contactPhone\":\"021-5550100\",\"mainBusiness\":\"二手房\","
                + "\"serviceFeatures\":\"看房快\",\"brandHighlights\":\"诚信\",\"introduction\":\"十年老店\",\"logoUrl\":\"old-logo.png\"}}");
        Activity main = Seed.mainScreen(AgentSession.MANAGER);
        main.findViewById(R.id.text1).performClick();
        AgentSession.pump(500);
        Activity store = Seed.next();
        AgentSession.pump(1500);
        AgentSession.tap(store.getWindow().getDecorView(), "编辑信息");
        AgentSession.pump(1000);

        // the logo box offers 更换公司logo图片 (storage allowed), which opens the picker, the picker the album; the album hands back a photo
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        store.findViewById(R.id.upload).performClick();
        AgentSession.pump(300);
        assertTrue(com.braretix.fangyou.agent.business.personcenter.Me.clickText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "更换公司logo图片"));
        AgentSession.pump(300);
        // (the started-for-result list also holds the screens opened before; the picker's is the one asked for here)
        android.content.Intent toPicker;
        do {
            toPicker = org.robolectric.Shadows.shadowOf(store).getNextStartedActivityForResult().intent;
        } while (!com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity.class.getName()
                .equals(toPicker.getComponent().getClassName()));
        Activity picker = org.robolectric.Robolectric.buildActivity(
                com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity.class, toPicker).setup().get();
        android.content.Intent album = org.robolectric.Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(picker.getCacheDir(), "shop-logo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(picker).receiveResult(album, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        java.util.ArrayList<android.net.Uri> back = org.robolectric.Shadows.shadowOf(picker).getResultIntent()
                .getParcelableArrayListExtra(com.prinolia.basemode.widget.ImagePicker.activity.PhotoPickerActivity.EXTRA_RESULT_SELECTION);
        assertEquals(String.valueOf(back), 1, back.size());
        // the picker's answer comes back to the store screen, which hands it to the form that asked
        org.robolectric.Shadows.shadowOf(store).receiveResult(toPicker,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        AgentSession.pump(2000);
        String uploaded = com.braretix.fangyou.agent.business.addhouse.StandSeeds
                .call("GET", "/__stub/doc?path=/v2/file/merchant/rms/files", null).toString()
                .replaceAll("(?s).*\"url\":\"([^\"]*)\".*", "$1");
        assertTrue(uploaded + " " + back, uploaded.contains("/__stub/files/"));

        // saved (confirmed), the store's record carries the uploaded logo
        store.findViewById(R.id.re_open).performClick();
        AgentSession.pump(300);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(com.braretix.fangyou.agent.business.personcenter.Me.clickText(confirm.getWindow().getDecorView(), store.getString(R.string.entry)));
        AgentSession.pump(1500);
        // the company's one store carries the uploaded logo
        String saved = com.braretix.fangyou.agent.business.addhouse.StandSeeds
                .call("GET", "/__stub/doc?path=/v2/merchant/mc/website", null).toString();
        assertTrue(saved, saved.contains("\"logoUrl\":\"" + uploaded + "\"") && saved.contains("\"websiteName\":\"安居地产\""));
    }

    /**
     * The shop info's 添加主营板块 opens the area picker, district list beside its areas under
     * the picker's title; an area picked there joins the plates listed.
     */
    @Test
    public void platePickedFromTheAreaPickerIsListed() throws Exception {
        Seed.send("PUT", "/v2/merchant/shops/me", "{\"name\":\"王经纪\",\"selfIntroduction\":\"专注滨江二手房\"}");
        com.braretix.fangyou.agent.business.personcenter.Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"310100\"}");
        Seed.send("PUT", "/v2/region/regions/cities/310100/districts-and-areas", "{\"result\":[{\"id\":\"1\",\"name\":\"浦东\","
                + "\"areas\":[{\"id\":\"11\",\"name\":\"陆家嘴\"},{\"id\":\"12\",\"name\":\"张江\"}]},"
                + "{\"id\":\"2\",\"name\":\"徐汇\",\"areas\":[{\"id\":\"21\",\"name\":\"徐家汇\"}]}]}");
        try {
            Activity main = Seed.mainScreen();
            Seed.homeTile(main, "我的店铺");
            Activity shop = Seed.next();
            AgentSession.pump(1000);
            AgentSession.tap(shop.getWindow().getDecorView(), "修改资料");
            Activity info = Seed.next();
            AgentSession.pump(500);

            AgentSession.tap(Seed.row(info, R.id.rv, "专注滨江二手房").findViewById(R.id.bt_add));
            AgentSession.pump(1000);
            android.view.View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            List<String> shown = AgentSession.texts(picker);
            assertTrue(shown.toString(), shown.contains(info.getString(R.string.shop_choice_area)) && shown.contains("浦东") && shown.contains("徐汇"));
            AgentSession.tap(picker, "浦东");
            AgentSession.tap(picker, "张江");
            AgentSession.pump(500);
            assertTrue(AgentSession.texts(Seed.row(info, R.id.rv, "张江")).contains("浦东"));
        } finally {
            com.braretix.fangyou.agent.business.personcenter.Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"\"}");
        }
    }
}
