package com.braretix.fangyou.agent.business.addhouse.tmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity;
import com.braretix.fangyou.agent.business.house.UploadRentHouseActivity;
import com.braretix.fangyou.agent.business.house.fragment.UploadHouseInfoFragment;
import com.braretix.fangyou.agent.business.house.fragment.UploadInfoFragment;
import com.braretix.fangyou.agent.business.house.fragment.UploadRoomInfoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A rent house's Tmall button (rent detail header) checks the house and opens the rent
 * upload form (house, room and listing pages); the listing page takes the agent as receiver and a
 * platform estate (the 关联平台楼盘 search, one step for rent), and puts the house on Tmall with the
 * 天猫挂牌价 typed (refused without it); the room's form, reopened by 更多's 修改房间, reads that price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RentUploadTest {

    private static JsonObject filed(String id) throws Exception {
        JsonElement all = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/rent/put/tm/house", null);
        if (all.isJsonArray()) {
            for (JsonElement e : all.getAsJsonArray()) {
                if (id.equals(e.getAsJsonObject().getAsJsonObject("room").get("delegationId").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void rentHouseIsPutOnTmallWithItsPlatformEstate() throws Exception {
        AgentSession.backend();
        // The agent is verified staff (the default receiver); its quota and cities are the stand-in's (the platform's estate register is start data).
        StandSeeds.call("PATCH", "/v2/users/me", "{\"verified\":1,\"nickName\":\"Agent\",\"employeeId\":\"900\"}");
        // a house filed for a room (531) of 海棠湾, which lies in 闵行区, 莘庄
        Activity main = TmSteps.startApp();
        Activity form = TmSteps.openRentUpload(main, "海棠湾", "531");
        String id = form.getIntent().getStringExtra("id");
        assertEquals(UploadRentHouseActivity.class, form.getClass());
        java.util.List<String> shown = AgentSession.texts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("房屋信息", "房间信息", "上架信息", "Agent", "上海市")));
        View submit = form.findViewById(R.id.cjr_select).findViewById(com.braretix.fangyou.etcagent.R.id.csb_tji);

        Fragment listing = null;
        Fragment house = null;
        Fragment room = null;
        for (Fragment f : ((FragmentActivity) form).getSupportFragmentManager().getFragments()) {
            if (f instanceof UploadInfoFragment) {
                listing = f;
            } else if (f instanceof UploadHouseInfoFragment) {
                house = f;
            } else if (f instanceof UploadRoomInfoFragment) {
                room = f;
            }
        }
        // The house page lists the house's rows (小区地址 last), a 住宅's 建筑类型 among them, and its room's layout as filed;
        // the room page lists the room's rent terms and the room itself.
        android.view.ViewGroup houseRows = house.getView().findViewById(R.id.llUploadItems);
        assertTrue(AgentSession.texts(houseRows).toString(), AgentSession.texts(houseRows).containsAll(java.util.Arrays.asList("3室2厅1卫", "建筑类型", "阳台数", "厨房数", "小区地址")));
        assertEquals(AgentSession.texts(houseRows).toString(), 17, houseRows.getChildCount());
        // its district and plate read by their names (上海市's districts), not their codes
        java.util.List<String> houseTexts = AgentSession.texts(houseRows);
        assertTrue(houseTexts.toString(), houseTexts.containsAll(java.util.Arrays.asList("区域", "闵行区", "板块", "莘庄")));
        assertTrue(houseTexts.toString(), !houseTexts.contains("310112") && !houseTexts.contains("31011201"));
        android.view.ViewGroup roomRows = room.getView().findViewById(R.id.ll_upload_room_items);
        android.view.ViewGroup roomCenter = room.getView().findViewById(R.id.ll_upload_room_center_items);
        // listing price, rental area and the seven rent terms; the room's type, orientation,
        // own toilet and balcony, window, partition and facilities
        assertTrue(AgentSession.texts(roomRows).toString(), AgentSession.texts(roomRows).contains("天猫挂牌价"));
        assertEquals(9, roomRows.getChildCount());
        assertEquals(7, roomCenter.getChildCount());
        // on the 上架信息 page, 天猫承接人, touched, lists the company's stores on the screen; the agent, in its store, is picked and confirmed
        AgentSession.tap(form.getWindow().getDecorView(), "上架信息");
        AgentSession.pump(500);
        AgentSession.tap(listing.getView(), "天猫承接人");
        AgentSession.pump(1000);
        View staff = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(staff, "城东店");
        AgentSession.tap(staff, "Agent");
        AgentSession.tap(staff, "确定");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(listing.getView()).contains("Agent"));
        // 请选择平台楼盘, touched, opens the platform's estate search
        AgentSession.tap(listing.getView(), "请选择平台楼盘");
        AgentSession.pump(500);
        Activity search = AgentSession.next();
        assertEquals(AssociationHouseActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_search)).setText("Sunny");
        AgentSession.pump(1500);
        RecyclerView found = search.findViewById(R.id.rv_list);
        found.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 480, 2000);
        // the register's estates named Sunny (Sunny Garden, Sunny Park): the agent touches Sunny Garden
        AgentSession.tap(search.getWindow().getDecorView(), "Sunny Garden");
        AgentSession.pump(1000);
        assertTrue(search.isFinishing());
        assertTrue(AgentSession.texts(listing.getView()).contains("当前楼盘：Sunny Garden"));

        // without its 天猫挂牌价 the house is refused and nothing is filed
        AgentSession.tap(submit);
        AgentSession.pump(1500);
        assertEquals("天猫挂牌价 必填", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, filed(id));
        // the price is typed on the 房间信息 page: its box, scrolled to, takes the touch
        AgentSession.tap(form.getWindow().getDecorView(), "房间信息");
        AgentSession.pump(500);
        for (int i = 0; i < roomRows.getChildCount(); i++) {
            View row = roomRows.getChildAt(i);
            if (row instanceof ItemView && "天猫挂牌价".equals(((ItemView) row).getLeftText())) {
                EditText price = (EditText) ((ItemView) row).getCenterView();
                View screen = form.getWindow().getDecorView();
                screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                screen.layout(0, 0, 1080, 2200);
                room.getView().scrollTo(0, roomRows.getTop() + row.getTop());
                AgentSession.tap(price);
                price.setText("4300");
            }
        }
        AgentSession.tap(submit);
        AgentSession.pump(3000);
        JsonObject put = filed(id);
        assertEquals(put.toString(), "4300", put.getAsJsonObject("room").get("price").getAsString());
        assertEquals("900", put.get("tmallEmpId").getAsString());
        assertEquals("1", put.get("channelType").getAsString());
        assertEquals("310100", put.getAsJsonObject("house").get("bindCityId").getAsString());
        assertEquals("E9", put.getAsJsonObject("ecodeInfo").get("ecodeEstateId").getAsString());
        // the house is on its way onto Tmall: its detail reads 上架中, not 去上架, and its state sheet offers 撤回上架
        Activity detail = com.braretix.fangyou.agent.business.addhouse.DetailSteps.openDetail(main, R.id.ll_rent_haouse, "海棠湾");
        assertEquals("上架中", ((android.widget.TextView) TmSteps.head(detail).findViewById(R.id.csb_ste)).getText().toString());
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(1500);
        java.util.List<String> sheet = AgentSession.texts(detail.getWindow().getDecorView().getRootView());
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog) {
                sheet = AgentSession.texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        // the receiver picked on the form (the agent), named as the company's staff holds it
        assertTrue(sheet.toString(), sheet.contains("撤回上架") && sheet.contains("Agent"));
        assertEquals(sheet.toString(), "Agent", sheet.get(sheet.indexOf("天猫承接人") + 1));
        // its caseID: the Tmall room id the platform assigned the room on listing, as the stand-in holds it on the house
        String ehRoomId = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/rent/" + id, null).getAsJsonObject().get("ehRoomId").getAsString();
        assertEquals(sheet.toString(), ehRoomId, sheet.get(sheet.indexOf("caseID") + 1));
        // its 天猫日志 (the start role holds 2216, 自营租房上下架天猫) lists this house's journal: the upload, by the agent
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog) {
                AgentSession.tap(((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.tvTmrz));
            }
        }
        AgentSession.pump(1000);
        Activity journal = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.business.house.TmallJournalActivity.class, journal.getClass());
        java.util.List<String> log = AgentSession.texts(journal.findViewById(R.id.recyclerView));
        assertTrue(log.toString(), log.containsAll(java.util.Arrays.asList("提交上架", "操作人：Agent")) && java.util.Collections.frequency(log, "提交上架") == 1);
        journal.finish();

        // the sheet's edit icon opens the receiver change (the house holds the city it was listed in); Manager, of the
        // agent's store, picked and confirmed is the receiver the sheet reads
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(1500);
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog) {
                AgentSession.tap(((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.iv_xg));
            }
        }
        AgentSession.pump(1500);
        android.app.Dialog change = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(com.braretix.fangyou.agent.widget.CjrTmDialog.class, change.getClass());
        AgentSession.tap(change.findViewById(R.id.ll3));
        AgentSession.pump(1500);
        View receivers = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AgentSession.tap(receivers, "城东店");
        AgentSession.tap(receivers, "Manager");
        AgentSession.tap(receivers, "确定");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(change.getWindow().getDecorView()).toString(), AgentSession.texts(change.getWindow().getDecorView()).contains("Manager"));
        AgentSession.tap(change.findViewById(R.id.csb_tji));
        // (the detail reads the house again 2 s after the change)
        AgentSession.pump(3500);
        AgentSession.tap(TmSteps.head(detail).findViewById(R.id.ll_tm));
        AgentSession.pump(1500);
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog) {
                sheet = AgentSession.texts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView());
            }
        }
        assertEquals(sheet.toString(), "Manager", sheet.get(sheet.indexOf("天猫承接人") + 1));

        // the sheet closed, the detail's 更多 offers 修改房间: the room's form reads the 天猫挂牌价 filed
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.widget.MMTMHFStateRentDialog) {
                AgentSession.tap(((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.ivCancel));
            }
        }
        AgentSession.pump(500);
        com.braretix.fangyou.agent.business.addhouse.DetailSteps.moreMenu(detail, "修改房间");
        AgentSession.pump(1500);
        Activity edit = AgentSession.next();
        AgentSession.pump(2000);
        assertEquals(UploadRentHouseActivity.class, edit.getClass());
        String typed = null;
        for (Fragment f : ((FragmentActivity) edit).getSupportFragmentManager().getFragments()) {
            android.view.ViewGroup rows = f instanceof UploadRoomInfoFragment ? f.getView().findViewById(R.id.ll_upload_room_items) : null;
            // a 上海市 room has no city check rows: the 核验码 box sits in a hidden section
            View box = rows == null ? null : f.getView().findViewById(R.id.et_hym_xz);
            while (box != null && box != f.getView() && box.getVisibility() == View.VISIBLE) box = (View) box.getParent();
            assertTrue(box == null || box != f.getView());
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i) instanceof ItemView && "天猫挂牌价".equals(((ItemView) rows.getChildAt(i)).getLeftText())) {
                    typed = ((EditText) ((ItemView) rows.getChildAt(i)).getCenterView()).getText().toString();
                }
            }
        }
        assertEquals("4300", typed);
    }
}
