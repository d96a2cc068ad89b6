package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;

/**
 * Body of the report list request. Either type (list by type) or searchKey (search) is set, never
 * both; Gson leaves the null one out of the body.
 */
public class ReoprtedParamsBean implements Serializable {

    public String type;
    public String searchKey;
}
