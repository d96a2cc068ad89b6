/*
 * Hosts a PHCreditFragment in R.id.fl. onCreate sets the layout itself and then calls initView.
 * initView reuses a credit fragment already restored into the frame instead of adding another.
 * getRootView returns the frame unless BaseUtils.isGongPanSystem() is true, in which case it
 * returns null. Back pops the back stack only while it holds more than one entry.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prinolia.basemode.base.ModuleBaseCheckStateActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.fragment.PHCreditFragment;

public class PHMyCreditActivity extends ModuleBaseCheckStateActivity {

    FrameLayout frameLayout;
    /**
     * The field shares the class's name, and Java resolves each use by context. In new, instanceof
     * and casts it means the type; elsewhere it means this field.
     */
    PHCreditFragment PHCreditFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_full_frame);
        // initView is called right after setContentView, so findViewById can find the frame.
        initView();
    }

    @Override
    public ViewGroup getRootView() {
        // frameLayout is null until initView has run.
        return BaseUtils.isGongPanSystem() ? null : frameLayout;
    }

    @Override
    public void initView() {
        frameLayout = (FrameLayout) this.findViewById(R.id.fl);
        // After recreation the fragment manager restores the earlier fragment into the frame, and
        // reusing it avoids adding a second copy.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fl);
        if (existing instanceof PHCreditFragment) {
            PHCreditFragment = (PHCreditFragment) existing;
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        PHCreditFragment = new PHCreditFragment();
        transaction.add(R.id.fl, PHCreditFragment).commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // With zero or one entry, back goes to the default handling.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

}
