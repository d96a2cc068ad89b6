/*
 * Shows search results in item_store_search rows with the store name and merchant name. The
 * company-name view id is taken from a different generated R class than the layout.
 */
package com.braretix.fangyou.agent.business.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.StoreResult
import com.braretix.fangyou.agent.R

class StoresAdapter: BaseQuickAdapter<StoreResult, BaseViewHolder>(R.layout.item_store_search, arrayListOf()){
    override fun convert(helper: BaseViewHolder, item: StoreResult?) {
        // If item is null, both texts are set to null.
        helper.setText(R.id.tv_store_name,item?.storeName)
        helper.setText(com.braretix.fangyou.etcagent.R.id.tv_company_name,item?.merchantName)
    }

}
