package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.AppAddContactActivity;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.house.DetailActivity2;
import com.braretix.fangyou.agent.business.house.Houses;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Add houses for sale and for rent in the legacy flow (with its "more info" page), from the work bench's add button; the sale list shows them. */
@RunWith(RobolectricTestRunner.class)
public class AppAddHouseActivityTest {

    /** The main screen the last openAddScreen started from. */
    static Activity main;

    /** The seeded estate's add screen (building/unit/floor/room of the seed picked), from a new start. */
    static AppAddHouseActivity openAddScreen() throws Exception {
        StandSeeds.estate();
        startMain();
        return addScreen("Sunny", "Sunny Garden");
    }

    /** The app started as a user starts it, on its main screen. */
    static void startMain() throws Exception {
        main = StandSeeds.startApp();
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
    }

    /**
     * Work bench "+" -> 公司二手房 -> estate search (typed) -> the estate -> the add screen, with the
     * first building, unit, floor and room offered.
     */
    static AppAddHouseActivity addScreen(String typed, String estate) throws Exception {
        return addScreen("公司二手房", typed, estate);
    }

    /** From the work bench of from, the user files a sale house in the estate searched (typed) and picked, with its owner and price. */
    public static void fileSaleHouse(Activity from, String typed, String estate, String owner, String phone, String price) throws Exception {
        fileSaleHouse(from, typed, estate, null, owner, phone, price);
    }

    /** As fileSaleHouse, in the room of the first building, unit and floor offered that reads room (null: the first room). */
    public static void fileSaleHouse(Activity from, String typed, String estate, String room, String owner, String phone, String price) throws Exception {
        main = from;
        AppAddHouseActivity add = addScreen("公司二手房", typed, estate, room);
        addOwner(add, owner, phone);
        typeRow(add.findViewById(R.id.ll_consign_infor), "售价", price);
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
    }

    /** From the work bench of from, the user files a house for rent in the estate searched (typed) and picked, with its owner and rent (元/月). */
    public static void fileRentHouse(Activity from, String typed, String estate, String owner, String phone, String rent) throws Exception {
        main = from;
        AppAddHouseActivity add = addScreen("租房", typed, estate);
        addOwner(add, owner, phone);
        typeRow(add.findViewById(R.id.ll_consign_infor), "租价", rent);
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
    }

    /** As addScreen, from the panel's tile (公司二手房 or 租房). */
    private static AppAddHouseActivity addScreen(String tile, String typed, String estate) throws Exception {
        return addScreen(tile, typed, estate, null);
    }

    /** As addScreen, taking the room offered that reads room (null: the first). */
    private static AppAddHouseActivity addScreen(String tile, String typed, String estate, String room) throws Exception {
        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        AgentSession.tap(work.getView().findViewById(R.id.img_scan));
        AgentSession.pump(1500);
        Fragment choose = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("");
        RecyclerView items = choose.getView().findViewById(R.id.rv_content);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        clickText(items, tile);
        AgentSession.pump(500);

        Activity search = AgentSession.next();
        ((EditText) search.findViewById(R.id.et)).setText(typed);
        AgentSession.pump(2000);
        RecyclerView estates = search.findViewById(R.id.rv);
        estates.measure(0, 0);
        estates.layout(0, 0, 1000, 1000);
        clickText(estates, estate);
        AgentSession.pump(1000);

        AppAddHouseActivity add = (AppAddHouseActivity) AgentSession.next();
        AgentSession.pump(1000);
        for (int step = 0; step < 4; step++) {
            ViewGroup labels = ShadowDialog.getLatestDialog().findViewById(R.id.lg);
            int pick = 0;
            while (step == 3 && room != null && !AgentSession.texts(labels.getChildAt(pick)).contains(room)) {
                assertTrue(room + " not in " + AgentSession.texts(labels), ++pick < labels.getChildCount());
            }
            AgentSession.tap(labels.getChildAt(pick));
            AgentSession.pump(1500);
        }
        return add;
    }

    interface Step {
        void run() throws Exception;
    }

