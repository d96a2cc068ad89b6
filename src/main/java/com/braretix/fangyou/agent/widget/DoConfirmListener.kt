/*
 * Listens to the two-button prompt: the right button asks the head view to take down the current
 * room, passing isPersonal through, and the left button does nothing.
 */
package com.braretix.fangyou.agent.widget

import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog

internal class DoConfirmListener(private val view: RoommatesHeadView, private val isPersonal: Boolean) :
    DealPromptDialog.TwoClickListenerInterface {
    override fun doRightClk() {
        // The host activity must be DetailRoommatesActivity, or this cast throws
        // ClassCastException.
        view.downTmallRoom(view.context,(view.act as DetailRoommatesActivity).delegationRoomId,isPersonal)
    }
    override fun doLeftClk() {}
}
