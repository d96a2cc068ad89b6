package com.braretix.fangyou.agent.business.clock.control;

import com.braretix.fangyou.agent.entity.SignBean;

/**
 * The out-sign list as OutListPresenter sees it.
 */
public interface IOutList {

    /**
     * The current location, reported when its address changes.
     */
    void addressBack(String address, double checkInLat, double checkInLng);

    /**
     * Signing at the visit place succeeded.
     */
    void startOut(SignBean signBean);

    /**
     * An out-sign was cancelled; the list reloads.
     */
    void cancelOut();
}
