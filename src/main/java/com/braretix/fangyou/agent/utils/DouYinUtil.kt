/*
 * Sets up two short-video open SDKs. initDy registers the fixed client key with the DouYin
 * factory. initKs builds a Kwai config, initialises Kwai auth and attaches a listener that toasts
 * SDK errors.
 */
package com.braretix.fangyou.agent.utils

import android.app.Application
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.prinolia.basemode.utils.ToastUtils
import com.kwai.auth.KwaiAuthAPI
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI

object DouYinUtil {
    val douYinClientKey = "YOUR_DOUYIN_CLIENT_KEY"

    fun initDy() {
        DouYinOpenApiFactory.init(DouYinOpenConfig(douYinClientKey))
    }

    fun initKs(context: Application) {
        val openSdkConfig = OpenSdkConfig.Builder()
            // 对应app未安装时跳转应用市场
            .setGoToMargetAppNotInstall(true)
            // 对应app版本不支持时跳转应用市场
            .setGoToMargetAppVersionNotSupport(true)
            // 设置 NEW_TASK 标记
            .setSetNewTaskFlag(true)
            // 不显示快手默认loading
            .setShowDefaultLoading(false)
            .build()
        // 初始化快手授权
        KwaiAuthAPI.init(context)
        // The Kwai API object is only held in this local, so its lasting effect is the config and
        // listener it registers.
        val ksOpenApi = KwaiOpenAPI(context).apply { setOpenSdkConfig(openSdkConfig) }
        // Every error event from the Kwai SDK shows its errorMsg as a short toast.
        ksOpenApi.addKwaiAPIEventListerer {
            // 提示返回的错误信息
            ToastUtils.showShort(it.errorMsg)
        }
    }
}
