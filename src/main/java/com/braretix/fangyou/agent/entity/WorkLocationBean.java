/*
 * Wraps a DatapermissionsBean holding one isLocation flag; the primitive flag reads false when
 * absent, and getDatapermissions returns null when the nested object is missing.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class WorkLocationBean implements Serializable {
    private WorkLocationBean.DatapermissionsBean datapermissions;

    public WorkLocationBean.DatapermissionsBean getDatapermissions() {
        return datapermissions;
    }

    public static class DatapermissionsBean implements Serializable {
        private boolean isLocation;

        public boolean isIsLocation() {
            return isLocation;
        }
    }
}
