/*
 * One row of a progress list, shown as a group header or an item.
 */
package com.braretix.fangyou.agent.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TmProgressBean : MultiItemEntity {
    var groupTitle = ""
    var itemTitle = ""
    var statusText: String? = ""
    var desText: String? = ""

    override fun getItemType(): Int {
        // Non-empty groupTitle yields GROUP; the default empty string yields ITEM.
        return if (groupTitle.isNotEmpty()) GROUP else ITEM
    }

    companion object {
        const val GROUP = 1
        const val ITEM = 2
    }
}
