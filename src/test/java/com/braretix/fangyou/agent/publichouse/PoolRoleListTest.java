package com.braretix.fangyou.agent.publichouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentHomeActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRoleListInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** "all role people" on a pool house's role card lists the house's role people. */
@RunWith(RobolectricTestRunner.class)
public class PoolRoleListTest {

    @Test
    public void roleCardListsTheHousesRolePeople() throws Exception {
        PoolSession.login();
        // the platform runs maintainers (the start data's config, maintainer2 on); a house with an owner and a maintainer
        String house = PoolSession.send("POST", "/v2/sharing/property/delegation/sell",
                "{\"estateName\":\"Pine Court\",\"estateId\":\"79\",\"roomCount\":2,\"hallCount\":1,\"buildingArea\":\"70\","
                        + "\"priceTotal\":\"200\",\"status\":\"1\",\"estateLocation\":{\"latitude\":31.2,\"longitude\":121.4},"
                        + "\"belongers\":{\"owner\":{\"id\":\"7001\",\"name\":\"Agent Liu\",\"storeName\":\"North Store\","
                        + "\"maintainerRelation\":{\"name\":\"Agent Ma\",\"passCount\":1,\"pendingCount\":0}},"
                        + "\"maintainer\":{\"id\":\"7002\",\"name\":\"Agent Ma\",\"storeName\":\"South Store\"},"
                        // certificate and exclusive mandate uploaded by other agents on the platform's PC pages, which the agent may view
                        + "\"certificate\":{\"id\":\"7003\",\"name\":\"Agent Gu\",\"storeName\":\"East Store\"},"
                        + "\"exclusive\":{\"id\":\"7004\",\"name\":\"Agent Xu\",\"storeName\":\"West Store\"}},"
                        + "\"certificateCode\":\"沪2026浦001\",\"certuficateRight\":1,\"exclusiveRight\":\"1\"}");
        // the exclusive mandate Agent Xu uploaded for it
        PoolSession.send("POST", "/v2/sharing/property/exclusive", "{\"delegationId\":\""
                + com.google.gson.JsonParser.parseString(house).getAsJsonObject().get("id").getAsString() + "\",\"dateFrom\":\"2026-12-01\",\"dateTo\":\"2027-05-31\"}");
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "Pine Court"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PublicHouseRoleListInfoActivity.class, roles.getClass());
        List<String> rows = PoolSession.rowTexts(roles.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.toString().contains("Agent Liu"));
        assertTrue(rows.toString().contains("Agent Ma"));

