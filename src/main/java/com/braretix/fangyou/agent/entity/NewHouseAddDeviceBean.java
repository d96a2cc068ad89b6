/*
 * Collects a device's id, brand and system through setters only; no getters are offered, so its
 * values are read back only through serialization or reflection.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class NewHouseAddDeviceBean implements Serializable {
    private String deviceId;
    private String deviceBrand;
    private String deviceSys;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceSys(String deviceSys) {
        this.deviceSys = deviceSys;
    }
}
