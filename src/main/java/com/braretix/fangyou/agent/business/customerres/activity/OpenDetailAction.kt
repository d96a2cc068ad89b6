/*
 * When invoked, builds jump params from the bean, opens the detail screen through BCUtils and then
 * finishes the current activity.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import com.prinolia.basemode.entity.AddPressErrorBean
import com.prinolia.basemode.entity.PassengerJumpParams
import com.prinolia.basemode.utils.BCUtils

/**
 * Action - 打开详情
 * */
internal class OpenDetailAction(
    private val bean: AddPressErrorBean, private val activity: OpCustomersActivity
) : () -> Unit {
    override fun invoke() {
        val passengerJumpParams = PassengerJumpParams()
        passengerJumpParams.id = bean.id
        passengerJumpParams.title = "详情"
        // A type of "1" gives state 32; any other type, including null, gives 64.
        passengerJumpParams.state = if (bean.type == "1") 32 else 64
        BCUtils.jumpTOKYDetail(activity, passengerJumpParams)
        activity.finish()
    }
}
