/*
 * Suspends while apiService requests the test mini program list, with the same platform, app
 * version, app id and fixed strings.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

suspend fun fetchTestMiniProgramList(): ApiResponse<List<MiniProgramInfo>> {
    return MiniProgramsUtil.apiService.requestTestMiniProgramList(
        "android",
        MiniProgramsUtil.app_version,
        MiniProgramsUtil.app_id,
        "",
        "1.1.0"
    )
}
