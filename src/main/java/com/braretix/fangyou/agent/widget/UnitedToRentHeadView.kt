/*
 * Renders the header of a rental listing from a HouseRentInfo. The header holds a media pager plus
 * title, status, labels and price details. The view inflates its layout once at construction and
 * then calls renderView(null). Each later renderView call rebuilds the pager groups from scratch
 * and switches between two detail layouts. Listings with rentType 3 fill the price, remaining-room
 * and llDdxx detail rows. All other types, including a null input, show the llZzxx block with
 * price, room counts and area.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutUnitedToRentHeadBinding
import com.google.gson.internal.LinkedHashTreeMap
import com.growingio.android.sdk.autoburry.VdsAgent

import me.hgj.jetpackmvvm.ext.util.dp2px

class UnitedToRentHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var isFavoriteFlag = false
    var onCollectClick: ((Boolean) -> Unit)? = null
    var transSK: (() -> Unit)? = null


    var binding1: LayoutUnitedToRentHeadBinding? = null

    /**
     * Pager groups keyed by label. Gson's LinkedHashTreeMap iterates in insertion order, so the
     * video group, when present, comes before the image group.
     */
    var images: LinkedHashTreeMap<String, List<ViewImageBean>> = LinkedHashTreeMap()
    /**
     * Flat list of every media item, filled in the same order as the groups in images. On an item
     * click the preview screen receives this list together with the clicked position.
     */
    var allImages = arrayListOf<ViewImageBean>()

    init {
        binding1 = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_united_to_rent_head,
            this,
            true
        )
        // Renders with null so the view starts in the non-building layout with an empty pager
        // before any data arrives.
        renderView(null)
    }

    fun renderView(houseRentInfo: HouseRentInfo?) {
        val bean = houseRentInfo?.houseRentVo
        binding1?.apply {
            // Both collections are cleared on every call, so a second renderView does not append
            // the same media again. With a null bean they stay empty.
            images.clear()
            allImages.clear()
            bean?.apply {

                // A video entry needs only a cover image URL and is added even if videoUrl is
                // null. It goes into both collections as the first item.
                if (this.videoCoverImgUrl != null) {
                    val bb = ViewImageBean().apply {
                        this.imgType = 1
                        this.url = videoCoverImgUrl
                        this.source = videoUrl
                    }
                    allImages.add(bb)
                    images["视频"] = arrayListOf(bb)
                }

                this.imageList?.let {
                    allImages.addAll(this.imageList!!)
                    images["图片"] = this.imageList!!
                }
            }
            viewPager.setImageInfo(images)
            // The listener is set again on each render. It reads the allImages field at click
            // time, so it sees the list as last rebuilt.
            viewPager.setItemOwnerClickListener { position, _ ->
                BCUtils.jumpVideoPreview(
                    context,
                    allImages,
                    false,
                    position
                )
            }
            // rentType 3: whole building, shows the building-specific layout
            if (bean?.rentType == 3) {
                tvTitle.text = "独栋"+"-" + houseRentInfo?.apartment?.name + "-" + bean.name
                Log.e("111", bean.tagStrList.toString())
                labelLayout.allyRentLabel(bean.tagStrList)
                // Statuses other than "3" and "4" clear tvState.
                if (bean.rentStatus == "3") {
                    tvState.text = "配置中"
                } else if (bean.rentStatus == "4") {
                    tvState.text = "已预订"
                } else {
                    tvState.text = ""
                }
                // This branch hides llZzxx and shows the six building-only views. The else branch
                // sets the same seven views to the opposite state, so a render with a different
                // rentType leaves no stale layout. Each visibility change is also passed to the
                // GrowingIO VdsAgent with the same value.
                llZzxx.visibility = View.GONE
                VdsAgent.onSetViewVisibility(llZzxx, View.GONE)
                tvPrices.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(tvPrices, View.VISIBLE)
                tv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(tv, View.VISIBLE)
                tvRemaining.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(tvRemaining, View.VISIBLE)
                view2.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(view2, View.VISIBLE)
                view3.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(view3, View.VISIBLE)
                llDdxx.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(llDdxx, View.VISIBLE)

                // Building listings write the price into tvPrices, not the tvPrice used by the
                // other types.
                tvPrices.text = BCUtils.getStrR__(bean.price) + "元/月"
                tvDdType.text =
                    BCUtils.getStrR__(bean.roomCount, "0") + "室" + BCUtils.getStrR__(bean.hallCount, "0") + "厅" + BCUtils.getStrR__(bean.toiletCount, "0") + "卫"
                // The window type is looked up by value in the dictionary and shown in tvDdPrice.
                tvDdPrice.text = LmDicProvider.getRentNameByValue("窗类型", bean.windowType)
                // The rule for the area text works as follows. If only one bound is present, that
                // bound is shown. Equal bounds show one value, two different bounds show a range,
                // and no bounds give "--". For example, min "20" and max "35" give "20-35", while
                // min "20" and max null give "20".
                val mj = if (bean.roomAreaMin == null && bean.roomAreaMax != null) {
                    bean.roomAreaMax
                } else if (bean.roomAreaMin != null && bean.roomAreaMax == null) {
                    bean.roomAreaMin
                } else if (bean.roomAreaMin != null && bean.roomAreaMax != null && bean.roomAreaMin == bean.roomAreaMax) {
                    bean.roomAreaMin
                } else if (bean.roomAreaMin != null && bean.roomAreaMax != null) {
                    bean.roomAreaMin + "-" + bean.roomAreaMax
                } else {
                    "--"
                }
                tvDdArea.text = BCUtils.getStrR__(mj) + "㎡"
                // Floor uses the same rule as the area above. For example, floorMin and floorMax
                // both "5" show just "5".
                val floor = if (bean.floorMin == null && bean.floorMax != null) {
                    bean.floorMax
                } else if (bean.floorMin != null && bean.floorMax == null) {
                    bean.floorMin
                } else if (bean.floorMin != null && bean.floorMax != null && bean.floorMin == bean.floorMax) {
                    bean.floorMin
                } else if (bean.floorMin != null && bean.floorMax != null) {
                    bean.floorMin + "-" + bean.floorMax
                } else {
                    "--"
                }
                tvDdLouCeng.text =BCUtils.getStrR__( floor)

                // The count comes from houseRentInfo, not from houseRentVo. A null count is
                // interpolated as the text "null".
                val ss = SpannableString("仅剩${houseRentInfo?.roomLeftCount}间")
                val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.color0076FF))
                // Both spans run from index 2, just after the two-character prefix, up to
                // length-1, just before the last character, so only the count is enlarged and
                // colored. For example, a count of 12 gives a 5-character string, and the spans
                // cover indices 2 to 3, the "12".
                ss.setSpan(AbsoluteSizeSpan(dp2px(18)), 2, ss.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(colorSpan, 2, ss.length-1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                tvRemaining.text = ss
            } else {
                // rentType 1 gets a title with only the estate name. Any other value, including a
                // null bean, also appends the room type looked up in the dictionary.
                val title = if (bean?.rentType == 1) {
                    "整租-${bean?.estateName}"
                } else {
                    "合租-${bean?.estateName}-${LmDicProvider.getRentNameByValue("房间类型", bean?.roomType)}"
                }
                tvTitle.text = title
                labelLayout.allyRentLabel(bean?.tagStrList)
                if (bean?.rentStatus == "3") {
                    tvState.text = "配置中"
                } else if (bean?.rentStatus == "4") {
                    tvState.text = "已预订"
                } else {
                    tvState.text = ""
                }
                llZzxx.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(llZzxx, View.VISIBLE)
                tvPrices.visibility = View.GONE
                VdsAgent.onSetViewVisibility(tvPrices, View.GONE)
                tv.visibility = View.GONE
                VdsAgent.onSetViewVisibility(tv, View.GONE)
                tvRemaining.visibility = View.GONE
                VdsAgent.onSetViewVisibility(tvRemaining, View.GONE)
                view2.visibility = View.GONE
                VdsAgent.onSetViewVisibility(view2, View.GONE)
                view3.visibility = View.GONE
                VdsAgent.onSetViewVisibility(view3, View.GONE)
                llDdxx.visibility = View.GONE
                VdsAgent.onSetViewVisibility(llDdxx, View.GONE)

                // Non-building listings use tvPrice, and the building-only tvPrices stays hidden.
                tvPrice.text = BCUtils.getStrR__(bean?.price) + "元/月"
                tvType.text =
                    BCUtils.getStrR__(bean?.roomCount, "0") + "室" + BCUtils.getStrR__(bean?.hallCount, "0") + "厅" + BCUtils.getStrR__(bean?.toiletCount, "0") + "卫"
                // This uses the single roomArea field rather than the min/max range used for
                // building listings.
                tvArea.text = BCUtils.getStrR__(bean?.roomArea) + "㎡"
            }

        }
    }
}
