/*
 * Binds a tile bean to item_small_item, putting its title and count into two text views. The title
 * id comes from the etcagent R class.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class TmWorkAdapter : BaseQuickAdapter<WorkTmSchoolFragment.ItemBean, BaseViewHolder>(R.layout.item_small_item) {
    override fun convert(holder: BaseViewHolder, item: WorkTmSchoolFragment.ItemBean) {
        holder.setText(com.braretix.fangyou.etcagent.R.id.tv_title, item.title)
        holder.setText(R.id.tv_count, item.count)
    }
}
