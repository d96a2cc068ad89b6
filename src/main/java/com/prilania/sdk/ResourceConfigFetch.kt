/*
 * Requests the resource config and returns its data, or null when the call throws any Exception.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.apiService
import com.prilania.sdk.bean.AnjukeResourceConfigEntity

suspend fun  fetchResourceConfigEntity(): AnjukeResourceConfigEntity? =
    try  {
        apiService.requestAnjukeConfig().data
    }catch (e: Exception){
        null
    }
