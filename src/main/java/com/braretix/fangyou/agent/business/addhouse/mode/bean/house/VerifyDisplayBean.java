/*
 * Static helpers that mark an EntryView as required or show and hide a TextView, next to three
 * public fields.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.view.View;
import android.widget.TextView;

import com.braretix.fangyou.agent.widget.EntryView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class VerifyDisplayBean
{
    public int type;
    public boolean checkCode, checkImgUrl;

    public static void isShowXing(EntryView mEntryView, boolean isAssginGender)
    {
        mEntryView.setRequired(isAssginGender);//是否强制选择
    }

    /**
     * INVISIBLE, not GONE, keeps the hidden view's layout space; VdsAgent then reports the new
     * visibility to the GrowingIO SDK.
     */
    public static void isShowXing(TextView mTvIdentityCardExpire, boolean isRangeDate)
    {
        int visibility = isRangeDate ? View.VISIBLE : View.INVISIBLE;
        mTvIdentityCardExpire.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(mTvIdentityCardExpire, visibility);
    }
}
