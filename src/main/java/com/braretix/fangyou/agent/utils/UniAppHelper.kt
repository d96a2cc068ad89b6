/*
 * Opens uni-app mini programs through DCUniMPSDK. opeUniAppFlow first calls getUniConfig, which
 * sends the installed version name (or an empty string) to the server. It then merges the returned
 * update info with the caller's UniappOptions into a UniappConfig for downOpenUniAppWgt. That
 * function opens the installed copy directly when no update is needed and the RESETXCX preference
 * is false; otherwise it downloads the wgt package, releases it to the run path and opens it. The
 * RESETXCX flag forces a download until one succeeds, and uniMinMap keeps the instances opened
 * after a download.
 */
package com.braretix.fangyou.agent.utils

import android.content.Context
import android.os.Handler
import android.util.Log
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.widget.mdialog.LoadDialog
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.entity.UniUpdateInfo
import com.growingio.android.sdk.autoburry.VdsAgent
import com.projectzero.library.util.SharedPreferencesUtil
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import org.json.JSONException

/**
 * Keyed by uni-app id and overwritten on each download-then-open; the direct open of an already
 * installed app does not add an entry.
 */
val uniMinMap: HashMap<String, IUniMP> = HashMap()
val TAG = "uniapp小程序帮助类"


fun Context.downOpenUniAppWgt(uniappConfig: UniappConfig) {
    Log.d(TAG, "下载配置:${uniappConfig} ")
    val uniId = uniappConfig.uniappId
    val url = uniappConfig.wgtUrls
    val extraData = uniappConfig.extraData
    val showLoading = uniappConfig.showLoading
    // The release flag is appended to the caller's path, so uniPath "pages/home?id=5" becomes
    // "pages/home?id=5&runEnv=release".
    val path = uniappConfig.uniPath + getRunEnv()
    val fileName = "$uniId.wgt"
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one; the download callbacks post back through it.
    val handler = Handler()
    if (uniappConfig.needUpdate.not()) {
        val isReMarkEd = SharedPreferencesUtil.getBoolean(Param.RESETXCX, false)
        // The download is skipped only when the server reports no update, RESETXCX is unset and
        // the SDK already has this id.
        if (isReMarkEd.not() && DCUniMPSDK.getInstance().isExistsApp(uniId)) {
            val configuration = UniMPOpenConfiguration()
            configuration.extraData = extraData
            configuration.path = path
            Log.d(TAG, "小程序已存在path为:${configuration.path} ")
            try {
                DCUniMPSDK.getInstance().openUniMP(
                    this,
                    uniId, configuration
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning here means a failed direct open is only logged and never falls back to
            // downloading.
            return
        }
    }

    val loadDialog = LoadDialog(this)
    if (showLoading) {
        loadDialog.show()
        VdsAgent.showDialog(loadDialog)
    }
    DownloadUtil.get().download(
        this,
        url,
        "uniapp/",
        fileName,
        object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File) {
                // Clearing the flag lets later calls open the installed copy without downloading
                // again.
                SharedPreferencesUtil.putBoolean(Param.RESETXCX, false)
                val wgtPath = file.path
                val releaseConfiguration = UniMPReleaseConfiguration()
                releaseConfiguration.wgtPath = wgtPath

                val openConfiguration = UniMPOpenConfiguration()
                openConfiguration.extraData = extraData
                openConfiguration.path = path
                Log.d(TAG, "下载后打开的页面path为:${openConfiguration.path} ")
                handler.post {
                    DCUniMPSDK.getInstance().releaseWgtToRunPath(
                        uniId,
                        releaseConfiguration
                    ) { code, _ ->
                        loadDialog.cancel()
                        // 1 means the wgt was released successfully
                        if (code == 1) {
                            try {
                                val mWXUniMp = DCUniMPSDK.getInstance().openUniMP(
                                    this@downOpenUniAppWgt,
                                    uniId,
                                    openConfiguration
                                )
                                uniMinMap[uniId] = mWXUniMp
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Log.e(TAG, "wgt释放失败: ")
                        }
                    }
                }
            }

            // On failure only the dialog is closed; nothing is opened, not even an installed copy.
            override fun onDownloadFailed() {
                handler.post { loadDialog.cancel() }
                Log.e(TAG, "小程序wgt下载失败: ")
            }

            override fun onDownloading(progress: Int) {
            }
        }
    )
}

fun Context.opeUniAppFlow(uniappOptions: UniappOptions) {
    getUniConfig(uniappOptions.uniappId) { uniappInfo ->
        val uniConfig = UniappConfig().apply {
            needUpdate = uniappInfo.needUpdate
            wgtUrls = uniappInfo.url
            uniappId = uniappInfo.uniId
            showLoading = uniappOptions.showLoading
            uniPath = uniappOptions.uniPath
            extraData = uniappOptions.extraData
        }
        downOpenUniAppWgt(uniConfig)
    }
}



/**
 * The callback runs only on a successful response; a JSONException from reading the installed
 * version name aborts before any request is sent.
 */
fun getUniConfig(uniappID: String, onGetConfigSuccess: (info: UniUpdateInfo) -> Unit) {
    try {

        var version = ""
        if (DCUniMPSDK.getInstance().isExistsApp(uniappID)) {
            val appInfo = DCUniMPSDK.getInstance().getAppVersionInfo(uniappID)
            version = appInfo.getString("name")
        }
        HttpCall.getApiService().gengxinUniApp(uniappID, "RELEASE", version)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<UniUpdateInfo>(null) {
                override fun onNext(t: UniUpdateInfo) {
                    super.onNext(t)
                    onGetConfigSuccess(t)
                    Log.d(TAG, "获取小程序的配置: ${t}")
                }
            })
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

fun getRunEnv(): String = "&runEnv=release"
