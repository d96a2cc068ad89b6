package com.braretix.fangyou.agent.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.message.Seed;
import com.prinolia.basemode.utils.Param;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Work bench 资讯揽客 lists the articles on the backend; a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {

    @Test
    public void workBenchNewsListsArticlesAndOpensOne() throws Exception {
        Activity main = Seed.mainScreen();

        AgentSession.tap(main.findViewById(R.id.text9));
        Activity news = Seed.next();
        AgentSession.pump(1000);
        List<String> shown = Seed.rows(news, R.id.rv);
        assertTrue(shown.toString(), shown.contains("楼市新政解读"));
        // the platform's other local article is listed further down
        assertTrue(AgentSession.texts(Seed.row(news, R.id.rv, "二手房交易税费一览")).contains("房产资讯 2026-12-08"));

        // the user takes the 本地快讯 tab and touches its article
        AgentSession.tap(news.getWindow().getDecorView(), "本地快讯");
        AgentSession.tap(news.getWindow().getDecorView(), "楼市新政解读");
        Activity detail = Seed.next();
        assertEquals(NewsDetailActivity.class, detail.getClass());
        String id = detail.getIntent().getStringExtra(Param.ID);
        assertTrue(String.valueOf(id), id != null && !id.isEmpty());
        // the article's share page opens in the app
        AgentSession.pump(1000);
        String url = org.robolectric.Shadows.shadowOf(((com.prinolia.basemode.widget.MWebView) detail.findViewById(R.id.webview)).getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AgentSession.backend().getBaseUrl() + "/v2/net-article/" + id + "?shareId=") && url.contains("&isApp=1&token="));
    }
}
