package com.braretix.fangyou.agent.business.main.view.house.tab;

/**
 * A drop-down panel of a filter tab: told when its tab opens it and when it closes.
 */
public interface ViewBaseAction {

    /** The panel is opened. */
    void show();

    /** The panel is closed. */
    void hide();
}
