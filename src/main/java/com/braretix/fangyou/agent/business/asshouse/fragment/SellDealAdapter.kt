/*
 * Lists trade contracts in item_lm_deal rows. Each item is passed to DealViewHolder.renderView,
 * which does all the binding.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmTradeBean

/**
 * 房源合同
 */
class SellDealAdapter : BaseQuickAdapter<LmTradeBean.Bean, DealViewHolder>(R.layout.item_lm_deal) {
    override fun convert(helper: DealViewHolder, item: LmTradeBean.Bean?) {
        helper.renderView(item)
    }
}
