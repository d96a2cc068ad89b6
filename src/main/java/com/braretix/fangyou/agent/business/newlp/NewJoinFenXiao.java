/*
 * Collects a cooperation request (city, contact name, phone, company, store count, role) and
 * submits it. The city defaults to the stored city name and can be changed through
 * ChooseCityActivity, whose result updates the field. onUploadClicked checks the fields in order,
 * shows a toast and stops at the first failure, then fills SubmitCooperation, sends it with
 * Api.submitCooperation and closes on an "ok" status.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.SubmitCooperation;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.VEdit;
import com.prinolia.basemode.widget.VSelect;
import com.prinolia.basemode.widget.VSelectMul;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ChooseCityActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * 申请分销
 */

public class NewJoinFenXiao extends MBaseActivity {
    @Override
    public int getLayoutById() {
        return R.layout.activity_join_fen_xiao;
    }

    @Override
    public void initView() {
        setWhiteToolbar("提交合作信息");
        // The three role options shown in the picker; gangWei.pos() later sends the chosen one.
        gangWei.addViewRight("经纪人", "店长", "店东");
        // Pre-fills the city from preferences, which the chooser result can replace.
        city.setContentStr(SharedPreferencesUtil.getString(Param.CITY_NAME_NULOGIN));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @BindView(R.id.city)
    VSelect city;
    @BindView(R.id.name)
    VEdit name;
    @BindView(R.id.phone)
    VEdit phone;
    @BindView(R.id.companyName)
    VEdit companyName;
    @BindView(R.id.menDianShu)
    VEdit menDianShu;
    @BindView(R.id.gangWei)
    VSelectMul gangWei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click methods through NewJoinFenXiao_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.city)
    public void onCityClicked() {
        // Request code 1, with "isResult" true, asks the chooser to return a city to
        // onActivityResult.
        StartActUtils.startActResult(mContext, ChooseCityActivity.class, StartActUtils.getIntent("isResult", true), 1);
    }

    @OnClick(R.id.btnUpload)
    public void onUploadClicked() {
        SubmitCooperation coop = new SubmitCooperation();
        // Name and phone are required; an empty field shows its own hint as the toast text.
        if (TextUtils.isEmpty(name.getText())) {
            FyToast.showNomal(mContext, name.getHint());
            return;
        }
        // An 11-character name is rejected, and 10 characters pass.
        if (name.getText().length() > 10) {
            FyToast.showNomal(mContext, "联系人最多10个字");
            return;
        }

        if (TextUtils.isEmpty(phone.getText())) {
            FyToast.showNomal(mContext, phone.getHint());
            return;
        }
        if (!CUtils.isPhone(phone.getText())) {
            FyToast.showNomal(mContext, getString(R.string.phone_error));
            return;
        }
        if (!TextUtils.isEmpty(menDianShu.getText())) {
            // The check counts characters, so "1000" is rejected and "999" passes; this check does
            // not test whether the text is numeric.
            if (menDianShu.getText().length() > 3) {
                FyToast.showNomal(mContext, "门店数最多999");
                return;
            }
        }
        coop.setName(name.getText());
        coop.setTel(phone.getText());
        coop.setRole(gangWei.pos());
        coop.setCityName(city.getContentStr());
        // Company and store count are set only when filled, so empty optional fields are left
        // unset in the request.
        if (!TextUtils.isEmpty(companyName.getText())) {
            coop.setCompany(companyName.getText());
        }
        if (!TextUtils.isEmpty(menDianShu.getText())) {
            coop.setStoreCount(menDianShu.getText());
        }
        Api.submitCooperation(this, coop, new HttpUtil.IHttpCallBack<ToStringBean>() {
            @Override
            public void callBack(ToStringBean bean) {

                // Only status "ok" shows the toast and closes; any other status leaves the form
                // open for another try.
                if (TextUtils.equals(bean.getStatus(), "ok")) {
                    new MyToast().toast(mContext, null);
                    finish();
                }
            }
        });
    }

    private String cityName;
    private String cityId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any OK result with data updates the city field.
        if (resultCode == RESULT_OK) {
            cityId = data.getStringExtra(Param.CITY_ID);
            cityName = data.getStringExtra(Param.CITY_NAME);
            city.setContentStr(cityName);
        }
    }
}
