/*
 * Holds a single favourite flag, false until set, read and written through its accessors.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

public class PublicHosueFavouriteBean {
    private boolean isFavourite;

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }
}
