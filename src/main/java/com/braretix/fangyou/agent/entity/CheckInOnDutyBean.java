/*
 * Holds one check-in record: its time, id and address as strings, read through getters only and
 * never set here.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class CheckInOnDutyBean implements Serializable {
    private String checkInTime;
    private String id;
    private String address;

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }
}
