/*
 * Fills each row of a house-history list from one MoreHHisHzBean.ResultDTO, binding the
 * item_more_house_history layout and writing the room number, time, staff details, price and a
 * validity marker into its views.
 */
package com.braretix.fangyou.agent.business.house

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.DealViewHolder
import com.braretix.fangyou.agent.databinding.ItemMoreHouseHistoryBinding
import com.braretix.fangyou.agent.entity.MoreHHisHzBean
import com.braretix.fangyou.agent.utils.delegationPriceUnit
import com.growingio.android.sdk.autoburry.VdsAgent

class HzHisAdapter : BaseQuickAdapter<MoreHHisHzBean.ResultDTO, DealViewHolder>(R.layout.item_more_house_history){
    override fun convert(helper: DealViewHolder, item: MoreHHisHzBean.ResultDTO) {
        // Binds the row's existing view on every convert call; the non-null assertion and the cast
        // below throw unless the layout is a data-binding layout whose binding is
        // ItemMoreHouseHistoryBinding.
        val ibinding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        val binding = ibinding as ItemMoreHouseHistoryBinding
        Log.e("convert: ",item.delegationRoomNo.toString())
        // GONE rather than INVISIBLE, so rows without a valid flag leave no gap where tvValue
        // would be.
        val valueVisibility = if (item.isHasValid)  View.VISIBLE else View.GONE
        binding.tvValue.visibility = valueVisibility
        VdsAgent.onSetViewVisibility(binding.tvValue, valueVisibility)
        binding.tvId.text = item.delegationRoomNo
        // A null createTime shows as an empty field.
        binding.tvTime.text = item.createTime?:""
        binding.tvInfo1.text = "${item.employeeName}-${item.deptName}-${item.employeePhone}"
        // The price is followed by the unit text derived from delegationPriceType.
        binding.tvInfo2.text = "${item.delegationPrice}${delegationPriceUnit(item.delegationPriceType)}"
    }

}
