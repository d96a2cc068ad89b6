/*
 * Binds each KeyInfo option to a tag-style label whose text and fill colours show its select flag.
 * Tapping a label toggles that flag on the shared item, capped at max selected items, and redraws
 * the whole list. OpenItemDialog later reads these same flags to build its result.
 */
package com.braretix.fangyou.agent.widget.DealDialogs

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.LayoutItemsBinding
import com.prinolia.basemode.entity.KeyInfo
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R

class SelectAdapter : BaseQuickAdapter<KeyInfo, BaseViewHolder>( R.layout.layout_items ) {
   /**
    * Defaults to one, so the dialog works as single-select unless the caller raises it.
    */
   var max:Int=1

    override fun convert(helper: BaseViewHolder, item: KeyInfo) {
        val binding =
            DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as LayoutItemsBinding


        binding.llLianxi.text = item.name
        if (item.select){
            binding.llLianxi.setTextColor(mContext.resources.getColor(R.color.main_blue))
            binding.llLianxi.setFillColor(mContext.resources.getColor(R.color.color_of_F0F5FF),mContext.resources.getColor(R.color.color_of_F0F5FF))
            binding.llLianxi.redraw()
        }else{
            binding.llLianxi.setTextColor(mContext.resources.getColor(R.color.color333333))
            binding.llLianxi.setFillColor(mContext.resources.getColor(R.color.color_of_F7F8FA),mContext.resources.getColor(R.color.color_of_F7F8FA))
            binding.llLianxi.redraw()
        }

        // Deselecting is always allowed, while selecting first counts every selected item in the
        // data.
        binding.llLianxi.setOnClickListener {
            if (item.select){
               item.select=false
                notifyDataSetChanged()
            }else{
                val filter = (data as ArrayList<KeyInfo>).filter { it.select }
                // With max 2 and two items already selected the count is 2, which is not below 2,
                // so the tap only shows the limit toast.
                if (filter.size<max){
                    item.select=true
                    notifyDataSetChanged()
                }else{
                    ToastUtils.showShort("最多只能选择${max}个");
                }

            }
        }

    }
}
