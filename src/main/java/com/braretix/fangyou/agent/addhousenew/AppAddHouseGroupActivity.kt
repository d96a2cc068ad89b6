package com.braretix.fangyou.agent.addhousenew

import android.content.Intent

/**
 * Address group of the house being added: building, unit and door number. The three parts go
 * back to the add-house screen (request ADDRESS) as [BUILD], [UNIT] and [ROOM].
 */
class AppAddHouseGroupActivity : AddHouseSimplePage() {

    override val pageTitle = "房屋地址"

    override fun fillContent() {
        val build = addInput("楼栋", "请输入楼栋号", intent.getStringExtra(BUILD))
        val unit = addInput("单元", "请输入单元号（没有可不填）", intent.getStringExtra(UNIT))
        val room = addInput("门牌号", "请输入门牌号", intent.getStringExtra(ROOM))
        addButton("确定") {
            val b = required(build, "楼栋号") ?: return@addButton
            val r = required(room, "门牌号") ?: return@addButton
            finishWith(Intent().putExtra(BUILD, b).putExtra(UNIT, unit.text.toString().trim()).putExtra(ROOM, r))
        }
    }

    companion object {
        const val BUILD = "group_build"
        const val UNIT = "group_unit"
        const val ROOM = "group_room"
    }
}
