/*
 * Binds each string pair to a two-column row of item_lend_detail: the first value goes in tv_left
 * and the second in tv_right, and a null item passes null texts.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.publichouse.R

class LendItemAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_lend_detail) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, String>?) {
        helper.setText(R.id.tv_left, item?.first)
        helper.setText(R.id.tv_right, item?.second)
    }
}
