/*
 * Holds the login screen's input rules and keyboard animation state for an ILoginView. Text-change
 * handlers call setPhone, setPass or a setOkBtn overload. These toggle clear buttons and tell the
 * view whether its confirm action should be enabled. setEditText must install its focus listeners
 * first, because setPhone and setPass read the focus flags those listeners record. Click handlers
 * check the phone format before handing work to Api. showKey and hideKey start stepwise margin
 * moves through up and down, which share the isShow, isTopRun, isDownRun and time fields and one
 * Handler.
 */
package com.braretix.fangyou.agent.business.login.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.login.ILoginView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ValidateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class LoginPresenter {
    /**
     * Written only by the focus listeners from setEditText; until those fire, both stay false and
     * setPhone and setPass keep their clear buttons hidden.
     */
    private boolean focusPhone = false, focusPass = false;
    /**
     * True while the keyboard is treated as shown; showKey and the delayed check in hideKey both
     * read it.
     */
    private boolean isShow = false;
    private final ILoginView loginView;
    /**
     * Time of the last hideKey call in milliseconds; -1 means hideKey has not run yet, which makes
     * showKey skip its 200 ms check.
     */
    private long time = -1;

    public LoginPresenter(Context cxt, ILoginView loginView) {
        // top is negative and down is positive, both in pixels from dimension resources: up lowers
        // llMid's top margin toward top, and down raises it toward down.
        top = -(int) cxt.getResources().getDimension(R.dimen.interval_of_60px);
        down = (int) cxt.getResources().getDimension(R.dimen.interval_of_90px);
        this.loginView = loginView;
    }


    /**
     * 编辑输入框焦点处理
     *
     * @param etPhone
     * @param etSecurity
     * @param phoneEditDel
     * @param securityDel
     */
    @SuppressLint("CheckResult")
    public void setEditText(final EditText etPhone, final EditText etSecurity, final LinearLayout phoneEditDel,
                            final LinearLayout securityDel) {
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                focusPhone = hasFocus;
                // The clear button shows only when the field gains focus and already holds text;
                // losing focus always hides it with GONE.
                if (hasFocus && etPhone.getText().length() > 0) {
                    phoneEditDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(phoneEditDel, View.VISIBLE);
                } else {
                    phoneEditDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(phoneEditDel, View.GONE);
                }
            }
        });
        etSecurity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                VdsAgent.onFocusChange(this, v, hasFocus);
                focusPass = hasFocus;
                if (hasFocus && etSecurity.getText().length() > 0) {
                    securityDel.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(securityDel, View.VISIBLE);
                } else {
                    securityDel.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(securityDel, View.GONE);
                }
            }
        });
    }

    /**
     * 监听手机号码
     *
     * @param etPhone
     * @param etSecurity
     * @param ivDel
     */
    public void setPhone(EditText etPhone, EditText etSecurity,LinearLayout ivDel) {
        // The clear button needs both text and focus, while the enable check below needs both
        // fields non-empty; for example, a typed phone with an empty password calls
        // onEditTextNull.
        if (etPhone.getText().toString().length() > 0 && focusPhone) {
            ivDel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ivDel, View.VISIBLE);
        } else {
            ivDel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ivDel, View.GONE);
        }
        if (etPhone.getText().length() > 0 && etSecurity.getText().length() >0){
            loginView.onEditText();
        }else {
            loginView.onEditTextNull();
        }
    }

    /**
     * 监听密码
     *
     * @param etSecurity
     */
    public void setPass(EditText etSecurity,EditText etPhone, LinearLayout ivDel) {
        // Same logic as setPhone with the fields' roles swapped; note the password field comes
        // first in the parameter list here.
        String phone = etPhone.getText().toString(),password = etSecurity.getText().toString();
        if (password.length() > 0 && focusPass) {
            ivDel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ivDel, View.VISIBLE);
        } else {
            ivDel.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ivDel, View.GONE);
        }
        if (phone.length() >0 && password.length() >0){
            loginView.onEditText();
        }else {
            loginView.onEditTextNull();
        }
    }

    /**
     * 监听用户是否输入验证码
     *
     * @param etSecurity
     */
    public void setOkBtn(EditText etSecurity) {
        // Any non-empty code enables the action, including one made only of spaces.
        if (!etSecurity.getText().toString().equals("")) {
            loginView.onEditText();
        }else {
            loginView.onEditTextNull();
        }
    }


    /**
     * 监听用户是否输入 手机号，验证码、密码
     *
     * @param etPhone
     * @param etSecurity
     * @param etCode
     * @param ivDel
     * @param str
     */
    public void setOkBtn(EditText etPhone, EditText etSecurity, EditText etCode, LinearLayout ivDel, String str) {
        String password = etSecurity.getText().toString(),phone = etPhone.getText().toString() ,code = etCode.getText().toString();
        // Here the password must have at least 6 characters, while the phone and code only need to
        // be non-empty; a five-character password with the other two filled still calls
        // onEditTextNull.
        if (password.length() >=6 && phone.length() >0 && code.length() >0){
            loginView.onEditText();
        }else {
            loginView.onEditTextNull();
        }
        // The clear button follows only the phone field, and str "3" hides it whatever the text.
        setViewVisibility(ivDel, phone, str);

    }

    /**
     * 监听用户是否输入 手机号、验证码
     *
     * @param etPhone
     * @param etCode
     * @param ivDel
     *
     */
    public void setOkBtn(EditText etPhone,EditText etCode, LinearLayout ivDel) {
        String phone = etPhone.getText().toString(),code = etCode.getText().toString();
        if (phone.length() >0 && code.length() >0){
            loginView.onEditText();
        }else {
            loginView.onEditTextNull();
        }
        // Passing "1" means only whether the phone is empty decides the clear button.
        setViewVisibility(ivDel, phone,"1");

    }

    /**
     * 获取短信验证码
     *
     * @param cxt
     * @param phone
     */
    public void getSecurityCode(BaseActivity cxt, String phone, TextView tvCode ,String type) {
        // Checks run in order: empty phone first, then format, and only a number that passes both
        // reaches Api.getSecurityCode.
        if (phone.length() == 0) {
            FyToast.showNomal(cxt, cxt.getString(R.string.input_phone));
        } else if (!ValidateUtil.isChinesePhoneNumber(phone)) {
            FyToast.showNomal(cxt, cxt.getString(R.string.input_error_phone));
        } else {
            Api.getSecurityCode(cxt, phone,tvCode,type);
        }
    }

    /**
     * 根据输入内容设置清除按钮是否显示
     *
     * @param v
     * @param ss
     * @param str
     */
    private void setViewVisibility(View v, String ss, String str) {
        // Hides with INVISIBLE rather than GONE, so the button keeps its layout space; for
        // example, ss "138" with str "3" is still hidden.
        if (ss.length() > 0 &&(!str.equals("3"))) {
            v.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(v, View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(v, View.INVISIBLE);
        }
    }

    /**
     * 登录
     *
     * @param cxt
     * @param phone
     * @param password
     * @param loginCode
     */
    public void clickLoginOK(BaseActivity cxt, final String phone, final String password, final String loginCode) {
        if (ValidateUtil.isChinesePhoneNumber(phone)) {
            // Both the saved token and HttpCall's token are cleared before the login request is
            // made.
            SharedPreferencesUtil.removeByKey(Param.APP_TOKEN);
            JLog.i("clearToken");
            HttpCall.setToken("");
            Api.login(cxt, phone, password, loginCode, loginView,true);
        }else {
            FyToast.showNomal(cxt, cxt.getString(R.string.input_error_phone));
        }

    }


    /**
     * 校验手机号
     *
     * @param cxt
     * @param phone
     */
    public void clickModifyOK(BaseActivity cxt, String phone) {
        // Only the format is checked here; what happens next is left to the view's onClickOK.
        if (ValidateUtil.isChinesePhoneNumber(phone)) {
            loginView.onClickOK();
        } else {
            FyToast.showNomal(cxt, cxt.getString(R.string.input_error_phone));
        }
    }

    /**
     * 第一步设置第二步密码校验
     *
     * @param cxt
     * @param phone
     * @param password
     * @param code
     */
    public void clickPasswordOK(BaseActivity cxt, String phone, String password, String code) {
        if (ValidateUtil.isChinesePhoneNumber(phone)) {
            Api.getUsersSecurity(cxt, phone, password, code, loginView);
        }else {
            FyToast.showNomal(cxt,cxt.getString(R.string.input_error_phone));
        }

    }

    public void clickSetPasswordOK(BaseActivity cxt, final String password) {

        // The password gets no local check and goes straight to Api.getSecurity.
        Api.getSecurity(cxt, password, loginView);
    }

    /**
     * Scratch value shared by up and down; it holds the margin computed for the current step.
     */
    private int topMargin;

    /**
     * 键盘隐藏时，延时后将图标往下移动
     */
    @SuppressLint("CheckResult")
    public  void hideKey(final LinearLayout llIcon,final Runnable runnableDown) {
        // Records the hide time so that a showKey within 200 ms can treat this hide as brief.
        time = System.currentTimeMillis();
        isShow = false;
        // The 100 ms wait gives showKey a chance to set isShow; if it does, the callback returns
        // and the icon stays moved up.
        Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (isShow){
                            return;
                        }
                        // Switches direction: a pending up step returns at its isDownRun check,
                        // and down is free to run because isTopRun is false.
                        isTopRun = false;
                        isDownRun = true;
                        handler.postDelayed(runnableDown, 10);
                        llIcon.animate().alpha(1).setDuration(100);
                    }
                });
    }

    /**
     * 键盘显示时，将图标往上移动
     */
    public  void showKey(LinearLayout llIcon,final Runnable runnableTop) {
        long time1 = System.currentTimeMillis();
        // A show within 200 ms of the last hide sets isShow and then returns below. For example, a
        // hide at 1000 and a show at 1150 cancel hideKey's pending move down and start no move up.
        if (time1 - time < 200 && time != -1) {
            isShow = true;
        }
        if (isShow) {
            return;
        }
        // From here the keyboard counts as shown, and the direction flags switch so that a pending
        // down step returns.
        isShow = true;
        isDownRun = false;
        isTopRun = true;
        handler.postDelayed(runnableTop, 10);
        llIcon.animate().alpha(0).setDuration(100);
    }



    private int top;

    private int down;
    private boolean isTopRun = false,isDownRun = false;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the presenter.
     */
    private Handler handler = new Handler();
    /**
     * 键盘显示，开始运行runnable
     * @param llMid
     * @param runnableTop
     */
    public  void up(LinearLayout llMid, final Runnable runnableTop) {
        // Each call moves one 60 px step and posts runnableTop again until the margin passes top;
        // whether stepping continues depends on what runnableTop runs. Example with top -60 and a
        // margin of 90: 30, then -30, then -90, which is not above -60, so the margin clamps to
        // -60 and isTopRun is cleared.
        if (isDownRun) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llMid.getLayoutParams();
        topMargin = layoutParams.topMargin;
        topMargin = topMargin - 60;
        if (topMargin > top) {
            layoutParams.topMargin = topMargin;
            handler.postDelayed(runnableTop, 10);
        } else {
            isTopRun = false;
            layoutParams.topMargin = top;
        }
        llMid.setLayoutParams(layoutParams);
    }

    /**
     * 键盘关闭，开始运行runnable
     * @param llMid
     * @param runnableDown
     */
    public  void down(LinearLayout llMid, final Runnable runnableDown) {
        if (isTopRun) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llMid.getLayoutParams();
        topMargin = layoutParams.topMargin;
        topMargin = topMargin+60;
        // Example with down 90 and a margin of -60: 0, then 60, then 120, which is not below 90,
        // so the margin clamps to 90 and isDownRun is cleared.
        if (topMargin < down) {
            layoutParams.topMargin = topMargin;
            handler.postDelayed(runnableDown, 10);
        } else {
            isDownRun = false;
            layoutParams.topMargin = down;
        }
        llMid.setLayoutParams(layoutParams);
    }

    public void toSysChoose(final Context cxt,int type,String phone,String password,String loginCode) {
        // Type 1 stores ESF as the app type and any other value stores GP. Both branches then log
        // in the same way, without the phone check and token clearing that clickLoginOK does.
        if (type == 1){
            SharedPreferencesUtil.putString(Param.TYPE_APP,Param.ESF);
            Api.login(cxt, phone, password, loginCode, loginView,true);
        }else{
            SharedPreferencesUtil.putString(Param.TYPE_APP,Param.GP);
            Api.login(cxt, phone, password, loginCode, loginView,true);
        }
    }
    
}
