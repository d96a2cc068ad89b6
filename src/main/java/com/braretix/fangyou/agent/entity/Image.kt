/*
 * Serializable image record whose six text properties all default to null.
 */
package com.braretix.fangyou.agent.entity

import java.io.Serializable

data class Image(
    var addTime: String? = null,
    var id: String? = null,
    var isDeleted: String? = null,
    var tradeId: String? = null,
    var tradeType: String? = null,
    var url: String? = null
) : Serializable {
    /**
     * Builds an Image with only url set; every other field stays null.
     */
    constructor(url:String):this(){
        this.url = url
    }
}
