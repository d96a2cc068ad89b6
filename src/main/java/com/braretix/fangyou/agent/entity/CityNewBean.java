/*
 * Holds two region lists. Entries of the full list carry a first character besides a name and an
 * id; entries of the hot list carry just a name and an id. Only full-list entries have setters,
 * and only for name and id; the hot entries and both lists are read-only here.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class CityNewBean implements Serializable {
    private List<CityNewBean.AllRegionBean> allRegion;
    private List<CityNewBean.HotRegionBean> hotRegion;

    public List<CityNewBean.AllRegionBean> getAllRegion() {
        return allRegion;
    }

    public List<CityNewBean.HotRegionBean> getHotRegion() {
        return hotRegion;
    }

    public static class AllRegionBean implements Serializable {
        /**
         * Kept as a String rather than a char, so it can be null or longer than one character.
         */
        private String firstChar;
        private String name;
        private String id;

        public String getFirstChar() {
            return firstChar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class HotRegionBean implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
