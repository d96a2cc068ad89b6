/*
 * Shows room types, with Glide loading the preview image into each row and the 3D icon shown only
 * when preview_h5 is non-empty.
 */
package com.prilania.sdk.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.prilania.sdk.R
import com.prilania.sdk.bean.RoomType
import com.prilania.sdk.databinding.ItemRoomTypeBinding

class RoomTypeAdapter(data: List<RoomType>) : BaseRecyclerViewAdapter<ItemRoomTypeBinding, RoomType>(R.layout.item_room_type, data) {

    override fun bindData(binding: ItemRoomTypeBinding, item: RoomType, position: Int) {
        super.bindData(binding, item, position)
        Glide.with(binding.ivRoomType).load(item.preview_url).into(binding.ivRoomType)
        // Both branches set visibility, so a recycled row never keeps the previous item's state.
        binding.iv3D.visibility = if (item.preview_h5.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
