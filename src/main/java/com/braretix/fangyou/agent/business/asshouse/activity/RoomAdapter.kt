/*
 * Fills one list row per house entry through the item's data binding, turning raw fields into
 * display strings. Missing text fields go through toStringOrDefault, the layout name falls back to
 * "--", and a null tag list becomes an empty one, so a sparse entry still renders. Visibility of
 * the average, commission and last-look views is set on every bind because rows are reused.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadLmImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemAllyHouseBinding
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.utils.toStringOrDefault

class RoomAdapter : BaseQuickAdapter<LmHouseBean, BaseViewHolder>(R.layout.item_ally_house) {
    override fun convert(helper: BaseViewHolder, item: LmHouseBean) {
        // Binding an already bound item view returns its existing binding; the cast assumes
        // item_ally_house generates ItemAllyHouseBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemAllyHouseBinding
        binding.run {
            mContext.loadLmImg(item.coverUrl, ivCover)
            tvName.text = "独栋" + "-" + item.estateName.toStringOrDefault() + "-" + (item.layoutName
                    ?: "--")
            // Equal bounds print one value, otherwise a range: min 20 and max 35 give "20-35m²".
            val area = if (item.roomAreaMin == item.roomAreaMax) {
                item.roomAreaMax.toStringOrDefault() + "m²"
            } else
                item.roomAreaMin.toStringOrDefault() + "-" + item.roomAreaMax.toStringOrDefault() + "m²"
            tvProperty.text = item.districtName.toStringOrDefault() + "|" + item.areaName.toStringOrDefault() + "|" + area
            tvTotalPrice.text = SpannedString(SpannableStringBuilder().apply {
                append(item.price.toStringOrDefault() + "元/月")
                // Smaller "起" suffix after the price
                val start = length
                append("起")
                setSpan(RelativeSizeSpan(0.6f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            tvAverage.visibility = View.GONE
            labelLayout.allyRentLabel(item.tagStrList ?: ArrayList())
            llYj.visibility = View.VISIBLE
            // Type "1" shows a fixed commission amount, and any other type shows a percentage of
            // monthly rent. A period of "0" reads as same-day settlement, so period "7" gives
            // "成交7天结佣".
            if ("1" == item.commissionType) {
                tvYj.text = item.commissionPrice + "元（成交" + (if (item.commissionPeriod != "0") item.commissionPeriod else "当") + "天结佣）"
            } else {
                tvYj.text = "月租金" + item.commissionRate + "%（成交" + (if (item.commissionPeriod != "0") item.commissionPeriod else "当") + "天结佣）"
            }
            if (item.lastLookTime.isNullOrEmpty()) {
                tvLastLook.visibility = View.GONE
            } else {
                tvLastLook.visibility = View.VISIBLE
                tvLastLook.text = "带看${item.lookCount}次 最近带看:${item.lastLookTime}"
            }
        }
    }
}
