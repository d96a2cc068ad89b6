package com.braretix.fangyou.agent.business;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.blurbehind.BlurBehind;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.entity.Event;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

/**
 * Shown over the blurred login screen after a login whose account may use both systems (openType
 * 3). The choice goes back to LoginActivity as Event.SysChoose (type 1 二手房, 2 公盘) with the
 * phone, password and code of that login; LoginActivity stores TYPE_APP, logs in again and goes
 * on as after any login.
 */
public class SysChooseActivity extends ModuleBaseActivity implements View.OnClickListener {
    private String phone;
    private String password;
    private String loginCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_sys_choose);
        BlurBehind.getInstance().withAlpha(255).withFilterColor(Color.parseColor("#000000")).setBackground(this);
        phone = getIntent().getStringExtra(Param.PHONE);
        password = getIntent().getStringExtra(Param.PASSWORD);
        loginCode = getIntent().getStringExtra(Param.LOGINCODE);
        findViewById(R.id.tvBtn).setOnClickListener(this);
        findViewById(R.id.tvBtnGongPan).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.tvBtn) {
            choose(1);
        } else if (id == R.id.tvBtnGongPan) {
            choose(2);
        } else if (id == R.id.ivClose) {
            close();
        }
    }

    private void choose(int type) {
        BusFactory.getBus().post(new Event.SysChoose(type, phone, password, loginCode));
        finish();
    }

    /**
     * Leaving without a choice drops the stored openType, as a failed login does, so the next
     * login asks again.
     */
    private void close() {
        SharedPreferencesUtil.putString(Param.openType, "");
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
