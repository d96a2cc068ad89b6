/*
 * One grid entry for ImageAdapter: mItemType chooses the add tile or a media tile, and either a
 * picked LocalMedia or a ShortsVideoInfo image entry supplies the cover.
 */
package com.braretix.fangyou.agent.shotvideo.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.luck.picture.lib.entity.LocalMedia

class MediumInfo : MultiItemEntity {

    var mItemType: Int = MEDIUM_ITEM
     var name: String = ""

    companion object {
        const val ADD_ITEM = 1
        const val MEDIUM_ITEM = 2
    }

    var localMediaInfo: LocalMedia? = null
    var houseMedia: ShortsVideoInfo.ImageListBean? = null
    val medType = 0

    var index =0

    override fun getItemType(): Int = mItemType


}
