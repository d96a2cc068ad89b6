package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.EntrustedTypeSelectActivity;
import com.braretix.fangyou.agent.business.house.ElectronicEntrustUploadActivity;
import com.braretix.fangyou.agent.business.house.EntrustedUplodActivity;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.braretix.fangyou.agent.widget.EntryView;
import com.prinolia.basemode.utils.RouterReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Upload an owner entrustment, from the sale detail's 更多 menu (新增委托). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EntrustUploadTest {

    @Test
    public void paperEntrustOpensForTheHouseAndRefusesAnEmptyFormAndAnEndBeforeItsStart() throws Exception {
        Activity main = StandSeeds.startApp();
        String id = StandSeeds.call("POST", "/v2/property/delegation/sell", "{\"property\":{\"estateName\":\"Entrust Court\",\"buildingArea\":\"90\","
                + "\"cityId\":\"310100\"},\"priceTotal\":\"400\",\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{},\"delegationStatus\":0}")
                .getAsJsonObject().get("id").getAsString();
        Activity detail = DetailSteps.openDetail(main, "Entrust Court");

        DetailSteps.moreMenu(detail, "新增委托");
        Activity type = AgentSession.next();
        assertEquals(EntrustedTypeSelectActivity.class, type.getClass());
        type.findViewById(R.id.normal_entrusted_tv).performClick();
        AgentSession.pump(300);
        type.findViewById(R.id.entrusted_next_tv).performClick();
        AgentSession.pump(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(id, next.getStringExtra("DELEGATIONID"));
        Activity upload = AgentSession.open(next);
        assertEquals(EntrustedUplodActivity.class, upload.getClass());
        assertTrue(AgentSession.texts(upload.getWindow().getDecorView()).contains("一般委托"));

        // Rows read as titled: an empty entrustment is refused at its first required row.
        assertTrue(AgentSession.texts(upload.findViewById(R.id.ev3)).contains("委托人姓名"));
        // 提交 stands on the screen under the scrolling rows and takes a touch
        AgentSession.tap(upload.getWindow().getDecorView(), "提交");
        AgentSession.pump(500);
        assertEquals("请填写委托开始时间", ShadowToast.getTextOfLatestToast());

        // A date row opens its picker; confirming writes the picked day into the row.
        EntryView start = upload.findViewById(R.id.ev1);
        start.findViewById(R.id.et_text).performClick();
        AgentSession.pump(300);
        View content = upload.findViewById(android.R.id.content);
        assertTrue(AgentSession.texts(content).contains("开始日期"));
        assertTrue(Me.clickText(content, "确定"));
        AgentSession.pump(300);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), start.getRightText());

        // The rows the company requires (stubs/backend-data) are typed: the person, phone and owner.
        ((EditText) upload.findViewById(R.id.ev3).findViewById(R.id.et_text)).setText("Li Wei");
        ((EditText) upload.findViewById(R.id.ev4).findViewById(R.id.et_text)).setText("13912345678");
        ((EditText) upload.findViewById(R.id.ev5).findViewById(R.id.et_text)).setText("Owner Li");

        // The dates as the date pickers write them: the entrustment would end before it starts.
        ((EntryView) upload.findViewById(R.id.ev1)).setRightText("2026-12-20");
        ((EntryView) upload.findViewById(R.id.ev2)).setRightText("2026-12-10");
        upload.findViewById(R.id.csb_up).performClick();
        AgentSession.pump(1000);
        assertEquals("委托结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(StandSeeds.call("GET", "/__stub/doc?path=/v2/merchant/belongers/certificate/save", null).toString().contains(id));
        assertFalse(upload.isFinishing());
    }
    /**
     * With the Tmall service on, a house the agent files while working in a city where
     * houses go to Tmall (510100, the agent's city on the platform, which the house is filed with) has its
     * paper entrustment mark the 产权证编号, 产证人身份证 and 委托人身份证 rows 上架天猫必填.
     */
    @Test
    public void paperEntrustOfAHouseFiledInATmallCityMarksTheTmallRows() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PATCH", "/v2/users/me", "{\"tmServiceStatus\":1}");
        try {
            Activity main = AppAddHouseActivityTest.started();
            // the platform has the agent working in Chengdu
            StandSeeds.call("PATCH", "/v2/users/me", "{\"cityId\":\"510100\"}");
            AppAddHouseActivityTest.fileSale("枫林", "枫林苑", "Owner Wang", "13912345678", "268");
            AppAddHouseActivityTest.fileSale("锦绣", "锦绣花园", "Owner Li", "13787654321", "412");
            Activity detail = DetailSteps.openDetail(main, "枫林苑");
            View screen = detail.getWindow().getDecorView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2200);
            // the header's 无钥匙, touched, opens the key form (the key service's page) for the house
            RouterReset.toCurrentApp();
            AgentSession.tap(screen, "无钥匙");
            AgentSession.pump(500);
            Intent key = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(String.valueOf(key), key != null && key.getComponent().getClassName().endsWith("WebViewActivity"));
            // its 无委托, touched, opens the entrust's type choice
            AgentSession.tap(screen, "无委托");
            AgentSession.pump(500);
            Activity type = AgentSession.next();
            assertEquals(EntrustedTypeSelectActivity.class, type.getClass());
            AgentSession.tap(type.findViewById(R.id.normal_entrusted_tv));
            AgentSession.tap(type.findViewById(R.id.entrusted_next_tv));
            Activity upload = AgentSession.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(EntrustedUplodActivity.class, upload.getClass());

            for (int row : new int[]{R.id.ev_property_no, R.id.ev6, R.id.ev_card}) {
                java.util.List<String> shown = AgentSession.texts(upload.findViewById(row));
                assertTrue(shown.toString(), shown.contains("上架天猫必填"));
            }
        } finally {
            StandSeeds.call("PATCH", "/v2/users/me", "{\"cityId\":\"310100\",\"tmServiceStatus\":0}");
        }
    }
    /**
     * A paper entrust for a house the agent filed: an empty form is refused at its first required row, a
     * required row left empty by its own 请填写 message, and nothing is filed; filled, after 保存成功 the house's
     * detail reads its entrust (一般委托) and 更多 offers 委托详情, whose page shows the entrust as filed (its
     * names masked).
     */
    @Test
    public void savedEntrustMarksTheHouseAndOpensItsState() throws Exception {
        Activity main = AppAddHouseActivityTest.started();
        AppAddHouseActivityTest.fileSale("海棠", "海棠湾", "Owner Hai", "13911110888", "388");
        Activity detail = DetailSteps.openDetail(main, "海棠湾");
        assertTrue(AgentSession.texts(detail.getWindow().getDecorView()).contains("无委托"));
        Activity upload = openEntrust(detail);
        AgentSession.tap(upload.getWindow().getDecorView(), "提交");
        assertEquals("请填写委托开始时间", ShadowToast.getTextOfLatestToast());
        fill(upload);
        ((EditText) upload.findViewById(R.id.ev5).findViewById(R.id.et_text)).setText("");
        AgentSession.tap(upload.getWindow().getDecorView(), "提交");
        AgentSession.pump(1000);
        assertEquals("请填写产证人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        String id = upload.getIntent().getStringExtra("DELEGATIONID");
        assertFalse(StandSeeds.call("GET", "/__stub/doc?path=/v2/merchant/belongers/certificate/save", null).toString().contains(id));
        ((EditText) upload.findViewById(R.id.ev5).findViewById(R.id.et_text)).setText("Owner Hai");
        Activity again = submit(upload);
        java.util.List<String> shown = AgentSession.texts(again.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("海棠湾") && shown.contains("一般委托") && !shown.contains("无委托"));
        DetailSteps.moreMenu(again, "委托详情");
        Activity state = AgentSession.next();
        AgentSession.pump(1500);
        shown = AgentSession.texts(state.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("一般委托", "2027-06-30", "L**", "13912345678", "O**", "沪2026001")));
    }

    /**
     * With the Tmall service on, a house the agent filed is entrusted by e-sign: 一般委托 -> 电子签, the entrust's
     * and the certificate's rows typed, 提交 and 确定; the house's own detail opens and reads its entrust.
     */
    @Test
    public void electronicEntrustOpensTheHousesDetailWithItsEntrust() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PATCH", "/v2/users/me", "{\"tmServiceStatus\":1}");
        try {
            Activity main = AppAddHouseActivityTest.started();
            AppAddHouseActivityTest.fileSale("锦绣", "锦绣花园", "Owner Jin", "13922223333", "520");
            Activity detail = DetailSteps.openDetail(main, "锦绣花园");
            DetailSteps.moreMenu(detail, "新增委托");
            Activity type = AgentSession.next();
            AgentSession.tap(type.getWindow().getDecorView(), "电子委托");
            AgentSession.tap(type.getWindow().getDecorView(), "下一步");
            Activity upload = AgentSession.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(ElectronicEntrustUploadActivity.class, upload.getClass());
            // each date row, touched, opens its picker; 确定 writes the day picked (today) into it
            View screen = upload.getWindow().getDecorView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 2200);
            assertTrue(AgentSession.texts(screen).contains("委托开始时间"));
            for (int row : new int[]{R.id.tv_start_date, R.id.tv_end_date}) {
                // the form scrolled to the row, as a user scrolls it
                View form = upload.findViewById(row);
                while (!(form instanceof android.widget.ScrollView)) {
                    form = (View) form.getParent();
                }
                form.scrollTo(0, upload.findViewById(row).getTop());
                AgentSession.tap(upload.findViewById(row));
                AgentSession.tap(upload.findViewById(android.R.id.content), "确定");
                assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) upload.findViewById(row)).getText().toString());
            }
            ((EditText) upload.findViewById(R.id.et_name)).setText("Li Jin");
            ((EditText) upload.findViewById(R.id.et_phone)).setText("13922223333");
            AgentSession.tap(upload.getWindow().getDecorView(), "产证信息");
            String[] typed = {"Owner Jin", "110101198001015678", "沪2026002", "锦绣路2号"};
            int[] rows = {R.id.ev_name, R.id.ev_id_card, R.id.ev_property_no, R.id.ev_address};
            for (int i = 0; i < rows.length; i++) {
                ((EditText) upload.findViewById(rows[i]).findViewById(R.id.et_text)).setText(typed[i]);
            }
            AgentSession.tap(upload.getWindow().getDecorView(), "提交");
            AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            AgentSession.pump(1500);
            assertEquals("电子签发起成功，请等待各方签署", ShadowToast.getTextOfLatestToast());
            Activity again = AgentSession.next();
            java.util.List<String> shown = AgentSession.texts(again.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("锦绣花园") && shown.contains("一般委托") && !shown.contains("无委托"));
        } finally {
            StandSeeds.call("PATCH", "/v2/users/me", "{\"tmServiceStatus\":0}");
        }
    }

    /** On a house's detail, 更多 -> 新增委托 -> 一般委托: each row of the paper entrust typed, 提交; it is saved and the house's detail shown. */
    public static Activity fileEntrust(Activity detail) throws Exception {
        Activity upload = openEntrust(detail);
        fill(upload);
        return submit(upload);
    }

    private static Activity openEntrust(Activity detail) throws Exception {
        DetailSteps.moreMenu(detail, "新增委托");
        Activity type = AgentSession.next();
        AgentSession.tap(type.findViewById(R.id.normal_entrusted_tv));
        AgentSession.tap(type.findViewById(R.id.entrusted_next_tv));
        return AgentSession.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void fill(Activity upload) {
        // the dates as the date pickers write them; each other row typed
        ((EntryView) upload.findViewById(R.id.ev1)).setRightText("2026-12-10");
        ((EntryView) upload.findViewById(R.id.ev2)).setRightText("2027-06-30");
        String[] typed = {"Li Wei", "13912345678", "110101199001011234", "Owner Hai", "110101198001011234", "沪2026001", "海棠路1号", "海棠路1号", "ZF001", "HY001"};
        int[] rows = {R.id.ev3, R.id.ev4, R.id.ev_card, R.id.ev5, R.id.ev6, R.id.ev_property_no, R.id.ev7, R.id.ev12, R.id.ev8, R.id.ev9};
        for (int i = 0; i < rows.length; i++) {
            ((EditText) upload.findViewById(rows[i]).findViewById(R.id.et_text)).setText(typed[i]);
        }
    }

    private static Activity submit(Activity upload) throws Exception {
        AgentSession.tap(upload.getWindow().getDecorView(), "提交");
        AgentSession.pump(1500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // the form closes and starts the house's detail
        return AgentSession.next();
    }
}
