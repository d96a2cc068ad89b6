/*
 * Binds each CityInfo row to its name and shows nextTv only while isTop is true. The same adapter
 * can then show both the top-level list and the second-level list.
 */
package com.braretix.fangyou.agent.widget.DealDialogs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.CtiyItemBinding
import com.prinolia.basemode.entity.CityInfo
import com.braretix.fangyou.agent.R

class CtiyAdapter  : BaseQuickAdapter<CityInfo,BaseViewHolder>(R.layout.ctiy_item){


     /**
      * The dialog flips this flag. convert reads it for each row, so a change only affects rows
      * bound after it.
      */
     var isTop=true
    override fun convert(helper: BaseViewHolder, item: CityInfo) {
        val bind=DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as CtiyItemBinding
        bind.nameTv.text=item.name
            if(isTop){
                bind.nextTv.visibility=View.VISIBLE
            }else{
                bind.nextTv.visibility=View.GONE
            }
    }
}
