/*
 * Handles the result of releasing a wgt package. On code 1 it stores true under a key built from
 * uni_app_id, version and version_code, for example "A_1.0_100", and then opens appId with the
 * saved extraData and path. Any other code reports error 1004 and closes the loading dialog.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

/**
 * 释放wgt包回调
 */
internal class MiniProgramsUtilReleaseToPath1(
    private val newestInfo: MiniProgramInfo,
    private val appId: String,
    private val extraData: JSONObject?,
    private val path: String?
) : IUniMPReleaseCallBack {
    override fun onCallBack(code: Int, data: Any?) {
        if (code == 1) {
            //wgt包释放成功，记录该版本已释放，不需要再释放了。
            MiniProgramSPUtil.setParam(
                appContext,
                "${newestInfo.uni_app_id}_${newestInfo.version}_${newestInfo.version_code}",
                true
            )
            MiniProgramsUtil.openUniApp(appId, extraData, path)
        } else {
            //失败回调
            MiniProgramsUtil.eUniAction?.onError(
                1004,
                "释放wgt失败"
            )
            MiniProgramsUtil.dismissLoadingDialog()
        }
    }
}
