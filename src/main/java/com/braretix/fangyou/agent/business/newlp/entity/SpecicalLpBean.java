/*
 * Describes the featured estate menus as nested Serializable beans with plain getters and setters.
 * A response holds one ResultBean, which holds the menu list, so a reader must null-check both
 * levels before reaching a menu.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Featured new-home menus (特色楼盘). Each menu has a picture, a title and the filter it applies:
 * menuKey names the filter field (e.g. "markKbn") and menuValue its value.
 */
public class SpecicalLpBean implements Serializable {

    /**
     * A single object, not a list, unlike the result fields of the other new-home beans.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Null until set; the menus come out in the order they are stored.
         */
        private List<FeatureEstateMenusBean> featureEstateMenus;

        public List<FeatureEstateMenusBean> getFeatureEstateMenus() {
            return featureEstateMenus;
        }

        public void setFeatureEstateMenus(List<FeatureEstateMenusBean> featureEstateMenus) {
            this.featureEstateMenus = featureEstateMenus;
        }

        public static class FeatureEstateMenusBean implements Serializable {

            private String imgUrl;
            private String menuNm;
            /**
             * Key and value are plain strings that a reader pairs up to apply the filter; nothing
             * here checks them.
             */
            private String menuKey;
            private String menuValue;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getMenuNm() {
                return menuNm;
            }

            public void setMenuNm(String menuNm) {
                this.menuNm = menuNm;
            }

            public String getMenuKey() {
                return menuKey;
            }

            public void setMenuKey(String menuKey) {
                this.menuKey = menuKey;
            }

            public String getMenuValue() {
                return menuValue;
            }

            public void setMenuValue(String menuValue) {
                this.menuValue = menuValue;
            }

        }
    }
}
