/*
 * Fills and clears the three @BindView fields of StoreListActivity. The one-argument constructor
 * uses the window's decor view as the root for lookups. Each lookup requires a view with that id
 * and type, naming the field in its error. unbind nulls the fields and works once only: a second
 * call throws IllegalStateException because target has already been cleared.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class StoreListActivity_ViewBinding implements Unbinder {
    private StoreListActivity target;

    public StoreListActivity_ViewBinding(StoreListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreListActivity_ViewBinding(StoreListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", ImageView.class);
        target.user_score = Utils.findRequiredViewAsType(source, R.id.user_score, "field 'user_score'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.checkAll = null;
        target.user_score = null;
    }
}
