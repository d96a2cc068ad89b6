/*
 * Turns a list of BuyBean into layout_list_item_fang_yuan_new rows. All per-row drawing is handed
 * to the FangItemUiHelperNew passed in, and tmallDateTv is hidden on every row.
 */
package com.braretix.fangyou.agent.business.house

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.BuyBean
import com.prinolia.basemode.utils.FangItemUiHelperNew
import com.braretix.fangyou.agent.R

class HouseItemAdapter(uiUtils: FangItemUiHelperNew) :
        BaseQuickAdapter<BuyBean, BaseViewHolder>(R.layout.layout_list_item_fang_yuan_new) {
    var uiUtils1: FangItemUiHelperNew = uiUtils

    override fun convert(helper: BaseViewHolder, bean: BuyBean) {
        // Both flags are passed as true for every row.
        uiUtils1.setFangItme(helper.convertView, bean, true, true)
        helper.setVisible(R.id.tmallDateTv, false)
    }
}
