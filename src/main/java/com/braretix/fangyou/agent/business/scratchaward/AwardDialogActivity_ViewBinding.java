/*
 * Connects AwardDialogActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id, requiring it to exist and have the declared type, stores
 * it in the activity's field and, for the five clickable views, attaches a debounced listener that
 * forwards to the matching handler method. unbind reverses all of this once: it clears the fields,
 * removes the listeners and drops its own reference to the activity.
 */
package com.braretix.fangyou.agent.business.scratchaward;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ScratchView;

public class AwardDialogActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the bindings as already released.
     */
    private AwardDialogActivity target;

    /**
     * Views that received click listeners are kept so unbind can remove each listener.
     */
    private View view7f090122;
    private View view7f090124;
    private View view7f090123;
    private View view7f090119;
    private View view7f09011a;

    public AwardDialogActivity_ViewBinding(AwardDialogActivity target) {
        // Uses the window's decor view as the search root, so this must run after setContentView
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AwardDialogActivity_ViewBinding(final AwardDialogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has another type.
        target.layoutBefore = Utils.findRequiredViewAsType(source, R.id.layout_guajiang_before, "field 'layoutBefore'", LinearLayout.class);
        target.tvTitleBefore = Utils.findRequiredViewAsType(source, R.id.tv_guojiang_before, "field 'tvTitleBefore'", TextView.class);
        // Views that also need a listener are found first and then cast, so the same view object
        // can be stored and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_guajiang_before_ensure, "field 'btnBefore' and method 'onClickBefore'");
        target.btnBefore = Utils.castView(view, R.id.btn_guajiang_before_ensure, "field 'btnBefore'", Button.class);
        view7f090122 = view;
        // DebouncingOnClickListener suppresses rapid repeat taps, which helps keep a double tap
        // from calling onClickBefore twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBefore();
            }
        });
        target.mScratchView = Utils.findRequiredViewAsType(source, R.id.view_guajiang_scrape, "field 'mScratchView'", ScratchView.class);
        target.layoutWin = Utils.findRequiredViewAsType(source, R.id.layout_guajiang_win, "field 'layoutWin'", LinearLayout.class);
        target.tvTitleWin = Utils.findRequiredViewAsType(source, R.id.tv_guojiang_win_title, "field 'tvTitleWin'", TextView.class);
        target.tvDetailsWin = Utils.findRequiredViewAsType(source, R.id.tv_guojiang_win_details, "field 'tvDetailsWin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_guajiang_win_ensure, "field 'btnEnsureWin' and method 'onClickOpenAward'");
        target.btnEnsureWin = Utils.castView(view, R.id.btn_guajiang_win_ensure, "field 'btnEnsureWin'", Button.class);
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOpenAward();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_guajiang_issue, "field 'btnIssue' and method 'onClickIssue'");
        target.btnIssue = Utils.castView(view, R.id.btn_guajiang_issue, "field 'btnIssue'", ImageView.class);
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickIssue();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close_guajiang, "field 'btnClose' and method 'onClickClose'");
        target.btnClose = Utils.castView(view, R.id.btn_close_guajiang, "field 'btnClose'", ImageView.class);
        view7f090119 = view;
        // Forwards to onClickClose, which may send an exchange request and then finishes the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
        target.tvGjEvent = Utils.findRequiredViewAsType(source, R.id.tv_guajiang_event, "field 'tvGjEvent'", TextView.class);
        target.tvGjIntegral = Utils.findRequiredViewAsType(source, R.id.tv_guajiang_integral, "field 'tvGjIntegral'", TextView.class);
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_guajiang_activity_time, "field 'tvActivityTime'", TextView.class);
        target.layoutGjIssue = Utils.findRequiredViewAsType(source, R.id.layout_guajiang_issue, "field 'layoutGjIssue'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_close_issue, "field 'btnCloseIssue' and method 'clickCloseIssue'");
        target.btnCloseIssue = Utils.castView(view, R.id.btn_close_issue, "field 'btnCloseIssue'", ImageView.class);
        view7f09011a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCloseIssue();
            }
        });
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_content_issue, "field 'tvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        AwardDialogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutBefore = null;
        target.tvTitleBefore = null;
        target.btnBefore = null;
        target.mScratchView = null;
        target.layoutWin = null;
        target.tvTitleWin = null;
        target.tvDetailsWin = null;
        target.btnEnsureWin = null;
        target.btnIssue = null;
        target.btnClose = null;
        target.tvGjEvent = null;
        target.tvGjIntegral = null;
        target.tvActivityTime = null;
        target.layoutGjIssue = null;
        target.btnCloseIssue = null;
        target.tvRule = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // target captured by each anonymous listener.
        view7f090122.setOnClickListener(null);
        view7f090122 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
        view7f090119.setOnClickListener(null);
        view7f090119 = null;
        view7f09011a.setOnClickListener(null);
        view7f09011a = null;
    }
}
