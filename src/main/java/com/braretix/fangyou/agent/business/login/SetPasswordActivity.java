/*
 * Lets the user enter a password after sign-in, with a show/hide toggle and an OK button whose
 * text goes to LoginPresenter. Back, cancel and the onClickOK callback all go to the main screen
 * with the MainMultiBean received in the intent. Each text change hands the field to the
 * presenter, and onEditTextNull and onEditText are the ILoginView callbacks that grey out or
 * enable OK.
 */
package com.braretix.fangyou.agent.business.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.presenter.LoginPresenter;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.utils.CUtils;

public class SetPasswordActivity extends MBaseActivity implements ILoginView {
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvOK)
    TextView tvOK;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.llEye)
    LinearLayout llEye;
    @BindView(R.id.ivEye)
    ImageView ivEye;

    private MainMultiBean mainMultBean = new MainMultiBean();
    private LoginPresenter loginPresenter;
    private boolean boolEye = false;

    @Override
    public int getLayoutById() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData() {
        // Replaces the default bean with the intent's parcelable; if the extra is absent this
        // yields null, which is then passed to jumpTOMain.
        mainMultBean = intent.getParcelableExtra(Param.PARCELABLE);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        CUtils.jumpTOMain(this, mainMultBean);
    }

    @Override
    public void onClickOK() {
        CUtils.jumpTOMain(this, mainMultBean);
    }

    @Override
    public void onEditTextNull() {
        tvOK.setBackgroundResource(R.drawable.oval_45_a4a4a4);
        tvOK.setEnabled(false);
    }

    @Override
    public void onEditText() {
        tvOK.setBackgroundResource(R.drawable.oval_45_ff2c52_ec4b39);
        tvOK.setEnabled(true);
    }


    /**
     * 初始化
     */
    void initAct() {
        // The presenter must exist before the watcher is attached, because every text change calls
        // it.
        loginPresenter = new LoginPresenter(this, this);
        etPassword.addTextChangedListener(etWatcher);
    }


    @OnClick(R.id.llEye)
    void clickPasswordClear() {
        // boolEye is true while the password is shown: a tap from false switches to the open-eye
        // icon and visible text, and the next tap returns to the closed eye and masked input.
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
    void clickLogin() {
        // Only forwards the text; going to the main screen is left to the onClickOK callback.
        loginPresenter.clickSetPasswordOK(this, etPassword.getText().toString());
    }

    @OnClick(R.id.tvCancel)
    void clickCancel() {
        CUtils.jumpTOMain(this, mainMultBean);
    }

    private TextWatcher etWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            loginPresenter.setOkBtn(etPassword);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
