/*
 * Fills each available-room row from a RoomListDTO: name, monthly price, a subtitle and a status
 * label. Price and area go through BCUtils.getStrR__ before display, and the subtitle joins area,
 * orientation, floor, payment type and check-in time with "|".
 */
package com.braretix.fangyou.agent.widget

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemRoomAvailableBinding
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R

class RoomAvailableAdapter:
        BaseQuickAdapter<HouseRentInfo.RoomListDTO, BaseViewHolder>(R.layout.item_room_available) {
    override fun convert(helper: BaseViewHolder, item: HouseRentInfo.RoomListDTO) {
        DataBindingUtil.bind<ItemRoomAvailableBinding>(helper.itemView)!!.apply {
            tvBt.text = item.roomName
            tvNum.text="${BCUtils.getStrR__(item.price)}元/月"
            // Orientation and check-in time are passed through LmDicProvider.getRentNameByValue
            // under the dictionary keys "朝向" and "入住时间" rather than shown as received.
            tvFbt.text="${BCUtils.getStrR__(item.roomArea)}㎡|${LmDicProvider.getRentNameByValue("朝向",item.towards)}|${item.floor}层| ${item.paymentTypeStr}|${LmDicProvider.getRentNameByValue("入住时间",item.checkInTime)}"
            // Only statuses "3" and "4" show a label in tvYd; any other status clears it.
            when(item.rentStatus){
                "3"->tvYd.text = "配置中"
                "4"->tvYd.text = "已预订"
                else->tvYd.text = ""
            }
        }
    }
}
