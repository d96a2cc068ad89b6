/*
 * Serializable set of five integer customer counters: trace counts for today, to follow and
 * overall, and inquiry counts for buying and renting. Only getters exist, so any value left unset
 * reads as 0.
 */
package com.braretix.fangyou.agent.entity.work;

import java.io.Serializable;

public class WorkCustomerBean implements Serializable {
    private int todayTraceCnt;
    private int followTraceCnt;
    private int buyInquiryCnt;
    private int rentInquiryCnt;
    private int traceCnt;

    public int getTodayTraceCnt() {
        return todayTraceCnt;
    }

    public int getFollowTraceCnt() {
        return followTraceCnt;
    }

    public int getBuyInquiryCnt() {
        return buyInquiryCnt;
    }

    public int getRentInquiryCnt() {
        return rentInquiryCnt;
    }

    public int getTraceCnt() {
        return traceCnt;
    }
}
