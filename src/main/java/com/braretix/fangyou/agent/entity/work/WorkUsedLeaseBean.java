/*
 * Serializable set of sale and rent follow-up counters. The types are mixed: sellCount,
 * weekFollowSellCount and totalRelationCount are strings, while the rest are ints, so callers must
 * format or parse each one according to its type. Only getters exist, so an int left unset reads
 * as 0 and a string left unset reads as null.
 */
package com.braretix.fangyou.agent.entity.work;

import java.io.Serializable;

public class WorkUsedLeaseBean implements Serializable {
    private String sellCount;
    private String weekFollowSellCount;
    private int totalWrongSellCount;
    private String totalRelationCount;
    private int weekLookCount;
    private int currentFollowSellCount;
    private int currentFollowRentCount;
    private int leaseCount;
    private int weekFollowRentCount;
    private int totalWrongRentCount;

    public String getSellCount() {
        return sellCount;
    }

    public String getWeekFollowSellCount() {
        return weekFollowSellCount;
    }

    public int getTotalWrongSellCount() {
        return totalWrongSellCount;
    }

    public String getTotalRelationCount() {
        return totalRelationCount;
    }

    public int getWeekLookCount() {
        return weekLookCount;
    }

    public int getCurrentFollowSellCount() {
        return currentFollowSellCount;
    }

    public int getCurrentFollowRentCount() {
        return currentFollowRentCount;
    }

    public int getLeaseCount() {
        return leaseCount;
    }

    public int getWeekFollowRentCount() {
        return weekFollowRentCount;
    }

    public int getTotalWrongRentCount() {
        return totalWrongRentCount;
    }
}
