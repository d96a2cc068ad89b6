/*
 * Routes named events from the mini program to native screens. The payload's toString is parsed
 * with Gson into a house or client bean. houseType or businessType then picks the target: the
 * house detail via BCUtils, the roommate detail activity, the public-listing pages or the
 * passenger detail route. Unknown events and house types show a toast.
 */
package com.braretix.fangyou.agent.utils

import android.content.Context
import android.content.Intent
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.entity.ClientidBean
import com.braretix.fangyou.agent.entity.HouseInfoFromMIn
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew
import com.google.gson.Gson

/**
 * 统一处理小程序的事件
 */
fun Context.handleMiniProgramEvent(event: String, data: Any) {
    when (event) {
        UNI_APP_COMMON_OPEN_HOUSE_DETAIL_EVENT -> handleHouseDetailActionV2(this, data)
        UNI_APP_COMMON_OPEN_CLIENT_DETAIL_EVENT -> handleClientDetail(data)
        else -> ToastUtils.showShort("App暂不支持处理此event：$event")
    }
}

private const val UNI_APP_COMMON_OPEN_HOUSE_DETAIL_EVENT = "uniAppCommonOpenHouseDetail"

private fun handleHouseDetailActionV2(context: Context, data: Any) {
    // Relies on data.toString() being JSON text; malformed text makes Gson throw.
    val fromMIn = Gson().fromJson<HouseInfoFromMIn>(data.toString(), HouseInfoFromMIn::class.java)
    val type = fromMIn.houseType
    val id = fromMIn.delegationId
    val roomId = fromMIn.roomId
    when (type) {
        null -> ToastUtils.showShort("暂不支持")
        "1", "2" -> {
            val passengerJumpParams = PassengerJumpParams()
            passengerJumpParams.id = id
            // Type "2" gets 64 and type "1" gets 32, the same split handleClientDetail makes on
            // businessType.
            passengerJumpParams.state = if (type == "2") 64 else 32
            passengerJumpParams.title = "详情"
            passengerJumpParams.isExchangeOpen = fromMIn.isExchangeOpen
            BCUtils.jumpTOHouseDetail(context, passengerJumpParams)
        }
        "3" -> {
            // Both ids are force-unwrapped, so a type "3" payload without delegationId or roomId
            // throws NullPointerException.
            DetailRoommatesActivity.open(context, id!!, roomId!!)
        }
        "4", "5" -> {//公盘房源
            // Types "4" and "5" open only while BCUtils.isGongPanOpen() is true; otherwise the
            // user is told to switch and nothing opens.
            if (!BCUtils.isGongPanOpen()) {
                ToastUtils.showShort("请切换至公盘查看房源详情")
                return
            }
            gotoGpDetailPageV2(context, fromMIn)
        }
        else -> ToastUtils.showShort("暂不支持")
    }

}

private fun gotoGpDetailPageV2(context: Context, data: HouseInfoFromMIn) {

    // Type "5" starts the rent detail activity directly. Type "4" uses the ARouter path with
    // BUSINESSTYPE 2 under the public-listing system and 1 otherwise.
    if (data.houseType == "5") {
        val intent = Intent(context, PHDetailHouseRentActNew::class.java)
        intent.putExtra(Param.ID, data.delegationId)
        context.startActivity(intent)
    } else if (data.houseType == "4") {
        ArouterUtils.getInstance().build("/publichouse/ui/activity/PHDetail")
            .withString(Param.ID, data.delegationId)
            .withInt(Param.BUSINESSTYPE, if (BaseUtils.isGongPanSystem()) 2 else 1)
            .navigation(context)
    }
}

private const val UNI_APP_COMMON_OPEN_CLIENT_DETAIL_EVENT = "uniAppCommonOpenClientDetail"

//客源详情
private fun handleClientDetail(data: Any) {
    val clientidBean =
        Gson().fromJson<ClientidBean>(data.toString(), ClientidBean::class.java)
    // component1 and component2 read the bean's first two constructor properties by position, so
    // reordering ClientidBean's properties changes which value is used as the id.
    val id = clientidBean.component1()
    val businessType = clientidBean.component2()
    val type = if (businessType == "2") 64 else 32
    // Unlike the type "4" house route, this navigation passes no context.
    ArouterUtils.getInstance().build("/app/activity_app_passenger_detailnew")
        .withInt(Param.BUSINESSTYPE, type)
        .withString(Param.ID, id)
        .navigation()
}
