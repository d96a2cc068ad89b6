/*
 * Renders room-count filter chips and highlights the chip whose layout position equals position.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemLianmaiTypeRoomCountBinding
import com.braretix.fangyou.agent.R

class RoomTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lianmai_type_room_count) {
    /**
     * Index of the highlighted chip, 0 by default; a new value restyles rows only when they are
     * bound again.
     */
    var position = 0
    fun RoomTypeAdapter(position:Int){
        this.position =position
    }
    override fun convert(helper: BaseViewHolder, item: String?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemLianmaiTypeRoomCountBinding
        binding.run {
            // Each label gets the 室 suffix except "全部", so "2" shows "2室".
            tvType.text = item+if (item=="全部")"" else "室"
            // Both branches set the background and the color, so a reused row never keeps the
            // selected style.
            if (helper.layoutPosition == position){
                tvType.background =mContext.resources.getDrawable(R.drawable.corner_d5e5ff_4)
                tvType.setTextColor(mContext.resources.getColor(R.color.color3d71ef))
            }else{
                tvType.background =mContext.resources.getDrawable(R.drawable.corner_f8f8f8_4)
                tvType.setTextColor(mContext.resources.getColor(R.color.color_of_A5A6AA))

            }

        }
    }
}
