/*
 * Holds one poster template entry for Jackson, with each field bound to the JSON key of the same
 * name. It is Serializable so instances can travel in an Intent or Bundle. All fields are boxed
 * types and can be null, so callers that unbox needImage, countImage or canChoose must check
 * first.
 */
package com.prinolia.basemode.poster.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PostPhBean implements Serializable {
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("url")
    private String url;
    @JsonProperty("exampleUrl")
    private String exampleUrl;
    @JsonProperty("needImage")
    private Integer needImage;
    @JsonProperty("countImage")
    private Integer countImage;
    @JsonProperty("canChoose")
    private Boolean canChoose;

    /**
     * Takes all six values in field order, with no validation or defaults.
     */
    public PostPhBean(Integer id, String url, String exampleUrl, Integer needImage, Integer countImage, Boolean canChoose) {
        this.id = id;
        this.url = url;
        this.exampleUrl = exampleUrl;
        this.needImage = needImage;
        this.countImage = countImage;
        this.canChoose = canChoose;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExampleUrl() {
        return exampleUrl;
    }

    public void setExampleUrl(String exampleUrl) {
        this.exampleUrl = exampleUrl;
    }

    public Integer getNeedImage() {
        return needImage;
    }

    public void setNeedImage(Integer needImage) {
        this.needImage = needImage;
    }

    public Integer getCountImage() {
        return countImage;
    }

    public void setCountImage(Integer countImage) {
        this.countImage = countImage;
    }

    public Boolean getCanChoose() {
        return canChoose;
    }

    public void setCanChoose(Boolean canChoose) {
        this.canChoose = canChoose;
    }
}
