/*
 * Adapts a list of strings to RecyclerView rows, inflating one item_mulit_gen_jin layout per item
 * through BaseQuickAdapter.
 */
package com.braretix.fangyou.agent.business.house.multiroom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class GenJinAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mulit_gen_jin) {
    override fun convert(helper: BaseViewHolder, item: String?) {

    }
}
