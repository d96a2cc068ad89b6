/*
 * Receives the floor wheel's pick, stores the parsed floor and total floor on the detail entity,
 * writes the labels back and calls checkStatus.
 */
package com.prilania.sdk.activity

import com.prilania.sdk.view.SelectedItem
import com.prilania.sdk.view.text

internal class AnjukeFloorSelectedListener(private val clickListener: AnjukeEditPublishClickListener) : (SelectedItem, SelectedItem, SelectedItem, SelectedItem, SelectedItem) -> Unit {
    override fun invoke(
        item0: SelectedItem,
        item1: SelectedItem,
        p2: SelectedItem,
        p3: SelectedItem,
        p4: SelectedItem
    ) {
        val activity = clickListener.activity
        // Stripping the markers turns 第-3层 and 共12层 into -3 and 12, and the text becomes
        // 第-3层/共12层.
        activity.mViewModel.mDetailEntity?.floor = item0.str.replace("第", "").replace("层", "").toInt()
        activity.mViewModel.mDetailEntity?.total_floor = item1.str.replace("共", "").replace("层", "").toInt()
        activity.mDatabind.itvFloor.text = item0.str + "/" + item1.str
        activity.checkStatus()
    }
}
