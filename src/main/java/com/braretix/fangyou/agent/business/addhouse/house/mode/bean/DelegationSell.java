/*
 * Carries three String values, share, priceTotal and typeName, each bound by Jackson to the JSON
 * key of the same name. Unlike DelegationRooms it does not implement Serializable, and priceTotal
 * stays text with no numeric parsing.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DelegationSell {
    @JsonProperty("share")
    private String share;
    @JsonProperty("priceTotal")
    private String priceTotal;
    @JsonProperty("typeName")
    private String typeName;

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
