/*
 * Reacts to a tap on a facility row, handling only the row labelled with the add-room-facilities
 * string, for which the facility options from the upload data are copied into a new ZiKeys list.
 */
package com.braretix.fangyou.agent.business.house.fragment

import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.househelper.mode.HouseItemInforBean
import com.braretix.fangyou.agent.R
import kotlin.jvm.functions.Function1

/**
 *    @desc   : 房源配套点击
 */
internal class RoomFacilityClickAction(private val fragment: UploadRoomInfoFragment) : Function1<HouseItemInforBean?, Unit> {
    override fun invoke(item: HouseItemInforBean?) {
        // The row is matched by its displayed text, so a null item or any other row does nothing.
        if (item?.textLeft == fragment.getString(R.string.add_room_facilities)) {
            mutableListOf<ZiKeys>().apply {
                (fragment.viewModel.mUpLoadWrapBean?.distKey?.houseFacility ?: mutableListOf())
                    .forEach { this.add(ZiKeys(it.value,it.name)) }
            }
        }
    }
}
