/*
 * Fetches the resource config and the title intro config at the same time, stores the first in
 * shared resConfig, and calls onGetConfig only when both are non-null.
 */
package com.prilania.sdk

import com.prilania.sdk.ReleaseHouseUtil.resConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun  CoroutineScope.requestAnjukeConfig(action: ReleaseHouseUtil.ReleaseHouseAction) {
    val configRqDeferred =
        async { fetchResourceConfigEntity() }
    val titleConfigDeferred = async { fetchResourceTitleIntroConfigEntity() }
    resConfig = configRqDeferred.await()
    val title = titleConfigDeferred.await()
    if (resConfig != null && title != null) {
        action.onGetConfig(resConfig!!, title)
    }
}
