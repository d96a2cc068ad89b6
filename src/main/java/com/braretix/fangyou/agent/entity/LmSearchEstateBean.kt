/*
 * Estate search result; estateId and estateName bind to JSON keys, while type binds by its own
 * field name.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class LmSearchEstateBean(

        @SerializedName("estateId")
        var estateId:String?,
        @SerializedName("estateName")
        var estateName:String?,

        var type:String?
        )
