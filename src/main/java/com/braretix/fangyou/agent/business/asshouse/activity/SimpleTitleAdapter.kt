/*
 * Lists bank entries by one name field, chosen by the query type set through setType.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.BankInfoBean

class SimpleTitleAdapter : BaseQuickAdapter<BankInfoBean, BaseViewHolder>(R.layout.item_simple_title) {

    private var mQueryType: Int? = 0

    override fun convert(helper: BaseViewHolder, item: BankInfoBean?) {
        // Query type 1 shows bankName; any other value, or null, shows bankBranchName.
        mQueryType?.let {
            if (it == 1) {
                helper.setText(R.id.tv_simple_name, item?.bankName)
            } else {
                helper.setText(R.id.tv_simple_name, item?.bankBranchName)
            }
        } ?: run {
            helper.setText(R.id.tv_simple_name, item?.bankBranchName)
        }
        // Hides the divider on the last item. indexOf returns the index of the first equal item,
        // so a duplicate reports the earlier position.
        helper.setVisible(R.id.view_split, data.indexOf(item) != data.size - 1)
    }

    fun setType(queryType: Int?) {
        mQueryType = queryType
    }
}
