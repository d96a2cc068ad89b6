/*
 * Holds one record with contact details, QR image paths, and view, consult, rent and sell
 * counters. As a data class of non-null vals, it cannot be changed after construction and gets
 * value-based equals, hashCode, toString and copy.
 */
package com.prilania.sdk.bean

data class SmileAngleEntity(
        val avatar_url: String,
        val consult_count: Int,
        val contact_mobile: String,
        val create_time: String,
        val gender: Int,
        val house_view_count: Int,
        val house_view_count_last_time: String,
        val id: Int,
        val mobile: String,
        val mobile_authenticated: Boolean,
        val modify_time: String,
        val name: String,
        val qr_fpath: String,
        val qr_fpath_white: String,
        val remark: String,
        val rent_count: Int,
        val sell_count: Int,
        val state: Int,
        val view_count: Int,
        val view_count_uv_last_time: String
)
