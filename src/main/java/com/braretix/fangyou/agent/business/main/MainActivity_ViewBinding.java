/*
 * Wires a MainActivity's views and click handlers from a source view. The constructor looks up
 * each required view by id and assigns it into the activity's fields. It also attaches debounced
 * click listeners, plus one long-click listener on the third tab, that call back into the
 * activity. Every view that gets a listener is also kept in a private field here, so unbind can
 * detach those listeners later. unbind nulls the activity's fields and listeners, and calling it a
 * second time throws.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.FragmentTabHost;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.GuideFilterPage;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private MainActivity target;

    /**
     * Holds the btnDemo view so unbind can remove its click listener. The five fields below do the
     * same for the wrappers tab_1 through tab_5, in that order.
     */
    private View view7f090152;

    private View view7f090ab5;

    private View view7f090a4d;

    private View view7f090ab8;

    private View view7f090a4e;

    private View view7f090ad0;

    /**
     * Uses the window's decor view as the lookup root, so every id below must be present somewhere
     * in the activity's inflated hierarchy.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent. The AsType variants also throw if the
        // view is not of the given class. The quoted text names the field in that error.
        target.mTabHost = Utils.findRequiredViewAsType(source, R.id.tabHost, "field 'mTabHost'", FragmentTabHost.class);
        target.fContent = Utils.findRequiredViewAsType(source, R.id.fContent, "field 'fContent'", FrameLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        // btnDemo is looked up once as a plain View and then cast, because the same instance is
        // needed both for the field and for attaching the demo() click listener.
        view = Utils.findRequiredView(source, R.id.btnDemo, "field 'btnDemo' and method 'demo'");
        target.btnDemo = Utils.castView(view, R.id.btnDemo, "field 'btnDemo'", Button.class);
        view7f090152 = view;
        // Debounced listener, so a quick burst of taps does not run demo() several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.demo();
            }
        });
        // The icon and label TextViews of the five tabs are bound as fields only and carry no
        // listeners, so unbind only nulls them.
        target.icTab1Icon = Utils.findRequiredViewAsType(source, R.id.tab_1_ic, "field 'icTab1Icon'", TextView.class);
        target.icTab2Icon = Utils.findRequiredViewAsType(source, R.id.tab_2_ic, "field 'icTab2Icon'", TextView.class);
        target.icTab3Icon = Utils.findRequiredViewAsType(source, R.id.tab_3_ic, "field 'icTab3Icon'", TextView.class);
        target.icTab4Icon = Utils.findRequiredViewAsType(source, R.id.tab_4_ic, "field 'icTab4Icon'", TextView.class);
        target.icTab5Icon = Utils.findRequiredViewAsType(source, R.id.tab_5_ic, "field 'icTab5Icon'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tab_1_tv, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tab_2_tv, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tab_3_tv, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tab_4_tv, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tab_5_tv, "field 'tv5'", TextView.class);
        // Each tab wrapper is stored both in the activity's tabNWrap field and here, and its click
        // goes to the matching clickTabN method.
        view = Utils.findRequiredView(source, R.id.tab_1, "field 'tab1Wrap' and method 'clickTab1'");
        target.tab1Wrap = view;
        view7f090ab5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_2, "field 'tab2Wrap' and method 'clickTab2'");
        target.tab2Wrap = view;
        view7f090a4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab2();
            }
        });
        // The third tab is the only view with two handlers: a debounced click that calls clickTab3
        // and a long click that calls longClickTab3.
        view = Utils.findRequiredView(source, R.id.tab_3, "field 'tab3Wrap', method 'clickTab3', and method 'longClickTab3'");
        target.tab3Wrap = view;
        view7f090ab8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab3();
            }
        });
        // Not debounced. The boolean from longClickTab3 goes back to Android, where true marks the
        // long press as consumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.longClickTab3();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_4, "field 'tab4Wrap' and method 'clickTab4'");
        target.tab4Wrap = view;
        view7f090a4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab4();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_5, "field 'tab5Wrap' and method 'clickTab5'");
        target.tab5Wrap = view;
        view7f090ad0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTab5();
            }
        });
        // pointMsg is bound without a type check, while fl, tv_num and guideFilterPage are checked
        // against their declared classes.
        target.pointMsg = Utils.findRequiredView(source, R.id.pointMsg, "field 'pointMsg'");
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.guideFilterPage = Utils.findRequiredViewAsType(source, R.id.guide_filter, "field 'guideFilterPage'", GuideFilterPage.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Guards against a second unbind, since target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity fields are nulled so the activity no longer references views of its
        // hierarchy after unbinding.
        target.mTabHost = null;
        target.fContent = null;
        target.llBottom = null;
        target.btnDemo = null;
        target.icTab1Icon = null;
        target.icTab2Icon = null;
        target.icTab3Icon = null;
        target.icTab4Icon = null;
        target.icTab5Icon = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tab1Wrap = null;
        target.tab2Wrap = null;
        target.tab3Wrap = null;
        target.tab4Wrap = null;
        target.tab5Wrap = null;
        target.pointMsg = null;
        target.fl = null;
        target.tv_num = null;
        target.guideFilterPage = null;

        // Listeners are removed because each anonymous listener captures target. Leaving them
        // attached would keep the activity reachable from the views.
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090ab5.setOnClickListener(null);
        view7f090ab5 = null;
        view7f090a4d.setOnClickListener(null);
        view7f090a4d = null;
        view7f090ab8.setOnClickListener(null);
        // The third tab also had a long-click listener, so both are cleared.
        view7f090ab8.setOnLongClickListener(null);
        view7f090ab8 = null;
        view7f090a4e.setOnClickListener(null);
        view7f090a4e = null;
        view7f090ad0.setOnClickListener(null);
        view7f090ad0 = null;
    }
}
