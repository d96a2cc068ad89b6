package com.braretix.fangyou.agent.business.follow;

import com.braretix.fangyou.agent.entity.PropertiesBean;

import java.util.List;

/**
 * Callbacks of FollowFangKeNetPresenter for followed network houses, sale (MaiMai) or rent (ZuLin):
 * first page (Refreash), next page (More), or the row at a position was unfollowed (Del).
 */
public interface IFollowFangKeNetView {

    void dataMaiMaiRefreashCallback(List<PropertiesBean.ResultBean> item);

    void dataZuLinRefreashCallback(List<PropertiesBean.ResultBean> item);

    void dataMaiMaiMoreCallback(List<PropertiesBean.ResultBean> item);

    void dataZuLinMoreCallback(List<PropertiesBean.ResultBean> item);

    void dataMaiMaiDelCallback(int pos);

    void dataZuLinDelCallback(int pos);
}
