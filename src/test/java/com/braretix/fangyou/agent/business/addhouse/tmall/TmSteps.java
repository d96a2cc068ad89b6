package com.braretix.fangyou.agent.business.addhouse.tmall;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.DetailFragment;
import com.braretix.fangyou.agent.business.house.DetailFragmentRent;
import com.braretix.fangyou.agent.business.house.PromotionInfoActivity;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/**
 * The way to a sale house's Tmall buttons: an agent whose company has the Tmall service, a house
 * on sale in Shanghai with its entrust uploaded, the detail's header (the list's first row).
 */
final class TmSteps {

    private TmSteps() {
    }

    /** The company has the Tmall service (tmServiceStatus 1) before the agent logs in; returns MainActivity. */
    static Activity startApp() throws Exception {
        AgentSession.backend();
        StandSeeds.call("PATCH", "/v2/users/me", "{\"tmServiceStatus\":1,\"sysType\":\"1\"}");
        return StandSeeds.startApp();
    }

    /** A house on sale (entrust uploaded, Shanghai) with the given Tmall fields; returns its id. */
    static String house(String estate, String tmallFields) throws Exception {
        String id = DetailSteps.saleHouse(estate);
        StandSeeds.call("PATCH", "/v2/property/delegation/" + id, "{\"delegationStatus\":1,\"tagList\":[],"
                + "\"property\":{\"estateName\":\"" + estate + "\",\"buildingArea\":\"90\",\"cityId\":\"310100\",\"cityName\":\"上海市\"},"
                + tmallFields + "}");
        // The owner's entrust certificate on file for it, not yet near its end.
        StandSeeds.call("PUT", "/v2/merchant/belongers/certificate/" + id,
                "{\"delegationType\":1,\"delegationEndDate\":\"2027-06-30\"}");
        return id;
    }

    /**
     * A rent house (Shanghai, filed for a room of the estate, entrust uploaded, not on Tmall) the agent may edit, with the rent
     * Tmall service open and the company's dictionaries: its detail's Tmall button opens the
     * rent upload form, returned.
     */
    static Activity openRentUpload(Activity main, String estate, String room) throws Exception {
        StandSeeds.call("PUT", "/v2/users/conf", "{\"rentServiceStatus\":1}");
        StandSeeds.estate();
        // filed as the rent add form files it: the room with its layout, area, floors and 物业类型 as its detail holds them,
        // the owner and the rent typed; its entrust uploaded (delegationStatus 1), not on Tmall
        JsonObject held = StandSeeds.call("GET", "/v2/merchant/estates/rooms/" + room + "/ori-detail", null).getAsJsonObject();
        JsonObject roomInfo = new JsonObject();
        roomInfo.addProperty("roomId", room);
        String[][] fields = {{"floorTotal", "floorCnt"}, {"floor", "floor"}, {"roomCount", "roomCnt"}, {"hallCount", "parlorCnt"},
                {"toiletCount", "toiletCnt"}, {"buildingArea", "buildArea"}, {"roomPerFloor", "roomsPerFloor"}, {"propertyManagementType", "usageType"}};
        for (String[] f : fields) {
            roomInfo.add(f[0], held.get(f[1]));
        }
        StandSeeds.call("POST", "/v2/property/delegation/rent", "{\"delegationRent\":{\"typeName\":\"rent\",\"priceUnit\":\"4100\",\"priceTotal\":\"4100\",\"priceType\":\"1\"},"
                + "\"roomInfo\":" + roomInfo + ",\"roomId\":\"" + room + "\",\"ownerShare\":{\"owners\":[{\"name\":\"Owner Hai\",\"mobilePhone\":\"13911110403\","
                + "\"role\":[\"\"],\"belongerType\":0}]},\"point\":\"1\",\"delegationStatus\":1,\"tmallStatus\":0}");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, estate);
        // the rent header's 去上架, touched by its words
        AgentSession.tap(head(detail), "去上架");
        AgentSession.pump(1500);
        Activity form = AgentSession.next();
        AgentSession.pump(1500);
        return form;
    }

    /**
     * Files what the platform answers at path (its check of a house, a receiver's quota). The
     * stand-in resolves a path to a same-named one below or above it, so the company's and the
     * personal shop's answers are never held together: other is dropped first.
     */
    static void platform(String path, String other, String json) throws Exception {
        StandSeeds.call("DELETE", other, null);
        StandSeeds.call("PUT", path, json);
    }

    private static final String IMG = "{\"url\":\"http://127.0.0.1/p.jpg\",\"id\":\"i1\"}";

    /**
     * A house on sale with the agent's personal shop bound, the platform's check of it (last
     * receiver, photos, highlights) and the receiver's quota: the personal Tmall button, the
     * summary sheet's confirm; returns the promotion form (推广信息).
     */
    static Activity openPromotion(Activity main, String estate, String houseFields) throws Exception {
        // the house as surveyed (photos, highlights), its title and its receiver on the agent's shop: what the platform's check reads
        house(estate, "\"hasBindPersonalShop\":1,\"personalTmallStatus\":0,\"tmallTitle\":\"Bright two-room\","
                + "\"personalTmallEmpName\":\"Lily\",\"personalTmallEmpId\":\"900\",\"describe\":\"South facing\","
                + "\"viewImage\":[" + IMG + "," + IMG + "," + IMG + "],\"floorImage\":[" + IMG + "]" + houseFields);
        platform("/v2/property/delegation/sell/tmall/personal/limit", "/v2/property/delegation/sell/tmall/limit",
                "{\"showText\":\"剩余 5\",\"matchBizType\":true,\"cities\":[{\"cityId\":\"310100\",\"cityName\":\"上海市\"}]}");
        Activity detail = DetailSteps.openDetail(main, estate);
        AgentSession.tap(head(detail).findViewById(R.id.ll_tm_employee));
        AgentSession.pump(2000);
        AgentSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.csb_tji));
        AgentSession.pump(500);
        Activity form = AgentSession.next();
        AgentSession.pump(1500);
        if (!(form instanceof PromotionInfoActivity)) {
            throw new AssertionError("not the promotion form: " + form);
        }
        return form;
    }

    /** The detail's header (first row of its list), where the Tmall buttons sit. */
    static View head(Activity detail) {
        RecyclerView rv = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof DetailFragment || f instanceof DetailFragmentRent) {
                rv = f.getView().findViewById(R.id.recyclerView);
            }
        }
        if (rv.getChildCount() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 480, 4000);
        }
        return rv.getChildAt(0);
    }
}
