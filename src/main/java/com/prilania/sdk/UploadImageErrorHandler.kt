package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

/**
 * A failed image upload ends the chain without publishing, and both listeners are told, action
 * first, with the error's message.
 */
class UploadImageErrorHandler(
    private val action: ReleaseHouseUtil.ReleaseHouseAction,
    private val inSideaction: ReleaseHouseUtil.ReleaseHouseAction
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        //视为图片上传失败
        action.releaseHouseSuccess(false, exception.errorMsg)
        inSideaction.releaseHouseSuccess(false, exception.errorMsg)
    }
}
