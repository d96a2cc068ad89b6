/*
 * Passes the data of a community type response straight to the listener's onSearchCommunityType
 * callback, without checking it.
 */
package com.prilania.sdk

import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.http.ApiResponse

class CommunityTypeResultHandler(private val action: ReleaseHouseUtil.ReleaseHouseAction) :
    (ApiResponse<AnjukeCommunityTypeEntity>) -> Unit {
    override fun invoke(response: ApiResponse<AnjukeCommunityTypeEntity>) {
        action.onSearchCommunityType(response.data)
    }
}
