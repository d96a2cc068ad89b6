/*
 * Hosts the work dashboard: a header of summary counts above a ViewPager of child pages for used
 * houses, rentals and customers, plus a company page for accredited users only, with a row of tab
 * buttons over the pager. onActivityCreated sets the accreditation flag, builds the pager and
 * highlights the tab stored in the static Param.WORK_CURRENT_TAB. onResume and becoming visible
 * call getUsedHouseData, which sends requests through Api and passes each response to the header
 * text and to the matching child page's refresh method. Tab state moves through
 * Param.WORK_CURRENT_TAB and lastClickTab: a tab click or a settling swipe writes the new index,
 * then changeTabState greys the old tab, lights the new one and moves the pager.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.main.adapter.WorkPagerAdapter;
import com.braretix.fangyou.agent.entity.work.WorkAppsBean;
import com.braretix.fangyou.agent.entity.work.WorkCustomerBean;
import com.braretix.fangyou.agent.entity.work.WorkHomeBean;
import com.braretix.fangyou.agent.entity.work.WorkPcsBean;
import com.braretix.fangyou.agent.entity.work.WorkUsedLeaseBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台fragment
 **/
public class WorkHomeFragment extends BaseProjectFragment {

    /**
     * Pager positions and tab indices, matching the order in which initPagerDate adds pages, so
     * PAGE_COMPANY has a page only when isAccredit was true when the pager was built.
     */
    public static final int PAGE_USED = 0;
    public static final int PAGE_RENT = 1;
    public static final int PAGE_CUSTOME = 2;
    public static final int PAGE_COMPANY = 3;

    Context mContext;
    private Unbinder unbinder;
    @BindView(R.id.work_fragment_view_pager)
    ViewPager workFragmentViewPager;
    @BindView(R.id.tv_work_month_total)
    TextView tvWorkMonthTotal;
    @BindView(R.id.lilayout_work_month_total)
    LinearLayout lilayoutWorkMonthTotal;
    @BindView(R.id.tv_work_today_follow)
    TextView tvWorkTodayFollow;
    @BindView(R.id.tv_work_week_look)
    TextView tvWorkWeekLook;
    @BindView(R.id.tv_work_newhouse)
    TextView tvWorkNewhouse;
    @BindView(R.id.img_work_newhouse)
    ImageView imgWorkNewhouse;
    @BindView(R.id.tv_work_usedhouse)
    TextView tvWorkUsedhouse;
    @BindView(R.id.img_work_usedhouse)
    ImageView imgWorkUsedhouse;
    @BindView(R.id.lilayout_work_usedhouse)
    LinearLayout lilayoutWorkUsedhouse;
    @BindView(R.id.tv_work_leasehouse)
    TextView tvWorkLeasehouse;
    @BindView(R.id.img_work_leasehouse)
    ImageView imgWorkLeasehouse;
    @BindView(R.id.lilayout_work_leasehouse)
    LinearLayout lilayoutWorkLeasehouse;
    @BindView(R.id.tv_work_customer)
    TextView tvWorkCustomer;
    @BindView(R.id.img_work_customer)
    ImageView imgWorkCustomer;
    @BindView(R.id.lilayout_work_customer)
    LinearLayout lilayoutWorkCustomer;
    @BindView(R.id.tv_work_company)
    TextView tvWorkCompany;
    @BindView(R.id.img_work_company)
    ImageView imgWorkCompany;
    @BindView(R.id.lilayout_work_company)
    LinearLayout lilayoutWorkCompany;


    WorkPagerAdapter pagerAdapter;
    WorkUsedHouseFragment usedHouseFragment;
    WorkLeaseHouseFragment leaseHouseFragment;
    WorkCustomerSourceFragment customerSourceFragment;
    WorkCompanyFragment companyFragment;
    FragmentManager fragmentManager;

    /**
     * Tab currently drawn as highlighted, so changeTabState knows which one to grey out before it
     * lights Param.WORK_CURRENT_TAB.
     */
    private int lastClickTab;

