/*
 * Holds the result of a viewing-record query as a list of ResultBean entries. Each entry carries
 * the agent's name and avatar, company, date and note, its pictures as PHImagesBean, and the
 * houses shown as PropDelegationsBean. Data only flows out through getters; nothing is set or
 * computed here. In PropDelegationsBean, layout counts and floors are ints, while areas and prices
 * are text.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Viewing (guide) record detail.
 */
public class PHGuideDetailBean {
    /**
     * The list is returned as stored; if nothing was filled it is null, not empty.
     */
    private List<ResultBean> result;

    /** The viewing: who showed, when, the note, the pictures and the houses shown. */
    public static class ResultBean {
        private String userAvatar;
        private String employeeName;
        private String content;
        private String company;
        private String lookDate;
        /**
         * Pictures reuse PHImagesBean; only the list reference is kept here, so each picture's own
         * fields are read from those objects.
         */
        private List<PHImagesBean> lookImageVos;
        private List<PropDelegationsBean> propDelegations;

        /** One house shown in the viewing. */
        public static class PropDelegationsBean {
            private String id;
            private String image;
            private String estateName;
            /**
             * The layout and floor numbers are ints and read 0 when absent, so a real 0 cannot be
             * told apart from a missing value.
             */
            private int roomCount;
            private int hallCount;
            private int toiletCount;
            private String buildingArea;
            private int floor;
            private int floorTotal;
            /**
             * floorStr is kept beside floor and floorTotal; nothing here builds it from them, so
             * it can disagree with the two numbers.
             */
            private String floorStr;
            private List<String> tags;
            private String lookCount;
            private String lastLookDate;
            /**
             * strPriceUnit, strPriceTotal and priceChange are stored as given; no getter formats
             * or computes them.
             */
            private String strPriceUnit;
            private String strPriceTotal;
            private String priceChange;
            /**
             * hasVideo is an int and isSelf a String, so the two are tested differently: hasVideo
             * numerically, isSelf with equals.
             */
            private int hasVideo;
            private String isSelf;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getEstateName() {
                return estateName;
            }

            public int getRoomCount() {
                return roomCount;
            }

            public int getHallCount() {
                return hallCount;
            }

            public int getToiletCount() {
                return toiletCount;
            }

            public String getBuildingArea() {
                return buildingArea;
            }

            public int getFloor() {
                return floor;
            }

            public int getFloorTotal() {
                return floorTotal;
            }

            public String getFloorStr() {
                return floorStr;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getLookCount() {
                return lookCount;
            }

            public String getLastLookDate() {
                return lastLookDate;
            }

            public String getStrPriceUnit() {
                return strPriceUnit;
            }

            public String getStrPriceTotal() {
                return strPriceTotal;
            }

            public String getPriceChange() {
                return priceChange;
            }

            public int getHasVideo() {
                return hasVideo;
            }

            public String getIsSelf() {
                return isSelf;
            }
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getContent() {
            return content;
        }

        public String getCompany() {
            return company;
        }

        public String getLookDate() {
            return lookDate;
        }

        public List<PHImagesBean> getLookImageVos() {
            return lookImageVos;
        }

        public List<PropDelegationsBean> getPropDelegations() {
            return propDelegations;
        }
    }

    public List<ResultBean> getResult() {
        return result;
    }
}
