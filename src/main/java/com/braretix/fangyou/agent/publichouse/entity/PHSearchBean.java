/*
 * Answer of getHistoryList; history stays null unless the answer carries it.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Recent search words.
 */
public class PHSearchBean {
    private List<String> history;

    public List<String> getHistory() {
        return history;
    }
}