    /** What the app printed to the error stream (stack traces among it) while step ran. */
    static String stderr(Step step) throws Exception {
        java.io.PrintStream was = System.err;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                was.write(b);
                log.write(b);
            }
        }, true));
        try {
            step.run();
        } finally {
            System.setErr(was);
        }
        return log.toString();
    }

    /** The app started as a user starts it; returns its main screen. */
    public static Activity started() throws Exception {
        startMain();
        return main;
    }

    /** From the main screen: a house for sale in estate (found by typed) filed on the add screen with its owner and price. */
    static void fileSale(String typed, String estate, String owner, String phone, String price) throws Exception {
        fileSaleHouse(main, typed, estate, owner, phone, price);
    }

    private static void clickText(ViewGroup list, String text) throws InterruptedException {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AgentSession.texts(list.getChildAt(i)).contains(text)) {
                AgentSession.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(text + " not in " + AgentSession.texts(list));
    }

    private static int saleListSize() throws Exception {
        JsonObject page = StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}").getAsJsonObject();
        return page.getAsJsonArray("result").size();
    }

    /** The owner contact added on the add screen through its contact form. */
    static void addOwner(AppAddHouseActivity add, String name, String phone) throws Exception {
        AgentSession.tap(add.findViewById(R.id.item_owner).findViewById(R.id.ll_add));
        AgentSession.pump(300);
        Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        assertTrue(contact instanceof AppAddContactActivity);
        ((ItemView) contact.findViewById(R.id.item_name)).setTextCenter(name);
        ((ItemView) contact.findViewById(R.id.item_phone)).setTextCenter(phone);
        AgentSession.tap(contact.findViewById(R.id.toolbar_txt_right));
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);
    }

    /**
     * From main: work bench "+" -> 公司二手房 -> the estate searched (typed) and picked, its first room, an
     * owner contact and the price (万) typed, saved; returns the id of the house filed.
     */
    public static String saleHouse(Activity on, String typed, String estate, String owner, String phone, String price) throws Exception {
        fileSaleHouse(on, typed, estate, owner, phone, price);
        return saved(owner).get("id").getAsString();
    }

    /** The sale delegation whose owner is named owner, as the sale list reads it; null when none. */
    private static JsonObject saved(String owner) throws Exception {
        JsonArray houses = StandSeeds.call("POST", "/v2/property/delegation/sell/list", "{\"page\":1,\"pageSize\":100}")
                .getAsJsonObject().getAsJsonArray("result");
        for (int i = 0; i < houses.size(); i++) {
            JsonObject h = houses.get(i).getAsJsonObject();
            if (h.has("ownerShare") && h.toString().contains(owner)) {
                return h;
            }
        }
        return null;
    }

    /** The texts of the list row that shows text. */
    private static java.util.List<String> row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AgentSession.texts(rv.getChildAt(i)).contains(text)) {
                return AgentSession.texts(rv.getChildAt(i));
            }
        }
        throw new AssertionError("no row shows " + text + ": " + AgentSession.texts(rv));
    }

    /** Types text into the row labelled label under root (a form's ItemView rows). */
    static void typeRow(View root, String label, String text) {
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            View v = todo.poll();
            if (v instanceof ItemView && label.equals(((ItemView) v).getLeftText()) && ((ItemView) v).getCenterView() instanceof EditText) {
                ((EditText) ((ItemView) v).getCenterView()).setText(text);
                return;
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no row " + label + ": " + AgentSession.texts(root));
    }

    /** Lays the screen out as a phone shows it (1080x2200), so its lists bind their rows. */
    private static void phone(Activity screen) throws Exception {
        for (int i = 0; i < 2; i++) {
            View root = screen.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            AgentSession.pump(500);
        }
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void rentHousesAreSavedWithTheRentTypedWhereTheRentListReadsIt() throws Exception {
        startMain();
        AppAddHouseActivity add = addScreen("租房", "枫林", "枫林苑");
        addOwner(add, "Owner Zhou", "13611112222");
        // 委托信息 holds the rent (元/月): without it the house is refused
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("租价"));
        assertTrue(!add.isFinishing());
        typeRow(add.findViewById(R.id.ll_consign_infor), "租价", "3800");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());

        AppAddHouseActivity second = addScreen("租房", "锦绣", "锦绣花园");
        addOwner(second, "Owner Qian", "13633334444");
        typeRow(second.findViewById(R.id.ll_consign_infor), "租价", "5200");
        AgentSession.tap(second.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(second.isFinishing());

        // the rent list shows each house with the rent typed
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = Houses.homeTile(main, R.id.ll_rent_haouse);
        RecyclerView rv = list.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2200);
        assertTrue(row(rv, "枫林苑").toString(), row(rv, "枫林苑").toString().contains("3800"));
        assertTrue(row(rv, "锦绣花园").toString(), row(rv, "锦绣花园").toString().contains("5200"));
        // and with the layout of the room it was filed for (the form's 户型, taken from the room)
        assertTrue(row(rv, "枫林苑").toString(), row(rv, "枫林苑").contains("2室1厅1卫 | "));
        assertTrue(row(rv, "锦绣花园").toString(), row(rv, "锦绣花园").contains("3室2厅2卫 | "));
    }

    @Test
    public void twoHousesAreRefusedWithoutOwnerThenSavedWhereTheSaleListReadsThem() throws Exception {
        // No estate seeded: the estates the stand-in serves at start.
        startMain();
        AppAddHouseActivity add = addScreen("枫林", "枫林苑");
        assertTrue(AgentSession.texts(add.getWindow().getDecorView()).contains("住宅"));
        int before = saleListSize();

        // Without an owner contact the house is refused and nothing is saved.
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saleListSize());
        assertTrue(!add.isFinishing());

        // The optional "more info" page shows the room's details the platform holds.
        AgentSession.tap(add.findViewById(R.id.ll_more));
        AgentSession.pump(300);
        Activity more = AgentSession.open(shadowOf(add).getNextStartedActivity());
        assertTrue(more instanceof AppHouseOptionalActivity);
        assertTrue(AgentSession.texts(more.getWindow().getDecorView()).contains("2室1厅1卫"));
        more.finish();
        AgentSession.pump(300);

        addOwner(add, "Owner Wang", "13912345678");
        // 委托信息 holds the price (万): without it the house is refused too
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("售价"));
        assertEquals(before, saleListSize());
        typeRow(add.findViewById(R.id.ll_consign_infor), "售价", "268");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(add.isFinishing());

        // A second house, in another estate, from the work bench again (its search history now holds the first pick).
        AppAddHouseActivity second = addScreen("锦绣", "锦绣花园");
        addOwner(second, "Owner Li", "13787654321");
        typeRow(second.findViewById(R.id.ll_consign_infor), "售价", "412");
        AgentSession.tap(second.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(second.isFinishing());

        JsonObject first = saved("Owner Wang");
        assertNotNull("first sale delegation", first);
        assertEquals("511", first.getAsJsonObject("roomInfo").get("roomId").getAsString());
        assertEquals("2", first.getAsJsonObject("roomInfo").get("floor").getAsString());
        assertEquals("13912345678", first.getAsJsonObject("ownerShare").getAsJsonArray("owners").get(0).getAsJsonObject().get("mobilePhone").getAsString());
        JsonObject other = saved("Owner Li");
        assertNotNull("second sale delegation", other);
        assertEquals("521", other.getAsJsonObject("roomInfo").get("roomId").getAsString());
        assertEquals("13787654321", other.getAsJsonObject("ownerShare").getAsJsonArray("owners").get(0).getAsJsonObject().get("mobilePhone").getAsString());
        assertEquals(before + 2, saleListSize());

        // The app's sale list shows both: the estate each room sits in, the room's layout and area.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        RecyclerView rv = list.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2200);
        java.util.List<String> one = row(rv, "枫林苑");
        assertTrue(one.toString(), one.contains("2室1厅1卫 | ") && one.contains("76㎡ | ") && one.contains("268万"));
        java.util.List<String> two = row(rv, "锦绣花园");
        assertTrue(two.toString(), two.contains("3室2厅2卫 | ") && two.contains("128㎡ | ") && two.contains("412万"));
        // each row reads its room's floor of the building's floors, as filed (2 of 6, 8 of 18)
        assertTrue(one.toString(), one.contains("2/6"));
        assertTrue(two.toString(), two.contains("8/18"));

        // The first house's row opens its detail, with what was entered: estate, layout, area.
        Activity detail = Houses.openItem(rv, "枫林苑");
        assertEquals(DetailActivity2.class, detail.getClass());
        phone(detail);
        View page = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclerView);
        assertEquals("枫林苑", text(page, R.id.tvTitle));
        assertEquals("2室1厅1卫", text(page, R.id.tvType));
        assertEquals("76㎡", text(page, R.id.tvArea));

        // Its 更多 menu's 修改房源 changes the price; the list shows the new one.
        DetailSteps.moreMenu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);
        assertEquals(AppHouseModifyActivity.class, edit.getClass());
        phone(edit);
        typeRow(edit.getWindow().getDecorView(), "售价", "335");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(3000);
        assertTrue(edit.isFinishing());
        detail.finish();
        list.finish();
        AgentSession.pump(500);

        // The sale list, opened again, shows the new price.
        list = Houses.homeTile(main, R.id.ll_resold_house);
        rv = list.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2200);
        java.util.List<String> changed = row(rv, "枫林苑");
        assertTrue(changed.toString(), changed.contains("335万"));

        // and its detail, opened again, shows it too
        detail = Houses.openItem(rv, "枫林苑");
        phone(detail);
        page = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclerView);
        assertEquals("335万", text(page, R.id.tvPrice));
    }

    /**
     * With the room picked, the form checks the houses held in the room's estate (POST
     * …/estate/batch/check); the stand-in answers with the estate's sale and rent lists, so the form takes the
     * answer without a fault and the house is saved.
     */
    @Test
    public void roomPickedTheEstatesHousesAreCheckedWithoutFault() throws Exception {
        startMain();
        AppAddHouseActivity[] opened = new AppAddHouseActivity[1];
        String log = stderr(() -> opened[0] = addScreen("海棠", "海棠湾"));
        assertFalse(log, log.contains("at com.braretix.fangyou.agent.business.addhouse.house.presenter.AppAddHousePresenter"));
        AppAddHouseActivity add = opened[0];
        // the 区域 row reads the room's district and business area (海棠湾 lies in 闵行区, 莘庄)
        assertEquals("闵行区 莘庄", ((ItemView) add.findViewById(R.id.item_area)).getCenterText());
        addOwner(add, "Owner Gu", "13922223333");
        typeRow(add.findViewById(R.id.ll_consign_infor), "售价", "305");
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(2000);
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        assertEquals("海棠湾", saved("Owner Gu").get("estateName").getAsString());
        // the sale list's 区域 pull-down, 闵行区 and 莘庄 touched, lists the house
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        AgentSession.tap(list.getWindow().getDecorView(), "区域");
        AgentSession.pump(1500);
        AgentSession.tap(list.findViewById(R.id.rv1), "闵行区");
        AgentSession.pump(500);
        AgentSession.tap(list.findViewById(R.id.rv2), "莘庄");
        AgentSession.pump(2000);
        assertTrue(AgentSession.texts(list.findViewById(R.id.rv)).toString(), AgentSession.texts(list.findViewById(R.id.rv)).contains("海棠湾"));
    }

    /**
     * The user's own sale house, for the jobs that go on from it: 枫林苑's first building, unit, floor
     * and room (2室1厅1卫, 76㎡ as the platform holds it), owner Owner Wang, 售价 268万, filed from the
     * work bench's add button; returns the main screen it was filed from.
     */
    public static Activity fileSaleHouse() throws Exception {
        startMain();
        fileSaleHouse(main, "枫林", "枫林苑", "Owner Wang", "13912345678", "268");
        return main;
    }
}
