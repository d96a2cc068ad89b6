/*
 * Handles the update dialog's choice to keep using the local version. When force_grade is 1 it
 * only dismisses the dialog. Otherwise it opens the installed app, or releases it from the file
 * first. That happens only if the file exists, stop_old_version is 0, and the stored version code
 * equals last_version_code. In every other case it reports error 1007.
 */
package com.prilania.eunihelp.sdk

import android.content.DialogInterface

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import com.growingio.android.sdk.autoburry.VdsAgent

import java.io.File

import me.hgj.jetpackmvvm.base.appContext

import org.json.JSONObject

class UpdateDialogOpenListener(val newestInfo: MiniProgramInfo, val file: File,val extraData: JSONObject, val path: String) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        VdsAgent.onClick(this, di, which)
        if (newestInfo.force_grade == 1) {
            di?.dismiss()
        } else {
            di?.dismiss()
            // The stored code defaults to "0" when none is saved, so the match fails unless
            // last_version_code is also "0".
            val oldCode = MiniProgramSPUtil.getParam(
                appContext,
                newestInfo.uni_app_id + "_version_code",
                "0"
            ) as String
            // The old version may only be used if it is still allowed and matches the last known version
            if (file.exists() && newestInfo.stop_old_version == 0 && oldCode.equals(newestInfo.last_version_code)) {
                if (MiniProgramsUtil.isExistsApp(newestInfo.uni_app_id)) {
                    MiniProgramsUtil.openUniApp(newestInfo.uni_app_id,extraData, path)
                } else {
                    MiniProgramsUtil.releaseToPath(newestInfo, file, newestInfo.uni_app_id,extraData, path)
                }
            } else {
                MiniProgramsUtil.eUniAction?.onError(1007, "不存在旧版的文件")

            }


        }
    }

}
