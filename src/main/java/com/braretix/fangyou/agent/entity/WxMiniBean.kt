/*
 * Pairs a url and a username with a count that can change.
 */
package com.braretix.fangyou.agent.entity

data class WxMiniBean(
    val url: String,
    val username: String,
    var count: Int
)
