/*
 * Shows sale and rent received amounts and deal counts in six bound text views. initView binds the
 * views, shows the more-data button when allowed, and requests data once. getData can be called
 * again with other department, employee, org and date filters. Its callback writes each amount
 * through getAmount and getUnit, so a value and its unit label always agree.
 */
package com.braretix.fangyou.agent.business.boss.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.boss.BossManagerActivity;
import com.braretix.fangyou.agent.business.boss.entity.PerformanceBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;

public class PerformanceDataFragment extends ModuleBaseFragment {

    @BindView(R.id.tv_esf_money)
    TextView tvEsfMoney;
    @BindView(R.id.tv_esf_unit)
    TextView tvEsfUnit;
    @BindView(R.id.tv_esf_deal_count)
    TextView tvEsfDealCount;
    @BindView(R.id.tv_zf_money)
    TextView tvZfMoney;
    @BindView(R.id.tv_zf_unit)
    TextView tvZfUnit;
    @BindView(R.id.tv_zf_deal_count)
    TextView tvZfDealCount;
    @BindView(R.id.tv_more_data)
    ImageView tvMoreData;

    /**
     * Taken from the arguments. It decides both whether the more-data button can appear and which
     * orgType the first request uses.
     */
    private boolean isWorkHome;
    private String mTime = "2";

    public static PerformanceDataFragment newInstance(boolean isWorkHome) {
        PerformanceDataFragment fragment = new PerformanceDataFragment();
        Bundle args = new Bundle();
        args.putBoolean("isWorkHome", isWorkHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isWorkHome = getArguments().getBoolean("isWorkHome");
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_performance_data, null);
        ButterKnife.bind(this, view);
        // The button is made visible and clickable only when both conditions hold; otherwise it
        // keeps the visibility set in the layout.
        if (isWorkHome && BaseUtils.isPermission(Param.查看员工信息)) {
            tvMoreData.setVisibility(View.VISIBLE);
            tvMoreData.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                startActivity(new Intent(getContext(), BossManagerActivity.class));
            });
        }
        // First request uses empty department and employee ids, orgType "3" on the work home and
        // "1" elsewhere, and dateType "1".
        getData("", "", isWorkHome ? "3" : "1", "1");
        return view;
    }

    public void getData(String departmentId, String employeeId, String orgType, String dateType) {
        // Records the date type before the request goes out, whatever the reply turns out to be.
        mTime = dateType;
        Api.getPerformanceData((BaseActivity) getActivity(), departmentId, employeeId, orgType, dateType, new HttpUtil.IHttpCallBack<PerformanceBean>() {

            @Override
            public void callBack(PerformanceBean bean) {
                // A null bean leaves the previously shown values in place.
                if (bean != null) {
                    tvEsfMoney.setText(getAmount(bean.getSellReceiveAmount()));
                    tvEsfUnit.setText(getUnit(bean.getSellReceiveAmount()));
                    // Deal counts are shown after a slash with a unit character appended, for
                    // example "/12" followed by that character.
                    tvEsfDealCount.setText("/" + bean.getSellDealCount() + "单");

                    tvZfMoney.setText(getAmount(bean.getRentReceiveAmount()));
                    tvZfUnit.setText(getUnit(bean.getRentReceiveAmount()));
                    tvZfDealCount.setText("/" + bean.getRentDealCount() + "单");
                }
            }
        });
    }

    /**
     * Values over 10000 are divided by 10000, then rounded to two decimals via Math.round on
     * hundredths. For example, 123456 gives 12.3456, then 1235 hundredths, then "12.35". 10000
     * itself is not scaled and prints as "10000.0".
     */
    private String getAmount(double amount) {
        double result = amount > 10000 ? (amount / 10000) : amount;
        return String.valueOf(Math.round(result * 100.0) / 100.0);
    }

    /**
     * Uses the same strict threshold as getAmount, so a scaled number always carries the larger
     * unit and an unscaled one the base unit.
     */
    private String getUnit(double amount) {
        return amount > 10000 ? "万" : "元";
    }
}
