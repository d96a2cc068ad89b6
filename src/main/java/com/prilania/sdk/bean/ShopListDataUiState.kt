/*
 * Carries one load result for shop listings: a status, a message and four lists sharing one
 * element type.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ShopListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isEmpty: Boolean = false,
    val seclistData: ArrayList<T> = ArrayList(),// 二手房 数据集合
    val rentlistData: ArrayList<T> = ArrayList(),// 出租房 数据集合
    val newHouselistData: ArrayList<T> = ArrayList(),// 新房 数据集合
    val communitylistData: ArrayList<T> = ArrayList(),// 小区 数据集合
) : Serializable