        // the 证件人 and 独家人 rows offer 查看 with its words (it read 带看); 查看 on the 证件人 opens the certificate
        for (String role : new String[]{"证件人", "独家人"}) {
            View look = AgentSession.find(com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, role), "查看");
            assertTrue(role, look != null);
            com.braretix.fangyou.agent.business.personcenter.Me.readable(look, "查看");
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(AgentSession.find(com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "证件人"), "查看"));
        Activity certificate = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.DetailsCertificateActivity.class, certificate.getClass());
        assertTrue(AgentSession.texts(certificate.getWindow().getDecorView()).toString(),
                AgentSession.texts(certificate.getWindow().getDecorView()).contains("沪2026浦001"));

        // 查看 on the 独家人 opens the exclusive mandate
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(AgentSession.find(com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "独家人"), "查看"));
        Activity mandate = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.DetailsPrincipalActivity.class, mandate.getClass());
        for (String date : new String[]{"2026-12-01", "2027-05-31"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(mandate.getWindow().getDecorView(), date);
        }

        // the owner's maintainer line opens the house's maintainers (维护关系人)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(roles.getWindow().getDecorView(), "维护关系人：Agent Ma");
        Activity maintainers = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainerListActivity.class, maintainers.getClass());
        assertTrue(AgentSession.texts(maintainers.getWindow().getDecorView()).contains("维护关系人"));
        // it lists the house's maintainer, approved, with the store it works in
        List<String> listed = AgentSession.texts(maintainers.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.contains("Agent Ma") && listed.contains("审批通过") && listed.toString().contains("South Store"));
    }

    /**
     * From the pool's own add form, with the start data's config (maintainer rules on, maintainers may be added): the
     * detail's 查看全部角色人 opens 角色人信息, which lists the agent as the house's 录入人 with its store and company and
     * offers it 绑定维护人, and the empty maintainer slot's arrow opens the maintainer rules; 绑定维护人 → 维护人 → a
     * colleague found by name → 提交 files the request, and the roles opened again name the colleague as the house's
     * maintainer relation awaiting approval, as its maintainer list does; the agent's avatar on the detail opens the
     * agent's home page.
     */
    @Test
    public void formAddedHouseListsTheAgentsRoles() throws Exception {
        PoolSession.login();
        PoolSameAddressTest.add("201", "300");
        PoolSameAddressTest.add("202", "280");
        Activity detail = PoolSameAddressTest.openDetail("300万");

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);

        assertEquals(PublicHouseRoleListInfoActivity.class, roles.getClass());
        View mine = com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "录入人");
        List<String> row = AgentSession.texts(mine);
        assertTrue(row.toString(), row.contains("Agent"));
        assertTrue(row.toString(), row.toString().contains("城东店") && row.toString().contains("安家地产"));
        View slot = com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "第一维护人");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.reach(slot.findViewById(R.id.img_icon)));
        Activity rule = AgentSession.next();
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseToBeMaintainRuleActivity.class, rule.getClass());
        assertTrue(AgentSession.texts(rule.getWindow().getDecorView()).contains("成为第一维护人规则"));
        rule.finish();

        // 绑定维护人 → 维护人 → the agent searches the start data's store manager by name, picks it and submits
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(mine, "绑定维护人"));
        Intent asked = shadowOf(roles).getNextStartedActivity();
        Activity bind = AgentSession.open(asked);
        assertEquals(com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainBindActivity.class, bind.getClass());
        assertTrue(AgentSession.texts(bind.getWindow().getDecorView()).contains("申请绑定维护关系人"));
        AgentSession.tap(bind.findViewById(R.id.item_maintain));
        Intent pick = shadowOf(bind).getNextStartedActivity();
        Activity search = AgentSession.open(pick);
        ((android.widget.EditText) search.findViewById(R.id.et)).setText("mana");
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(search.getWindow().getDecorView()).toString(),
                AgentSession.texts(search.getWindow().getDecorView()).contains("城东店  安家地产"));
        assertTrue(PoolSession.clickRowWith(search.getWindow().getDecorView(), "Manager"));
        shadowOf(bind).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ((android.widget.EditText) bind.findViewById(R.id.et_remark)).setText("同店长一起维护");
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(bind.getWindow().getDecorView(), "提交"));
        AgentSession.pump(1000);
        assertTrue(bind.isFinishing());
        shadowOf(roles).receiveResult(asked, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        assertTrue(roles.isFinishing());

        // the house's roles, opened again from its detail: the agent's row names the manager as its maintainer, awaiting approval
        detail = PoolSameAddressTest.openDetail("300万");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        roles = AgentSession.next();
        AgentSession.pump(1500);
        mine = com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "录入人");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(mine, "维护关系人：Manager待审批"));
        Activity maintainers = AgentSession.next();
        AgentSession.pump(1500);
        List<String> listed = AgentSession.texts(maintainers.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.contains("Manager") && listed.contains("待审批"));

        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.ivGSRIcon));
        AgentSession.pump(300);
        Activity home = AgentSession.next();
        AgentSession.pump(1500);
        assertEquals(PHAgentHomeActivity.class, home.getClass());
        List<String> texts = AgentSession.texts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Agent"));
        assertTrue(texts.toString(), texts.contains("2025-06-01 加入房友公盘"));
    }

    /**
     * The start data's pool house 枫林苑 (GP-8125), whose certificate and exclusive other agents filed on the platform:
     * 角色人信息 names its 证件人 吴刚 and 独家人 周敏; 查看 on 证件人 opens 权利证明 with the certificate's pages, the ID
     * card's sides, its 核验码 and written delegation, each picture loaded; back, 查看 on 独家人 opens 委托信息 with the
     * exclusive mandate's dates and pictures.
     */
    @Test
    public void startHouseShowsItsCertificateAndExclusive() throws Exception {
        PoolSession.login();
        Activity pool = PoolSession.launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertTrue(PoolSession.clickRowWith(pool.getWindow().getDecorView(), "枫林苑"));
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(scrolledTo(detail, R.id.tv_show_all_role));
        AgentSession.pump(800);
        Activity roles = AgentSession.next();
        AgentSession.pump(1500);
        View holder = com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "证件人");
        assertTrue(AgentSession.texts(holder).toString(), AgentSession.texts(holder).containsAll(java.util.Arrays.asList("吴刚", "城西店  安家地产")));
        View exclusive = com.braretix.fangyou.agent.business.message.Seed.row(roles, R.id.rv, "独家人");
        assertTrue(AgentSession.texts(exclusive).toString(), AgentSession.texts(exclusive).containsAll(java.util.Arrays.asList("周敏", "城东店  安家地产")));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(holder, "查看"));
        Activity certificate = AgentSession.next();
        AgentSession.pump(3000);
        for (String words : new String[]{"权利证明", "房产证", "身份证", "正面", "反面", "核验码", "2611200125", "书面委托"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(certificate.getWindow().getDecorView(), words);
        }
        List<android.widget.ImageView> pictures = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.iv_sfzz, R.id.iv_sfzf, R.id.iv_tybm}) {
            pictures.add(certificate.findViewById(id));
        }
        for (int list : new int[]{R.id.rv_fczsyym, R.id.rv_smwt}) {
            RecyclerView rv = certificate.findViewById(list);
            for (int i = 0; i < rv.getChildCount(); i++) {
                pictures.add(rv.getChildAt(i).findViewById(R.id.imageView));
            }
        }
        assertEquals(6, pictures.size());
        for (android.widget.ImageView picture : pictures) {
            com.braretix.fangyou.agent.business.personcenter.Me.reach(picture);
            assertTrue(picture.getWidth() + "x" + picture.getHeight() + " " + picture.getDrawable(), picture.getWidth() > 200 && picture.getHeight() > 200
                    && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        }
        AgentSession.tap(certificate.findViewById(R.id.iv_left));
        assertTrue(certificate.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(exclusive, "查看"));
        Activity mandate = AgentSession.next();
        AgentSession.pump(3000);
        for (String words : new String[]{"委托信息", "独家开始日期", "2026-11-20", "独家结束日期", "2027-05-19", "书面委托"}) {
            com.braretix.fangyou.agent.business.personcenter.Me.readable(mandate.getWindow().getDecorView(), words);
        }
        // the start date's row shows no empty picture slots; the end date's row stands right under it
        android.view.ViewGroup dateRow = (android.view.ViewGroup) ((android.view.ViewGroup) mandate.findViewById(R.id.ev1)).getChildAt(0);
        for (int i = 0; i < dateRow.getChildCount(); i++) {
            assertTrue(String.valueOf(dateRow.getChildAt(i)), !(dateRow.getChildAt(i) instanceof android.widget.ImageView && dateRow.getChildAt(i).isShown()));
        }
        int[] startAt = new int[2];
        int[] endAt = new int[2];
        com.braretix.fangyou.agent.business.personcenter.Me.readable(mandate.getWindow().getDecorView(), "2026-11-20").getLocationInWindow(startAt);
        com.braretix.fangyou.agent.business.personcenter.Me.readable(mandate.getWindow().getDecorView(), "独家结束日期").getLocationInWindow(endAt);
        assertTrue(startAt[1] + " -> " + endAt[1], endAt[1] - startAt[1] < 200);
        RecyclerView shown = mandate.findViewById(R.id.rv_shumian);
        assertEquals(2, shown.getChildCount());
        for (int i = 0; i < shown.getChildCount(); i++) {
            android.widget.ImageView picture = shown.getChildAt(i).findViewById(R.id.imageView);
            assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() > 200 && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        }
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
    }

    /** The detail's view with id, its card scrolled to the top of the list as a user scrolls it there (the photos fold away). */
    static View scrolledTo(Activity detail, int id) {
        ((com.google.android.material.appbar.AppBarLayout) detail.findViewById(R.id.appBar)).setExpanded(false, false);
        View v = PoolSession.clickable(detail.getWindow().getDecorView(), id);
        View row = v;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView rv = (RecyclerView) row.getParent();
        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(rv.getChildAdapterPosition(row), 0);
        return v;
    }
}
