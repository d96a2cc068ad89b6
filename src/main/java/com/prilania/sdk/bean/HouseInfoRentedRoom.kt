/*
 * Serializable record of count, type and age, each defaulting to zero.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class HouseInfoRentedRoom(
    //数量
    var count: Int = 0,
    var type: Int = 0,
    //使用年限
    var age: Int = 0
) : Serializable
