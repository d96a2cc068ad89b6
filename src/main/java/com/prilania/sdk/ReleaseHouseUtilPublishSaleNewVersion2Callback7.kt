package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

internal class ReleaseHouseUtilPublishSaleNewVersion2Callback7(
    private val action: ReleaseHouseUtil.ReleaseHouseAction,
    private val inSideaction: ReleaseHouseUtil.ReleaseHouseAction,
) : (AppException) -> Unit {

    /**
     * A failed publish is reported to both listeners, action first, with the error's message.
     */
    override fun invoke(it: AppException) {
        action.releaseHouseSuccess(false, it.errorMsg)
        inSideaction.releaseHouseSuccess(false, it.errorMsg)
    }
}
