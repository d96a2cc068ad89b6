/*
 * Binds each TmallLogInfo into a timeline row through data binding, filling in the time, log text
 * and operator name, plus a message when syncing failed. The row at position 0 hides its top
 * connector line so the timeline has no line above its first entry.
 */
package com.braretix.fangyou.agent.business.house

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.RoomListInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemTmallJournalBinding
import com.braretix.fangyou.agent.entity.TmallLogInfo

class TmallJournalAdapter: BaseQuickAdapter<TmallLogInfo, BaseViewHolder>(R.layout.item_tmall_journal) {
    var mLastSelect: RoomListInfo.ListDTO? = null
    private var mSingleSelect = false
    /**
     * 设置单选/多选
     */
    fun setSingleSelect(isSingle: Boolean = false) {
        this.mSingleSelect = isSingle
    }

    override fun convert(helper: BaseViewHolder, item: TmallLogInfo) {
        // bind returns the binding attached to the row view; the !! throws if the item layout is
        // not a data-binding layout.
        val binding: ItemTmallJournalBinding = DataBindingUtil.bind(helper.itemView)!!
        val position = helper.adapterPosition
        if (position == 0) {
            binding.viewTopLine.visibility = View.INVISIBLE
        } else {
            binding.viewTopLine.visibility = View.VISIBLE
        }
        binding.tvLine.text = item.createAt
        binding.tvMainTitle.text = item.logText
        // A null operator name leaves only the label, with an empty name after it.
        binding.tvLastTimeHouse.text = "操作人："+ (item.createByName ?: "")
        // The message is shown only for entries whose sync did not succeed.
        binding.tvMsg.visibility = if (item.syncSuccess) View.GONE else View.VISIBLE
        binding.tvMsg.text = item.msg

    }
}
