/*
 * Pairs a poster id with a type string for JSON. The id is written under the key poster_id, while
 * Java code uses getPosterId and setPosterId.
 */
package com.prinolia.basemode.poster.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Properties {
    @JsonProperty("poster_id")
    private String poster_id;
    @JsonProperty("type")
    private String type;

    public Properties(String posterId, String type) {
        this.poster_id = posterId;
        this.type = type;
    }

    public String getPosterId() {
        return poster_id;
    }

    public void setPosterId(String posterId) {
        this.poster_id = posterId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
