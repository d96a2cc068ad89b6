package com.braretix.fangyou.agent.publichouse.contract;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Host of a company list fragment (deals, violations): handed the fragment's list when the
 * fragment is shown, so the host can follow that list's scrolling.
 */
public interface OnSwitchListener {
    void onSwitch(RecyclerView recyclerView);
}
