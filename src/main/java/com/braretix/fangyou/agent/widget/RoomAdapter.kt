/*
 * Fills each rental listing row from a HouseListDTO: cover image, estate name, a
 * district|area|size line, a monthly price with a smaller suffix, tags, commission text and
 * viewing history. Every convert call binds the recycled itemView through DataBindingUtil and
 * rewrites each view it touches. Visibility is set on both branches so that state from an earlier
 * row never carries over.
 */
package com.braretix.fangyou.agent.widget

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.utils.loadLmImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemAllyHouseBinding
import com.braretix.fangyou.agent.utils.toStringOrDefault

class RoomAdapter:
        BaseQuickAdapter<HouseRentInfo.HouseListDTO, BaseViewHolder>(R.layout.item_ally_house) {
    override fun convert(helper: BaseViewHolder, item: HouseRentInfo.HouseListDTO) {
        DataBindingUtil.bind<ItemAllyHouseBinding>(helper.itemView)!!.apply {
            mContext.loadLmImg(item.coverUrl,ivCover)
            tvName.text = item.estateName
            // Four fields are joined with fixed separators; with district A, area B and sizes 30
            // and 50 this reads "A|B|30-50m²".
            tvProperty.text =item.districtName.toStringOrDefault()+"|"+
                    item.areaName.toStringOrDefault()+"|"+
                    item.roomAreaMin.toStringOrDefault()+"-"+
                    item.roomAreaMax.toStringOrDefault()+"m²"

            //项目均价及总价
            tvTotalPrice.text = SpannedString(SpannableStringBuilder().apply {
                append(item.price.toStringOrDefault()+"元/月")
                // The suffix gets its own SpannableString so the 0.6 RelativeSizeSpan covers only
                // that character, drawing it at 60% of the price text size.
                append(SpannableString("起").apply {
                    setSpan(
                        RelativeSizeSpan(0.6f),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })


            })

            tvAverage.isVisible = false

            // A null tag list is replaced by an empty one, so allyRentLabel always receives a
            // list.
            labelLayout.allyRentLabel(item.tagStrList ?: arrayListOf())

            llYj.isVisible = true

            var cycle:String?
            if("1"==item.commissionType.toString()){
                cycle = if(item.commissionPeriod!="0") item.commissionPeriod else "当"
                tvYj.text="${item.commissionPrice}元（成交${cycle}天结佣）"
            }else{
                cycle = if(item.commissionPeriod!="0") item.commissionPeriod else "当"
                tvYj.text="月租金${item.commissionRate}%（成交${cycle}天结佣）"
            }

            if(item.lastLookTime.isNullOrEmpty()){
                tvLastLook.isVisible=false
            }else{
                tvLastLook.isVisible=true
                tvLastLook.text = "带看${item.lookCount}次 最近带看:${item.lastLookTime}"
            }
        }
    }
}
