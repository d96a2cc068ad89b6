/*
 * ButterKnife.bind uses this binder for ShiKanInfoFragment: the constructor looks up the three
 * RecyclerViews by id in the inflated view and stores them in the fragment's fields, and unbind
 * clears them again.
 */
package com.braretix.fangyou.agent.business.approval.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class ShiKanInfoFragment_ViewBinding implements Unbinder {
    private ShiKanInfoFragment target;

    public ShiKanInfoFragment_ViewBinding(ShiKanInfoFragment target, View source) {
        this.target = target;

        target.videoRv = Utils.findRequiredViewAsType(source, R.id.shi_kan_video_rv, "field 'videoRv'", RecyclerView.class);
        target.houseTypeRv = Utils.findRequiredViewAsType(source, R.id.shi_kan_house_rv, "field 'houseTypeRv'", RecyclerView.class);
        target.liveRv = Utils.findRequiredViewAsType(source, R.id.shi_kan_live_rv, "field 'liveRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiKanInfoFragment target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoRv = null;
        target.houseTypeRv = null;
        target.liveRv = null;
    }
}
