/*
 * Shows the full house information screen. initData takes an AppHouseDetailsInforBean from the
 * launching intent. initView then gives that bean and the business type to DetailAllInfoPre, which
 * fills the remark text, the two info containers and the recycler view with its title.
 */
package com.braretix.fangyou.agent.business.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.house.presenter.DetailAllInfoPre;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class DetailAllInfoAct extends MBaseActivity {


    @BindView(R.id.tvBZ)
    TextView tvBZ;
    @BindView(R.id.llJBXX)
    LinearLayout llJBXX;
    @BindView(R.id.llWTXX)
    LinearLayout llWTXX;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.tvWJZLTitle)
    TextView tvWJZLTitle;
    @BindView(R.id.tvBZTitle)
    TextView tvBZTitle;

    /**
     * Created in initView from the business type and bean; its setters are called only from there.
     */
    private DetailAllInfoPre detailAllInfoPre;
    private AppHouseDetailsInforBean bean;


    @Override
    public void initData() {
        // getParcelableExtra returns null when the extra is missing, and initView dereferences
        // bean directly. The launching intent therefore needs Param.PARCELABLE.
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail_all_info;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("房源信息");
        showTitleBottonLine();

        // Defaults to 0 when the intent carries no Param.BUSINESSTYPE.
        int houseUse = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        detailAllInfoPre = new DetailAllInfoPre(this, houseUse, bean);

        // A null or empty remark hides both the title and the body. Each setVisibility is paired
        // with a VdsAgent.onSetViewVisibility call reporting the same value.
        if (TextUtils.isEmpty(bean.getRemark())) {
            tvBZTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBZTitle, View.GONE);
            tvBZ.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBZ, View.GONE);
        } else {
            detailAllInfoPre.setBZ(tvBZ, bean.getRemark());
        }

        detailAllInfoPre.setJBXX(llJBXX);
        detailAllInfoPre.setWTXX(llWTXX);
        detailAllInfoPre.setRV(rv, tvWJZLTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with @BindView stay null until this bind returns.
        ButterKnife.bind(this);
    }
}
