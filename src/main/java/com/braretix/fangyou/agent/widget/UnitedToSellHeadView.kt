/*
 * Renders the header of a sale listing from an LmSellDetailInfo. The header holds a media pager
 * followed by case ID, estate name, labels, total price, room counts and building area. Each
 * renderView call clears and rebuilds the grouped map fed to the pager and the flat list handed to
 * the preview screen, filling both in the same order. The constructor inflates the layout and
 * renders once with null before any data is supplied.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.LayoutUnitedToSellHeadBinding
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import com.google.gson.internal.LinkedHashTreeMap

class UnitedToSellHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    var isFavoriteFlag = false
    var onCollectClick: ((Boolean) -> Unit)? = null
    var transSK: (() -> Unit)? = null


    var binding1: LayoutUnitedToSellHeadBinding? = null

    /**
     * Groups are inserted as video, then viewImageList, then floorImageList. LinkedHashTreeMap
     * iterates in insertion order, so the pager shows them in that order.
     */
    var images: LinkedHashTreeMap<String, List<ViewImageBean>> = LinkedHashTreeMap()
    var allImages = arrayListOf<ViewImageBean>()
    init {
        binding1 = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_united_to_sell_head,
            this,
            true
        )
        renderView(null)
    }

    fun renderView(info: LmSellDetailInfo?) {
        val bean = info?.houseSellVo
        binding1?.apply {
            // Cleared on every call, so re-rendering never duplicates media in the pager or the
            // preview list.
            images.clear()
            allImages.clear()
            bean?.apply {


                // Unlike the rental header, a video entry here needs both videoUrl and
                // videoCoverImgUrl to be non-null.
                this.videoUrl?.let {
                    if (this.videoCoverImgUrl != null) {
                        val bb = ViewImageBean().apply {
                            this.imgType = 1
                            this.url = videoCoverImgUrl
                            this.source = videoUrl
                        }
                        allImages.add(bb)
                        images["视频"] = arrayListOf(bb)
                    }
                }
                this.viewImageList?.let {
                    allImages.addAll(it)
                    images["实景图"] = it
                }
                this.floorImageList?.let {
                    allImages.addAll(it)
                    // This tags the floor-plan beans in place. The same objects sit in allImages
                    // and in the pager group, so both see the tag.
                    it.forEachIndexed { _, viewImageBean -> viewImageBean.tag = "户型图" }
                    images["户型图"] = it
                }

            }
            viewPager.setImageInfo(images)
            // The clicked position is passed straight into the flat allImages list, which follows
            // the group order above.
            viewPager.setItemOwnerClickListener { position, _ ->
                BCUtils.jumpVideoPreview(
                    context,
                    allImages,
                    false,
                    position
                )
            }

            // With a null bean this shows "CaseID:null", since string concatenation turns null
            // into "null".
            tvPh.text = "CaseID:" + bean?.caseId
            tvTitle.text = bean?.estateName
            labelLayout.allyHouseLabel(bean?.tagStrList)
            tvPrice.text = BCUtils.getStrR__(bean?.priceTotal) + "万"

            tvType.text = BCUtils.getStrR__(bean?.roomCount, "0") + "室" + BCUtils.getStrR__(bean?.hallCount, "0") + "厅" + BCUtils.getStrR__(bean?.toiletCount, "0") + "卫"
            tvArea.text = BCUtils.getStrR__(bean?.buildingArea) + "㎡"
        }
    }


}
