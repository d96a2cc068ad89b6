/*
 * Shows a two-page message screen with a tab header over a NoScrollViewPager. initView labels the
 * tabs, hides both count badges and calls initPager, which builds the system and notice fragments,
 * sets the adapter and selects page 0. A header click and a page change both call resetTab, which
 * shares currentTab with them. It recolours the headers only when the index differs, so the second
 * call caused by a click does nothing.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHMessageNoticeFragment;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHMessageSystemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Public-pool message center, opened from the person center. Page 0 holds the system messages
 * (PHMessageSystemFragment) and page 1 the notices (PHMessageNoticeFragment); llTabSystem and
 * llTabNotice select them. The unread-count badges stay hidden, because no request of this screen
 * returns per-tab counts.
 */
public class PHMessageAct extends MBaseActivity {

    /**
     * The annotations take R2 ids, which are compile-time constants, while runtime lookups such as
     * the layout and colours use R.
     */
    @BindView(R2.id.tvSystem)
    TextView tvSystem;
    @BindView(R2.id.llTabSystem)
    RelativeLayout llTabSystem;
    @BindView(R2.id.tvNotice)
    TextView tvNotice;
    @BindView(R2.id.tv_count_notice)
    TextView tvCountNotice;
    @BindView(R2.id.tv_count_system)
    TextView tvCountSystem;
    @BindView(R2.id.llTabNotice)
    RelativeLayout llTabNotice;
    @BindView(R2.id.llTab)
    LinearLayout llTab;
    @BindView(R2.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Starts at -1 so the first resetTab(0) colours the headers whatever the layout sets.
     */
    private int currentTab = -1;//当前tab
    private PHMessageSystemFragment systemFragment;
    private PHMessageNoticeFragment noticeFragment;

    @Override
    public int getLayoutById() {
        return R.layout.act_message;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // MBaseActivity has already bound the views when initView runs.
        setWhiteToolbar("消息");
        tvSystem.setText("系统消息");
        tvNotice.setText("公告");
        tvCountSystem.setVisibility(View.GONE);
        tvCountNotice.setVisibility(View.GONE);
        initPager();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R2.id.llTabSystem, R2.id.llTabNotice})
    public void onViewClicked(View view) {
        // Views are matched by identity against the bound fields. A click on the notice tab, for
        // example, runs resetTab(1) and then setCurrentItem(1), whose onPageSelected(1) finds
        // currentTab already 1 and returns.
        if (view == llTabSystem) {
            resetTab(0);
            viewPager.setCurrentItem(0);
        } else if (view == llTabNotice) {
            resetTab(1);
            viewPager.setCurrentItem(1);
        }
    }

    /*******************
     * 重置头部tab样式
     ************************/
    private void resetTab(int current) {
        if (this.currentTab == current) {
            return;
        }
        // Both headers are reset to 333333 before the selected one turns e8382b. Any index other
        // than 0 selects the notice header, so resetTab(1) from tab 0 leaves tvSystem grey and
        // tvNotice red.
        tvSystem.setTextColor(getResources().getColor(R.color.color_of_333333));
        tvNotice.setTextColor(getResources().getColor(R.color.color_of_333333));
        if (current == 0) {
            tvSystem.setTextColor(getResources().getColor(R.color.color_of_e8382b));
        } else {
            tvNotice.setTextColor(getResources().getColor(R.color.color_of_e8382b));
        }
        this.currentTab = current;
    }

    private void initPager() {
        systemFragment = new PHMessageSystemFragment();
        noticeFragment = new PHMessageNoticeFragment();
        List<Fragment> list = new ArrayList<>();
        list.add(systemFragment);
        list.add(noticeFragment);
        // The list order fixes the page indices: 0 is system and 1 is notice, the same indices
        // resetTab and onViewClicked use.
        viewPager.setAdapter(new ComplainPagerAdapter(getSupportFragmentManager(), list));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resetTab(position);
            }
        });
        // Both pages stay alive, so switching tabs does not reload either list.
        viewPager.setOffscreenPageLimit(1);
        // setCurrentItem(0) on a pager already at page 0 reports no page selection, so resetTab(0)
        // is called directly to colour the headers.
        viewPager.setCurrentItem(0);
        resetTab(0);
    }
}
