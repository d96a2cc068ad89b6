/*
 * Top-level helpers turn stored dictionary values from rent data into display names. They look the
 * values up in the ROOM or APP database or through RentDisProvider, and most return "--" when
 * there is no value.
 */
package com.braretix.fangyou.agent.utils

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils

//朝向
fun towards(towards: String?) = DatabaseUtils.getInstance(DataBaseType.ROOM).getNameByValue(
    "房屋朝向",
    towards, "--"
)

//押金方式
fun depositTypes(depositTypes: String?) =
    RentDisProvider.getRentDisNameByValue("押金方式", depositTypes)

//付款方式
fun paymentType(payType: String?) =
    RentDisProvider.getRentDisNameByValue("付款方式", payType)

//委托价格单位
fun delegationPriceUnit(priceType: String?): String {
    // The "租价单位" keys are cast to an ArrayList, and the first entry whose value equals priceType
    // gives the name; null or no match gives "--".
    return (DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位") as ArrayList<ZiKeys>)
        .firstOrNull { it.value == priceType }
        ?.name ?: "--"
}

//最长租期
fun timeLimit(timeLimit: Int?, key: String = "最长租期") =
    RentDisProvider.getRentDisNameByValue(key, timeLimit?.toString() ?: "--")

//租客要求
fun demand(demands: List<Int>?): String {
    // A null or empty list gives "--".
    return if (demands.isNullOrEmpty()) "--"
    else {
        val builder = StringBuilder()
        demands.forEach {
            builder.append(
                RentDisProvider.getRentDisNameByValue("租客要求", it.toString())
            ).append(",")
        }
        // For [1, 2] the builder holds each name followed by a comma, and this removes the last
        // comma. The list is non-empty here, so there is always one to remove.
        builder.deleteCharAt(builder.length - 1).toString()
    }
}
