/*
 * List item for a multi-type adapter: getItemType reports mItemType, which callers set to one of
 * the companion constants to choose the row type.
 */
package com.braretix.fangyou.agent.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class TrackBean : MultiItemEntity{

    var item:FootItem?=null

    companion object{

        const val TITLE_MAX_VIEW = 0
        const val TOP_TREE_VIEW = 1
        const val TIME_LINE = 2
        const val TRACK_VIEW = 3
        const val SPACE_VIEW = 4
        const val TIME_LINE_TOP = 5
    }

    /**
     * Defaults to 0, which equals TITLE_MAX_VIEW; the setter only stores the value.
     */
    var mItemType = 0
        set(value) {
            field = value
        }

    override fun getItemType(): Int = mItemType
}
