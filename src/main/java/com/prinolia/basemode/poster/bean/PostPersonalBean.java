package com.prinolia.basemode.poster.bean;

/**
 * A personal poster template: its id, the template picture (url) and a filled-in example
 * (exampleUrl, shown instead when present).
 */
public class PostPersonalBean {
    private Integer id;
    private String url;
    private String exampleUrl;

    public PostPersonalBean(Integer id, String url, String exampleUrl) {
        this.id = id;
        this.url = url;
        this.exampleUrl = exampleUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getExampleUrl() {
        return exampleUrl;
    }
}
