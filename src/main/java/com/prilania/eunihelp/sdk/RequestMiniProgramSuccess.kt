/*
 * Stores the launch arguments and passes them, with the list response, on to
 * MiniProgramsUtil.dealWithRespond.
 */
package com.prilania.eunihelp.sdk

import android.content.Context

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

import org.json.JSONObject

class RequestMiniProgramSuccess(val context: Context, val uniAppId: String,val extraData: JSONObject, val path: String) :
    (ApiResponse<List<MiniProgramInfo>>) -> Unit {
    override fun invoke(it: ApiResponse<List<MiniProgramInfo>>) {
        MiniProgramsUtil.dealWithRespond(context,uniAppId, it,extraData,path)
    }

}
