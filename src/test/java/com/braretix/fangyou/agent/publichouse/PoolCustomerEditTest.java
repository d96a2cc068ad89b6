package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerModifyActivity;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool customer edited from its detail's more menu; the remark and a typed
 * 总预算 range are saved on the customer, the ranges left untouched are not.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolCustomerEditTest {

    @Test
    public void moreMenuEditSavesTheRemarkAndBudget() throws Exception {
        PoolSession.login();
        // the inquiry as the backend holds it, with the agent's rights on it (1 edit, 2 write-off)
        PoolSession.send("POST", "/v2/merchant/inquiries?type=buy",
                "{\"type\":1,\"name\":\"Buyer Zhao\",\"priceMin\":\"200\",\"priceMax\":\"300\","
                        + "\"demandBuyDTO\":{\"priceMin\":\"200\",\"priceMax\":\"300\",\"status\":\"8\"},"
                        + "\"inquiryDTO\":{\"name\":\"Buyer Zhao\",\"phone\":\"13900000001\"},\"inquiryPermissionsDTO\":{\"1\":true,\"2\":true}}");
        Activity pool = PoolSession.launch();
        pool.findViewById(R.id.tab3Wrap).performClick();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Zhao"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        detail.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(300);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(PoolSession.clickText(menu.getContentView(), "修改客源信息"));
        AgentSession.pump(300);
        Activity edit = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PublicHousePassengerModifyActivity.class, edit.getClass());
        assertTrue(AgentSession.texts(edit.getWindow().getDecorView()).contains("Buyer Zhao"));

        // the 总预算 row shows the saved budget in its two number boxes and takes a typed range
        List<EditText> budget = new ArrayList<>();
        ViewGroup intent = edit.findViewById(R.id.ll_intent);
        for (int i = 0; i < intent.getChildCount(); i++) {
            View row = intent.getChildAt(i);
            if (row instanceof ItemView && "总预算".equals(((ItemView) row).getLeftText())) {
                boxes(row, budget);
            }
        }
        assertEquals(2, budget.size());
        assertEquals("200", budget.get(0).getText().toString());
        assertEquals("300", budget.get(1).getText().toString());
        budget.get(0).setText("260");
        budget.get(1).setText("380");
        // its 物业类型 row reads its title; 需求房型 and 意向面积 are left as they are (never filled)
        assertTrue(AgentSession.texts(edit.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("物业类型", "需求房型", "意向面积")));
        // 需求片区 offers the districts of the pool's city (上海市), and 需求板块 the business areas of the one picked
        AgentSession.tap(scrolledTo(edit, "需求片区"));
        android.app.Dialog districts = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(districts.getWindow().getDecorView()).toString(),
                AgentSession.texts(districts.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("徐汇区", "浦东新区")));
        AgentSession.tap(districts.getWindow().getDecorView(), "徐汇区");
        AgentSession.tap(scrolledTo(edit, "需求板块"));
        android.app.Dialog areas = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(areas.getWindow().getDecorView()).toString(),
                AgentSession.texts(areas.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("徐家汇", "田林")));
        AgentSession.tap(areas.getWindow().getDecorView(), "田林");
        assertTrue(AgentSession.texts(edit.getWindow().getDecorView()).toString(), AgentSession.texts(edit.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("徐汇区", "田林")));
        // 需求户型 opens the estate picker (it crashed: its layout had no clear button or hint); an estate found by
        // part of its name, ticked, is kept under 已选小区 once the search is cleared, and handed back to the form
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(AgentSession.find(edit.getWindow().getDecorView(), "需求户型")));
        android.content.Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity picker = AgentSession.next();
        ((EditText) picker.findViewById(R.id.et)).setText("枫林");
        AgentSession.pump(1500);
        View found = AgentSession.find(picker.getWindow().getDecorView(), "枫林苑");
        AgentSession.tap(((View) found.getParent()).findViewById(R.id.llChoose));
        AgentSession.tap(picker.getWindow().getDecorView(), "清除");
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(picker.getWindow().getDecorView()).toString(),
                AgentSession.texts(picker.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("已选小区", "枫林苑")));
        AgentSession.tap(picker.findViewById(R.id.backBtn));
        AgentSession.pump(300);
        shadowOf(edit).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AgentSession.pump(300);
        assertTrue(AgentSession.texts(edit.getWindow().getDecorView()).toString(), AgentSession.texts(edit.getWindow().getDecorView()).contains("枫林苑"));
        ((EditText) edit.findViewById(R.id.et_remark)).setText("wants a garden");
        AgentSession.tap(edit.findViewById(R.id.bt_next));
        AgentSession.pump(1500);

        assertTrue(edit.isFinishing());
        String stored = PoolSession.send("GET", "/__stub/doc?path=/v2/merchant/inquiries", null);
        assertTrue(stored, stored.contains("\"remark\":\"wants a garden\""));
        assertTrue(stored, stored.contains("\"priceMin\":\"260\"") && stored.contains("\"priceMax\":\"380\""));
        // the rows left untouched are saved as nothing, not as a -1..1 range
        assertTrue(stored, !stored.contains("roomsMin") && !stored.contains("roomsMax") && !stored.contains("squareMin") && !stored.contains("squareMax"));

        // the estate picked is the customer's 意向楼盘 in the detail's 全部信息, opened again from the list, and the
        // edit form opened again shows it under 需求户型 (it read "--" and a blank row)
        detail.finish();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Buyer Zhao"));
        AgentSession.pump(300);
        detail = AgentSession.next();
        AgentSession.pump(1500);
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(AgentSession.find(detail.getWindow().getDecorView(), "全部信息")));
        Activity all = AgentSession.next();
        AgentSession.pump(500);
        com.braretix.fangyou.agent.business.personcenter.Me.readable(all.getWindow().getDecorView(), "枫林苑");
        all.finish();
        detail.findViewById(R.id.llRightTop).performClick();
        AgentSession.pump(300);
        assertTrue(PoolSession.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "修改客源信息"));
        AgentSession.pump(300);
        edit = AgentSession.next();
        AgentSession.pump(1500);
        com.braretix.fangyou.agent.business.personcenter.Me.readable(scrolledTo(edit, "需求户型").getRootView(), "枫林苑");
    }

    /** The form's row titled title, its scroll view scrolled to bring it to the top of the screen as a user scrolls there. */
    static View scrolledTo(Activity form, String title) {
        View screen = form.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        View row = AgentSession.find(screen, title);
        assertTrue(title, row != null);
        View scroll = row;
        int top = 0;
        while (!(scroll.getParent() instanceof android.widget.ScrollView || scroll.getParent() instanceof androidx.core.widget.NestedScrollView)) {
            top += scroll.getTop();
            scroll = (View) scroll.getParent();
        }
        ((View) scroll.getParent()).scrollTo(0, top + scroll.getTop() - 200);
        return row;
    }

    /** The shown, enabled edit boxes under v. */
    static void boxes(View v, List<EditText> boxes) {
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE && v.isEnabled()) {
            boxes.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                boxes(((ViewGroup) v).getChildAt(i), boxes);
            }
        }
    }
}
