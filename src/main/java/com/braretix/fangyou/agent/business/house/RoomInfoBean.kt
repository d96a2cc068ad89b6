package com.braretix.fangyou.agent.business.house

/**
 * 简单的数据
 * */
class RoomInfoBean(
        /** 标题*/
        val title: String?,
        /** 值*/
        val value: String? = null,
        /** 是否显示tm标*/
        var isTmField: Boolean = true,
        var isTip: Boolean = true
) {
        /**
         * show: whether the row carries the tm mark, the same flag as isTmField.
         */
        constructor(title: String?, value: String?, show: Boolean) : this(title, value, show, true)
}
