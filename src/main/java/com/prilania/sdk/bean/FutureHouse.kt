/*
 * Serializable record where -1 marks unset status and style.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class FutureHouse(
    var status: Int = -1,
    var cover_url:String = "",
    var link_url: String = "",
    var style:Int =-1
) : Serializable {

    /**
     * && binds before ||, so any set style alone gives true; e.g. status 4, style 2 → true.
     */
    fun isMaking(): Boolean{
        return status != -1 && status !=4 || style != -1
    }

    fun alreadySubmit(): Boolean{
        return status != -1 && status !=4
    }
}
