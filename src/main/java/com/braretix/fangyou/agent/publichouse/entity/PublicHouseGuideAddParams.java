package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Body of a new viewing of a customer: the houses shown, the note and the picture ids.
 */
public class PublicHouseGuideAddParams {
    public String demandId;
    public String content;
    public String type;
    public List<String> propDelegationIds;
    public List<String> imageIds;
}
