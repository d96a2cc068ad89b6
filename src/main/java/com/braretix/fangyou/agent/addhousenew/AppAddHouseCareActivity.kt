package com.braretix.fangyou.agent.addhousenew

import android.view.View
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.Param

/**
 * Shown when the agent gives up publishing because a similar house already exists: it points to
 * that house (extra [Param.KEY_HOUSE_ID]) so the agent can follow it up instead. [Param.KEY_IS_AGENT]
 * 1 means it was opened by the agent from the add-house screen, "showVis" "2" hides the
 * plan line, and [Param.PLAN_TYPE] is the plan the house was being added under.
 */
class AppAddHouseCareActivity : AddHouseSimplePage() {

    override val pageTitle = "关注房源"

    override fun fillContent() {
        val houseId = intent.getStringExtra(Param.KEY_HOUSE_ID)
        val isAgent = intent.getIntExtra(Param.KEY_IS_AGENT, 0) == 1
        val planType = intent.getStringExtra(Param.PLAN_TYPE)
        addText(if (isAgent) "已存在相似房源，可查看并跟进该房源。" else "已存在相似房源。")
        val plan = addText("录入类型：${planType ?: ""}", 13f)
        plan.visibility = if (intent.getStringExtra("showVis") == "2" || planType.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!houseId.isNullOrEmpty()) {
            addButton("查看房源") {
                val params = PassengerJumpParams()
                params.id = houseId
                params.state = 64
                params.title = ""
                BCUtils.jumpTOHouseDetailHz(this, params)
            }
        }
        addButton("完成") {
            HouseSourceManager.houseIds.remove(houseId)
            finish()
        }
    }
}
