package com.braretix.fangyou.agent.business.clock.clickin;

import com.braretix.fangyou.agent.entity.Clock;

import java.util.ArrayList;

/**
 * The clock-in screen as the presenter and the check-in requests see it.
 */
public interface IClockInView {

    /**
     * Today's record says the user has clocked in for duty already.
     */
    void checkIsOnduty();

    /**
     * Today's clock records, for a user who is not out.
     */
    void checkInToday(ArrayList<Clock> list);

    /**
     * Today's clock records, for a user who is out on a visit.
     */
    void checkIsOut(ArrayList<Clock> list);

    /**
     * Clocking in for duty succeeded.
     */
    void typeShangBan(String timeStart, String id, String address);

    /**
     * Clocking off duty succeeded.
     */
    void typeXiaBan(String timeStart, String id, String address);

    /**
     * An out check-in succeeded; sub is the label of its type.
     */
    void typeWaiChu(String sub, String timeStart, String address, String id);
}
