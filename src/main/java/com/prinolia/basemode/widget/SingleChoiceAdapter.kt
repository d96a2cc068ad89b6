/*
 * Renders each ValueKeys as a labelled row colored by its select flag. A tap becomes a single
 * selection across the whole list, and the tapped position and item are reported through
 * backLabel.
 */
package com.prinolia.basemode.widget

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.LayoutSingleChoieItmeBinding
import com.prinolia.basemode.entity.ValueKeys

class SingleChoiceAdapter : BaseQuickAdapter<ValueKeys, BaseViewHolder>(R.layout.layout_single_choie_itme) {
    var backLabel: ((Int, ValueKeys) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, item: ValueKeys) {
        // The !! throws if the row layout has no data binding; the cast then gives access to the
        // generated binding's csb view.
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        val binding = dataBinding as LayoutSingleChoieItmeBinding
        binding.csb.text = item.name
        if (item.select) {
            binding.csb.setFillColor(mContext.resources.getColor(R.color.color_of_3D71EF), mContext.resources.getColor(R.color.color_of_3D71EF))
            binding.csb.setTextColor(mContext.resources.getColor(R.color.color_of_ffffff))
        } else {
            binding.csb.setFillColor(mContext.resources.getColor(R.color.color_of_F7F8FA), mContext.resources.getColor(R.color.color_of_F7F8FA))
            binding.csb.setTextColor(mContext.resources.getColor(R.color.color_of_333333))
        }
        binding.csb.setOnClickListener {
            // The callback runs before the flags change, so inside it item.select still holds its
            // previous value.
            backLabel?.invoke(helper.position, item)
            data.forEach {
                it.select=false
            }
            item.select=true
            // A full redraw is needed because the formerly selected row also changes color.
            notifyDataSetChanged()
        }
    }
}
