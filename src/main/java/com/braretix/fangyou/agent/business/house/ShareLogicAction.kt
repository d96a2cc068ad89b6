/*
 * Called with the share source and title text, it opens ShareHouseFourPopViewV2 anchored on rlRoot
 * for the activity's house and current room. The popup is filled with the detail bean, the request
 * from getShareInfoReq and the room's cover URL as its picture.
 */
package com.braretix.fangyou.agent.business.house

import com.prinolia.basemode.puzzle.ShareInfoReq
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo
import com.braretix.fangyou.agent.business.poster.ShareHouseFourPopViewV2
import com.braretix.fangyou.agent.databinding.ActivityDetailRoommatesBinding

class ShareLogicAction(
    private val roomDto: RoomInfo.ResultDTO.RoomDTO?,
    private val activity: DetailRoommatesActivity
) : (String, String?) -> Unit {
    override fun invoke(from: String, h5: String?) {
        val shareImgUrl = roomDto?.coverUrl
        val shareInfo: ShareInfoReq? = activity.getShareInfoReq()
        val houseId = activity.id
        val sharePop = ShareHouseFourPopViewV2(activity, from, houseId, "1", "3")
        sharePop.isHzRent = true
        sharePop.delegationRoomId = activity.delegationRoomId
        sharePop.getDetailBean(activity.aggregationData?.appHouseDetailsInforBean)
        sharePop.getShareInfo(shareInfo)
        sharePop.getStringTitle(h5)
        sharePop.getPicUrl(shareImgUrl)
        // The activity implements ShareHouseFourPopViewV2.ShareListener. Its onSharetitle performs
        // the share and dismisses the popup window it receives.
        sharePop.setShareListener(activity)
        sharePop.showPopView((activity.binding as ActivityDetailRoommatesBinding).rlRoot, false)
    }
}
