/*
 * Builds the settings screen: after the layout is set, ButterKnife binds the annotated views, and
 * initAct fills in the cache size, version name and stored notification-sound state. It hides the
 * push and guide rows when the launch intent's Param.TRANPARAMS extra is true. Most click handlers
 * open other activities; the two policy rows first post a sticky H5Bean on the bus so H5Activity
 * can pick up its title and URL. The sound switch calls back into onStateChange, which sends a
 * request and then resets the switch from the stored preference. The "newFeatureDis" preference,
 * default true, drives the red dot and is cleared once the message settings row is opened.
 */
package com.braretix.fangyou.agent.business.personcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.mdialog.MAlertNewDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.EtcWebViewActivity;
import com.braretix.fangyou.agent.business.AboutEtcActivity;
import com.braretix.fangyou.agent.business.H5Activity;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.login.ModifyPhoneActivity;
import com.braretix.fangyou.agent.business.login.PasswordActivity;
import com.braretix.fangyou.agent.business.personcenter.account.AccountActivity;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.DeleteAccountBean;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.PushSoundBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.CleanMessageUtil;
import com.braretix.fangyou.agent.widget.SwitchView;
import com.projectzero.library.DeviceInfo;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

/**
 * 设置
 */
public class SetActivity extends BaseWhiteProjectActivity implements SwitchView.SwitchStateListener {
    @BindView(R.id.ll_clear)
    ItemView ll_clear;//清除

    @BindView(R.id.ll_delete_account)
    ItemView deleteAccount;//注销账号

    @BindView(R.id.ll_version)
    ItemView ll_version;//版本

    @BindView(R.id.ll_phone)
    ItemView llPhones;//手机号

    @BindView(R.id.llPush)
    LinearLayout llPush;//推送
    /**
     * Looked up with findViewById in initAct rather than bound by annotation, so it is null until
     * initAct has run.
     */
    private SwitchView switchView;

    @BindView(R.id.item_guide)
    ItemView guide;//新功能引导

    @BindView(R.id.line)
    View line;//分割线

    @BindView(R.id.ll_privacy)
    ItemView ll_privacy;

