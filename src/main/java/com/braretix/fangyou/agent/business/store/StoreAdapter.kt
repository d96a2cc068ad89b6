/*
 * A generic list adapter for item_store_ rows that passes each row to the convers lambda given at
 * construction, so the caller decides what is shown.
 */
package com.braretix.fangyou.agent.business.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class StoreAdapter<T>(
    val convers: (helper: BaseViewHolder, item: T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_store_, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: T) {
        convers(helper, item)
    }
}
