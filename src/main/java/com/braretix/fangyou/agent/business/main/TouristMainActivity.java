/*
 * Screen that hosts a PersonalFragment created with true in its content area. Its bottom bar opens
 * LoginActivity while the user is not logged in. Unless the intent's isDebug extra is set,
 * starting it finishes every other activity. On back press it either leaves normally or asks
 * whether to quit the app, depending on the EXIT and isDebug extras. A LoginStateChangedEvent from
 * the event bus closes it.
 */
package com.braretix.fangyou.agent.business.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.base.depend.ActivityManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TouristMainActivity extends MBaseActivity {

    @BindView(R.id.tourist_main_content_lay)
    RelativeLayout content_lay;

    @BindView(R.id.llBottom)
    View bottom_lay;

    /**
     * Read from the Param.EXIT extra. When true, back press skips the quit dialog.
     */
    private boolean isExit = false;

    /**
     * Read from the isDebug extra. When true, other activities are kept and back press also skips
     * the dialog.
     */
    private boolean isDebug = false;

    @Override
    public int getLayoutById() {
        return R.layout.activity_tourist_main;
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PersonalFragment mainFragment = PersonalFragment.Companion.newInstance(true);
        // Replacing rather than adding means repeated initData calls leave only one
        // PersonalFragment in the container.
        FragmentTransaction replaced = transaction.replace(R.id.tourist_main_content_lay, mainFragment);
        VdsAgent.onFragmentTransactionReplace(transaction, R.id.tourist_main_content_lay, mainFragment, replaced);
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved, at the cost of the change possibly being lost on restore.
        replaced.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        translucentBar();
        isExit = getIntent().getBooleanExtra(Param.EXIT, false);
        isDebug = getIntent().getBooleanExtra("isDebug", false);
        if (isDebug) {
            // The early return skips finishing other activities, so in debug mode the back stack
            // survives.
            return;
        }
        ActivityManager.getInstance().finishOtherActivity(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @OnClick({R.id.llBottom})
    void onBottomClick() {
        // Acts only when logged out; if the user is already logged in, the tap does nothing.
        if (!BCUtils.isLogin()) {
            StartActUtils.startActResult(this, LoginActivity.class, 200);
        }
    }

    @Override
    public void onBackPressed() {
        if (isExit || isDebug) {
            super.onBackPressed();
        } else {
            new MAlertDialog(mContext).builder()
                    .setMsg("是否退出应用？")
                    .setRightButton(mContext.getString(R.string.yes), R.color.color_of_333333,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    VdsAgent.onClick(this, view);
                                    ActivityManager.getInstance().finishAllActivity();
                                    // After finishing every tracked activity, the process itself
                                    // is ended.
                                    System.exit(0);
                                }
                            })
                    .setBtLeftButton(mContext.getString(R.string.no), R.color.color_of_00a0e9, null)
                    .show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(BaseEvent.LoginStateChangedEvent event){
        finish();
    }

}
