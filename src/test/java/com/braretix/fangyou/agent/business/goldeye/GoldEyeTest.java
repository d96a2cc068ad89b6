package com.braretix.fangyou.agent.business.goldeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Home tile 挂牌秘书 shows the views left today and opens the estate search. */
@RunWith(RobolectricTestRunner.class)
public class GoldEyeTest {

    @Test
    public void homeTileShowsViewsLeftAndSearches() throws Exception {
        Activity main = Seed.mainScreen();

        Seed.homeTile(main, "挂牌秘书");
        Activity home = Seed.next();
        AgentSession.pump(1000);

        assertEquals(GoldEyeHomeActivity.class, home.getClass());
        List<String> shown = AgentSession.texts(home.getWindow().getDecorView());
        // the platform's daily views (7), less the agent's searches today
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("您今日还可查看 [1-7] 次")));
        // the search entry reads what it is for, on the screen (it was an empty box)
        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(home.getWindow().getDecorView(), "搜索小区，查看各公司挂牌房源"));
        Activity search = Seed.next();
        assertEquals(SearchGyFyActivity.class, search.getClass());
    }

    /**
     * A searched estate name opens the results grouped by company (other companies'
     * portal listings); a company with more than 3 opens its full listing.
     */
    @Test
    public void searchShowsCompaniesThenOneCompanysListings() throws Exception {
        // the platform holds other companies' portal listings: five of 安居地产 at 翠湖花园
        Activity main = Seed.mainScreen();
        Seed.homeTile(main, "挂牌秘书");
        Activity home = Seed.next();
        AgentSession.pump(1000);
        home.findViewById(R.id.ll_search_time).performClick();
        Activity search = Seed.next();
        AgentSession.pump(500);

        android.widget.EditText et = search.findViewById(com.braretix.fangyou.etcagent.R.id.et_search);
        // the words typed so far bring up the estates of the listings held, each once
        et.setText("翠湖");
        AgentSession.pump(1000);
        List<String> names = Seed.rows(search, R.id.recycler);
        assertEquals(names.toString(), 1, java.util.Collections.frequency(names, "翠湖花园"));
        et.setText("翠湖花园");
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity results = Seed.next();
        AgentSession.pump(1000);
        assertEquals(GyFySearchListActivity.class, results.getClass());
        List<String> shown = Seed.rows(results, R.id.rv);
        assertTrue(shown.toString(), shown.contains("安居地产") && shown.contains("（5）"));

        AgentSession.tap(com.braretix.fangyou.agent.business.personcenter.Me.readable(results.getWindow().getDecorView(), "查看全部"));
        Activity company = Seed.next();
        AgentSession.pump(1000);
        assertEquals(GlodEyeFyListActivity.class, company.getClass());
        // the company's listings at the estate, each with its floor and agent
        List<String> row = AgentSession.texts(Seed.row(company, R.id.newLplistView, "翠湖花园 精装两房"));
        assertTrue(row.toString(), row.contains("260万") && row.stream().noneMatch(t -> t.contains("--")));
    }
}
