/*
 * Receives an AppException and returns without acting on it or notifying anyone.
 */
package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

object CommunityTypeErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        //todo 视为小区无效
    }
}
