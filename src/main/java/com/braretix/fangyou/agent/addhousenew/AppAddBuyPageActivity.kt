package com.braretix.fangyou.agent.addhousenew

import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param

/**
 * Shown when the agent gives up publishing because the same house already exists for sale: it
 * names that house (extra [Param.KEY_HOUSE_ID]) and opens its detail page, or closes.
 */
class AppAddBuyPageActivity : AddHouseSimplePage() {

    override val pageTitle = "相似房源"

    override fun fillContent() {
        val houseId = intent.getStringExtra(Param.KEY_HOUSE_ID)
        addText("该房源已在售，可查看已有房源并与委托人核实。")
        if (!houseId.isNullOrEmpty()) {
            addButton("查看房源") {
                val params = PassengerJumpParams()
                params.id = houseId
                // 32 is the detail state of a house for sale.
                params.state = 32
                params.title = ""
                BCUtils.jumpTOHouseDetailHz(this, params)
                finish()
            }
        }
        addButton("返回") { finish() }
    }
}
