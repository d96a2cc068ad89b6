package com.braretix.fangyou.agent.business.house.mode;

import java.io.Serializable;
import java.util.List;

/**
 * List of third-party house portals the flash import (房源录入) can read from. Each ListBean is one
 * portal page: title and logo, type "sf" (sale) or "zf" (rent), the page url to open and
 * regular_android, the pattern a loaded page url must match to be imported.
 */
public class HouseInputListMode implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String name;
        private String title;
        private String imgurl;
        private String type;
        private String url;
        private String regular_android;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getRegular_android() {
            return regular_android;
        }

        public void setRegular_android(String regular_android) {
            this.regular_android = regular_android;
        }

    }
}
