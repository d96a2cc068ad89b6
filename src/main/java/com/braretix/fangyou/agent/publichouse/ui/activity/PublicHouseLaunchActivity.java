/*
 * Launch screen with seven buttons, all handled by one click listener that dispatches by view id.
 * bt1 to bt4 each navigate through ArouterUtils to a fixed publichouse route; bt5 to bt7 do
 * nothing.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.braretix.fangyou.agent.publichouse.R;

public class PublicHouseLaunchActivity extends ModuleBaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_launch);
        initView();
        initListener();
    }

    @Override
    public void initView() {
        super.initView();
        // All seven buttons share this activity as their listener, so each id must also be handled
        // in onClick.
        findViewById(R.id.bt1).setOnClickListener(this);
        findViewById(R.id.bt2).setOnClickListener(this);
        findViewById(R.id.bt3).setOnClickListener(this);
        findViewById(R.id.bt4).setOnClickListener(this);
        findViewById(R.id.bt5).setOnClickListener(this);
        findViewById(R.id.bt6).setOnClickListener(this);
        findViewById(R.id.bt7).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt1) {
            // 核销
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_he_xiao").navigation(this);
        } else if (v.getId() == R.id.bt2) {
            // 意见反馈
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_feed_back").navigation(this);
        } else if (v.getId() == R.id.bt3) {
            // bt3 opens the main route under ui/activity, and bt4 opens the follow-add-passenger
            // route. Both start from this activity as context.
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHMainGongPanAct").navigation(this);
        } else if (v.getId() == R.id.bt4) {
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_add_passenger").navigation(this);
        } else if (v.getId() == R.id.bt5) {
            // 无操作
        } else if (v.getId() == R.id.bt6) {
            // 无操作
        } else if (v.getId() == R.id.bt7) {
            // 无操作
        }
    }
}
