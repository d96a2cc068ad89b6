/*
 * Binds each community to the layout's item variable, and executePendingBindings applies it at
 * once rather than on the next frame.
 */
package com.prilania.sdk.adapter

import com.prilania.sdk.R
import com.prilania.sdk.bean.Community
import com.prilania.sdk.databinding.ItemRoundedCommunityBinding

class RoundedCommunityAdapter(list: List<Community>) :
        BaseRecyclerViewAdapter<ItemRoundedCommunityBinding, Community>(R.layout.item_rounded_community, list) {

    override fun bindData(binding: ItemRoundedCommunityBinding, item: Community, position: Int) {
        super.bindData(binding, item, position)
        binding.item = item
        binding.executePendingBindings()
    }
}
