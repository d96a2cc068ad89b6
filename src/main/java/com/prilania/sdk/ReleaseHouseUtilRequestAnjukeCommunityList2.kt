/*
 * Passes the search response's data list to the listener's onSearchCommunityList. It first casts
 * the nullable action to a non-null listener.
 */
package com.prilania.sdk

import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.http.ApiResponse

internal class ReleaseHouseUtilRequestAnjukeCommunityList2(
    private val action: ReleaseHouseUtil.ReleaseHouseAction?,
) : (ApiResponse<List<AnjukeCommunityEntity>>) -> Unit {

    override fun invoke(response: ApiResponse<List<AnjukeCommunityEntity>>) {
        (action as ReleaseHouseUtil.ReleaseHouseAction).onSearchCommunityList(response.data)
    }
}
