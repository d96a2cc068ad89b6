/*
 * Binds a LendInfo to a management row showing the borrower, the store, the lend time and the back
 * time. The merchant name is added only when it differs from the current user's: with name A,
 * store S and another merchant M the row shows "A-S-M", and with the user's own merchant it shows
 * "A-S".
 */
package com.braretix.fangyou.agent.publichouse.ui.activity

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.ItemManagementBinding
import com.prinolia.basemode.utils.BaseUtils
import com.braretix.fangyou.agent.publichouse.entity.LendInfo

class ManagementAdapter : BaseQuickAdapter<LendInfo, BaseViewHolder>(R.layout.item_management) {
    override fun convert(helper: BaseViewHolder, item: LendInfo) {
        val binding = DataBindingUtil.bind<ItemManagementBinding>(helper.itemView)!!
        val replace = if (BaseUtils.getMyInfo().merchantName != item.applyMerchantName) "-" + item.applyMerchantName else ""
        binding.tvKeyName.text = item.applyName + "-" + item.applyStoreName + replace
        binding.tvKeyTime.text = item.lendTime
        binding.tvKeyTimeBack.text = item.backTime
    }

}
