/*
 * Receives the rooms, halls and bathrooms picked in the layout chooser, stores them on the detail
 * entity when it exists, shows them as one label and calls checkStatus.
 */
package com.prilania.sdk.activity

import com.prilania.sdk.view.text

internal class AnjukeLayoutSelectedListener(private val clickListener: AnjukeEditPublishClickListener) : (Int, Int, Int) -> Unit {
    override fun invoke(rooms: Int, halls: Int, bathrooms: Int) {
        val activity = clickListener.activity
        activity.mViewModel.mDetailEntity?.rooms = rooms
        activity.mViewModel.mDetailEntity?.halls = halls
        activity.mViewModel.mDetailEntity?.bathrooms = bathrooms
        // For example 3, 2 and 1 become 3室2厅1卫.
        val resultText = StringBuffer().append("${rooms}室").append("${halls}厅").append("${bathrooms}卫").toString()
        activity.mDatabind.itvLayout.text = resultText
        activity.checkStatus()
    }
}
