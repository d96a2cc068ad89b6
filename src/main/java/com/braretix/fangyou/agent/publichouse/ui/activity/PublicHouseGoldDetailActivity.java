/*
 * Shows a gold-coin detail screen with two tabs. Each tab is backed by its own instance of the
 * same routed fragment, and the instances differ only in the TRANPARAMS argument: 1 for the get
 * tab, 0 for the expend tab. onCreate wires the views and the radio-group listener, then clicks
 * the get button so the first tab is built at once. Each check change hides the fragment shown
 * last, then adds or shows the chosen one in R.id.content, records it in currentFragment and
 * commits.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PublicHouseGoldDetailActivity extends ModuleBaseActivity implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup rg;
    private RadioButton rbGet;
    private RadioButton rbExpend;
    private Fragment getFragment;
    private Fragment expendFragment;
    /**
     * Whichever of the two fragments was shown last; null until the first check, so the first
     * transaction has nothing to hide.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_gold_detail);
        setWhiteToolbar("金币明细");
        initView();
        initDate();
        initListener();
        // Must run after initListener: the click fires onCheckedChanged, and without the listener
        // the content area would stay empty.
        rbGet.performClick();
    }

    @Override
    public void initView() {
        super.initView();
        rg = (RadioGroup) findViewById(R.id.rg);
        rbGet = (RadioButton) findViewById(R.id.rb_get);
        rbExpend = (RadioButton) findViewById(R.id.rb_expend);
    }

    @Override
    public void initListener() {
        super.initListener();
        rg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // In the VdsAgent calls below, the transaction.add or show call is an argument, so Java
        // evaluates it before the analytics call and the fragment change always happens.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (checkedId == R.id.rb_get) {
            // Created once and then kept; later selections only show it again, so a hidden tab
            // stays added and keeps its state.
            if (getFragment == null) {
                getFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/fragment_public_house_gold_detail")
                        .navigation();
                Bundle bundle = new Bundle();
                // The value 1 is the only difference between this instance and the expend one,
                // which gets 0 from the same route.
                bundle.putInt(Param.TRANPARAMS, 1);
                getFragment.setArguments(bundle);
                VdsAgent.onFragmentTransactionAdd(transaction, R.id.content, getFragment,
                        transaction.add(R.id.content, getFragment));

            } else {
                VdsAgent.onFragmentShow(transaction, getFragment, transaction.show(getFragment));
            }
            currentFragment = getFragment;

        } else if (checkedId == R.id.rb_expend) {
            if (expendFragment == null) {
                expendFragment = (Fragment) ArouterUtils.getInstance().build("/publichouse/fragment_public_house_gold_detail").navigation();
                Bundle bundle = new Bundle();
                bundle.putInt(Param.TRANPARAMS, 0);
                expendFragment.setArguments(bundle);
                VdsAgent.onFragmentTransactionAdd(transaction, R.id.content, expendFragment,
                        transaction.add(R.id.content, expendFragment));
            } else {
                VdsAgent.onFragmentShow(transaction, expendFragment, transaction.show(expendFragment));
            }
            currentFragment = expendFragment;
        }

        // One commit applies the hide of the old tab and the add or show of the new one together.
        transaction.commit();
    }
}
