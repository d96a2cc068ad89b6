package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.addhousenew.AppAddHouseActivityNew;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Add a house in the new (SaaS) form. The start data's personal-edition agent (merchant type 2) has the
 * personal work bench as the work tab; its add icon offers 公司二手房, which opens the new form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddHouseNewTest {

    @Test
    public void houseIsRefusedWithoutCertificateTypeThenSaved() throws Exception {
        AgentSession.backend();
        try {
            addAndSave();
        } finally {
            // The bare form record is removed, so later screens of the same stand-in don't see it.
            removeFormRecords();
        }
    }

    /**
     * The sale form's core section lists its rows by title (售价, 建筑面积, ...); what the user types
     * and chooses there is saved with the house.
     */
    @Test
    public void coreRowsTypedAndChosenAreSaved() throws Exception {
        AgentSession.backend();
        try {
            Activity add = openForm();
            AgentSession.pump(1000);
            java.util.List<String> tabs = AgentSession.texts(add.findViewById(R.id.lg));
            assertEquals(java.util.Arrays.asList("出售", "出租"), tabs);
            ViewGroup core = add.findViewById(R.id.ll_import);
            assertTrue(AgentSession.texts(core).toString(), AgentSession.texts(core).containsAll(java.util.Arrays.asList("售价", "建筑面积")));
            fillCore(add);
            pick(add, R.id.rl_certificateType, "不动产权证");
            pick(add, R.id.rl_xiaoqu, "商品房小区");
            // the rows show what was picked beside their titles
            assertEquals("不动产权证", ((android.widget.TextView) add.findViewById(R.id.tv_select_hint)).getText().toString());
            assertEquals("商品房小区", ((android.widget.TextView) add.findViewById(R.id.tv_xiaoqu_card_type)).getText().toString());
            // without an estate's address the room buttons ask for it
            AgentSession.tap(add.getWindow().getDecorView(), "添加房号");
            assertEquals("请先选择小区", ShadowToast.getTextOfLatestToast());
            AgentSession.tap(add.getWindow().getDecorView(), "保存房号");
            assertEquals("请先选择房源地址", ShadowToast.getTextOfLatestToast());
            // 更多 is a button the user reaches by scrolling; it opens the remark block
            inView(add, R.id.tv_more);
            AgentSession.tap(add.getWindow().getDecorView(), "更多");
            assertEquals(android.view.View.VISIBLE, add.findViewById(R.id.ll_remark).getVisibility());
            add.findViewById(R.id.scroll_view).scrollTo(0, 0);
            // on a 1080x2200 screen the core rows are seen one under another
            java.util.List<android.view.View> seen = new java.util.ArrayList<>();
            for (int i = 0; i < core.getChildCount(); i++) {
                seen.add(core.getChildAt(i));
            }
            assertOneUnderAnother(add, seen);
            int before = saleHouses().size();
            AgentSession.tap(add.findViewById(R.id.post));
            AgentSession.pump(2500);
            JsonArray houses = saleHouses();
            assertEquals(before + 1, houses.size());
            com.google.gson.JsonObject saved = houses.get(houses.size() - 1).getAsJsonObject();
            assertEquals("350", saved.get("price").getAsString());
            assertEquals("88.5", saved.get("build_area").getAsString());
            assertTrue(saved.toString(), saved.get("style").getAsString().matches("1室\\d厅\\d卫"));
            assertEquals("3", saved.get("floor").getAsString());
            assertEquals("18", saved.get("total_floor").getAsString());
            assertEquals("5", saved.get("orientation").getAsString());
            assertEquals("3", saved.get("decoration").getAsString());
        } finally {
            removeFormRecords();
        }
    }

    /** Lays the form out on a 1080x2200 screen and scrolls it until the view is on the screen, as a user scrolls. */
    private static void inView(Activity activity, int id) {
        android.view.View d = activity.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        activity.findViewById(R.id.scroll_view).scrollTo(0, Math.max(0, activity.findViewById(id).getTop() - 200));
    }

    /** Lays the form out on a 1080x2200 screen; each view has a size, on screen, below the one before. */
    private static void assertOneUnderAnother(Activity activity, java.util.List<android.view.View> views) {
        android.view.View d = activity.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        int bottom = 0;
        for (android.view.View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String what = AgentSession.texts(v) + " at " + at[1] + " " + v.getWidth() + "x" + v.getHeight();
            assertTrue(what, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(what + " under " + bottom, at[1] >= bottom && at[1] + v.getHeight() <= 2200);
            bottom = at[1] + v.getHeight();
        }
    }

    /**
     * Lays the form out on a 1080x2200 screen; both owner rows show their 姓名 and 电话 words and
     * rows with a size whose inputs are wide enough to type in, and the second row starts below
     * the first.
     */
    private static void assertOwnerRowsOneUnderAnother(Activity activity, ViewGroup owners) {
        android.view.View d = activity.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        // the user scrolls the form down to the owner block, which is then on the screen
        activity.findViewById(R.id.scroll_view).scrollTo(0, activity.findViewById(R.id.owner_add).getTop());
        int bottom = 0;
        for (int i = 0; i < 2; i++) {
            android.view.View row = owners.getChildAt(i);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue("owner row " + i + " at " + at[1] + " under " + bottom, at[1] >= bottom && at[1] + row.getHeight() <= 2200);
            bottom = at[1] + row.getHeight();
            assertTrue(AgentSession.texts(row).toString(), AgentSession.texts(row).containsAll(java.util.Arrays.asList("姓名", "电话")));
            for (int id : new int[]{R.id.tv_name_item, R.id.tv_phone}) {
                android.view.View item = row.findViewById(id);
                android.widget.EditText input = edits(item).get(0);
                assertTrue(input.getText() + " " + input.getWidth() + " in " + item.getWidth() + "x" + item.getHeight(), input.isShown() && input.getWidth() > 100 && item.getHeight() > 0);
            }
        }
    }

    /**
     * A house saved on the new form is listed (二手房) with the price, area and floors typed
     * there, not 总价待定.
     */
    @Test
    public void savedHouseIsListedWithWhatWasTyped() throws Exception {
        AgentSession.backend();
        try {
            Activity add = openForm();
            fillCore(add);
            pick(add, R.id.rl_certificateType, "不动产权证");
            pick(add, R.id.rl_xiaoqu, "商品房小区");
            ViewGroup core = add.findViewById(R.id.ll_import);
            java.util.List<android.view.View> seen = new java.util.ArrayList<>();
            for (int i = 0; i < core.getChildCount(); i++) {
                seen.add(core.getChildAt(i));
            }
            assertOneUnderAnother(add, seen);
            int before = saleHouses().size();
            add.findViewById(R.id.post).performClick();
            AgentSession.pump(2500);
            assertEquals(ShadowToast.getTextOfLatestToast(), before + 1, saleHouses().size());

            Activity list = com.braretix.fangyou.agent.business.house.Houses.homeTile(main, R.id.ll_resold_house);
            RecyclerView rv = list.findViewById(R.id.rv);
            String row = null;
            for (int i = 0; i < rv.getAdapter().getItemCount() && row == null; i++) {
                RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
                rv.getAdapter().bindViewHolder(holder, i);
                String shown = String.join(" ", AgentSession.texts(holder.itemView));
                row = shown.contains("350万") ? shown : null;
            }
            // the price, area and floors typed on the form
            assertTrue(String.valueOf(row), row != null && row.contains("88.5㎡") && row.contains("3/18"));
            assertFalse(row, row.contains("总价待定") || row.contains("null"));

            // the house's detail reads the decoration chosen on the form (装修 精装, from the 装修要求 dictionary)
            Activity detail = com.braretix.fangyou.agent.business.house.Houses.openItem(rv, "350万");
            RecyclerView sections = detail.findViewById(R.id.recyclerView);
            java.util.List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
            for (int i = 0; i < 20 && !texts.contains("装修"); i++) {
                sections.scrollBy(0, 300);
                AgentSession.pump(100);
                texts = AgentSession.texts(detail.getWindow().getDecorView());
            }
            assertTrue(texts.toString(), texts.contains("装修") && texts.contains("精装"));
        } finally {
            removeFormRecords();
        }
    }

    /**
     * Fills the core rows, all required: price 350, area 88.5, floor 3 of 18, 4 per floor typed;
     * the house style (1室0厅0卫, the picker's first choice), orientation and decoration chosen.
     */
    private static void fillCore(Activity add) throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        AgentSession.pump(1000);
        ViewGroup core = add.findViewById(R.id.ll_import);
        type(core, app.getString(R.string.add_house_price), "350");
        type(core, app.getString(R.string.add_house_build_area), "88.5");
        type(core, app.getString(R.string.add_house_rent_floor), "3");
        type(core, app.getString(R.string.add_house_rent_total_floor), "18");
        type(core, app.getString(R.string.add_house_hu), "4");
        row(core, app.getString(R.string.add_house_house_rent_house_type)).performClick();
        AgentSession.pump(300);
        assertTrue(tapLast(add.findViewById(android.R.id.content), "确定"));
        AgentSession.pump(300);
        row(core, app.getString(R.string.add_per_oriented)).performClick();
        AgentSession.pump(300);
        assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "南北"));
        AgentSession.pump(300);
        row(core, app.getString(R.string.add_house_decoration)).performClick();
        AgentSession.pump(300);
        assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "精装"));
        AgentSession.pump(300);
    }

    private static android.view.View row(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AgentSession.texts(rows.getChildAt(i)).contains(title)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + AgentSession.texts(rows));
    }

    /** Clicks the last shown view reading text under v. */
    private static boolean tapLast(android.view.View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (tapLast(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (v instanceof android.widget.TextView && v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v.performClick();
        }
        return false;
    }

    /** The shown picker wheels under v, in layout order. */
    public static void wheels(android.view.View v, java.util.List<android.view.View> out) {
        if (v instanceof com.bigkoo.pickerview.lib.WheelView && v.isShown()) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A finger's touch (down, up) on a wheel, items rows below its middle band, on the 1080x2200 screen. */
    public static void touchBelowMiddle(android.view.View wheel, int items) throws Exception {
        android.view.View root = wheel.getRootView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // the wheel shows seven rows
        float x = at[0] + wheel.getWidth() / 2f;
        float y = at[1] + wheel.getHeight() / 2f + items * wheel.getHeight() / 7f;
        assertTrue(at[0] + "," + at[1] + " " + wheel.getWidth() + "x" + wheel.getHeight(), wheel.getWidth() > 0 && y < Math.min(at[1] + wheel.getHeight(), 2200));
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AgentSession.pump(300);
    }

    /** Types text into the input of the row titled title. */
    private static void type(ViewGroup rows, String title, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.View row = rows.getChildAt(i);
            if (AgentSession.texts(row).contains(title)) {
                edits(row).get(0).setText(text);
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + AgentSession.texts(rows));
    }

    private static java.util.List<android.widget.EditText> edits(android.view.View v) {
        java.util.List<android.widget.EditText> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.EditText && v.isShown()) {
            out.add((android.widget.EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(edits(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void removeFormRecords() throws Exception {
        JsonArray left = saleHouses();
        for (int i = 0; i < left.size(); i++) {
            if (left.get(i).getAsJsonObject().has("certificatesType")) {
                StandSeeds.call("DELETE", "/v2/property/delegation/" + left.get(i).getAsJsonObject().get("id").getAsString(), null);
            }
        }
    }

    /**
     * From the form, 新增 opens the estate search; the picked estate opens the form again, where
     * the building row offers the estate's buildings, then its units, floors and rooms in turn.
     */
    @Test
    public void buildingUnitFloorRoomArePickedForTheSearchedEstate() throws Exception {
        AgentSession.backend();
        StandSeeds.estate();
        StandSeeds.call("POST", "/v2/merchant/estates", "{\"id\":\"78\",\"estateName\":\"Lake View\",\"estateId\":\"78\",\"districtName\":\"Xuhui\",\"alias\":[]}");
        StandSeeds.call("POST", "/v2/merchant/estates/78/buildings", "{\"buildingName\":\"B7\",\"id\":\"502\",\"estateId\":\"78\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/buildings/502/units", "{\"unitName\":\"U7\",\"id\":\"602\",\"buildingId\":\"502\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/units/602/floors", "{\"floorNo\":\"9\",\"id\":\"702\",\"unitId\":\"602\"}");
        StandSeeds.call("POST", "/v2/merchant/estates/floors/702/rooms", "{\"roomName\":\"903\",\"id\":\"802\",\"unitId\":\"602\"}");
        StandSeeds.call("PUT", "/v2/merchant/estates/rule/78", "{\"estateRuleBOs\":[{\"estateId\":\"78\",\"estateRuleKey\":50005,\"estateRuleValue\":0}]}");
        try {
            // each sheet lists the searched estate's own buildings, units, floors and rooms
            pickRoom(searchedEstate("Lake", "Lake View"), "B7", "U7", "9", "903");
        } finally {
            removeFormRecords();
        }
    }

    /**
     * An estate of the register held with its address and no district or business area: the estate search's row,
     * on the screen, reads the address under its name, not "null".
     */
    @Test
    public void estateSearchRowReadsTheAddressOfAnEstateWithoutDistrict() throws Exception {
        AgentSession.backend();
        StandSeeds.call("POST", "/v2/merchant/estates", "{\"id\":\"79\",\"estateName\":\"Pine Court\",\"estateId\":\"79\",\"address\":\"88 Pine Road\",\"alias\":[]}");
        Activity form = openForm();
        AgentSession.tap(form.getWindow().getDecorView(), "添加新增房源");
        AgentSession.pump(500);
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("Pine");
        AgentSession.pump(2500);
        screen(search);
        android.view.View row = AgentSession.find(search.findViewById(R.id.rv), "Pine Court");
        assertTrue(AgentSession.texts(search.findViewById(R.id.rv)).toString(), row != null);
        java.util.List<String> read = AgentSession.texts((android.view.View) row.getParent());
        assertTrue(read.toString(), read.contains("88 Pine Road"));
        assertFalse(read.toString(), String.join(" ", read).contains("null"));
    }

    /**
     * The user's path: from the form, 新增 opens the estate search; the estate the stand-in holds
     * (枫林苑) is searched and picked, its building, unit, floor and room are picked in the form
     * opened for it, the core rows and the owner's name and phone are typed, a second owner is added
     * with 添加业主 and typed, and the house is saved with them (both owners).
     */
    @Test
    public void houseAddedThroughTheEstateSearchIsSavedWithOwnerPriceAreaAndRooms() throws Exception {
        AgentSession.backend();
        try {
            Activity add = formForSearchedEstate();
            fillCore(add);
            ViewGroup owners = ((com.prinolia.basemode.widget.item.ItemOwnerInforNew) add.findViewById(R.id.owner_add)).llInfor;
            edits(owners.getChildAt(0).findViewById(R.id.tv_name_item)).get(0).setText("王芳");
            edits(owners.getChildAt(0).findViewById(R.id.tv_phone)).get(0).setText("13912345678");
            // the owner block's add button, found by its word, adds a second owner row under the first
            assertTrue(tapLast(add.findViewById(R.id.owner_add), "添加业主"));
            AgentSession.pump(300);
            assertEquals(ShadowToast.getTextOfLatestToast(), 2, owners.getChildCount());
            edits(owners.getChildAt(1).findViewById(R.id.tv_name_item)).get(0).setText("赵磊");
            edits(owners.getChildAt(1).findViewById(R.id.tv_phone)).get(0).setText("13698765432");
            assertOwnerRowsOneUnderAnother(add, owners);
            pick(add, R.id.rl_certificateType, "不动产权证");
            int before = saleHouses().size();
            AgentSession.tap(add.findViewById(R.id.post));
            AgentSession.pump(2500);
            JsonArray houses = saleHouses();
            assertEquals(ShadowToast.getTextOfLatestToast(), before + 1, houses.size());
            com.google.gson.JsonObject saved = houses.get(houses.size() - 1).getAsJsonObject();
            assertEquals("350", saved.get("price").getAsString());
            assertEquals("88.5", saved.get("build_area").getAsString());
            assertTrue(saved.toString(), saved.get("style").getAsString().matches("1室\\d厅\\d卫"));
            com.google.gson.JsonObject owner = saved.getAsJsonArray("owners").get(0).getAsJsonObject();
            assertEquals("王芳", owner.get("name").getAsString());
            assertEquals("13912345678", owner.get("phone").getAsString());
            assertEquals(saved.toString(), 2, saved.getAsJsonArray("owners").size());
            com.google.gson.JsonObject second = saved.getAsJsonArray("owners").get(1).getAsJsonObject();
            assertEquals("赵磊", second.get("name").getAsString());
            assertEquals("13698765432", second.get("phone").getAsString());
            // Its detail reads its estate's average price and the houses on sale there, and 全部信息 opens its whole record
            Activity detail = com.braretix.fangyou.agent.business.addhouse.DetailSteps.openDetail(main, "枫林苑");
            java.util.List<String> read = scrolledTo(detail, "全部信息");
            assertEquals(read.toString(), "68000", read.get(read.indexOf("挂牌均价") + 1));
            assertTrue(read.toString(), read.get(read.indexOf("小区在售") + 1).matches("[1-9]\\d*"));
            AgentSession.tap(detail.getWindow().getDecorView(), "全部信息");
            Activity all = AgentSession.next();
            assertTrue(String.valueOf(all), all instanceof com.braretix.fangyou.agent.business.house.DetailAllInfoAct);
            java.util.List<String> record = AgentSession.texts(all.getWindow().getDecorView());
            assertTrue(record.toString(), record.contains("房源信息") && !record.contains("null"));
        } finally {
            removeFormRecords();
        }
    }

    /**
     * From the form, 新增 opens the estate search; the estate the stand-in holds (枫林苑) is searched
     * and picked, and its building, unit, floor and room are picked in the sale form opened for it.
     */
    private static Activity formForSearchedEstate() throws Exception {
        Activity add = searchedEstate("枫林", "枫林苑");
        // the search opened the sale form, which lists its core rows
        ViewGroup core = add.findViewById(R.id.ll_import);
        assertTrue(AgentSession.texts(core).toString(), AgentSession.texts(core).containsAll(java.util.Arrays.asList("售价", "户型", "建筑面积")));
        pickRoom(add, "1号楼", "1单元", "2", "201");
        return add;
    }

    /** From the form, 新增 opens the estate search; typed is searched and estate picked, which opens the form for it. */
    private static Activity searchedEstate(String typed, String estate) throws Exception {
        Activity form = openForm();
        AgentSession.tap(form.getWindow().getDecorView(), "添加新增房源");
        AgentSession.pump(500);
        Activity search = AgentSession.next();
        AgentSession.pump(1500);
        ((android.widget.EditText) search.findViewById(R.id.et)).setText(typed);
        AgentSession.pump(2500);
        RecyclerView list = search.findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AgentSession.texts(list.getChildAt(i)).contains(estate)) {
                list.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(1000);
        Activity add = AgentSession.next();
        assertTrue(add instanceof AppAddHouseActivityNew);
        AgentSession.pump(2000);
        return add;
    }

    /** The building row's sheets, in turn, each list and take the next of picks. */
    private static void pickRoom(Activity add, String... picks) throws Exception {
        AgentSession.tap(add.getWindow().getDecorView(), "楼栋");
        AgentSession.pump(1500);
        for (String pick : picks) {
            ViewGroup lg = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.lg);
            assertTrue(pick + " in " + AgentSession.texts(lg), AgentSession.texts(lg).contains(pick));
            for (int i = 0; i < lg.getChildCount(); i++) {
                if (AgentSession.texts(lg.getChildAt(i)).contains(pick)) {
                    lg.getChildAt(i).performClick();
                }
            }
            AgentSession.pump(1500);
        }
    }

    /**
     * The rent side of the same path: 出租 is tapped in the searched estate's form, whose core
     * section then lists the rent rows; the rent, rent type (整租), area and owner typed and chosen
     * there are saved as a rent house.
     */
    @Test
    public void rentHouseAddedThroughTheEstateSearchIsSavedWithOwnerRentAreaAndRooms() throws Exception {
        AgentSession.backend();
        try {
            Activity add = formForSearchedEstate();
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            com.prinolia.basemode.widget.LabelGroups lg = add.findViewById(R.id.lg);
            AgentSession.tap(lg.getChildAt(1));
            AgentSession.pump(1500);
            // 出租 alone is checked
            assertEquals(java.util.Arrays.asList("出租"), lg.getSelectChilds());
            ViewGroup core = add.findViewById(R.id.ll_import);
            assertTrue(AgentSession.texts(core).toString(), AgentSession.texts(core).containsAll(java.util.Arrays.asList("租价", "出租方式", "户型", "建筑面积")));
            assertFalse(AgentSession.texts(core).toString(), AgentSession.texts(core).contains("售价"));
            assertTrue(tapLast(row(core, app.getString(R.string.add_house_rent_type)), "整租"));
            AgentSession.pump(500);
            type(core, app.getString(R.string.add_house_rent_price), "4200");
            type(core, app.getString(R.string.add_house_build_area), "66.5");
            type(core, app.getString(R.string.add_house_rent_floor), "2");
            type(core, app.getString(R.string.add_house_rent_total_floor), "12");
            type(core, app.getString(R.string.add_house_hu), "4");
            row(core, app.getString(R.string.add_house_house_rent_house_type)).performClick();
            AgentSession.pump(300);
            assertTrue(tapLast(add.findViewById(android.R.id.content), "确定"));
            AgentSession.pump(300);
            java.util.List<String> rooms = AgentSession.texts(row(core, app.getString(R.string.add_house_house_rent_house_type)));
            row(core, app.getString(R.string.add_per_oriented)).performClick();
            AgentSession.pump(300);
            assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "南北"));
            AgentSession.pump(300);
            row(core, app.getString(R.string.add_house_decoration)).performClick();
            AgentSession.pump(300);
            assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "精装"));
            AgentSession.pump(300);
            ViewGroup owners = ((com.prinolia.basemode.widget.item.ItemOwnerInforNew) add.findViewById(R.id.owner_add)).llInfor;
            edits(owners.getChildAt(0).findViewById(R.id.tv_name_item)).get(0).setText("李娜");
            edits(owners.getChildAt(0).findViewById(R.id.tv_phone)).get(0).setText("13787654321");
            pick(add, R.id.rl_certificateType, "不动产权证");
            int before = rentHouses().size();
            AgentSession.tap(add.findViewById(R.id.post));
            AgentSession.pump(2500);
            JsonArray houses = rentHouses();
            assertEquals(ShadowToast.getTextOfLatestToast() + " sale " + saleHouses(), before + 1, houses.size());
            com.google.gson.JsonObject saved = houses.get(houses.size() - 1).getAsJsonObject();
            assertEquals(saved.toString(), "4200", saved.get("rent_price").getAsString());
            assertEquals("1", saved.get("rent_type").getAsString());
            assertEquals("66.5", saved.get("build_area").getAsString());
            // the rooms picked on the form, not the room's stored 2室1厅1卫
            assertTrue(saved + " picked " + rooms, rooms.contains(saved.get("style").getAsString()));
            com.google.gson.JsonObject owner = saved.getAsJsonArray("owners").get(0).getAsJsonObject();
            assertEquals("李娜", owner.get("name").getAsString());
            assertEquals("13787654321", owner.get("phone").getAsString());
            // The home tab's 租房 list opens the house's detail with its rent, unit and 出租方式 as typed and chosen
            Activity detail = com.braretix.fangyou.agent.business.addhouse.DetailSteps.openDetail(main, R.id.ll_rent_haouse, "枫林苑");
            assertEquals("4200元/月", ((android.widget.TextView) detail.findViewById(R.id.tvPrice)).getText().toString());
            RecyclerView terms = detail.findViewById(R.id.recyclerView);
            java.util.List<String> read = AgentSession.texts(terms);
            for (int i = 0; i < 8 && !read.contains("出租方式"); i++) {
                terms.scrollBy(0, 600);
                AgentSession.pump(300);
                read = AgentSession.texts(terms);
            }
            assertEquals(read.toString(), "整租", read.get(read.indexOf("出租方式") + 1));
            // and its estate's average rent and the houses let there
            read = scrolledTo(detail, "全部信息");
            assertEquals(read.toString(), "6500", read.get(read.indexOf("出租均价") + 1));
            assertTrue(read.toString(), read.get(read.indexOf("小区在租") + 1).matches("[1-9]\\d*"));
        } finally {
            JsonArray left = rentHouses();
            for (int i = 0; i < left.size(); i++) {
                if (left.get(i).getAsJsonObject().has("certificatesType")) {
                    StandSeeds.call("DELETE", "/v2/property/delegation/" + left.get(i).getAsJsonObject().get("id").getAsString(), null);
                }
            }
            removeFormRecords();
        }
    }

    /**
     * A flat let as shared rent (出租方式 合租) is filed on the new form by touch; from the home
     * tab's search icon, 精确搜索 with its room typed opens the shared-rent room list
     * (the form saved the list type as multi-rent), which shows the flat (its estate and address)
     * instead of staying on 正在刷新….
     */
    @Test
    public void sharedRentFlatIsListedFromTheHomePreciseSearch() throws Exception {
        AgentSession.backend();
        try {
            Activity list = fileSharedFlatAndSearch(true);
            RecyclerView rv = list.findViewById(R.id.rvhouse);
            android.view.View d = list.getWindow().getDecorView();
            java.util.List<String> shown = AgentSession.texts(rv);
            // the flat's row: its estate and the room it was filed at
            boolean listed = false;
            for (String t : shown) {
                listed |= t.startsWith("枫林苑 ") && t.contains("201");
            }
            if (!listed) {
                org.junit.Assert.fail(shown + " on " + AgentSession.texts(d) + " items " + rv.getAdapter().getItemCount() + " houses " + rentHouses());
            }
            assertFalse(AgentSession.texts(d).toString(), String.join(" ", AgentSession.texts(d)).contains("null"));
        } finally {
            removeSharedFlats();
            removeFormRecords();
        }
    }

    /**
     * From the precise search's list, touching the flat's 主卧 row opens the shared flat's page:
     * its estate, its two rooms' buttons, the touched room (its name, type and rent) and the day it was filed.
     * With the Tmall rent service open for the agent, the room's 去上架 opens the Tmall shelving form
     * (上架弹窗) for that room, with the flat's layout as filed (户型, picked on the form's wheels), its building, unit and
     * room (楼座) and one 提交.
     */
    @Test
    public void sharedRentRoomPageShowsTheFlatsRooms() throws Exception {
        AgentSession.backend();
        try {
            tmallService(true);
            Activity list = fileSharedFlatAndSearch(true);
            AgentSession.tap(containing(list.findViewById(R.id.rvhouse), "主卧"));
            Activity page = AgentSession.next();
            assertEquals(com.braretix.fangyou.agent.business.house.DetailRoommatesActivity.class, page.getClass());
            AgentSession.pump(2500);
            String shown = String.join(" ", screen(page));
            assertTrue(shown, shown.contains("枫林苑") && shown.contains("共2个房间") && screen(page).containsAll(java.util.Arrays.asList("房间1", "房间2")) && shown.contains("朝南主卧") && screen(page).contains("主卧") && screen(page).contains("2600元/月"));
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            assertTrue(shown, containing(page.getWindow().getDecorView(), today) != null);
            assertFalse(shown, shown.contains("null") || shown.contains("当前房源暂无房间") || screen(page).contains("--"));
            // touching 房间2 shows that room: its name, type, area and rent
            AgentSession.tap(page.getWindow().getDecorView(), "房间2");
            AgentSession.pump(2500);
            shown = String.join(" ", screen(page));
            assertTrue(shown, shown.contains("朝北次卧") && screen(page).contains("次卧") && screen(page).contains("12㎡") && screen(page).contains("1800元/月"));
            assertFalse(shown, screen(page).contains("主卧") || shown.contains("2600元/月") || shown.contains("20㎡"));
            // 更多, in the bottom bar, opens the actions under their title and headings (房间操作: 新增房间, and the creator's 核销 and
            // 删除房间, ...); 取消 closes them
            AgentSession.tap(page.getWindow().getDecorView(), "更多");
            AgentSession.pump(500);
            android.app.Dialog more = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(more), more != null && more.isShowing());
            android.view.View sheet = more.getWindow().getDecorView();
            sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, sheet.getMeasuredWidth(), sheet.getMeasuredHeight());
            java.util.List<String> actions = AgentSession.texts(sheet);
            assertTrue(actions.toString(), actions.containsAll(java.util.Arrays.asList("更多操作", "房间操作", "新增房间", "核销", "删除房间", "取消")));
            // 新增房间 stands over the add-room picture, not the modify-room one
            android.view.View addRoom = (android.view.View) AgentSession.find(sheet, "新增房间").getParent();
            assertEquals(R.mipmap.xinzengfangjian, shadowOf(((android.widget.ImageView) addRoom.findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
            AgentSession.tap(sheet, "取消");
            assertFalse(more.isShowing());
            // 去上架, the room's Tmall button, stands on the screen with its words; its touch checks the room with the
            // platform and opens the shelving form with the room's data
            android.widget.TextView shelve = AgentSession.find(page.getWindow().getDecorView(), "去上架");
            assertTrue(String.join(" ", screen(page)), shelve != null && shelve.getId() == R.id.csb_ste);
            int[] at = new int[2];
            shelve.getLocationInWindow(at);
            assertTrue(at[0] + "," + at[1] + " " + shelve.getWidth() + "x" + shelve.getHeight(), shelve.getWidth() > 0 && shelve.getHeight() > 0
                    && at[0] >= 0 && at[1] >= 0 && at[0] + shelve.getWidth() <= 1080 && at[1] + shelve.getHeight() <= 2200);
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(shelve);
            AgentSession.pump(1500);
            Activity form = AgentSession.next();
            assertTrue(ShadowToast.getTextOfLatestToast() + " " + form, form instanceof com.braretix.fangyou.agent.business.house.multiroom.MultiRoomRentHouseActivity);
            AgentSession.pump(1500);
            java.util.List<String> shelf = screen(form);
            assertTrue(shelf.toString(), shelf.containsAll(java.util.Arrays.asList("上架弹窗", "房屋信息", "房间信息", "合租")));
            // the room on the page (房间2): its area, type and orientation
            String rows = String.join("|", shelf);
            assertTrue(rows, rows.contains("出租面积|12|㎡") && rows.contains("房间类型|次卧|朝向|北"));
            // the flat as filed: its layout and its building, unit and room (楼座); one 提交 at the bottom
            assertTrue(rows, rows.contains("户型|3室1厅1卫|") && rows.contains("楼座|1号楼1单元201|"));
            assertEquals(rows, 1, java.util.Collections.frequency(shelf, "提交"));
            // 上架信息: the flat's estate reads by its name; the agent picks the receiver (天猫承接人) from the company's
            // staff (城东店, Solo), whose city (上海市) the form takes, and links the platform's estate (Sunny Garden)
            AgentSession.tap(form.getWindow().getDecorView(), "上架信息");
            AgentSession.pump(500);
            Fragment listing = null;
            Fragment roomPage = null;
            for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
                listing = f instanceof com.braretix.fangyou.agent.business.house.multiroom.MultiRentUploadInfoFragment ? f : listing;
                roomPage = f instanceof com.braretix.fangyou.agent.business.house.multiroom.MultiRoomInfoFragment ? f : roomPage;
            }
            assertTrue(screen(form).toString(), screen(form).contains("当前楼盘：枫林苑") && screen(form).contains("天猫承接人"));
            AgentSession.tap(listing.getView().findViewById(R.id.acc2view).findViewById(R.id.ll3));
            AgentSession.pump(1500);
            android.widget.PopupWindow staff = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            AgentSession.tap(laidOut(staff.getContentView()), "城东店");
            AgentSession.tap(laidOut(staff.getContentView()), "Solo");
            AgentSession.tap(laidOut(staff.getContentView()), "确定");
            AgentSession.pump(1500);
            java.util.List<String> picked = screen(form);
            assertTrue(picked.toString(), picked.containsAll(java.util.Arrays.asList("Solo", "上海市", "已上架 0 套")));
            AgentSession.tap(listing.getView().findViewById(R.id.ll_container));
            AgentSession.pump(500);
            Activity search = AgentSession.next();
            assertEquals(com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity.class, search.getClass());
            AgentSession.tap(search.findViewById(R.id.et_search));
            ((android.widget.EditText) search.findViewById(R.id.et_search)).setText("Sunny");
            AgentSession.pump(1500);
            screen(search);
            AgentSession.tap(search.getWindow().getDecorView(), "Sunny Garden");
            AgentSession.pump(1000);
            assertTrue(search.isFinishing());
            assertTrue(screen(form).toString(), screen(form).contains("当前楼盘：Sunny Garden"));
            // 房间信息: the 天猫挂牌价 typed in its box
            AgentSession.tap(form.getWindow().getDecorView(), "房间信息");
            AgentSession.pump(500);
            ViewGroup roomRows = roomPage.getView().findViewById(R.id.ll_upload_room_items);
            android.widget.EditText price = null;
            for (int i = 0; i < roomRows.getChildCount(); i++) {
                if (roomRows.getChildAt(i) instanceof com.prinolia.basemode.widget.ItemView
                        && "天猫挂牌价".equals(((com.prinolia.basemode.widget.ItemView) roomRows.getChildAt(i)).getLeftText())) {
                    price = (android.widget.EditText) ((com.prinolia.basemode.widget.ItemView) roomRows.getChildAt(i)).getCenterView();
                    screen(form);
                    roomPage.getView().scrollTo(0, roomRows.getTop() + roomRows.getChildAt(i).getTop());
                }
            }
            assertTrue(AgentSession.texts(roomRows).toString(), price != null);
            AgentSession.tap(price);
            price.setText("1900");
            // 提交: the room is put to the platform; the form says so and closes
            AgentSession.tap(form.findViewById(R.id.cjr_select).findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji));
            for (int i = 0; i < 30 && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.braretix.fangyou.agent.widget.TMHFStateDialog); i++) {
                AgentSession.pump(100);
            }
            android.app.Dialog done = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(ShadowToast.getTextOfLatestToast() + " " + done, done instanceof com.braretix.fangyou.agent.widget.TMHFStateDialog);
            java.util.List<String> said = AgentSession.texts(done.getWindow().getDecorView());
            assertTrue(said + " " + done.isShowing(), said.contains("上架申请已提交，请等待平台审核") && said.contains("您可以在房源列表页筛选展示渠道，或在房源详情页查看上架结果"));
            AgentSession.pump(2500);
            assertTrue(form.isFinishing());
            com.google.gson.JsonElement filed = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/rent-room-push/saveAndPut", null);
            assertTrue(String.valueOf(filed), filed.toString().contains("\"price\":\"1900\"") && filed.toString().contains("Sunny Garden"));
            // the flat's page, refreshed: room 2 waits for the platform (上架中)
            AgentSession.pump(1500);
            AgentSession.tap(page.getWindow().getDecorView(), "房间2");
            AgentSession.pump(2500);
            assertTrue(String.join(" ", screen(page)), screen(page).contains("上架中") && screen(page).contains("1800元/月"));
            assertFalse(String.join(" ", screen(page)), screen(page).contains("去上架"));

            // 更多's 核销 of room 2, 无效 confirmed: the page reads the room written off with its reason, and its 历史委托 row
            com.prinolia.basemode.utils.RouterReset.toCurrentApp();
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(page.getWindow().getDecorView(), "更多");
            AgentSession.pump(500);
            android.view.View actionSheet = laidOut(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
            AgentSession.tap(actionSheet, "核销");
            AgentSession.pump(500);
            Activity off = AgentSession.next();
            assertEquals(com.braretix.fangyou.agent.business.modifyinfor.HeXiaoActivity.class, off.getClass());
            ViewGroup reasons = off.findViewById(R.id.lg);
            java.util.List<String> why = AgentSession.texts(reasons);
            AgentSession.tap(reasons.getChildAt(why.indexOf("无效")));
            AgentSession.tap(off.findViewById(R.id.bt_save));
            AgentSession.pump(500);
            AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            AgentSession.pump(2000);
            assertTrue(ShadowToast.getTextOfLatestToast(), off.isFinishing());
            AgentSession.pump(2500);
            shown = String.join(" ", screen(page));
            assertTrue(shown, shown.contains("该房间已核销（无效）") && page.findViewById(R.id.ll_history).isShown());
            // its 历史委托 row reads the flat's number (委托编码), as the stand-in holds it
            String number = ((android.widget.TextView) page.findViewById(R.id.tv_history)).getText().toString();
            assertTrue(number + " " + rentHouses(), number.matches("\\d+") && rentHouses().toString().contains("\"delegationNo\":\"" + number + "\""));
            // each room's tab keeps its icon small beside its words
            RecyclerView tabs = page.findViewById(R.id.rv_bq);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                android.view.View icon = tabs.getChildAt(i).findViewById(R.id.iv_tm);
                assertTrue(icon.getWidth() + "x" + icon.getHeight(), icon.getVisibility() != android.view.View.VISIBLE || icon.getHeight() < 100 && icon.getWidth() < 100);
            }
            // 历史委托, scrolled to and touched, opens the room's delegations under their title: the room as filed, its rent,
            // the agent who filed it, no longer in force
            android.view.View history = page.findViewById(R.id.ll_history);
            screen(page);
            page.findViewById(R.id.nestedScrollView).scrollBy(0, top(history) - 1000);
            assertTrue(AgentSession.texts(history).toString(), AgentSession.texts(history).contains("历史委托"));
            AgentSession.tap(history);
            Activity delegations = AgentSession.next();
            AgentSession.pump(1500);
            java.util.List<String> listed = screen(delegations);
            String room = ((android.widget.TextView) page.findViewById(R.id.tv_room_ph)).getText().toString().replace("房间编号：", "");
            assertTrue(listed + " " + room, listed.contains("历史委托") && listed.contains(room) && listed.contains("1800元/月") && !listed.contains("有效")
                    && String.join(" ", listed).contains(String.join("-", "Solo", "城东店")));
            assertFalse(listed.toString(), String.join(" ", listed).contains("null") || listed.contains("--"));
            delegations.finish();
            AgentSession.pump(500);
            // 更多 → 删除房间 asks 确定将该房间删除吗？; its 确定, touched, deletes the room shown (房间2): the flat keeps 房间1
            AgentSession.tap(page.getWindow().getDecorView(), "更多");
            AgentSession.pump(500);
            AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除房间");
            AgentSession.pump(500);
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(AgentSession.texts(ask.getWindow().getDecorView()).toString(),
                    AgentSession.texts(ask.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("确定将该房间删除吗？", "取消", "确定")));
            AgentSession.tap(ask.getWindow().getDecorView(), "确定");
            AgentSession.pump(2500);
            assertFalse(ask.isShowing());
            shown = String.join(" ", screen(page));
            assertTrue(shown, shown.contains("共1个房间") && screen(page).contains("房间1") && !screen(page).contains("房间2"));
            // 房间1, in force, reads no write-off banner
            AgentSession.tap(page.getWindow().getDecorView(), "房间1");
            AgentSession.pump(2500);
            assertFalse(String.join(" ", screen(page)), String.join(" ", screen(page)).contains("该房间已核销"));
        } finally {
            removeSharedFlats();
            removeFormRecords();
            tmallService(false);
        }
    }

    /**
     * The company's Tmall rent service opened for the start data's personal-edition agent (or closed again), as the
     * Tmall tests open it for theirs (TmSteps): tmServiceStatus on its /v2/users/me, the rent service in /v2/users/conf.
     */
    private static void tmallService(boolean on) throws Exception {
        String token = StandSeeds.call("POST", "/v2/login", "{\"key\":\"" + AgentSession.PERSONAL + "\",\"password\":\"" + AgentSession.PASSWORD + "\"}")
                .getAsJsonObject().get("accessToken").getAsString();
        okhttp3.Request me = new okhttp3.Request.Builder().url(AgentSession.backend().getBaseUrl() + "/v2/users/me").header("Authorization", token)
                .patch(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        on ? "{\"tmServiceStatus\":1,\"sysType\":\"1\"}" : "{\"tmServiceStatus\":0,\"sysType\":null}")).build();
        new okhttp3.OkHttpClient().newCall(me).execute().close();
        StandSeeds.call("PUT", "/v2/users/conf", "{\"rentServiceStatus\":" + (on ? 1 : 0) + "}");
    }

    /**
     * A 合租 flat filed without rooms: its row in the precise search's list offers 新增房间; the room typed on
     * that page is filed with the flat (提交成功) and, searched again, listed under it.
     */
    @Test
    public void roomAddedFromTheFlatsListRowIsListedUnderIt() throws Exception {
        AgentSession.backend();
        try {
            Activity list = fileSharedFlatAndSearch(false);
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AgentSession.tap(list.findViewById(R.id.rvhouse), "新增房间");
            Activity page = AgentSession.next();
            fillRoom(page, "朝北次卧", "次卧", "北", "12", "1800");
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertTrue(page.isFinishing());
            java.util.List<String> rows = AgentSession.texts(searchRoom201().findViewById(R.id.rvhouse));
            assertEquals(java.util.Arrays.asList("枫林苑 1号楼1单元201", "房间1-次卧 | 北 | 12m²", "未上架", "1800元/月"), rows);
        } finally {
            removeSharedFlats();
            removeFormRecords();
        }
    }

    /** The popup's window laid out on a 1080x2200 screen; returns its content. */
    private static android.view.View laidOut(android.view.View content) {
        android.view.View d = content.getRootView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        return content;
    }

    /** Where v lies below the top of its window's content. */
    private static int top(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** The words on the activity's window laid out on a 1080x2200 screen. */
    private static java.util.List<String> screen(Activity activity) {
        android.view.View d = activity.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        return AgentSession.texts(d);
    }

    /** The first shown text view under root whose words contain part, or null. */
    private static android.widget.TextView containing(android.view.View root, String part) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(part)) {
            return (android.widget.TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            android.widget.TextView found = containing(((ViewGroup) root).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Files 枫林苑 201 as 合租 on the new form, with two rooms (主卧 南 20㎡ 2600, 次卧 北 12㎡ 1800) or none,
     * saves it, and finds it from the home tab (searchRoom201); returns the list laid out on the screen.
     */
    private static Activity fileSharedFlatAndSearch(boolean withRooms) throws Exception {
        fileSharedFlat(withRooms);
        return searchRoom201();
    }

    /**
     * The personal-edition agent files 枫林苑 201 as 合租 on the new form, with two rooms (主卧 南 20㎡ 2600,
     * 次卧 北 12㎡ 1800) or none, and saves it; returns the main screen it was filed from.
     */
    public static Activity fileSharedFlat(boolean withRooms) throws Exception {
        return fileRent(formForSearchedEstate(), null, withRooms, "2", "12");
    }

    /** The personal-edition agent files 锦绣花园 3号楼 1单元 801 (floor 8 of 18) let whole (整租) on the new form at the rent typed, of the 物业类型 picked if one is given; returns the main screen. */
    public static Activity fileWholeFlat(String rent, String... propertyType) throws Exception {
        Activity add = searchedEstate("锦绣", "锦绣花园");
        pickRoom(add, "3号楼", "1单元", "8", "801");
        return fileRent(add, rent, false, "8", "18", propertyType);
    }

    /** On the form of a room picked: 出租, let whole at the rent typed or, with no rent, shared (合租) with its rooms or none, on the floor typed; saved. */
    private static Activity fileRent(Activity add, String rent, boolean withRooms, String floor, String floors, String... propertyType) throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.prinolia.basemode.widget.LabelGroups lg = add.findViewById(R.id.lg);
        AgentSession.tap(lg.getChildAt(1));
        AgentSession.pump(1500);
        ViewGroup core = add.findViewById(R.id.ll_import);
        android.view.View shared = AgentSession.find(row(core, app.getString(R.string.add_house_rent_type)), rent == null ? "合租" : "整租");
        scrollTo(add, shared);
        AgentSession.tap(shared);
        AgentSession.pump(500);
        if (rent != null) {
            type(core, app.getString(R.string.add_house_rent_price), rent);
        } else {
            // a shared flat has no rent of its own (its rooms have): the 租价 row goes
            assertFalse(AgentSession.texts(core).toString(), AgentSession.texts(core).contains(app.getString(R.string.add_house_rent_price)));
        }
        type(core, app.getString(R.string.add_house_build_area), "92");
        type(core, app.getString(R.string.add_house_rent_floor), floor);
        type(core, app.getString(R.string.add_house_rent_total_floor), floors);
        type(core, app.getString(R.string.add_house_hu), "4");
        row(core, app.getString(R.string.add_house_house_rent_house_type)).performClick();
        AgentSession.pump(300);
        // the layout's wheels (室, 厅, 卫) open at 1室1厅0卫: the user touches 3室, then 1厅 and 1卫 below the middle
        java.util.List<android.view.View> wheels = new java.util.ArrayList<>();
        wheels(add.getWindow().getDecorView(), wheels);
        assertEquals(3, wheels.size());
        touchBelowMiddle(wheels.get(0), 2);
        touchBelowMiddle(wheels.get(1), 1);
        touchBelowMiddle(wheels.get(2), 1);
        assertTrue(tapLast(add.findViewById(android.R.id.content), "确定"));
        AgentSession.pump(300);
        row(core, app.getString(R.string.add_per_oriented)).performClick();
        AgentSession.pump(300);
        assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "南北"));
        AgentSession.pump(300);
        row(core, app.getString(R.string.add_house_decoration)).performClick();
        AgentSession.pump(300);
        assertTrue(tapLast(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "精装"));
        AgentSession.pump(300);
        for (String picked : propertyType) {
            // the 物业类型 row, touched, offers the dictionary's types
            scrollTo(add, add.findViewById(R.id.layout11));
            AgentSession.tap(add.findViewById(R.id.layout11));
            AgentSession.pump(300);
            choose(picked);
            AgentSession.pump(300);
            assertEquals(java.util.Arrays.asList("物业类型", picked), AgentSession.texts(add.findViewById(R.id.layout11)));
        }
        ViewGroup owners = ((com.prinolia.basemode.widget.item.ItemOwnerInforNew) add.findViewById(R.id.owner_add)).llInfor;
        edits(owners.getChildAt(0).findViewById(R.id.tv_name_item)).get(0).setText("周敏");
        edits(owners.getChildAt(0).findViewById(R.id.tv_phone)).get(0).setText("13611112222");
        pick(add, R.id.rl_certificateType, "不动产权证");
        if (withRooms) {
            // the flat's rooms, each on the room page, handed back to the form
            addRoom(add, "朝南主卧", "主卧", "南", "20", "2600");
            addRoom(add, "朝北次卧", "次卧", "北", "12", "1800");
            scrollTo(add, add.findViewById(R.id.ll_room));
            java.util.List<String> formRooms = AgentSession.texts(add.findViewById(R.id.ll_room));
            assertEquals(java.util.Arrays.asList("主卧", "南", "20m²", "2600元/月", "删除", "次卧", "北", "12m²", "1800元/月", "删除"), formRooms);
        }
        int before = rentHouses().size();
        AgentSession.tap(add.findViewById(R.id.post));
        AgentSession.pump(2500);
        JsonArray houses = rentHouses();
        assertEquals(ShadowToast.getTextOfLatestToast(), before + 1, houses.size());
        assertEquals(rent == null ? "2" : "1", houses.get(houses.size() - 1).getAsJsonObject().get("rent_type").getAsString());
        assertEquals("3室1厅1卫", houses.get(houses.size() - 1).getAsJsonObject().get("style").getAsString());
        return main;
    }

    /** The home tab's search icon, then 精确搜索 with the flat's room 201 typed, 完成: the list laid out on the screen. */
    public static Activity searchRoom201() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(main.findViewById(R.id.tab_1));
        AgentSession.pump(1000);
        android.view.View home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView();
        AgentSession.tap(home.findViewById(R.id.img_search));
        Activity search = AgentSession.next();
        AgentSession.pump(1000);
        AgentSession.tap(search.getWindow().getDecorView(), "精确搜索");
        Activity precise = AgentSession.next();
        AgentSession.pump(500);
        ((android.widget.EditText) precise.findViewById(R.id.et_room)).setText("201");
        AgentSession.tap(precise.getWindow().getDecorView(), "完成");
        Activity list = AgentSession.next();
        AgentSession.pump(2500);
        assertEquals(com.braretix.fangyou.agent.business.AccurateFangListActivity.class, list.getClass());
        android.view.View d = list.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        return list;
    }

    /** Removes the houses filed on the form. */
    private static void removeSharedFlats() throws Exception {
        JsonArray left = rentHouses();
        for (int i = 0; i < left.size(); i++) {
            if (left.get(i).getAsJsonObject().has("certificatesType")) {
                StandSeeds.call("DELETE", "/v2/property/delegation/" + left.get(i).getAsJsonObject().get("id").getAsString(), null);
            }
        }
    }

    /**
     * Touches 添加房号, fills the room page's rows (name and area typed, type and orientation picked, rent
     * typed), touches 保存 and lets the form, one instance in its task, take the room back as the system
     * hands it the intent.
     */
    private static void addRoom(Activity add, String name, String type, String towards, String area, String rent) throws Exception {
        scrollTo(add, add.findViewById(R.id.add_room));
        AgentSession.tap(add.findViewById(R.id.add_room));
        Activity page = AgentSession.next();
        fillRoom(page, name, type, towards, area, rent);
        Intent back = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), AppAddHouseActivityNew.class.getName(), back.getComponent().getClassName());
        assertTrue(page.isFinishing());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(add, back);
        AgentSession.pump(500);
    }

    /** On the room page (新增房间): types the name and area, picks the type and orientation, types the rent, touches 保存. */
    private static void fillRoom(Activity page, String name, String type, String towards, String area, String rent) throws Exception {
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), page instanceof com.braretix.fangyou.agent.addhousenew.AppAddRoomActivityNew);
        assertTrue(AgentSession.texts(page.getWindow().getDecorView()).contains("新增房间"));
        ViewGroup rows = page.findViewById(R.id.ll_upload_room_house);
        type(rows, page.getString(R.string.add_room_nickname), name);
        AgentSession.tap(row(rows, page.getString(R.string.add_room_type)));
        AgentSession.pump(300);
        choose(type);
        AgentSession.pump(300);
        AgentSession.tap(row(rows, page.getString(R.string.add_room_oriented)));
        AgentSession.pump(300);
        choose(towards);
        AgentSession.pump(300);
        type(rows, page.getString(R.string.add_rental_area), area);
        type(rows, page.getString(R.string.add_room_rent_price), rent);
        AgentSession.tap(page.getWindow().getDecorView(), "保存");
        AgentSession.pump(1000);
    }

    /** Lays the open picker out on the screen and touches the option. */
    private static void choose(String option) throws Exception {
        android.view.View d = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.AT_MOST));
        d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
        AgentSession.tap(d, option);
    }

    /** Lays the form out on a 1080x2200 screen and scrolls it until v is on the screen, as a user scrolls. */
    private static void scrollTo(Activity activity, android.view.View v) {
        android.view.View d = activity.getWindow().getDecorView();
        d.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        android.view.View scroll = activity.findViewById(R.id.scroll_view);
        int top = 0;
        for (android.view.View at = v; at != null && at != scroll; at = (android.view.View) at.getParent()) {
            top += at.getTop();
        }
        scroll.scrollTo(0, Math.max(0, top - 600));
    }

    private static JsonArray rentHouses() throws Exception {
        return StandSeeds.call("POST", "/v2/property/delegation/rent/list", "{\"page\":1,\"pageSize\":100}")
                .getAsJsonObject().getAsJsonArray("result");
    }

    /** Scrolls the detail's sections, as the user does, until words stand on its 1080x2200 screen; returns the sections' texts. */
    private static java.util.List<String> scrolledTo(Activity detail, String words) throws Exception {
        RecyclerView sections = detail.findViewById(R.id.recyclerView);
        android.view.View screen = detail.getWindow().getDecorView();
        for (int i = 0; i < 30; i++) {
            screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2200);
            android.view.View at = AgentSession.find(sections, words);
            int[] xy = new int[2];
            if (at != null) {
                at.getLocationInWindow(xy);
            }
            if (at != null && xy[1] >= 0 && xy[1] + at.getHeight() <= 2000) {
                return AgentSession.texts(sections);
            }
            sections.scrollBy(0, 300);
            AgentSession.pump(100);
        }
        throw new AssertionError("no " + words + " in " + AgentSession.texts(sections));
    }

    /** The main screen the last form was opened from. */
    private static Activity main;

    private static Activity openForm() throws Exception {
        // the start data's personal-edition agent (merchantType 2)
        main = StandSeeds.startApp(AgentSession.PERSONAL);
        main.onWindowFocusChanged(true); // the main screen's first focus loads the dictionaries
        AgentSession.pump(1500);
        main.findViewById(R.id.tab_3).performClick();
        AgentSession.pump(1500);
        main.findViewById(R.id.personal_head_input_iv).performClick();
        AgentSession.pump(2000);
        DialogFragment choose = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                choose = (DialogFragment) f;
            }
        }
        RecyclerView items = choose.getView().findViewById(R.id.rv_content);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (AgentSession.texts(items.getChildAt(i)).contains("公司二手房")) {
                items.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(500);
        Activity add = AgentSession.next();
        assertTrue(add instanceof AppAddHouseActivityNew);
        AgentSession.pump(2000);
        return add;
    }

    private static void addAndSave() throws Exception {
        Activity add = openForm();

        int before = saleHouses().size();
        AgentSession.tap(add.findViewById(R.id.post));
        AgentSession.pump(1500);
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saleHouses().size());

        fillCore(add);
        pick(add, R.id.rl_certificateType, "不动产权证");
        pick(add, R.id.rl_xiaoqu, "商品房小区");
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).contains("商品房小区"));
        AgentSession.tap(add.findViewById(R.id.post));
        AgentSession.pump(2500);

        JsonArray houses = saleHouses();
        assertEquals(before + 1, houses.size());
        assertEquals("不动产权证", houses.get(houses.size() - 1).getAsJsonObject().get("certificatesType").getAsString());
        assertFalse(add.isFinishing());
    }

    private static JsonArray saleHouses() throws Exception {
        return StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}")
                .getAsJsonObject().getAsJsonArray("result");
    }

    /** Opens a row's choice page, taps the option, and hands the page's answer back to the form. */
    private static void pick(Activity add, int row, String option) throws Exception {
        // the user scrolls back up to the row and touches its title
        add.findViewById(R.id.scroll_view).scrollTo(0, 0);
        android.widget.TextView title = add.findViewById(row == R.id.rl_xiaoqu ? R.id.tv_xiaoqu_title_1 : R.id.tv_title_1);
        assertEquals(row == R.id.rl_xiaoqu ? "小区" : "证件类型", title.getText().toString());
        AgentSession.tap(title);
        AgentSession.pump(300);
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity page = AgentSession.open(request);
        ViewGroup content = page.findViewById(R.id.ll_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (AgentSession.texts(content.getChildAt(i)).contains(option)) {
                content.getChildAt(i).performClick();
            }
        }
        AgentSession.pump(300);
        shadowOf(add).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AgentSession.pump(500);
    }
}
