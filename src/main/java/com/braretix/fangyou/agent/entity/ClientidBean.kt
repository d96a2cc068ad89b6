/*
 * Plain pair of nullable clientid and houseType strings, with no Gson annotations.
 */
package com.braretix.fangyou.agent.entity

data class ClientidBean (
    val clientid: String?,
    val houseType: String?
)
