/*
 * Robolectric tests of the co-sell rent search. The setup logs in against the local backend,
 * clears the rent keyword history and the LM token, loads the LM start data, and seeds one rent
 * detail on the LM service through CoSellSaleTest.lm. searchFor opens RentSearchActivity, types a
 * keyword, clicks llCancel and returns the activity that starts. The tests then check the result
 * list, the stored keyword, and the detail screen reached from the first row.
 */
package com.braretix.fangyou.agent.business.asshouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.asshouse.activity.AllySearchResultActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.RentSearchActivity;
import com.braretix.fangyou.agent.business.asshouse.activity.UnitedToRentActivity;
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinolia.basemode.utils.Param;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Co-sell (联卖) rent listings: keyword search on the rent search screen (the 联卖
 * rent tab's search box), the result list and a house-rent listing's detail with its agent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CoSellRentTest {

    @Before
    public void loggedInWithCoSellToken() throws Exception {
        AgentSession.backend();
        SharedPreferencesUtil.putBoolean(Param.SHOWRULE, false);
        FyAgentApp.fyAgentApp.initPublic();
        // The history is emptied so that the later check for Moon can only pass if this run's
        // search stored the keyword.
        SharedPreferencesUtil.putString("RentHistoryKeyWord", "");
        SharedPreferencesUtil.putString(Param.APP_LmTOKEN, "");
        // Login comes before fetchInitLmData, and the pump after the fetch gives that load time to
        // run before the seed call and the tests.
        AgentSession.login();
        new AllyViewModel(RuntimeEnvironment.getApplication()).fetchInitLmData();
        AgentSession.pump(1000);
        // The seeded detail carries the figures the detail test expects: commissionPrice 2000 and
        // commissionPeriod 7 become 佣金：2000元（成交7天结佣）, and employeeInfo's name is the agent shown.
        CoSellSaleTest.lm("POST", "/etc-lm/lm/rent/detail", "{\"id\":\"6001\",\"rentType\":\"1\",\"estateName\":\"Moon Court\",\"priceTotal\":\"4500\","
                + "\"houseRentVo\":{\"id\":\"6001\",\"estateName\":\"Moon Court\",\"estateId\":\"88\",\"commissionType\":\"1\",\"commissionPrice\":\"2000\",\"commissionPeriod\":\"7\","
                + "\"upTime\":\"2026-12-02 09:00:00\"},"
                + "\"estateInfo\":{\"estateId\":\"88\",\"name\":\"Moon Court\",\"houseCount\":2,\"isFollow\":0},"
                + "\"employeeInfo\":{\"employeeId\":\"12\",\"name\":\"Wu Agent\"}}");
    }

    private Activity searchFor(String keyword) throws Exception {
        Activity search = Robolectric.buildActivity(RentSearchActivity.class).setup().get();
        AgentSession.pump(300);
        ((EditText) search.findViewById(R.id.et)).setText(keyword);
        AgentSession.pump(500);
        // With a keyword in the field, a click on llCancel starts the result screen, and next
        // returns that started activity after the pumps.
        search.findViewById(R.id.llCancel).performClick();
        AgentSession.pump(300);
        Activity result = AgentSession.next();
        AgentSession.pump(1500);
        return result;
    }

    @Test
    public void keywordSearchListsTheMarketsRentListings() throws Exception {
        Activity result = searchFor("Moon");
        assertTrue(result instanceof AllySearchResultActivity);
        List<String> texts = AgentSession.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("整租-Moon Court-0室0厅"));
        assertTrue(SharedPreferencesUtil.getString("RentHistoryKeyWord").contains("Moon"));
    }

    @Test
    public void houseRentDetailShowsItsAgentAndCommission() throws Exception {
        Activity result = searchFor("Moon");
        RecyclerView rv = result.findViewById(R.id.rv_ally);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Exactly one listing must match. The adapter's item click listener is then invoked
        // directly for position 0 with the first child view, instead of through a screen tap.
        assertEquals(1, adapter.getData().size());
        adapter.getOnItemClickListener().onItemClick(adapter, rv.getChildAt(0), 0);
        AgentSession.pump(300);
        Activity detail = AgentSession.next();
        AgentSession.pump(1500);
        assertTrue(detail instanceof UnitedToRentActivity);
        List<String> texts = AgentSession.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Wu Agent"));
        assertTrue(texts.toString(), texts.contains("佣金：2000元（成交7天结佣）"));
    }
}
