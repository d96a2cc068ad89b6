/*
 * Reuses PublicHouseAddSearchActivity's estate search to pick an estate for sharing. It changes
 * the hint, toolbar title and placeholder text and hides the add-estate apply button. On an item
 * click it records the chosen estate and opens the share route with the estate and the ID received
 * in the intent.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PHSearchShareActivity  extends PublicHouseAddSearchActivity {
    private String rentID;
    private TextView tvHint;

    @Override
    public void initView() {
        super.initView();
        tvHint = findViewById(R.id.tvHint);
        tvHint.setText("该楼盘不存在，请至PC端申请增盘");
        tvAddEstateApply.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvAddEstateApply, View.GONE);

    }

    @Override
    public void initDate() {
        super.initDate();

        // rentID comes from the Param.ID extra and is forwarded unchanged as TRANPARAMS.
        rentID = getIntent().getStringExtra(Param.ID);
        setWhiteToolbar("共享到友房公盘");
        et.setHint("请输入小区名");
    }

    @Override
    public void onItemClick(int position, PublicHouseSearchBean resultBean) {
        // The save request is subscribed without an observer, so its result is not used here and
        // navigation does not wait for it.
        HttpPublicHouseFactory.getSearchAddSave(resultBean.getEstateId(),resultBean.getEstateName()).subscribe();
        ArouterUtils.getInstance().build("/publichouse/activity_public_house_share_public_hosue")
                .withString(Param.ID,resultBean.getEstateId())
                .withString(Param.NAME,resultBean.getEstateName())
                .withString(Param.TRANPARAMS,rentID)
                .navigation(mContext);
    }
}
