/*
 * Binds a customer's activity timeline into a list with several row layouts. Each TrackBean's item
 * type selects one of six layouts, and convert fills the row from the bean's FootItem according to
 * the holder's view type. Type 1 rows become a summary card through renderTop3, type 2 and 5 rows
 * show only the day part of visitDate, and type 3 rows go through renderTrackView, which chooses
 * headline wording and visible sections from the FootItem's string type code. Types 0 and 4
 * receive no data from the bean. lookTime appends the duration phrase that several track kinds
 * share, and getCount counts rows of one type in the current data.
 */
package com.braretix.fangyou.agent.business.main.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.loadCorners
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.FootItem
import com.braretix.fangyou.agent.entity.TrackBean
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.projectzero.library.util.DateUtil

class CustomerTrackAdapter(data: ArrayList<TrackBean>) : BaseMultiItemQuickAdapter<TrackBean, BaseViewHolder>(data) {

    /**
     * Type codes are keys rather than positions, so they need not be sequential, but every
     * TrackBean's mItemType must be one of these six values.
     */
    init {
        addItemType(0, R.layout.layout_max_title)
        addItemType(1, R.layout.layout_top_tree_view)
        addItemType(4, R.layout.layout_speace_view)
        addItemType(2, R.layout.layout_item_line)
        addItemType(5, R.layout.layout_item_line_top)
        addItemType(3, R.layout.layout_track_view)
    }

    /**
     * Types 0 and 4 match no branch, so their rows keep only what their layouts define.
     */
    override fun convert(helper: BaseViewHolder, item: TrackBean) {
        when (helper.itemViewType) {
            1 -> {
                renderTop3(item.item, helper)
            }
            3 -> {
                renderTrackView(item.item, helper)
            }
            2, 5 -> {
                // Keeps the text before the first space, so for a visitDate like "<day> <time>"
                // only the day is shown; a null item or visitDate sets null text.
                helper.setText(R.id.tv_line, item.item?.visitDate?.split(" ")?.first())
            }
        }
    }

    /**
     * Null lookTimes counts as 0, and toInt throws on non-numeric text. Below 1 nothing visible is
     * appended, 1 to 60 appends the number with a seconds suffix, and above 60 appends a fixed
     * phrase, e.g. "45" gives "45秒" and "90" gives "超过60秒".
     */
    private fun lookTime(sp: SpannableStringBuilder, lookTimes: String?) {
        val parseInt = (lookTimes ?: "0").toInt()
        if (parseInt < 1) {
            sp.append("")
        }else if (parseInt in 1..60) {
                sp.append("${parseInt}秒")
        }  else {
            sp.append("超过60秒")
        }
    }

    /**
     * Filters the whole data list on each call, so the cost grows with the list size; a type with
     * no rows gives 0.
     */
    fun getCount(itemType: Int): Int {
        return data.filter { it.mItemType == itemType }.size
    }

