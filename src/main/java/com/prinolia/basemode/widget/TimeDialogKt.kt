/*
 * Opens a styled TimePickerView from any Context and reports the chosen time to listener.
 */
@file:JvmName("TimeDialogKt")

package com.prinolia.basemode.widget

import android.content.Context
import com.bigkoo.pickerview.TimePickerView
import com.prinolia.basemode.R
import java.util.Calendar

/**
 * 显示底部时间弹窗
 */
fun Context.showTimeDialog(
    listener: TimePickerView.OnTimeSelectListener,
    title: String = "请选择",
    selectData: Calendar = Calendar.getInstance(),
    type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
    startData: Calendar = Calendar.getInstance().apply {
        set(1, 2000)
    },
    endData: Calendar = Calendar.getInstance().apply {
        set(1, 2050)
    }
) {
    // By default only the first three of the six type columns show, which are year, month and day
    // in this library. Start and end are today with field 1 (Calendar.YEAR) set to 2000 and 2050.
    // Empty labels drop unit text after the numbers, and isCyclic lets columns wrap.
    TimePickerView.Builder(this, listener)
        .setType(type)
        .setLabel("", "", "", "", "", "")
        .setRangDate(startData, endData)
        .setDate(selectData)
        .isCyclic(true)
        .setSubmitColor(resources.getColor(R.color.color_of_3D71EF))
        .setCancelColor(resources.getColor(R.color.color_of_999999))
        .isDialog(false)
        .setTitleText(title)
        .setContentSize(18)
        .setOutSideCancelable(true)
        .setBgColor(resources.getColor(R.color.white))
        .setTitleBgColor(resources.getColor(R.color.white))
        .setTitleColor(resources.getColor(R.color.color_of_333))
        .build()
        .show()
}
