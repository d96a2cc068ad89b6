package com.braretix.fangyou.agent.business.boss;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public class SafeManagerActivity_ViewBinding implements Unbinder {
    private SafeManagerActivity target;

    public SafeManagerActivity_ViewBinding(SafeManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SafeManagerActivity_ViewBinding(SafeManagerActivity target, View source) {
        this.target = target;

        target.backBtn = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafeManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
