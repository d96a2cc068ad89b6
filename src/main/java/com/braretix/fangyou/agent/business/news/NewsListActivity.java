/*
 * Hosts the news list as two tabs, each a NewsListFragment, in a pager tied to a MagicIndicator
 * tab strip. initView builds the tab labels, binds the indicator to the pager, then fills the
 * pager. The first fragment keeps the default type 1 and the second is set to type 2. When the
 * type 1 list's first load comes back empty, NewsListFragment posts on the "NewsListActivity"
 * LiveEventBus channel, and this activity then switches the pager to the second tab.
 */
package com.braretix.fangyou.agent.business.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.AddCustomerEvent;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ViewExKt;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.widget.indicator.MagicTabLayoutKt;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class NewsListActivity extends MBaseActivity {

    @BindView(R.id.tv_goto_visiter)
    TextView gotoVisiter;


    @Override
    public int getLayoutById() {
        return R.layout.activity_news_list;
    }

    String title;

    @Override
    public void initData() {
        title = intent.getStringExtra(Param.TITLE);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);

        ArrayList<String> list = new ArrayList<>();
        list.add("本地快讯");
        list.add("房市大局");
        // Tab order must match the fragment order in initPagerDate: label 0 pairs with
        // newsFragment and label 1 with NoticeFragment.
        MagicTabLayoutKt.magicTab(tabLayout, list, viewPager, Color.parseColor("#333333"), true);
        initPagerDate();

        // This guarded click (600 passed as its interval) posts a sticky AddCustomerEvent, so a
        // subscriber that registers later still receives it. Returning null satisfies the Kotlin
        // Unit signature from Java.
        ViewExKt.setSingleClick(gotoVisiter, 600, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                EventBus.getDefault().postSticky(new AddCustomerEvent());
                return null;
            }
        });
    }

    @Override
    public void initListener() {
        // Any message switches to tab 1, whatever string it carries, and the observer follows this
        // activity's lifecycle.
        LiveEventBus.get("NewsListActivity", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewPager.setCurrentItem(1);
            }
        });
    }

    @BindView(R.id.news_magic_indicator)
    MagicIndicator tabLayout;

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    FragmentManager fragmentManager;

    NewsListFragment newsFragment;
    NewsListFragment NoticeFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this); //绑定ButterKnife,初始化ViewId
    }


    private void initPagerDate() {
        fragmentManager = getSupportFragmentManager();
        newsFragment = new NewsListFragment();
        NoticeFragment = new NewsListFragment();
        // Type 2 makes this fragment request the other article category. Because its initData
        // passes type == 1 as isShow, its first load never posts the empty-list message.
        NoticeFragment.setType(2);

        List<Fragment> list = new ArrayList<>();
        list.add(newsFragment);
        list.add(NoticeFragment);
        viewPager.setScroll(true);
        viewPager.setAdapter(new ComplainPagerAdapter(fragmentManager, list));
        // With only two pages, a limit of 1 keeps both fragments alive while switching between
        // them.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0);
    }


    private int currentTab;
}
