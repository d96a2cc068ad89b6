package com.braretix.fangyou.agent.business.follow.adapter;

import android.content.Context;

/**
 * FollowFangKeAdapter for hosts that are not the context (a fragment): the click listener is
 * handed in with setmIDeleteBtnClickListener instead of being taken from the context.
 * FollowFangKeNewAdapter.IonSlidingViewClickListener is the inherited listener type.
 */
public class FollowFangKeNewAdapter<T> extends FollowFangKeAdapter<T> {

    public FollowFangKeNewAdapter(Context context, String typeTab, boolean isMaiMai) {
        super(context, typeTab, isMaiMai);
    }

    public void setmIDeleteBtnClickListener(IonSlidingViewClickListener listener) {
        setOnSlidingViewClickListener(listener);
    }
}
