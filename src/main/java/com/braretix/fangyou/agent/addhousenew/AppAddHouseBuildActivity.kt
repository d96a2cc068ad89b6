package com.braretix.fangyou.agent.addhousenew

import android.content.Intent

/**
 * Adds a building that the estate's building list lacks: its name and floor count go back to the
 * add-house screen (request BUILD) as [BUILD_NAME] and [FLOOR_COUNT].
 */
class AppAddHouseBuildActivity : AddHouseSimplePage() {

    override val pageTitle = "新增楼栋"

    override fun fillContent() {
        val name = addInput("楼栋名称", "请输入楼栋名称，如1栋")
        val floors = addInput("总楼层", "请输入总楼层", number = true)
        addButton("保存") {
            val n = required(name, "楼栋名称") ?: return@addButton
            val f = required(floors, "总楼层") ?: return@addButton
            finishWith(Intent().putExtra(BUILD_NAME, n).putExtra(FLOOR_COUNT, f))
        }
    }

    companion object {
        const val BUILD_NAME = "build_name"
        const val FLOOR_COUNT = "floor_count"
    }
}
