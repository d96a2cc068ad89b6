package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Edit a house, from the sale detail's 更多 menu (修改房源). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AppHouseModifyActivityTest {

    @Test
    public void editOpensFromDetailMenuAndSavesThePriceTyped() throws Exception {
        // the user files a house for sale in 枫林苑 (start data) on the add form: its room, owner and price
        Activity main = AppAddHouseActivityTest.started();
        String id = AppAddHouseActivityTest.saleHouse(main, "枫林", "枫林苑", "Owner Wang", "13912345678", "268");
        Activity detail = DetailSteps.openDetail(main, "枫林苑");

        DetailSteps.moreMenu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);

        // no error dialog over the form; it reads the house as filed: 住宅, its price, its room's layout and area
        assertEquals(AppHouseModifyActivity.class, edit.getClass());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        List<String> rows = AgentSession.texts(edit.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("物业类型", "住宅", "售价", "268", "户型", "2室1厅1卫", "建筑面积", "76"))
                && !rows.contains("null") && !rows.contains("--"));

        // the price, touched and typed anew, 房屋类型 and 房本年限 picked and a remark typed, are saved:
        // the form closes, and 修改房源 opened again reads them
        AgentSession.tap(edit.getWindow().getDecorView(), "268");
        AppAddHouseActivityTest.typeRow(edit.getWindow().getDecorView(), "售价", "275");
        AgentSession.tap(edit.getWindow().getDecorView(), "私盘");
        AgentSession.tap(edit.getWindow().getDecorView(), "满五年");
        AgentSession.tap(edit.findViewById(R.id.et_remark));
        ((EditText) edit.findViewById(R.id.et_remark)).setText("南北通透 业主急售");
        // 更多信息: 委托类型, none filed yet, reads no value; 独家 is picked there
        Activity more = moreInfo(edit);
        ItemView type = item(more.getWindow().getDecorView(), "委托类型");
        assertTrue(type.getCenterText(), type.getCenterText() == null || !type.getCenterText().matches("\\d+"));
        more.findViewById(R.id.scrollView).scrollBy(0, top(type) - 1000);
        AgentSession.tap(type);
        AgentSession.pump(300);
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "独家");
        AgentSession.pump(300);
        assertEquals("独家", type.getCenterText());
        more.onBackPressed();
        AgentSession.pump(500);
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(3000);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), edit.isFinishing());
        JsonObject stored = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/sell/" + id, null).getAsJsonObject();
        assertEquals(stored.toString(), "275", stored.get("priceTotal").getAsString());
        DetailSteps.moreMenu(detail, "修改房源");
        Activity again = AgentSession.next();
        AgentSession.pump(2000);
        View form = again.getWindow().getDecorView();
        assertTrue(AgentSession.texts(form).toString(), AgentSession.texts(form).contains("275")
                && "私盘".equals(row(form, "房屋类型")) && "满五年".equals(row(form, "房本年限"))
                && "南北通透 业主急售".equals(((EditText) again.findViewById(R.id.et_remark)).getText().toString()));
        // and its 更多信息 reads the 委托类型 picked
        assertEquals("独家", item(moreInfo(again).getWindow().getDecorView(), "委托类型").getCenterText());
    }

    /** The edit form's 更多信息, touched: its page. */
    private static Activity moreInfo(Activity edit) throws Exception {
        AgentSession.tap(edit.findViewById(R.id.ll_more));
        Activity more = AgentSession.next();
        AgentSession.pump(2000);
        assertEquals(AppHouseModifuMoreActivity.class, more.getClass());
        return more;
    }

    /** The form row labelled label under root. */
    private static ItemView item(View root, String label) {
        if (root instanceof ItemView && label.equals(((ItemView) root).getLeftText())) {
            return (ItemView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ItemView found = item(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where v lies from the top of its window, laid out on a 1080x2200 screen. */
    private static int top(View v) {
        View d = v.getRootView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 2200);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** What the row labelled label under root shows as picked or typed. */
    private static String row(View root, String label) {
        if (root instanceof ItemView && label.equals(((ItemView) root).getLeftText())) {
            return ((ItemView) root).getCenterText();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String found = row(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The edit form opens filled with the stored sale house. */
    @Test
    public void editShowsTheStoredHouse() throws Exception {
        Activity main = StandSeeds.startApp();
        StandSeeds.estate();
        StandSeeds.call("POST", "/v2/property/delegation/sell",
                "{\"property\":{\"estateName\":\"Fill Lane\",\"estateId\":\"77\",\"propertyManagementType\":\"1\",\"buildingArea\":\"93\"},\"priceTotal\":\"456\","
                        + "\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{\"1006\":true},\"delegationStatus\":0,"
                        + "\"viewImage\":[{\"id\":\"9\",\"url\":\"http://127.0.0.1/p1.jpg\"}]}");
        Activity detail = DetailSteps.openDetail(main, "Fill Lane");

        DetailSteps.moreMenu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(3000);

        // The form is filled from the stored house: price, area, and its photo in the grid
        // (the grid also holds the add cell).
        List<String> rows = AgentSession.texts(edit.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("456") && rows.contains("93"));
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv_add)).getAdapter().getItemCount());
    }

    /** The edit form's 更多信息 page lists the residential sale rows, filled from the stored house. */
    @Test
    public void moreInfoListsResidentialRowsAndSavesAnEdit() throws Exception {
        Activity main = StandSeeds.startApp();
        StandSeeds.estate();
        String id = StandSeeds.call("POST", "/v2/property/delegation/sell",
                "{\"property\":{\"estateName\":\"More Lane\",\"estateId\":\"77\",\"propertyManagementType\":\"1\",\"buildingArea\":\"93\","
                        + "\"usableArea\":\"81\",\"propertyManagementFee\":\"2.5\",\"wateFee\":\"3.1\"},\"priceTotal\":\"456\",\"loansResidue\":\"120\","
                        + "\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{\"1006\":true,\"1117\":true},\"delegationStatus\":0}")
                .getAsJsonObject().get("id").getAsString();
        Activity detail = DetailSteps.openDetail(main, "More Lane");
        DetailSteps.moreMenu(detail, "修改房源");
        Activity edit = AgentSession.next();
        AgentSession.pump(3000);

        AgentSession.tap(edit.findViewById(R.id.ll_more));
        AgentSession.pump(300);
        Activity more = AgentSession.next();
        AgentSession.pump(2000);
        // The residential sale rows, with the stored house's values in them.
        assertEquals(AppHouseModifuMoreActivity.class, more.getClass());
        List<String> rows = AgentSession.texts(more.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.indexOf("使用面积") >= 0 && rows.get(rows.indexOf("使用面积") + 1).equals("81"));
        assertTrue(rows.toString(), rows.get(rows.indexOf("物业费") + 1).equals("2.5") && rows.get(rows.indexOf("水费") + 1).equals("3.1"));
        assertTrue(rows.toString(), rows.get(rows.indexOf("剩余贷款") + 1).equals("120") && rows.contains("房屋现状"));

        // The remaining loan is changed there, the user goes back and saves the form.
        ViewGroup intent = more.findViewById(R.id.ll_dament_infor);
        ItemView loan = null;
        for (int i = 0; i < intent.getChildCount(); i++) {
            if (intent.getChildAt(i) instanceof ItemView && "剩余贷款".equals(((ItemView) intent.getChildAt(i)).getLeftText())) {
                loan = (ItemView) intent.getChildAt(i);
            }
        }
        ((EditText) loan.getCenterView()).setText("90");
        more.onBackPressed();
        AgentSession.pump(500);
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(3000);

        // The edit names the house by the id in its body: that house now holds the changed loan,
        // as its detail reads it.
        JsonObject house = StandSeeds.call("GET", "/v2/property/delegation/" + id + "/detail", null).getAsJsonObject();
        assertEquals("90", house.get("loansResidue").getAsString());
        assertEquals("More Lane", house.getAsJsonObject("property").get("estateName").getAsString());
        assertTrue(edit.isFinishing());
    }
}
