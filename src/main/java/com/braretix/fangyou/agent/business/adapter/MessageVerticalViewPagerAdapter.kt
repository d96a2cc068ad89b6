/*
 * Shows a looping message ticker. The texts are split by averageAssignFixLength(1), and each group
 * is stored under its index and gets one item_vp_message page.
 */
package com.braretix.fangyou.agent.business.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.averageAssignFixLength

/**
 * 信息流 轮播Adapter
 */
class MessageVerticalViewPagerAdapter constructor(context: Context,mTexts : ArrayList<String>): LoopViewPagerAdapter(context) {
    private val dataMap = HashMap<Int,List<String>>()
    private var pageSize = 1

    init {
        mTexts.averageAssignFixLength(1).forEachIndexed { index, mutableList ->
            dataMap[index] = mutableList
            addItemView(R.layout.item_vp_message)
        }
    }

    override fun bindView(
        view: View,
        pageIndex: Int
    ) {
        // pageIndex is already the real index from the base class, so it keys dataMap directly. A
        // missing key leaves the view unchanged.
        updateDisplay(view, dataMap[pageIndex])
    }

    private fun updateDisplay(view: View, mTexts : List<String>?){
        if (null != mTexts){
            view.findViewById<TextView>(R.id.vp_msg_tv).text = mTexts[0]
            view.findViewById<TextView>(R.id.vp_time_tv)
        }
    }
}
