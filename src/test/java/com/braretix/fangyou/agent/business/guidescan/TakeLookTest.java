/*
 * Checks the 带看 screens reached from the work tab: the list of customers with viewings, one
 * customer's viewings, and the houses of one viewing together with sharing them as a card. Each
 * test seeds the backend through Customers.http and opens screens with performClick and
 * AgentSession.next. It reads rows through the rows helper, which binds every adapter position
 * into a fresh holder. The screen's first fragment and that fragment's first child are taken as
 * the 私客 and 求购 pages, so the tests depend on that fragment order.
 */
package com.braretix.fangyou.agent.business.guidescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.Customers;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookActivity;
import com.braretix.fangyou.agent.business.myadd.activity.TakeLookDetailActivity;
import com.braretix.fangyou.agent.business.poster.PersonalGetInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** The work tab's 带看 entry (ll_new_house) lists the customers the agent showed houses to, and each one's viewings. */
@RunWith(RobolectricTestRunner.class)
public class TakeLookTest {

    @Before
    public void feePaid() {
        BackendServer.setFeePaid(true);
    }

    @Test
    public void customersWithViewingsAndTheirViewings() throws Exception {
        Activity main = Customers.login();
        // a customer of the agent's with the viewing recorded for it, as the backend lists them
        JsonObject c = new JsonObject();
        c.addProperty("name", "林女士");
        c.addProperty("memberStatus", "1");
        // The id returned on creation links the viewings below to this customer through their
        // demandId.
        String id = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        // a customer shown no house: not in the list
        Customers.http("POST", "/v2/merchant/inquiries", JsonParser.parseString("{\"name\":\"陈先生\",\"memberStatus\":\"1\"}"));
        // Saves the customer again with its own id as inquiryId.
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, JsonParser.parseString("{\"inquiryId\":\"" + id + "\"}"));
        // Two viewings of this customer at different times; the later time is the one the
        // customer's row must show.
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"demandId\":\"" + id
                + "\",\"inquiryName\":\"林女士\",\"type\":\"1\",\"lookDate\":\"2026-12-01 10:00:00\",\"employee\":{\"employeeName\":\"Agent\"},\"propDelegations\":[{\"delegationId\":\"9\"}]}"));
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"demandId\":\"" + id
                + "\",\"inquiryName\":\"林女士\",\"type\":\"1\",\"lookDate\":\"2026-12-10 15:00:00\",\"employee\":{\"employeeName\":\"Agent\"},\"propDelegations\":[{\"delegationId\":\"7\"},{\"delegationId\":\"8\"}]}"));
        // A viewing under another demandId, which neither the customer's row nor the customer's
        // viewings may show.
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"demandId\":\"other\",\"inquiryName\":\"别人\",\"lookDate\":\"2026-12-11 09:00:00\",\"employee\":{\"employeeName\":\"Agent\"}}"));
        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        work.getView().findViewById(R.id.ll_new_house).performClick();
        Activity looks = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(looks), looks instanceof TakeLookActivity);

        // 私客 -> 求购: the customer's row with its last viewing, which opens its viewings
        Fragment own = ((FragmentActivity) looks).getSupportFragmentManager().getFragments().get(0);
        Fragment buy = own.getChildFragmentManager().getFragments().get(0);
        List<View> customers = new ArrayList<>();
        List<String> listed = new ArrayList<>();
        // Collects every row's texts for the failure message and keeps the rows that name the
        // customer; exactly one row must name them, and the customer with no viewing must be
        // absent.
        for (View v : rows(buy.getView().findViewById(R.id.rvDemand))) {
            listed.addAll(AgentSession.texts(v));
            if (AgentSession.texts(v).contains("林女士")) {
                customers.add(v);
            }
        }
        assertEquals(listed.toString(), 1, customers.size());
        assertFalse(listed.toString(), listed.contains("陈先生"));
        // her row reads her last viewing's date
        List<String> row = AgentSession.texts(customers.get(0));
        // The row shows the later of the two viewing times, prefixed by 带看时间.
        assertTrue(row.toString(), row.contains("林女士") && row.contains("带看时间：2026-12-10 15:00:00"));
        customers.get(0).performClick();
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(detail), detail instanceof TakeLookDetailActivity);

        List<String> shown = new ArrayList<>();
        for (View v : rows(detail.findViewById(R.id.rvDetails))) {
            shown.addAll(AgentSession.texts(v));
        }
        // The detail must show the 总计带看2套 total for this customer, and no text from the other
        // customer's viewing.
        assertTrue(shown.toString(), shown.contains("2026") && shown.contains("林女士") && shown.contains("总计带看2套"));
        assertFalse(shown.toString(), shown.contains("别人"));
    }

    @Test
    public void aViewingsHousesAddedToACard() throws Exception {
        Activity main = Customers.login();
        // a house the agent showed, its rooms, area and floor in its property as the add form files them
        JsonObject house = new JsonObject();
        house.addProperty("priceTotal", "388");
        house.add("property", JsonParser.parseString("{\"estateName\":\"翠苑小区\",\"buildingArea\":\"89\",\"roomCount\":\"3\",\"hallCount\":\"2\","
                + "\"toiletCount\":\"1\",\"floor\":\"6\",\"floorTotal\":\"18\"}"));
        // Files the sale house, keeping its id for the viewing and the card check, then saves it
        // again with its own id as delegationId.
        String houseId = Customers.http("POST", "/v2/property/delegation/sell", house).getAsJsonObject().get("id").getAsString();
        Customers.http("PUT", "/v2/property/delegation/sell/" + houseId, JsonParser.parseString("{\"delegationId\":\"" + houseId + "\"}"));
        // and a shop, filed with no room or hall count
        JsonObject shop = new JsonObject();
        shop.addProperty("priceTotal", "120");
        shop.add("property", JsonParser.parseString("{\"estateName\":\"金街商铺\",\"buildingArea\":\"45\",\"floor\":\"1\",\"floorTotal\":\"3\"}"));
        String shopId = Customers.http("POST", "/v2/property/delegation/sell", shop).getAsJsonObject().get("id").getAsString();
        Customers.http("PUT", "/v2/property/delegation/sell/" + shopId, JsonParser.parseString("{\"delegationId\":\"" + shopId + "\"}"));
        JsonObject c = new JsonObject();
        c.addProperty("name", "周先生");
        c.addProperty("memberStatus", "1");
        // The customer is created and saved again in the same way as the house, with its id as
        // inquiryId.
        String id = Customers.http("POST", "/v2/merchant/inquiries", c).getAsJsonObject().get("id").getAsString();
        Customers.http("PUT", "/v2/merchant/inquiries/" + id, JsonParser.parseString("{\"inquiryId\":\"" + id + "\"}"));
        // One viewing names both listings by their ids, so its house page must list two rows.
        Customers.http("POST", "/v2/merchant/inquiries/look-traces", JsonParser.parseString("{\"demandId\":\"" + id
                + "\",\"inquiryName\":\"周先生\",\"type\":\"1\",\"lookDate\":\"2026-12-10 15:00:00\",\"employee\":{\"employeeName\":\"Agent\"},\"propDelegations\":[{\"id\":\"" + houseId + "\"},{\"id\":\"" + shopId + "\"}]}"));

        Fragment work = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabWork");
        work.getView().findViewById(R.id.ll_new_house).performClick();
        Activity looks = AgentSession.next();
        AgentSession.pump(2000);
        Fragment own = ((FragmentActivity) looks).getSupportFragmentManager().getFragments().get(0);
        Fragment buy = own.getChildFragmentManager().getFragments().get(0);
        // Clicks the row that names this customer; the detail it opens is taken as the next
        // activity.
        for (View v : rows(buy.getView().findViewById(R.id.rvDemand))) {
            if (AgentSession.texts(v).contains("周先生")) {
                v.performClick();
            }
        }
        Activity detail = AgentSession.next();
        AgentSession.pump(2000);
        RecyclerView viewings = detail.findViewById(R.id.rvDetails);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) viewings.getAdapter();
        List<View> all = rows(viewings);
        for (int i = 0; i < all.size(); i++) {
            if (AgentSession.texts(all.get(i)).contains("周先生")) {
                // The viewing rows are bound outside the list, so the click is sent through the
                // adapter's item listener with the row's view and position instead of
                // performClick.
                adapter.getOnItemClickListener().onItemClick(adapter, all.get(i), i);
            }
        }
        Activity houses = AgentSession.next();
        AgentSession.pump(2000);
        assertTrue(String.valueOf(houses), houses instanceof PersonalGetInfoActivity);
        assertTrue(AgentSession.texts(houses.getWindow().getDecorView()).contains("周先生的带看房源"));
        List<View> shown = rows(houses.findViewById(R.id.rlShowList));
        // Two rows are expected, with the house at position 0 and the shop at position 1.
        assertEquals(2, shown.size());
        List<String> row = AgentSession.texts(shown.get(0));
        // The house's room, hall and toilet counts of 3, 2 and 1 appear together as 3室2厅1卫.
        assertTrue(row.toString(), row.contains("翠苑小区") && row.toString().contains("3室2厅1卫"));
        // the shop's row reads its name and floor, with no layout line
        row = AgentSession.texts(shown.get(1));
        assertTrue(row.toString(), row.contains("金街商铺") && row.contains("1/3") && !row.toString().contains("室"));

        // Tapping tvShare posts a card; the card list read back must hold both the house id and
        // the customer id.
        houses.findViewById(R.id.tvShare).performClick();
        AgentSession.pump(2000);
        String card = Customers.http("GET", "/v2/property/wechat-demand/card/add", null).toString();
        assertTrue(card, card.contains(houseId) && card.contains(id));
    }

    /** The rows of a list, each bound by its own adapter as the list shows it. */
    private static List<View> rows(RecyclerView rv) {
        // Binds every adapter position into a newly created holder, so rows beyond the screen are
        // read too and no layout pass is needed; the returned views are not attached to the list.
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }
}