    /**
     * Latest counts from the list and customer responses, kept in fields because each response
     * arrives through its own callback while refreshUIbyData sums values from both.
     */
    private int leaseFllowNum;
    private int usedFllowNum;
    private int customerFllow;
    private int usedSee;
    private int customerSee;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so the counts refresh each time the screen returns to the
        // foreground.
        super.onResume();
        //加载数据
        getUsedHouseData();
    }

    private boolean isHiden = false;
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called when a show/hide transaction toggles this fragment without pausing it, so
        // reloading on the visible transition keeps counts current in that case too.
        super.onHiddenChanged(hidden);
        JLog.h("onHiddenChanged=" + hidden);
        isHiden = hidden;
        if (!hidden){
            //加载数据
            getUsedHouseData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Treats a pause as hidden, the same flag that onHiddenChanged keeps.
        isHiden = true;
        JLog.h("onHiddenChanged=" + isHiden);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_work_fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        // The child manager makes the pager's pages children of this fragment rather than of the
        // activity.
        fragmentManager = getChildFragmentManager();
        // lastClickTab starts equal to the stored tab, so the first changeTabState greys and then
        // relights the same tab and leaves exactly one highlighted.
        lastClickTab = Param.WORK_CURRENT_TAB;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding nulls every @BindView field, which is why code that can run after the view
            // is gone checks a view for null before writing to it.
            unbinder.unbind();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Accreditation rule: when ALL_OPEN is false and the stored app type equals Param.ESF, a
        // permission check decides; otherwise a sharing role of "1" or "4" grants it, and a
        // missing profile or role leaves it false. This must run before initPagerDate, which reads
        // the flag to decide whether to add the company page.
        boolean isAllOpen = SharedPreferencesUtil.getBoolean(Param.ALL_OPEN, false);
        String app_type = SharedPreferencesUtil.getString(Param.TYPE_APP);
        if(!isAllOpen&&!TextUtils.isEmpty(app_type)&&app_type.equals(Param.ESF)){ //超级管理员判断
            isAccredit = BaseUtils.isPermission(Param.超级管理员);
        }else {
            MeInfoBean mMeBean = BaseUtils.getMyInfo();
            if (mMeBean != null && mMeBean.getSharingRole() != null) {
                isAccredit = mMeBean.getSharingRole().equals("1") || mMeBean.getSharingRole().equals("4");
            }
        }

        // Builds the pages before changeTabState, because that method ends by calling
        // setCurrentItem on the pager.
        initPagerDate();
        changeTabState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private boolean isAccredit = false;
    /**
     * Header sums: with usedSee 3 and customerSee 2, the ints are added left to right before the
     * string append, so the text is "5"; follow counts of 1, 2 and 4 show "7". The null check
     * skips all writes once the views are unbound.
     */
    void refreshUIbyData(){
        if (tvWorkWeekLook != null) {
            tvWorkWeekLook.setText(usedSee +customerSee+ "");
            int tjCount = usedFllowNum + leaseFllowNum + customerFllow;
            tvWorkTodayFollow.setText(tjCount+"");
        }
    }
    /**
     * 获取二手房、租房数据
     */
    void getUsedHouseData() {
        //避免刷新空白
        if (usedHouseFragment == null||usedHouseFragment.checkNull() || leaseHouseFragment == null|| leaseHouseFragment.checkNull() ) {
           // Rebuilds the whole pager when the used or lease page is missing or reports checkNull,
           // so the callbacks below have pages to write into.
           initPagerDate();
        }
        // Sends the base request with three callbacks, one per response type. Each callback
        // updates its own shared counters and then the header, so the header totals can be partial
        // until both the list and customer responses have arrived.
        Api.getWorkBaseDate(mContext, new HttpUtil.IHttpCallBack<WorkHomeBean>() {
            @Override
            public void callBack(WorkHomeBean mData) {
                if (tvWorkMonthTotal != null) {
                    tvWorkMonthTotal.setText(mData.getAllAmount());
                }
            }
        },new HttpUtil.IHttpCallBack<WorkUsedLeaseBean>() {
            @Override
            public void callBack(WorkUsedLeaseBean mData) {
                usedSee = mData.getWeekLookCount();
                usedFllowNum = mData.getCurrentFollowSellCount();
                leaseFllowNum =  mData.getCurrentFollowRentCount();
                usedHouseFragment.refreshUIByData(mData);
                leaseHouseFragment.refreshUIByData(mData.getLeaseCount(),mData.getWeekFollowRentCount(),mData.getTotalWrongRentCount());
                refreshUIbyData();
            }
        },new HttpUtil.IHttpCallBack<WorkCustomerBean>() {
            @Override
            public void callBack(WorkCustomerBean mData) {
                customerFllow = mData.getTodayTraceCnt();
                customerSee = mData.getFollowTraceCnt();
                // Today's appointments are buy plus rent inquiries; for example, 2 and 3 give 5.
                int todayYuyue = mData.getBuyInquiryCnt()+mData.getRentInquiryCnt();
                customerSourceFragment.refreshUIByData(todayYuyue,mData.getTraceCnt(),mData.getFollowTraceCnt());
                refreshUIbyData();
            }
        });
        // Company counts are fetched only when the company page exists. Each of the two responses
        // sets one total and redraws that page.
        if(isAccredit&&companyFragment!=null){
            Api.getWorkAccreditDate(mContext,new HttpUtil.IHttpCallBack<WorkPcsBean>() {
                @Override
                public void callBack(WorkPcsBean mData) {
                    companyFragment.setCountPc(mData.getPagination().getTotal()+"");
                    companyFragment.refreshUIByData();
                }
            },new HttpUtil.IHttpCallBack<WorkAppsBean>() {
                @Override
                public void callBack(WorkAppsBean mData) {
                    companyFragment.setCountApp(mData.getPagination().getTotal()+"");
                    companyFragment.refreshUIByData();
                }
            });
        }
    }


    /**
     * Creates fresh child pages and a new adapter on every call, replacing any earlier instances.
     * The company page is added, and its tab made visible, only when isAccredit is true.
     */
    void initPagerDate() {
        usedHouseFragment = new WorkUsedHouseFragment();
        leaseHouseFragment = new WorkLeaseHouseFragment();
        customerSourceFragment = new WorkCustomerSourceFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(usedHouseFragment);
        fragments.add(leaseHouseFragment);
        fragments.add(customerSourceFragment);
        //经纪人合作/授权分享 权限显示
        if(isAccredit) {
            lilayoutWorkCompany.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(lilayoutWorkCompany, View.VISIBLE);
            companyFragment = new WorkCompanyFragment();
            fragments.add(companyFragment);
        }
        pagerAdapter = new WorkPagerAdapter(fragmentManager, fragments);

        workFragmentViewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps pages up to three positions from the current one attached, which with
        // at most four pages covers all of them.
        workFragmentViewPager.setOffscreenPageLimit(3);
        workFragmentViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is ViewPager.SCROLL_STATE_SETTLING, so the tab switches as soon as a
                // swipe is released, using the item the pager is settling on.
                if (state == 2) {
                    Param.WORK_CURRENT_TAB = workFragmentViewPager.getCurrentItem();
                    changeTabState();
                }
            }
        });
    }

    /**
     * Greys lastClickTab, then lights Param.WORK_CURRENT_TAB and calls the matching CUtils method
     * for the first three pages. An index outside 0..3 matches no case in either switch, so no tab
     * changes colour.
     */
    void changeTabState() {
        //上一次tab还原成灰色
        switch (lastClickTab) {
            case PAGE_USED:
                tvWorkUsedhouse.setTextColor(getResources().getColor(R.color.color_of_a9a8b0));
                imgWorkUsedhouse.setVisibility(View.INVISIBLE);
                break;
            case PAGE_RENT:
                tvWorkLeasehouse.setTextColor(getResources().getColor(R.color.color_of_a9a8b0));
                imgWorkLeasehouse.setVisibility(View.INVISIBLE);
                break;
            case PAGE_CUSTOME:
                tvWorkCustomer.setTextColor(getResources().getColor(R.color.color_of_a9a8b0));
                imgWorkCustomer.setVisibility(View.INVISIBLE);
                break;
            case PAGE_COMPANY:
                tvWorkCompany.setTextColor(getResources().getColor(R.color.color_of_a9a8b0));
                imgWorkCompany.setVisibility(View.INVISIBLE);
                break;
        }
        //更新当前tab为亮色
        switch (Param.WORK_CURRENT_TAB) {
            case PAGE_USED:
                CUtils.setHouseSource();
                tvWorkUsedhouse.setTextColor(getResources().getColor(R.color.white));
                imgWorkUsedhouse.setVisibility(View.VISIBLE);
                break;
            case PAGE_RENT:
                CUtils.setRent();
                tvWorkLeasehouse.setTextColor(getResources().getColor(R.color.white));
                imgWorkLeasehouse.setVisibility(View.VISIBLE);
                break;
            case PAGE_CUSTOME:
                CUtils.setGuestSource();
                tvWorkCustomer.setTextColor(getResources().getColor(R.color.white));
                imgWorkCustomer.setVisibility(View.VISIBLE);
                break;
            case PAGE_COMPANY:
                tvWorkCompany.setTextColor(getResources().getColor(R.color.white));
                imgWorkCompany.setVisibility(View.VISIBLE);
                break;
        }
        lastClickTab = Param.WORK_CURRENT_TAB;
        // Moves the pager last, so that tab clicks drive it; when called from the swipe listener,
        // the pager is already on this item.
        workFragmentViewPager.setCurrentItem(lastClickTab);
    }


    @OnClick({R.id.lilayout_work_usedhouse, R.id.lilayout_work_leasehouse, R.id.lilayout_work_customer,R.id.lilayout_work_company})
    public void onViewClicked(View view) {
        // Each tab container writes its index to the shared tab and redraws; the company container
        // is only made visible for accredited users.
        switch (view.getId()) {
            case R.id.lilayout_work_usedhouse:
                Param.WORK_CURRENT_TAB = PAGE_USED;
                changeTabState();
                break;
            case R.id.lilayout_work_leasehouse:
                Param.WORK_CURRENT_TAB = PAGE_RENT;
                changeTabState();
                break;
            case R.id.lilayout_work_customer:
                Param.WORK_CURRENT_TAB = PAGE_CUSTOME;
                changeTabState();
                break;
            case R.id.lilayout_work_company:
                Param.WORK_CURRENT_TAB = PAGE_COMPANY;
                changeTabState();
                break;

            default:
                break;
        }
    }

}
