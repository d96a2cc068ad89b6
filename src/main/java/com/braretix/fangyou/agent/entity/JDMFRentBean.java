/*
 * Holds a message and a data object. The data groups an AppJDJImportInforBean with image
 * references: one cover image, one huxing image, and lists of huxing, indoor and outdoor images.
 * Each image class wraps just a url string. Everything is read-only here, so callers must check
 * each level for null before reading a url.
 */
package com.braretix.fangyou.agent.entity;

import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.AppJDJImportInforBean;
import java.io.Serializable;
import java.util.List;

public class JDMFRentBean implements Serializable {
    private String msg;
    private JDMFRentBean.DataBean data;

    public String getMsg() {
        return msg;
    }

    public JDMFRentBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private AppJDJImportInforBean base_info;
        private JDMFRentBean.DataBean.CoverImageBean cover_image;
        private JDMFRentBean.DataBean.HuxingBean huxing;
        /**
         * Each list may be null or empty, and an entry may itself be null, so reaching a url needs
         * a check at every step.
         */
        private List<JDMFRentBean.DataBean.HuxingImagesBean> huxing_images;
        private List<JDMFRentBean.DataBean.IndoorImagesBean> indoor_images;
        private List<JDMFRentBean.DataBean.OutdoorImagesBean> outdoor_images;

        public AppJDJImportInforBean getBase_info() {
            return base_info;
        }

        public JDMFRentBean.DataBean.CoverImageBean getCover_image() {
            return cover_image;
        }

        public JDMFRentBean.DataBean.HuxingBean getHuxing() {
            return huxing;
        }

        public List<JDMFRentBean.DataBean.HuxingImagesBean> getHuxing_images() {
            return huxing_images;
        }

        public List<JDMFRentBean.DataBean.IndoorImagesBean> getIndoor_images() {
            return indoor_images;
        }

        public List<JDMFRentBean.DataBean.OutdoorImagesBean> getOutdoor_images() {
            return outdoor_images;
        }

        /**
         * The five image classes have the same shape, one url string, but they are distinct types,
         * so an object of one cannot go into a list declared for another.
         */
        public static class CoverImageBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class HuxingBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class HuxingImagesBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class IndoorImagesBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class OutdoorImagesBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
