/*
 * Shows each string item as the text of tvType in an item_lianmai_type_room_count row, rebinding
 * the recycled view through DataBindingUtil; a null item clears the text.
 */
package com.braretix.fangyou.agent.widget

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemLianmaiTypeRoomCountBinding
import com.braretix.fangyou.agent.R

class RoomTypeAdapter:
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lianmai_type_room_count) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        DataBindingUtil.bind<ItemLianmaiTypeRoomCountBinding>(helper.itemView)!!.apply {
            tvType.text = item
        }
    }
}
