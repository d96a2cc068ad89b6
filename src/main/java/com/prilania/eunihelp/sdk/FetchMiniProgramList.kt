/*
 * Suspends while apiService requests the mini program list, sending the "android" platform, the
 * app version and id from MiniProgramsUtil, and fixed strings.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

suspend fun fetchMiniProgramList(): ApiResponse<List<MiniProgramInfo>> {
    return MiniProgramsUtil.apiService.requestMiniProgramList(
        "android",
        MiniProgramsUtil.app_version,
        MiniProgramsUtil.app_id,
        "",
        "1.1.0"
    )
}
