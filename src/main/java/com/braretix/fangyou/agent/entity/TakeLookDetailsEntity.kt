/*
 * Wraps a payload and pinned header name as a list item typed by itemTypes.
 */
package com.braretix.fangyou.agent.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 带看详情的列表项目实体类
 */
data class TakeLookDetailsEntity<T>(val itemTypes: Int, val data: T, val pinnedHeaderName: String) : MultiItemEntity {
    override fun getItemType(): Int = itemTypes
}
