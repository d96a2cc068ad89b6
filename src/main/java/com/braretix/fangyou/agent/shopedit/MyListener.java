package com.braretix.fangyou.agent.shopedit;

/**
 * Implemented by the activity hosting the shop edit / store info fragments. sendCode tells the
 * host which page or mode to switch to (-1 back, 0 and 1 the store info actions, 2 edit);
 * sendValue passes the submit result ("1" success, "0" failure).
 */
public interface MyListener {

    void sendValue(String value);

    void sendCode(int value);
}
