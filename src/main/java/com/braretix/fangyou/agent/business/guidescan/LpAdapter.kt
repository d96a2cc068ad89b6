/*
 * Shows each BuyBean as one text line: the estate name followed directly by the delegation
 * address, or the name alone when the address is null.
 */
package com.braretix.fangyou.agent.business.guidescan

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.BuyBean
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemLoupanmingLayoutBinding

class LpAdapter : BaseQuickAdapter<BuyBean, BaseViewHolder>(R.layout.item_loupanming_layout) {
    override fun convert(helper: BaseViewHolder, item: BuyBean) {
        // The cast assumes the row was inflated from item_loupanming_layout, given to the
        // constructor.
        val binding: ViewDataBinding? = DataBindingUtil.bind(helper.itemView)
        (binding as ItemLoupanmingLayoutBinding).tv.text =
            item.property.estateName + (if (item.delegationAddress != null) item.delegationAddress else "")
    }
}
