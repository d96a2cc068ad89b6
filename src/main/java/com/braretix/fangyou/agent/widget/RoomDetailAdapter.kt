/*
 * Fills each apartment row of a guide-scan detail, using the same row layout and fields as
 * RoomAvailableAdapter but for ApartmentRentDetailVosDTO items. Orientation is the one difference:
 * it is formatted with BCUtils.getStrR__ instead of a LmDicProvider lookup. Check-in time still
 * goes through the "入住时间" dictionary.
 */
package com.braretix.fangyou.agent.widget

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemRoomAvailableBinding
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean

class RoomDetailAdapter:
        BaseQuickAdapter<GuideScanLianMaiDetailBean.RenDelegationInfoDTO.ApartmentRentDetailVosDTO, BaseViewHolder>(R.layout.item_room_available) {
    override fun convert(helper: BaseViewHolder, item: GuideScanLianMaiDetailBean.RenDelegationInfoDTO.ApartmentRentDetailVosDTO) {
        // The !! makes a row whose itemView has no data binding throw an exception instead of
        // showing blank.
        DataBindingUtil.bind<ItemRoomAvailableBinding>(helper.itemView)!!.apply {
            tvBt.text = item.roomName
            tvNum.text="${BCUtils.getStrR__(item.price)}元/月"
            tvFbt.text="${BCUtils.getStrR__(item.roomArea)}㎡|${BCUtils.getStrR__(item.towards)}|${item.floor}层| ${item.paymentTypeStr}|${LmDicProvider.getRentNameByValue("入住时间",item.checkInTime)}"
            // Only statuses "3" and "4" show a label in tvYd; other values clear it.
            when(item.rentStatus){
                "3"->tvYd.text = "配置中"
                "4"->tvYd.text = "已预订"
                else->tvYd.text = ""
            }
        }
    }
}
