/*
 * Drives the pool sale house's edit form under Robolectric against the stub server that
 * PoolSession.send reaches over HTTP-style paths. openEdit seeds a data dictionary, a sale
 * delegation and its owners, then walks the pool list, the detail's 修改房源 menu and the owner eye;
 * the tests change the price or the level, submit with bt_next and read back what the stub stored
 * through /__stub/doc. The id field carries the delegation id from openEdit into those reads, so
 * each test that reads it must call openEdit first. fileResidential, rows and pick are static
 * helpers shared with other tests: pick finds its row through rows, scrolls it into view and
 * checks the value it ends with.
 */
package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseModifyHouseActivity;
import com.prinolia.basemode.widget.ItemView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A pool sale house edited from its detail's more menu (修改房源); the owner contacts come from the owner look-up. */
@RunWith(RobolectricTestRunner.class)
public class PoolHouseEditTest {

    /** Seeds a house the agent keeps and its owners (as the platform holds them), opens it from the sale tab and taps 修改房源. */
    private String id;

    /**
     * Seeds the house and its owners as the platform holds them, opens it from the sale tab and
     * taps 修改房源. The dictionary is put first; it maps decorate 2 to 精装, the word the first test
     * later expects on the edit form.
     */
    private Activity openEdit(String estate, String owners) throws Exception {
        PoolSession.login();
        PoolSession.send("PUT", "/v2/sharing/datadict/all_key", "{\"etag\":\"1\",\"list\":{"
                + "\"装修情况\":[{\"text\":\"精装\",\"value\":\"2\"}],"
                + "\"委托来源\":[{\"text\":\"门店\",\"value\":\"1\"}],"
                + "\"委托类型\":[{\"text\":\"独家\",\"value\":\"3\"}]}}");
        // The POST answers with the new delegation as JSON. changeFieldRight lists only
        // priceTotal, and the first test expects exactly that list as the saved edit's fields.
        String made = PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"" + estate + "\",\"estateId\":\"77\",\"roomCount\":3,\"hallCount\":2,\"buildingArea\":\"98\","
                        + "\"strPriceTotal\":\"300\",\"priceTotal\":\"300\",\"status\":\"1\",\"isSelf\":1,\"belongers\":{},"
                        + "\"enableEditOwnerInfo\":\"1\",\"ownerButtonRight\":2,\"changeFieldRight\":[\"priceTotal\"],"
                        + "\"decorate\":\"2\",\"delegateSource\":\"1\",\"delegateType\":\"3\"}");
        id = new JSONObject(made).getString("id");
        // The caller's owners array is stored as given; "[]" leaves the house with no owner, which
        // the refusal test depends on.
        PoolSession.send("PUT", "/v2/sharing/property/owner/sell/" + id,
                "{\"isModify\":\"1\",\"owners\":" + owners + "}");
        Activity pool = PoolSession.launch();
        // Cleared so that AgentSession.next() returns the detail started by this click and not an
        // earlier start; the same holds at the second clear before the menu tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), estate));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PublicHouseModifyHouseActivity.class, edit.getClass());
        // the owners are shown when the contact block's eye is tapped
        edit.findViewById(R.id.item_owner).findViewById(R.id.img_eyes).performClick();
        // The pause lets the owner look-up answer, so the phone can be read from item_owner once
        // this returns.
        AgentSession.pump(1000);
        return edit;
    }

    @Test
    public void editShowsTheOwnersAndSavesTheNewPrice() throws Exception {
        // One owner whose phone must appear in the contact block after the eye is tapped in
        // openEdit.
        Activity edit = openEdit("Fig Terrace", "[{\"id\":\"5\",\"name\":\"Wang\",\"phone\":\"13900000001\",\"roles\":[\"1\"]}]");
        assertTrue(AgentSession.texts(edit.findViewById(R.id.item_owner)).contains("13900000001"));

        // the rows read their titles: the house's 装修情况 as filed, and the price
        java.util.List<String> shown = AgentSession.texts(edit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("装修情况", "精装", "售价")));
        // once each: the 58 section's rows stand in their section, shown only where 58 is open
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "装修情况"));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "建成年代"));
        // the price row spans the screen and is required, as on the add form: an emptied price is refused
        ((EditText) ((ItemView) edit.findViewById(R.id.item_price)).getCenterView()).setText("");
        // The emptied price must keep the form open and raise a toast that names 售价.
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1000);
        assertFalse(edit.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("售价"));
        // The width is in pixels of the laid-out row; the message prints it when the check fails.
        assertTrue(edit.findViewById(R.id.item_price).getWidth() + " px", edit.findViewById(R.id.item_price).getWidth() >= 1000);
        // the new price is typed into its row
        ((EditText) ((ItemView) edit.findViewById(R.id.item_price)).getCenterView()).setText("280");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1500);

        assertTrue(edit.isFinishing());
        // The stub document for this id holds the last edit sent: the new total, a fields list of
        // only priceTotal, and the owner phone seeded in openEdit.
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/" + id, null);
        assertTrue(saved, saved.contains("\"priceTotal\":\"280\""));
        assertTrue(saved.contains("\"fields\":[\"priceTotal\"]"));
        assertTrue(saved.contains("\"phone\":\"13900000001\""));
    }

    @Test
    public void shownContactsWithNoOwnerAreRefused() throws Exception {
        // Seeded with no owners, so revealing the contacts shows none and the save below must be
        // refused.
        Activity edit = openEdit("Pear Court", "[]");
        ((ItemView) edit.findViewById(R.id.item_price)).setTextCenter("280");
        edit.findViewById(R.id.bt_next).performClick();
        AgentSession.pump(1000);

        assertFalse(edit.isFinishing());
        // The seeded price of 300 is still stored, which shows the refused edit reached no save.
        assertEquals("请输入联系人信息", ShadowToast.getTextOfLatestToast());
        String saved = PoolSession.send("GET", "/__stub/doc?path=/v2/sharing/property/delegation/sell/" + id, null);
        assertTrue(saved, saved.contains("\"priceTotal\":\"300\""));
    }

    /**
     * A 住宅 house filed on the pool's add form with its 房源等级 A. Its edit form lists 房源等级 once
     * (the basic rows and the 委托信息 rows both listed it for 住宅); B picked there is saved: the detail reads it, and
     * so does the edit form opened again.
     */
    @Test
    public void residentialHouseShowsItsLevelOnceAndKeepsTheLevelPicked() throws Exception {
        // Files room 201 at 330 with level A; the list shows the price in 万, so 330 becomes the
        // row text 330万 used to open the detail.
        PoolSession.login();
        fileResidential("201", "330", "A");
        Activity detail = PoolSameAddressTest.openDetail("330万");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        // rows skips hidden views, so a second 房源等级 in a hidden section would not count; a visible
        // duplicate would give a size of 2.
        java.util.List<ItemView> levels = rows(edit.getWindow().getDecorView(), "房源等级");
        assertEquals(AgentSession.texts(edit.getWindow().getDecorView()).toString(), 1, levels.size());
        assertEquals("A", levels.get(0).getCenterText());

        // pick itself checks that the row now reads B before the save.
        pick(edit, "房源等级", "B");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1500);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), edit.isFinishing());

        detail = PoolSameAddressTest.openDetail("330万");
        java.util.List<String> shown = PoolSession.rowTexts(detail.getWindow().getDecorView());
        // rowTexts lists each title followed by its value, so the entry right after 房源等级 is the
        // level shown.
        assertEquals(shown.toString(), "B", shown.get(shown.indexOf("房源等级") + 1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PoolSaleDetailTest.menu(detail, "修改房源");
        edit = AgentSession.next();
        AgentSession.pump(1500);
        // The form is opened again from the reloaded detail, so the B read here comes from the
        // stored house, not from the earlier form.
        levels = rows(edit.getWindow().getDecorView(), "房源等级");
        assertEquals(1, levels.size());
        assertEquals("B", levels.get(0).getCenterText());
    }

    /** Add panel -> 二手房 -> 枫林苑's room of 1号楼 1单元 2层, filed as 住宅 with its price, level and an owner contact. */
    static void fileResidential(String room, String price, String level) throws Exception {
        // Room picks run down the building, unit, floor and room sheets; each pick row is then
        // filled as a user would.
        Activity add = PoolHouseAddTest.pickRoom("枫林", "枫林苑", "1号楼", "1单元", "2层", room);
        pick(add, "物业类型", "住宅");
        pick(add, "朝向", "南");
        pick(add, "装修情况", "精装");
        pick(add, "房源等级", level);
        ((EditText) ((ItemView) add.findViewById(R.id.item_price)).getCenterView()).setText(price);
        pick(add, "委托来源", "门店");
        pick(add, "委托类型", "独家");
        shadowOf(add).clearNextStartedActivities();
        // ll_add is the add button inside the owner block, which starts the contact activity.
        AgentSession.tap(add.findViewById(R.id.item_owner).findViewById(R.id.ll_add));
        AgentSession.pump(300);
        // Robolectric records the start instead of running it, so the test opens the contact
        // screen itself and later hands its result back by hand.
        android.content.Intent request = shadowOf(add).getNextStartedActivity();
        Activity contact = AgentSession.open(request);
        ((ItemView) contact.findViewById(R.id.item_name)).setTextCenter("Owner " + price);
        ((ItemView) contact.findViewById(R.id.item_phone)).setTextCenter("13912345" + price);
        // Name and phone are built from the price: for 330 the phone is 13912345330, eleven
        // digits, so a three-digit price keeps that length.
        AgentSession.tap(contact.findViewById(R.id.toolbar_txt_right));
        AgentSession.pump(500);
        shadowOf(add).receiveResult(request, shadowOf(contact).getResultCode(), shadowOf(contact).getResultIntent());
        AgentSession.pump(500);
        // Reset so that the dialog read after the tap can only be the confirm dialog it opens, not
        // a sheet left from the picks.
        ShadowDialog.reset();
        AgentSession.tap(add.findViewById(R.id.bt_next));
        AgentSession.pump(500);
        // When no dialog appears, the latest toast is printed as the reason.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowDialog.getLatestDialog() != null);
        assertTrue(PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), add.getString(R.string.entry)));
        AgentSession.pump(1500);
        // The form finishes only once the confirmed save succeeds.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), add.isFinishing());
    }

    /** The shown rows under root titled label. */
    static java.util.List<ItemView> rows(View root, String label) {
        // Depth-first search returning matches in layout order; an empty list means no visible row
        // has that title.
        java.util.List<ItemView> out = new java.util.ArrayList<>();
        // A view that is not VISIBLE ends the search on its branch, so rows inside a GONE or
        // INVISIBLE section are never collected.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A matching ItemView is taken whole and its children are not searched further.
        if (root instanceof ItemView && label.equals(((ItemView) root).getLeftText())) {
            out.add((ItemView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) root).getChildAt(i), label));
            }
        }
        return out;
    }

    /** Swipes the form's row titled label into view and touches its option (on the row, or on the sheet the row opens). */
    static void pick(Activity form, String label, String option) throws Exception {
        View decor = form.getWindow().getDecorView();
        // An exact 1080 by 2200 measure and layout give the views real sizes and positions;
        // without them the location and height reads below would be zero.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
        java.util.List<ItemView> found = rows(decor, label);
        // Exactly one visible row must carry the title, otherwise the tap target would be
        // ambiguous; the message lists the screen's words.
        assertEquals(label + " in " + AgentSession.texts(decor), 1, found.size());
        View scroll = form.findViewById(R.id.scrollView);
        int[] row = new int[2];
        int[] top = new int[2];
        found.get(0).getLocationInWindow(row);
        scroll.getLocationInWindow(top);
        // Brings the row to about a third of the scroll area's height. Example: row at y 1900,
        // scroll view top at 200, height 1800, so scrollBy moves 1900 - 200 - 600 = 1100 pixels.
        scroll.scrollBy(0, row[1] - top[1] - scroll.getHeight() / 3);
        // TYPE_GROUP rows carry their options inline and are tapped by text; any other row opens a
        // sheet whose option is clicked.
        if (found.get(0).getType() == ItemView.TYPE_GROUP) {
            AgentSession.tap(found.get(0), option);
        } else {
            ShadowDialog.reset();
            AgentSession.tap(found.get(0));
            AgentSession.pump(300);
            assertTrue(label + " opened no sheet", ShadowDialog.getLatestDialog() != null);
            assertTrue(label + ": " + option, PoolSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option));
        }
        AgentSession.pump(300);
        // The row's centre text must end up equal to the option, which proves the pick took
        // effect.
        assertEquals(option, found.get(0).getCenterText());
    }
}