    /**
     * Read once in onCreate; the default false keeps every row visible.
     */
    private boolean isPublic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Must be read before initAct, because initAct uses it to decide which rows to hide.
        isPublic = getIntent().getBooleanExtra(Param.TRANPARAMS, false);
        initAct();
    }

    void initAct() {
        // Binding has to follow setContentView; until this call the annotated fields are null, and
        // setCacheSize and the version row below depend on them.
        ButterKnife.bind(this);
        setToolbar(getString(R.string.center_set));
        setCacheSize();

        ll_version.setTextCenter(DeviceInfo.getVersionName(this));
        switchView = findViewById(R.id.switchview);
        // A missing preference counts as true, so the switch starts on for a user who has never
        // changed it.
        switchView.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true));
        switchView.setListener(this);

        // GONE removes the push and guide rows from the layout entirely, and the divider line is
        // shown in their place.
        if (isPublic) {
            llPush.setVisibility(View.GONE);
            guide.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        }
        getNewFeature();//红点
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the row reflects a number changed on another screen. Any
        // exception from the lookup leaves the previous text in place.
        try {
            llPhones.setTextCenter(BaseUtils.getMyInfo().getPhoneNumber());
        } catch (Exception e) {
        }
    }

    /**
     * 消息推送
     */
    @OnClick(R.id.ll_msg)
    void center_msg() {
        ToastUtil.showTextToast("消息推送");
    }

    /**
     * 消息设置
     */
    @OnClick(R.id.ll_msgset)
    void center_msgset() {
        StartActUtils.startAct(mContext, MessageActivity.class);
        // Clearing the flag before calling getNewFeature hides the dot at once, and because the
        // preference persists it stays hidden on later visits.
        SharedPreferencesUtil.putBoolean("newFeatureDis", false);
        getNewFeature();//红点
    }

    //红点
    private void getNewFeature() {
        // With no stored value the default true shows the dot. INVISIBLE keeps the dot's space in
        // the layout, unlike GONE.
        Boolean isShow = SharedPreferencesUtil.getBoolean("newFeatureDis", true);
        View tvNew = findViewById(R.id.tv_new);
        // If no view with this id is found, the method has no effect.
        if (tvNew != null) {
            tvNew.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 修改密码
     */
    @OnClick(R.id.ll_pass)
    void center_pass() {
        // Sends type "3", and an account type of 1 when BCUtils.isSimple() is false or 0 when it
        // is true.
        StartActUtils.startAct(mContext, PasswordActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "修改密码").putExtra(Param.TYPE, "3")
                        .putExtra(Param.LOGIN_ACCOUNT_TYPE, !BCUtils.isSimple() ? 1 : 0));
    }

    /**
     * 清除缓存
     */
    @OnClick(R.id.ll_clear)
    void center_clear() {
        // The cache is cleared only from the confirm button; setCacheSize then re-reads the total
        // so the row shows the new size.
        CUtils.dialogHint(this, "确定删除所有缓存？", getString(R.string.entry), getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CleanMessageUtil.clearAllCache(mContext);
                setCacheSize();
            }
        });
    }

    /**
     * 修改手机号
     */
    @OnClick(R.id.ll_phone)
    void center_phone() {
        StartActUtils.startAct(mContext, ModifyPhoneActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "修改手机号"));
    }

    /**
     * 新功能引导
     */
    @OnClick(R.id.item_guide)
    void new_function() {
        StartActUtils.startAct(((Activity) mContext), LaunchActivity.class,
                StartActUtils.getIntent("bool", true));
    }

    /**
     * 关于
     */
    @OnClick(R.id.ll_version)
    void center_text() {
        AboutEtcActivity.Companion.start(this);
    }

    @OnClick(R.id.ll_privacy)
    void privacy_click() {
        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
        bean.title = "隐私政策";
        bean.url = Param.baseUrlWeb2 + "/app-privacy-policy.html";
        bean.canChangeTitle = false;
        // Posted as sticky before the activity starts, so the bean is still on the bus when
        // H5Activity subscribes and reads the title and URL.
        BusFactory.getBus().postSticky(bean);
        StartActUtils.startAct(this, H5Activity.class);
    }

    @OnClick(R.id.ll_man_privacy)
    void man_privacy_click() {
        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
        bean.title = "用户协议";
        bean.url = Param.baseUrlWeb2 + "/app-user-agreement.html";
        bean.canChangeTitle = false;
        BusFactory.getBus().postSticky(bean);
        StartActUtils.startAct(this, H5Activity.class);
    }

    /**
     * 退出账号
     */
    @OnClick(R.id.tvExit)
    void clickExit() {
        BCUtils.AppLoginExit(this);
    }


    /**
     * 备案查询
     */
    @OnClick(R.id.beian_tv)
    void clickBeiAn() {
        EtcWebViewActivity.Companion.start(this, "https://beian.miit.gov.cn", true, true, "备案查询");
    }

    /**
     * 设置缓存大小
     */
    private void setCacheSize() {
        // If computing the size fails, the row keeps its current text.
        try {
            String cache = CleanMessageUtil.getTotalCacheSize(mContext);
            ll_clear.setTextCenter(cache);
        } catch (Exception e) {
        }
    }

    @Override
    public void onStateChange(boolean on) {
        //开-关
        HttpFactory.changeSound().subscribe(new NetObserver<PushSoundBean>(this) {
            @Override
            public void onNext(PushSoundBean t) {
                super.onNext(t);
                SharedPreferencesUtil.putBoolean(Param.NOTIFYSOUND, t.getPushSoundSwitch() == 1);
                switchView.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                switchView.switchStateWithNo(SharedPreferencesUtil.getBoolean(Param.NOTIFYSOUND, true));
            }
        });

    }


    /**
     * 注销账号
     */
    @OnClick(R.id.ll_delete_account)
    void delete_account() {
        HttpFactory.getDeleteAccountDetail().subscribe(new NetObserver<DeleteAccountBean>(this) {
            @Override
            public void onNext(DeleteAccountBean deleteAccountBean) {
                super.onNext(deleteAccountBean);
                // Status "1" opens AccountActivity with "review" true. Any other status, or a null
                // bean, shows a confirmation dialog instead, and only its confirm button opens
                // AccountActivity, without that extra. The cancel button is given no listener of
                // its own.
                if (deleteAccountBean != null && deleteAccountBean.status.equals("1")) {
                    Intent intent = new Intent(SetActivity.this, AccountActivity.class);
                    intent.putExtra("review", true);
                    startActivity(intent);
                } else {
                    new MAlertNewDialog(SetActivity.this).builder().setMsg("注销后，您的账号数据将被清空，且无法登陆系统，是否确认注销？").setRightButton(getString(R.string.entry), R.color.color_of_3D71EF,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    StartActUtils.startAct(((Activity) mContext), AccountActivity.class);
                                }
                            }
                    ).setBtLeftButton(getString(R.string.cancle), R.color.color_of_333333, null)
                            .show();

                }

            }
        });


    }
}
