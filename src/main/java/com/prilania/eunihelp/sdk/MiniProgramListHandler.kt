/*
 * When a list response arrives, a non-null result is passed to downloadMultiple; a null result
 * starts no download.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

internal object MiniProgramListHandler : (ApiResponse<List<MiniProgramInfo>>) -> Unit {
    override fun invoke(it: ApiResponse<List<MiniProgramInfo>>) {
        it.result?.let {
            MiniProgramsUtil.downloadMultiple(it)
        }
    }

}
