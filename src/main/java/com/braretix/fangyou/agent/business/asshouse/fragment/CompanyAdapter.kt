/*
 * Binds company rows: the name is always set, and a settlement-account line appears only when an
 * account number exists.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.CompanyItemBean

class CompanyAdapter : BaseQuickAdapter<CompanyItemBean, BaseViewHolder>(R.layout.item_company_open) {
    override fun convert(helper: BaseViewHolder, item: CompanyItemBean?) {
        helper.setText(R.id.tv_open_name, item?.companyName)
        // A null or empty account number removes the line from the layout, and the row closes up
        // around it.
        if (item?.settleAcctNo.isNullOrEmpty()){
            helper.setGone(R.id.tv_js_account, false)
        } else {
            helper.setGone(R.id.tv_js_account, true)
            helper.setText(R.id.tv_js_account, "结算账户：${item?.settleAcctNo.orEmpty()}")
        }

    }
}
