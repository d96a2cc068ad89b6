package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * The current agent's credit score and violation counts, all as text.
 */
public class PublicMyCreditBean {
    private String point;
    private String normalCount;
    private String seriousCount;

    public String getPoint() {
        return point;
    }

    public String getNormalCount() {
        return normalCount;
    }

    public String getSeriousCount() {
        return seriousCount;
    }
}
