/*
 * Chains three requests: it scans this response's list, then sends a second publish-info query and
 * scans it the same way, then fetches the web config and hands it to the listener. Matches write
 * shared fields on ReleaseHouseUtil. A later match overwrites jsObjectString, so a rent match
 * replaces a sale match. The nested requests have empty error callbacks, so if one fails the chain
 * stops silently.
 */
package com.prilania.sdk

import com.prilania.sdk.http.ApiResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.requestNoCheck

internal class ReleaseHouseUtilQueryReleaseListInfo2(
    private val action: ReleaseHouseUtil.ReleaseHouseAction,
) : (ApiResponse<JsonObject>) -> Unit {

    override fun invoke(response: ApiResponse<JsonObject>) {
        val jsonSaleArray = response.data.getAsJsonArray("list")
        for (j in jsonSaleArray) {
            val obj = j.asJsonObject
            // Only entries whose site_code is "AJK" and whose type is 0 count. Each key is checked
            // with has first, so entries without it are skipped.
            if (obj.has("site_code") && obj["site_code"].asString == "AJK") {
                if (obj.has("type") && obj["type"].asInt == 0) {
                    ReleaseHouseUtil.hadSaleAJK = true
                    ReleaseHouseUtil.jsObjectString = obj.toString()
                }
            }
        }

        ReleaseHouseUtil.requestNoCheck({ ReleaseHouseUtil.apiService.queryHousePublishInfo("15000000003", "1", "") }, { it ->
            val jsonRentArray = it.data.getAsJsonArray("list")
            for (j in jsonRentArray) {
                val obj = j.asJsonObject
                if (obj.has("site_code") && obj["site_code"].asString == "AJK") {
                    if (obj.has("type") && obj["type"].asInt == 0) {
                        ReleaseHouseUtil.hadRentAJK = true
                        ReleaseHouseUtil.jsObjectString = obj.toString()
                    }
                }
            }

            // Holds only the last matched entry. If nothing matched, jsObjectString keeps its
            // earlier value.
            val jsonArray = JsonArray()
            jsonArray.add(ReleaseHouseUtil.jsObjectString)

            ReleaseHouseUtil.requestNoCheck({ ReleaseHouseUtil.apiService.getAnjukeConfig() }, { config ->
                ReleaseHouseUtil.anjukeWebConfigDto = config
                // The listener is called only when login_page_url is non-empty. The last argument
                // tells whether ajkXsrfEntity is set.
                if (!config.login_page_url.isNullOrEmpty()) {
                    action.onGetReleaseListJson(
                        jsonArray,
                        ReleaseHouseUtil.hadSaleAJK,
                        ReleaseHouseUtil.hadRentAJK,
                        config.login_page_url!!,
                        ReleaseHouseUtil.ajkXsrfEntity != null
                    )
                }
            }, {

            }
            )
        }, {

        }
        )
    }
}
