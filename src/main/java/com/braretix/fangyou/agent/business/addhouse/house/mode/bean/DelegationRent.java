/*
 * Holds four text values of a rental price entry: price type, share, total price and type name.
 * Jackson maps each value to and from the JSON key of the same name.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DelegationRent {

    @JsonProperty("priceType")
    private String priceType;
    @JsonProperty("share")
    private String share;

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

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

    /**
     * Declaring a field after its accessors makes no difference to Jackson binding, and like the
     * others it stays null when its key is absent.
     */
    @JsonProperty("priceTotal")
    private String priceTotal;
    @JsonProperty("typeName")
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
