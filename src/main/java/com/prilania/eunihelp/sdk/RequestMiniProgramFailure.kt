/*
 * Reports a failed request as error 1001 with its message, then dismisses the loading dialog.
 */
package com.prilania.eunihelp.sdk

import me.hgj.jetpackmvvm.network.AppException

object RequestMiniProgramFailure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        MiniProgramsUtil.eUniAction?.onError(1001, it.errorMsg)
        MiniProgramsUtil.dismissLoadingDialog()
    }
}
