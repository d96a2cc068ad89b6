/*
 * Click handler that opens the share body's h5 page in EtcWebViewActivity with the title 分享房源.
 */
package com.braretix.fangyou.agent.business.house

import android.view.View
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel

/**
 * 营销分享点击
 */
class MarketingShareClick(
    private val activity: DetailRoommatesActivity,
    private val share: DetailRoommetasViewModel.ShareBody?
) : (View) -> Unit {

    override fun invoke(it: View) {
        // A null share or a null h5 opens an empty URL.
        val url = share?.h5 ?: ""
        EtcWebViewActivity.start(activity, url, true, true, "分享房源")
    }

}
