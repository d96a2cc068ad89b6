/*
 * Renders each pair as one line of text: the first string, two spaces, then the second string in a
 * dark color span.
 */
package com.braretix.fangyou.agent.widget

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class HouseBasicAdapter: BaseQuickAdapter<Pair<String,String>, BaseViewHolder>(R.layout.item_house_base_info) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
        val ssb = SpannableStringBuilder()
        ssb.append(item.first)
        ssb.append("  ")
        val color = ForegroundColorSpan(Color.parseColor("#313033"))
        // ssb.length is read before append runs, so the span covers exactly the appended value.
        // For example, "Area" and "90" give a span from index 6 to 8.
        ssb.setSpan(color, ssb.length, ssb.append(item.second).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tv_info, SpannedString(ssb))
    }
}
