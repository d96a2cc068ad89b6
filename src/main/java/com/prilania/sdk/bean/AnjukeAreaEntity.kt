/*
 * Immutable house record; every field must be supplied because none has a default.
 */
package com.prilania.sdk.bean

data class AnjukeAreaEntity (
    val direction: String, //朝向
    val establishTime: String,  //建成时间
    val floorActualName: String,  //第几层
    val floorName: String,  //层数信息
    val houseArea: String,  //建筑面积
    val houseInsideArea: String,  //套内面积
    val isHouseAreaEditable: Int,  //是否可编辑
    val shi: String,
    val ting: String,
    val upperstairsNum: String,
    val wei: String
)
