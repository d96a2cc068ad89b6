/*
 * Shows a success screen after publishing. initView sets the default result to RESULT_CANCELED,
 * and only tapping the continue text switches it to RESULT_OK before closing, so a back press
 * reports a cancel to the caller.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;

public class HousePortPubSuccessActivity extends MBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_house_port_pub_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(){
        super.initView();
        setWhiteToolbar("发布成功");
        setResult(Activity.RESULT_CANCELED);

        TextView tvContinue = findViewById(R.id.tv_continue_publish);
        tvContinue.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
