/*
 * Hosts the poster-making screen. initData reads a PosterModelBean from the launching intent and
 * hands it to PosterBeanUtil. initView needs that bean set first, because it places a
 * PosterMainFragment carrying the bean under the "DATA" key into the layout_poster_home_main
 * container and onto the back stack as "poster_main". The activity is registered on the default
 * EventBus from onCreate to onDestroy, and it turns a FINISH_SUCCESS activity result into a sticky
 * PosterEventBean. The back key is handled in a fixed order: a visible "poster_choose" fragment
 * first, then the back stack, then a confirm-to-quit dialog.
 */
package com.braretix.fangyou.agent.business.poster;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.fragment.PosterChooseFragment;
import com.braretix.fangyou.agent.business.poster.fragment.PosterMainFragment;
import com.braretix.fangyou.agent.business.poster.utils.PosterBeanUtil;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterActivity extends MBaseActivity {

    @BindView(R.id.layout_poster_home_main)
    FrameLayout layoutWindow;

    private PosterModelBean bean;

    @Override
    public void initData() {
        bean = CUtils.getParcelable(getIntent(), new PosterModelBean());
        PosterBeanUtil.setFristBean(bean);
    }

    @Override
    public void initView() {
        Bundle arg = new Bundle();
        arg.putParcelable("DATA", bean);
        PosterMainFragment fragment = new PosterMainFragment();
        fragment.setArguments(arg);

        // The main fragment goes on the back stack, so it is entry one. onKeyDown treats a count
        // of 1 as only the main fragment being left and shows the exit dialog rather than popping
        // it, which would leave the container empty.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction()
                .addToBackStack("poster_main");

        FragmentTransaction addedFt = ft.add(R.id.layout_poster_home_main, fragment, "poster_main");
        // The VdsAgent call is given the original transaction and the one returned by add, so
        // commit must stay the last step.
        VdsAgent.onFragmentTransactionAdd(ft, R.id.layout_poster_home_main, fragment, "poster_main", addedFt);
        addedFt.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. The Event method below is the
        // subscriber that lets EventBus accept the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.layout_poster_model_main;
    }

    @Override
    public void initListener() {

    }


    /**
     * 接收eventbus
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PosterModelBean bean){

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a FINISH_SUCCESS result is handled. In that case the "url" extra is read from data
        // and wrapped with the type "7".
        if (resultCode == Param.FINISH_SUCCESS) {
            PosterEventBean eventBean = new PosterEventBean(data.getStringExtra("url"),"7");
            // postSticky keeps the last event, so a subscriber that registers after this result
            // still receives it.
            EventBus.getDefault().postSticky(eventBean);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fm = getSupportFragmentManager();
            int backStackCount = fm.getBackStackEntryCount();

            // The choose fragment is looked up by tag on each press because it may not have been
            // added. When it is shown, it handles back itself.
            PosterChooseFragment chooseFragment = (PosterChooseFragment) fm.findFragmentByTag("poster_choose");
            if (chooseFragment != null && !chooseFragment.isHidden()) {
                chooseFragment.onBackPressed();
            } else if (backStackCount > 1) {
                fm.popBackStackImmediate();
            } else {
                posterExit(this);
            }
            // Back is always consumed here, so the system never finishes the activity directly on
            // that key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static, so any Activity can show the same quit dialog. Only the yes button finishes act; the
     * no button has a null listener.
     */
    public static void posterExit(final Activity act) {
        new MAlertDialog(act).builder()
                .setMsg("您是否放弃当前海报制作？")
                .setRightButton(act.getString(R.string.yes), R.color.color_of_00a0e9,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                act.finish();
                            }
                        }).setBtLeftButton(act.getString(R.string.no), R.color.color_of_333333, null)
                .show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            // This only runs on ACTION_UP, and the event still reaches super afterwards, so normal
            // touch handling is kept.
            if (KeybordS.isOutsideView(v, ev)) {
                KeybordS.closeKeybord(v, this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
