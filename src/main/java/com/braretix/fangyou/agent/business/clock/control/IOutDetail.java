package com.braretix.fangyou.agent.business.clock.control;

import com.braretix.fangyou.agent.entity.SignBean;

/**
 * The out-sign detail screen as OutListPresenter sees it.
 */
public interface IOutDetail {

    /**
     * The current location, reported when its address changes.
     */
    void addressBack(String address, double checkInLat, double checkInLng);

    /**
     * Signing at the visit place succeeded.
     */
    void startOut(SignBean bean);
}
