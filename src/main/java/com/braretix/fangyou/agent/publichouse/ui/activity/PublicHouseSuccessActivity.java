/*
 * Shows a fixed success screen whose single action, the finish button, closes it. onCreate
 * inflates the layout, then binds the views before initListener attaches the click listener to the
 * button.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PublicHouseSuccessActivity extends ModuleBaseActivity implements View.OnClickListener {


    private TextView tvTitle;
    private TextView tvDes;
    private TextView bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_success);
        initView();
        initDate();
        initListener();
    }


    @Override
    public void initView() {
        super.initView();
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvDes = (TextView) findViewById(R.id.tv_des);
        // bt_finish is cast to TextView here. The listener in initListener depends on this lookup
        // having run first.
        bt = (TextView) findViewById(R.id.bt_finish);
    }

    @Override
    public void initListener() {
        super.initListener();
        bt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clicks from any other view id are ignored.
        if (v.getId() == R.id.bt_finish) finish();
    }
}
