/*
 * Connects the seven annotated view fields of PerformanceDataFragment to views in an inflated
 * layout, and later clears them. The constructor assigns every field, and unbind nulls the same
 * fields.
 */
package com.braretix.fangyou.agent.business.boss.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class PerformanceDataFragment_ViewBinding implements Unbinder {
    private PerformanceDataFragment target;

    /**
     * Each lookup fails with an exception if the id is absent from the source view or the view is
     * not of the requested class. The quoted field name is used in that error.
     */
    public PerformanceDataFragment_ViewBinding(PerformanceDataFragment target, View source) {
        this.target = target;

        target.tvEsfMoney = Utils.findRequiredViewAsType(source, R.id.tv_esf_money, "field 'tvEsfMoney'", TextView.class);
        target.tvEsfUnit = Utils.findRequiredViewAsType(source, R.id.tv_esf_unit, "field 'tvEsfUnit'", TextView.class);
        target.tvEsfDealCount = Utils.findRequiredViewAsType(source, R.id.tv_esf_deal_count, "field 'tvEsfDealCount'", TextView.class);
        target.tvZfMoney = Utils.findRequiredViewAsType(source, R.id.tv_zf_money, "field 'tvZfMoney'", TextView.class);
        target.tvZfUnit = Utils.findRequiredViewAsType(source, R.id.tv_zf_unit, "field 'tvZfUnit'", TextView.class);
        target.tvZfDealCount = Utils.findRequiredViewAsType(source, R.id.tv_zf_deal_count, "field 'tvZfDealCount'", TextView.class);
        target.tvMoreData = Utils.findRequiredViewAsType(source, R.id.tv_more_data, "field 'tvMoreData'", ImageView.class);
    }

    @Override
    public void unbind() {
        PerformanceDataFragment target = this.target;
        // Because target is cleared before the fields, a second unbind call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEsfMoney = null;
        target.tvEsfUnit = null;
        target.tvEsfDealCount = null;
        target.tvZfMoney = null;
        target.tvZfUnit = null;
        target.tvZfDealCount = null;
        target.tvMoreData = null;
    }
}
