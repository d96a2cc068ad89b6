/*
 * Connects ReportedCheckActivity's wrv field to the view with id rv, and clears it on unbind. The
 * one-argument constructor searches the activity's decor view, while the two-argument one searches
 * a given view. unbind works only once: it nulls the target, so a second call throws
 * IllegalStateException.
 */
package com.braretix.fangyou.agent.business.clock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

public class ReportedCheckActivity_ViewBinding implements Unbinder {
    private ReportedCheckActivity target;

    public ReportedCheckActivity_ViewBinding(ReportedCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportedCheckActivity_ViewBinding(ReportedCheckActivity target, View source) {
        this.target = target;

        target.wrv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'wrv'", WrapRecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportedCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrv = null;
    }
}
