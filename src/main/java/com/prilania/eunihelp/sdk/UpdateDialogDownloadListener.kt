/*
 * Handles the update dialog's download choice. It dismisses the dialog, deletes any existing local
 * file, shows the loading dialog, and then downloads the newest package in a coroutine with the
 * given extra data and path.
 */
package com.prilania.eunihelp.sdk

import android.content.Context
import android.content.DialogInterface

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.growingio.android.sdk.autoburry.VdsAgent

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class UpdateDialogDownloadListener(val file: File, val context: Context, val newestInfo: MiniProgramInfo,val extraData: JSONObject, val path: String) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        VdsAgent.onClick(this, di, which)
        di?.dismiss()
        if (file.exists()) {
            file.delete()
        }
        MiniProgramsUtil.showLoadingDialog(context, newestInfo)
        // GlobalScope is not bound to the context's lifecycle, so the download keeps running after
        // the screen goes away.
        GlobalScope.launch {
            try {
                MiniProgramsUtil.download(newestInfo,extraData,path)
            } catch (e: Exception) {
                MiniProgramsUtil.eUniAction?.onError(1003, "文件下载异常")
                MiniProgramsUtil.dismissLoadingDialog()
            }
        }
    }
}
