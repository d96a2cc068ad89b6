/*
 * Suspending request to the non-test mini program list endpoint for one uniAppId. It passes
 * "android", the host app version and id, and "1.1.0".
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

suspend fun miniProgramListForUniMessage(uniAppId: String): ApiResponse<List<MiniProgramInfo>> {
    return MiniProgramsUtil.apiService.requestMiniProgramList("android", MiniProgramsUtil.app_version, MiniProgramsUtil.app_id, uniAppId, "1.1.0")
}
