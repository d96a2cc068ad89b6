/*
 * Shows a guest record's full information, read from a Parcelable intent extra, on a screen with a
 * white toolbar. A GuestDetailAllInfoPre built from that record and the business-type extra is
 * given the two section layouts, the list and its title to fill. initView uses the bean that
 * initData stores and the views that ButterKnife binds, so both must be ready before it runs.
 */
package com.braretix.fangyou.agent.business.user;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.user.presenter.GuestDetailAllInfoPre;

public class GuestDetailAllInfoAct extends MBaseActivity {
    @BindView(R.id.llYXXX)
    LinearLayout llYXXX;
    @BindView(R.id.llKHXX)
    LinearLayout llKHXX;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.tvWJZLTitle)
    TextView tvWJZLTitle;


    private GuestDetailAllInfoPre detailAllInfoPre;

    private BuyDetailKeYuanBean bean;


    @Override
    public void initData() {
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("客源信息");
        showTitleBottonLine();
        // Defaults to 0 when the intent has no business-type extra; the same value goes to
        // TypeUtils and to the presenter.
        int businessType = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        TypeUtils.checkBuyOrRent(businessType);
        // The presenter receives the bean set in initData, which is null if the intent carried no
        // Parcelable.
        detailAllInfoPre = new GuestDetailAllInfoPre(this, bean, businessType);
        detailAllInfoPre.setYXXX(llYXXX);
        detailAllInfoPre.setKHXX(llKHXX);
        detailAllInfoPre.setRV(rv, tvWJZLTitle);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Supplies the layout resource this screen's base activity uses for its content.
     */
    @Override
    public int getLayoutById() {
        return R.layout.activity_guest_detail_all_info;
    }
}
