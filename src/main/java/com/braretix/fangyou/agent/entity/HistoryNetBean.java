/*
 * Wraps a read-only list of history strings, which is null until filled and returned as stored.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class HistoryNetBean implements Serializable {
    private List<String> history;

    public List<String> getHistory() {
        return history;
    }
}
