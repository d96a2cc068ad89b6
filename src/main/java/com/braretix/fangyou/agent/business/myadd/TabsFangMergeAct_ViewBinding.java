/*
 * Binds TabsFangMergeAct's eight annotated view fields and routes clicks on backBtn, layout_gs and
 * layoutGp to its single onViewClicked handler. The constructor finds each view under the root and
 * stores it into the activity. It also keeps the three clickable views so unbind can strip their
 * listeners before clearing everything. unbind may run once, and a second call throws.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.etcagent.R;

public class TabsFangMergeAct_ViewBinding implements Unbinder{
    /**
     * Non-null between construction and unbind, and unbind uses its null state to detect a repeat
     * call.
     */
    private TabsFangMergeAct target;
    private View backBtnView;
    private View layoutGsView;
    private View layoutGpView;

    /**
     * Searches the whole window's decor view, so the activity's content must already be set.
     */
    public TabsFangMergeAct_ViewBinding(TabsFangMergeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public TabsFangMergeAct_ViewBinding(final TabsFangMergeAct target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once. castView then checks its
        // class, and the same reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
        backBtnView = view;
        // The listener forwards the clicked view p0, which lets onViewClicked switch on its id.
        // Debouncing swallows rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // backBtn is looked up through the imported R, and the other ids through
        // com.braretix.fangyou.agent.R. All must exist in the inflated layout or the lookup throws.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvGs = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tvGs, "field 'tvGs'", TextView.class);
        target.layoutTabs = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.layout_tabs, "field 'layoutTabs'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.layout_gs, "field 'layoutGs' and method 'onViewClicked'");
        target.layoutGs = Utils.castView(view, com.braretix.fangyou.agent.R.id.layout_gs, "field 'layoutGs'", LinearLayout.class);
        layoutGsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGp = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.tvGp, "field 'tvGp'", TextView.class);
        view = Utils.findRequiredView(source, com.braretix.fangyou.agent.R.id.layoutGp, "field 'layoutGp' and method 'onViewClicked'");
        target.layoutGp = Utils.castView(view, com.braretix.fangyou.agent.R.id.layoutGp, "field 'layoutGp'", LinearLayout.class);
        layoutGpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // viewpager must be a NoScrollViewPager, since the activity calls setScroll on it.
        target.viewpager = Utils.findRequiredViewAsType(source, com.braretix.fangyou.agent.R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        TabsFangMergeAct target = this.target;
        // Checked before any field is touched, so a second call fails without side effects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.toolbarTitle = null;
        target.tvGs = null;
        target.layoutTabs = null;
        target.layoutGs = null;
        target.tvGp = null;
        target.layoutGp = null;
        target.viewpager = null;

        // Listeners are cleared so the views no longer reach the activity through the captured
        // target.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        layoutGsView.setOnClickListener(null);
        layoutGsView = null;
        layoutGpView.setOnClickListener(null);
        layoutGpView = null;
    }
}
