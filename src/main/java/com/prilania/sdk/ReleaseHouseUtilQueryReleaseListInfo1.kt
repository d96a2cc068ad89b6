/*
 * Suspend wrapper that sends the first publish-info query with fixed arguments.
 */
package com.prilania.sdk

internal suspend fun queryReleaseListInfo1() = ReleaseHouseUtil.apiService.queryHousePublishInfo("15000000003", "0", "")
