/*
 * Handles the callbacks of a single mini program download. On success it saves the version name
 * and version code under keys built from uni_app_id, then releases the .wgt file. Progress updates
 * are ignored. On failure it reports error 1003 and closes the loading dialog.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.util.DownloadNewUtil
import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import java.io.File
import me.hgj.jetpackmvvm.base.appContext
import org.json.JSONObject

class MiniProgramDownloadListener(
    private val newestInfo: MiniProgramInfo,
    private val extraData: JSONObject,
    private val uniPath: String
) :
    DownloadNewUtil.OnDownloadListener {

    override fun onDownloadSuccess(path: String) {
        // The versions are saved before the release, so they are stored even if releaseToPath
        // fails afterwards.
        MiniProgramSPUtil.setParam(appContext, "${newestInfo.uni_app_id}_version", newestInfo.version)
        MiniProgramSPUtil.setParam(appContext, "${newestInfo.uni_app_id}_version_code", newestInfo.version_code)
        // The file is located from externalCacheDir and uni_app_id, not from the path argument;
        // uni_app_id demo gives demo.wgt. The !! throws when externalCacheDir is null.
        MiniProgramsUtil.releaseToPath(
            newestInfo, File(
                appContext.externalCacheDir!!,
                "${newestInfo.uni_app_id}.wgt"
            ), newestInfo.uni_app_id, extraData, uniPath
        )
    }

    override fun onDownloading(progress: Int) {
    }

    override fun onDownloadFailed(msg: String) {
        MiniProgramsUtil.eUniAction?.onError(1003, "文件下载异常")
        MiniProgramsUtil.dismissLoadingDialog()
    }
}
