/*
 * Records the versions of mini programs as each file of a multiple download completes. The app id
 * is taken from the file name and matched against needDownloadList. The success and failure
 * callbacks take no action.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.util.DownloadNewUtil
import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import me.hgj.jetpackmvvm.base.appContext

class MiniProgramMultiDownloadListener(
    private val needDownloadList: ArrayList<MiniProgramInfo>
) :
    DownloadNewUtil.OnMultiDownloadListener {

    override fun onBlockComplete(path: String, fileName: String?) {
        // For file name demo.wgt this gives demo; a null name gives null, which matches only
        // entries whose uni_app_id is null.
        val newAppId = fileName?.replace(".wgt", "")
        // Every matching entry writes its version, so with duplicate ids the last entry's version
        // is the one stored.
        needDownloadList.forEach {
            if(it.uni_app_id == newAppId){
                MiniProgramSPUtil.setParam(appContext, "${newAppId}_version", it.version)
                MiniProgramSPUtil.setParam(appContext, "${newAppId}_version_code", it.version_code)
            }
        }
    }

    override fun onDownloadSuccess(path: String, fileName: String?) {
    }


    override fun onDownloadFailed(msg: String, fileName: String?) {
    }


}
