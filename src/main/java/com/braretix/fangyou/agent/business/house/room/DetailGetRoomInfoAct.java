/*
 * Shows a house's details from a Parcelable bean in the intent. DetailRoomInfoPre fills the
 * remark, two info sections and the list, using that bean and the intent's business type. The
 * remark title and text are hidden when the bean has no remark.
 */
package com.braretix.fangyou.agent.business.house.room;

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

public class DetailGetRoomInfoAct extends MBaseActivity {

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
    private AppHouseDetailsInforBean bean;
    private DetailRoomInfoPre detailRoomInfoPre;

    @Override
    public int getLayoutById() {
        return R.layout.activity_detail_all_info;
    }

    @Override
    public void initData() {
        // initView dereferences this bean, so it must already be read by then; a missing extra
        // leaves it null.
        bean = getIntent().getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("房源信息");
        showTitleBottonLine();
        // An intent without the business type extra gives 0.
        int type = getIntent().getIntExtra(Param.BUSINESSTYPE, 0);
        detailRoomInfoPre = new DetailRoomInfoPre(this, type, bean);
        // TextUtils.isEmpty covers both null and empty remarks.
        if (TextUtils.isEmpty(bean.getRemark())) {
            tvBZTitle.setVisibility(View.GONE);
            tvBZ.setVisibility(View.GONE);
        } else {
            detailRoomInfoPre.setBZ(tvBZ, bean.getRemark());
        }
        detailRoomInfoPre.setJBXX(llJBXX);
        detailRoomInfoPre.setWTXX(llWTXX);
        detailRoomInfoPre.setRV(rv, tvWJZLTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after the base onCreate has run.
        ButterKnife.bind(this);
    }
}
