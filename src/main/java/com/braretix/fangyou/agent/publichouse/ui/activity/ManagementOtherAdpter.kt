/*
 * Renders a timeline of lend and approval events from ResultItem rows. Each row shows its
 * createTime, hides the top connector line at the first position, and maps type to a title and a
 * status text and color. Types 1, 2, 7 and 10 show the operator's applyName in color_of_333333,
 * types 3, 5 and 8 show "通过" in color_of_00A870, and types 4, 6 and 9 show "驳回" in color_e34d59.
 * For any other type, convert sets neither the title nor the status.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemManagementOtherBinding
import com.prinolia.basemode.entity.RoomListInfo
import com.braretix.fangyou.agent.publichouse.R
import com.braretix.fangyou.agent.publichouse.entity.ResultItem

class ManagementOtherAdpter : BaseQuickAdapter<ResultItem, BaseViewHolder>(R.layout.item_management_other) {
    var mLastSelect: RoomListInfo.ListDTO? = null
    private var mSingleSelect: Boolean = false //单选模式

    /**
     * 设置单选模式
     */
    fun setSingleSelect(isSingle: Boolean = false){
        mSingleSelect = isSingle
    }

    override fun convert(helper: BaseViewHolder, item: ResultItem) {
        val binding = DataBindingUtil.bind<ItemManagementOtherBinding>(helper.itemView)!!
        // Only position 0 hides the line above it, so the timeline starts at the first item;
        // INVISIBLE keeps the line's layout space.
        if (helper.adapterPosition == 0){
            binding.viewTopLine.visibility = View.INVISIBLE
        } else {
            binding.viewTopLine.visibility = View.VISIBLE
        }
        binding.tvLine.text = item.createTime
        // Titles come in groups: 1 and 2 are applications, 3 to 6 are key and password approvals,
        // 7 to 9 are a key return and its approval, and 10 is viewing.
        if (item.type == 1){
            binding.tvMainTitle.text = "申请借密码"
            binding.tvStates.text = "操作人：${item.applyName}"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_333333))
        } else if (item.type == 2){
            binding.tvMainTitle.text = "申请借钥匙"
            binding.tvStates.text = "操作人：${item.applyName}"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_333333))
        } else if (item.type == 3){
            binding.tvMainTitle.text = "借钥匙审批"
            binding.tvStates.text = "通过"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_00A870))
        } else if (item.type == 4){
            binding.tvMainTitle.text = "借钥匙审批"
            binding.tvStates.text = "驳回"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_e34d59))
        } else if (item.type == 5){
            binding.tvMainTitle.text = "借密码审批"
            binding.tvStates.text = "通过"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_00A870))
        } else if (item.type == 6){
            binding.tvMainTitle.text = "借密码审批"
            binding.tvStates.text = "驳回"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_e34d59))
        } else if (item.type == 7){
            binding.tvMainTitle.text = "归还钥匙"
            binding.tvStates.text = "操作人：${item.applyName}"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_333333))
        } else if (item.type == 8){
            binding.tvMainTitle.text = "归还钥匙审批"
            binding.tvStates.text = "通过"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_00A870))
        } else if (item.type == 9){
            binding.tvMainTitle.text = "归还钥匙审批"
            binding.tvStates.text = "驳回"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_e34d59))
        } else if (item.type == 10){
            binding.tvMainTitle.text = "查看密码钥匙"
            binding.tvStates.text = "操作人：${item.applyName}"
            binding.tvStates.setTextColor(mContext.resources.getColor(R.color.color_of_333333))
        }
    }
}
