/*
 * Pairs the h5Url string with the showRentIcon flag, both non-null and mutable.
 */
package com.braretix.fangyou.agent.entity

data class ShowRentInfo(
        var h5Url:String,
        var showRentIcon:Boolean
)
