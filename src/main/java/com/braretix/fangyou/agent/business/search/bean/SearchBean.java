/*
 * Holds one estate suggestion: its id, name, house count and aliases, filled through setters and
 * read through getters. Being Serializable, it can travel in a Bundle as long as the alias list it
 * holds is itself serializable.
 */
package com.braretix.fangyou.agent.business.search.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One estate suggestion of the instant search: estate name, its house count and its aliases.
 */
public class SearchBean implements Serializable {

    private String estateId;
    private String estateName;
    /**
     * Defaults to 0 when the source never sets it.
     */
    private int count;
    /**
     * May be null; getAlias returns the stored list itself, not a copy, so changes made by a
     * caller show up here.
     */
    private List<String> alias;

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getAlias() {
        return alias;
    }

    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

}
