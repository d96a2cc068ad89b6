/*
 * Binds each ItemBean's title and count into a small grid cell, and picks the unit text from type.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.work.WorkTmSchoolFragment.ItemBean

 class XcWorkAdapter: BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_small_item) {

      public var type = "1"

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        holder.setText(com.braretix.fangyou.etcagent.R.id.tv_title,item.title)
        holder.setText(R.id.tv_count,item.count)

        // With type "1", every cell shows 套. With any other type, only the item at index 0 of data
        // shows 位: three items give 位, 套, 套.
        if(type == "1"){
            holder.setText(R.id.tv_unit,"套")
        } else if(data.indexOf(item)==0){
            holder.setText(R.id.tv_unit,"位")
        }else{
            holder.setText(R.id.tv_unit,"套")
        }



    }
}
