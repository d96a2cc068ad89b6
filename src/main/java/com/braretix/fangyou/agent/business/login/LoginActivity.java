/*
 * Login screen with two modes picked by a tab: tab 0 signs in with phone plus SMS code, tab 1 with
 * phone plus password. Text watchers on the four inputs show or hide each clear button and keep
 * the login button enabled only while the current mode's two fields are filled. Tapping login
 * waits 500 ms and hands the mode's values to LoginPresenter. Event-bus events then route to a
 * system choice (tag 51) or to a permission fetch (tag 52), whose result opens the set-password
 * screen or the main screen. A nested Handler fills both fields from a saved account list.
 */
package com.braretix.fangyou.agent.business.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.SoftKeyBoardListener;
import com.prinolia.basemode.widget.mdialog.ActionSheetDialog;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.login.presenter.LoginPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.prilania.eunihelp.sdk.MiniProgramsUtil;
import com.google.android.material.tabs.TabLayout;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MBaseActivity implements ILoginView, SensorEventListener {
    /**
     * Message codes shared by MyHandler.handleMessage and its senders; EndShakeThread posts the
     * literal 3, so END_SHAKE must stay 3.
     */
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.llPhoneClear)
    LinearLayout llPhoneClear;
    @BindView(R.id.llPasswordClear)
    LinearLayout llPasswordClear;
    @BindView(R.id.llMid)
    LinearLayout llMid;
    @BindView(R.id.llIcon)
    LinearLayout llIcon;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvForgetPassword)
    TextView tvForgetPassword;
    @BindView(R.id.sendCodeTv)
    TextView sendCodeTv;
    @BindView(R.id.et_work_phone)
    EditText etEcPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.layout_ec_code)
    View llEcCode;
    @BindView(R.id.layout_password)
    View llPassword;

    @BindView(R.id.llEtPhoneClear)
    View llEtPhoneClear;
    @BindView(R.id.llEtCodeClear)
    View llEtCodeClear;
    @BindView(R.id.tab_login_type)
    TabLayout tabLoginType;
    private LoginPresenter loginPresenter;
    private String password, name;
    /**
     * The same instance goes to every Api.getPermission call, retries included, and is then
     * forwarded to SetPasswordActivity or the main screen.
     */
    private MainMultiBean mainMultBean = new MainMultiBean();
    /**
     * On each keystroke in the password field the presenter gets both fields and the password
     * clear button, so it can update that button and the enabled state.
     */
    private TextWatcher etPassWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            loginPresenter.setPass(etPassword, etPhone, llPasswordClear);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private LoadDialog loading;
    /**
     * Mirror of the password watcher for the phone field, passing the phone clear button.
     */
    private TextWatcher etPhoneWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            loginPresenter.setPhone(etPhone, etPassword, llPhoneClear);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private SensorManager mSensorManager;
    private Vibrator mVibrator;
    private Sensor mAccelerometerSensor;
    private boolean isExit = false;
    private boolean isShake = false;
    /**
     * Passes itself to the presenter, so the presenter can reschedule or cancel this same Runnable
     * instance.
     */
    private Runnable runnableTop = new Runnable() {
        @Override
        public void run() {
            loginPresenter.up(llMid, runnableTop);
        }
    };
    private Runnable runnableDown = new Runnable() {
        @Override
        public void run() {
            // Skips the call when llMid is null, so the presenter is never handed a null view.
            if (llMid == null) {
                return;
            }
            loginPresenter.down(llMid, runnableDown);
        }
    };
    /**
     * Target of the shake messages; EndShakeThread reads it from another thread.
     */
    MyHandler mHandler;

    @Override
    public void onClickOK() {
        getPermission();
    }

    private void getPermission() {
        // The UNLOGIN flag is cleared before the request goes out, whatever its outcome.
        SharedPreferencesUtil.putBoolean(Param.UNLOGIN, false);
        Api.getPermission(this, mainMultBean, new HttpUtil.IHttpCallBack<Boolean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
                showNetError(rl);
                // The loading dialog exists only after a tag 52 SwitchChoose event; the null check
                // covers calls from onClickOK and the retry path.
                if (loading != null) {
                    loading.dismiss();
                }
            }

            @Override
            public void callBack(Boolean aBoolean) {
                if (aBoolean) {
                    // The set-password flag is consumed: it is reset to false before navigating,
                    // so the next successful fetch goes to the main screen instead.
                    if (SharedPreferencesUtil.getBoolean(Param.IS_SET_PASSWPRD, false)) {
                        SharedPreferencesUtil.putBoolean(Param.IS_SET_PASSWPRD, false);
                        StartActUtils.startAct(mContext, SetPasswordActivity.class, StartActUtils.getIntent().putExtra(Param.PARCELABLE, mainMultBean));
                    } else {
                        CUtils.jumpTOMain(LoginActivity.this, mainMultBean);
                    }
                } else {
                    // A false result shows the retry layout; its click reaches onErrorClick, which
                    // calls getPermission again.
                    showDataError(rl);
                }
                if (loading != null) {
                    loading.dismiss();
                }
            }
        });
    }

    /**
     * Adds the exception layout into the given container; its click hides that container before
     * retrying, so the error view does not stay over the form.
     */
    public void showDataError(final ViewGroup rl) {
        layoutEx.addView(mContext, R.layout.layout_exceptions, rl, null, -1, R.string.ex_data, R.string.ex_re, R.string.ex_refresh, new LayoutEx.OnClickListener() {

            @Override
            public void onClick() {
                rl.setVisibility(View.GONE);
                onErrorClick();
            }
        });
    }


    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        getPermission();
    }

    @Override
    public void onEditTextNull() {
        refreshLoginEnable();
    }

    @Override
    public void onEditText() {
        refreshLoginEnable();
    }

    @Override
    public void initData() {
        // Clears the token and several stored choice keys and resets ALL_OPEN, so each visit to
        // this screen starts without the previous session's state.
        SharedPreferencesUtil.removeByKey(Param.APP_TOKEN);
        SharedPreferencesUtil.removeByKey(Param.showLoginSysChooseDialog);
        SharedPreferencesUtil.removeByKey(Param.openType);
        SharedPreferencesUtil.removeByKey(Param.TYPE_APP);
        SharedPreferencesUtil.removeByKey(Param.SCHEME);
        SharedPreferencesUtil.removeByKey(Param.MAINTAINER);
        SharedPreferencesUtil.putBoolean(Param.ALL_OPEN, false);
        password = intent.getStringExtra(Param.PASSWORD);
        // Also logs out the mini-program helper so it does not keep the previous session.
        MiniProgramsUtil.INSTANCE.logout();
    }

    @Override
    public void initView() {
        isExit = getIntent().getBooleanExtra(Param.EXIT, false);
        // The presenter must exist before the watchers are added and before setPhone sets text,
        // because every text change calls loginPresenter.
        loginPresenter = new LoginPresenter(this, this);
        etPhone.addTextChangedListener(etPhoneWatcher);
        etPassword.addTextChangedListener(etPassWatcher);
        loginPresenter.setEditText(etPhone, etPassword, llPhoneClear, llPasswordClear);
        setPhone(intent);
    }

    private void refreshLoginEnable() {
        // Tab 0 checks the SMS-code fields, tab 1 the password fields; any other position, such as
        // -1 with nothing selected, leaves the button as it is. Example: tab 1 with a phone
        // entered and an empty password disables login.
        if (tabLoginType.getSelectedTabPosition() == 1) {
            tvLogin.setEnabled(!TextUtils.isEmpty(etPhone.getText()) && !TextUtils.isEmpty(etPassword.getText()));
        } else if (tabLoginType.getSelectedTabPosition() == 0) {
            tvLogin.setEnabled(!TextUtils.isEmpty(etEcPhone.getText()) && !TextUtils.isEmpty(etCode.getText()));
        }
    }

    private void setPhone(Intent intent) {
        if (intent == null) return;
        name = intent.getStringExtra(Param.NAME);
        // Only a non-empty NAME extra fills the form; the password is emptied and focused so just
        // the password remains to type, and the setText calls fire the watchers too.
        if (!TextUtils.isEmpty(name)) {
            etPhone.setText(name);
            llPhoneClear.setVisibility(View.VISIBLE);
            etPassword.setText("");
            BaseUtils.setFocusable(etPassword);
        }
    }

    @Override
    public void initListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {//键盘显示时执行
                loginPresenter.showKey(llIcon, runnableTop);
            }

            @Override
            public void keyBoardHide(int height) {//键盘隐藏时执行
                loginPresenter.hideKey(llIcon, runnableDown);
            }
        });
        sendCodeTv.setOnClickListener(view -> {
            String s = etEcPhone.getText().toString();
            // Only the length is checked: a 10-character entry gets the toast, while any 11 or
            // more characters go to Api.getLoginCode along with the send button.
            if (s.length() < 11) {
                ToastUtils.showShort("请填正确的手机号");
                return;
            }
            Api.getLoginCode(this, s, sendCodeTv, true);
        });
        tabLoginType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshLoginEnable();
                // Shows just the input block for the selected mode: position 0 the code block,
                // position 1 the password block.
                llEcCode.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                llPassword.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        llEtPhoneClear.setOnClickListener(view -> {
            // Clearing the text fires the watcher below, which hides this button and disables
            // login.
            etEcPhone.setText("");
        });
        etEcPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the clear button when the field is empty, then updates the login button.
                llEtPhoneClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                refreshLoginEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        llEtCodeClear.setOnClickListener(view -> {
            etCode.setText("");
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same handling for the code field as for the work phone field above.
                llEtCodeClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                refreshLoginEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.llRight)
    void clickPhone() {
        BaseUtils.callPhone(mContext, getResources().getString(R.string.service_phone_number));
    }

    @OnClick(R.id.llPasswordClear)
    void clickPasswordClear() {
        etPassword.setText("");
    }

    @OnClick(R.id.llPhoneClear)
    void clickPhoneClear() {
        // Clearing the phone also clears the password, so the pair never mismatches.
        etPhone.setText("");
        etPassword.setText("");
    }

    @OnClick(R.id.ivBack)
    void clickLoginBack() {
        finish();
    }

    @OnClick(R.id.tvLogin)
    void clickLogin() {
        // Hides both clear buttons before submitting.
        llPhoneClear.setVisibility(View.GONE);
        llPasswordClear.setVisibility(View.GONE);
        closeKeyboard(this);
        // The timer emits once after 500 ms and is observed on the main thread, so the fields are
        // read then, not at the click. Code login passes an empty password; password login passes
        // an empty code.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    if (tabLoginType.getSelectedTabPosition() == 0) {
                        loginPresenter.clickLoginOK(this, etEcPhone.getText().toString(), "", etCode.getText().toString());
                    } else {
                        loginPresenter.clickLoginOK(this, etPhone.getText().toString(), etPassword.getText().toString(), "");
                    }
                });
    }

    @OnClick(R.id.tvForgetPassword)
    void clickForgetPassword() {
        // Opens the password screen with a title extra and TYPE "1".
        StartActUtils.startAct(mContext, PasswordActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "找回密码").putExtra(Param.TYPE, "1"));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick methods to this activity's views; they are
        // unusable until this runs.
        ButterKnife.bind(this);
        translucentBar();
    }

    @OnClick(R.id.ivMins)
    public void onViewClicked() {
        BaseUtils.toFYZLSAppDialog(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SysChoose(Event.SysChoose event) {
        // Only tag 51 is handled; its type, phone, password and login code go straight to the
        // presenter, and other tags are ignored.
        if (event == null) return;
        switch (event.getTag()) {
            case 51:
                loginPresenter.toSysChoose(mContext, event.type, event.phone, event.password, event.loginCode);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SwitchChoose(BaseEvent.SwitchChoose event) {
        // Tag 52 shows a loading dialog, then starts the permission fetch, whose callbacks dismiss
        // it.
        if (event == null) return;
        switch (event.getTag()) {
            case 52:
                loading = new LoadDialog(this);
                loading.show();
                getPermission();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the existing instance refills the phone the same way initView
        // does.
        setPhone(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_login;
    }

    //账号密码填充面板，
    static class MyHandler extends Handler {
        /**
         * Parallel lists: index i of arrPhone pairs with index i of arrPassword; the picker shows
         * arrPhone, and the item callback reads both lists at the clicked index.
         */
        private ArrayList<String> arrPassword = new ArrayList<>();
        private ArrayList<String> arrPhone = new ArrayList<>();
        /**
         * Built on the first END_SHAKE and reused afterwards.
         */
        private ActionSheetDialog dialog;
        private WeakReference<LoginActivity> mReference;
        private LoginActivity mActivity;
        /**
         * Filling both fields fires the text watchers, so the clear buttons and login button
         * update; isShake is reset.
         */
        private ActionSheetDialog.ItemCallbacks callbacks = new ActionSheetDialog.ItemCallbacks() {
            @Override
            public void onItemClick(int index, String item) {
                mActivity.isShake = false;
                mActivity.etPhone.setText(arrPhone.get(index));
                mActivity.etPassword.setText(arrPassword.get(index));
            }
        };

        public MyHandler(LoginActivity activity) {
            mReference = new WeakReference<LoginActivity>(activity);
            if (mReference != null) {
                mActivity = mReference.get();
            }
            String[] strings;
            // Picks the saved list by the stored BASE_URL: URL_IN, then URL_OUT, and any other
            // value falls to the test key.
            if (SharedPreferencesUtil.getString(Param.BASE_URL).equals(Param.URL_IN)) {
                strings = SharedPreferencesUtil.getString(Param.PASSWORD_PHONE_IN).split("_");
            } else if (SharedPreferencesUtil.getString(Param.BASE_URL).equals(Param.URL_OUT)) {
                strings = SharedPreferencesUtil.getString(Param.PASSWORD_PHONE_OUT).split("_");
            } else {//测试
                strings = SharedPreferencesUtil.getString(Param.PASSWORD_PHONE_TEST).split("_");
            }
            // Entries are split on "_" and each entry on "#" as phone then password. Example:
            // "A#1_B#2" gives arrPhone [A, B] and arrPassword [1, 2]; empty segments, as in
            // "A#1_", are skipped.
            for (String s : strings) {
                if (s.length() > 0) {
                    String[] strings1 = s.split("#");
                    arrPhone.add(strings1[0]);
                    arrPassword.add(strings1[1]);
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_SHAKE:
                    // Both shake codes give a 300 ms vibration.
                    mActivity.mVibrator.vibrate(300);
                    break;
                case AGAIN_SHAKE:
                    mActivity.mVibrator.vibrate(300);
                    break;
                case END_SHAKE:
                    // With no saved accounts, END_SHAKE shows nothing.
                    if (arrPhone.size() > 0) {
                        // A repeated END_SHAKE while the picker is open is ignored, so only one
                        // picker is ever shown.
                        if (dialog != null && dialog.isShow()) {
                            return;
                        }
                        if (dialog == null) {
                            dialog = new ActionSheetDialog(mActivity).builder()
                                    .setCancelable(true)
                                    .setCanceledOnTouchOutside(true)
                                    .addSheetList(R.layout.layout_list_item_dialog_detail, R.color.color_of_5faee3, arrPhone, callbacks)
                                    .onDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // Dismissing the picker also resets isShake, just as
                                            // picking an item does.
                                            mActivity.isShake = false;
                                        }
                                    });
                        }
                        dialog.show();
                    }
                    break;
            }
        }
    }

}
