/*
 * Pass-through activity that reads the "data" extra, brings the app to the front, hands the
 * payload to the push message handler, then finishes at once so it never stays visible.
 */
package com.braretix.fangyou.agent;

import android.os.Bundle;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.DeviceUtils;
import com.braretix.fangyou.agent.business.thirdparty.plush.MessageDealUtils;

public class OppoActivity extends ModuleBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oppo);
        String data = getIntent().getStringExtra("data");
        DeviceUtils.moveToFront(mContext);
        MessageDealUtils.getInstance().delailNotifyMessate(this, data);
        finish();
    }
}
