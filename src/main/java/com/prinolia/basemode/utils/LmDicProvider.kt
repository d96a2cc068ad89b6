/*
 * Turns JSON dictionaries kept in SharedPreferences into maps that are parsed once and cached,
 * then answers option-list and display-name lookups from them. getLmValue picks the sell or rent
 * map by its flag, parses it on first use and maps the list under the key into Keys. The name
 * lookups search that list. The open-account map is cached the same way and read by the per-field
 * getters. Nothing in this object clears the caches, so later changes to the stored JSON are not
 * seen once a map has loaded.
 */
package com.prinolia.basemode.utils

import com.prinolia.basemode.entity.KeyInfo
import com.prinolia.basemode.entity.LmDisItemBean
import com.prinolia.basemode.utils.database.Keys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.projectzero.library.util.SharedPreferencesUtil

object LmDicProvider {

    const val SELL_DIS = "sellDis"
    const val RENT_DIS = "rentDis"
    const val OPEN_ACCOUNT = "openAccount"

    var sellHashMap: HashMap<String, ArrayList<LmDisItemBean>>? = null
    var rentHashMap: HashMap<String, ArrayList<LmDisItemBean>>? = null
    var openAccountMap: HashMap<String, ArrayList<KeyInfo>>? = null
    var disHaseMap: HashMap<String, ArrayList<LmDisItemBean>>? = null


    fun getLmValue(key: String?, isSell: Boolean = true): List<Keys> {
        var dicHashMap: HashMap<String, ArrayList<LmDisItemBean>>? = null

        if (isSell) {
            // If the stored string is empty or missing, Gson returns null, so the cache stays null
            // and parsing is tried again on the next call.
            if (sellHashMap == null) {
                val string = SharedPreferencesUtil.getString(SELL_DIS)
                sellHashMap = Gson().fromJson(
                    string,
                    object : TypeToken<HashMap<String, ArrayList<LmDisItemBean>>>() {}.type
                )
            }
            dicHashMap = sellHashMap
        } else {
            if (rentHashMap == null) {
                val string = SharedPreferencesUtil.getString(RENT_DIS)
                rentHashMap = Gson().fromJson(
                    string,
                    object : TypeToken<HashMap<String, ArrayList<LmDisItemBean>>>() {}.type
                )
            }
            dicHashMap = rentHashMap
        }


        // A missing or unparseable dictionary gives an empty list, never null.
        if (null == dicHashMap) {
            return ArrayList()
        }

        if (dicHashMap.containsKey(key)) {
            return dicHashMap[key]?.map {
                Keys(it.value, it.item)
            } ?: return ArrayList()
        }
        return ArrayList()
    }

    fun getNameByValue(key: String, value: String?): String {


        // Reads the sell map. A null value or one not found in the key's list gives "--".
        return getLmValue(key).find {
            value == it.value
        }?.name ?: "--"
    }

    fun getRentNameByValue(key: String, value: String?): String {


        // Reads the rent map instead, and falls back to an empty string rather than "--".
        return getLmValue(key, false).find {
            value == it.value
        }?.name ?: ""
    }

    fun getOpenAccountDis(): HashMap<String, ArrayList<KeyInfo>>? {
        // The preference is read on every call, even when the cached map is returned.
        val string = SharedPreferencesUtil.getString(OPEN_ACCOUNT)
        if (openAccountMap == null) {
            openAccountMap = Gson().fromJson(
                string,
                object : TypeToken<HashMap<String, ArrayList<KeyInfo>>>() {}.type
            )
        }
        return openAccountMap
    }

    fun employeeNumber(): ArrayList<KeyInfo> {
        // Returns an empty list when the dictionary or this entry is missing. The getters below
        // work the same way.
        return getOpenAccountDis()?.get("employeeNumber") ?: ArrayList()
    }

    fun legalPersonCerType(): ArrayList<KeyInfo>{
        return getOpenAccountDis()?.get("legalPersonCerType") ?: ArrayList()
    }

    fun registerCapital(): ArrayList<KeyInfo>{
        return getOpenAccountDis()?.get("registerCapital") ?: ArrayList()
    }

    fun mchtType(): ArrayList<KeyInfo>{
        return getOpenAccountDis()?.get("mchtType") ?: ArrayList()
    }
}
