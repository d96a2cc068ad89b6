/*
 * Binds HouseDraftActivity's tab layout, list, select-all box, delete text and bottom bar by id,
 * and sends clicks on the delete text to the activity's onClick. The clicked view is kept in a
 * field so that unbind can detach its listener as well as null the activity's fields. unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.etcagent.R;
import com.google.android.material.tabs.TabLayout;

public class HouseDraftActivity_ViewBinding implements Unbinder {
    private HouseDraftActivity target;

    private View houseDraftDelTvView;

    /**
     * Uses the activity window's decor view as the root to search.
     */
    public HouseDraftActivity_ViewBinding(HouseDraftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseDraftActivity_ViewBinding(final HouseDraftActivity target, View source) {
        this.target = target;

        target.tabEsfZf = Utils.findRequiredViewAsType(source, R.id.tab_esf_zf, "field 'tabEsfZf'", TabLayout.class);
        target.rvHouseDraft = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.rv_house_draft, "field 'rvHouseDraft'", RecyclerView.class);
        target.houseDraftAllCb = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.house_draft_all_cb, "field 'houseDraftAllCb'", CheckBox.class);
        // The one view found here serves both as the houseDraftDelTv field and as the click
        // source.
        View view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.house_draft_del_tv, "field 'houseDraftDelTv' and method 'onClick'");
        target.houseDraftDelTv = Utils.castView(view, com.braretix.fangyou.agent.R.id.house_draft_del_tv, "field 'houseDraftDelTv'", TextView.class);
        houseDraftDelTvView = view;
        // The debouncing listener filters rapid repeated clicks before passing a click to
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottomLay = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.house_draft_bottom_lay, "field 'bottomLay'");
    }

    @Override
    public void unbind() {
        HouseDraftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabEsfZf = null;
        target.rvHouseDraft = null;
        target.houseDraftAllCb = null;
        target.houseDraftDelTv = null;
        target.bottomLay = null;

        // Detaching the listener drops the anonymous listener's reference to the activity.
        houseDraftDelTvView.setOnClickListener(null);
        houseDraftDelTvView = null;
    }
}
