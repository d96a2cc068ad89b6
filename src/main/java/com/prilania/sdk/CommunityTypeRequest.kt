/*
 * Requests the community type for an id, sending two identical timestamps with the headers.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.apiService
import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.http.ApiResponse

suspend fun requestCommunityType(id:String, header : HashMap<String, String>): ApiResponse<AnjukeCommunityTypeEntity?> {

    // Both timestamps are epoch seconds minus 28800, so 1700000000 becomes 1699971200.
    return apiService.requestAnjukeCommunityType("",id, ((System.currentTimeMillis() /1000) - 28800L).toString(), ((System.currentTimeMillis() /1000) - 28800L).toString(),
            "pc-esf-publish", header)
}
