/*
 * Callbacks for two lists, shared and followed listings; each gets a first-page refresh, a
 * next-page append and a delete of one row by position.
 */
package com.braretix.fangyou.agent.business.model;

import com.braretix.fangyou.agent.entity.FangYuanShareListBean;

import java.util.List;

/**
 * View of the followed/shared listings screen, driven by FollowFangSharePresenter.
 */
public interface IFollowFangShareView {
    void dataShareRefreashCallback(List<FangYuanShareListBean.ResultBean> items);

    void dataShareMoreCallback(List<FangYuanShareListBean.ResultBean> items);

    void dataFollowRefreashCallback(List<FangYuanShareListBean.ResultBean> items);

    void dataFollowMoreCallback(List<FangYuanShareListBean.ResultBean> items);

    void dataShareDelCallback(int pos);

    void dataFollowDelCallback(int pos);
}
