/*
 * Carries one keyword string; note the lowercase w, unlike the keyWord field of
 * SearchVisitHouseListParam.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class SearchVisitPassengerListParam implements Serializable {
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
