/*
 * Binds the activity's fields to views found by id in a source view and clears them again in
 * unbind. The one-argument constructor uses the window's decor view as the source, so it must run
 * after setContentView. Each lookup goes through Utils.findRequiredViewAsType with the field name
 * as its description. The ids come from both the app's R class and the agent module's R class.
 */
package com.braretix.fangyou.agent.business.relation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.etcagent.R;

public class RelationSingleListActivity_ViewBinding implements Unbinder {
    private RelationSingleListActivity target;

    public RelationSingleListActivity_ViewBinding(RelationSingleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RelationSingleListActivity_ViewBinding(RelationSingleListActivity target, View source) {
        this.target = target;

        target.baseTopBackButton = Utils.findRequiredViewAsType(source,
                R.id.base_top_back_button, "field 'baseTopBackButton'", AppCompatImageView.class);

        target.backBtn = Utils.findRequiredViewAsType(source,
                R.id.backBtn, "field 'backBtn'", LinearLayout.class);

        target.rv = Utils.findRequiredViewAsType(source,
                com.braretix.fangyou.agent.R.id.rv, "field 'rv'", RecyclerView.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source,
                com.braretix.fangyou.agent.R.id.refreshLayout, "field 'refreshLayout'", BaseRefreshLayout.class);

        target.layout = Utils.findRequiredViewAsType(source,
                com.braretix.fangyou.agent.R.id.layout, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RelationSingleListActivity target = this.target;
        // A second unbind finds target already null and throws, so bindings can be cleared only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target before clearing the fields makes any later unbind fail the check
        // above.
        this.target = null;

        target.baseTopBackButton = null;

        target.backBtn = null;


        target.rv = null;

        target.refreshLayout = null;

        target.layout = null;
    }


}
