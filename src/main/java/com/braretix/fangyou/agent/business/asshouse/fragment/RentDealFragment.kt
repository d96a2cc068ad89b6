/*
 * Rent variant of the deal list: it supplies RentDealAdapter, loads pages through
 * viewModel.dealRentList with the shared tradeBody and refresh flag, reports type 1 and does no JS
 * view setup.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.braretix.fangyou.agent.entity.LmTradeBean

class RentDealFragment : BaseDealFragment(){

    override fun generateAdapter(): BaseQuickAdapter<LmTradeBean.Bean, DealViewHolder> {
        return RentDealAdapter()
    }

    override fun fetchDealList(isRefresh: Boolean) {
        viewModel.dealRentList(tradeBody,isRefresh)
    }

    override fun initJsView() {

    }

    override fun type() = 1


    companion object {
        fun newInstance() = RentDealFragment().apply {
            arguments = Bundle()
        }
    }
}
