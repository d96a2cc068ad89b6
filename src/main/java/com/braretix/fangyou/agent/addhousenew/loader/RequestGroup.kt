package com.braretix.fangyou.agent.addhousenew.loader

import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.prinolia.basemode.widget.ItemView

/**
 * What one form group of the add-house screen holds when it is submitted: [hashMap] has every
 * shown item's value under its key word (the item title when it has none); [isResult] is false
 * when a required item is empty, and [errorMsg] then names the first such item.
 */
class RequestGroup {
    var isResult: Boolean = true
    var errorMsg: String? = null
    val hashMap: HashMap<String, Any?> = HashMap()

    companion object {
        /**
         * Reads the shown items in order. Items without a HouseItemInforBean tag are skipped.
         * Disabled items are read too, their values go to the server unchanged.
         */
        @JvmStatic
        fun read(items: List<*>?): RequestGroup {
            val group = RequestGroup()
            items?.forEach { view ->
                val bean = (view as? ItemView)?.tag as? HouseItemInforBean ?: return@forEach
                val value = bean.value
                val empty = value == null || (value is Collection<*> && value.isEmpty()) || value.toString().isEmpty()
                if (empty && bean.isRequired && bean.isVisible) {
                    if (group.isResult) {
                        group.isResult = false
                        group.errorMsg = "请填写${bean.textLeft ?: ""}"
                    }
                    return@forEach
                }
                val key = if (bean.keyWord.isNullOrEmpty()) bean.textLeft else bean.keyWord
                if (!key.isNullOrEmpty() && !empty) {
                    group.hashMap[key] = value
                    // Items with a second value (e.g. a price and its unit) carry it under keyWord1.
                    if (!bean.keyWord1.isNullOrEmpty() && bean.valueRight != null) {
                        group.hashMap[bean.keyWord1] = bean.valueRight
                    }
                }
            }
            return group
        }
    }
}

/**
 * The house of the view model's looked-up house info (its "inforBeans"), given as JSON; null when
 * the JSON is empty or holds no house.
 */
internal fun houseInforOf(json: String?): com.prinolia.basemode.utils.househelper.mode.HouseInforBean? {
    if (json.isNullOrEmpty()) return null
    return try {
        val jsonObject = com.google.gson.JsonParser().parse(json).asJsonObject
        val bean = jsonObject.get("inforBeans") ?: return null
        com.google.gson.Gson().fromJson(bean, com.prinolia.basemode.utils.househelper.mode.HouseInforBean::class.java)
    } catch (e: Exception) {
        null
    }
}
