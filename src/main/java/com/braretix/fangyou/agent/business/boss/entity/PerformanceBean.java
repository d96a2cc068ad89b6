/*
 * Holds rent and sell deal counts as Strings and received amounts as doubles. The count getters
 * turn null or empty text into "0", so display code always gets a value.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import android.text.TextUtils;

public class PerformanceBean {

    private String rentDealCount;
    private double rentReceiveAmount;
    private String sellDealCount;
    private double sellReceiveAmount;

    /**
     * setRentDealCount(null) or setRentDealCount("") makes this return "0", while "3" returns "3".
     * The field itself still holds null or "".
     */
    public String getRentDealCount() {
        return TextUtils.isEmpty(rentDealCount)?"0":rentDealCount;
    }

    public void setRentDealCount(String rentDealCount) {
        this.rentDealCount = rentDealCount;
    }

    /**
     * A primitive double, so an unset amount reads as 0.0.
     */
    public double getRentReceiveAmount() {
        return rentReceiveAmount;
    }

    public void setRentReceiveAmount(double rentReceiveAmount) {
        this.rentReceiveAmount = rentReceiveAmount;
    }

    public String getSellDealCount() {
        return TextUtils.isEmpty(sellDealCount)?"0":sellDealCount;
    }

    public void setSellDealCount(String sellDealCount) {
        this.sellDealCount = sellDealCount;
    }

    public double getSellReceiveAmount() {
        return sellReceiveAmount;
    }

    public void setSellReceiveAmount(double sellReceiveAmount) {
        this.sellReceiveAmount = sellReceiveAmount;
    }
}
