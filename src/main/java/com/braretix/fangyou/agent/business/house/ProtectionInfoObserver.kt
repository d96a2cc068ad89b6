/*
 * Receives the protection info requested when prospect data is to be added, and decides the next
 * step. During an active protection period it only shows an explanation dialog. Otherwise it opens
 * the upload page in add mode for the activity's house, room and estate.
 */
package com.braretix.fangyou.agent.business.house

import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.widget.mdialog.DialogFactory
import com.braretix.fangyou.agent.entity.ProtectionInfoResult

class ProtectionInfoObserver(private val activity: DetailRoommatesActivity) :
    NetObserver<ProtectionInfoResult>(null) {

    override fun onNext(protectionInfoResult: ProtectionInfoResult) {
        super.onNext(protectionInfoResult)
        // Must be stored before isTermOfProtection runs, because that method reads mProtectionInfo
        // with !!.
        activity.mProtectionInfo = protectionInfoResult
        if (activity.isTermOfProtection()) {
            DialogFactory.getInstance()
                .creatDialog(2)
                .setMsg("实勘保护期")
                .setContent("该房源实勘保护期内，开盘人享有优先成为实勘人的权利")
                .setBtnInfor("", "知道了").show(activity)
        } else {
            // Unlike the edit path in the activity, this passes no prospectId, coverType or modify
            // flag.
            ArouterUtils.getInstance().build("/app/uploadImageHouseActivity")
                .withString("id", activity.id)
                .withString("delegationRoomId", activity.delegationRoomId)
                .withString(
                    "estateId",
                    activity.aggregationData?.appHouseDetailsInforBean?.property?.estateId
                )
                .withString(
                    "estateName",
                    activity.aggregationData?.appHouseDetailsInforBean?.property?.estateName
                )
                .withString("name", "新增实勘")
                .withString("type", "rent")
                .navigation()
        }
    }
}
