/*
 * Error callback that discards the AppException without reporting anything.
 */
package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

internal object ReleaseHouseUtilQueryReleaseListInfo3 : (AppException) -> Unit {

    override fun invoke(it: AppException) {

    }
}
