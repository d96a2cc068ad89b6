package com.prilania.sdk

import me.hgj.jetpackmvvm.network.AppException

/**
 * Image upload failures are swallowed, so the upload chain stops without publishing.
 */
object UploadImageErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        //todo 视为图片上传失败
    }
}
