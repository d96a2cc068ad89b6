package com.prinolia.basemode.entity;

/**
 * Body of the referral-click report: which referral entry was tapped.
 */
public class ReferralClickBean {
    private String eventId;

    public ReferralClickBean(String eventId) {
        this.eventId = eventId;
    }
}
