/*
 * Handles the two buttons of the room-delete DealPromptDialog. The right button asks
 * DetailRoommetasViewModel to delete the activity's current delegationRoomId under its house id,
 * and the left button does nothing.
 */
package com.braretix.fangyou.agent.business.house

import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog

class DeleteRoomDialogListener(private val activity: DetailRoommatesActivity) :
    DealPromptDialog.TwoClickListenerInterface {
    override fun doRightClk() {
        (activity.viewModel as DetailRoommetasViewModel).deleteRoom(
            activity,
            activity.id,
            activity.delegationRoomId,
        )
    }

    override fun doLeftClk() {

    }
}
