/*
 * Holds a filter with type, communityId and two string lists, roomCount and priceTotal, each
 * replaced wholesale by its setter. propertyShopId and mgtKbn have getters but no setters, so only
 * reflection fills them. The list getters return the stored ArrayList itself, or null if none was
 * set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopListBean implements Serializable {
    private String type;
    private ArrayList<String> roomCount;
    private ArrayList<String> priceTotal;
    private String communityId;
    private String propertyShopId;
    private String mgtKbn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(ArrayList<String> roomCount) {
        this.roomCount = roomCount;
    }

    public ArrayList<String> getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(ArrayList<String> priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getPropertyShopId() {
        return propertyShopId;
    }

    public String getMgtKbn() {
        return mgtKbn;
    }
}
