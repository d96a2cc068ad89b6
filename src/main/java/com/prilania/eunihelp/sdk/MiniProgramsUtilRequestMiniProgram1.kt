/*
 * Suspending request for the test mini program list of one uniAppId, sending "android", the host
 * app version and id, and "1.1.0".
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

suspend fun testMiniProgramListForRequest(uniAppId: String): ApiResponse<List<MiniProgramInfo>> {
    return MiniProgramsUtil.apiService.requestTestMiniProgramList(
        "android", MiniProgramsUtil.app_version, MiniProgramsUtil.app_id, uniAppId, "1.1.0"
    )
}
