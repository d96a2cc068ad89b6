/*
 * Handles the two buttons of the house-delete DealPromptDialog. The right button asks
 * DetailRoommetasViewModel to delete the house with the activity's id, and the left button does
 * nothing.
 */
package com.braretix.fangyou.agent.business.house

import com.braretix.fangyou.agent.business.house.viewmodel.DetailRoommetasViewModel
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog

class DeleteHouseDialogListener(private val activity: DetailRoommatesActivity) :
    DealPromptDialog.TwoClickListenerInterface {
    override fun doRightClk() {
        (activity.viewModel as DetailRoommetasViewModel).deletedHouse(
            activity,
            activity.id,
        )
    }

    override fun doLeftClk() {

    }
}