    /**
     * Cover and time are set for every code, then the type code picks the headline, which of
     * ll_right or tv_right is visible, and what fills them. Every branch sets both visibilities
     * itself because holders are recycled between codes; a null item leaves the row as it was last
     * bound.
     */
    private fun renderTrackView(item: FootItem?, helper: BaseViewHolder) {
        item?.let {
            val type = it.type

            mContext.loadCorners(it.coverUrl, helper.getView<ImageView>(R.id.iv_cover))
            var sp = SpannableStringBuilder()
            // Takes the second space-separated part of visitDate as the time shown; a null
            // visitDate gives empty text.
            var lastLookTime = it.visitDate?.split(" ")?.get(1) ?: ""
            helper.setText(R.id.tv_last_time_house,lastLookTime)
            // Only a type "1" row with a context title shows the name line; a reused holder hides it.
            helper.setGone(R.id.tv_wx_name_content,false)
            when (type) {
                "1" -> {
                    sp.append("浏览房源")
                    lookTime(sp,it.lookTimes)
                    // start marks where the count suffix begins, so only that suffix is coloured;
                    // e.g. "浏览房源" (4 chars) plus "12秒" (3) gives start 7, and "(共3次)" spans 7 to
                    // 12.
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setGone(R.id.ll_right, true)
                    helper.setGone(R.id.tv_right, false)
                    helper.setText(R.id.tv_tag, it.getTag())
                    helper.setText(R.id.tv_price, it.getRealPrice())
                    // For rentType 2 the title joins estateName and rentRoomName with a dot and
                    // greys everything from index estateName.length, which is the dot, to the end.
                    if (it.rentType!=2){
                        helper.setText(R.id.tv_title, it.estateName)
                    }else{
                        val str = it.estateName+"·"+ it.rentRoomName
                        val sp = SpannableString(str)
                        sp.setSpan(ForegroundColorSpan(Color.parseColor("#A5A6AA")), it.estateName!!.length,sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        helper.setText(R.id.tv_title, sp)

                    }

                    if (!it.contextTitle.isNullOrEmpty()) {
                        helper.setGone(R.id.tv_wx_name_content,true)
                        helper.setText(R.id.tv_wx_name_content,it.contextTitle)
                    }
                }
                "2" -> {
                    helper.setGone(R.id.ll_right, false)
                    helper.setGone(R.id.tv_right, true)
                    sp = SpannableStringBuilder()
                    sp.append("浏览个人店铺")
                    lookTime(sp,it.lookTimes)
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setText(R.id.tv_right, it.employeeName + "的个人店铺")
                }
                "3" -> {
                    helper.setGone(R.id.ll_right, false)
                    helper.setGone(R.id.tv_right, true)
                    sp = SpannableStringBuilder()
                    sp.append("浏览公司店铺")
                    // Cleared because a recycled holder may still carry another row's tv_right
                    // text.
                    helper.setText(R.id.tv_right, "")
                    lookTime(sp,it.lookTimes)
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                }
                "4" -> {
                    // Type 4 never appends a duration; a non-empty contextTitle replaces the whole
                    // headline, count included.
                    if (it.contextTitle.isNullOrEmpty()) {
                        sp = SpannableStringBuilder()
                        sp.append("转发房源到微信聊天")
                        val start = sp.length
                        sp.append("(共" + (it.lookCount ?: "--") + "次)")
                        sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        helper.setText(R.id.tv_main_title, SpannedString(sp))
                    }else{
                        helper.setText(R.id.tv_main_title, it.contextTitle)
                    }
                    helper.setGone(R.id.ll_right, true)
                    helper.setGone(R.id.tv_right, false)
                    helper.setText(R.id.tv_title, it.estateName)
                    helper.setText(R.id.tv_tag, it.getTag())
                    helper.setText(R.id.tv_price, it.getRealPrice())
                }
                "5" -> {
                    sp = SpannableStringBuilder()
                    sp.append("拨打电话")
                    lookTime(sp,it.lookTimes)
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setGone(R.id.ll_right, false)
                    helper.setGone(R.id.tv_right, true)
                    helper.setText(R.id.tv_right, it.employeeName + "的个人店铺")
                }
                "6" -> {
                    sp = SpannableStringBuilder()
                    sp.append("拨打电话")
                    lookTime(sp,it.lookTimes)
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setGone(R.id.ll_right, true)
                    helper.setGone(R.id.tv_right, false)
                    helper.setText(R.id.tv_title, it.estateName)
                    helper.setText(R.id.tv_tag, it.getTag())
                    helper.setText(R.id.tv_price, it.getRealPrice())
                }
                "7", "8", "9" -> {
                    // Types 7, 8 and 9 share the count suffix and the right-hand block, and only 8
                    // and 9 add a duration. The block shows contextTitle as title and the
                    // formatted lookDate in the tag slot, and the price is cleared so an earlier
                    // row's price cannot remain.
                    sp = SpannableStringBuilder()
                    when (type) {
                        "7" -> {
                            sp.append("拨打电话")
                        }
                        "8" -> {
                            sp.append("转发带看单到微信聊天")
                            lookTime(sp,it.lookTimes)
                        }
                        "9" -> {
                            sp.append("浏览带看单")
                            lookTime(sp,it.lookTimes)
                        }
                    }
                    val start = sp.length
                    sp.append("(共" + (it.lookCount ?: "--") + "次)")
                    sp.setSpan(ForegroundColorSpan(Color.parseColor("#3D71EF")), start, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setGone(R.id.ll_right, true)
                    helper.setGone(R.id.tv_right, false)
                    helper.setText(R.id.tv_title, it.contextTitle)
                    helper.setText(R.id.tv_tag, DateUtil.timeslashDatas(it.lookDate))
                    helper.setText(R.id.tv_price, "")
                }
                "10" -> {
                    helper.setGone(R.id.ll_right, false)
                    helper.setGone(R.id.tv_right, true)
                    sp = SpannableStringBuilder()
                    sp.append("浏览资讯")
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setText(R.id.tv_right, it.contextTitle)
                }
                else -> {
                    ImageLoader.loadImage(mContext, R.mipmap.ic_launcher, helper.getView(R.id.iv_cover))
                    sp = SpannableStringBuilder()
                    sp.append("当前版本不支持查看该类型的轨迹！")
                    helper.setText(R.id.tv_main_title, SpannedString(sp))
                    helper.setGone(R.id.ll_right, false)
                    helper.setGone(R.id.tv_right, true)
                    helper.setText(R.id.tv_right, "点击立即升级至新版本")
                }
            }

        }
    }

    /**
     * Binds the type 1 summary card with the same rentType 2 title rule as renderTrackView and
     * puts lookCount into the count line.
     */
    private fun renderTop3(item: FootItem?, helper: BaseViewHolder) {
        item?.let {
            mContext.loadCorners(it.coverUrl, helper.getView<ImageView>(R.id.iv_cover))
            if (it.rentType!=2){
                helper.setText(R.id.tv_title, it.estateName)
            }else{
                val str = it.estateName+"·"+ it.rentRoomName
                val sp = SpannableString(str)
                sp.setSpan(ForegroundColorSpan(Color.parseColor("#A5A6AA")), it.estateName!!.length,sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_title, sp)

            }
            helper.setText(R.id.tv_sx, it.getTag())
            helper.setText(R.id.tv_price, it.getRealPrice())
            helper.setText(R.id.tv_look_time, "浏览${it.lookCount}次")
        }
    }
}
