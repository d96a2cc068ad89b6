package com.braretix.fangyou.agent.widget

import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog

/**
 * The confirm dialog before taking a room off Tmall: the right button sends the request for the
 * room shown in the detail screen (act must be a DetailRoommatesActivity), the left one only
 * closes the dialog.
 */
internal class ConfirmDownTmallListener(private val view: RoommatesHeadView, private val isPersonal: Boolean) :
    DealPromptDialog.TwoClickListenerInterface {

    override fun doRightClk() {
        view.downTmallRoom(view.context, (view.act as DetailRoommatesActivity).delegationRoomId, isPersonal)
    }

    override fun doLeftClk() {}
}
