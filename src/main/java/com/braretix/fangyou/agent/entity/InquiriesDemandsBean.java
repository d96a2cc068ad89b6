/*
 * Wraps a list of untyped result objects; callers must cast each element before they can use it.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class InquiriesDemandsBean implements Serializable {
    private List<Object> result;

    public List<Object> getResult() {
        return result;
    }
}
