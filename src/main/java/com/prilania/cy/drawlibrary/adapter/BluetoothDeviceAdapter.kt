/*
 * Fills one list row per Bluetooth device with its hardware address and its display name.
 */
package com.prilania.cy.drawlibrary.adapter

import android.bluetooth.BluetoothDevice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawlibrary.R

class BluetoothDeviceAdapter(layoutResId: Int, data: MutableList<BluetoothDevice>?) : BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BluetoothDevice) {
        helper.setText(R.id.tv_id, item.address)
        // The literal string "null" counts as a missing name, so the fixed placeholder text shows
        // instead.
        if (item.name == null || "null" == item.name || "" == item.name) {
            helper.setText(R.id.tv_name, "未知设备")
        } else {
            helper.setText(R.id.tv_name, item.name)
        }

    }
}
