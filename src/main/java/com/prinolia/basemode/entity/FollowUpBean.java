package com.prinolia.basemode.entity;

import java.util.List;

/**
 * One page of follow-up records.
 */
public class FollowUpBean {
    private List<FollowDetailBean> result;

    public List<FollowDetailBean> getResult() {
        return result;
    }
}
