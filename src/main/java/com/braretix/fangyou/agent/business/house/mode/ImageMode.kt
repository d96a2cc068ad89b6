/*
 * Immutable holder for one image entry with its URL, source, creator, dates and an Int sort order.
 */
package com.braretix.fangyou.agent.business.house.mode

data class ImageMode(
    val createDate: String,
    val empId: String,
    val employee: String,
    val id: String,
    val imageId: Any,
    val oldDate: Any,
    val order: Int,
    val source: String,
    val tag: Any,
    val url: String
)
