package com.braretix.fangyou.agent.business.personcenter.mode.bean;

import java.io.Serializable;

/**
 * Push sound setting after a toggle: pushSoundSwitch 1 means on, anything else off.
 */
public class PushSoundBean implements Serializable {

    private int pushSoundSwitch;

    public int getPushSoundSwitch() {
        return pushSoundSwitch;
    }

    public void setPushSoundSwitch(int pushSoundSwitch) {
        this.pushSoundSwitch = pushSoundSwitch;
    }
}
