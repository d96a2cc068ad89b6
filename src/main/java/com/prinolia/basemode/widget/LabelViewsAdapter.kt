/*
 * Binds ValueKey items as single-select labels, where value true marks the chosen one. A click
 * reports the label, clears every item's value, sets the clicked one and redraws all items.
 */
package com.prinolia.basemode.widget

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.ItemLabelsBinding
import com.prinolia.basemode.entity.ValueKey

class LabelViewsAdapter :BaseQuickAdapter<ValueKey,BaseViewHolder>(R.layout.item_labels) {
    var backLabel:  ((Int,String) -> Unit) ?=null

    override fun convert(helper: BaseViewHolder, item: ValueKey) {
        // The non-null assertion fails if item_labels is not a data-binding layout.
        val bind = DataBindingUtil.bind<ItemLabelsBinding>(helper.itemView)!!
        bind.csb.text = item.key
        // Selected labels get the light blue fill and blue text, and all others get grey.
        if (item.value) {
            bind.csb.setFillColor(
                mContext.resources.getColor(R.color.color_of_e2ebff),
                mContext.resources.getColor(R.color.color_of_e2ebff)
            )
            bind.csb.setTextColor(
                mContext.resources.getColor(R.color.color_of_007aff)
            )

        } else {
            bind.csb.setFillColor(
                mContext.resources.getColor(R.color.color_of_F7F8FA),
                mContext.resources.getColor(R.color.color_of_F7F8FA)
            )
            bind.csb.setTextColor(
                mContext.resources.getColor(R.color.color_of_333333)
            )
        }

        bind.csb.setOnClickListener {
            // The callback runs before the reset, so a listener reading data still sees the
            // previous selection.
            backLabel?.invoke(helper.position,item.key)
            //重置
            data.indices.forEach { i ->
                data[i].value = false
            }
            item.value = true
            notifyDataSetChanged()
        }
    }

}
