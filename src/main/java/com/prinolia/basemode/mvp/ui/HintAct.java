/*
 * Blocking notice for account, credit and company restrictions, where the Param.STATUS code
 * selects an icon, a title, a hint and up to two buttons. The code arrives with the launching
 * intent or later through onNewIntent. setPriority merges each code into mStatus, keeping the
 * lowest one received, and a 0 closes the screen. The first button either switches back to the 1.0
 * system or logs out, depending on a stored preference. The second button depends on the status
 * and calls a BaseHttpFactory entry method, opens re-authentication, or is hidden. The screen also
 * closes on a matching FinishHintActEvent, and the back key is ignored.
 */
package com.prinolia.basemode.mvp.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.AccountSwitchBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HintAct extends MBaseActivity {

    /**
     * Codes 1 to 7 are company or credit restrictions, and 11 to 12 are identity-verification
     * states. finishEvent relies on this split: viewType 1 closes codes up to 7, and viewType 2
     * closes codes from 11.
     */
    public static final int STATU_COMPANY_OK = 0;
    public static final int STATU_DISABLE = 1;//禁用
    public static final int STATU_ACCOUNT = 2;//账号封闭
    public static final int STATU_CREDIT_LOW = 3;//信用分过低
    public static final int STATU_DEPOSIT_PAY = 4;//公司缴纳保证金
    public static final int STATU_COMMISSION = 5;//公司房源佣金待支付
    public static final int STATU_CONTRACT = 6;//公司合同未提交
    public static final int STATU_COMPANY = 7;//公司缴纳系统使用费

    public static final int STATU_AUTONYM_ING = 11;//认证中
    public static final int STATU_AUTONYM_NOT = 12;//认证未通过

    /**
     * Static, so it can be read without an instance. It is set true whenever a status is applied
     * and set false only in onDestroy.
     */
    public static boolean isShow;//页面是否显示中
    /**
     * Holds 0 until the first intent is read, and afterwards the status on display.
     */
    private int mStatus;
    private BaseControl.TaskListener taskListener;

    TextView tvTitle, tvHint, tvBtn, tvBtn2;
    ImageView iv;

    @Override
    public int getLayoutById() {
        return R.layout.dialog_hint;
    }

    @Override
    public void initData() {
        isShow = true;
        // A missing extra defaults to 0, which finishes the screen before any view is looked up,
        // so setStatus never runs with unbound views.
        int pry = getIntent().getIntExtra(Param.STATUS, STATU_COMPANY_OK);
        setPriority(pry);
        if (mStatus == STATU_COMPANY_OK) {
            finish();
            return;
        }
        tvTitle = findViewById(R.id.tvTitle);
        tvHint = findViewById(R.id.tvHint);
        tvBtn = findViewById(R.id.tvBtn1);
        tvBtn2 = findViewById(R.id.tvBtn2);
        iv = findViewById(R.id.iv);
        setStatus();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        isShow = true;
        int pry = intent.getIntExtra(Param.STATUS, STATU_COMPANY_OK);
        setPriority(pry);
        if (mStatus == STATU_COMPANY_OK) {
            finish();
            return;
        }
        // The views bound in initData are reused, because onNewIntent reaches an activity that has
        // already run initData.
        setStatus();
    }

    private void setPriority(int pry) {
        // When no status is set yet, any code is taken; otherwise only an equal or lower code
        // replaces it. Trace: 5 then 3 gives 3, a later 6 leaves 3, and a later 0 gives 0, which
        // makes the caller finish.
        if (mStatus == STATU_COMPANY_OK) {
            mStatus = pry;
        } else if (pry <= mStatus) {
            mStatus = pry;
        }
    }

    private void setStatus() {
        taskListener = this;
        // Codes outside the listed cases keep whatever icon and texts were shown before.
        switch (mStatus) {
            case STATU_AUTONYM_ING://认证中
                ImageLoader.loadImage(this, R.mipmap.icon_ts_200, iv);
                tvTitle.setText("您的实名认证审核中");
                tvHint.setText("审核通过即可解锁系统");
                break;
            case STATU_AUTONYM_NOT://认证未通过
                ImageLoader.loadImage(this, R.mipmap.icon_cuowu_200, iv);
                tvTitle.setText("您的实名认证未通过");
                tvHint.setText("请核对个人信息重新提交认证");
                break;
            case STATU_CREDIT_LOW://信用分低
                ImageLoader.loadImage(this, R.mipmap.icon_cuowu_200, iv);
                tvTitle.setText("信用分过低");
                tvHint.setText("您的信用分为1星(10分)，信用等级过低，请联系总部学习，学习通过后恢复一个太阳(50分)，系统恢复使用，学习机会每个用户仅限一次。若降为0分将永久封号，请谨记。");
                break;
            case STATU_DEPOSIT_PAY:
                ImageLoader.loadImage(this, R.mipmap.icon_bzj_200, iv);
                tvTitle.setText("当前公司需缴纳保证金");
                tvHint.setText("可让店东在PC端操作");
                break;
            case STATU_CONTRACT:
                ImageLoader.loadImage(this, R.mipmap.icon_ts_200, iv);
                tvTitle.setText("当前公司有合同审核未提交");
                tvHint.setText("请在PC端操作");
                break;
            case STATU_DISABLE:
                ImageLoader.loadImage(this, R.mipmap.icon_cuowu_200, iv);
                tvTitle.setText("系统已被禁用");
                tvHint.setText("您的信用分为0,系统已被禁止使用，请联系总部。");
                break;
            case STATU_ACCOUNT:
                ImageLoader.loadImage(this, R.mipmap.icon_cuowu_200, iv);
                tvTitle.setText("账号已被封闭");
                tvHint.setText("您的信用分为0,账号已被永久封闭。");
                break;
            case STATU_COMMISSION:
                ImageLoader.loadImage(this, R.mipmap.icon_bzj_200, iv);
                tvTitle.setText("当前公司有房源佣金未支付");
                tvHint.setText("请在PC端操作");
                break;
            case STATU_COMPANY:
                ImageLoader.loadImage(this, R.mipmap.icon_bzj_200, iv);
                tvTitle.setText("当前公司需缴纳系统使用费");
                tvHint.setText("可让店东在PC端操作");
                break;
            default:
                break;
        }
        //退出登录或返回1.0系统
        tvBtn.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvBtn, View.VISIBLE);
        tvBtn.setTextColor(ContextCompat.getColor(this, R.color.color_of_ec4b39));
        // Each call replaces the text and listener of the first button, so a status change through
        // onNewIntent never leaves an earlier handler attached.
        if (SharedPreferencesUtil.getBoolean(Param.ALL_OPEN, false)) {
            tvBtn.setText("返回1.0系统");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // Argument 1 goes to accountSwitch. TYPE_APP is set to ESF and SwitchChoose is
                    // posted only inside its callback, not at click time.
                    BaseHttpFactory.accountSwitch(mContext, 1,
                            new BaseHttpFactory.IHttpCallBack<AccountSwitchBean>() {
                                @Override
                                public void callBack(AccountSwitchBean bean) {
                                    SharedPreferencesUtil.putString(Param.TYPE_APP, Param.ESF);
                                    EventBus.getDefault().post(new BaseEvent.SwitchChoose());
                                }
                            });
                }
            });
        } else {
            tvBtn.setText("退出登录");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    BCUtils.AppLoginExit(HintAct.this);
                }
            });
        }
        tvBtn.setBackgroundResource(R.drawable.ffffff_ec4b39_corners_8);
        // Only statuses 7, 4, 5, 6 and 12 set up the second button; the others hide it.
        switch (mStatus) {
            // Unlike codes 4, 5 and 6, which share setBtn and getEntranceAnswer, code 7 stores
            // isOpFinish and then calls getSysUseageEntrance.
            case STATU_COMPANY: {
                tvBtn2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvBtn2, View.VISIBLE);
                tvBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
                tvBtn2.setText("已缴纳");
                tvBtn2.setBackgroundResource(R.drawable.ec4b39_corners_8);
                tvBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        SharedPreferencesUtil.putBoolean(Param.isOpFinish, true);
                        BaseHttpFactory.getSysUseageEntrance(HintAct.this, true);
                    }
                });
            }
            break;
            case STATU_DEPOSIT_PAY://缴纳保证金
                // setBtn styles the button and binds its listener but leaves the text, so each
                // case sets its own label right after.
                setBtn();
                tvBtn2.setText("已缴纳");
                break;
            case STATU_COMMISSION://房源
                setBtn();
                tvBtn2.setText("已支付");
                break;
            case STATU_CONTRACT: {
                setBtn();
                tvBtn2.setText("已提交");
            }
            break;
            case STATU_AUTONYM_NOT: {
                //实名认证未通过
                tvBtn2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvBtn2, View.VISIBLE);
                tvBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
                tvBtn2.setText("重新认证");
                tvBtn2.setBackgroundResource(R.drawable.ec4b39_corners_8);
                // ISFORCEAUTHEN true is passed to the real-name page. With back blocked, this
                // screen remains until a viewType 2 FinishHintActEvent or a zero status closes it.
                tvBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // 跳转实名验证页
                        ArouterUtils.getInstance().build("/publichouse/activity_public_house_real_name")
                                .withBoolean(Param.ISFORCEAUTHEN,true)
                                .navigation(HintAct.this);
                    }
                });
            }
            break;
            default:
                // Hiding the button matters on onNewIntent: moving from 4 to 3 would otherwise
                // leave the old second button visible and clickable.
                tvBtn2.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvBtn2, View.GONE);
                break;
        }

    }

    /**
     * Shared by codes 4, 5 and 6. It shows a white-on-red button whose click stores isOpFinish as
     * true and calls getEntranceAnswer with this activity and true.
     */
    private void setBtn() {
        tvBtn2.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvBtn2, View.VISIBLE);
        tvBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_of_ffffff));
        tvBtn2.setBackgroundResource(R.drawable.ec4b39_corners_8);
        tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SharedPreferencesUtil.putBoolean(Param.isOpFinish,true);
                BaseHttpFactory.getEntranceAnswer(HintAct.this,true);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(BaseEvent.FinishHintActEvent event) {
        // Only tag 301 is handled. For example, mStatus 12 ignores viewType 1 because 12 is above
        // 7 but closes on viewType 2, and mStatus 4 closes only on viewType 1.
        if (event != null && event.getTag() == 301) {
            if (event.getViewType() == 1 && mStatus <= STATU_COMPANY) {
                finish();
            } else if (event.getViewType() == 2 && mStatus >= STATU_AUTONYM_ING) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isShow returns to false only here, so every path that finishes the activity clears it
        // once destruction runs.
        isShow = false;
    }

    //不能强退
    @Override
    public void onBackPressed() {
    }
}
