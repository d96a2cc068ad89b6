/*
 * Shows a read-only page of basic details held in a NewLpDetailBean passed in the launching
 * intent. initData reads the bean, then initView sets the toolbar title and fills each bound text
 * view from one bean getter. That order matters because initUI dereferences bean without a null
 * check. Missing values show as "--", and the opening-time row appears only for one sales-status
 * code.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpDetailBean;
import com.braretix.fangyou.agent.business.newlp.utils.PriceUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class NewLpAllBasicLpInfo extends MBaseActivity {

    @BindView(R.id.lpSaleStatus)
    TextView lpSaleStatus;
    @BindView(R.id.lpPrice)
    TextView lpPrice;
    @BindView(R.id.lpKpTime)
    TextView lpKpTime;
    @BindView(R.id.kpWrap)
    LinearLayout kpWrap;
    @BindView(R.id.lpWyType)
    TextView lpWyType;
    @BindView(R.id.lpJzType)
    TextView lpJzType;
    @BindView(R.id.lpcjYears)
    TextView lpcjYears;
    @BindView(R.id.lphs)
    TextView lphs;
    @BindView(R.id.lpdeco)
    TextView lpdeco;
    @BindView(R.id.lpkfs)
    TextView lpkfs;
    @BindView(R.id.lpAddr)
    TextView lpAddr;
    @BindView(R.id.lpWyCompany)
    TextView lpWyCompany;
    @BindView(R.id.lpWyf)
    TextView lpWyf;
    @BindView(R.id.lpRjl)
    TextView lpRjl;
    @BindView(R.id.lpLhl)
    TextView lpLhl;
    @BindView(R.id.lpParkingNum)
    TextView lpParkingNum;

    /**
     * Filled from the Param.PARCELABLE extra in initData; it is null if the extra is absent, and
     * then initUI fails on its first getter.
     */
    NewLpDetailBean bean;

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_lp_all_basic_info;
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        bean = intent.getParcelableExtra(Param.PARCELABLE);
    }

    void initAct(){
        setWhiteToolbar(getString(R.string.newlp_dt_lp_basic_info_title));
        initUI();
    }

    private void initUI() {
        lpSaleStatus.setText(getFormateStr(bean.getSalesStatusValue()));
        // The price text comes from PriceUtils.getPriceLabel with the min and max unit prices, and
        // unlike the other rows it does not pass through getFormateStr.
        lpPrice.setText(PriceUtils.getPriceLabel(bean.getSalePriceUnitMin(),bean.getSalePriceUnitMax()));
        // The kpWrap row, which holds lpKpTime, is shown only when the sales status equals "1442".
        // A null or any other status hides it with GONE, so it takes no space.
        if(bean.getSalesStatus() != null && bean.getSalesStatus().equals("1442")){
            kpWrap.setVisibility(View.VISIBLE);
            // Each visibility change is repeated to VdsAgent so the analytics SDK records the same
            // state as the view.
            VdsAgent.onSetViewVisibility(kpWrap, View.VISIBLE);
            lpKpTime.setText(getFormateStr(bean.getOpenTime()));
        }else {
            kpWrap.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(kpWrap, View.GONE);
        }
        lpWyType.setText(getFormateStr(bean.getMgtKbnStr()));
        lpJzType.setText(getFormateStr(bean.getTypeKbn()));
        lpcjYears.setText(getFormateStr(bean.getOwnYearKbnStr()));
        lphs.setText(getFormateStr(bean.getHouseCnt()));
        lpdeco.setText(getFormateStr(bean.getDecorationKbnStr()));
        lpkfs.setText(getFormateStr(bean.getDevCompany()));
        lpAddr.setText(getFormateStr(bean.getAddress()));
        lpWyCompany.setText(getFormateStr(bean.getMgtCompany()));
        lpWyf.setText(getFormateStr(bean.getMgtPrice()));
        lpRjl.setText(getFormateStr(bean.getRateFAR()));
        lpLhl.setText(getFormateStr(bean.getRateGreen()));
        lpParkingNum.setText(getFormateStr(bean.getParkCnt()));
    }

    /**
     * Turns null or empty into the placeholder "--" and returns anything else unchanged: "" gives
     * "--" and "35%" gives "35%". A whitespace-only string is not empty to TextUtils and passes
     * through as is.
     */
    private String getFormateStr(String s) {
        return TextUtils.isEmpty(s) ? "--" : s;
    }

}
