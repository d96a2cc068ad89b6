/*
 * Shows a merged search home with a tab bar over a two-page, non-swipeable pager of
 * SearchMergeFragment instances, labelled "公盘" and "公司". Tab position 0 or 1 selects the pager
 * page with the same index, and both start at 0. Pager page 0 holds the fragment created with
 * argument 1, and page 1 holds the one created with argument 0. The back button hides the keyboard
 * and finishes.
 */
package com.braretix.fangyou.agent.business.search;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：合并 搜索首页
 *
 */
public class SearchHomeMergeAct extends MBaseActivity {

    /**
     * These ids come from com.braretix.fangyou.agent.R, while backBtn uses the module's own R. The
     * binding class resolves the same ids.
     */
    @BindView(com.braretix.fangyou.agent.R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(com.braretix.fangyou.agent.R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.backBtn)
    View backBtn;


    private final int TAB_GP = 0;
    private final int TAB_GS = 1;
    private SearchMergeFragment phFragment, gsFragment;

    @Override
    public void initView() {
        // The base class's right-top icons get images but are hidden, so neither shows on this
        // screen.
        ivRightTop.setBackgroundResource(com.braretix.fangyou.agent.R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(com.braretix.fangyou.agent.R.mipmap.icon_search_333333);

        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);

        initTabSildeBar();
        initPagerDate();
    }


    private void initTabSildeBar() {
        // Selected index 0 matches the pager's starting page set in initPagerDate.
        TabSildeBar.with(this)
                .setSelectedIndex(0)
                .setBgColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))//tab背景颜色
                .setTextFocusColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333))//文字选中颜色
                .setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_aaaaaa))//文字未选中颜色
                .setSplitLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.tra))//分割线颜色
                .setSliderLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))//滑动line颜色
                .setLineColor(com.braretix.fangyou.agent.R.drawable.oval_line_ea4c40)//滑动线条背景
                .setLineWidth(SystemUtil.dip2px(mContext, 14))//滑动线宽度
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 110))
                .addTab("公盘")
                .addTab("公司")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar sildeBar, TabSildeBar.BaseTabBarItem baseTabBarItem, int position) {
                        // Positions other than TAB_GP and TAB_GS leave the pager where it is.
                        switch (position) {
                            case TAB_GP:
                                viewPager.setCurrentItem(0);
                                break;
                            case TAB_GS:
                                viewPager.setCurrentItem(1);
                                break;
                        }
                    }
                })
                .into(tabSildeBar);
    }


    private void initPagerDate() {

        gsFragment = SearchMergeFragment.newInstance(0);
        phFragment = SearchMergeFragment.newInstance(1);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(phFragment);
        fragments.add(gsFragment);
        // Swiping is turned off, so the tab bar is the only way to change pages and the two cannot
        // drift apart.
        viewPager.setScroll(false);
        viewPager.setAdapter(new ComplainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(0);
    }


    @Override
    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeybordS.closeKeybord(backBtn, mContext);
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Only the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutById() {
        return com.braretix.fangyou.agent.R.layout.activity_search_home_merge;
    }

}
