package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The pool's sale tab lists the houses shared into the pool. */
@RunWith(RobolectricTestRunner.class)
public class PoolSaleListTest {

    @Test
    public void saleTabListsPoolHousesFromTheBackend() throws Exception {
        PoolSession.login();
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Lotus Court\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\","
                        + "\"priceTotal\":\"300\",\"ownerName\":\"Zhang\"}");
        PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Maple Yard\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"76\","
                        + "\"ownerName\":\"Li\"}");
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        // a phone's screen (1080x2200): the list below the filters has room for both rows
        android.view.View screen = pool.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        List<String> texts = AgentSession.texts(pool.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Lotus Court"));
        assertTrue(texts.contains("3室2厅0卫 | "));
        assertTrue(texts.contains("98㎡ | "));
        assertTrue(texts.toString(), texts.contains("Maple Yard"));
        assertTrue(texts.toString(), texts.contains("总价待定"));
        // the filter words stand apart on one line each, and a row spans the screen with its parts beside each other
        for (String word : new String[]{"区域", "户型", "售价", "更多", "排序"}) {
            android.widget.TextView label = AgentSession.find(screen, word);
            assertTrue(word + " " + (label == null ? "missing" : label.getLineCount() + " lines"), label != null && label.getLineCount() == 1);
        }
        android.view.View room = AgentSession.find(screen, "3室2厅0卫 | ");
        android.view.View area = AgentSession.find(screen, "98㎡ | ");
        int[] r = new int[2];
        int[] a = new int[2];
        room.getLocationInWindow(r);
        area.getLocationInWindow(a);
        assertTrue(r[0] + "," + r[1] + " / " + a[0] + "," + a[1], r[1] == a[1] && a[0] >= r[0] + room.getWidth());
        android.view.View row = AgentSession.find(screen, "Lotus Court");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        assertTrue("row " + row.getWidth(), row.getWidth() >= 1000);
        // the row's price and unit price read apart, side by side on the first screen
        android.view.View price = AgentSession.find(row, "300万");
        android.view.View unit = AgentSession.find(row, "30612元/㎡");
        assertTrue(AgentSession.texts(row).toString(), price != null && unit != null);
        int[] p = onScreen(price);
        int[] u = onScreen(unit);
        assertTrue(p[0] + "+" + price.getWidth() + " / " + u[0], u[0] >= p[0] + price.getWidth() + 8 && Math.abs(u[1] + unit.getHeight() / 2 - p[1] - price.getHeight() / 2) <= 4);
        assertTrue(AgentSession.texts(row).toString(), !String.join(" ", AgentSession.texts(row)).contains("null"));
    }

    /**
     * A house filed on the pool's form by the agent (城东店); 更多 › 角色人 › 门店 lists the pool's
     * stores by name (不限, 城东店, 城西店), the store picked names the row, and 确定 lists that store's houses alone:
     * none at 城西店, the agent's at 城东店, whose 员工 lists the store's agents.
     */
    @Test
    public void moreListsThePoolsStoresByName() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("203", "300");
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        // the panel's left menu scrolls its sections to 角色人
        AgentSession.tap(screen, "角色人");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "门店");
        AgentSession.pump(500);
        android.widget.PopupWindow stores = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> names = PoolSession.rowTexts(stores.getContentView());
        assertTrue(names.toString(), names.contains("不限") && names.contains("城东店") && names.contains("城西店"));
        assertTrue(names.toString(), PoolSession.clickRowWith(stores.getContentView(), "城西店"));
        AgentSession.pump(300);
        assertTrue(!stores.isShowing() && AgentSession.find(screen, "城西店") != null);
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        // no house of 城西店: the notice covers the list's old rows on an opaque page
        android.view.View notice = AgentSession.find(screen, "没有找到相关房源");
        assertTrue(AgentSession.texts(screen).toString(), notice != null);
        while (((android.view.View) notice.getParent()).getId() != com.braretix.fangyou.agent.R.id.rlList) {
            notice = (android.view.View) notice.getParent();
        }
        android.graphics.drawable.Drawable page = notice.getBackground();
        assertTrue(page + " " + notice.getHeight(), page instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) page).getAlpha() == 255 && notice.getHeight() == ((android.view.View) notice.getParent()).getHeight());

        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "角色人");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "城西店");
        AgentSession.pump(500);
        stores = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(PoolSession.clickRowWith(stores.getContentView(), "城东店"));
        AgentSession.pump(300);
        AgentSession.tap(screen, "员工");
        AgentSession.pump(800);
        android.widget.PopupWindow staff = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        names = PoolSession.rowTexts(staff.getContentView());
        assertTrue(names.toString(), names.containsAll(java.util.Arrays.asList("不限", "本人", "Agent", "Manager")));
        assertTrue(PoolSession.clickRowWith(staff.getContentView(), "不限"));
        AgentSession.pump(300);
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(PoolSession.rowTexts(screen).toString(), PoolSession.rowTexts(screen).contains("300万") && AgentSession.find(screen, "没有找到相关房源") == null);
    }

    /**
     * A house filed on the pool's form by the agent (枫林苑 502, 410万) beside 周敏's of the same store
     * (420万, start data); 更多 › 角色人 › 门店 城东店 › 员工 本人 lists the agent's own house alone.
     */
    @Test
    public void moreStaffMeListsTheAgentsOwnHouses() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("5层", "502", "410", false);
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        assertTrue(PoolSession.rowTexts(screen).toString(), PoolSession.rowTexts(screen).containsAll(java.util.Arrays.asList("410万", "420万")));
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "角色人");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "门店");
        AgentSession.pump(500);
        android.widget.PopupWindow stores = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(PoolSession.clickRowWith(stores.getContentView(), "城东店"));
        AgentSession.pump(300);
        AgentSession.tap(screen, "员工");
        AgentSession.pump(800);
        android.widget.PopupWindow staff = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(PoolSession.rowTexts(staff.getContentView()).toString(), PoolSession.clickRowWith(staff.getContentView(), "本人"));
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "本人") != null);
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        // the rows name their 录入人: the agent's own, not 周敏's of the same store
        assertTrue(rows.toString(), rows.contains("410万") && rows.contains("Agent   城东店") && !rows.contains("420万")
                && !String.join(" ", rows).contains("null"));
    }

    /** 排序 lists its options as rows across the screen, and a touch on one orders the list by it. */
    @Test
    public void sortMenuOrdersTheListByThePricePicked() throws Exception {
        PoolSession.login();
        file("201", "310");
        file("202", "250");
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "排序");
        PoolSession.frames(screen, 800);
        for (String option : new String[]{"默认排序", "总价从低到高", "单价从低到高", "总价从高到低", "单价从高到低", "面积从大到小", "最新委托"}) {
            android.view.View row = AgentSession.find(screen, option);
            assertTrue(option, row != null);
            onScreen(row);
            assertTrue(option + " " + ((android.view.View) row.getParent()).getWidth(), ((android.view.View) row.getParent()).getWidth() >= 1000);
        }
        AgentSession.tap(screen, "总价从低到高");
        PoolSession.frames(screen, 1500);
        String rows = String.join(" ", PoolSession.rowTexts(screen));
        assertTrue(rows, rows.indexOf("250万") >= 0 && rows.indexOf("250万") < rows.indexOf("310万"));
        // the tab reads the order picked
        AgentSession.tap(screen, AgentSession.find(screen, "排序") != null ? "排序" : "总价从低到高");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "总价从高到低");
        PoolSession.frames(screen, 1500);
        rows = String.join(" ", PoolSession.rowTexts(screen));
        assertTrue(rows, rows.indexOf("310万") >= 0 && rows.indexOf("310万") < rows.indexOf("250万"));
    }

    /**
     * On the pool's first opening 更多 offers every section of the pool's dictionary (the sale list
     * builds its panel again once the dictionary has arrived); of two houses filed on the pool's form (枫林苑 501, 76㎡;
     * 206, 92㎡), 更多 › 面积 › 70-90 › 确定 lists the 76㎡ one alone.
     */
    @Test
    public void moreOffersEverySectionOnFirstOpeningAndFiltersByArea() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        List<String> shown = AgentSession.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("范围", "本公司", "面积(㎡)(可多选)", "70-90",
                "楼层", "低楼层", "物业类型(可多选)", "住宅", "标签(可多选)", "满二")));

        fileOn("5层", "501", "520");
        fileOn("2层", "206", "530");
        pool = PoolSession.launch();
        AgentSession.pump(800);
        screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "面积");
        PoolSession.frames(screen, 500);
        AgentSession.tap(screen, "70-90");
        // a floor typed in 楼层's own box leaves 面积 (70-90 picked) marked on the left menu
        box(screen, "最小").setText("1");
        assertTrue(AgentSession.find(screen, "面积").getCurrentTextColor() == android.graphics.Color.parseColor("#3D71EF"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("520万") && !rows.contains("530万") && !rows.contains("92㎡ | ") && !rows.contains("96㎡ | "));
        // the 520万 row reads room 501's layout, as its form and detail show it (2室1厅1卫)
        android.view.View row = AgentSession.find(screen, "520万");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        assertTrue(AgentSession.texts(row).toString(), AgentSession.texts(row).contains("2室1厅1卫 | "));
    }

    /**
     * A house filed on the pool's form (海棠湾 1201, floor 12 of 24, 450万) beside the pool's
     * start house (枫林苑, floor 6 of 18, 420万): 更多 › 楼层 › 中楼层 › 确定 lists the 12th-floor house, not the other.
     */
    @Test
    public void moreFloorPicksTheMiddleFloorHouse() throws Exception {
        PoolSession.login();
        fileIn("海棠", "海棠湾", "1号楼", "1单元", "12层", "1201", "450");
        android.view.View screen = openMore();
        AgentSession.tap(screen, "楼层");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "中楼层"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("450万") && rows.contains("海棠湾") && !rows.contains("420万"));
    }

    /**
     * A house filed on the pool's form (锦绣花园 801, 280万) is filed into the pool as a 公盘 one:
     * 更多 › 盘别 › 私盘 lists no house, 公盘 lists it (with its 面积 120-150 picked as well, for the houses the class's other
     * tests file stay in the pool).
     */
    @Test
    public void kindPickedListsTheHousesOfThatKind() throws Exception {
        PoolSession.login();
        fileIn("锦绣", "锦绣花园", "3号楼", "1单元", "8层", "801", "280");
        android.view.View screen = openMore();
        AgentSession.tap(screen, "盘别");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "私盘"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.find(screen, "没有找到相关房源") != null);

        // the tab reads the kind picked
        AgentSession.tap(screen, "私盘");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "盘别");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "公盘"));
        AgentSession.tap(screen, "面积");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "120-150"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(PoolSession.rowTexts(screen).toString(), PoolSession.rowTexts(screen).contains("280万") && AgentSession.find(screen, "没有找到相关房源") == null);
    }

    /**
     * A house filed on the pool's form (锦绣花园 302, 260万) holds no tag, one (海棠湾 1202, 266万) its
     * 房本年限 满二年: 更多 › 标签 › 满二 lists the 266万 house alone; with 满二 picked off again and 面积 50-70 picked
     * (the class's other houses stay in the pool) the 260万 one is listed.
     */
    @Test
    public void tagPickedListsTheHousesHoldingIt() throws Exception {
        PoolSession.login();
        fileIn("锦绣", "锦绣花园", "5号楼", "2单元", "3层", "302", "260");
        PoolSameAddressTest.add(new String[]{"海棠湾", "1号楼", "1单元", "12层", "1202"}, "266", false, "房本年限", "满二年");
        android.view.View screen = openMore();
        AgentSession.tap(screen, "标签");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "满二"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        List<String> rows = PoolSession.rowTexts(screen);
        assertTrue(rows.toString(), rows.contains("266万") && !rows.contains("260万"));

        AgentSession.tap(screen, "满二");
        PoolSession.frames(screen, 800);
        AgentSession.tap(screen, "标签");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "满二"));
        AgentSession.tap(screen, "面积");
        PoolSession.frames(screen, 500);
        AgentSession.tap(option(screen, "50-70"));
        AgentSession.tap(screen, "确定");
        PoolSession.frames(screen, 1500);
        assertTrue(PoolSession.rowTexts(screen).toString(), PoolSession.rowTexts(screen).contains("260万") && AgentSession.find(screen, "没有找到相关房源") == null);
    }

    /** The last shown view under root reading these words: an option of the open 更多 panel, below the title and tabs. */
    private static android.widget.TextView option(android.view.View root, String words) {
        android.widget.TextView found = null;
        if (root.isShown() && root instanceof android.widget.TextView && words.contentEquals(((android.widget.TextView) root).getText())) {
            found = (android.widget.TextView) root;
        }
        for (int i = 0; root.isShown() && root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.TextView last = option(((android.view.ViewGroup) root).getChildAt(i), words);
            found = last != null ? last : found;
        }
        return found;
    }

    /** The last shown box under root with this hint: a custom range box of the open 更多 panel. */
    private static android.widget.EditText box(android.view.View root, String hint) {
        android.widget.EditText found = root.isShown() && root instanceof android.widget.EditText
                && hint.equals(String.valueOf(((android.widget.EditText) root).getHint())) ? (android.widget.EditText) root : null;
        for (int i = 0; root.isShown() && root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText last = box(((android.view.ViewGroup) root).getChildAt(i), hint);
            found = last != null ? last : found;
        }
        return found;
    }

    /** The pool's sale list with its 更多 panel open. */
    private static android.view.View openMore() throws Exception {
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        AgentSession.tap(screen, "更多");
        PoolSession.frames(screen, 800);
        return screen;
    }

    /** A house of 枫林苑 1号楼 1单元 2层 filed on the pool's add form at a price (万). */
    private static void file(String room, String price) throws Exception {
        fileOn("2层", room, price);
    }

    /** A house of 枫林苑 1号楼 1单元 on a floor filed on the pool's add form at a price (万). */
    static void fileOn(String floor, String room, String price) throws Exception {
        fileIn("枫林", "枫林苑", "1号楼", "1单元", floor, room, price);
    }

    /** A house of an estate (found by the text typed) in a building, unit and floor filed on the pool's add form at a price (万). */
    static void fileIn(String text, String estate, String building, String unit, String floor, String room, String price) throws Exception {
        Activity add = PoolHouseAddTest.pickRoom(text, estate, building, unit, floor, room);
        ((android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) add.findViewById(com.braretix.fangyou.agent.R.id.item_price)).getCenterView()).setText(price);
        PoolSameAddressTest.pick(add, "朝向", "南");
        PoolHouseAddTest.choose(add, "委托来源", "门店");
        PoolHouseAddTest.choose(add, "委托类型", "独家");
        org.robolectric.Shadows.shadowOf(add).clearNextStartedActivities();
        AgentSession.tap(add.findViewById(com.braretix.fangyou.agent.R.id.item_owner), "添加联系人");
        android.content.Intent request = org.robolectric.Shadows.shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(com.braretix.fangyou.agent.R.id.item_name)).setTextCenter("Owner " + room);
        ((com.prinolia.basemode.widget.ItemView) contact.findViewById(com.braretix.fangyou.agent.R.id.item_phone)).setTextCenter(("13912345" + room).substring(0, 11));
        contact.findViewById(com.braretix.fangyou.agent.R.id.toolbar_txt_right).performClick();
        AgentSession.pump(500);
        org.robolectric.Shadows.shadowOf(add).receiveResult(request, org.robolectric.Shadows.shadowOf(contact).getResultCode(), org.robolectric.Shadows.shadowOf(contact).getResultIntent());
        AgentSession.pump(500);
        add.findViewById(com.braretix.fangyou.agent.R.id.bt_next).performClick();
        AgentSession.pump(500);
        assertTrue(PoolSession.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(com.braretix.fangyou.agent.R.string.entry)));
        AgentSession.pump(1500);
        assertTrue(add.isFinishing());
    }

    /**
     * Two houses filed on the pool's form (枫林苑 204, 2室, 150万; 205, 3室, 280万); the 户型 tab
     * offers the pool dictionary's layouts and 2室 lists the 2-room house alone, the 售价 tab its ranges and 100-200万
     * the 150万 house alone.
     */
    @Test
    public void layoutAndPriceTabsListTheMatchingHouses() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("204", "150", "物业类型", "住宅", "朝向", "南", "装修情况", "精装");
        PoolSameAddressTest.add("205", "280", "物业类型", "住宅", "朝向", "南", "装修情况", "精装");
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        assertTrue(PoolSession.rowTexts(screen).toString(), PoolSession.rowTexts(screen).containsAll(java.util.Arrays.asList("2室1厅1卫 | ", "3室1厅1卫 | ")));

        AgentSession.tap(screen, "户型");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("不限", "1室", "2室", "3室", "5室以上")));
        readable(screen, "不限", "1室", "5室以上", "恢复", "确定");
        AgentSession.tap(screen, "2室");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        List<String> shown = AgentSession.texts(screen);
        assertTrue(shown.toString(), shown.contains("2室1厅1卫 | ") && shown.contains("150万") && !shown.contains("3室1厅1卫 | ") && !shown.contains("280万"));

        AgentSession.tap(screen, "2室");
        AgentSession.pump(500);
        AgentSession.tap(screen, "不限");
        AgentSession.pump(2000);
        AgentSession.tap(screen, "售价");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).containsAll(java.util.Arrays.asList("100万以下", "100-200万", "500万以上")));
        readable(screen, "不限", "100万以下", "100-200万", "500万以上", "恢复", "确定");
        AgentSession.tap(screen, "100-200万");
        AgentSession.tap(screen, "确定");
        AgentSession.pump(2000);
        shown = AgentSession.texts(screen);
        assertTrue(shown.toString(), shown.contains("150万") && !shown.contains("280万") && shown.contains("100-200万"));
    }

    /**
     * 售价 opened after the 户型 popup was closed draws its options over the grey mask. On a phone the
     * list's own draw ends the close animation and drops the closed popup's views (mask and panel) that it still draws while
     * they fade; Robolectric's runner of view animations ends them apart from the draw, and the list then draws the closed
     * mask over every later popup, so this test lets the screen run its view animations as a phone does.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void priceOpenedAfterLayoutClosedDrawsItsOptions() throws Exception {
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        try {
            PoolSession.login();
            Activity pool = PoolSession.launch();
            AgentSession.pump(800);
            android.view.View screen = pool.getWindow().getDecorView();
            AgentSession.tap(screen, "户型");
            PoolSession.frames(screen, 800);
            AgentSession.tap(screen, "不限");
            PoolSession.frames(screen, 800);
            AgentSession.tap(screen, "售价");
            PoolSession.frames(screen, 800);
            android.widget.TextView option = AgentSession.find(screen, "100-200万");
            int[] at = onScreen(option);
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
            screen.draw(new android.graphics.Canvas(drawn));
            // the option's left part (clear of its words) shows its own background, not the mask's grey
            int pixel = drawn.getPixel(at[0] + 10, at[1] + option.getHeight() / 2);
            assertTrue(Integer.toHexString(pixel), pixel != androidx.core.content.ContextCompat.getColor(pool, com.prinolia.basemode.R.color.black66));
        } finally {
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
            org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /**
     * 21 houses in the pool: a pull-up loads the second page, and a row of the first page then opens its detail
     * with the ids of every listed house, the touched one among them (the ids held the last page alone).
     */
    @Test
    public void firstPageRowAfterLoadMoreOpensWithEveryListedHouse() throws Exception {
        PoolSession.login();
        for (int i = 1; i <= 21; i++) {
            PoolSession.send("POST", "/v2/sharing/property/delegation/sell", "{\"estateName\":\"Court " + i
                    + "\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"80\",\"priceTotal\":\"" + (200 + i) + "\",\"ownerName\":\"Li\"}");
        }
        try {
            openedWithEveryListedHouse();
        } finally {
            // the 21 houses are taken down again: later tests look for their own houses on the list's first page
            for (com.google.gson.JsonElement h : com.google.gson.JsonParser.parseString(
                    PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell", null)).getAsJsonArray()) {
                if (String.valueOf(h.getAsJsonObject().get("estateName")).startsWith("\"Court ")) {
                    PoolSession.send("DELETE", "/v2/sharing/property/delegation/sell/" + h.getAsJsonObject().get("id").getAsString(), null);
                }
            }
        }
    }

    private static void openedWithEveryListedHouse() throws Exception {
        Activity pool = PoolSession.launch();
        AgentSession.pump(800);
        android.view.View screen = pool.getWindow().getDecorView();
        String first = null;
        for (String t : PoolSession.rowTexts(screen)) {
            first = first == null && t.startsWith("Court ") ? t : first;
        }
        com.prinolia.basemode.widget.MRefreshLayout list = buyList((androidx.fragment.app.FragmentActivity) pool).getView()
                .findViewById(com.braretix.fangyou.agent.R.id.refreshLayout);
        // the pull-up's own start, as the list's end dragged up starts it
        assertTrue(list.autoLoadMore(0));
        AgentSession.pump(1500);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(first, PoolSession.clickRowWith(screen, first));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        List<String> ids = new java.util.ArrayList<>();
        for (com.prinolia.basemode.entity.PassengerJumpParams p : ((com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct) detail).idList) {
            ids.add(p.getId());
        }
        String opened = detail.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID);
        assertTrue(opened + " in " + ids, ids.contains(opened) && ids.size() > 20);
    }

    private static androidx.fragment.app.Fragment buyList(androidx.fragment.app.FragmentActivity activity) {
        java.util.Deque<androidx.fragment.app.Fragment> all = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!all.isEmpty()) {
            androidx.fragment.app.Fragment f = all.pop();
            if (f instanceof com.braretix.fangyou.agent.publichouse.ui.fragment.PHHouseBuyListFragment && f.isVisible()) {
                return f;
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no shown sale list");
    }

    /**
     * Each of a filter popup's views reading these words lies on the 1080x2200 screen and is wide enough for
     * its words; the options span the screen's width (they lay in a 40px strip, the price options in a column at the left).
     */
    static void readable(android.view.View screen, String... words) {
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        for (String w : words) {
            android.widget.TextView v = AgentSession.find(screen, w);
            assertTrue(w + " in " + AgentSession.texts(screen), v != null);
            onScreen(v);
            float need = v.getPaint().measureText(w) + v.getTotalPaddingLeft() + v.getTotalPaddingRight();
            assertTrue(w + ": " + v.getWidth() + "px for " + need, v.getWidth() >= need && v.getWidth() >= 400);
        }
    }

    /** Where v lies in its window; fails when it has no size or lies off the 1080x2200 screen. */
    static int[] onScreen(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(v + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight(),
                v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= 1080 && at[1] + v.getHeight() <= 2200);
        return at;
    }
}
