/*
 * Binds each NearbyEstate into a grid cell: the image from its url, its name followed by " >", and
 * its count with the 套 suffix, capped at 999+.
 */
package com.prinolia.basemode.widget

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.ItemEstateLayoutBinding
import com.prinolia.basemode.entity.NearbyEstate
import com.projectzero.library.helper.ImageLoader.ImageLoader

class EstateItemAdapter : BaseQuickAdapter<NearbyEstate, BaseViewHolder>(R.layout.item_estate_layout

) {
    override fun convert(helper: BaseViewHolder, item: NearbyEstate?) {
        var binding = DataBindingUtil.bind<ItemEstateLayoutBinding>(helper.itemView)!!
        ImageLoader.loadImage(mContext, item?.url, binding.icEstate)
        binding.tvEstateTitle.text = "${item?.estateName} >"

        var count = item?.count
        // Elvis binds tighter than >, so a missing count compares as 0; for example, 1200 shows
        // 999+套 and 12 shows 12套.
        binding.tvEstateNum.text = if (count?.toInt()?:0>999 ) "999+套"
        else "${count}套"


    }
}
