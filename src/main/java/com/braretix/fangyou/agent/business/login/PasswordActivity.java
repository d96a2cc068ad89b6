/*
 * Screen for setting a password from a phone number, a password and a security code, whose
 * behaviour depends on the TYPE string from the launching intent. The type is read before the text
 * watchers are attached, and it goes to the presenter both when fields change and when a code is
 * requested. When type is "3" and a phone number is stored in preferences, that number is filled
 * in and locked. When onClickOK is called, types "1" and "3" open LoginActivity with the phone
 * number, and any other type just closes this screen.
 */
package com.braretix.fangyou.agent.business.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.presenter.LoginPresenter;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

public class PasswordActivity extends MBaseActivity implements ILoginView {

    //标题
    String title;

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.llPhoneClear)
    LinearLayout llPhoneClear;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvOK)
    TextView tvOK;
    @BindView(R.id.llEye)
    LinearLayout llEye;
    @BindView(R.id.ivEye)
    ImageView ivEye;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvCode)
    TextView tvCode;


    /**
     * False while the password is masked, and flipped on each eye tap.
     */
    private boolean boolEye = false;
    private String type;

    private LoginPresenter loginPresenter;


    /**
     * Attached to all three inputs, so any edit reevaluates the OK button and the phone clear
     * button using the current type.
     */
    private TextWatcher etWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            loginPresenter.setOkBtn(etPhone,etPassword,etCode,llPhoneClear,type);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void initData() {
        title=intent.getStringExtra(Param.TITLE);
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void onClickOK() {
        // TextUtils.equals accepts a null type and yields false, so a missing type ends up in the
        // finish branch.
        if (TextUtils.equals(type,"1")||TextUtils.equals(type,"3")){
            // The phone number is handed to LoginActivity under the NAME key.
            StartActUtils.startAct(this,LoginActivity.class,StartActUtils.getIntent().putExtra(Param.NAME,etPhone.getText().toString()));
        }else{
            finish();
        }


    }

    void initAct(){
        // Both the presenter and type must be set before the watchers are attached, because the
        // setText below fires the watcher, which uses both.
        loginPresenter=new LoginPresenter(this,this);
        type=getIntent().getStringExtra(Param.TYPE);
        setWhiteToolbar(title);
        etPassword.addTextChangedListener(etWatcher);
        etCode.addTextChangedListener(etWatcher);
        etPhone.addTextChangedListener(etWatcher);
        lineHeader.setVisibility(View.VISIBLE);
        // Reports the visibility change to the GrowingIO SDK alongside the real change.
        VdsAgent.onSetViewVisibility(lineHeader, View.VISIBLE);
        if (type.equals("3")){
            String phone= SharedPreferencesUtil.getString(Param.PHONE);
            // A null or empty stored phone leaves the field editable and the clear button as laid
            // out.
            if (phone!=null&&phone.length()>0){
                etPhone.setText(phone);
                etPhone.setFocusable(false);//手机号不能编辑
                etPhone.setFocusableInTouchMode(false);
                llPhoneClear.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llPhoneClear, View.GONE);

            }
        }
    }


    @OnClick(R.id.llEye)
    void clickPasswordClear(){
        // Starting from false, the first tap shows the open-eye icon and switches to
        // visible-password input. The next tap masks it again.
        if (boolEye) {
            ivEye.setImageDrawable(CUtils.getVectorDrawable(mContext, R.drawable.ic_close_eye, getTheme()));
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            ivEye.setImageDrawable(CUtils.getVectorDrawable(mContext, R.drawable.ic_open_eye, getTheme()));
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        boolEye = !boolEye;
    }

    @OnClick(R.id.tvOK)
    void clickLogin(){
        // Field contents are read at tap time, and an empty field is passed as an empty string.
        loginPresenter.clickPasswordOK(this,etPhone.getText().toString(),etPassword.getText().toString(),etCode.getText().toString());
    }

    @OnClick(R.id.tvCode)
    void clickCode(){
        loginPresenter.getSecurityCode(this,etPhone.getText().toString(),tvCode,type);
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
