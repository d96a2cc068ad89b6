/*
 * Suspends while apiService uploads the image found at the given url.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.apiService

suspend fun uploadImage2AnjukeRequest(url: String) =
    apiService.uploadImage2Anjuke(url)
