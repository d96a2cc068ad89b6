/*
 * Carries one keyWord string, set through its only setter and never read here.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class SearchVisitHouseListParam implements Serializable {
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
