/*
 * In a two-column grid, makes position 0 span both columns and gives every other item one.
 */
package com.braretix.fangyou.agent.business.house

import androidx.recyclerview.widget.GridLayoutManager

class RoomBasicSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 2 else 1
    }


}
