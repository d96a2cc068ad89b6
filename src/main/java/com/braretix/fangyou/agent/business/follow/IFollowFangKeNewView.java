/*
 * Callbacks for two lists of FollowDetailBean, MaiMai and ZuLin, each with append,
 * delete-by-position and replace variants.
 */
package com.braretix.fangyou.agent.business.follow;

import com.prinolia.basemode.entity.FollowDetailBean;

import java.util.List;

public interface IFollowFangKeNewView {

    void dataMaiMaiMoreCallback(List<FollowDetailBean> item);

    void dataZuLinMoreCallback(List<FollowDetailBean> item);

    void dataMaiMaiDelCallback(int pos);

    void dataZuLinDelCallback(int pos);

    void dataMaiMaiRefreashCallback(List<FollowDetailBean> item);

    void dataZuLinRefreashCallback(List<FollowDetailBean> item);

}
