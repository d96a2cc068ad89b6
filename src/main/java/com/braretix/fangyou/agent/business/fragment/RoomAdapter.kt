/*
 * Binds each DelegationRoomBean to an item_multi_rooms row, filling in the title, the cover, the
 * video icon, a status label, and either a write-off banner or the price with its tags. The
 * constructor value from selects the mode. Modes 1 and 5 show the R.id.iv image with a drawable
 * chosen by isAgentStore. The click handler also branches on from: mode 1 toggles isAgentStore in
 * place, mode 5 calls reset, and other modes forward to onClickItemRoom. Price units come from the
 * units list, loaded once at construction, which getUnit searches on each bind.
 */
package com.braretix.fangyou.agent.business.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.utils.loadRadius
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.DelegationRoomBean
import com.braretix.fangyou.agent.entity.HouseRoomListBean
import com.braretix.fangyou.agent.utils.dp2px
import com.braretix.fangyou.agent.utils.formatNumber
import com.braretix.fangyou.agent.utils.towards
import com.braretix.fangyou.agent.widget.RoomLabelLayout
import com.braretix.fangyou.agent.widget.TmStatusLabelView
import com.braretix.fangyou.agent.widget.toText
import me.hgj.jetpackmvvm.ext.util.dp2px

class RoomAdapter(
    val context: Context,
    val from: Int,
    val parentPosition: Int,
    private val onClickItemRoom: (Int, Int, DelegationRoomBean, HouseRoomListBean) -> Unit,
    val houseBean: HouseRoomListBean
) : SimpleAdapter<DelegationRoomBean>(context, R.layout.item_multi_rooms) {
    /**
     * Holds the rent-price unit keys read in init. If the list is empty, every price falls back to
     * the 元/月 unit in getUnit.
     */
    var units = arrayListOf<ZiKeys>()
    init {
        // Runs a database read during construction, and the cast requires getZiKeys to return an
        // ArrayList.
        units = DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位") as ArrayList<ZiKeys>
    }
    override fun cBindViewHolder(
        holder: VH,
        data: DelegationRoomBean,
        position: Int
    ) {
        // Mode 1 maps isAgentStore null or 0 to agou1 with tvMc hidden, 1 to agou3 with tvMc
        // shown, and 2 to agou2 with tvMc hidden. Any other value leaves the image and tvMc as the
        // recycled row last set them.
        if (from == 1) {
            holder.itemView.findViewById<ImageView>(R.id.iv).visibility = View.VISIBLE
            when {
                data.isAgentStore == null || data.isAgentStore == 0 -> {
                    holder.itemView.findViewById<TextView>(R.id.tvMc).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.iv).setImageDrawable(context.resources.getDrawable(R.mipmap.agou1))
                }
                data.isAgentStore == 1 -> {
                    holder.itemView.findViewById<TextView>(R.id.tvMc).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.iv).setImageDrawable(context.resources.getDrawable(R.mipmap.agou3))
                }
                data.isAgentStore == 2 -> {
                    holder.itemView.findViewById<TextView>(R.id.tvMc).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.iv).setImageDrawable(context.resources.getDrawable(R.mipmap.agou2))
                }
            }

        } else if (from == 5) {
            holder.itemView.findViewById<ImageView>(R.id.iv).visibility = View.VISIBLE
            // Mode 5 only tells 2 (agou2) apart from everything else, including null (agou1), and
            // it hides tvMc in both cases.
            when {
                data.isAgentStore == null || data.isAgentStore != 2 -> {
                    holder.itemView.findViewById<TextView>(R.id.tvMc).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.iv).setImageDrawable(context.resources.getDrawable(R.mipmap.agou1))
                }
                data.isAgentStore != null && data.isAgentStore == 2 -> {
                    holder.itemView.findViewById<TextView>(R.id.tvMc).visibility = View.GONE

                    holder.itemView.findViewById<ImageView>(R.id.iv)
                        .setImageDrawable(context.resources.getDrawable(R.mipmap.agou2))
                }
            }

        }
        holder.apply {
            itemView.apply {

                // The title takes the form 房间<sort>-<room type> | <orientation> | <area>m². For
                // example, sort 3 gives the prefix 房间3-, and a null sort gives 房间---.
                findViewById<TextView>(com.braretix.fangyou.etcagent.R.id.tv_title).text = ("房间${data.delegationRoomSort ?: "--"}-" +
                        data.roomTypeFun() + " | " +
                        "${towards(data.towards)}" + " | " +
                        "${data.roomArea.formatNumber().toText()}m²")
                context.loadRadius(
                    data.coverUrl,
                    findViewById(R.id.iv_room_cover),
                    context.dp2px(4)
                )
                val vTmStatus = findViewById<TmStatusLabelView>(R.id.tm_status_label)
                setUpStatus(data, vTmStatus)
                // Only the exact string "0" hides the video icon, so null or any other value shows
                // it.
                if (data.hasVideo == "0") {
                    holder.itemView.findViewById<ImageView>(R.id.iv_video).visibility = View.GONE

                } else {
                    holder.itemView.findViewById<ImageView>(R.id.iv_video).visibility =
                        View.VISIBLE
                }
                //房间状态
                when (data.status) {
                    "1" -> {
                        // Statuses "1" to "5" each show the write-off banner through hxStatus, so
                        // price and tags are not rendered for these rows.
                        holder.hxStatus("我租")
                    }
                    "2" -> {
                        holder.hxStatus("已租")
                    }
                    "3" -> {
                        holder.hxStatus("暂缓")
                    }
                    "4" -> {
                        holder.hxStatus("未知")
                    }
                    "5" -> {
                        holder.hxStatus("无效")
                    }
                    else -> {

                        // Any other status, including null, undoes hxStatus's visibility changes,
                        // so a recycled row shows the price block again.
                        holder.itemView.findViewById<TextView>(R.id.tv_hx).visibility = View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_price_2).visibility =
                            View.VISIBLE
                        val priceMonthTV = findViewById<TextView>(R.id.tv_room_price)
                        // A null or empty price shows "--" without touching the TextView's
                        // visibility, while the other branch sets it visible.
                        if (data.delegationPrice.isNullOrEmpty()){
                            priceMonthTV.text = "--"
                        }else{
                            priceMonthTV.visibility = View.VISIBLE
                            // The formatted price is followed by the unit name whose value matches
                            // delegationPriceType, or by 元/月 when nothing matches.
                            priceMonthTV.text =
                                "${data.delegationPrice.formatNumber()}${data.delegationPriceType.getUnit(units)}"
                        }
                        //标签列表
                        //标签
                        val tags = data.tagList?.size ?: 0
                        // Caps the labels at five, so a room with eight tags renders only its
                        // first five.
                        if (tags > 5) {
                            val tagList = data.tagList!!.take(5) as ArrayList<String>
                            holder.itemView.findViewById<RoomLabelLayout>(R.id.room_label)
                                .renderMultiLabel(tagList)

                        } else {
                            // Five or fewer tags are passed as they are, including a null tagList,
                            // since tags is then 0.
                            holder.itemView.findViewById<RoomLabelLayout>(R.id.room_label)
                                .renderMultiLabel(data.tagList)
                        }
                    }
                }
            }

        }
        holder.apply {
            holder.itemView.apply {
                if (from == 1) {
                    // Mode 1 clicks flip the bean between 0 (or null) and 2 and swap the drawable
                    // directly without notifying the adapter. A value of 1 matches neither branch,
                    // so the click changes nothing.
                    setOnClickListener {
                        when {
                            data.isAgentStore == null || data.isAgentStore == 0 -> {
                                data.isAgentStore = 2
                                holder.itemView.findViewById<ImageView>(R.id.iv)
                                    .setImageDrawable(context.resources.getDrawable(R.mipmap.agou2))
                            }
                            data.isAgentStore != null && data.isAgentStore ==2 -> {
                                data.isAgentStore = 0
                                holder.itemView.findViewById<ImageView>(R.id.iv)
                                    .setImageDrawable(context.resources.getDrawable(R.mipmap.agou1))
                            }
                        }
                    }
                } else if(from == 5){
                    setOnClickListener {

                        // If reset was never assigned, mode 5 clicks do nothing. The position
                        // passed is the one captured at bind time.
                        reset?.invoke(position, data)
                    }
                }else {
                    // Reports parentPosition together with position, plus houseBean, so the caller
                    // can locate this room within its parent list entry.
                    setSingleClick(1000) {
                        onClickItemRoom(
                            parentPosition,
                            position,
                            data,
                            houseBean
                        )
                    }
                }

            }
        }


    }

    /**
     * Shows the banner 房间已核销：<status> on a grey rounded background and hides the price block. The
     * row's look is then restored only by the else branch of the status when in cBindViewHolder.
     */
    private fun VH.hxStatus(status: String) {
        this.itemView.findViewById<TextView>(R.id.tv_hx).visibility = View.VISIBLE
        this.itemView.findViewById<LinearLayout>(R.id.ll_price_2).visibility = View.GONE
        this.itemView.findViewById<TextView>(R.id.tv_hx).text = "房间已核销：$status"
        this.itemView.findViewById<TextView>(R.id.tv_hx).background =
            shape(Color.parseColor("#A5A6AA"), context.dp2px(2f))
    }

    /**
     * Assigned by the owner of the adapter and invoked only from mode 5 row clicks.
     */
    var reset: ((Int, DelegationRoomBean) -> Unit)? = null
    /**
     * Picks the label from tmallStatus, refining "1" by tmallStatusFilter. A filter outside "1" to
     * "4" sets no label. A non-empty upError then forces SJSBStatus unless tmallStatus is "2". For
     * example, tmallStatus "0" with an upError ends as SJSBStatus rather than WSJStatus.
     */
    private fun setUpStatus(data: DelegationRoomBean, tmStatusLabel: TmStatusLabelView) {
        when (data.tmallStatus) {
            "0", "3" -> tmStatusLabel.toStatus(TmStatusLabelView.WSJStatus())
            "1" -> when (data.tmallStatusFilter){
                "1", "2", "3" -> tmStatusLabel.toStatus(TmStatusLabelView.GYStatus())
                "4" -> tmStatusLabel.toStatus(TmStatusLabelView.SJZStatus())
            }
            "2" ->    tmStatusLabel.toStatus(TmStatusLabelView.SJStatus())
            else -> tmStatusLabel.toStatus(TmStatusLabelView.SJSBStatus())
        }
        if (!data.upError.isNullOrEmpty() && data.tmallStatus != "2"){
            tmStatusLabel.toStatus(TmStatusLabelView.SJSBStatus())
        }
    }

    /**
     * Scans linearly, and the first ZiKeys whose value equals the receiver wins. A null receiver
     * matches only a unit whose value is also null.
     */
    private fun String?.getUnit(units: java.util.ArrayList<ZiKeys>): String {
        for (unit in units) {
            if (this == unit.value) {
                return unit.name
            }
        }
        return "元/月"

    }
}
