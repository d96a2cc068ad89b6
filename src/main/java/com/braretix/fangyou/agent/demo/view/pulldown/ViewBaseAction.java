package com.braretix.fangyou.agent.demo.view.pulldown;

/**
 * A panel of the pull-down filter bar, told when it opens and closes.
 */
public interface ViewBaseAction {

    /** The panel is being opened. */
    void show();

    /** The panel is being closed. */
    void hide();
}
