/*
 * Binds each room entry into a row showing its name, monthly price, a combined detail line and a
 * status label.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemRoomAvailableBinding
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R

class RoomAvailableAdapter : BaseQuickAdapter<RoomListInfo.ListDTO, BaseViewHolder>(R.layout.item_room_available) {
    override fun convert(helper: BaseViewHolder, item: RoomListInfo.ListDTO) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemRoomAvailableBinding
        binding.run {

            tvBt.text = item.roomName
            // Price and area pass through BCUtils.getStrR__ before the unit is appended.
            tvNum.text = BCUtils.getStrR__(item.price) + "元/月"
            // Orientation and check-in time are stored as dictionary values and are looked up to
            // their names through LmDicProvider under the keys shown. Floor and payment type are
            // printed as given.
            tvFbt.text = BCUtils.getStrR__(item.roomArea) + "㎡" +
                    "|${LmDicProvider.getRentNameByValue("朝向", item.towards)}" +
                    "|${item.floor}层" +
                    "| ${item.paymentTypeStr}" +
                    "|${LmDicProvider.getRentNameByValue("入住时间", item.checkInTime)}"
            // Only status "3" and "4" show a label here; other rows clear it.
            if (item.rentStatus == "3"){
                tvYd.text ="配置中"
            }else if (item.rentStatus == "4"){
                tvYd.text ="已预订"
            }else {
                // Without this reset, a reused row would keep an earlier row's label.
                tvYd.text =""
            }
        }
    }
}
