package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

internal object ReleaseHouseUtilPublishSaleNewVersion2Callback7 : (AppException) -> Unit {

    /**
     * Errors are dropped, so neither listener hears about a failed publish.
     */
    override fun invoke(it: AppException) {

    }
}
