/*
 * Binds TmHouseContainerInfo rows of three kinds into the same item_house_m layout, reading a
 * different nested result for each view type: tmHouseBean for SELL, tmFsResult for DISPERSE and
 * tmJzResult for every other type. Selection state comes from a map keyed by houseId that a caller
 * installs with setSelectedHouse, and convert checks it on each bind to pick the check box image.
 * editModel is set from outside and decides whether the check box frame is shown.
 */
package com.ralvano.stlibrary.view.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.utils.loadImage

class TmHouseAdapter :
    BaseMultiItemQuickAdapter<TmHouseContainerInfo, BaseViewHolder>(mutableListOf()) {
    /**
     * Holds whatever map setSelectedHouse last passed, not a copy, so later changes to the
     * caller's map show up the next time a row is bound.
     */
    private var mSelectHouse: HashMap<String, TmHouseContainerInfo> = hashMapOf()
    var editModel: Boolean = false
    /**
     * All three types share one layout, so the types differ only in which fields convert fills in.
     */
    init {
        addItemType(HOUSETYPE.SELL.ordinal, R.layout.item_house_m)
        addItemType(HOUSETYPE.DISPERSE.ordinal, R.layout.item_house_m)
        addItemType(HOUSETYPE.CENTRALIZE.ordinal, R.layout.item_house_m)
    }

    override fun convert(helper: BaseViewHolder, item: TmHouseContainerInfo?) {
        // Runs before the type switch, so the check box image is set even when the row's nested
        // data is null and binding stops early.
        if (mSelectHouse.keys.contains(item?.houseId)) {
            helper.setImageResource(R.id.cb_house_m, R.mipmap.ic_checked_box_m)
        } else {
            helper.setImageResource(R.id.cb_house_m, R.mipmap.ic_check_box_m)
        }
        when (helper.itemViewType) {
            HOUSETYPE.SELL.ordinal -> {
                // A SELL row without tmHouseBean gets only its check box image set.
                val data = item?.tmHouseBean ?: return

                helper.setText(
                    R.id.tv_m_house_title,
                    data.house_community_name
                )
                // In this adapter library, setGone shows the view when the flag is true and sets
                // it to GONE otherwise, so the check box frame appears only in edit mode.
                helper.setGone(R.id.fl_check_box_m, editModel)

                val houseCover = data.house_pic_cover
                val ivHouseCover = helper.getView<ImageView>(R.id.iv_house_cover)
                mContext.loadImage(houseCover, ivHouseCover)

                // The play icon is shown only when a video URL is present.
                helper.setGone(R.id.iv_play, !data.house_video_url.isNullOrEmpty())
                helper.setText(
                    R.id.tv_house_no,
                    data.house_delegate_id ?: ""
                )
                // Joins the building, unit and room numbers with dashes; a null part prints as
                // "null", for example 3-null-402.
                helper.setText(
                    R.id.tv_house_address,
                    "${data.house_building_no}-${data.house_unit_no}-${data.house_room_no}"
                )
                helper.setText(
                    R.id.tv_house_pro,
                    "${data.house_building_area}m²|${data.house_room}室${data.house_hall}厅"
                )
                // The sale price gets a 万 suffix, while the two rental types below use 元/月.
                helper.setText(
                    R.id.tv_house_price,
                    "${data.house_sale_price}万"
                )

            }
            HOUSETYPE.DISPERSE.ordinal -> {
                val data = item?.tmFsResult ?: return

                helper.setText(
                    R.id.tv_m_house_title,
                    data.community_name
                )
                helper.setGone(R.id.fl_check_box_m, editModel)

                val houseCover = data.cover_url
                val ivHouseCover = helper.getView<ImageView>(R.id.iv_house_cover)
                mContext.loadImage(houseCover, ivHouseCover)

                helper.setGone(R.id.iv_play, !data.video_url.isNullOrEmpty())
                helper.setText(
                    R.id.tv_house_no,
                    data.item_id ?: ""
                )
                helper.setText(
                    R.id.tv_house_address,
                    "${data.building_no}-${data.unit_no}-${data.room_no}"
                )
                helper.setText(
                    R.id.tv_house_pro,
                    "${data.area}m²|${if (data.rent_types == "1") "整租" else "合租"}"
                )
                helper.setText(
                    R.id.tv_house_price,
                    "${data.price}元/月"
                )

            }
            else -> {
                // Every type other than SELL and DISPERSE, CENTRALIZE included, reads tmJzResult.
                val data = item?.tmJzResult ?: return

                helper.setText(
                    R.id.tv_m_house_title,
                    data.apartment_name
                )
                helper.setGone(R.id.fl_check_box_m, editModel)

                val houseCover = data.cover_url
                val ivHouseCover = helper.getView<ImageView>(R.id.iv_house_cover)
                mContext.loadImage(houseCover, ivHouseCover)

                // Rows of these types never show the play icon.
                helper.setGone(R.id.iv_play, false)
                helper.setText(
                    R.id.tv_house_no,
                    data.item_id ?: ""
                )
                helper.setText(
                    R.id.tv_house_address,
                    "${data.apartment_address}"
                )
                helper.setText(
                    R.id.tv_house_pro,
                    "${data.area}m²"
                )
                helper.setText(
                    R.id.tv_house_price,
                    "${data.price}元/月"
                )

            }
        }
    }

    /**
     * Replaces the selection map without notifying the adapter, so rows pick up the new selection
     * only when they are next bound.
     */
    fun setSelectedHouse(selectedHouse: HashMap<String, TmHouseContainerInfo>) {
        mSelectHouse = selectedHouse
    }
}
