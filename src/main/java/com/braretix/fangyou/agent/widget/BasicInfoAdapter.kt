/*
 * Binds each string pair to a row of item_basic_info, with first going to tv_title and second to
 * tv_value. A null item passes null to both setText calls.
 */
package com.braretix.fangyou.agent.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

import kotlin.Pair

class BasicInfoAdapter : BaseQuickAdapter<Pair<String,String>,BaseViewHolder>(R.layout.item_basic_info, ArrayList()){
    override fun convert(helper: BaseViewHolder, item: Pair<String, String>?) {
        helper.setText(com.braretix.fangyou.etcagent.R.id.tv_title,item?.first)
        helper.setText(com.braretix.fangyou.etcagent.R.id.tv_value,item?.second)
    }
}
