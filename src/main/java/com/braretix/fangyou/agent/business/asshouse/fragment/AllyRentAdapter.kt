/*
 * Binds each house listing to a card that shows its cover, title, property text, monthly price,
 * deposit, tags and last viewing time. When check mode is on, each card also shows a selection
 * group, and tapping a card toggles that house in or out of mSelectList, capped at five.
 * checkModel installs the caller's own list as mSelectList, so the caller and the adapter share
 * the same selection. Every tap mutates that list and then redraws all rows.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.ToastUtils
import com.prinolia.basemode.utils.loadLmImg
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.LmHouseBean
import com.braretix.fangyou.agent.utils.toStringOrDefault
import com.braretix.fangyou.agent.widget.ComLabelLayout

class AllyRentAdapter(val clickItem: (LmHouseBean?) -> Unit) : BaseQuickAdapter<LmHouseBean, BaseViewHolder>(R.layout.item_ally_house, ArrayList()) {
    var checkModel = false
    var mSelectList: ArrayList<LmHouseBean> = ArrayList()

    /**
     * The adapter adds to and removes from the passed list directly, so the caller sees the
     * selection through its own reference. The defaults turn check mode on with a fresh empty
     * list. This method triggers no redraw itself.
     */
    fun checkModel(check: Boolean = true, selectList: ArrayList<LmHouseBean> = ArrayList()) {
        this.checkModel = check
        this.mSelectList = selectList
    }

    override fun convert(helper: BaseViewHolder, item: LmHouseBean?) {
        mContext.loadLmImg(item?.coverUrl, helper.getView(com.prinolia.basemode.R.id.iv_cover))
        helper.setText(R.id.tv_name, item?.getRentTitle())
        helper.setText(R.id.tv_property, item?.getRentPropertyText())
        helper.setText(R.id.tv_total_price, getRentPrice(item))
        val labelLayout = helper.getView<ComLabelLayout>(R.id.label_layout)
        labelLayout.allyRentLabel(item?.tagStrList ?: arrayListOf())
        // Any tag click forwards the whole row's item and ignores which tag or position was
        // tapped.
        labelLayout.onClickLabelListener = { _, _, _ -> clickItem(item) }
        helper.setVisible(R.id.ll_yj, true)
        helper.setGone(R.id.tv_average, false)
        helper.setText(R.id.tv_yj, item?.getRentYjPrice())
        var lookTime = item?.getLookTime()
        // A null or empty viewing time hides the line instead of showing a blank.
        if (lookTime.isNullOrEmpty()) {
            helper.setGone(R.id.tv_last_look, false)
        } else {
            helper.setGone(R.id.tv_last_look, true)
            helper.setText(R.id.tv_last_look, lookTime)
        }
        if (checkModel) {
            helper.setGone(R.id.group_ids, true)
            // This contains test decides both the checked icon and the colour of the distribution
            // text.
            if (mSelectList.contains(item)) {
                helper.setImageResource(R.id.iv_check, R.mipmap.ic_lm_checed)
                helper.setTextColor(R.id.tv_look_count, Color.parseColor("#3D71EF"))
            } else {
                helper.setImageResource(R.id.iv_check, R.mipmap.ic_lm_uncheck)
                helper.setTextColor(R.id.tv_look_count, Color.parseColor("#313033"))
            }
            // A null click count becomes "0" and is treated as never distributed.
            if (item?.clickCount.toStringOrDefault("0") != "0") {
                helper.setText(R.id.tv_look_count, "房源已分发${item?.clickCount.toStringOrDefault("0")}次，最近分发：${item?.lastClickTime.toStringOrDefault()}")
            } else {
                helper.setText(R.id.tv_look_count, "房源尚未分发")
            }
            helper.itemView.setOnClickListener {
                if (mSelectList.contains(item)) {
                    item?.let { mSelectList.remove(it) }
                } else {
                    // At most 5 houses can be selected at once
                    if (mSelectList.size >= 5) {
                        ToastUtils.showShort("一次最多允许分发5套房源")
                        return@setOnClickListener
                    }
                    item?.let { mSelectList.add(it) }
                }
                // A full refresh redraws the tapped row's icon and colour from the updated list.
                notifyDataSetChanged()
            }
        } else {
            helper.setGone(R.id.group_ids, false)
        }

    }


    /**
     * For a price of 2000, the text is "2000元/月", which is 7 characters long. When rentType is
     * "3", length is read as 7 before the append, and the append makes it 8. The 0.6 size span
     * therefore covers only the single appended character.
     */
    private fun getRentPrice(item: LmHouseBean?): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("${item?.price.toStringOrDefault()}元/月")
        if (item?.rentType == "3") {
            spannableStringBuilder.run {
                setSpan(RelativeSizeSpan(0.6f), length, spannableStringBuilder.append("起").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // Returns an immutable copy, so later edits to the builder cannot change the bound text.
        return SpannedString(spannableStringBuilder)
    }
}
