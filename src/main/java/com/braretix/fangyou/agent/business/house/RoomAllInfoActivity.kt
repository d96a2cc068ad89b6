package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.showTmLogo
import com.braretix.fangyou.agent.R

/**
 * Fills the list as a two-column grid. The caller's spanSizeLookup sets how many of the two
 * columns each row spans.
 */
fun RecyclerView.initRoomAllInfo(roomInfoBeans: ArrayList<RoomAllInfoBean>, context: Context, spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
    val s =
            object : SimpleAdapter<RoomAllInfoBean>(context, R.layout.item_room_info) {
                override fun cBindViewHolder(holder: VH, data: RoomAllInfoBean, position: Int) {
                    val itemView = holder.itemView
                    val iv_logo = itemView.findViewById<View>(com.braretix.fangyou.etcagent.R.id.iv_logo)
                    val tv_room_des = itemView.findViewById<TextView>(R.id.tv_room_des)
                    // Set on every bind, so a recycled view always carries the listener.
                    iv_logo.setOnClickListener { context.showTmLogo(it) }
                    // Both branches are needed because a recycled view keeps the visibility of its
                    // previous row.
                    if (data.isTmField) {
                        iv_logo.visibility = View.VISIBLE
                    } else {
                        iv_logo.visibility = View.GONE
                    }
                    val span = SpannableStringBuilder()
                    // A missing title or value shows as "--".
                    span.append(data.title ?: "--")
                    // 值部分着色
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
                    // Colouring starts after the title and covers the two spaces and the value.
                    // With title "Area" and value "90", the span runs from index 4 to 8.
                    val start = span.length
                    span.append("  ${data.value ?: "--"}")
                    span.setSpan(colorSpan, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Hands the TextView an immutable copy of the built text.
                    tv_room_des.text = SpannedString(span)
                }
            }
    // Two columns; a row whose span size is 2 takes the full width.
    val gridLayoutManager = GridLayoutManager(context, 2)
    // 设置占比
    gridLayoutManager.spanSizeLookup = spanSizeLookup
    layoutManager = gridLayoutManager
    adapter = s
    s.setData(roomInfoBeans)
}

/**
 * Same row binding as initRoomAllInfo, but with one row per line in a vertical list.
 */
fun RecyclerView.initRoomAllInfo2(roomInfoBeans: ArrayList<RoomAllInfoBean>, context: Context) {
    val s =
            object : SimpleAdapter<RoomAllInfoBean>(context, R.layout.item_room_info) {
                override fun cBindViewHolder(holder: VH, data: RoomAllInfoBean, position: Int) {
                    val itemView = holder.itemView
                    val iv_logo = itemView.findViewById<View>(com.braretix.fangyou.etcagent.R.id.iv_logo)
                    val tv_room_des = itemView.findViewById<TextView>(R.id.tv_room_des)
                    iv_logo.setOnClickListener { context.showTmLogo(it) }
                    if (data.isTmField) {
                        iv_logo.visibility = View.VISIBLE
                    } else {
                        iv_logo.visibility = View.GONE
                    }
                    val span = SpannableStringBuilder()
                    span.append(data.title ?: "--")
                    // 值部分着色
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
                    val start = span.length
                    span.append("  ${data.value ?: "--"}")
                    span.setSpan(colorSpan, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tv_room_des.text = SpannedString(span)
                }
            }
    val gridLayoutManager = LinearLayoutManager(context)
    layoutManager = gridLayoutManager
    adapter = s
    s.setData(roomInfoBeans)
}
