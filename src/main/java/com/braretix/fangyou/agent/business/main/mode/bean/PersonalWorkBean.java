package com.braretix.fangyou.agent.business.main.mode.bean;

import java.util.List;

/**
 * The personal work bench (GET /v2/users/workBench): tool icons, promotion tiles and banners, each
 * a WorkItem. A list the server leaves out stays null.
 */
public class PersonalWorkBean {

    private List<WorkItem> icons;
    private List<WorkItem> promotion;
    private List<WorkItem> banners;

    public List<WorkItem> getIcons() {
        return icons;
    }

    public void setIcons(List<WorkItem> icons) {
        this.icons = icons;
    }

    public List<WorkItem> getPromotion() {
        return promotion;
    }

    public void setPromotion(List<WorkItem> promotion) {
        this.promotion = promotion;
    }

    public List<WorkItem> getBanners() {
        return banners;
    }

    public void setBanners(List<WorkItem> banners) {
        this.banners = banners;
    }

    /**
     * One entry: its name (which also picks the action), image url, "1" for the hot badge, and for
     * mini-program entries the app id and target path.
     */
    public static class WorkItem {
        private String name;
        private String url;
        private String hot;
        private String appId;
        private String targetUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }
    }
}
