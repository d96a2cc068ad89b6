/*
 * Hosts a clock-in screen with two tabs, attendance and outing, each backed by a fragment that is
 * created on first selection and afterwards only hidden or shown inside R.id.fl. The
 * OutListPresenter supplies location through the ILoc callback addressBack, which caches the
 * address and coordinates and hands them to whichever fragments exist. Location updates start in
 * onResume, stop in onPause and are released in onDestroy. The "toOut" intent extra picks the
 * starting tab, and activity results and new intents are forwarded to the fragment currently
 * visible.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.presenter.OutListPresenter;
import com.braretix.fangyou.agent.business.fragment.CheckInFragment;
import com.braretix.fangyou.agent.business.fragment.CheckOutFragment;
import com.braretix.fangyou.agent.business.model.ILoc;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SystemUtil;

/**
 * @desc 上下班 打卡
 */
public class CheckAct extends MBaseActivity implements ILoc {

    @BindView(R.id.tabSildeBar)
    TabSildeBar tabSildeBar;
    /**
     * Each tab fragment is kept after creation, so it keeps its state across tab switches;
     * currentFragment is the visible one and is null before any tab is chosen.
     */
    private CheckInFragment checkInFragment;
    private CheckOutFragment checkOutFragment;
    private ModuleBaseFragment currentFragment;
    private OutListPresenter outListPresenter;
    /**
     * Last location reported through addressBack, kept so setAddress can send it again to the
     * outing fragment.
     */
    public String address;
    public double checkInLat;
    public double checkInLng;
    /**
     * From the "toOut" intent extra; true starts on the outing tab (index 1) instead of attendance
     * (index 0).
     */
    private boolean toOut;

    public CheckAct() {
        toOut = false;
        // Built in the constructor so the lifecycle methods that start, stop and destroy location
        // can always reach it.
        outListPresenter = new OutListPresenter(this,this);
    }
    @Override
    public void addressBack(String address, String area, double checkInLat, double checkInLng) {
        this.address = address;
        this.checkInLat = checkInLat;
        this.checkInLng = checkInLng;
        if (checkInFragment != null) {
            checkInFragment.setAddress(address, checkInLat, checkInLng);
        }
        if (checkOutFragment != null) {
            checkOutFragment.setAddress(address, checkInLat, checkInLng);
        }
    }

    /**
     * Requires the outing fragment to exist, meaning the outing tab has been selected at least
     * once.
     */
    public void setAddress() {
        checkOutFragment.setAddress(address, checkInLat, checkInLng);
    }
    @Override
    public void initData() {
        // initTabSildeBar chooses the starting index from this value, so it has to be read before
        // initView builds the bar.
        toOut = intent.getBooleanExtra("toOut",false);
    }

    @Override
    public void initView() {
        setWhiteToolbar("");
        ivRightTop.setBackgroundResource(R.mipmap.record_black);
        initTabSildeBar();
        // Only prepares location here; updates actually run between onResume and onPause.
        outListPresenter.initLocation();
    }

    @Override
    public void initListener() {
        ivRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                StartActUtils.startAct(mContext, ClockRecordActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "打卡记录"));
            }
        });
    }

    @Override
    public int getLayoutById() {
        return R.layout.act_check;
    }

    private void initTabSildeBar() {
        tabSildeBar.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tabSildeBar, View.VISIBLE);
        TabSildeBar.with(this)
                .setSelectedIndex(toOut?1:0)
                .setBgColor(ContextCompat.getColor(mContext, R.color.tra))
                .setTextFocusColor(ContextCompat.getColor(mContext, R.color.color_of_333333))
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_of_aaaaaa))
                .setSplitLineColor(ContextCompat.getColor(mContext, R.color.tra))
                .setSliderLineColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff))
                .setLineColor(R.drawable.oval_line_3d71ef)
                .setLineWidth(SystemUtil.dip2px(mContext, 14))
                .setTabBarMaxWidth(SystemUtil.dip2px(mContext, 110))
                .addTab("考勤").addTab("外出")
                .setOnItemClickListener(new TabSildeBar.OnItemClickListener() {
                    @Override
                    public void onItemClick(TabSildeBar tabBar, TabSildeBar.BaseTabBarItem itemView, int position) {
                        // One transaction hides the visible fragment and adds or shows the chosen
                        // one, so a single fragment is on screen after commit. The header line is
                        // visible only on the attendance tab. Positions other than 0 or 1 just
                        // hide the current fragment.
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        if (currentFragment != null) {
                            ft.hide(currentFragment);
                        }
                        switch (position) {
                            case 0:
                                lineHeader.setVisibility(View.VISIBLE);
                                VdsAgent.onSetViewVisibility(lineHeader, View.VISIBLE);
                                setFragmentIn(ft);
                                break;
                            case 1:
                                lineHeader.setVisibility(View.GONE);
                                VdsAgent.onSetViewVisibility(lineHeader, View.GONE);
                                setFragmentOut(ft);
                                break;
                            default:
                                break;
                        }
                        ft.commit();
                    }
                }).into(tabSildeBar);
    }

    public void setFragmentIn(FragmentTransaction ft) {
        if (checkInFragment == null) {
            checkInFragment = new CheckInFragment();
            checkInFragment.initParam(this);
            // ft.add is evaluated as an argument, so the fragment really is added to R.id.fl while
            // the same call is reported to the tracking SDK; later selections only show the
            // existing instance.
            VdsAgent.onFragmentTransactionAdd(ft, R.id.fl, checkInFragment, ft.add(R.id.fl, checkInFragment));
        } else {
            VdsAgent.onFragmentShow(ft, checkInFragment, ft.show(checkInFragment));
        }
        currentFragment = checkInFragment;
    }

    /**
     * Same add-once-then-show logic as setFragmentIn, for the outing fragment.
     */
    public void setFragmentOut(FragmentTransaction ft) {
        if (checkOutFragment == null) {
            checkOutFragment = new CheckOutFragment();
            checkOutFragment.initParam(this);
            VdsAgent.onFragmentTransactionAdd(ft, R.id.fl, checkOutFragment, ft.add(R.id.fl, checkOutFragment));
        } else {
            VdsAgent.onFragmentShow(ft, checkOutFragment, ft.show(checkOutFragment));
        }
        currentFragment = checkOutFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        outListPresenter.destroyLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Updates stop whenever the screen leaves the foreground and restart in onResume;
        // onDestroy releases the location client.
        outListPresenter.stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocation();
    }

    public void startLocation(){
        outListPresenter.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The null checks matter: before any tab is chosen, currentFragment and both fragments are
        // null, so the equality alone would hold.
        if (currentFragment == checkInFragment && checkInFragment != null) {
            checkInFragment.onActivityResult(requestCode, resultCode, data);
        } else if (currentFragment == checkOutFragment && checkOutFragment != null) {
            checkOutFragment.onActivityResult(requestCode, resultCode, data);
        }
        // A result code of 3 closes the activity after the visible fragment has handled the
        // result.
        if (resultCode == 3) {
            this.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // New intents reach only the outing fragment, and only while it is the visible one.
        if (currentFragment == checkOutFragment && checkOutFragment != null) {
            checkOutFragment.onNewIntent(intent);
        }
    }

}
