/*
 * Shows a list of Image entries, one item_images_new row each, and loads every entry's url into
 * that row's imageView through ImageLoader.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemImagesNewBinding
import com.braretix.fangyou.agent.entity.Image
import com.projectzero.library.helper.ImageLoader.ImageLoader

class ImageAdapter : BaseQuickAdapter<Image, BaseViewHolder>(R.layout.item_images_new) {
    override fun convert(helper: BaseViewHolder, item: Image) {
        // DataBindingUtil.bind returns the binding already attached to this row view or creates
        // one, so a recycled row keeps its binding; the cast relies on the row being inflated from
        // item_images_new.
        val dataBind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        val binding = dataBind as ItemImagesNewBinding
        ImageLoader.loadImage(mContext, item.url, binding.imageView)
    }
}
