package com.braretix.fangyou.agent.business.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.prinolia.basemode.widget.ItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * With the company's WeChat store opened (service status 2), the work bench store tile
 * opens the store page showing the company's store details from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyWxStoreTest {

    @Test
    public void workBenchStoreTileShowsCompanyStore() throws Exception {
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true}}");
        Seed.send("PUT", "/v2/merchant/mc/website", "{\"result\":{\"websiteName\":\"安居地产\",\"contactPhone\":\"021-5550100\","
                + "\"websiteAddress\":\"人民路 8 号\"}}");
        // the store manager (the start data's) opens the company's store
        Activity main = Seed.mainScreen(AgentSession.MANAGER);

        main.findViewById(R.id.text1).performClick();
        AgentSession.pump(500);
        Activity store = Seed.next();
        AgentSession.pump(1000);

        assertEquals(CompanyWxStoreActivity.class, store.getClass());
        List<String> shown = AgentSession.texts(store.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("安居地产"));
        assertTrue(shown.toString(), shown.contains("021-5550100"));
        // each value stands after its title
        assertEquals("公司名称", shown.get(shown.indexOf("安居地产") - 1));
        assertEquals("联系电话", shown.get(shown.indexOf("021-5550100") - 1));
        assertEquals("公司地址", shown.get(shown.indexOf("人民路 8 号") - 1));
    }

    /** For a store agent (sharing role 3, the start account's) the work bench store tile opens the agent's store page with the agent's token. */
    @Test
    public void workBenchStoreTileOpensTheAgentStorePage() throws Exception {
        String page = AgentSession.backend().getBaseUrl() + "/wxstore/agent/home";
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true,\"storeAgentUrl\":\"" + page + "\"}}");
        Activity main = Seed.mainScreen();
        main.findViewById(R.id.text1).performClick();
        AgentSession.pump(500);
        Activity store = Seed.next();
        AgentSession.pump(1000);

        assertEquals(com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity.class, store.getClass());
        String url = ((com.tencent.smtt.sdk.WebView) store.findViewById(R.id.etc_webView)).getUrl();
        assertTrue(url, url.startsWith(page + "?token=" + com.projectzero.library.util.SharedPreferencesUtil.getString(com.prinolia.basemode.utils.Param.APP_TOKEN, "")));
    }

    /**
     * 编辑信息 on the opened store brings its details into the edit form; the agent types a
     * new name and phone, 保存 and confirms, and the stand-in holds the store info as typed.
     */
    @Test
    public void editStoreSavesWhatIsTyped() throws Exception {
        Seed.send("PUT", "/v2/merchant/open-service/services-status", "{\"result\":{\"wxStoreStatus\":2,\"hasSaas\":true}}");
        Seed.send("PUT", "/v2/merchant/mc/website", "{\"result\":{\"websiteName\":\"安居地产\",\"shortName\":\"安居\",\"contactPhone\":\"02155500100\","
                + "\"websiteAddress\":\"人民路 8 号\",\"mainBusiness\":\"二手房\",\"serviceFeatures\":\"免费看房\",\"brandHighlights\":\"十年老店\","
                + "\"introduction\":\"本地老牌中介\",\"logoUrl\":\"http://127.0.0.1/logo.png\"}}");
        Activity main = Seed.mainScreen(AgentSession.MANAGER);
        main.findViewById(R.id.text1).performClick();
        AgentSession.pump(500);
        Activity store = Seed.next();
        AgentSession.pump(1000);

        // the opened store's buttons lie on the screen with their words
        for (String words : new String[]{"预览店铺", "下载二维码", "编辑信息"}) {
            android.widget.TextView button = Me.readable(store.getWindow().getDecorView(), words);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(words + " at " + at[1], at[1] >= 0 && at[1] + button.getHeight() <= 2200);
        }
        AgentSession.tap(store.getWindow().getDecorView(), "编辑信息");
        AgentSession.pump(1000);
        EditText name = (EditText) ((ItemView) store.findViewById(R.id.item_company_name)).getCenterView();
        assertEquals("安居地产", name.getText().toString());
        // the form's seven inputs take the row's width beside their titles, and each takes a touch
        for (int id : new int[]{R.id.item_company_name, R.id.item_company_abbreviation, R.id.item_company_address, R.id.item_number,
                R.id.item_main_business, R.id.item_service_features, R.id.item_selling_points}) {
            android.view.View input = Me.reach(((ItemView) store.findViewById(id)).getCenterView());
            assertTrue(input.getWidth() + "x" + input.getHeight(), input.getWidth() > 300 && input.getHeight() > 0);
            AgentSession.tap(input);
        }
        name.setText("安居地产滨江店");
        ((EditText) ((ItemView) store.findViewById(R.id.item_number)).getCenterView()).setText("02155500199");
        // the form's rows read their titles
        assertTrue(AgentSession.texts(store.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "公司名称", "公司简称", "公司地址", "联系电话", "主营业务", "服务特色", "品牌卖点", "公司logo", "公司简介")));
        AgentSession.tap(store.getWindow().getDecorView(), "保存");
        AgentSession.pump(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(confirm.getWindow().getDecorView()).contains("是否确定修改微信店铺信息？"));
        assertTrue(Me.clickText(confirm.getWindow().getDecorView(), store.getString(R.string.entry)));
        AgentSession.pump(1500);

        // the company's one store holds the edit, and its info page shows it
        String saved = StandSeeds.call("GET", "/__stub/doc?path=/v2/merchant/mc/website", null).toString();
        assertTrue(saved, saved.contains("\"websiteName\":\"安居地产滨江店\"")
                && saved.contains("\"contactPhone\":\"02155500199\"") && saved.contains("\"shortName\":\"安居\""));
        AgentSession.pump(1000);
        List<String> shown = AgentSession.texts(store.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("安居地产滨江店") && shown.contains("02155500199"));
    }

    /**
     * For a company with no WeChat store yet, the work bench's store tile reads 公司店铺 and a
     * shop manager's tap (the start data's store manager) opens the form that opens the store.
     */
    @Test
    public void storeTileOfACompanyWithoutStoreOpensTheForm() throws Exception {
        // what earlier tests filed: this company has no store and no service status of its own
        Me.http("DELETE", "/v2/merchant/open-service/services-status", null);
        Me.http("DELETE", "/v2/merchant/mc/website", null);
        Activity main = Seed.mainScreen(AgentSession.MANAGER);
        android.widget.TextView tile = main.findViewById(R.id.text1);
        assertEquals("公司店铺", tile.getText().toString());
        AgentSession.tap(tile);
        Activity store = Seed.next();
        AgentSession.pump(1000);
        assertEquals(CompanyWxStoreActivity.class, store.getClass());
        assertTrue(((ItemView) store.findViewById(R.id.item_company_name)).isShown());
    }

    /**
     * The store manager's Me tab offers 绑定个人店 (its personal-shop service is on); the
     * manager types an id number, 提交 finds the employee, 发送验证码 sends a code to the employee's
     * phone, the code typed and 提交 binds the shop, and the row then opens the bound shop's info.
     */
    @Test
    public void managerBindsThePersonalShopWithTheCodeSent() throws Exception {
        Activity main = Seed.mainScreen(AgentSession.MANAGER);
        AgentSession.tap(main.findViewById(R.id.tab_5));
        AgentSession.pump(1500);
        android.view.View row = ((com.prinolia.basemode.widget.ExtendViewGroup) main.findViewById(R.id.extend_private_shop)).getLevel1View();
        assertTrue(AgentSession.texts(row).contains("绑定个人店"));
        AgentSession.tap(Me.reach(row));
        AgentSession.pump(1000);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_id_card)).setText("310101198805061234");
        AgentSession.tap(ask.getWindow().getDecorView(), "提交");
        AgentSession.pump(1000);

        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> shown = AgentSession.texts(confirm.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Manager", "310101198805061234", "二手房买卖,房屋租赁", "13800000200")));
        AgentSession.tap(confirm.getWindow().getDecorView(), "发送验证码");
        AgentSession.pump(500);
        String code = AgentSession.backend().lastSmsCode("13800000200");
        assertTrue(String.valueOf(code), code != null && code.length() == 6);
        assertTrue(AgentSession.texts(confirm.getWindow().getDecorView()).toString(),
                AgentSession.texts(confirm.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("重新发送(")));
        ((EditText) confirm.findViewById(R.id.et_code)).setText(code);
        AgentSession.tap(confirm.getWindow().getDecorView(), "提交");
        AgentSession.pump(1000);
        assertEquals("绑定成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // bound: the row opens the personal shop's info
        AgentSession.tap(Me.reach(row));
        AgentSession.pump(1000);
        Activity info = Seed.next();
        assertEquals(com.braretix.fangyou.agent.business.personalshop.PersonalShopInfoActivity.class, info.getClass());
        List<String> infoShown = AgentSession.texts(info.getWindow().getDecorView());
        assertTrue(infoShown.toString(), infoShown.containsAll(java.util.Arrays.asList("Manager", "310101198805061234", "二手房买卖,房屋租赁")));
    }
}
