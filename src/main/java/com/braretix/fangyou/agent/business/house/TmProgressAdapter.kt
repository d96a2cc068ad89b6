/*
 * Renders a progress list with two kinds of row. Type 1 rows show a group title, and type 2 rows
 * show an item's sub title, status and optional description. The adapter starts empty. Each
 * TmProgressBean's item type picks the layout registered in init and the branch taken in convert.
 */
package com.braretix.fangyou.agent.business.house

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.TmProgressBean

class TmProgressAdapter: BaseMultiItemQuickAdapter<TmProgressBean, BaseViewHolder>(ArrayList()) {
    init {
        addItemType(1,R.layout.item_tm_progress)
        addItemType(2, com.braretix.fangyou.agent.R.layout.item_tm_progress_item)
    }

    override fun convert(helper: BaseViewHolder, item: TmProgressBean) {
        if(helper.itemViewType == 1) {
            helper.setText(com.braretix.fangyou.etcagent.R.id.tv_title,item.groupTitle)
        }else {
            helper.setText(com.braretix.fangyou.agent.R.id.tv_sub,item.itemTitle)
            helper.setText(com.braretix.fangyou.agent.R.id.tv_status,item.statusText)
            // A null or empty desText hides the description view, and otherwise the view is shown
            // and filled. Visibility is set in both branches because a recycled holder may still
            // carry the previous row's state.
            if(item.desText.isNullOrEmpty()) {
                helper.setGone(com.braretix.fangyou.agent.R.id.tv_des,false)
            }else {
                helper.setGone(com.braretix.fangyou.agent.R.id.tv_des,true)
                helper.setText(com.braretix.fangyou.agent.R.id.tv_des,item.desText)
            }

        }
    }
}
