/*
 * Shows one or two fragment pages in a ViewPager under a pair of tabs, GP and GS, for the list
 * named by the title passed in the intent. initData reads type and title. initView relies on both
 * and builds the pages in initPagerDate, then colours the tabs through resetFSecondTabs. A tab
 * click moves the pager to the matching page, recolours the tabs and reports the choice with
 * CUtils.setMergeTab. When there are two pages, the starting page comes from BCUtils.isGpTab.
 * curTab is the shared state that ties the pager position to the tab colours.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.business.follow.MyFollowFragment;
import com.braretix.fangyou.agent.business.follow.MyKeepFragment;
import com.braretix.fangyou.agent.publichouse.ui.adapter.ComplainPagerAdapter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/*
 * /专用于跟进房客tab页
 * @Title: TabsFangMergeAct
 */
public class TabsFangMergeAct extends MBaseActivity {
    /**
     * initPagerDate compares the title extra against these three constants to pick which fragment
     * type fills the pager. Any other title leaves the pager with no pages.
     */
    public static final String ADD_F = "我的新增房源";
    public static final String GEN_JIN_F = "我的跟进房源";
    public static final String KEEP_F = "关注房源";


    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(com.braretix.fangyou.agent.R.id.tvGs)
    TextView tvGs;
    @BindView(com.braretix.fangyou.agent.R.id.layout_tabs)
    LinearLayout layoutTabs;
    @BindView(com.braretix.fangyou.agent.R.id.layout_gs)
    LinearLayout layoutGs;
    @BindView(com.braretix.fangyou.agent.R.id.tvGp)
    TextView tvGp;
    @BindView(com.braretix.fangyou.agent.R.id.layoutGp)
    LinearLayout layoutGp;
    @BindView(com.braretix.fangyou.agent.R.id.viewpager)
    NoScrollViewPager viewpager;

    /**
     * Both come from the intent and are dereferenced with equals without a null check, so callers
     * must pass Param.TYPE and Param.TITLE.
     */
    private String type;
    private String title;
    private MyFollowFragment gsFollowFragment;
    private MyFollowFragment phFollowFragment;
    private MyKeepFragment gsKeepFragment;
    private MyKeepFragment phKeepFragment;
    private MyAddFangFragment gsAddFangFragment;
    private MyAddFangFragment phAddFangFragment;

    //当前选中的tab：TAB_GP 或 TAB_GS
    private int curTab = 0;
    /**
     * The values double as page indexes. onViewClicked hands curTab straight to setCurrentItem, so
     * page 0 belongs to the GP tab and page 1 to the GS tab.
     */
    private final int TAB_GP = 0;
    private final int TAB_GS = 1;


    @Override
    public void initData() {
        type = getIntent().getStringExtra(Param.TYPE);
        title = getIntent().getStringExtra(Param.TITLE);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        initPagerDate();
        resetFSecondTabs();
    }

    /**
     * The clicked view is passed in so one handler can branch on its id for the back button and
     * both tabs.
     */
    @OnClick({R.id.backBtn, com.braretix.fangyou.agent.R.id.layout_gs, com.braretix.fangyou.agent.R.id.layoutGp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case com.braretix.fangyou.agent.R.id.layout_gs:
                curTab = TAB_GS;
                viewpager.setCurrentItem(curTab);
                resetFSecondTabs();
                // The first argument says whether type is Param.MAIMAI, and the second whether the
                // GS tab was picked.
                CUtils.setMergeTab(type.equals(Param.MAIMAI), true);
                break;
            case com.braretix.fangyou.agent.R.id.layoutGp:
                curTab = TAB_GP;
                viewpager.setCurrentItem(curTab);
                resetFSecondTabs();
                CUtils.setMergeTab(type.equals(Param.MAIMAI), false);
                break;
        }
    }

    private void resetFSecondTabs() {
        // Only the selected tab gets color_of_ea4e4e. For example, curTab = TAB_GS (1) gives tvGs
        // color_of_ea4e4e and tvGp color_of_333333.
        int colorGs = curTab == TAB_GS ? com.braretix.fangyou.agent.R.color.color_of_ea4e4e
                : com.braretix.fangyou.agent.R.color.color_of_333333;
        int colorGp = curTab == TAB_GP ? com.braretix.fangyou.agent.R.color.color_of_ea4e4e
                : com.braretix.fangyou.agent.R.color.color_of_333333;

        // ContextCompat turns the colour resource ids into colour values, because setTextColor
        // needs the value, not the id.
        tvGs.setTextColor(ContextCompat.getColor(this, colorGs));
        tvGp.setTextColor(ContextCompat.getColor(this, colorGp));
    }

    private void initPagerDate() {
        List<Fragment> pageList = new ArrayList<>();
        if (title.equals(ADD_F)) {
            //新增房源
            phAddFangFragment = MyAddFangFragment.newInstance(1, type);
            gsAddFangFragment = MyAddFangFragment.newInstance(0, type);
            pageList.add(phAddFangFragment);
            pageList.add(gsAddFangFragment);
        } else if (title.equals(GEN_JIN_F)) {
            //我的跟进
            if (type.equals(Param.ZULIN)) {
                //租赁只有一页，隐藏tab
                layoutTabs.setVisibility(View.GONE);
                // Reports to VdsAgent the same visibility change the view was just given.
                VdsAgent.onSetViewVisibility(layoutTabs, View.GONE);
            } else {
                //买卖
                phFollowFragment = MyFollowFragment.newInstance(1, type);
                pageList.add(phFollowFragment);
            }
            // Added in both branches, so for ZULIN it is the only page, at index 0, and otherwise
            // it is the second page, at index 1.
            gsFollowFragment = MyFollowFragment.newInstance(0, type);
            pageList.add(gsFollowFragment);
        } else if (title.equals(KEEP_F)) {
            //关注房源
            if (type.equals(Param.ZULIN)) {
                //租赁只有一页，隐藏tab
                layoutTabs.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(layoutTabs, View.GONE);
            } else {
                phKeepFragment = MyKeepFragment.newInstance(1, type);
                pageList.add(phKeepFragment);
            }
            gsKeepFragment = MyKeepFragment.newInstance(0, type);
            pageList.add(gsKeepFragment);
        }
        viewpager.setScroll(false);
        viewpager.setAdapter(new ComplainPagerAdapter(getSupportFragmentManager(), pageList));
        // With one page, curTab keeps its starting 0, the only valid index. For example, title
        // GEN_JIN_F with type ZULIN gives a list of size 1, and the pager stays on
        // gsFollowFragment.
        if (pageList.size() > 1) {
            curTab = BCUtils.isGpTab(type.equals(Param.MAIMAI)) ? TAB_GP : TAB_GS;
        }
        viewpager.setCurrentItem(curTab);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick wiring through TabsFangMergeAct_ViewBinding.
        // Those fields stay null until this returns.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        // This layout must hold every id bound in this class, or binding throws.
        return com.braretix.fangyou.agent.R.layout.activity_my_add_fang_ke_merge;
    }
}
