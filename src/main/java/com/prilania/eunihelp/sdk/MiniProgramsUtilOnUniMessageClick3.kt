/*
 * Request failure callback that reports error code 1001 with the exception's message to
 * eUniAction, if one is set, and then closes the loading dialog.
 */
package com.prilania.eunihelp.sdk

import me.hgj.jetpackmvvm.network.AppException

internal object MiniProgramsUtilOnUniMessageClick3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        //失败回调
        MiniProgramsUtil.eUniAction?.onError(
            1001,
            it.errorMsg
        )
        MiniProgramsUtil.dismissLoadingDialog()
    }
}
