/*
 * Wires AppPhoneHolder's five view fields to views found by id in the holder's item view, and
 * requires each of them to exist. unbind nulls those fields and drops the target.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class AppPhoneHolder_ViewBinding implements Unbinder {
    private AppPhoneHolder target;

    public AppPhoneHolder_ViewBinding(AppPhoneHolder target, View source) {
        this.target = target;

        target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tvRecordNum, "field 'tvRecordNum'", TextView.class);
        target.llRecord = Utils.findRequiredViewAsType(source, R.id.llRecord, "field 'llRecord'", LinearLayout.class);
        target.tvCheckRecordAll = Utils.findRequiredViewAsType(source, R.id.tvCheckRecordAll, "field 'tvCheckRecordAll'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AppPhoneHolder target = this.target;
        // A second unbind on the same binding throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecordNum = null;
        target.llRecord = null;
        target.tvCheckRecordAll = null;
        target.ll = null;
        target.llNull = null;
    }
}
