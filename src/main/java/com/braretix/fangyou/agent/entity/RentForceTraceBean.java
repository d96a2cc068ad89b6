/*
 * Holds a forceTrace flag with name, phones, remark, inquiryId, type and demandId, all read-only.
 * forceTrace is a primitive boolean, so an absent value reads as false, and phones may be null
 * rather than empty.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class RentForceTraceBean implements Serializable {
    private boolean forceTrace;
    private String name;
    private List<String> phones;
    private String remark;
    private String inquiryId;
    private String type;
    private String demandId;

    public boolean isForceTrace() {
        return forceTrace;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhones() {
        return phones;
    }

    public String getRemark() {
        return remark;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getType() {
        return type;
    }

    public String getDemandId() {
        return demandId;
    }
}
