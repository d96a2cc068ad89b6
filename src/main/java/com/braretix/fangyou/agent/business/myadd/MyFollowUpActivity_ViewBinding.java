/*
 * Connects MyFollowUpActivity's view fields and two click handlers to the views of an inflated
 * layout, and later detaches them. The constructor looks up each id under the given root, assigns
 * the views straight into the activity's fields, and wires llMaiMai and llZuLin to clickMaiMai and
 * clickZuLin. unbind reverses all of it. The binding holds the two clickable views itself so it
 * can remove their listeners, and it can be unbound only once.
 */
package com.braretix.fangyou.agent.business.myadd;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public class MyFollowUpActivity_ViewBinding implements Unbinder{
    /**
     * Set by the constructor and cleared by unbind. A null here marks the binding as spent, so a
     * second unbind throws.
     */
    private MyFollowUpActivity target;
    /**
     * Kept only so unbind can remove the listener, since the activity has no field for this view.
     */
    private View llMaiMaiView;
    private View llZuLinView;

    /**
     * Uses the window's decor view as the search root, so every id below must already be in the
     * activity's content when this runs.
     */
    public MyFollowUpActivity_ViewBinding(MyFollowUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyFollowUpActivity_ViewBinding(final MyFollowUpActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view is not of the
        // given class. The quoted text only names the member in that error message.
        target.rvMaiMai = Utils.findRequiredViewAsType(source, R.id.rvMaiMai, "field 'rvMaiMai'", MRecyclerView.class);
        target.rvZuLin = Utils.findRequiredViewAsType(source, R.id.rvZuLin, "field 'rvZuLin'", MRecyclerView.class);
        target.lineMaiMai = Utils.findRequiredView(source, R.id.lineMaiMai, "field 'lineMaiMai'");
        target.lineZuLin = Utils.findRequiredView(source, R.id.lineZuLin, "field 'lineZuLin'");
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.llListMaiMai = Utils.findRequiredViewAsType(source, R.id.llListMaiMai, "field 'llListMaiMai'", LinearLayout.class);
        target.llListZuLin = Utils.findRequiredViewAsType(source, R.id.llListZuLin, "field 'llListZuLin'", LinearLayout.class);
        target.refreshMaiMaiLayout = Utils.findRequiredViewAsType(source, R.id.refreshMaiMaiLayout, "field 'refreshMaiMaiLayout'", MRefreshLayout.class);
        target.refreshZuLinLayout = Utils.findRequiredViewAsType(source, R.id.refreshZuLinLayout, "field 'refreshZuLinLayout'", MRefreshLayout.class);
        target.tvMaiMai = Utils.findRequiredViewAsType(source, R.id.tvMaiMai, "field 'tvMaiMai'", TextView.class);
        target.tvZuLin = Utils.findRequiredViewAsType(source, R.id.tvZuLin, "field 'tvZuLin'", TextView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        target.clearTv = Utils.findRequiredViewAsType(source, R.id.clearTv, "field 'clearTv'", TextView.class);

        llMaiMaiView = Utils.findRequiredView(source, R.id.llMaiMai, "method 'clickMaiMai'");
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
        // double tap reaches clickMaiMai once.
        llMaiMaiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickMaiMai();
            }
        });
        llZuLinView = Utils.findRequiredView(source, R.id.llZuLin, "method 'clickZuLin'");
        llZuLinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickZuLin();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local first so the field can be nulled before the activity's fields
        // are cleared.
        MyFollowUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMaiMai = null;
        target.rvZuLin = null;
        target.lineMaiMai = null;
        target.lineZuLin = null;
        target.rlList = null;
        target.llListMaiMai = null;
        target.llListZuLin = null;
        target.refreshMaiMaiLayout = null;
        target.refreshZuLinLayout = null;
        target.tvMaiMai = null;
        target.tvZuLin = null;
        target.searchEdit = null;
        target.clearTv = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, which they
        // captured through the final target parameter.
        llMaiMaiView.setOnClickListener(null);
        llMaiMaiView = null;
        llZuLinView.setOnClickListener(null);
        llZuLinView = null;
    }
}
