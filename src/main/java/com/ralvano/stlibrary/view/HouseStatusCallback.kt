/*
 * Builds a new UserStatus from the received map and the fragment's mediaConfig, stores it on the
 * fragment, refreshes the tip view and publish check, and scrolls to the bottom.
 */
package com.ralvano.stlibrary.view

import android.view.View
import com.ralvano.stlibrary.view.widget.UserStatus

/**
 * 说明: [MediaPublicFragment] initClickListener 中的回调：记录用户状态并刷新 UI。
 */
internal class HouseStatusCallback(private val fragment: MediaPublicFragment) :
    (HashMap<String, Boolean>) -> Unit {
    override fun invoke(it: HashMap<String, Boolean>) {
        fragment.currentUserStatus = UserStatus().apply {
            // Falls back to empty when mediaConfig or houseId is null.
            hasHouseId = fragment.mediaConfig?.houseId ?: ""
            statusMap = it
            mMediaConfig = fragment.mediaConfig
        }
        // Runs after the assignment because both calls read currentUserStatus.
        fragment.binding.tmhfTip.setAccountStatus(fragment.currentUserStatus)
        fragment.checkPublishTmhfStatus(fragment.currentUserStatus)
        fragment.binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
    }
}
