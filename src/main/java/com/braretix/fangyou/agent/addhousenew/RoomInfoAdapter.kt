/*
 * Fills one list row for each delegated room. Type and orientation codes are turned into names
 * through dictionary lookups. The area gets a square-metre suffix, and the price gets a unit
 * chosen by its price type. The delete and other buttons are registered as child clicks.
 */
package com.braretix.fangyou.agent.addhousenew

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.OwnerInfoNewRoomAddBinding
import com.prinolia.basemode.entity.ZiKeys
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.house.mode.bean.DelegationRooms
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.utils.RentDisProvider
import com.braretix.fangyou.agent.widget.toText

class RoomInfoAdapter : BaseQuickAdapter<DelegationRooms, BaseViewHolder>(R.layout.owner_info_new_room_add) {
    override fun convert(helper: BaseViewHolder, item: DelegationRooms) {
        // bind returns null when the row isn't a data-binding layout, so the !! would then throw.
        val binding = DataBindingUtil.bind<OwnerInfoNewRoomAddBinding>(helper.itemView)!!
        binding.roomType.text = getKeyList("房间类型").getZiKeysName(item.roomType.toString())
        binding.roomOri.text = getKeyList("房屋朝向").getZiKeysName(item.towards.toString())
        binding.roomSq.text = formatNumber(item.roomArea).toText("m²")
        // Any unknown price type falls back to per month. For example, 1200 with type 5 shows
        // 1200元/月.
        binding.roomPrice.text = item.delegationPrice.toString() + when (item.delegationPriceType) {
            "1" -> "元/月"
            "2" -> "元/㎡/天"
            "3" -> "元/㎡/月"
            "4" -> "元/年"
            else -> "元/月"
        }
        helper.addOnClickListener(R.id.left_delete, R.id.tv_other)
    }

    /**
     * Builds the dictionary for the key again on every call, wrapping each entry as ZiKeys(value,
     * name).
     */
    private fun getKeyList(key: String): ArrayList<ZiKeys> {
        val rentDisByKey = RentDisProvider.getRentDisByKey(key)
        val ziKeys = rentDisByKey.map { ZiKeys(it.value, it.name) }
        return ArrayList(ziKeys)
    }

    /**
     * Returns the name of the last entry whose value equals key. It returns an empty string when
     * the list is null or empty, or when nothing matches.
     */
    private fun ArrayList<ZiKeys>?.getZiKeysName(key: String): String {
        var name: String? = null
        if (this.isNullOrEmpty()) {
            return name ?: ""
        }
        this.forEach {
            if (it.value.equals(key.toString())) {
                name = it.name
            }
        }
        return name ?: ""
    }
}
