/*
 * ButterKnife.bind uses this binder for BossManagerActivity. The constructor puts the tab layout,
 * the pager and the radio group into the activity's fields. It also gives each of the six shortcut
 * views a DebouncingOnClickListener that forwards to onViewClicked; of these, only tv_deal and
 * tv_deal2 are also stored in activity fields. The view references kept here let unbind detach
 * those listeners later.
 */
package com.braretix.fangyou.agent.business.boss;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CustomTabLayout;

public class BossManagerActivity_ViewBinding implements Unbinder {
    private BossManagerActivity target;

    private View tvDealView;
    private View tvDeal2View;
    private View tvCompanyView;
    private View tvEmployeView;
    private View tvSafeView;
    private View tvMarketView;

    /**
     * The activity variant searches for every id under the window's decor view.
     */
    public BossManagerActivity_ViewBinding(BossManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BossManagerActivity_ViewBinding(final BossManagerActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        View v;
        // findRequiredView fails with the given description if the id is absent from the layout,
        // and castView checks that the view is a TextView.
        v = Utils.findRequiredView(source, R.id.tv_deal, "field 'tv_deal' and method 'onViewClicked'");
        target.tv_deal = Utils.castView(v, R.id.tv_deal, "field 'tv_deal'", TextView.class);
        tvDealView = v;
        // The debouncing listener ignores a click that follows another one too closely, so rapid
        // repeat taps do not run onViewClicked twice.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        v = Utils.findRequiredView(source, R.id.tv_deal2, "field 'tv_deal2' and method 'onViewClicked'");
        target.tv_deal2 = Utils.castView(v, R.id.tv_deal2, "field 'tv_deal2'", TextView.class);
        tvDeal2View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views get click handling only and no activity field, so only the references
        // held here keep them reachable for unbind.
        v = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
        tvCompanyView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        v = Utils.findRequiredView(source, R.id.tv_employe, "method 'onViewClicked'");
        tvEmployeView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        v = Utils.findRequiredView(source, R.id.tv_safe, "method 'onViewClicked'");
        tvSafeView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        v = Utils.findRequiredView(source, R.id.tv_market, "method 'onViewClicked'");
        tvMarketView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BossManagerActivity target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and removing the listeners means the views and the activity no longer
        // reference each other after unbind.
        target.tabLayout = null;
        target.viewPager = null;
        target.radioGroup = null;
        target.tv_deal = null;
        target.tv_deal2 = null;

        tvDealView.setOnClickListener(null);
        tvDealView = null;
        tvDeal2View.setOnClickListener(null);
        tvDeal2View = null;
        tvCompanyView.setOnClickListener(null);
        tvCompanyView = null;
        tvEmployeView.setOnClickListener(null);
        tvEmployeView = null;
        tvSafeView.setOnClickListener(null);
        tvSafeView = null;
        tvMarketView.setOnClickListener(null);
        tvMarketView = null;
    }
}
