/*
 * Immutable, serializable community record holding an address, several string ids and a few
 * integer fields.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class AnjukeCommunityEntity(
        val address: String,
        //安居客ID
        val ajk_id: String,
        val blockId: String,
        val districtId: String,
        val g_m: Int,
        val g_r: Int,
        val gj_id: String,
        val id: String,
        val m: Int,
        val name: String,
        val nickname: String,
        val r: Int,
        val wb_id: String
):Serializable {
    /**
     * Replaces the data-class default so that each String property is printed inside single
     * quotes, for example name='X', while the Int fields g_m, g_r, m and r print bare.
     */
    override fun toString(): String {
        return "AnjukeCommunityEntity(address='$address', ajk_id='$ajk_id', blockId='$blockId', districtId='$districtId', g_m=$g_m, g_r=$g_r, gj_id='$gj_id', id='$id', m=$m, name='$name', nickname='$nickname', r=$r, wb_id='$wb_id')"
    }
}
