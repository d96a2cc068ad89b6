/*
 * Holds a ranking list of Rank entries plus one separate Rank for the current company. Each entry
 * carries a position, a name and a good-evaluation figure, all returned exactly as stored.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Company ranking by good evaluations, with the current company's own rank.
 */
public class EvaluateRankBean {
    private Rank myMerchantRank;
    private List<Rank> rank;

    public static class Rank {
        /**
         * rank is a primitive int, so an entry without a position reads 0 and not null.
         */
        private int rank;
        private String merchantName;
        private String goodExceed;

        public int getRank() {
            return rank;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getGoodExceed() {
            return goodExceed;
        }
    }

    public Rank getMyMerchantRank() {
        return myMerchantRank;
    }

    public List<Rank> getRank() {
        return rank;
    }
}
