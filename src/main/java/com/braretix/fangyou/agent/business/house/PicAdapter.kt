/*
 * Binds each RentImagesDTO to an item_pic_house row: it loads the image url, shows the cover mark
 * only on the first row and shows the tag label only when a tag is set.
 */
package com.braretix.fangyou.agent.business.house

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo.ResultDTO.RoomDTO.RentImagesDTO
import com.braretix.fangyou.agent.databinding.ItemPicHouseBinding
import com.projectzero.library.helper.ImageLoader.ImageLoader

class PicAdapter :
    BaseQuickAdapter<RentImagesDTO, BaseViewHolder>(R.layout.item_pic_house) {
    override fun convert(helper: BaseViewHolder, item: RentImagesDTO?) {
        // Binds the row view on each convert call; the cast holds only while the layout is
        // item_pic_house.
        val itemBinding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        val binding = itemBinding as ItemPicHouseBinding
        ImageLoader.loadImage(mContext, item?.url, binding.image)
        // Only the item at layout position 0 is marked as the cover; every other row hides it, so
        // a recycled view does not keep a stale mark.
        if (helper.layoutPosition == 0) {
            binding.cover.visibility = View.VISIBLE
        } else {
            binding.cover.visibility = View.GONE
        }

        //房间图片标签
        if (item?.tag == null || TextUtils.isEmpty(item.tag)) {
            // A null or empty tag hides the label rather than showing blank text.
            binding.tvTag.visibility = View.GONE
        } else {
            binding.tvTag.visibility = View.VISIBLE
            binding.tvTag.text = item.tag
        }
    }
}
