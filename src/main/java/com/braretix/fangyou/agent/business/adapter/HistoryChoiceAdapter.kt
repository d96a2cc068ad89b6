/*
 * Binds each history string to the csb view of an item_history row and reports taps through
 * backLabel with the holder's position and the string.
 */
package com.braretix.fangyou.agent.business.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemHistoryBinding

class HistoryChoiceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history) {

    /**
     * Stays null until a caller assigns it, so taps are ignored until then.
     */
    var backLabel: ((Int, String) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: String) {
        // The !! throws if the row view has no data binding, so item_history must be a
        // data-binding layout.
        val binding: ViewDataBinding =
            DataBindingUtil.bind(helper.itemView)!!
        val binding1 = binding as ItemHistoryBinding
        binding1.apply {
            csb.text = item
            csb.setOnClickListener{
                backLabel?.invoke(helper.position, item)
            }
        }
    }

}
