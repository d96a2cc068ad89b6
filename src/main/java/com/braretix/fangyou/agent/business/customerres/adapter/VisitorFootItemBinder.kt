/*
 * Binds one house-browsing record of a visitor into a MultiType RecyclerView row.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills the cover, title,
 * layout-and-area line, price with unit and visit time from a FootItem. The same bind installs a
 * click listener that opens a house detail screen, chosen by sysType, then houseType, then
 * rentShareType.
 */
package com.braretix.fangyou.agent.business.customerres.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.KeysDB
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.loadImage
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.FootItem
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentAct
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew
import com.drakeet.multitype.ItemViewBinder
import kotlinx.android.synthetic.main.item_visitor_foot.view.*
import java.math.BigDecimal

class VisitorFootItemBinder(val context: Context) : ItemViewBinder<FootItem, VisitorFootItemBinder.VH>() {
    inner class VH(val itemV: View) : RecyclerView.ViewHolder(itemV)

    override fun onBindViewHolder(holder: VH, item: FootItem) {
        holder.itemView.apply {
            val image = item.coverUrl
            context.loadImage(image, iv_house_cover)
            tv_house_title.text = item.estateName
            // Joins the door model, a pipe, the area (or -- when buildingArea is null) and the
            // square-metre sign, e.g. a model text M with area 89 gives M|89㎡.
            val s1 = item.getHouseDoorModel()?.toString() + '|' + (item.buildingArea ?: "--") + '㎡'
            val charSequence = s1
            tv_area.text = charSequence.toString()
            // Sale houses (houseType 1) take 万 as the unit; other types take whatever KeysDB
            // returns for rentPriceType under the rent-price-unit key, e.g. priceTotal 350.00 on a
            // sale house shows 350万.
            val s = prices(item) + (if (item.houseType == 1) "万" else KeysDB.getKeysValue("租价单位", item.rentPriceType, 0)).toString()
            val charSequence1 = s
            tv_house_price.text = charSequence1.toString()
            tv_last_time.text = item.visitDate + "  "
            // setOnClickListener replaces the listener from an earlier bind, so a recycled row
            // opens the item it currently shows.
            setOnClickListener {
                // sysType "1" goes through BCUtils with state 32 for sale houses and 64 otherwise;
                // every other sysType uses the branches below.
                if ("1" == item.sysType) {
                    val param = PassengerJumpParams()
                    param.id = item.houseId
                    param.state = if (item.houseType == 1) 32 else 64
                    param.title = "详情"
                    BCUtils.jumpTOHouseDetail(context, param)
                } else {
                    if (item.houseType == 1) {
                        val param = PassengerJumpParams()
                        param.id = item.houseId
                        param.state = 32
                        param.title = "详情"
                        // The id is passed both as a string extra and inside the parcelable param.
                        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
                            .withString(Param.ID, item.houseId)
                            .withParcelable(Param.TRANPARAMS, param)
                            .navigation(context)
                    } else {
                        // "1" opens the newer rent detail activity, "2" the older one, "3" the
                        // charter route; any other value, null included, matches no branch and the
                        // click does nothing.
                        when (item.rentShareType) {
                            "1" -> {
                                StartActUtils.startAct(
                                    context,
                                    PHDetailHouseRentActNew::class.java,
                                    StartActUtils.getIntent().putExtra(Param.ID, item.houseId)
                                )
                            }
                            "2" -> {
                                StartActUtils.startAct(
                                    context,
                                    PHDetailHouseRentAct::class.java,
                                    StartActUtils.getIntent().putExtra(Param.ID, item.houseId)
                                )
                            }
                            "3" -> {
                                ArouterUtils.getInstance().build("/publichouse/activity_public_house_detail_charter")
                                    .withString(Param.ID, item.houseId)
                                    .navigation(context)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun prices(item: FootItem): String {
        // A null or empty priceTotal gives --; otherwise the text must be a decimal, since the
        // BigDecimal constructor throws NumberFormatException on anything else.
        return if (!item.priceTotal.isNullOrEmpty())
            // stripTrailingZeros alone turns 1200.00 into 1.2E+3; toPlainString prints that as
            // 1200, and 12.50 as 12.5.
            BigDecimal(item.priceTotal).stripTrailingZeros().toPlainString()
        else "--"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH {
        val v = inflater.inflate(R.layout.item_visitor_foot, parent, false)
        return VH(v)
    }


}
