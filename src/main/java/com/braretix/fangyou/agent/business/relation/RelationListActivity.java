/*
 * Shows two pages of RelationListFragment, one built with typeFragm 0 and one with typeFragm 1, in
 * a view pager driven by a two-tab bar. onCreate sets the layout, binds views with Butter Knife
 * and then builds the tab bar and pager, both starting on index 0. Tapping a tab moves the pager
 * to the same index. An EventBus event whose msg is "RelationListActivity" rewrites the second
 * tab's label, adding a count when the event carries one.
 */
package com.braretix.fangyou.agent.business.relation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.etcagent.R;
import com.projectzero.library.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RelationListActivity extends ModuleBaseCheckStateActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; the tab bar, pager and layout ids come from the
     * agent R, while backBtn uses the imported etcagent R.
     */
    @BindView(com.braretix.fangyou.agent.R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    @BindView(com.braretix.fangyou.agent.R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.backBtn)
    View backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.layout)
    RelativeLayout layout;

    /**
     * Set in initPagerDate to the two pages in the same order they are given to the pager adapter.
     */
    private RelationListFragment applyFragment,auditFragment;

    @Override
    public ViewGroup getRootView() {
        // The root view handed to the base class depends on BaseUtils.isGongPanSystem(): null when
        // it returns true, otherwise the bound layout.
        return BaseUtils.isGongPanSystem() ? null : layout;
    }

    @Override
    public boolean useEventBus() {
        // Opting in here pairs with the @Subscribe handler below, which EventBus only calls on a
        // registered subscriber.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNoAppealCount(BaseEvent.NotifyUpdate event) {
        // Events for other screens share the NotifyUpdate type, so only those whose msg matches
        // this class name are handled.
        if (event != null && event.msg.equals("RelationListActivity")) {
            if (event.object != null) {
                // The object is unboxed as an Integer; for example a value of 3 sets the label
                // "待我审批(3)", while a null object restores the plain "待我审批".
                int noAppealCount = (int) event.object;
                // Index 1 is the second tab added in initTabSildeBar, the "待我审批" (pending my
                // approval) tab.
                tabSildeBar.setTabText(1, "待我审批(" + noAppealCount + ")");
            } else {
                tabSildeBar.setTabText(1, "待我审批");
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because Butter Knife looks the bound views up in the
        // window.
        setContentView(com.braretix.fangyou.agent.R.layout.activity_relation);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // llRightTop2, ivRightTop and ivRightTop2 come from the base class; the container is shown
        // but both icons are hidden, though they still get their images.
        llRightTop2.setVisibility(View.VISIBLE);
        ivRightTop.setBackgroundResource(com.braretix.fangyou.agent.R.drawable.icon_add_36);
        ivRightTop2.setBackgroundResource(com.braretix.fangyou.agent.R.mipmap.icon_search_333333);
        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);

        // Both calls use index 0 so the selected tab and the visible page start in step.
        initTabSildeBar(0);
        initPagerDate(0);
    }


    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * The builder is applied to the bound tabSildeBar by into(), so this must run after
     * ButterKnife.bind.
     */
    private void initTabSildeBar(int select_position) {
        TabSildeBar.with(this).setSelectedIndex(select_position)
                .setBgColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))    //背景色
                .setTextFocusColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_333333))  //选中色
                .setTextColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_aaaaaa))       //文字颜色
                .setSplitLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.tra))  //分割线
                .setSliderLineColor(ContextCompat.getColor(mContext, com.braretix.fangyou.agent.R.color.color_of_ffffff))    //指示器颜色
                .setLineColor(com.braretix.fangyou.agent.R.drawable.oval_line_ea4c40) //指示器图片
                .setLineWidth(SystemUtil.dip2px(mContext, 14F))                       //指示器宽度
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 170F))   //最大宽度
                .addTab("我的申请")
                .addTab("待我审批")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem tabItem, int position) {
                        // Only two tabs are added, so positions 0 and 1 map straight to pager
                        // pages and any other position is ignored.
                        switch (position) {
                            case 0:
                                viewPager.setCurrentItem(0);
                                break;
                            case 1:
                                viewPager.setCurrentItem(1);
                                break;
                        }
                    }
                }).into(tabSildeBar);
    }

    /**
     * The fragment order fixes the page indices: index 0 is applyFragment (typeFragm 0), index 1
     * is auditFragment (typeFragm 1), matching the tab order.
     */
    private void initPagerDate(int select_position) {
        List<Fragment> fragments = new ArrayList<>();
        RelationListFragment fragment;
        fragment = new RelationListFragment();
        fragment.typeFragm = 0;
        applyFragment = fragment;
        fragments.add(fragment);
        fragment = new RelationListFragment();
        fragment.typeFragm = 1;
        auditFragment = fragment;
        fragments.add(fragment);
        // With setScroll(false) set, page changes in this class come only from the tab listener
        // and the initial setCurrentItem below.
        viewPager.setScroll(false);
        viewPager.setAdapter(new ComplainPagerAdapter(getSupportFragmentManager(), fragments));
        // select_position should equal the index given to initTabSildeBar, otherwise the selected
        // tab and the shown page differ.
        viewPager.setCurrentItem(select_position);
    }



}
