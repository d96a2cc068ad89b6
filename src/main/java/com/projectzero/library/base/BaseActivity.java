package com.projectzero.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.projectzero.library.base.depend.ActivityManager;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

/**
 * Base of the app's activities. Keeps mContext, puts the activity on ActivityManager's stack for
 * its lifetime, and registers it on the bus when useEventBus() returns true.
 * Registration happens in onStart, after the subclass's onCreate has set up its views, because a
 * pending sticky event is delivered during registration. A subclass that registered itself already
 * is left as it is. Unregistration is in onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (useEventBus() && !BusFactory.getBus().isRegistered(this)) {
            BusFactory.getBus().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (BusFactory.getBus().isRegistered(this)) {
            BusFactory.getBus().unregister(this);
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Return true to receive bus events in this activity's @Subscribe methods.
     */
    public boolean useEventBus() {
        return false;
    }

    public void libShowToast(String msg) {
        ToastUtil.showTextToast(msg);
    }

    public void closeKeyboard(Activity activity) {
        KeybordS.closeKeybord(activity.getCurrentFocus(), activity);
    }
}
