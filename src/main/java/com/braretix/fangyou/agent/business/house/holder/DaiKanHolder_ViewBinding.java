/*
 * Wires DaiKanHolder's five view fields to views found by id in its item view, and requires each
 * of them to exist. unbind nulls those fields and clears the target, so a second call fails.
 */
package com.braretix.fangyou.agent.business.house.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class DaiKanHolder_ViewBinding implements Unbinder {
    private DaiKanHolder target;

    public DaiKanHolder_ViewBinding(DaiKanHolder target, View source) {
        this.target = target;

        target.tvDaiKanNum = Utils.findRequiredViewAsType(source, R.id.tvDaiKanNum, "field 'tvDaiKanNum'", TextView.class);
        target.llDaiKan = Utils.findRequiredViewAsType(source, R.id.llDaiKan, "field 'llDaiKan'", LinearLayout.class);
        target.tvCheckDaiKanAll = Utils.findRequiredViewAsType(source, R.id.tvCheckDaiKanAll, "field 'tvCheckDaiKanAll'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DaiKanHolder target = this.target;
        // Calling unbind again on the same binding throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDaiKanNum = null;
        target.llDaiKan = null;
        target.tvCheckDaiKanAll = null;
        target.ll = null;
        target.llNull = null;
    }
}
