/*
 * List entry whose mItemType is ADD_ITEM or MEDIUM_ITEM (the default), with an optional Photo,
 * source string, index and name.
 */
package com.ralvano.stlibrary.enity

import com.huantansheng.easyphotos.models.album.entity.Photo

class MediumInfo {
    var mItemType: Int = MEDIUM_ITEM

    val medType = 0
    var localMediaInfo: Photo? = null
    var houseMediaSource: String? = null
    var index: Int = 0
    var name: String =""
    companion object {
        /** 列表项类型 */
        const val ADD_ITEM = 1
        const val MEDIUM_ITEM = 2


    }
}
