package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * The current agent's coins, the coins about to expire and the ranking text.
 */
public class PublicMyCoinBean {
    private String point;
    private String expire;
    private String rank;
    private String exceed;

    public String getPoint() {
        return point;
    }

    public String getExpire() {
        return expire;
    }

    public String getRank() {
        return rank;
    }

    public String getExceed() {
        return exceed;
    }
}
