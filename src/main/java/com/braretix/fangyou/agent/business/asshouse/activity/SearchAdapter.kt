/*
 * Lists search results by estate name, and handles the type label only when isRent is set.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmSearchEstateBean

class SearchAdapter : BaseQuickAdapter<LmSearchEstateBean, BaseViewHolder>(R.layout.item_text1) {
    var isRent = false
    override fun convert(helper: BaseViewHolder, item: LmSearchEstateBean) {
        helper
            .setText(R.id.tv_1, item.estateName)
        if (isRent) {
            helper.setGone(R.id.tv_type, true)
            // Type "1" labels the row 小区; any other value, including null, labels it 独栋.
            val type = if (item.type == "1") "小区" else "独栋"
            helper.setText(R.id.tv_type, type)
        } else
            helper.setGone(R.id.tv_type, false)
    }
}
