package com.prilania.sdk

internal suspend fun requestAnjukeCommunityList1(
    keyword: String,
    headers: HashMap<String, String>,
) = ReleaseHouseUtil.apiService.requestAnjukeCommunityList(
    "esf",
    keyword,
    // current time in seconds, shifted back by eight hours
    ((System.currentTimeMillis() / 1000) - (60 * 60 * 8)).toString(),
    headers
)
