/*
 * Gives every grid position a span size of one, so each item occupies a single span.
 */
package com.braretix.fangyou.agent.business.house

import androidx.recyclerview.widget.GridLayoutManager

class SingleSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
