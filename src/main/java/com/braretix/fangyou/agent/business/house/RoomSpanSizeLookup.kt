package com.braretix.fangyou.agent.business.house

import androidx.recyclerview.widget.GridLayoutManager

class RoomSpanSizeLookup(val roomInfoBeans: ArrayList<RoomInfoBean>) : GridLayoutManager.SpanSizeLookup() {

    // The community address and the first two items take a full row
    override fun getSpanSize(position: Int): Int {
        // This check runs before the position check, so a matching item spans two columns at any
        // position.
        if (roomInfoBeans[position].title == "小区地址") {
            return 2
        }
        return when (position) {
            0, 1 -> 2
            else -> 1
        }
    }
}
