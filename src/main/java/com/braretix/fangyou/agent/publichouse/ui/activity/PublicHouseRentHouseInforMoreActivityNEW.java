/*
 * Shows the same rental detail sections as the event-driven screen, but builds them from intent
 * extras. The "json" extra is a serialized HashMap wrapped in a fastjson JSONObject. It is passed,
 * together with the "label" extra and the "isShowCeng" flag, to a PublicHouseMoreInfoPreUtilsNew.
 * That helper then fills the remark, the two info blocks and the file list in the views that
 * initView finds.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.utils.PublicHouseMoreInfoPreUtilsNew;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.HashMap;

/**
 *  详情
 */

public class PublicHouseRentHouseInforMoreActivityNEW extends ModuleBaseActivity {

    TextView tvBZ;
    LinearLayout llJBXX;
    LinearLayout llWTXX;
    MRecyclerView rv;
    TextView tvWJZLTitle;
    TextView tvBZTitle;

    private PublicHouseMoreInfoPreUtilsNew detailAllInfoPre;
    private JSONObject bean;

    /**
     * Read from the intent (false when absent) and passed on to the helper unchanged.
     */
    boolean isShowCeng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_rent_house_infor_more);

        // The "json" extra must deserialize to a HashMap, or this cast throws ClassCastException.
        HashMap bean1 =(HashMap)  getIntent().getSerializableExtra("json");
        isShowCeng = getIntent().getBooleanExtra("isShowCeng",false);
        bean = new  JSONObject (bean1);
        setWhiteToolbar("房源信息");
        initView();
        initDate();
        initListener();
        // The helper is built after initView because each setter below receives a view that
        // initView looked up.
        detailAllInfoPre = new PublicHouseMoreInfoPreUtilsNew(this, bean,getIntent().getStringExtra("label"),isShowCeng);
        // getString gives null for a missing "remark" key, and isEmpty treats that the same as "",
        // so both cases hide the remark title and body.
        if (TextUtils.isEmpty(bean.getString("remark"))) {
            tvBZTitle.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBZTitle, View.GONE);
            tvBZ.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBZ, View.GONE);
        }else{
            detailAllInfoPre.setBZ(tvBZ, bean.getString("remark"));
        }

        // These sections are filled whether or not there is a remark.
        detailAllInfoPre.setJBXX(llJBXX);
        detailAllInfoPre.setWTXX(llWTXX);
        detailAllInfoPre.setRV(rv, tvWJZLTitle);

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
