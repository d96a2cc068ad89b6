package com.braretix.fangyou.agent.publichouse.model.entity;

/**
 * Relation list answer: the page and how many wait for the current agent's approval.
 */
public class RelationResp {
    private int approvalCount;
    private PageBean<RelationBean> pageInfo;

    public int getApprovalCount() {
        return approvalCount;
    }

    public PageBean<RelationBean> getPageInfo() {
        return pageInfo;
    }
}
