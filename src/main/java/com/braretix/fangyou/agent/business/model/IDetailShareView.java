package com.braretix.fangyou.agent.business.model;

import com.braretix.fangyou.agent.entity.DetailShareBean;

/**
 * View of a shared listing's detail screen, driven by DetailSharePresenter.
 */
public interface IDetailShareView {
    void followCallback(boolean follow, boolean toast);

    void getCurPagerCountStr(String curPagerCountStr);

    void fangYuanShareFollowsBack(String followState);

    void detailShareDetailFail();

    void detailShareDetailSuccess(DetailShareBean detailBean);

    void fangYuanShareCircleShareDelSuccess();
}
