/*
 * Binds SummerActivity's layout views into the activity's fields and sends clicks on five of them
 * to the activity's single onViewClicked handler, then undoes both steps in unbind. The
 * constructor looks up each view by id under a source view, casts it to the expected widget type
 * and stores it on the target. The five clickable views are also kept in the view7f... fields so
 * that unbind can detach their listeners. The binding holds the target from construction until
 * unbind, and unbind may be called only once.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.dd.ShadowLayout;

public class SummerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so null marks a binding that is already cleared and is how a second
     * unbind call is detected.
     */
    private SummerActivity target;

    /**
     * These five fields hold only the views that were given a click listener, so unbind can remove
     * those listeners; views bound without a listener are not kept here.
     */
    private View view7f090127;
    private View view7f090128;
    private View view7f090144;
    private View view7f090142;
    private View view7f090145;

    /**
     * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
     * activity's window hierarchy and the content view must already be set.
     */
    public SummerActivity_ViewBinding(SummerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing under source or the view has the wrong
     * type, with the quoted description in the message, so a bad layout fails here instead of
     * later through a null field.
     */
    public SummerActivity_ViewBinding(final SummerActivity target, View source) {
        this.target = target;

        View view;
        // Views that need both a field and a listener use findRequiredView followed by castView,
        // because the raw view is also kept for unbind; plain fields use findRequiredViewAsType in
        // one step.
        view = Utils.findRequiredView(source, R.id.btn_li_layout_back, "field 'btnLiLayoutBack' and method 'onViewClicked'");
        target.btnLiLayoutBack = Utils.castView(view, R.id.btn_li_layout_back, "field 'btnLiLayoutBack'", LinearLayout.class);
        view7f090127 = view;
        // All five listeners call the same onViewClicked, so the activity must tell the clicks
        // apart by the view's id; the debouncing listener drops rapid repeat clicks before doClick
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_li_layout_rule, "field 'btnLiLayoutRule' and method 'onViewClicked'");
        target.btnLiLayoutRule = Utils.castView(view, R.id.btn_li_layout_rule, "field 'btnLiLayoutRule'", LinearLayout.class);
        view7f090128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSummerTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_summer_total_gold, "field 'tvSummerTotalGold'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_summer_gold, "field 'btnSummerGold' and method 'onViewClicked'");
        target.btnSummerGold = Utils.castView(view, R.id.btn_summer_gold, "field 'btnSummerGold'", Button.class);
        view7f090144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ShadowLayout comes from the com.dd library, so the layout must use that class at this id
        // or binding fails.
        target.reLayoutSummerGold = Utils.findRequiredViewAsType(source, R.id.re_layout_summer_gold, "field 'reLayoutSummerGold'", ShadowLayout.class);
        target.tvSummerActivityHint = Utils.findRequiredViewAsType(source, R.id.tv_summer_activity_hint, "field 'tvSummerActivityHint'", TextView.class);
        target.imgSummerEveryday = Utils.findRequiredViewAsType(source, R.id.img_summer_everyday, "field 'imgSummerEveryday'", ImageView.class);
        target.tvSummerEveryday = Utils.findRequiredViewAsType(source, R.id.tv_summer_everyday, "field 'tvSummerEveryday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_summer_everyday, "field 'btnSummerEveryday' and method 'onViewClicked'");
        target.btnSummerEveryday = Utils.castView(view, R.id.btn_summer_everyday, "field 'btnSummerEveryday'", Button.class);
        view7f090142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgSummerTypeIn = Utils.findRequiredViewAsType(source, R.id.img_summer_type_in, "field 'imgSummerTypeIn'", ImageView.class);
        target.tvSummerTypeIn = Utils.findRequiredViewAsType(source, R.id.tv_summer_type_in, "field 'tvSummerTypeIn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_summer_type_in, "field 'btnSummerTypeIn' and method 'onViewClicked'");
        target.btnSummerTypeIn = Utils.castView(view, R.id.btn_summer_type_in, "field 'btnSummerTypeIn'", Button.class);
        view7f090145 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The day, hour and minute text views are bound without listeners and are only display
        // targets for the activity.
        target.tvSummerDay = Utils.findRequiredViewAsType(source, R.id.tv_summer_day, "field 'tvSummerDay'", TextView.class);
        target.tvSummerHour = Utils.findRequiredViewAsType(source, R.id.tv_summer_hour, "field 'tvSummerHour'", TextView.class);
        target.tvSummerMinute = Utils.findRequiredViewAsType(source, R.id.tv_summer_minute, "field 'tvSummerMinute'", TextView.class);
        target.liLayoutSummerActivityTime = Utils.findRequiredViewAsType(source, R.id.li_layout_summer_activity_time, "field 'liLayoutSummerActivityTime'", LinearLayout.class);
        target.fmLayoutSummer = Utils.findRequiredViewAsType(source, R.id.fm_layout_summer, "field 'fmLayoutSummer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any cleanup, so a repeated call hits
        // the guard and throws instead of clearing a second time.
        SummerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, activity code that touches these fields sees null.
        target.btnLiLayoutBack = null;
        target.btnLiLayoutRule = null;
        target.tvSummerTotalGold = null;
        target.btnSummerGold = null;
        target.reLayoutSummerGold = null;
        target.tvSummerActivityHint = null;
        target.imgSummerEveryday = null;
        target.tvSummerEveryday = null;
        target.btnSummerEveryday = null;
        target.imgSummerTypeIn = null;
        target.tvSummerTypeIn = null;
        target.btnSummerTypeIn = null;
        target.tvSummerDay = null;
        target.tvSummerHour = null;
        target.tvSummerMinute = null;
        target.liLayoutSummerActivityTime = null;
        target.fmLayoutSummer = null;

        // Removing each listener breaks the chain from view to anonymous listener to the captured
        // activity before the reference is dropped.
        view7f090127.setOnClickListener(null);
        view7f090127 = null;
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f090144.setOnClickListener(null);
        view7f090144 = null;
        view7f090142.setOnClickListener(null);
        view7f090142 = null;
        view7f090145.setOnClickListener(null);
        view7f090145 = null;
    }
}
