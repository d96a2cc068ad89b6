/*
 * Wraps the mini-program list request as a suspend function object for one uniAppId.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse

class RequestMiniProgramList(val uniAppId: String) : suspend () -> ApiResponse<List<MiniProgramInfo>> {
    override suspend fun invoke(): ApiResponse<List<MiniProgramInfo>> {
        // Sends the platform "android", the host app version and app id, the uniAppId and a fixed
        // "1.1.0" to apiService.
        return MiniProgramsUtil.apiService.requestMiniProgramList(
            "android",
            MiniProgramsUtil.app_version,
            MiniProgramsUtil.app_id,
            uniAppId,
            "1.1.0"
        )
    }

}
