/*
 * Binds each item_lm_deal row by passing its possibly null trade bean to
 * DealViewHolder.renderRentView.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmTradeBean

class RentDealAdapter : BaseQuickAdapter<LmTradeBean.Bean, DealViewHolder>(R.layout.item_lm_deal){

    override fun convert(helper: DealViewHolder, item: LmTradeBean.Bean?) {
        helper.renderRentView(item)

    }
}
