/*
 * Holds a set of values behind getters and setters, with no other logic: two int values, a float
 * sum, a status string, three float time values and two flags. Nothing here checks, converts or
 * defaults input beyond Java's field defaults (0, 0f, false, null), so each getter returns exactly
 * what was last set.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer.bean;

public class SummerHomeBean {
    private int bizz;
    private int login;
    private float sum;
    private String status;
    /**
     * The accessor pair for this flag is isLimit() and setLimit(boolean), so the property name
     * drops the "is" that the field keeps.
     */
    private boolean isLimit;

    /**
     * The time values are plain floats; this class sets no unit or reference point for them.
     */
    private float sysTime;
    private float endTime;
    private float finishTime;

    private boolean receive;

    public float getSysTime() {
        return sysTime;
    }

    public void setSysTime(float sysTime) {
        this.sysTime = sysTime;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public float getSum() {
        return sum;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }

    public int getLogin() {
        return login;
    }

    public void setLogin(int login) {
        this.login = login;
    }

    public int getBizz() {
        return bizz;
    }

    public void setBizz(int bizz) {
        this.bizz = bizz;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public float getEndTime() {
        return endTime;
    }

    public void setEndTime(float endTime) {
        this.endTime = endTime;
    }

    public float getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(float finishTime) {
        this.finishTime = finishTime;
    }
}
