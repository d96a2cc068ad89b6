/*
 * Hosts three fragments, MyAttentionSecondHandHomeFragment, MyAttentionRentFragment and
 * MyAttentionKeFragment, in a NoScrollViewPager. A three-tab TabSildeBar switches between them,
 * and each tab index equals its page index. The Param.TYPE intent extra decides whether setType
 * calls CUtils.setBuy or CUtils.setRent before CUtils.setHouseSource. Closing the screen clears
 * the shared ModuleBaseApp.hashMap.
 */
package com.braretix.fangyou.agent.business.follow;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseApp;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends MBaseActivity {
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.backBtn)
    View backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(com.braretix.fangyou.agent.R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    private MyAttentionSecondHandHomeFragment secondHandFragment;
    private MyAttentionRentFragment rentFragment;
    private MyAttentionKeFragment guestFragment;

    /**
     * Read from the Param.TYPE extra; null or any value other than Param.MAIMAI leads setType to
     * call CUtils.setRent.
     */
    private String type;

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_my_attention;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    @Override
    public void initData() {
        toolbar_title.setText("我的关注");
        type = intent.getStringExtra(Param.TYPE);
    }

    @Override
    public void initView() {
        // The tab bar and the pager both start at index 0 and must stay equal so that the
        // highlighted tab matches the visible page.
        initTabSildeBar(0);
        initPagerDate(0);
    }

    private void initTabSildeBar(int cur) {
        TabSildeBar.with(this)

                .setSelectedIndex(cur)
                .setBgColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setTextFocusColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333))
                .setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))
                .setLineColor(com.braretix.fangyou.agent.R.drawable.oval_line_3d71ef)
                .setLineWidth(SystemUtil.dip2px(mContext, 22))
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 200))
                .addTab("二手房")
                .addTab("租房")
                .addTab("客源")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem BaseTabBar, int index) {
                        // Tab index maps directly to pager item, so the tab order here must match
                        // the order of fragments in initPagerDate.
                        switch (index) {
                            case 0:
                                //二手房
                                viewPager.setCurrentItem(0);
                                break;
                            case 1:
                                viewPager.setCurrentItem(1);

                                break;
                            case 2:
                                viewPager.setCurrentItem(2);

                                break;

                        }

                    }
                })
                .into(tabSildeBar);

    }

    private void initPagerDate(int cur) {
        List<Fragment> list = new ArrayList<>();
        // The order of these adds fixes page indices 0, 1 and 2.
        list.add(secondHandFragment = MyAttentionSecondHandHomeFragment.newInstance(0, Param.MAIMAI));
        list.add(rentFragment = MyAttentionRentFragment.newInstance(0, Param.ZULIN));
        list.add(guestFragment = MyAttentionKeFragment.newInstance());
        viewPager.setScroll(false);
        viewPager.setAdapter(new ComplainPagerAdapter(getSupportFragmentManager(), list));
        viewPager.setCurrentItem(cur);
        // A limit of 3 covers both other pages, so the ViewPager keeps all three fragments alive
        // instead of recreating them on each switch.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
        setType();
    }

    private void setType() {
        // TextUtils.equals accepts a null type, which falls through to the rent branch.
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the map held statically in ModuleBaseApp when this screen is destroyed, so other
        // screens using it see it empty.
        ModuleBaseApp.hashMap.clear();
    }
}
