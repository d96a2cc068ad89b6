/*
 * Holds two read-only counts, visits and visitors, as ints that default to 0; nothing here sets
 * them.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class AppVisitorCountBean implements Serializable {
    private int visitCount;
    private int visitorCount;

    public int getVisitCount() {
        return visitCount;
    }

    public int getVisitorCount() {
        return visitorCount;
    }
}
