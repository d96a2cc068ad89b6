package com.braretix.fangyou.agent.business.follow.adapter;

import android.content.Context;

/**
 * Kept (收藏) houses of MyKeepFragment: the same sliding house rows as SecondHandHomeAdapter, with
 * the button behind each row removing the house from the kept list.
 * KeepAdapter.IonSlidingViewClickListener is the inherited listener type.
 */
public class KeepAdapter<T> extends SecondHandHomeAdapter<T> {

    public KeepAdapter(Context context, boolean isPublicHouse, boolean isMaiMai) {
        super(context, isPublicHouse, isMaiMai);
    }

    @Override
    protected String deleteText() {
        return "取消收藏";
    }
}
