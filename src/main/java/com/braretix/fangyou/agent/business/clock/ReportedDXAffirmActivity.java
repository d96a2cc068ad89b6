/*
 * Confirmation screen for sending an SMS verification code for a filed visit. It shows the
 * customer name and phone passed in the launch intent, and when tvSend is tapped it asks the
 * server to send the code. initAct reads the id, name and phone extras and fills the two labels.
 * clickSend then sends the stored id and phone, so initAct must have run first.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;

/**
 * 短信验证码确认
 */
public class ReportedDXAffirmActivity extends MBaseActivity {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    private String id;
    private String name;
    private String phone;

    @Override
    public int getLayoutById() {
        return R.layout.activity_reported_dx_affirm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    void initAct() {
        Intent intent = getIntent();
        // The extras are read here, since initData is empty; a missing extra leaves its field
        // null, and the label shows no text.
        id = intent.getStringExtra(Param.ID);
        name = intent.getStringExtra(Param.NAME);
        phone = intent.getStringExtra(Param.PHONE);

        setWhiteToolbar("短信验证码确认");
        showTitleBottonLine();
        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff));
        tvName.setText(name);
        tvPhone.setText(phone);
    }


    @OnClick(R.id.tvSend)
    void clickSend() {
        // The id and phone stored by initAct are the request parameters.
        Api.getReportedCodeSms(this, id, phone, new HttpUtil.IHttpCallBack<String>() {
            @Override
            public void callBack(String s) {
                // Only the exact reply "1" counts as success: a toast is shown and the screen
                // closes through CUtils.finishiWithResult. A null reply or any other reply leaves
                // the screen open with no message.
                if (null==s) return;
                if (s.equals("1")){
                    MyToast.makeText(mContext).show();
                    CUtils.finishiWithResult(ReportedDXAffirmActivity.this);
                }
            }
        });
    }

}
