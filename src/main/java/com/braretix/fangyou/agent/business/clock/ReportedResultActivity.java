/*
 * Shows the result of a submitted report. It reads a ReportedSubBean parcel from the intent and
 * displays its estate name, customer name and phone number. Both the finish button and the back
 * key close the activity through CUtils.finishiWithResult.
 */
package com.braretix.fangyou.agent.business.clock;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedSubBean;
import com.braretix.fangyou.agent.utils.CUtils;

public class ReportedResultActivity extends BaseWhiteProjectActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.bt_finish)
    Button btFinish;
    ReportedSubBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reported_result);
        initAct();

    }
    void initAct(){
        // Binding must come before initView, which writes to the bound text views.
        ButterKnife.bind(this);
        setToolbar(getString(R.string.reported_result));
        setToolbarLeftIcon(0);
        initView();
    }

    @Override
    public void initView() {
        // The parcel extra is required. If it is missing, bean is null and the next line throws.
        bean= getIntent().getParcelableExtra(Param.TRANPARAMS);
        tvHouse.setText(bean.getEstateName());
        tvName.setText(bean.getCustomerName());
        tvPhone.setText(bean.getCustomerCellNumber());
    }

    @OnClick(R.id.bt_finish)
    void click(){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // The default back handling is not run. Every exit goes through finishiWithResult instead.
        CUtils.finishiWithResult(this);
    }
}
