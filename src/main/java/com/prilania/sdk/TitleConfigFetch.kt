/*
 * Requests the title intro config and returns its data, or null when the call throws any
 * Exception.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.apiService
import com.prilania.sdk.bean.ResourceTitleIntroConfigEntity

suspend fun fetchResourceTitleIntroConfigEntity(): ResourceTitleIntroConfigEntity? =
    try  {
        apiService.requestResourceTitleIntro().data
    } catch (e: Exception){
        null
    }
