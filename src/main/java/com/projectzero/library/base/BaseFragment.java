package com.projectzero.library.base;

import androidx.fragment.app.Fragment;

import com.projectzero.library.util.event.BusFactory;

/**
 * Base of the app's fragments. Registers the fragment on the bus when useEventBus() returns true:
 * in onStart, once the view exists (a pending sticky event is delivered during registration),
 * unless it registered itself already. Unregistration is in onDestroy.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        if (useEventBus() && !BusFactory.getBus().isRegistered(this)) {
            BusFactory.getBus().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (BusFactory.getBus().isRegistered(this)) {
            BusFactory.getBus().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Return true to receive bus events in this fragment's @Subscribe methods.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * Hook for naming the page (e.g. for statistics); nothing by default.
     */
    protected void setPageLabel() {
    }
}
