package com.braretix.fangyou.agent.publichouse.control;

/**
 * Host of the house detail fragment (PHDetailAct): told when the detail switches to the tab at
 * position. The fragment keeps the host under this type when it is attached.
 */
public interface ITabSwitchListener {
    void onTabSwitch(int position);
}
