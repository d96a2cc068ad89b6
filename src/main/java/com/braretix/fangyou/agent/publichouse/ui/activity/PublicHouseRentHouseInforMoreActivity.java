/*
 * Shows the detail sections for a rental listing from a PHDetailHouseRentBean that arrives as a
 * sticky EventBus event, not through the intent. onCreate only inflates the layout and finds the
 * views. onMessageEvent then builds a PublicHouseMoreInfoPreUtils for the bean and fills the
 * remark, the two info blocks and the file list. The handler writes into the fields set by
 * initView, so those views must be found before the event is delivered.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.braretix.fangyou.agent.publichouse.utils.PublicHouseMoreInfoPreUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出租信息详情
 */

public class PublicHouseRentHouseInforMoreActivity extends ModuleBaseActivity {
    TextView tvBZ;
    LinearLayout llJBXX;
    LinearLayout llWTXX;
    MRecyclerView rv;
    TextView tvWJZLTitle;
    TextView tvBZTitle;

    private PublicHouseMoreInfoPreUtils detailAllInfoPre;
    private PHDetailHouseRentBean bean;

    /**
     * A sticky subscription delivers the last posted PHDetailHouseRentBean even if it was posted
     * before this screen registered. Because it runs on the main thread, the view updates below
     * can be made directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PHDetailHouseRentBean tag) {

        // A null event is ignored, so the sections keep whatever the layout shows by default.
        if (tag != null) {
            bean = tag;
            detailAllInfoPre = new PublicHouseMoreInfoPreUtils(this, tag);
            // TextUtils.isEmpty treats null and "" alike, so either value hides both the remark
            // title and its body.
            if (TextUtils.isEmpty(bean.getRemark())) {
                tvBZTitle.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvBZTitle, View.GONE);
                tvBZ.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvBZ, View.GONE);
            } else {
                detailAllInfoPre.setBZ(tvBZ, bean.getRemark());
            }

            // These three sections are filled whether or not there is a remark.
            detailAllInfoPre.setJBXX(llJBXX);
            detailAllInfoPre.setWTXX(llWTXX);
            detailAllInfoPre.setRV(rv, tvWJZLTitle);
        }

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_rent_house_infor_more);
        setWhiteToolbar("房源信息");
        initView();
        initDate();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        tvBZ = (TextView) findViewById(R.id.tvBZ);
        llJBXX = (LinearLayout) findViewById(R.id.llJBXX);
        llWTXX = (LinearLayout) findViewById(R.id.llWTXX);
        rv = (MRecyclerView) findViewById(R.id.rv);
        tvWJZLTitle = (TextView) findViewById(R.id.tvWJZLTitle);
        tvBZTitle = (TextView) findViewById(R.id.tvBZTitle);

    }

    @Override
    public void initDate() {

    }

}
