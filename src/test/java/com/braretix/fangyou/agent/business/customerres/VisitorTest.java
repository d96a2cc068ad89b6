package com.braretix.fangyou.agent.business.customerres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.AssociationActivity;
import com.braretix.fangyou.agent.business.customerres.activity.OpCustomersActivity;
import com.braretix.fangyou.agent.business.customerres.activity.SmartMatchHouseActivity;
import com.braretix.fangyou.agent.business.customerres.activity.VisitorDetailActivity;
import com.braretix.fangyou.agent.business.message.Seed;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubs.backend.BackendServer;

/**
 * The online visitor (detail and trajectory, link to a private customer) and customer entry's visitor half (complete
 * the demand and enter the visitor as a customer, or link the visitor to a private customer): messages tab ->
 * 客户消息 -> a new-visitor message -> VisitorDetailActivity -> 录入客户 (tv_right) -> OpCustomersActivity
 * -> 关联私客 -> AssociationActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /**
     * Logs in; the shop's mini program has filed a visitor (wx-77, 小周) who looked at a house and is linked to no
     * customer yet, and the visitor message; opens it from the messages tab and returns the visitor's detail.
     */
    private static Activity openVisitor() throws Exception {
        Activity main = Customers.login();
        Customers.http("PUT", "/v2/messages/message_types2", json("{\"result\":[{\"messageType\":3,\"messageName\":\"客户消息\","
                + "\"unReadCount\":1,\"sort\":1,\"message\":{\"content\":\"新访客\"}}]}"));
        Customers.http("POST", "/v2/messages", json("{\"title\":\"新访客小周\",\"content\":\"新访客小周\",\"messageType\":3,\"type\":\"2\","
                + "\"operation\":\"new_visitor\",\"referenceId\":\"0\",\"allowClientType\":0,\"createDate\":\"2026-04-28 10:00\","
                + "\"extra\":{\"userId\":\"wx-77\",\"nickname\":\"小周\"}}"));
        Customers.http("PUT", "/v2/merchant/inquiries/getDemand", json("{\"detail\":\"0\"}"));
        Customers.http("PUT", "/v2/property/wxstore/agent/visitor-detail", json("{\"result\":{\"id\":\"wx-77\",\"name\":\"小周\","
                + "\"gender\":\"1\",\"lastVisitTime\":\"2026-04-28 09:30\",\"visitorType\":[]}}"));
        Customers.http("POST", "/v2/property/wxstore/agent/visitor", json("{\"userId\":\"wx-77\",\"estateName\":\"翠苑一区\","
                + "\"houseId\":\"5\",\"houseType\":1,\"visitDate\":\"2026-04-28 09:30\",\"roomCount\":3,\"hallCount\":2,\"toiletCount\":1,"
                + "\"buildingArea\":\"89\",\"priceTotal\":\"320\",\"districtName\":\"西湖区\",\"areaName\":\"文三\",\"type\":\"1\",\"lookCount\":\"2\",\"lookTimes\":\"45\"}"));

        AgentSession.tap(main.findViewById(R.id.tab_4));
        AgentSession.pump(1500);
        RecyclerView types = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabMessage").getView().findViewById(R.id.rv);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        for (int i = 0; i < types.getChildCount(); i++) {
            if (AgentSession.texts(types.getChildAt(i)).contains("客户消息")) {
                AgentSession.tap(types.getChildAt(i), "客户消息");
            }
        }
        AgentSession.pump(300);
        Activity messages = Seed.next();
        AgentSession.pump(1500);
        AgentSession.tap(Seed.row(messages, R.id.rv, "新访客小周"), "新访客小周");
        AgentSession.pump(1500);
        Activity visitor = Seed.next();
        AgentSession.pump(2500);
        assertTrue(String.valueOf(visitor), visitor instanceof VisitorDetailActivity);
        return visitor;
    }

    /** The customer detail's 跟进带看 tab, touched; its viewing section's 暂无带看记录, the list scrolled until it stands on the screen. */
    private static View noViewings(Activity detail) throws Exception {
        com.google.android.material.tabs.TabLayout tabs = detail.findViewById(R.id.tabLayout);
        for (int t = 0; t < tabs.getTabCount(); t++) {
            if ("跟进带看".contentEquals(tabs.getTabAt(t).getText())) {
                AgentSession.tap(tabs.getTabAt(t).view);
            }
        }
        View screen = detail.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(1080, 2200, android.graphics.Bitmap.Config.ARGB_8888);
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.braretix.fangyou.agent.business.main.fragment.CustomerFollowLookFragment) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                    ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    for (int d = 0; d < 5; d++) {
                        AgentSession.pump(100);
                        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
                        screen.layout(0, 0, 1080, 2200);
                        screen.draw(new android.graphics.Canvas(frame));
                    }
                    RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
                    View none = row == null || row.itemView.findViewById(R.id.tvDaiKanNum) == null ? null : AgentSession.find(row.itemView, "暂无带看记录");
                    if (none != null) {
                        return none;
                    }
                }
            }
        }
        throw new AssertionError("no 暂无带看记录 in " + AgentSession.texts(screen));
    }

    @Test
    public void visitorTrajectoryThenLinkedToPrivateCustomer() throws Exception {
        // the agent's private customer the visitor turns out to be: its detail (work board -> 客源 -> 私客) offers 去关联
        Activity customer = Customers.openWorkCustomer(Customers.login(), "周先生", null);
        String customerId = customer.getIntent().getStringExtra(com.prinolia.basemode.utils.Param.ID);
        assertTrue(AgentSession.texts(customer.getWindow().getDecorView()).toString(),
                AgentSession.texts(customer.getWindow().getDecorView()).contains("去关联"));
        // Its 跟进带看 tab's viewing section, scrolled to, reads its heading 带看 (0) and 暂无带看记录 on the screen
        View none = noViewings(customer);
        java.util.List<String> section = AgentSession.texts((View) none.getParent().getParent());
        int[] where = new int[2];
        none.getLocationInWindow(where);
        assertTrue(section + " at " + where[1], section.subList(0, 2).equals(java.util.Arrays.asList("带看", "(0)"))
                && none.getWidth() > 0 && where[1] >= 0 && where[1] + none.getHeight() <= 2200);
        customer.finish();
        Activity visitor = openVisitor();
        assertTrue(AgentSession.texts(visitor.getWindow().getDecorView()).contains("小周"));
        // the trajectory lists the house the visitor looked at, readable on the screen once scrolled to
        View visit = Seed.row(visitor, R.id.rv_gj, "翠苑一区");
        View screen = visitor.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        View place = AgentSession.find(visit, "翠苑一区");
        int[] at = new int[2];
        place.getLocationInWindow(at);
        assertTrue(place.getWidth() + "x" + place.getHeight() + " at " + at[1], place.getWidth() > 0 && place.getHeight() > 0 && at[1] >= 0 && at[1] + place.getHeight() <= 2200);

        // the title row's 更多, touched, opens the form that enters the visitor as a customer
        AgentSession.tap(screen, "更多");
        AgentSession.pump(1500);
        Activity form = Seed.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(form), form instanceof OpCustomersActivity);
        assertTrue(AgentSession.texts(form.getWindow().getDecorView()).contains("完善需求并录入客户"));
        // for a visitor the phone is optional: the empty form asks for the name only
        ((EditText) form.findViewById(R.id.rv_base_info).findViewById(R.id.et_right)).setText("");
        AgentSession.tap(form.findViewById(R.id.tv_submit));
        AgentSession.pump(500);
        assertEquals("请输入:姓名", ShadowToast.getTextOfLatestToast());

        AgentSession.tap(form.findViewById(R.id.rl_gl_sk));
        Activity link = Seed.next();
        AgentSession.pump(2500);
        assertTrue(String.valueOf(link), link instanceof AssociationActivity);
        AgentSession.tap(Seed.row(link, R.id.recycler_view, "周先生"), "周先生");
        AgentSession.pump(300);
        AgentSession.tap(link.findViewById(R.id.tvSubmit));
        AgentSession.pump(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(confirm.getWindow().getDecorView()).contains("确定将访客「小周」关联私客「周先生」吗？"));
        ArrayList<View> ok = new ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        AgentSession.tap(ok.get(ok.size() - 1));
        AgentSession.pump(1500);

        String linked = Customers.http("GET", "/__stub/doc?path=/v2/merchant/inquiries/wxInquiry", null).toString();
        assertTrue(linked, linked.contains("\"inquiryId\":\"" + customerId + "\"") && linked.contains("\"openId\":\"wx-77\""));
        // the customer is joined to the visitor: its detail holds the visitor's WeChat name (no more 去关联)
        String joined = Customers.http("GET", "/v2/merchant/inquiries/buy/" + customerId, null).toString();
        assertTrue(joined, joined.contains("\"wechatNickname\":\"小周\""));
        assertTrue(link.isFinishing() && form.isFinishing());
        assertTrue(Seed.next() instanceof SmartMatchHouseActivity);

        // the customer's detail opened again names the visitor's WeChat and no longer offers 去关联
        Activity again = AgentSession.open(customer.getIntent());
        AgentSession.pump(1500);
        java.util.List<String> shown = AgentSession.texts(again.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("已关联访客微信：小周") && !shown.contains("去关联"));

        // the visitor's detail opened again stands linked: its title row's 取消关联, touched and confirmed, parts them
        Activity linkedVisitor = AgentSession.open(visitor.getIntent());
        AgentSession.pump(1500);
        assertTrue(AgentSession.texts(linkedVisitor.getWindow().getDecorView()).toString(), AgentSession.find(linkedVisitor.getWindow().getDecorView(), "更多") == null);
        AgentSession.tap(linkedVisitor.getWindow().getDecorView(), "取消关联");
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(cancel.getWindow().getDecorView()).toString(),
                AgentSession.texts(cancel.getWindow().getDecorView()).contains("访客「小周」已关联私客「周先生」\n确定要取消关联吗？"));
        AgentSession.tap(cancel.getWindow().getDecorView(), "取消关联");
        AgentSession.pump(1500);
        assertEquals("取消关联成功", ShadowToast.getTextOfLatestToast());
        String parted = Customers.http("GET", "/v2/merchant/inquiries/buy/" + customerId, null).toString();
        assertTrue(parted, !parted.contains("wechatNickname"));
        // the detail offers 更多 again in its title row
        AgentSession.tap(linkedVisitor.getWindow().getDecorView(), "更多");
        Activity again2 = Seed.next();
        AgentSession.pump(1500);
        assertTrue(String.valueOf(again2), again2 instanceof OpCustomersActivity);

        // the customer's detail, parted, offers 去关联 again: touched, it opens the visitor search under its title
        Activity parted2 = AgentSession.open(customer.getIntent());
        AgentSession.pump(1500);
        AgentSession.tap(parted2.getWindow().getDecorView(), "去关联");
        Activity pick = Seed.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(pick), pick instanceof com.braretix.fangyou.agent.business.customerres.activity.AssociatedCustomerActivity);
        assertTrue(AgentSession.texts(pick.getWindow().getDecorView()).toString(), AgentSession.find(pick.getWindow().getDecorView(), "关联访客") != null);
        AgentSession.tap(pick.findViewById(R.id.et_search));
        // the search lists the shop's visitors, each row with its name: 小周, parted, and those the shop held before
        AgentSession.pump(2000);
        java.util.List<String> names = Seed.rows(pick, R.id.rv_visitor);
        assertTrue(names.toString(), names.contains("小周") && names.contains("阿梅") && names.contains("老孙"));
        RecyclerView rows = pick.findViewById(R.id.rv_visitor);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertTrue(names.toString(), ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().length() > 0);
        }
        // 小周's row, touched and confirmed, links the visitor again: the open customer's detail names the visitor's WeChat
        AgentSession.tap(Seed.row(pick, R.id.rv_visitor, "小周"), "小周");
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(join.getWindow().getDecorView()).toString(),
                AgentSession.texts(join.getWindow().getDecorView()).contains("确定将私客「周先生」关联\n访客「小周」吗？"));
        AgentSession.tap(join.getWindow().getDecorView(), "确定");
        AgentSession.pump(1500);
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pick.isFinishing());
        shown = AgentSession.texts(parted2.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("已关联访客微信：小周") && !shown.contains("去关联"));

        // The linked customer's detail, opened again, lists the visitor's footprint in its 轨迹 tab on the phone's screen
        Activity track = AgentSession.open(customer.getIntent());
        AgentSession.pump(2000);
        AgentSession.tap(track.getWindow().getDecorView(), "  轨迹  ");
        View trackScreen = track.getWindow().getDecorView();
        trackScreen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        trackScreen.layout(0, 0, 1080, 2200);
        View footprint = AgentSession.find(track.findViewById(R.id.rv_gj), "翠苑一区");
        int[] seen = new int[2];
        if (footprint != null) {
            footprint.getLocationInWindow(seen);
        }
        assertTrue(AgentSession.texts(trackScreen) + " " + seen[1], footprint != null && footprint.getHeight() > 0 && seen[1] + footprint.getHeight() <= 2200
                && !AgentSession.texts(track.findViewById(R.id.rv_gj)).toString().contains("null"));
        // The detail's 更多 -> 取消访客关联, confirmed, parts them: the detail, opened again, offers 去关联
        AgentSession.tap(parted2.findViewById(R.id.llMore));
        AgentSession.pump(500);
        RecyclerView menu = ((FragmentActivity) parted2).getSupportFragmentManager().findFragmentByTag("").getView().findViewById(R.id.rv_content);
        AgentSession.tap(menu, "取消访客关联");
        AgentSession.pump(500);
        Dialog unlink = ShadowDialog.getLatestDialog();
        assertTrue(AgentSession.texts(unlink.getWindow().getDecorView()).toString(), AgentSession.texts(unlink.getWindow().getDecorView()).contains("确定取消微信关联吗？"));
        AgentSession.tap(unlink.getWindow().getDecorView(), "取消关联");
        AgentSession.pump(2000);
        // the open detail, reloaded, no longer names the visitor
        shown = AgentSession.texts(parted2.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("去关联") && !shown.contains("已关联访客微信：小周"));
        String unlinked = Customers.http("GET", "/v2/merchant/inquiries/buy/" + customerId, null).toString();
        assertTrue(unlinked + Customers.http("GET", "/__stub/doc?path=/v2/merchant/inquiries/cancelWxInquiry", null), !unlinked.contains("wechatNickname"));
        Activity parted3 = AgentSession.open(customer.getIntent());
        AgentSession.pump(1500);
        shown = AgentSession.texts(parted3.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("去关联") && !shown.contains("已关联访客微信：小周"));

        // Linked to the shop's visitor 阿梅 instead, the customer's 轨迹 lists the house she looked at, with its words
        AgentSession.tap(parted3.getWindow().getDecorView(), "去关联");
        Activity other = Seed.next();
        AgentSession.pump(2000);
        AgentSession.tap(other.findViewById(R.id.et_search));
        AgentSession.pump(2000);
        AgentSession.tap(Seed.row(other, R.id.rv_visitor, "阿梅"), "阿梅");
        AgentSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AgentSession.pump(1500);
        Activity amei = AgentSession.open(customer.getIntent());
        AgentSession.pump(2000);
        AgentSession.tap(amei.getWindow().getDecorView(), "  轨迹  ");
        AgentSession.pump(1000);
        View ameiScreen = amei.getWindow().getDecorView();
        ameiScreen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        ameiScreen.layout(0, 0, 1080, 2200);
        String steps = AgentSession.texts(amei.findViewById(R.id.rv_gj)).toString();
        assertTrue(steps, steps.contains("翠湖花园") && steps.contains("浏览1次") && steps.contains("320万") && steps.contains("3室2厅1卫|98m²|徐汇区 田林")
                && steps.contains("浏览房源45秒(共1次)") && !steps.contains("null") && !steps.contains("--") && !steps.contains("当前版本不支持"));
    }
}
