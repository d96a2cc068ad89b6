/*
 * Search-result screen that shows one house-list fragment inside R.id.fl. The listing type is read
 * from shared preferences, while the title, building, cell, room and name come from the launching
 * intent. initView picks a multiple-rent fragment or a HouseSourceListFragment in accurate mode
 * and hands both the same parameters. Back presses go first to the HouseSourceListFragment, when
 * one was created, so it can close its pull-down.
 */
package com.braretix.fangyou.agent.business;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment;
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment;
import com.braretix.fangyou.agent.business.search.SearchActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

/**
 * - @Description: 搜索列表界面
 */
public class AccurateFangListActivity extends MBaseActivity {

    private String type, buildingName, name, title;
    private String cellName, roomName;

    @Override
    public void initData() {
        // Unlike the other fields, type comes from shared preferences rather than the intent, so
        // it reflects whatever listing type was stored last.
        type = SharedPreferencesUtil.getString(Param.TYPE_MAIMAI_ZULIN);
        title = intent.getStringExtra(Param.TITLE);
        buildingName = intent.getStringExtra(Param.buildingName);
        cellName = intent.getStringExtra(Param.cellName);
        roomName = intent.getStringExtra(Param.roomName);
        name = intent.getStringExtra(Param.NAME);
    }

    @Override
    public void initView() {
        setWhiteToolbar(title);
        ivRightTop.setVisibility(View.GONE);
        ivRightTop2.setVisibility(View.GONE);
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Example: when the stored type equals Param.MULIT_RENT, the multiple-rent fragment is
        // used and hslFragment stays null. Any other value, such as Param.MAIMAI, takes the else
        // branch.
        if (type.equals(Param.MULIT_RENT)) {
            MultipleRentFragment fragment = MultipleRentFragment.Companion.newInstance(new Bundle());
            fragment.initParam(type, buildingName, name, cellName, roomName);
            // VdsAgent.onFragmentTransactionAdd receives the result of beginTransaction.add, so
            // the real add still happens; the wrapper only reports it.
            VdsAgent.onFragmentTransactionAdd(beginTransaction, R.id.fl, fragment, beginTransaction.add(R.id.fl, fragment));
        } else {
            hslFragment = new HouseSourceListFragment();
            hslFragment.initParam(type, buildingName, name, cellName, roomName);
            // Only this branch switches the fragment to accurate mode and stores it in
            // hslFragment, which onBackPressed relies on.
            hslFragment.setAccurate();
            VdsAgent.onFragmentTransactionAdd(beginTransaction, R.id.fl, hslFragment, beginTransaction.add(R.id.fl, hslFragment));
        }
        beginTransaction.commit();
    }

    @Override
    public void initListener() {
        llRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both right-top icons are hidden in initView, so this handler acts only once
                // something else has made the icon visible.
                if(ivRightTop.getVisibility() == View.VISIBLE){
                    setType();
                    CUtils.addHouseSource(AccurateFangListActivity.this);
                }
            }
        });
        llRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if(ivRightTop2.getVisibility() == View.VISIBLE){
                    // A buy-type listing records one tracking event; every other type records the
                    // rent event.
                    if (TextUtils.equals(type, Param.MAIMAI)) {
                        GIOUtils.setTrack(BCParamGIO.二手房_搜索_0828_安卓);
                    } else {
                        GIOUtils.setTrack(BCParamGIO.租房_搜索_0828_安卓);
                    }
                    setType();
                    StartActUtils.startAct(AccurateFangListActivity.this, SearchActivity.class, StartActUtils.getIntent(Param.CLASS, Param.CLASS_FANG_YUAN));
                }
            }
        });
    }

    /**
     * Writes buy or rent into CUtils, then sets the house-source state. Both click handlers call
     * this before navigating, so the next screen starts in the matching mode.
     */
    private void setType() {
        if (TextUtils.equals(type, Param.MAIMAI)) {
            CUtils.setBuy();
        } else {
            CUtils.setRent();
        }
        CUtils.setHouseSource();
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_accurate_fang_list;
    }

    private HouseSourceListFragment hslFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds annotated views on this activity after the base class's onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // If closePullDown returns true, the fragment has consumed the press and the activity
        // stays open. Otherwise normal back handling runs.
        if (hslFragment != null && hslFragment.closePullDown()) {
            return;
        }
        super.onBackPressed();
    }
}
