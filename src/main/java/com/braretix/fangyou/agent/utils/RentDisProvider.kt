/*
 * Caches Keys lists per key in a shared map, loading them from the rent database on demand, and
 * maps stored values to display names.
 */
package com.braretix.fangyou.agent.utils

import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.database.Keys

object RentDisProvider {
    val rentDisMap: HashMap<String, ArrayList<Keys>> = HashMap()

    fun getRentDisByKey(key: String): List<Keys> {
        var res = rentDisMap[key]
        // An empty cached list counts as a miss, so it is reloaded on each call.
        if (res.isNullOrEmpty()) {
            res = BCUtils.getKeysArray(BaseUtils.getKeysFromRentDb(key)) as ArrayList<Keys>
            rentDisMap[key] = res
        }
        return res
    }

    fun getRentDisNameByValue(key: String, value: String?): String {
        return getRentDisByKey(key).find { it.value == value }?.name ?: "--"
    }

}
