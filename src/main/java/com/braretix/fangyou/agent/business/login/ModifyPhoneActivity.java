/*
 * Screen for changing the account's phone number: the user enters a new number and a security
 * code, and the OK button is enabled or disabled through the ILoginView callbacks. Edits in either
 * field are passed to LoginPresenter.setOkBtn. The OK tap goes to LoginPresenter.clickModifyOK.
 * The onClickOK callback sends the number and code through Api.telphone.
 */
package com.braretix.fangyou.agent.business.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.login.presenter.LoginPresenter;

public class ModifyPhoneActivity extends MBaseActivity implements ILoginView {

    //标题
    String title;
    private LoginPresenter loginPresenter;

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.llPhoneClear)
    LinearLayout llPhoneClear;
    @BindView(R.id.tvOK)
    TextView tvOK;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;

    /**
     * Both inputs share this watcher, so any edit rechecks phone, code and the clear button
     * together. It relies on loginPresenter already being set.
     */
    private TextWatcher etWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            loginPresenter.setOkBtn(etPhone,etCode,llPhoneClear);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * title stays null if the intent carries no TITLE extra.
     */
    @Override
    public void initData() {
        title=intent.getStringExtra(Param.TITLE);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void onClickOK() {
        // Both fields are read again when this callback runs, so the values sent are those on
        // screen now, not those at the OK tap.
        Api.telphone(this,etPhone.getText().toString(),etCode.getText().toString());
    }

    void initAct(){
        // The presenter is created before the watchers are attached because the watcher
        // dereferences loginPresenter on the first edit.
        loginPresenter=new LoginPresenter(this,this);
        setWhiteToolbar(title);
        showTitleBottonLine();
        etCode.addTextChangedListener(etWatcher);
        etPhone.addTextChangedListener(etWatcher);
        etPhone.setHint(getResources().getString(R.string.input_new_phone));
    }

    @OnClick(R.id.tvOK)
    void clickLogin(){
        loginPresenter.clickModifyOK(this,etPhone.getText().toString());
    }

    @OnClick(R.id.tvCode)
    void clickCode(){
        // Passes the fixed type "2", while PasswordActivity passes the type from its intent.
        loginPresenter.getSecurityCode(this,etPhone.getText().toString(),tvCode,"2");
    }

    @OnClick(R.id.llPhoneClear)
    void clickPhoneClear(){
        etPhone.setText("");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onEditTextNull() {
        tvOK.setEnabled(false);
    }

    @Override
    public void onEditText() {
        tvOK.setEnabled(true);
    }
}
