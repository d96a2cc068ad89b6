/*
 * Adapter for the room's video cover images. For each item, convert attaches a data binding to the
 * row view, casts it to ItemPicHouseBinding and loads the item's url into its image view.
 */
package com.braretix.fangyou.agent.business.house

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.databinding.ItemPicHouseBinding
import com.projectzero.library.helper.ImageLoader.ImageLoader

/**
 * 房源图片适配
 */
class PicVpAdapter : BaseQuickAdapter<RoomInfo.RentImagesInfo, BaseViewHolder>(R.layout.item_pic_house) {
    override fun convert(helper: BaseViewHolder, item: RoomInfo.RentImagesInfo?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        binding as ItemPicHouseBinding

        // A null item passes a null url to ImageLoader.loadImage.
        ImageLoader.loadImage(mContext, item?.url, binding.image)
    }

}
