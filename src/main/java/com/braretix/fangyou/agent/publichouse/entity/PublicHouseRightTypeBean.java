package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;
import java.util.Map;

/**
 * Required-field table read from a local JSON file: field key to the house types that require it.
 */
public class PublicHouseRightTypeBean {
    private Map<String, List<String>> rightType;

    public Map<String, List<String>> getRightType() {
        return rightType;
    }
}
