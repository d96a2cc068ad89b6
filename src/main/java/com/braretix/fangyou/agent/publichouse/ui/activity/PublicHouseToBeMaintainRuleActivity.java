/*
 * Shows a static rules page: it inflates a fixed layout and sets a white toolbar title, reading no
 * extras and holding no state.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * 成为第一维护人规则页
 */
public class PublicHouseToBeMaintainRuleActivity extends ModuleBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_to_be_maintain_rule);
        setWhiteToolbar("成为第一维护人规则");
    }
}
