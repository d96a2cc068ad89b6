/*
 * Binds SearchSaasActivity's view fields to views found in a root view, and routes taps on the
 * csbSearch button to the activity's onViewClicked. The constructor assigns every field and
 * installs the click listener. unbind reverses this: it nulls each field and removes the listener,
 * and it may be called only once.
 */
package com.braretix.fangyou.agent.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExactSearchView;

public class SearchSaasActivity_ViewBinding implements Unbinder {
    private SearchSaasActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View csbSearchView;

    public SearchSaasActivity_ViewBinding(SearchSaasActivity target) {
        // Uses the window's decor view as the root, so every id must be somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public SearchSaasActivity_ViewBinding(final SearchSaasActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view is of a different type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.flexList = Utils.findRequiredViewAsType(source, R.id.rvflex, "field 'flexList'", RecyclerView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
        target.ivHis = Utils.findRequiredViewAsType(source, R.id.ivhis, "field 'ivHis'", ImageView.class);
        // One view serves both the tvCancel field and the click handler, so the error description
        // names both.
        View viewCapsule = Utils.findRequiredView(source, R.id.csbSearch, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(viewCapsule, R.id.csbSearch, "field 'tvCancel'", CommonShapeButton.class);
        csbSearchView = viewCapsule;
        // The debouncing listener ignores rapid repeated taps, so onViewClicked does not run twice
        // for one quick double tap.
        viewCapsule.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHis = Utils.findRequiredViewAsType(source, R.id.llHis, "field 'llHis'", LinearLayoutCompat.class);
        target.esv = Utils.findRequiredViewAsType(source, R.id.esv, "field 'esv'", ExactSearchView.class);
    }

    @Override
    public void unbind() {
        SearchSaasActivity target = this.target;
        // The target is cleared below, so a second unbind fails here instead of nulling fields on
        // a stale activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.et = null;
        target.tvSearchTitle = null;
        target.rlList = null;
        target.flexList = null;
        target.rvHistory = null;
        target.ivHis = null;
        target.tvCancel = null;
        target.llHis = null;
        target.esv = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        csbSearchView.setOnClickListener(null);
        csbSearchView = null;
    }
}
