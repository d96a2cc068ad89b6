package com.braretix.fangyou.agent.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinolia.basemode.base.ModuleBaseFragment;

/**
 * Base of the app's plain fragments (work home, add panel, poster editor). They build their views
 * in their own onCreateView, and get the loading dialog, error overlays and the request task
 * listener (so they can be handed to NetObserver) from ModuleBaseFragment.
 */
public abstract class BaseProjectFragment extends ModuleBaseFragment {

    /**
     * Subclasses override onCreateView themselves; a subclass that does not shows no view, as a
     * plain Fragment would.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
