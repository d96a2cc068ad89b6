package com.braretix.fangyou.agent.publichouse.entity

import com.prinolia.basemode.entity.ViewImageBean
import java.io.Serializable

//借出记录
data class LendInfo(
    val applyMerchantName: String,//借用人所属公司
    val applyName: String,//借用人
    val applyStoreName: String,//借用人所属门店
    val applyType: String,
    val backApproveId: String?,
    val backTime: String?, //归还时间
    val content: String,
    val id: String,
    val keyType: String,
    val lendApproveId: String?,
    val lendTime: String,//借出时间
    val applyPhone: String, //电话
    val planBackTime: String, //计划归还时间
    val imageList: kotlin.collections.ArrayList<ViewImageBean>?,
) : Serializable
