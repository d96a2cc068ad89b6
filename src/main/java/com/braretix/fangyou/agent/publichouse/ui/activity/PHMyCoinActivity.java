/*
 * Fills the full-frame layout with a CoinRankingFragment added to R.id.fl. Back pops the fragment
 * back stack only while it holds more than one entry, and otherwise falls back to the default
 * handling.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.fragment.CoinRankingFragment;

public class PHMyCoinActivity extends MBaseActivity {

    CoinRankingFragment coinRankingFragment;

    @Override
    public int getLayoutById() {
        return R.layout.layout_full_frame;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        coinRankingFragment = new CoinRankingFragment();
        // The add is not put on the back stack, and each call to initView creates and adds a new
        // fragment.
        transaction.add(R.id.fl, coinRankingFragment).commit();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With zero or one entry, back goes to the default handling rather than popping.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

}
