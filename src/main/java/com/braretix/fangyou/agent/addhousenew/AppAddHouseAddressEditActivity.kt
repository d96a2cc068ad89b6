package com.braretix.fangyou.agent.addhousenew

import android.content.Intent

/**
 * Free-text address for a house whose address is not in the estate data. Opened with "fromext"
 * true from the "address not found" link; the address goes back (request ADDRESS_EDIT) as
 * [ADDRESS] together with the same "fromext" flag.
 */
class AppAddHouseAddressEditActivity : AddHouseSimplePage() {

    override val pageTitle = "填写地址"

    override fun fillContent() {
        val fromExt = intent.getBooleanExtra(FROM_EXT, false)
        if (fromExt) {
            addText("未找到房屋地址时，请手动填写完整地址", 13f)
        }
        val address = addInput("详细地址", "请输入楼栋、单元、门牌号", intent.getStringExtra(ADDRESS))
        addButton("确定") {
            val a = required(address, "详细地址") ?: return@addButton
            finishWith(Intent().putExtra(ADDRESS, a).putExtra(FROM_EXT, fromExt))
        }
    }

    companion object {
        const val FROM_EXT = "fromext"
        const val ADDRESS = "address"
    }
}
