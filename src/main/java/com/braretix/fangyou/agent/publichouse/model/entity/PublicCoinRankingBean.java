/*
 * Holds the ranking answer as two lists that are filled from outside, since no setters exist. Each
 * nested type describes one agent, and MyCoinRankBean adds a numeric rankPoint beside the text
 * rank.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * Coin ranking: the first fifty agents and the current agent's own place.
 */
public class PublicCoinRankingBean {
    /**
     * Nothing here limits this list to fifty entries. Its size is whatever was filled in, and it
     * is null if the data lacks it.
     */
    private List<CoinRankBean> top50;
    /**
     * This is a list even though it describes the current agent's place, so callers read its
     * entries. It may be empty or null.
     */
    private List<MyCoinRankBean> myRank;

    /** One agent in the ranking. */
    public static class CoinRankBean {
        private String rank;
        private String name;
        /**
         * Points are text, so any arithmetic needs them parsed first.
         */
        private String point;
        private String companyName;
        private String avatarImage;

        public String getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAvatarImage() {
            return avatarImage;
        }
    }

    /** The current agent's place; rankPoint 0 means not ranked. */
    public static class MyCoinRankBean {
        private String rank;
        /**
         * An int that sits beside the text rank. It is left at 0 when the data lacks it, which
         * reads the same as not ranked.
         */
        private int rankPoint;
        private String name;
        private String point;
        private String companyName;
        private String avatarImage;

        public String getRank() {
            return rank;
        }

        public int getRankPoint() {
            return rankPoint;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getAvatarImage() {
            return avatarImage;
        }
    }

    public List<CoinRankBean> getTop50() {
        return top50;
    }

    public List<MyCoinRankBean> getMyRank() {
        return myRank;
    }
}
