/*
 * Starts the download of the mini program held in newestInfo; if the call throws, it reports error
 * 1003 through eUniAction, if set, and closes the loading dialog.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal fun dealWithPushRespond(
    newestInfo: Ref.ObjectRef<MiniProgramInfo>,
    extraData: JSONObject,
    path: String
) {
    try {
        // The element is read now, so the holder's latest value is downloaded.
        MiniProgramsUtil.download(
            newestInfo.element,
            extraData,
            path
        )
    } catch (e: Exception) {
        MiniProgramsUtil.eUniAction?.onError(1003, "文件下载异常")
        MiniProgramsUtil.dismissLoadingDialog()
    }
}
