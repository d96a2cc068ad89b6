/*
 * Request failure callback that sends error 1001 and the exception message to eUniAction, if set,
 * and then dismisses the loading dialog.
 */
package com.prilania.eunihelp.sdk

import me.hgj.jetpackmvvm.network.AppException

internal object MiniProgramsUtilOnUniMessageClick6 : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        //失败回调
        MiniProgramsUtil.eUniAction?.onError(
            1001,
            p1.errorMsg
        )
        MiniProgramsUtil.dismissLoadingDialog()
    }
}
