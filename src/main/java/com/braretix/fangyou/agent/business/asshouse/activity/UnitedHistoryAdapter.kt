/*
 * Binds search-history entries to a text row, with a type label only for rent results.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class UnitedHistoryAdapter : BaseQuickAdapter<HistoryKeyWord,BaseViewHolder>(R.layout.item_text1){
    override fun convert(helper: BaseViewHolder, item: HistoryKeyWord?) {

        helper.setText(R.id.tv_1,item?.text ?: "")
        // Only non-null, non-keyword items with isRent set get a label: type "1" shows 小区, any
        // other non-null type 独栋, and a null type passes false to setGone.
        if(item != null && !item.keyWord && isRent){
            helper.setGone(R.id.tv_type,true)
            if(item!!.type == null){
                helper.setGone(R.id.tv_type,false)
            }else{
                helper.setText(R.id.tv_type,if(item!!.type == "1") "小区" else "独栋")
            }
        }else{
            helper.setGone(R.id.tv_type,false)
        }
    }

    /**
     * Read on every bind, so a change affects only rows bound afterwards.
     */
    var isRent : Boolean = false

}
