/*
 * Wraps one list row for a multi-item adapter: getItemType returns housetypeT, so that value picks
 * the row's view type.
 */
package com.ralvano.stlibrary.enity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralvano.stlibrary.view.fragment.HOUSETYPE
import java.io.Serializable

class TmHouseContainerInfo: MultiItemEntity, Serializable {
    var houseId: String=""
    /**
     * Defaults to the SELL ordinal.
     */
    var housetypeT:Int = HOUSETYPE.SELL.ordinal
    var isSelected: Boolean = false
    var tmHouseBean: TmHouseBean? = null
    var tmJzResult: JzBean? = null
    var tmFsResult: FsBean? = null
    override fun getItemType() = housetypeT
}
