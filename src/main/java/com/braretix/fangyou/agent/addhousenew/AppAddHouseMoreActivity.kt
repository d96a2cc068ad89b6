package com.braretix.fangyou.agent.addhousenew

import android.content.Intent
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean

/**
 * Optional details of the house being added (request 100): usable area, stair/household ratio,
 * property fee and remark. It edits the HouseInforBean passed as [AddHouseConstant.HOUSE_INFOR]
 * and returns it under the same key, with the serial number and ext extras passed through.
 */
class AppAddHouseMoreActivity : AddHouseSimplePage() {

    override val pageTitle = "更多信息"

    override fun fillContent() {
        val infor = (intent.getSerializableExtra(AddHouseConstant.HOUSE_INFOR) as? HouseInforBean) ?: HouseInforBean()
        val useArea = addInput("使用面积（㎡）", "请输入使用面积", infor.use_area)
        val ladder = addInput("梯户比", "如2梯4户", infor.number_ladder)
        val fee = addInput("物业费（元/㎡/月）", "请输入物业费", infor.property_fee)
        val remark = addInput("备注", "请输入房源备注", infor.remark)
        addButton("保存") {
            infor.use_area = useArea.text.toString().trim()
            infor.number_ladder = ladder.text.toString().trim()
            infor.property_fee = fee.text.toString().trim()
            infor.remark = remark.text.toString().trim()
            finishWith(Intent().putExtra(AddHouseConstant.HOUSE_INFOR, infor)
                .putExtra(AddHouseConstant.HOUSE_INFOR_LIUSHUI, intent.getStringExtra(AddHouseConstant.HOUSE_INFOR_LIUSHUI))
                .putExtra(AddHouseConstant.HOUSE_INFOR_EXT, intent.getStringExtra(AddHouseConstant.HOUSE_INFOR_EXT)))
        }
    }
}
