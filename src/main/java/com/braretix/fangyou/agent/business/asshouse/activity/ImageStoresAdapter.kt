/*
 * Shows a list of image address strings, one item_images_new row each, and loads every string into
 * that row's imageView through ImageLoader.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemImagesNewBinding
import com.projectzero.library.helper.ImageLoader.ImageLoader

class ImageStoresAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_images_new) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // Reuses the binding already attached to a recycled row, or creates it on first use,
        // before casting to the item_images_new binding.
        val dataBind = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        val binding = dataBind as ItemImagesNewBinding
        ImageLoader.loadImage(mContext, item, binding.imageView)
    }
}
