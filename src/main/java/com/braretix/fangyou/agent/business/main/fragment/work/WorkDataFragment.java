/*
 * Shows a work dashboard with three tabs (second-hand sales, rentals, customers), each a grid of
 * six counts, and opens a detail list when a count row is tapped. initView binds the views, builds
 * the tabs and the three-slot list cache, and starts the first load. getData and getCustomerData
 * fill the cache from two separate requests. Each callback re-renders the selected tab through
 * initData. The stored time value is reused by later taps, so the last getData call decides which
 * period the list pages open with.
 */
package com.braretix.fangyou.agent.business.main.fragment.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.FangYuanListActivity;
import com.braretix.fangyou.agent.business.boss.BossManagerActivity;
import com.braretix.fangyou.agent.business.boss.entity.BoardBean;
import com.braretix.fangyou.agent.business.boss.entity.BoardCustomerBean;
import com.braretix.fangyou.agent.business.boss.entity.WorkDataBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must be a BaseActivity, because both requests cast getActivity() to it; any
 * other host throws ClassCastException.
 */
public class WorkDataFragment extends ModuleBaseFragment implements View.OnClickListener {

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.tv_more_data)
    ImageView tvMoreData;
    @BindView(R.id.tv_num1)
    TextView tvNum1;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_num3)
    TextView tvNum3;
    @BindView(R.id.tv_num4)
    TextView tvNum4;
    @BindView(R.id.tv_num5)
    TextView tvNum5;
    @BindView(R.id.tv_num6)
    TextView tvNum6;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_text5)
    TextView tvText5;
    @BindView(R.id.tv_text5_1)
    TextView tvText5_1;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;

    @BindView(R.id.rl1)
    View rl1;
    @BindView(R.id.rl2)
    View rl2;
    @BindView(R.id.rl3)
    View rl3;
    @BindView(R.id.rl4)
    View rl4;
    @BindView(R.id.rl5)
    View rl5;
    @BindView(R.id.rl_layout6)
    View rlLayout6;

    /**
     * One WorkDataBean per tab, in tab order: 0 sales, 1 rentals, 2 customers. initData and the
     * request callbacks index it directly, so it must keep exactly three entries that line up with
     * the tabs.
     */
    private final List<WorkDataBean> list = new ArrayList<>();
    /**
     * The period of the last getData call, kept as text. gotoListPage parses it with
     * Integer.parseInt, so it must stay numeric.
     */
    private String time = "2";

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        View view = inflate.inflate(R.layout.fragment_work_data, null);
        ButterKnife.bind(this, view);
        initTab();

        // The extra-data button gets its click handler only with this permission; without it the
        // button keeps whatever visibility the layout gives it.
        if (BaseUtils.isPermission(Param.查看员工信息)) {
            tvMoreData.setVisibility(View.VISIBLE);
            tvMoreData.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                startActivity(new Intent(getContext(), BossManagerActivity.class));
            });
        }
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        rl4.setOnClickListener(this);
        rl5.setOnClickListener(this);
        rlLayout6.setOnClickListener(this);

        // The first load asks for role "1" and period "2" with no department or employee filter.
        getData("", "", "1", "2");
        return view;
    }

    private void initTab() {
        tabLayout.setTextSize(14)
                .setSelectedTextSize(16)
                .setTabIndicatorWidth(18)
                .setTabCenter(true);
        // Tab order must match the list slots and the index checks in initData and gotoListPage.
        tabLayout.addTabView("二手房");
        tabLayout.addTabView("租房");
        tabLayout.addTabView("客源");

        // Empty placeholders let initData run before any response arrives; getValue then shows "0"
        // in every cell.
        list.add(new WorkDataBean(""));
        list.add(new WorkDataBean(""));
        list.add(new WorkDataBean(""));
        // The listener is set only after the list is filled, so a tab change never reads a missing
        // slot.
        tabLayout.setOnTabSelectedListener(this::initData);
    }

    /**
     * Renders the cached counts for one tab. Slot 6 is only shown on the sales tab; INVISIBLE
     * keeps its space in the layout. The customer tab swaps tvText5 for tvText5_1 and uses
     * different labels and unit text for the rows.
     */
    private void initData(int index) {
        WorkDataBean bean = list.get(index);
        tvNum1.setText(getValue(bean.getData1()));
        tvNum2.setText(getValue(bean.getData2()));
        tvNum3.setText(getValue(bean.getData3()));
        tvNum4.setText(getValue(bean.getData4()));
        tvNum5.setText(getValue(bean.getData5()));
        tvNum6.setText(getValue(bean.getData6()));
        int layout6Visibility = index == 0 ? View.VISIBLE : View.INVISIBLE;
        rlLayout6.setVisibility(layout6Visibility);
        // Each visibility change is also reported to VdsAgent with the same value.
        VdsAgent.onSetViewVisibility(rlLayout6, layout6Visibility);
        int text5Visibility = index == 2 ? View.INVISIBLE : View.VISIBLE;
        tvText5.setVisibility(text5Visibility);
        VdsAgent.onSetViewVisibility(tvText5, text5Visibility);
        int text5_1Visibility = index == 2 ? View.VISIBLE : View.INVISIBLE;
        tvText5_1.setVisibility(text5_1Visibility);
        VdsAgent.onSetViewVisibility(tvText5_1, text5_1Visibility);
        if (index == 2) {
            tvText2.setText("跟进");
            tvText3.setText("首看");
            tvText4.setText("二看");
            tvUnit1.setText("位");
        } else {
            tvText2.setText("带看");
            tvText3.setText("跟进");
            tvText4.setText("实勘");
            tvUnit1.setText("套");
        }
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int index = tabLayout.getSelectedIndex();
        switch (view.getId()) {
            case R.id.rl1: gotoListPage(index, "1");break;
            case R.id.rl2: gotoListPage(index, "2");break;
            case R.id.rl3: gotoListPage(index, "3");break;
            case R.id.rl4: gotoListPage(index, "4");break;
            case R.id.rl5: gotoListPage(index, "5");break;
            case R.id.rl_layout6: gotoListPage(index, "6");break;
        }
    }

    /**
     * Tab 2 (customers) opens the customer work page. Tab 0 opens the property list as MAIMAI and
     * tab 1 as RENT. Both list pages get role "1", and the property list gets empty department and
     * employee ids.
     */
    private void gotoListPage(int index, String type) {
        if (index == 2) {
            gotoCustomerWorkPage(type);
        } else {
            StartActUtils.startAct(getActivity(), FangYuanListActivity.class,
                    StartActUtils.getIntent()
                            .putExtra("sellOrRent", index == 0? Param.MAIMAI: Param.RENT)
                            .putExtra("time", Integer.parseInt(time))
                            .putExtra("type", type)
                            .putExtra("role","1")
                            .putExtra("departmentId", "")
                            .putExtra("employeeId", ""));
        }
    }

    /**
     * Passes time as a string here, unlike the property list, which receives it as an int.
     */
    private void gotoCustomerWorkPage(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("type", type);
        bundle.putString("role","1");
        CustomersWorkActivity.Companion.start(requireContext(), bundle);
    }

    /**
     * Null or empty becomes "0", for example a blank slot 6 on the rental tab.
     */
    private String getValue(String data) {
        return TextUtils.isEmpty(data)? "0": data;
    }

    /**
     * Starts both requests back to back and stores time before either returns. The callbacks may
     * arrive in any order, so for a short while the screen can mix new and old counts.
     */
    public void getData(String departmentId, String employeeId, String role, String time) {
        this.time = time;
        Log.e("qq", time);
        Api.getBoardData(((BaseActivity) getActivity()), departmentId, employeeId, role, time, new HttpUtil.IHttpCallBack<BoardBean>() {
            @Override
            public void callBack(BoardBean boardBean) {
                // A null response leaves the cached counts unchanged.
                if (boardBean != null) {
                    WorkDataBean bean = list.get(0);
                    bean.setData1(boardBean.getSellAdd());
                    bean.setData2(boardBean.getSellLook());
                    bean.setData3(boardBean.getSellTrace());
                    bean.setData4(boardBean.getSellProspect());
                    bean.setData5(boardBean.getSellKey());
                    bean.setData6(boardBean.getSellDelegation());

                    bean = list.get(1);
                    bean.setData1(boardBean.getRentAdd());
                    bean.setData2(boardBean.getRentLook());
                    bean.setData3(boardBean.getRentTrace());
                    bean.setData4(boardBean.getRentProspect());
                    bean.setData5(boardBean.getRentKey());
                    // Rentals have no sixth metric. The blank value shows as "0", and the row is
                    // hidden for this tab anyway.
                    bean.setData6("");
                    // The screen is refreshed for whichever tab is selected now, not the tab
                    // selected when the request was sent.
                    initData(tabLayout.getSelectedIndex());
                }
            }
        });
        getCustomerData(departmentId, employeeId, role, time);
    }

    /**
     * Fills only the customer slot. Each cell is the sell-demand figure plus the matching
     * rent-demand figure, combined with + and turned into text.
     */
    private void getCustomerData(String departmentId, String employeeId, String role, String time) {
        Api.getBoardCustomerData(((BaseActivity) getActivity()), departmentId, employeeId, role, time, new HttpUtil.IHttpCallBack<BoardCustomerBean>() {
            @Override
            public void callBack(BoardCustomerBean boardBean) {
                if (boardBean != null) {
                    WorkDataBean bean = list.get(2);
                    bean.setData1(String.valueOf(boardBean.getSellDemandAdd() + boardBean.getRentDemandAdd()));
                    bean.setData2(String.valueOf(boardBean.getSellDemandTrace() + boardBean.getRentDemandTrace()));
                    bean.setData3(String.valueOf(boardBean.getSellDemandFirst() + boardBean.getRentDemandFirst()));
                    bean.setData4(String.valueOf(boardBean.getSellDemandSencond() + boardBean.getRentDemandSencond()));
                    bean.setData5(String.valueOf(boardBean.getSellDemandOther() + boardBean.getRentDemandOther()));
                    bean.setData6("");
                    initData(tabLayout.getSelectedIndex());
                }
            }
        });
    }
}
