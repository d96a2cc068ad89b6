/*
 * Binds visit records, as GuidItemBean rows, into a list grouped under date headers. Each row
 * shows a header, a visitor line, a cover image and a summary of its delegations, and a click
 * opens the detail screen. A row shows its header only when its item has a non-empty timeTitle,
 * except the first row, which always shows one. The screen that builds the items gives only the
 * first record of each date a title, so the headers follow from the order of the data. Recycled
 * rows are reset before new values are written.
 */
package com.braretix.fangyou.agent.business.guidescan

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCParamGIO
import com.prinolia.basemode.utils.GIOUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidItemBean
import com.braretix.fangyou.agent.databinding.LayoutHouseDaikanItemKeyuanNewBinding

class GuidAdapter :
    BaseQuickAdapter<GuidItemBean, BaseViewHolder>(R.layout.layout_house_daikan_item_keyuan_new) {
    override fun convert(helper: BaseViewHolder, item: GuidItemBean) {
        // Attaches the row view to its generated binding; every later cast assumes the row was
        // inflated from the layout passed to the constructor.
        val binding: ViewDataBinding? = DataBindingUtil.bind(helper.itemView)
        // The first row always shows its header, with the top line hidden because no group sits
        // above it; other rows decide from timeTitle.
        when (helper.position) {
            0 -> (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
                clTitle.visibility = (View.VISIBLE)
                viewTopLine.visibility = (View.INVISIBLE)
                tvLine.text = item.timeTitle

            }
            else -> {
                // An empty timeTitle marks a later record on a date already headed above, so the
                // header is set to GONE and takes no space.
                if ("".equals(item.timeTitle)) {
                    (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
                        clTitle.visibility = (View.GONE)
                    }
                } else {
                    (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
                        clTitle.visibility = (View.VISIBLE)
                        // Unlike the first row, later headers keep the top line visible.
                        viewTopLine.visibility = (View.VISIBLE)
                        tvLine.text = item.timeTitle
                    }
                }
            }
        }

        (if (null != item.guidScanDetailBean.employee.departmentName) "-${item.guidScanDetailBean.employee.departmentName}" else "").let {
            (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
                // The suffix is a dash plus departmentName, or nothing when it is null, so
                // employeeName and "Sales" end the line with "employeeName-Sales".
                tvMainTitle.text = ("带看人: ${item.guidScanDetailBean.employee.employeeName}" + "${it}" +
                        "")
            }
        }
        (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
            // Rows are recycled, so the pending image load and old texts are cleared first;
            // otherwise a row with no delegations would keep the previous row's cover and title.
            Glide.with(mContext).clear(ivCover)
            tvLastTimeHouse.text = ""
            tvTitle.text = ""
        }
        item.guidScanDetailBean?.let {
            it.propDelegations?.let {
                if (it.size > 0) {
                    // Only the first delegation supplies the cover, center-cropped with 8 px
                    // rounded corners, and the placeholder shows until it loads.
                    Glide.with(mContext)
                        .load(
                            item.guidScanDetailBean.propDelegations[0].coverImgUrl)
                        .apply(
                            RequestOptions().transform(CenterCrop(), RoundedCorners(8))
                        )
                        .placeholder(R.mipmap.ic_lm_def_pic)
                        .into((binding as LayoutHouseDaikanItemKeyuanNewBinding).ivCover)

                    (binding as LayoutHouseDaikanItemKeyuanNewBinding).apply {
                        tvLastTimeHouse.text = item.time
                        if (item.guidScanDetailBean.propDelegations.size > 0) {
                            // A null address becomes a single space, so the formatted title never
                            // contains the text "null".
                            var add = if (null != item.guidScanDetailBean.propDelegations[0].delegationAddress) "${item.guidScanDetailBean.propDelegations[0].delegationAddress}" else " "
                            // One delegation gives the estate name and address; with 3 delegations
                            // the first estate and address are shown along with the count 3.
                            if (item.guidScanDetailBean.propDelegations.size == 1) {
                                tvTitle.text = String.format("带看%s  %s",
                                    item.guidScanDetailBean.propDelegations[0].estateName,
                                    "${add}")
                            } else {
                                tvTitle.text = String.format("带看%s  %s 等%s套房源",
                                    item.guidScanDetailBean.propDelegations[0].estateName,
                                    "${add}",
                                    item.guidScanDetailBean.propDelegations.size)
                            }

                        }
                    }
                }
            }
        }

        // rentShareType falls back to 0 when there are no delegations, and the detail screen is
        // opened by the record id.
        binding.ll.setOnClickListener {
            GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看记录_0828_安卓, BCParamGIO.租房客详情_带看记录_0828_安卓)
            ArouterUtils.getInstance().build("/app/GuideDetailKyActivity")
                .withInt(
                    "rentShareType",
                    if (item.guidScanDetailBean.propDelegations.isNullOrEmpty()) 0 else item.guidScanDetailBean.propDelegations[0].rentShareType)
                .withString(Param.TITLE, "带看详情")
                .withString(Param.ID, item.guidScanDetailBean.id)
                .navigation()
        }
    }
}
