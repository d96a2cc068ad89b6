/*
 * Immutable record holding an integer united value, a title, a sub message and a house id.
 */
package com.prilania.sdk.bean

data class AnjukePublishDataEntity(
        val united:Int,
        val title:String,
        val subMsg:String,
        val houseId:String
)
