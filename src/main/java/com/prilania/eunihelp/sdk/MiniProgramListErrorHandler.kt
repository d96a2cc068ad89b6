/*
 * A handler for AppException that takes no action, so list errors are dropped.
 */
package com.prilania.eunihelp.sdk

import me.hgj.jetpackmvvm.network.AppException

object MiniProgramListErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
