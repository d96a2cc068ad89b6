/*
 * Binds FangListMergeAct's tab bar, pager and back button by id and clears them again on unbind.
 * The single-argument constructor searches the activity window's decor view. unbind may run once;
 * a second call throws IllegalStateException.
 */
package com.braretix.fangyou.agent.business.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public class FangListMergeAct_ViewBinding implements Unbinder {
    private FangListMergeAct target;

    public FangListMergeAct_ViewBinding(FangListMergeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public FangListMergeAct_ViewBinding(FangListMergeAct target, View source) {
        this.target = target;

        // The findRequired lookups throw when an id is missing from source, so each of these views
        // must exist in the layout.
        target.tabSildeBar = Utils.findRequiredViewAsType(source, R.id.tabSildeBar, "field 'tabSildeBar'", TabSildeBar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
        target.backBtn = Utils.findRequiredView(source, com.braretix.fangyou.etcagent.R.id.backBtn, "field 'backBtn'");
    }

    @Override
    public void unbind() {
        FangListMergeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabSildeBar = null;
        target.viewPager = null;
        target.backBtn = null;
    }
}
