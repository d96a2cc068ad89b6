package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.showTmLogo
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.R

/**
 * Binds room info rows into a two-column grid. The lookup decides how many columns each row spans.
 */
fun RecyclerView.initRoomInfo(
    roomInfoBeans: ArrayList<RoomInfoBean>,
    context: Context,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup
) {
    val roomBasicInfoAdapter = object : SimpleAdapter<RoomInfoBean>(
        context,
        R.layout.item_room_info
    ) {
        override fun cBindViewHolder(holder: VH, data: RoomInfoBean, position: Int) {
            val itemView = holder.itemView
            val tmlogo: View = itemView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_logo)
            val itemRoomInfoName = itemView.findViewById<TextView>(R.id.tv_room_des)
            val tips = itemView.findViewById<ImageView>(R.id.ivTips)
            // The listener is set on every bind, so recycled views always point at the current
            // context.
            tmlogo.setOnClickListener {
                showTmLogo(context, it)
            }

            if (data.isTmField) {
                tmlogo.visibility = View.VISIBLE
            } else {
                tmlogo.visibility = View.GONE
            }
            val sb = SpannableStringBuilder()
            // A null title or value shows as "--".
            sb.append(data.title ?: "--")

            val blackColor = ForegroundColorSpan(Color.parseColor("#333333"))
            // start marks where the value begins, so only the value and its two leading spaces
            // turn #333333. A four-character title gives a span from 4 to the end.
            val start = sb.length
            sb.append("  " + (data.value ?: "--"))
            sb.setSpan(blackColor, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            itemRoomInfoName.text = SpannedString(sb)

            // The tip icon appears only on floor rows that are flagged isTip.
            tips.visibility = if (data.isTip) {
                when (data.title) {
                    "楼层", "所在楼层" -> View.VISIBLE
                    else -> View.GONE
                }
            } else View.GONE
            tips.setOnClickListener {
                DialogFactory.getInstance()
                    .creatDialog(2)
                    .setMsg("查看私盘楼层权限")
                    .setContent(context.getString(R.string.chakanshipanlouceng))
                    .setBtnInfor("", "我知道了")
                    .show(context)
            }

        }


    }
    // The layout manager and adapter are set before the data is handed over.
    val roomGridLayoutManager = GridLayoutManager(context, 2)
    roomGridLayoutManager.spanSizeLookup = spanSizeLookup
    layoutManager = roomGridLayoutManager
    adapter = roomBasicInfoAdapter
    roomBasicInfoAdapter.setData(roomInfoBeans)
}
