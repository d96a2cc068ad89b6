package com.braretix.fangyou.agent.widget;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a flyco tab layout.
 */
public class TakeLookTab implements CustomTabEntity {

    private final String title;

    public TakeLookTab(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /** No icon. */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
