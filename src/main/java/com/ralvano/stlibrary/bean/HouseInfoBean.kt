/*
 * Serializable holder pairing a TmHouseBean with a selection flag that defaults to false.
 */
package com.ralvano.stlibrary.bean

import com.ralvano.stlibrary.enity.TmHouseBean

import java.io.Serializable

class HouseInfoBean:Serializable {
    var tmHouseBean: TmHouseBean? = null
    var isSelect = false
}
